package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/** Facade: kotlinx.serialization's Json { ... } builder function (JsonKt.Json) under its minified name. */
public final class a_2 {
    private a_2() {}

    /** listOf(elements) */
    public static java.util.List l(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Json(from = Json.Default, builderAction) */
    public static y8.n_2 c(Function1 builderAction) {
        return new y8.n_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
