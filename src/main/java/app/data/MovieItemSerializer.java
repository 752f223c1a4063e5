/*
 * Converts MovieItem values to and from a structured format using an eleven-element descriptor in
 * which only id is required. serialize always writes id and writes each other field only when
 * output.x(descriptor) is true or the value differs from the default the MovieItem constructor
 * would supply. deserialize pulls elements in decoder order into locals and sets one bit per
 * element. It then hands the raw values plus the bitmask to the decoding constructor, which fills
 * in defaults and rejects a missing id. childSerializers lists the per-element serializers in the
 * same index order.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.BooleanSerializer;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MovieItemSerializer implements GeneratedSerializer {
    public static final MovieItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MovieItemSerializer movieItemSerializer = new MovieItemSerializer();
        INSTANCE = movieItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.MovieItem", movieItemSerializer, 11);
        // Passing false makes id the only non-optional element, which matches the constructor's
        // check of bit 1.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("poster", true);
        pluginGeneratedSerialDescriptor.addElement("quality", true);
        pluginGeneratedSerialDescriptor.addElement("genres", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("isNew", true);
        pluginGeneratedSerialDescriptor.addElement("collectionName", true);
        pluginGeneratedSerialDescriptor.addElement("collectionId", true);
        pluginGeneratedSerialDescriptor.addElement("stream", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Fields holding their default value are written only when the format asks for defaults.
    @Override
    public void serialize(z8.n_2 encoder, Object obj) {
        MovieItem self = (MovieItem) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        z8.n_2 output = encoder.a(descriptor2);
        Lazy[] lazyArr = MovieItem.childSerializers;
        // id is written unconditionally because it has no default to fall back on when decoding.
        output.v(descriptor2, 0, self.id);
        // Each default tested here mirrors the constructor's: "" for title and stream, null for
        // the optional values, EmptyList for genres and false for isNew. If one side changes
        // alone, a value equal to the old default is dropped on write and read back as the new
        // one.
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.title, "")) {
            output.v(descriptor2, 1, self.title);
        }
        if (output.x(descriptor2) || self.year != null) {
            output.q(descriptor2, 2, IntSerializer.INSTANCE, self.year);
        }
        if (output.x(descriptor2) || self.poster != null) {
            output.q(descriptor2, 3, StringSerializer.INSTANCE, self.poster);
        }
        if (output.x(descriptor2) || self.quality != null) {
            output.q(descriptor2, 4, StringSerializer.INSTANCE, self.quality);
        }
        // Any empty genres list equals EmptyList and is skipped. The constructor restores
        // EmptyList when bit 32 is absent.
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.genres, EmptyList.INSTANCE)) {
            output.r(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), self.genres);
        }
        if (output.x(descriptor2) || self.overview != null) {
            output.q(descriptor2, 6, StringSerializer.INSTANCE, self.overview);
        }
        if (output.x(descriptor2) || self.isNew) {
            output.c(descriptor2, 7, self.isNew);
        }
        if (output.x(descriptor2) || self.collectionName != null) {
            output.q(descriptor2, 8, StringSerializer.INSTANCE, self.collectionName);
        }
        if (output.x(descriptor2) || self.collectionId != null) {
            output.q(descriptor2, 9, IntSerializer.INSTANCE, self.collectionId);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.stream, "")) {
            output.v(descriptor2, 10, self.stream);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = MovieItem.childSerializers;
        // Entries follow descriptor indices 0 to 10. s6.a_2.v wraps the serializer for exactly the
        // six fields whose constructor default is null, and index 5 reuses the lazily created
        // genres serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, s6.a_2.v(IntSerializer.INSTANCE), s6.a_2.v(StringSerializer.INSTANCE), s6.a_2.v(StringSerializer.INSTANCE), (KSerializer) lazyArr[5].getValue(), s6.a_2.v(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, s6.a_2.v(StringSerializer.INSTANCE), s6.a_2.v(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        Lazy[] lazyArr = MovieItem.childSerializers;
        // These locals start as null or false placeholders, and only the bits set in seen decide
        // which of them the constructor keeps.
        String collectionName = null;
        Integer collectionId = null;
        String id = null;
        String title = null;
        Integer year = null;
        String poster = null;
        String quality = null;
        List genres = null;
        String overview = null;
        String stream = null;
        boolean reading = true;
        int seen = 0;
        boolean isNew = false;
        // Reads until the decoder returns -1. id, title and stream use input.p, the
        // null-defaulting fields go through input.r with their base serializer, genres goes
        // through input.n and isNew through input.s. Any index above 10 throws
        // UnknownFieldException. Example: input with only id and isNew ends with seen = 129 (1 +
        // 128).
        while (reading) {
            int element = input.z(descriptor2);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.p(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.p(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    year = (Integer) input.r(descriptor2, 2, IntSerializer.INSTANCE, year);
                    seen |= 4;
                    break;
                case 3:
                    poster = (String) input.r(descriptor2, 3, StringSerializer.INSTANCE, poster);
                    seen |= 8;
                    break;
                case 4:
                    quality = (String) input.r(descriptor2, 4, StringSerializer.INSTANCE, quality);
                    seen |= 16;
                    break;
                case 5:
                    genres = (List) input.n(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), genres);
                    seen |= 32;
                    break;
                case 6:
                    overview = (String) input.r(descriptor2, 6, StringSerializer.INSTANCE, overview);
                    seen |= 64;
                    break;
                case 7:
                    isNew = input.s(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    collectionName = (String) input.r(descriptor2, 8, StringSerializer.INSTANCE, collectionName);
                    seen |= 256;
                    break;
                case 9:
                    collectionId = (Integer) input.r(descriptor2, 9, IntSerializer.INSTANCE, collectionId);
                    seen |= 512;
                    break;
                case 10:
                    stream = input.p(descriptor2, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.v(descriptor2);
        return new MovieItem(seen, id, title, year, poster, quality, genres, overview, isNew, collectionName, collectionId, stream);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
