package j9;

import androidx.media3.common.util.Assertions;

/** Facade: Media3's Assertions (R8-merged under j9.l_2); only checkArgument is called by the media code. */
public final class l_2 {
    private l_2() {
    }

    public static void m(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
