/*
 * Value type for a roster message holding a you string and a list of RoomMember. Equality and hash
 * cover both fields. The serializer for the list sits in a static Lazy array indexed like the
 * descriptor elements.
 */
package app.room;

import app.data.SerializerProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RosterMsg {
    public static final RosterMsgCompanion Companion = new RosterMsgCompanion();
    // Serializer for the members list is created lazily on first use.
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17))};
    public final List<RoomMember> members;
    public final String you;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterMsg)) {
            return false;
        }
        RosterMsg rosterMsg = (RosterMsg) other;
        if (!Intrinsics.areEqual(this.you, rosterMsg.you)) {
            return false;
        }
        return Intrinsics.areEqual(this.members, rosterMsg.members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode() + (this.you.hashCode() * 31);
    }

    public String toString() {
        return "RosterMsg(you=" + this.you + ", members=" + this.members + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public RosterMsg(int seen, String you, List<RoomMember> members) {
        if ((seen & 1) == 0) {
            this.you = "";
        } else {
            this.you = you;
        }
        if ((seen & 2) == 0) {
            // An absent members field becomes EmptyList.INSTANCE, the exact value that
            // RosterMsgSerializer compares against when it skips writing.
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
    }
}
