package app.data;

import kotlinx.serialization.KSerializer;

public final class RemoteSerializerCompanion {
    public final KSerializer serializer() {
        return WatchSessionResponseSerializer.INSTANCE;
    }
}
