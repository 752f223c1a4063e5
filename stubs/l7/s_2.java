package l7;

import java.util.List;
import kotlin.collections.EmptyList;

/** Facade: kotlin.collections.EmptyList's instance under the minified name l7.s_2.h. */
public final class s_2 {
    public static final List h = EmptyList.INSTANCE;

    private s_2() {
    }
}
