package h2;

/**
 * Facade: Compose UI's AndroidComposeViewAccessibilityDelegateCompat (k_3 = its view, f = checkForSemanticsChanges,
 * P = the check pending); internal in Compose, so a plain stand-in.
 */
public abstract class z_2 {
    public u_2 k_3;
    public boolean P;

    public abstract void f();
}
