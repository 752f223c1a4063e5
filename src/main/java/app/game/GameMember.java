/*
 * Value type pairing a required member id with an optional display name, compared and hashed on
 * both.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class GameMember {
    public final String id;
    public final String name;

    /**
     * A null id is rejected; name may be null.
     */
    public GameMember(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameMember)) {
            return false;
        }
        GameMember gameMember = (GameMember) obj;
        if (!Intrinsics.areEqual(this.id, gameMember.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, gameMember.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an id hashing to 2 and a null name give 2 * 31 + 0 = 62.
        return (this.name == null ? 0 : this.name.hashCode()) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "GameMember(id=" + this.id + ", name=" + this.name + ")";
    }
}
