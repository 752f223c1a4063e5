package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade: kotlinx.serialization's ArrayListSerializer (the List serializer of an element serializer). */
public final class ArrayListSerializer extends t8.a_2.Of {
    public ArrayListSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
