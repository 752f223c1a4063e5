/*
 * Same constants and order as Lifecycle.State, but lacks the library enum's isAtLeast method.
 */
package androidx.lifecycle;

/** Facade: androidx.lifecycle.Lifecycle.State. */
public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
