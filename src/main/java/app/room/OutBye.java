/*
 * Value type for a bye message whose only field, type, defaults to "bye" both in the no-argument
 * constructor and when decoded input leaves it out.
 */
package app.room;

import c.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class OutBye {
    public static final OutByeCompanion Companion = new OutByeCompanion();
    public final String type;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutBye)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((OutBye) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return Hashing.concat3("OutBye(type=", this.type, ")");
    }

    // Deserialization constructor: bit 0 of seen marks whether type was present in the input.
    public OutBye(int seen, String type) {
        // This default equals the serializer's skip value, so an omitted type decodes back to
        // "bye".
        if ((seen & 1) == 0) {
            this.type = "bye";
        } else {
            this.type = type;
        }
    }

    public OutBye() {
        this.type = "bye";
    }
}
