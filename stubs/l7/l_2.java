package l7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Facade: kotlin.collections.CollectionsKt under the minified name l7.l_2 (only the members the code calls). */
public final class l_2 {
    private l_2() {
    }

    /** lastOrNull */
    public static Object l0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static List n0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements) */
    public static List n0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toMutableList */
    public static ArrayList s0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}
