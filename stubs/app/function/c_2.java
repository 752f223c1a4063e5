package app.function;

/** Facade: kotlin.jvm.functions.Function1 under its minified name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
