/*
 * Holds the reply to a party join request as an immutable value and converts it to and from
 * kotlinx.serialization structures. Decoding runs through $serializer.deserialize, which reads
 * elements by index in any order, sets one mask bit per element read and passes the mask to the
 * bit-mask constructor, so absent elements take defaults. Encoding goes through
 * $serializer.serialize into the static write method, which skips elements still at their default
 * unless the encoder asks for defaults. Element indices 0 to 9 must agree across the descriptor,
 * write, deserialize, the mask bits and $childSerializers.
 */
package com.belnefen.auto.party;

import builtins.BuiltinSerializersKt;

import collections.EmptyList;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.ChildSerializerLambda;

import outlined.OutlineHelpers;

import serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.LazyThreadSafetyMode;

public final class PartyJoinResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, with ten slots to match the descriptor; only slot 7 holds a
     * value, so only index 7 may be looked up through getValue.
     */
    private static final Lazy[] $childSerializers;
    private final boolean ok;
    private final String error;
    private final String roomId;
    private final String memberId;
    private final String key;
    private final boolean guest;
    private final String hostName;
    /**
     * When absent from the input this becomes the shared empty list, not null.
     */
    private final List<RoomMember> members;
    /**
     * Defaults to 0, and a 0 value is left out on write unless defaults are requested.
     */
    private final long sinceId;
    private final PartyStateDto state;

    /**
     * Shared by write, childSerializers and deserialize, so all three resolve the same lazily
     * created members serializer.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public PartyJoinResponseDto(int seen, boolean ok, String error, String roomId, String memberId,
                                 String key, boolean guest, String hostName,
                                 List members, long sinceId, PartyStateDto state) {
        // Bit values map to indices: 1 ok, 2 error, 4 roomId, 8 memberId, 16 key, 32 guest, 64
        // hostName, 128 members, 256 sinceId, 512 state. Example: input with only ok and members
        // gives seen = 1 | 128 = 129, so those two take the passed values while the strings and
        // state become null, guest false and sinceId 0; arguments whose bit is clear are ignored.
        if ((seen & 1) == 0) this.ok = false;
        else this.ok = ok;
        if ((seen & 2) == 0) this.error = null;
        else this.error = error;
        if ((seen & 4) == 0) this.roomId = null;
        else this.roomId = roomId;
        if ((seen & 8) == 0) this.memberId = null;
        else this.memberId = memberId;
        if ((seen & 16) == 0) this.key = null;
        else this.key = key;
        if ((seen & 32) == 0) this.guest = false;
        else this.guest = guest;
        if ((seen & 64) == 0) this.hostName = null;
        else this.hostName = hostName;
        // A clear bit 128 substitutes the shared empty list, so members is not null when the
        // element is missing.
        if ((seen & 128) == 0) this.members = EmptyList.INSTANCE;
        else this.members = members;
        if ((seen & 256) == 0) this.sinceId = 0L;
        else this.sinceId = sinceId;
        if ((seen & 512) == 0) this.state = null;
        else this.state = state;
    }

    /**
     * Each element is written only when the encoder wants defaults or the value differs from the
     * default the constructor would supply, so decoding the output rebuilds an equal object:
     * omitted elements return as the same defaults through their clear mask bits. Example:
     * ok=false, error=null and sinceId=0 are all left out unless defaults are requested.
     */
    public static final void write(PartyJoinResponseDto dto, StructureEncoder output, SerialDescriptor desc) {
        // Read once up front; the lazy members serializer is only resolved if index 7 is actually
        // written.
        Lazy[] ks = $childSerializers;
        if (output.shouldEncodeElementDefault(desc) || dto.ok)
            output.encodeBooleanElement(desc, 0, dto.ok);
        if (output.shouldEncodeElementDefault(desc) || dto.error != null)
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.error);
        if (output.shouldEncodeElementDefault(desc) || dto.roomId != null)
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.roomId);
        if (output.shouldEncodeElementDefault(desc) || dto.memberId != null)
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.memberId);
        if (output.shouldEncodeElementDefault(desc) || dto.key != null)
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.key);
        if (output.shouldEncodeElementDefault(desc) || dto.guest)
            output.encodeBooleanElement(desc, 5, dto.guest);
        if (output.shouldEncodeElementDefault(desc) || dto.hostName != null)
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.hostName);
        // Compared with equals against the shared empty list, not by identity, and written with
        // the non-nullable form because members does not hold null after bit-mask construction.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(dto.members, EmptyList.INSTANCE))
            output.encodeSerializableElement(desc, 7, (KSerializer) ks[7].getValue(), dto.members);
        if (output.shouldEncodeElementDefault(desc) || dto.sinceId != 0L)
            output.encodeLongElement(desc, 8, dto.sinceId);
        // state goes through PartyStateDto's own serializer in nullable form, so a null state can
        // still be written when defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || dto.state != null)
            output.encodeNullableSerializableElement(desc, 9, PartyStateDto.$serializer.INSTANCE, dto.state);
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getGuest() {
        return this.guest;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final List getMembers() {
        return this.members;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final long getSinceId() {
        return this.sinceId;
    }

    public final PartyStateDto getState() {
        return this.state;
    }

    /**
     * Prints every element in declaration order; null references appear as the text null through
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartyJoinResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", guest=");
        sb.append(this.guest);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", sinceId=");
        sb.append(this.sinceId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps, with null references
     * adding 0. Example: ok=true starts h at Boolean.hashCode(true) * 31 = 1231 * 31 = 38161
     * before error is added.
     */
    public final int hashCode() {
        int h = Boolean.hashCode(this.ok) * 31;
        String s = this.error;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = this.roomId;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = this.memberId;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        s = this.key;
        // guest and sinceId are folded in through helper calls rather than inline arithmetic,
        // keeping the same field order.
        h = OutlineHelpers.hashBoolean((h + (s == null ? 0 : s.hashCode())) * 31, 31, this.guest);
        s = this.hostName;
        h = (((h + (s == null ? 0 : s.hashCode())) * 31) + this.members.hashCode()) * 31;
        h = android.support.v4.media.session.a_2.e(this.sinceId, h, 31);
        PartyStateDto state = this.state;
        // state is added last with no trailing multiply; a null state adds 0.
        if (state == null) {
            return h + 0;
        }
        return h + state.hashCode();
    }

    /**
     * Checks all ten fields; the reference fields go through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise uses equals.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PartyJoinResponseDto)) return false;
        PartyJoinResponseDto dto = (PartyJoinResponseDto) object;
        if (this.ok != dto.ok) return false;
        if (!Intrinsics.areEqual(this.error, dto.error)) return false;
        if (!Intrinsics.areEqual(this.roomId, dto.roomId)) return false;
        if (!Intrinsics.areEqual(this.memberId, dto.memberId)) return false;
        if (!Intrinsics.areEqual(this.key, dto.key)) return false;
        if (this.guest != dto.guest) return false;
        if (!Intrinsics.areEqual(this.hostName, dto.hostName)) return false;
        if (!Intrinsics.areEqual(this.members, dto.members)) return false;
        if (this.sinceId != dto.sinceId) return false;
        if (!Intrinsics.areEqual(this.state, dto.state)) return false;
        else return true;
    }

    // Only the members list (index 7) needs a lazily created serializer.
    static {
        ChildSerializerLambda lambda = new ChildSerializerLambda(7);
        // PUBLICATION mode may let several threads run the initializer at once, but every caller
        // sees the first value stored.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambda), null, null};
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are set in its static block, so they
     * exist before any call to it.
     */
    @stdlib.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order: the string elements and state are
         * wrapped nullable because they accept null, the booleans and long are plain, and index 7
         * resolves the lazy members serializer.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] ks = PartyJoinResponseDto.getChildSerializers();
            BooleanSerializer g = BooleanSerializer.INSTANCE;
            return new KSerializer[]{g, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    g,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) ks[7].getValue(),
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(PartyStateDto.$serializer.INSTANCE)};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the end marker; each element read sets
         * its mask bit, and any index outside 0 to 9 throws UnknownFieldException. Locals start at
         * default values but only count when their bit is set.
         */
        public final PartyJoinResponseDto deserialize(Decoder decoder) {
            String errorString = null;
            String roomId = null;
            String memberId = null;
            String key = null;
            boolean guest = false;
            String hostName = null;
            List list = null;
            long sinceId = 0;
            PartyStateDto state = null;
            int mask = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            Lazy[] ks = PartyJoinResponseDto.getChildSerializers();
            StructureDecoder cb = input;
            // Acts as the loop switch: it stays 1 until the end marker arrives.
            int flag = 1;
            boolean ok = false;
            while (flag != 0) {
                int index = cb.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        ok = cb.decodeBooleanElement(desc, 0);
                        mask = mask | 1;
                        break;
                    case 1:
                        // The current value is passed back as the previous value, so a repeated
                        // element is decoded with the earlier one available; OR-ing the bit again
                        // leaves the mask unchanged.
                        errorString = (String) cb.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorString);
                        mask = mask | 2;
                        break;
                    case 2:
                        roomId = (String) cb.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, roomId);
                        mask = mask | 4;
                        break;
                    case 3:
                        memberId = (String) cb.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, memberId);
                        mask = mask | 8;
                        break;
                    case 4:
                        key = (String) cb.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, key);
                        mask = mask | 16;
                        break;
                    case 5:
                        guest = cb.decodeBooleanElement(desc, 5);
                        mask = mask | 32;
                        break;
                    case 6:
                        hostName = (String) cb.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, hostName);
                        mask = mask | 64;
                        break;
                    case 7:
                        // members is decoded with the non-nullable form through the same lazy
                        // serializer that write uses.
                        list = (List) cb.decodeSerializableElement(desc, 7, (KSerializer) ks[7].getValue(), list);
                        mask = mask | 128;
                        break;
                    case 8:
                        sinceId = cb.decodeLongElement(desc, 8);
                        mask = mask | 256;
                        break;
                    case 9:
                        state = (PartyStateDto) cb.decodeNullableSerializableElement(desc, 9, PartyStateDto.$serializer.INSTANCE, state);
                        mask = mask | 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure after the loop and before the object is built.
            cb.endStructure(desc);
            // The mask tells the constructor which locals came from the input; the rest are
            // replaced with defaults.
            return new PartyJoinResponseDto(mask, ok, errorString, roomId, memberId, key,
                    guest, hostName, list, sinceId,
                    state);
        }

        /**
         * Both arguments are null-checked, then write emits the elements between beginStructure
         * and endStructure.
         */
        public final void serialize(Encoder encoder, PartyJoinResponseDto dto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            PartyJoinResponseDto.write(dto, output, desc);
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped KSerializer signature to the typed overload; an argument of another
         * class fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PartyJoinResponseDto) o);
        }

        static {
            PartyJoinResponseDto.$serializer serializer = new PartyJoinResponseDto.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name with 10 elements; addElement order
            // fixes indices 0 to 9, and the true flag marks each element optional, matching the
            // defaults applied when a mask bit is clear.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.PartyJoinResponseDto", serializer, 10);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("error", true);
            serialDesc.addElement("roomId", true);
            serialDesc.addElement("memberId", true);
            serialDesc.addElement("key", true);
            serialDesc.addElement("guest", true);
            serialDesc.addElement("hostName", true);
            serialDesc.addElement("members", true);
            serialDesc.addElement("sinceId", true);
            serialDesc.addElement("state", true);
            descriptor = serialDesc;
        }
    }

    /**
     * serializer() hands out the singleton, the entry point for callers that need a KSerializer
     * for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PartyJoinResponseDto.$serializer.INSTANCE;
        }
    }
}
