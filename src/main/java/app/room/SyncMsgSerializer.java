/*
 * Converts SyncMsg to and from a serial form with positionMs, playing and from at indexes 0 to 2.
 * serialize skips a zero position, a false playing flag and an empty from unless x on the output
 * returns true; these match the defaults the SyncMsg constructor restores. deserialize gathers
 * elements in any order into a bit mask before constructing.
 */
package app.room;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.BooleanSerializer;
import app.serial.GeneratedSerializer;
import app.serial.LongSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import z8.n_2;

public final class SyncMsgSerializer implements GeneratedSerializer {
    public static final SyncMsgSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncMsgSerializer syncMsgSerializer = new SyncMsgSerializer();
        INSTANCE = syncMsgSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.SyncMsg", syncMsgSerializer, 3);
        pluginGeneratedSerialDescriptor.l("positionMs", true);
        pluginGeneratedSerialDescriptor.l("playing", true);
        pluginGeneratedSerialDescriptor.l("from", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n_2 encoder, Object obj) {
        SyncMsg value = (SyncMsg) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        n_2 output = encoder.a(descriptor2);
        if (output.x(descriptor2) || value.positionMs != 0) {
            output.o(descriptor2, 0, value.positionMs);
        }
        // Example: a paused message at position 0 with from "" writes no elements unless x returns
        // true, and decodes back to an equal SyncMsg with bits 0.
        if (output.x(descriptor2) || value.playing) {
            output.c(descriptor2, 1, value.playing);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.from, "")) {
            output.v(descriptor2, 2, value.from);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the indexes: long, boolean, string, none of them nullable.
        return new KSerializer[]{LongSerializer.a, BooleanSerializer.a, StringSerializer.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        long positionMs = 0;
        String from = null;
        boolean playing = false;
        boolean loop = true;
        // Bit 1 marks positionMs, 2 marks playing and 4 marks from.
        int bits = 0;
        while (loop) {
            // -1 ends the loop, and an index above 2 throws UnknownFieldException.
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    positionMs = input.l(descriptor2, 0);
                    bits |= 1;
                } else if (index == 1) {
                    playing = input.s(descriptor2, 1);
                    bits |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    from = input.p(descriptor2, 2);
                    bits |= 4;
                }
            } else {
                loop = false;
            }
        }
        input.v(descriptor2);
        // A repeated element overwrites the earlier local value and simply sets its bit again.
        return new SyncMsg(bits, positionMs, playing, from);
    }
}
