/*
 * Replays a section of the games screen from captured state. Kind 0 calls
 * GamesScreenKt.SetupSection, and kind 1 and every other value call PlaySection. Each call
 * receives the same uiState and controller, the composer's c field, and changedFlags with bit 0
 * set.
 */
package app.game;

import kotlin.Unit;

public final class ScreenLambda implements x7.e_2 {
    public final GamesUiState uiState;
    public final GameController controller;
    public final int changedFlags;
    public final int kind;

    public ScreenLambda(GamesUiState state, GameController controller, int changedFlags, int kind) {
        this.kind = kind;
        this.uiState = state;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        int changed;
        p0.e0_2 composer = (p0.e0_2) arg1;
        GameController game;
        GamesUiState state;
        ((Integer) arg2).intValue();
        // The unboxing above throws if arg2 is null; apart from that, its value is unused.
        switch (this.kind) {
            case 0: {
                state = this.uiState;
                game = this.controller;
                changed = this.changedFlags;
                // Bit 0 is forced on before p0.h_2.w, so changedFlags 4 passes 5.
                int flags = p0.h_2.w(changed | 1);
                GamesScreenKt.SetupSection(state, game, composer.c, flags);
                break;
            }
            case 1: {
                state = this.uiState;
                game = this.controller;
                changed = this.changedFlags;
                int flags = p0.h_2.w(changed | 1);
                GamesScreenKt.PlaySection(state, game, composer.c, flags);
                break;
            }
            // This is the same call as case 1, so any kind other than 0 or 1 also shows the play
            // section.
            default: {
                state = this.uiState;
                game = this.controller;
                changed = this.changedFlags;
                int flags = p0.h_2.w(changed | 1);
                GamesScreenKt.PlaySection(state, game, composer.c, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
