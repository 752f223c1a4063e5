package m3;

/** Facade: androidx.core's TypefaceCompat (a = its implementation, whose n is createFromFontInfo). */
public final class d_2 {
    public static final s6.a_2 a = new s6.a_2();

    private d_2() {
    }
}
