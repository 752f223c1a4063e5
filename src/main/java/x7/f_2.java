/*
 * Three-argument function type whose Function3 invoke forwards to d, as ButtonLambda implements.
 */
package x7;

public interface f_2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return d(arg1, arg2, arg3);
    }
}
