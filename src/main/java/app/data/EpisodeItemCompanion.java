/*
 * Hands callers the shared EpisodeItemSerializer singleton through the companion.
 */
package app.data;

public final class EpisodeItemCompanion {
    public final t8.a_2 serializer() {
        return EpisodeItemSerializer.INSTANCE;
    }
}
