package j9;

/** Facade: Compose's IntOffset round (S), under an R8-merged name. */
public final class l_2 {
    private l_2() {
    }

    /** IntOffset round(Offset), on the packed values: each coordinate through kotlin.math.roundToInt. */
    public static long S(long offset) {
        int x = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
        int y = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
