package e4;

import androidx.media3.common.Player;

/** Facade: Media3's Player under its minified name e4.h1_2. */
public interface h1_2 extends Player {
    default long L0() {
        return getCurrentPosition();
    }
}
