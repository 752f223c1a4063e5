/*
 * Supplies serializers on demand: each instance carries a fixed kind number, and invoke returns
 * the serializer tied to that number. MovieItem stores an instance inside a kotlin Lazy, so its
 * genres serializer is created only on first use. Kinds 0 to 8, and every kind not listed, produce
 * an ArrayListSerializer around one element serializer. Kind 9 assembles a descriptor for
 * kotlin.Unit.
 */
package app.data;

import p0.h2_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import app.serial.ArrayListSerializer;
import app.serial.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// Builds the serializer selected by kind; used as a lazy initializer.
public final class SerializerProvider implements Function0<Object> {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // List kinds build a new serializer on every call, so any sharing depends on the caller
        // caching the result, as Lazy does. Kind 2 is the list-of-Int serializer that MovieItem
        // uses for genres.
        switch (kind) {
            case 0:
                return new ArrayListSerializer(SeasonBlockSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(HistoryItemSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(GenreSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(MovieItemSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(EpisodeItemSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(GenreSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(ShowItemSerializer.INSTANCE);
            case 9: {
                // Descriptor for the kotlin.Unit object.
                v8.i_2 objectKind = v8.i_2.e;
                SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
                // The name checked here is a constant non-blank literal, so this check never
                // throws.
                if (kotlin.text.StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (objectKind.equals(v8.i_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                v8.a_2 builder = new v8.a_2("kotlin.Unit");
                return new v8.f_2("kotlin.Unit", objectKind, builder.b.size(), kotlin.collections.ArraysKt.toList(emptyDescriptors), builder);
            }
            case 10:
                return y8.u_2.b;
            case 11:
                return y8.r_2.b;
            case 12:
                return y8.p_2.b;
            case 13:
                return y8.t_2.b;
            case 14:
                return y8.e_2.b;
            case 15:
                return new n1.l0_2(n1.y_2.c(1308617531));
            case 16: {
                h2_2 value = z.k_2.a;
                return null;
            }
            // Any kind not matched above, including negative values, yields a list serializer over
            // RoomMemberSerializer.
            default:
                return new ArrayListSerializer(app.room.RoomMemberSerializer.INSTANCE);
        }
    }

    /**
     * Fixes kind to 9, so invoke returns the kotlin.Unit descriptor.
     */
    public SerializerProvider(ObjectSerializer objectSerializer) {
        kind = 9;
    }
}
