package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The Json { } settings of the server API: answers may carry fields this version does not know. */
public final class JsonOptions implements Function1<JsonBuilder, Unit> {
    public final int variant;

    public JsonOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
