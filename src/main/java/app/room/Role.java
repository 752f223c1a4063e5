/*
 * Two roles, host and viewer, each carrying a lowercase string label.
 */
package app.room;

public enum Role {
    HOST("host"),
    VIEWER("viewer");
    
    public final String label;

    private Role(String label) {
        this.label = label;
    }
}
