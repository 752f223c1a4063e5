package t8;

/** Facade: kotlinx.serialization.KSerializer under its minified name. */
public interface KSerializer extends kotlinx.serialization.KSerializer, app.serializer.ValueSerializer {
}
