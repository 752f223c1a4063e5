/*
 * Two-argument function type; GamePanelLambda and ScreenLambda implement e.
 */
package x7;

public interface e_2 extends kotlin.Function<Object> {
    Object e(Object arg1, Object arg2);
}
