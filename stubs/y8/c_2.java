package y8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** Facade: kotlinx.serialization.json.Json under its minified name, handing each call on to the real Json. */
public class c_2 implements app.serialization.JsonFormat {
    public final kotlinx.serialization.json.Json json;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public final String encodeToString(app.serializer.ValueSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** encodeToString */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
