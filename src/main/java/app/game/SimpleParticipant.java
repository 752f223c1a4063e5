/*
 * Non-bot Participant with a fixed id and name, whose receive waits on its own channel without
 * reading the game state.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleParticipant implements Participant {
    public final String id;
    public final String name;
    public final l8.c_2 channel;

    public SimpleParticipant(String id, String name) {
        // Only id is null-checked; name is stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.channel = l8.j_2.a(-1, 6, null);
    }

    @Override
    public final Object receive(RoadsideState value, kotlin.coroutines.Continuation continuation) {
        // The RoadsideState passed in is ignored, and the result comes from channel.j.
        return this.channel.j(continuation);
    }

    @Override
    public final boolean isBot() {
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
