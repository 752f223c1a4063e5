/*
 * Converts EpisodesResponse values to and from a structured format with three optional elements:
 * an ok flag, a show header and a list of seasons. The static block builds the one descriptor
 * shared by serialize, deserialize and getDescriptor, so element indices 0, 1 and 2 must stay
 * aligned across all three. serialize skips values equal to their defaults unless
 * output.x(descriptor) is true. deserialize reads elements in whatever order the decoder reports
 * them and records each in a bitmask that is passed to the EpisodesResponse constructor along with
 * the raw values.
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
import app.serial.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodesResponseSerializer implements GeneratedSerializer {
    public static final EpisodesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodesResponseSerializer episodesResponseSerializer = new EpisodesResponseSerializer();
        INSTANCE = episodesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.EpisodesResponse", episodesResponseSerializer, 3);
        // The true argument marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("show", true);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Fields holding their default value are written only when the format asks for defaults.
    @Override
    public void serialize(z8.n_2 encoder, Object obj) {
        EpisodesResponse self = (EpisodesResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        z8.n_2 output = encoder.a(descriptor2);
        Lazy[] lazyArr = EpisodesResponse.childSerializers;
        if (output.x(descriptor2) || self.ok) {
            output.c(descriptor2, 0, self.ok);
        }
        // The default show is a freshly built ShowHeader compared with equals, so this check
        // depends on ShowHeader's equality.
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.show, new ShowHeader())) {
            output.r(descriptor2, 1, ShowHeaderSerializer.INSTANCE, self.show);
        }
        // Under the List equality contract any empty list equals EmptyList, so an empty seasons
        // list is left out. A null list is not equal to EmptyList and is written.
        if (output.x(descriptor2) || !Intrinsics.areEqual(self.seasons, EmptyList.INSTANCE)) {
            output.r(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), self.seasons);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = EpisodesResponse.childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, ShowHeaderSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        Lazy[] lazyArr = EpisodesResponse.childSerializers;
        boolean reading = true;
        boolean ok = false;
        int seen = 0;
        ShowHeader showHeader = null;
        List seasons = null;
        // Loops until the decoder returns -1, and an index outside 0 to 2 throws
        // UnknownFieldException. Example: input carrying only show yields seen = 2, ok = false and
        // seasons = null.
        while (reading) {
            int element = input.z(descriptor2);
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                ok = input.s(descriptor2, 0);
                seen |= 1;
            } else if (element == 1) {
                showHeader = (ShowHeader) input.n(descriptor2, 1, ShowHeaderSerializer.INSTANCE, showHeader);
                seen |= 2;
            } else if (element == 2) {
                seasons = (List) input.n(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), seasons);
                seen |= 4;
            } else {
                throw new UnknownFieldException(element);
            }
        }
        input.v(descriptor2);
        return new EpisodesResponse(seen, ok, showHeader, seasons);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
