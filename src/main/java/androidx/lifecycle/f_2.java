/*
 * Observer interface with three callbacks taking the w_2 owner, each a no-op by default.
 */
package androidx.lifecycle;

public interface f_2 extends LifecycleObserver {
    default void a(w_2 owner) {}

    default void e(w_2 owner) {}

    default void f(w_2 owner) {}
}
