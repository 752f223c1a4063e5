/*
 * Single-argument function type declaring a.
 */
package x7;

public interface c_2 extends kotlin.Function {
    Object a(Object arg1);
}
