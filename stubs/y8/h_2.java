package y8;

import kotlinx.serialization.json.JsonConfiguration;

/** Facade: kotlinx.serialization.json.JsonConfiguration. */
public final class h_2 {
    public final JsonConfiguration configuration;

    public h_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
