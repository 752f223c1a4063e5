/*
 * One Json builder block for several decoders, picked by variant: all ignore unknown keys, and
 * only 17 also encodes default values.
 */
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The Json { } settings of the server API (1), the games (2), the saved links (3) and the room (17): answers may carry fields this version does not know. */
public final class JsonOptions implements Function1<JsonBuilder, Unit> {
    public final int variant;

    public JsonOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        // Every variant gets this, including numbers not named above; none is rejected.
        builder.setIgnoreUnknownKeys(true);
        // The room's (17) writes its defaults too, so "type" goes out with each message.
        if (variant == 17) {
            builder.setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
