package l6;

/** Facade: okhttp3.MediaType.get(String), which R8 merged into l6.f_2. */
public final class f_2 {
    private f_2() {}

    /** MediaType.get(string) */
    public static b9.MediaType r(String string) {
        return new b9.MediaType(okhttp3.MediaType.get(string));
    }
}
