/*
 * Holds the arguments of a GamesScreenKt.TileCard call and, when invoked, calls it again with the
 * same tile, enabled flag, padding and content.
 */
package app.game;

import kotlin.Unit;

public final class GamePanelLambda implements x7.e_2 {
    public final TileUi tile;
    public final boolean enabled;
    public final u.a0_2 padding;
    public final x7.e_2 content;
    public final int changedFlags;

    public GamePanelLambda(TileUi tile, boolean enabled, u.a0_2 padding, x7.e_2 content, int changedFlags) {
        this.tile = tile;
        this.enabled = enabled;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        p0.e0_2 composerImpl = (p0.e0_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before w, so changedFlags 6 passes 7. The changed argument is only
        // cast and checked, which throws if it is null or not an Integer.
        int flags = p0.h_2.w(this.changedFlags | 1);
        GamesScreenKt.TileCard(this.tile, this.enabled, this.padding, this.content, composerImpl.c, flags);
        return Unit.INSTANCE;
    }
}
