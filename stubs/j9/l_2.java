package j9;

import androidx.media3.common.util.Assertions;

/** Facade: an R8-merged holder of kotlin.comparisons (compareValues), Media3's Assertions (checkArgument m, checkState v), androidx.core's TraceCompat.beginSection (f) and Compose's IntOffset round (S). */
public final class l_2 {
    private l_2() {
    }

    public static int y(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void m(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** IntOffset round(Offset), on the packed values: each coordinate through kotlin.math.roundToInt. */
    public static long S(long offset) {
        int x = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
        int y = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static void v(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void f(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
