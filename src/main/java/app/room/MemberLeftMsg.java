/*
 * Value type for a member-left message holding a single id string, with equality, hash and
 * toString based on id alone.
 */
package app.room;

import c.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MemberLeftMsg {
    public static final MemberLeftMsgCompanion Companion = new MemberLeftMsgCompanion();
    public final String id;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberLeftMsg)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((MemberLeftMsg) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return Hashing.concat3("MemberLeftMsg(id=", this.id, ")");
    }

    // Deserialization constructor: bit 0 of seen marks whether id was present in the input.
    public MemberLeftMsg(int seen, String id) {
        // An absent id becomes the empty string, the same default that MemberLeftMsgSerializer
        // omits when writing.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }
}
