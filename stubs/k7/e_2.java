package k7;

/** Facade: kotlin.Function, the marker interface of the function types. */
public interface e_2<R> extends kotlin.Function<R> {
}
