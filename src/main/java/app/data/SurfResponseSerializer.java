/*
 * Converts SurfResponse values to and from a structured format with six optional elements: ok,
 * seed, index, total, startFraction and an optional SurfItem. serialize omits each value that
 * equals its default unless output.x(descriptor) is true. deserialize gathers values in decoder
 * order into primitive locals plus a presence bitmask before calling the SurfResponse constructor.
 * Element indices 0 to 5 are shared by the descriptor, both methods and childSerializers, so
 * reordering one requires reordering all.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.BooleanSerializer;
import app.serial.DoubleSerializer;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.LongSerializer;
import app.serial.PluginGeneratedSerialDescriptor;

public final class SurfResponseSerializer implements GeneratedSerializer {
    public static final SurfResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurfResponseSerializer surfResponseSerializer = new SurfResponseSerializer();
        INSTANCE = surfResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.SurfResponse", surfResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("seed", true);
        pluginGeneratedSerialDescriptor.addElement("index", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("startFraction", true);
        pluginGeneratedSerialDescriptor.addElement("item", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Fields holding their default value are written only when the format asks for defaults.
    @Override
    public void serialize(z8.n_2 encoder, Object obj) {
        SurfResponse self = (SurfResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        z8.n_2 output = encoder.a(descriptor2);
        if (output.x(descriptor2) || self.ok) {
            output.c(descriptor2, 0, self.ok);
        }
        if (output.x(descriptor2) || self.seed != 0) {
            output.o(descriptor2, 1, self.seed);
        }
        if (output.x(descriptor2) || self.index != 0) {
            // m takes the element index first and the descriptor last, unlike the other writes in
            // this method.
            output.m(2, self.index, descriptor2);
        }
        if (output.x(descriptor2) || self.total != 0) {
            output.m(3, self.total, descriptor2);
        }
        // The default startFraction is 0.5, not 0. A value of exactly 0.5 is omitted, while 0.25
        // or 0.0 is written.
        if (output.x(descriptor2) || Double.compare(self.startFraction, 0.5d) != 0) {
            output.g(descriptor2, 4, self.startFraction);
        }
        // item is omitted when null, and childSerializers wraps SurfItemSerializer through
        // s6.a_2.v for this nullable element.
        if (output.x(descriptor2) || self.item != null) {
            output.q(descriptor2, 5, SurfItemSerializer.INSTANCE, self.item);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, s6.a_2.v(SurfItemSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        boolean reading = true;
        boolean ok = false;
        int seen = 0;
        int index = 0;
        int total = 0;
        // 0.0 is only a placeholder and differs from the 0.5 default that serialize skips. Whether
        // startFraction was present is therefore known only through bit 16 of seen, not through
        // this value.
        double startFraction = 0.0d;
        SurfItem surfItem = null;
        long seed = 0;
        // Reads until the decoder returns -1, and indices above 5 throw UnknownFieldException.
        // Example: input with only seed and item gives seen = 2 | 32 = 34, with ok false and index
        // and total 0.
        while (reading) {
            int element = input.z(descriptor2);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = input.s(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    seed = input.l(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    index = input.i(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    total = input.i(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    startFraction = input.g(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    surfItem = (SurfItem) input.r(descriptor2, 5, SurfItemSerializer.INSTANCE, surfItem);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.v(descriptor2);
        return new SurfResponse(seen, ok, seed, index, total, startFraction, surfItem);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
