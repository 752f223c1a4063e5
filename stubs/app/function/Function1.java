package app.function;

/** Facade: kotlin.jvm.functions.Function1 under the name the code uses (the same type as c_2). */
public interface Function1 extends c_2 {
}
