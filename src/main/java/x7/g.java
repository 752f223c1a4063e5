/*
 * Four-argument function type declaring l.
 */
package x7;

public interface g extends kotlin.Function {
    Object l(Object arg1, Object arg2, Object arg3, Object arg4);
}
