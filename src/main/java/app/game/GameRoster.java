/*
 * Holds the local player's id and the list of game members, compared and hashed on both.
 * withMembers makes a new roster that keeps the id and swaps in a new list. The no-argument
 * constructor yields an empty id and an empty list as a starting value.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameRoster {
    public final List members;
    public final String youId;

    /**
     * youId must be non-null. members is not checked, but hashCode calls a method on it, so it
     * must be non-null too.
     */
    public GameRoster(String youId, List members) {
        Intrinsics.checkNotNullParameter(youId, "youId");
        this.youId = youId;
        this.members = members;
    }

    /**
     * The roster is dereferenced first, so a null roster throws before anything is built.
     */
    public static GameRoster withMembers(GameRoster gameRoster, ArrayList members) {
        String youId = gameRoster.youId;
        gameRoster.getClass();
        Intrinsics.checkNotNullParameter(youId, "youId");
        return new GameRoster(youId, members);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRoster)) {
            return false;
        }
        GameRoster gameRoster = (GameRoster) obj;
        if (!Intrinsics.areEqual(this.youId, gameRoster.youId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, gameRoster.members)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.members.hashCode() + (this.youId.hashCode() * 31);
    }

    public final String toString() {
        return "GameRoster(youId=" + this.youId + ", members=" + this.members + ")";
    }

    public GameRoster() {
        this("", kotlin.collections.EmptyList.INSTANCE);
    }
}
