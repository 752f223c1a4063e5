/*
 * Five-argument function type declaring g.
 */
package x7;

public interface h_2 extends kotlin.Function {
    Object g(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
