/*
 * Checked exception whose message is always the fixed text "unauthorized".
 */
package app.data;

public final class UnauthorizedException extends Exception {
    public UnauthorizedException() {
        super("unauthorized");
    }
}
