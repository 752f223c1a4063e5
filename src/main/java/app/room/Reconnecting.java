/*
 * Connection state for a reconnect in progress, holding the attempt number and compared and hashed
 * by it alone.
 */
package app.room;

public final class Reconnecting extends android.support.v4.media.session.b_2 {
    public final int attempt;

    /**
     * onSocketClosed passes the dropped attempt plus one, so a first connection (attempt 0) that
     * drops yields Reconnecting(1).
     */
    public Reconnecting(int attempt) {
        this.attempt = attempt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reconnecting)) return false;
        Reconnecting other = (Reconnecting) o;
        if (attempt != other.attempt) return false;
        return true;
    }

    @Override public int hashCode() {
        return Integer.hashCode(attempt);
    }

    @Override public String toString() {
        return "Reconnecting(" + "attempt=" + attempt + ")";
    }
}
