package m4;

import android.content.Context;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Facade: Media3's ExoPlayer under its minified name m4.v_2, handing every call on to a real ExoPlayer. z1 is
 * updatePlayWhenReady (the reason is the library's own; setPlayWhenReady takes none). C (the audio session id
 * holder), e (the context) and l (the internal player) are what a b0_2 case reads of ExoPlayerImpl; the real
 * player keeps them private, so they stay unset here.
 */
public final class v_2 extends ForwardingPlayer {
    public f9.p_2 C;
    public Context e;
    public d0_2 l;

    public v_2(ExoPlayer player) {
        super(player);
    }

    public final void z1(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
