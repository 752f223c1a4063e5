package app.data;

import t8.KSerializer;

public final class SeasonBlockCompanion {
    public final KSerializer serializer() {
        return SeasonBlockSerializer.INSTANCE;
    }
}
