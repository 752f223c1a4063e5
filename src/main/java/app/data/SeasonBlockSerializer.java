/*
 * kotlinx.serialization serializer for SeasonBlock with two optional elements: season, a nullable
 * Int, and episodes, a list whose serializer is taken lazily from SeasonBlock.childSerializers at
 * index 1. Writing leaves out a null season and an empty episodes list unless output.x(descriptor)
 * is true. Reading accepts the elements in any order and passes SeasonBlock's constructor a mask
 * of those seen together with the values read.
 */
package app.data;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeasonBlockSerializer implements GeneratedSerializer {
    public static final SeasonBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SeasonBlockSerializer seasonBlockSerializer = new SeasonBlockSerializer();
        INSTANCE = seasonBlockSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.SeasonBlock", seasonBlockSerializer, 2);
        // true marks the element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.l("season", true);
        pluginGeneratedSerialDescriptor.l("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(z8.n_2 encoder, Object obj) {
        SeasonBlock value = (SeasonBlock) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List episodes = value.episodes;
        Integer season = value.season;
        SerialDescriptor serialDesc = descriptor;
        z8.n_2 output = encoder.a(serialDesc);
        Lazy[] lazySerializers = SeasonBlock.childSerializers;
        if (output.x(serialDesc) || season != null) {
            output.q(serialDesc, 0, IntSerializer.a, season);
        }
        // EmptyList equals any empty list, so every empty episodes list is skipped, not only the
        // shared instance.
        if (output.x(serialDesc) || !Intrinsics.areEqual(episodes, EmptyList.INSTANCE)) {
            output.r(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), episodes);
        }
        output.w(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SeasonBlock.childSerializers;
        return new KSerializer[]{s6.a_2.v(IntSerializer.a), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.o(serialDesc);
        Lazy[] lazySerializers = SeasonBlock.childSerializers;
        Integer season = null;
        boolean reading = true;
        List episodes = null;
        int seenMask = 0;
        while (reading) {
            // -1 ends the object, and any index beyond the two elements throws
            // UnknownFieldException.
            int index = input.z(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    season = (Integer) input.r(serialDesc, 0, IntSerializer.a, season);
                    // Bit 1 marks season and bit 2 marks episodes. Example: input holding only
                    // episodes gives mask 2 and a null season argument.
                    seenMask |= 1;
                } else if (index == 1) {
                    episodes = (List) input.n(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), episodes);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.v(serialDesc);
        return new SeasonBlock(seenMask, season, episodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
