package l7;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Facade: kotlin.collections.ArraysKt under the minified name l7.k_2 (only the members the code calls). */
public final class k_2 {
    private k_2() {
    }

    /** toList */
    public static List Y(Object[] array) {
        return ArraysKt.toList(array);
    }
}
