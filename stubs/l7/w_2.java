package l7;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Facade: kotlin.collections.MapsKt under the minified name l7.w_2 (only the members the code calls). */
public final class w_2 {
    private w_2() {
    }

    /** getValue */
    public static Object H(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map J(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
