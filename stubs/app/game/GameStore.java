package app.game;

/**
 * Stand-in for src/main/java/app/game/GameStore.java until the room it sends on (issue 9) comes
 * into the build: no room, so every move published is dropped and none arrives.
 */
public final class GameStore {
    public final kotlinx.coroutines.flow.MutableSharedFlow<GameNetMove> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public kotlinx.coroutines.Job job;

    public final void publishMove(GameNetMove gameNetMove) {
    }
}
