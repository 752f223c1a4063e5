/*
 * Describes MoviesResponse as three optional elements: ok, genres and items. The same descriptor
 * is used to decode a MoviesResponse and, in a, to pass its fields to an output. Both list
 * elements use the lazily built serializers in MoviesResponse.childSerializers, so deserialize, a
 * and childSerializers share those instances. deserialize records which elements arrived in a
 * bitmask for the constructor, and a leaves out any field still at that constructor default unless
 * output.x(descriptor) returns true.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MoviesResponseSerializer implements GeneratedSerializer {
    public static final MoviesResponseSerializer INSTANCE = new MoviesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor(
                "com.belnefen.auto.data.MoviesResponse", INSTANCE, 3);
        // All three elements are optional, so an empty structure decodes to ok false and two empty
        // lists.
        s.addElement("ok", true);
        s.addElement("genres", true);
        s.addElement("items", true);
        descriptor = s;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        MoviesResponse obj = (MoviesResponse) value;
        boolean ok = obj.ok;
        List genres = obj.genres;
        List items = obj.items;
        SerialDescriptor descriptor = MoviesResponseSerializer.descriptor;
        z8.n_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = MoviesResponse.childSerializers;

        // ok is skipped while it is false, which is the constructor's default for a missing ok.
        if (output.x(descriptor) || ok) {
            output.c(descriptor, 0, ok);
        }
        // Any empty list equals EmptyList.INSTANCE under List equality, so an empty ArrayList of
        // genres is skipped just like the default.
        if (output.x(descriptor) || !Intrinsics.areEqual(genres, EmptyList.INSTANCE)) {
            // Slot 1 of the lazy array holds the genres serializer. getValue builds it on first
            // use and returns the stored one after that.
            output.r(descriptor, 1, (KSerializer) childSerializers[1].getValue(), genres);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.r(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
        }
        output.w(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MoviesResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = MoviesResponse.childSerializers;

        List genres = null;
        List items = null;
        boolean ok = false;
        int fields = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // A result of -1 ends decoding. Elements can come in any order.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The items decoded so far are passed in as the previous value. The result
                    // replaces the local and sets bit 4.
                    items = (List) input.decodeSerializableElement(
                            descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
                    fields |= 4;
                } else {
                    genres = (List) input.decodeSerializableElement(
                            descriptor, 1, (KSerializer) childSerializers[1].getValue(), genres);
                    fields |= 2;
                }
            } else {
                ok = input.decodeBooleanElement(descriptor, 0);
                fields |= 1;
            }
        }
        input.endStructure(descriptor);
        // fields tells the constructor which locals to keep. For example, if only items is
        // present, fields = 4, so the null genres local is replaced by an empty list.
        return new MoviesResponse(fields, ok, genres, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element order, and calling this method forces both lazy list serializers
        // to be built.
        Lazy[] childSerializers = MoviesResponse.childSerializers;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer) childSerializers[1].getValue(),
                (KSerializer) childSerializers[2].getValue(),
        };
    }
}
