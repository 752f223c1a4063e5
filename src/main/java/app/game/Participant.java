package app.game;

public interface Participant {
    String getId();

    String getName();

    boolean isBot();

    /**
     * Implementations may ignore value, as SimpleParticipant does; the result is untyped.
     */
    Object receive(Object value, o7.c_2 continuation);
}
