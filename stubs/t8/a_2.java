package t8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Facade: kotlinx.serialization's KSerializer under its minified name t8.a_2; Of hands a real serializer on. */
public interface a_2 extends KSerializer, app.serializer.ValueSerializer {
    static a_2 of(KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Of(serializer);
    }

    /** A real serializer seen as t8.a_2: every call goes to it. */
    class Of implements a_2 {
        public final KSerializer serializer;

        public Of(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && serializer.equals(((Of) other).serializer);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }
    }
}
