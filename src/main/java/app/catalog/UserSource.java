/*
 * Holds one user-added source as an immutable value of id, label, url, kind and addedAt; equals
 * and hashCode cover all five fields. The constructor that takes a seen bitmask serves
 * UserSourceSerializer.c, which records in seen each field it read. When kind and addedAt are
 * absent they fall back to SourceKind.UNKNOWN and 0, the same defaults the serializer can omit
 * when writing.
 */
package app.catalog;

import serial.LazySerializers;

import util.DataClassSupport;

import app.serial.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserSource {
    public static final UserSourceCompanion Companion = new UserSourceCompanion();
    /**
     * Only slot 3, for kind, holds a serializer, created lazily on first use; the null slots
     * belong to fields that use the built-in string and long serializers.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final String id;
    public final String label;
    public final String url;
    public final SourceKind kind;
    public final long addedAt;

    static {
        LazySerializers kindSerializer = new LazySerializers(2);
        childSerializers = new kotlin.Lazy[]{null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, kindSerializer), null};
    }

    // Used when deserializing: each bit of seen marks a field that was present.
    public UserSource(int seen, String id, String label, String url, SourceKind kind, long addedAt) {
        // Bits 1, 2 and 4 (id, label, url) are required. Example: seen = 0b01101 (id, url, kind)
        // gives seen & 7 = 5, so q0_2.e receives seen, 7 and the descriptor, followed by the
        // throw.
        if (7 != (seen & 7)) {
            q0_2.e(seen, 7, UserSourceSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.url = url;
        // Bit 8 marks kind and bit 0x10 marks addedAt; each missing bit selects that field's
        // default.
        if ((seen & 8) == 0) {
            this.kind = SourceKind.UNKNOWN;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x10) == 0) {
            this.addedAt = 0L;
            return;
        }
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSource)) {
            return false;
        }
        UserSource source = (UserSource) other;
        if (!Intrinsics.areEqual(id, source.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, source.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, source.url)) {
            return false;
        }
        if (kind != source.kind) {
            return false;
        }
        return addedAt == source.addedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals compares them, so
        // equal sources hash equally.
        int hash = id.hashCode() * 31;
        int withLabel = DataClassSupport.hashStep(label, hash, 31);
        int withUrl = DataClassSupport.hashStep(url, withLabel, 31);
        int withKind = (kind.hashCode() + withUrl) * 31;
        return Long.hashCode(this.addedAt) + withKind;
    }

    @Override
    public final String toString() {
        return DataClassSupport.startString("UserSource(id=", id, ", label=", label, ", url=").append(url).append(", kind=").append(kind)
                .append(", addedAt=").append(addedAt).append(")").toString();
    }

    public UserSource(String id, String label, String url, SourceKind kind, long addedAt) {
        this.id = id;
        this.label = label;
        this.url = url;
        this.kind = kind;
        this.addedAt = addedAt;
    }
}
