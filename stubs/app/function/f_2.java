package app.function;

/** Facade: kotlin.jvm.functions.Function3 under its minified name. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
}
