/*
 * Holds a version-check reply with five optional properties and the serializer that reads and
 * writes it: an ok flag, an integer versionCode, and nullable versionName, notes and downloadUrl.
 * $serializer.deserialize collects decoded values plus a bitmask of the fields it saw, then hands
 * both to the bitmask constructor, which swaps each absent property for its default. Encoding goes
 * through writeFields, which skips a property still at its default unless the output check forces
 * it. All fields are final and exposed only through getters, and equals, hashCode and toString
 * cover all five.
 */
package com.belnefen.auto.data;

import android.support.v4.media.session.a_2;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.d1_2;
import ra.g0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AutoVersionResponse {
    private final String downloadUrl;
    private final String notes;
    private final boolean ok;
    private final String versionName;
    private final int versionCode;
    /**
     * serializer() always returns the single $serializer instance, so every caller shares one
     * descriptor and one set of child serializers.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these five names fixes indexes 0 to 4, which deserialize,
            // childSerializers and writeFields all rely on. Reordering one list without the others
            // would route values to the wrong property. Each name is registered with true, and the
            // constructor does give every one of them a default when it is absent.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.AutoVersionResponse", INSTANCE, 5);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("versionCode", true);
            generatedDescriptor.l("versionName", true);
            generatedDescriptor.l("notes", true);
            generatedDescriptor.l("downloadUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            KSerializer versionNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer downloadUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Array positions must line up with the descriptor indexes: 0 for ok, 1 for
            // versionCode, then the three string properties. Those three are wrapped with
            // getNullable so that null values are accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, g0_2.a, versionNameSerializer, notesSerializer, downloadUrlSerializer};
        }

        @Override
        public final AutoVersionResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            qa.a_2 input = decoder.a(descriptor);
            // seenFields gets one bit per decoded property: 1 ok, 2 versionCode, 4 versionName, 8
            // notes, 0x10 downloadUrl. The locals start at the same values the constructor uses as
            // defaults.
            int seenFields = 0;
            int versionCode = 0;
            boolean ok = false;
            String versionName = null;
            String notes = null;
            String downloadUrl = null;
            int running = 1;
            // Fields may arrive in any order or be missing. Index -1 ends the object, and any
            // index outside 0..4 throws UnknownFieldException.
            while (running != 0) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        ok = input.c(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        versionCode = input.x(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        versionName = (String) input.p(descriptor, 2, d1_2.a, versionName);
                        seenFields |= 4;
                        continue;
                    case 3:
                        notes = (String) input.p(descriptor, 3, d1_2.a, notes);
                        seenFields |= 8;
                        continue;
                    case 4:
                        downloadUrl = (String) input.p(descriptor, 4, d1_2.a, downloadUrl);
                        seenFields |= 0x10;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // Example: input holding only versionCode 42 and notes "beta" leaves seenFields at 2 |
            // 8 = 10. The result then has ok false, versionCode 42, versionName null, notes "beta"
            // and downloadUrl null.
            return new AutoVersionResponse(seenFields, versionCode, versionName, notes, downloadUrl, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AutoVersionResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            // writeFields runs after output is obtained from encoder.a and before output.y is
            // called with the same descriptor, so every field is written into that one structure.
            AutoVersionResponse.writeFields(value, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; any value that is not an
            // AutoVersionResponse throws ClassCastException at this cast.
            serialize(encoder, (AutoVersionResponse) value);
        }
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public AutoVersionResponse(int seenFields, int versionCode, String versionName, String notes, String downloadUrl, boolean ok) {
        // A cleared bit forces the default even when a non-default argument is passed, so a direct
        // caller must set the bit of every value it wants kept. For example, seenFields 0 yields
        // ok false, versionCode 0 and three nulls whatever the other arguments are.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenFields & 4) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seenFields & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenFields & 16) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
    }

    public static final void writeFields(AutoVersionResponse autoVersionResponse, s output, SerialDescriptor descriptor) {
        // Each property is written when output.z(descriptor) returns true or when its value
        // differs from its default (false, 0 or null). With that check false and an object whose
        // only non-default value is downloadUrl, only index 4 is written.
        if (output.z(descriptor) || autoVersionResponse.ok) {
            output.p(descriptor, 0, autoVersionResponse.ok);
        }
        if (output.z(descriptor) || autoVersionResponse.versionCode != 0) {
            output.t(1, autoVersionResponse.versionCode, descriptor);
        }
        if (output.z(descriptor) || autoVersionResponse.versionName != null) {
            output.v(descriptor, 2, d1_2.a, autoVersionResponse.versionName);
        }
        if (output.z(descriptor) || autoVersionResponse.notes != null) {
            output.v(descriptor, 3, d1_2.a, autoVersionResponse.notes);
        }
        // Same rule as the checks above, turned into an early return for the last element.
        if (!output.z(descriptor) && autoVersionResponse.downloadUrl == null) {
            return;
        }
        output.v(descriptor, 4, d1_2.a, autoVersionResponse.downloadUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoVersionResponse)) {
            return false;
        }
        AutoVersionResponse autoVersionResponse = (AutoVersionResponse) obj;
        // The primitives are compared first. The nullable strings then go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.ok == autoVersionResponse.ok && this.versionCode == autoVersionResponse.versionCode && Intrinsics.areEqual(this.versionName, autoVersionResponse.versionName) && Intrinsics.areEqual(this.notes, autoVersionResponse.notes) && Intrinsics.areEqual(this.downloadUrl, autoVersionResponse.downloadUrl);
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal objects hash alike. A null
        // string contributes 0, the running value is multiplied by 31 between fields, and int
        // overflow wraps silently.
        int combined = t2.j_2.b(this.versionCode, Boolean.hashCode(this.ok) * 31, 31);
        String versionName = this.versionName;
        int hashCode = (combined + (versionName == null ? 0 : versionName.hashCode())) * 31;
        String notes = this.notes;
        int hashCode2 = (hashCode + (notes == null ? 0 : notes.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        return hashCode2 + (downloadUrl != null ? downloadUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        int versionCode = this.versionCode;
        String versionName = this.versionName;
        String notes = this.notes;
        String downloadUrl = this.downloadUrl;
        // The text begins with the class name and the labelled values in field order. For example,
        // ok true and versionCode 42 start the output as "AutoVersionResponse(ok=true,
        // versionCode=42, versionName=".
        StringBuilder builder = new StringBuilder("AutoVersionResponse(ok=");
        builder.append(ok);
        builder.append(", versionCode=");
        builder.append(versionCode);
        builder.append(", versionName=");
        t2.j_2.n(builder, versionName, ", notes=", notes, ", downloadUrl=");
        return a_2.p(builder, downloadUrl, ")");
    }
}
