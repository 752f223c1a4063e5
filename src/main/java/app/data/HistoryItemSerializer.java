/*
 * Describes HistoryItem as eight elements, of which only id is required. The same descriptor is
 * used to decode a HistoryItem and, in a, to pass its fields to an output. deserialize gathers
 * elements in any order into locals and an eight-bit presence mask and hands both to the
 * HistoryItem constructor. a always passes id and skips each other field while it equals the value
 * tested for it, unless output.x(descriptor) returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryItemSerializer implements GeneratedSerializer {
    public static final HistoryItemSerializer INSTANCE = new HistoryItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor(
                "com.belnefen.auto.data.HistoryItem", INSTANCE, 8);
        // The index order set here fixes the case numbers in deserialize and each field's presence
        // bit, which is 1 << index. id is the only element not marked optional.
        s.addElement("id", false);
        s.addElement("kind", true);
        s.addElement("title", true);
        s.addElement("poster", true);
        s.addElement("stream", true);
        s.addElement("currentTime", true);
        s.addElement("duration", true);
        s.addElement("percent", true);
        descriptor = s;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        HistoryItem obj = (HistoryItem) value;
        SerialDescriptor descriptor = HistoryItemSerializer.descriptor;
        z8.n_2 output = encoder.a(descriptor);
        String id = obj.id;
        String kind = obj.kind;
        String title = obj.title;
        String poster = obj.poster;
        String stream = obj.stream;
        double currentTime = obj.currentTime;
        double duration = obj.duration;
        int percent = obj.percent;

        // id is passed with no condition, matching its place as the one required element.
        output.v(descriptor, 0, id);
        // kind is tested against "movie" rather than "". A kind of "movie" is therefore not
        // written unless output.x(descriptor) is true, while an empty kind is written.
        if (output.x(descriptor) || !Intrinsics.areEqual(kind, "movie")) {
            output.v(descriptor, 1, kind);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(title, "")) {
            output.v(descriptor, 2, title);
        }
        // poster may be null. It goes through output.q with StringSerializer and is skipped only
        // while it is null.
        if (output.x(descriptor) || poster != null) {
            output.q(descriptor, 3, StringSerializer.INSTANCE, poster);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(stream, "")) {
            output.v(descriptor, 4, stream);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so a currentTime of -0.0 or
        // NaN is still passed on. The same holds for duration below.
        if (output.x(descriptor) || Double.compare(currentTime, 0.0) != 0) {
            output.g(descriptor, 5, currentTime);
        }
        if (output.x(descriptor) || Double.compare(duration, 0.0) != 0) {
            output.g(descriptor, 6, duration);
        }
        if (output.x(descriptor) || percent != 0) {
            output.m(7, percent, descriptor);
        }
        output.w(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HistoryItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String id = null;
        String kind = null;
        String title = null;
        String poster = null;
        String stream = null;
        double currentTime = 0.0;
        double duration = 0.0;
        int percent = 0;
        int fields = 0;

        boolean running = true;
        // Each case decodes one element and sets its bit. For example, id, title and percent give
        // fields = 1 | 4 | 128 = 133.
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    fields |= 1;
                    continue;
                }
                case 1: {
                    kind = input.decodeStringElement(descriptor, 1);
                    fields |= 2;
                    continue;
                }
                case 2: {
                    title = input.decodeStringElement(descriptor, 2);
                    fields |= 4;
                    continue;
                }
                case 3: {
                    // The current poster is passed in as the previous value. A decoded null still
                    // sets bit 8, so an explicit null counts as present.
                    poster = (String) input.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, poster);
                    fields |= 8;
                    continue;
                }
                case 4: {
                    stream = input.decodeStringElement(descriptor, 4);
                    fields |= 16;
                    continue;
                }
                case 5: {
                    currentTime = input.decodeDoubleElement(descriptor, 5);
                    fields |= 32;
                    continue;
                }
                case 6: {
                    duration = input.decodeDoubleElement(descriptor, 6);
                    fields |= 64;
                    continue;
                }
                case 7: {
                    percent = input.decodeIntElement(descriptor, 7);
                    fields |= 128;
                    continue;
                }
                default: {
                    // Any index above 7 throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // Absent elements reach the constructor as null or 0, with their bit clear in fields.
        return new HistoryItem(fields, id, kind, title, poster, stream,
                currentTime, duration, percent);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. Only poster, element 3, is wrapped as nullable, which
        // matches its null check in a and its nullable decode.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
        };
    }
}
