package app.data;

import k7.Lazy;
import l7.EmptyList;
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
        pluginGeneratedSerialDescriptor.l("season", true);
        pluginGeneratedSerialDescriptor.l("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(z8.n_2 encoder, Object obj) {
        SeasonBlock value = (SeasonBlock) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List list = value.episodes;
        Integer num = value.season;
        SerialDescriptor serialDesc = descriptor;
        z8.n_2 output = encoder.a(serialDesc);
        Lazy[] lazySerializers = SeasonBlock.childSerializers;
        if (output.x(serialDesc) || num != null) {
            output.q(serialDesc, 0, IntSerializer.a, num);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(list, EmptyList.h)) {
            output.r(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), list);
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
        Integer num = null;
        boolean reading = true;
        List list = null;
        int seenMask = 0;
        while (reading) {
            int index = input.z(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    num = (Integer) input.r(serialDesc, 0, IntSerializer.a, num);
                    seenMask |= 1;
                } else if (index == 1) {
                    List list2 = (List) input.n(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seenMask |= 2;
                    list = list2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.v(serialDesc);
        return new SeasonBlock(seenMask, num, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
