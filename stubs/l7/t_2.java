package l7;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Facade: kotlin.collections.EmptyMap's instance under the minified name l7.t_2.h. */
public final class t_2 {
    public static final Map h = MapsKt.emptyMap();

    private t_2() {
    }
}
