package app.data;

import t8.KSerializer;

public final class RemoteSerializerCompanion {
    public final KSerializer serializer() {
        return WatchSessionResponseSerializer.INSTANCE;
    }
}
