package j9;

/** Facade: kotlin.comparisons (compareValues). */
public final class l_2 {
    private l_2() {
    }

    public static int y(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
