package app.function;

/** Facade: kotlin.jvm.functions.Function2 under the name the code uses (the same type as e_2). */
public interface Function2 extends e_2 {
}
