/*
 * Describes one surf entry decoded from serialized input: a required id, a kind string, a title,
 * an optional poster and a stream value. The bitmask constructor keeps each value whose bit is set
 * and otherwise falls back to a default, with kind falling back to "movie". equals, hashCode and
 * toString then treat the five fields uniformly in one order.
 */
package app.data;

import app.serial.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SurfItem {
    public static final SurfItemCompanion Companion = new SurfItemCompanion();
    public final String id;
    public final String kind;
    public final String poster;
    public final String title;
    public final String stream;

    // Decoding constructor: each bit of seen marks a field that was present in the input.
    public SurfItem(int seen, String id, String kind, String title, String poster, String stream) {
        // Bits 1 to 16 cover id, kind, title, poster and stream in constructor-parameter order,
        // and only id is mandatory. Example: seen = 5 (1 + 4) keeps id and title and yields kind
        // "movie", poster null and stream "".
        if (1 == (seen & 1)) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.kind = "movie";
            } else {
                this.kind = kind;
            }
            if ((seen & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 8) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }
            if ((seen & 16) == 0) {
                this.stream = "";
                return;
            } else {
                this.stream = stream;
                return;
            }
        }
        // Reports the bitmask against the required mask 1. The throw null covers the case where
        // the helper returns, so no SurfItem is built without an id.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, SurfItemSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurfItem)) {
            return false;
        }
        SurfItem surfItem = (SurfItem) obj;
        if (!Intrinsics.areEqual(this.id, surfItem.id)) return false;
        if (!Intrinsics.areEqual(this.kind, surfItem.kind)) return false;
        if (!Intrinsics.areEqual(this.title, surfItem.title)) return false;
        if (!Intrinsics.areEqual(this.poster, surfItem.poster)) return false;
        if (!Intrinsics.areEqual(this.stream, surfItem.stream)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, kind and title, then poster (0 when null) and finally stream, multiplying by
        // 31 between steps. id and stream are dereferenced directly and must be non-null.
        int kindHash = c.m_2.e(this.kind, this.id.hashCode() * 31, 31);
        int titleHash = c.m_2.e(this.title, kindHash, 31);
        String poster = this.poster;
        return this.stream.hashCode() + ((titleHash + (poster == null ? 0 : poster.hashCode())) * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String kind = this.kind;
        String title = this.title;
        String poster = this.poster;
        String stream = this.stream;
        return "SurfItem(id=" + id + ", kind=" + kind + ", title=" + title + ", poster=" + poster + ", stream=" + stream + ")";
    }
}
