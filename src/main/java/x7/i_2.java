/*
 * Seven-argument function type whose second argument is Boolean and last Integer.
 */
package x7;

public interface i_2 extends kotlin.Function {
    Object i(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Integer arg7);
}
