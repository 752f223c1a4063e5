package app.data;

import t8.KSerializer;

public final class MovieItemCompanion {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return MovieItemSerializer.INSTANCE;
    }
}
