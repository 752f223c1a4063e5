/*
 * Holds the optional poster of an episodes reply, with value equality on it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * The show an episodes reply is about. Only poster is read (as the artwork of its episodes); it is
 * optional and defaults to null, so new ShowHeader() is the header of a reply without one.
 */
public final class ShowHeader {
    public final String poster;

    public ShowHeader() {
        this(0, null);
    }

    // Decoding constructor: bit 1 of seen marks poster as present in the input.
    public ShowHeader(int seen, String poster) {
        // seen 0 drops even a non-null poster, which is how the no-argument constructor gets null.
        this.poster = (seen & 1) == 0 ? null : poster;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowHeader && Intrinsics.areEqual(this.poster, ((ShowHeader) obj).poster));
    }

    @Override
    public int hashCode() {
        // All headers without a poster are equal and hash to 0.
        return this.poster == null ? 0 : this.poster.hashCode();
    }

    @Override
    public String toString() {
        return "ShowHeader(poster=" + this.poster + ")";
    }
}
