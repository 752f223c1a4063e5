package m4;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/** Facade: Media3's ExoPlayer under its minified name m4.v_2, handing every call on to a real ExoPlayer. */
public final class v_2 extends ForwardingPlayer implements e4.h1_2 {
    public v_2(ExoPlayer player) {
        super(player);
    }
}
