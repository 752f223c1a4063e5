package app.data;

import t8.KSerializer;

public final class WatchSessionResponseCompanion {
    public final KSerializer serializer() {
        return WatchSessionResponseSerializer.INSTANCE;
    }
}
