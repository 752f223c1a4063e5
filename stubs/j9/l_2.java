package j9;

import androidx.media3.common.util.Assertions;

/** Facade: an R8-merged holder of kotlin.comparisons (compareValues) and Media3's Assertions (checkArgument). */
public final class l_2 {
    private l_2() {
    }

    public static int y(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void m(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
