/*
 * Holds a genre entry with a required integer id, a name and a count. GenreSerializer builds it
 * from the decoded values plus a bitmask of the fields that were present, and equals, hashCode and
 * toString cover all three fields.
 */
package app.data;

import common.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Genre {
    public static final GenreCompanion Companion = new GenreCompanion();

    public final int id;

    public final String name;

    public final int count;

    // Each bit of seen marks a field that was present in the decoded input; id is required.
    public Genre(String name, int seen, int id, int count) {
        // Bit 1 stands for id. If it is clear, the library call throws a missing-field exception,
        // so a Genre is never built without a decoded id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GenreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // A missing name falls back to "" and a missing count to 0. For example, seen = 1
            // gives name "" and count 0.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Genre)) return false;
        Genre other = (Genre) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + HashCodes.mixString(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }
}
