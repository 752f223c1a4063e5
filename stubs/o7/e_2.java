package o7;

/** Facade: kotlin.coroutines.ContinuationInterceptor. */
public interface e_2 extends f_2 {
}
