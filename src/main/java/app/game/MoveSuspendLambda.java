/*
 * Callback taking a member index and a move; it publishes moves made by the local seat. d copies
 * the captured members, seat id, store, controller and state source into a fresh instance, sets
 * its index and move, and runs q at once. q looks up the member and, when its id matches the seat,
 * publishes a GameNetMove through the store.
 */
package app.game;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import session.Players;
import kotlin.Unit;

public final class MoveSuspendLambda extends q7.i_2 implements x7.f_2 {
    public int index;
    public RoadsideMove move;
    public final ArrayList members;
    public final String seatId;
    public final GameStore store;
    public final GameController controller;
    public final Players stateSource;

    public MoveSuspendLambda(ArrayList arrayList, String str, GameStore gameStore, GameController gameController, Players players, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.members = arrayList;
        this.seatId = str;
        this.store = gameStore;
        this.controller = gameController;
        this.stateSource = players;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // obj is the member index and obj2 the move. A fresh instance keeps each call's values
        // apart.
        int intValue = ((Number) obj).intValue();
        RoadsideMove roadsideMove = (RoadsideMove) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        MoveSuspendLambda moveSuspendLambda = new MoveSuspendLambda(this.members, this.seatId, this.store, this.controller, this.stateSource, continuation);
        moveSuspendLambda.index = intValue;
        moveSuspendLambda.move = roadsideMove;
        kotlin.Unit kotlinUnit = Unit.INSTANCE;
        moveSuspendLambda.q(kotlinUnit);
        return kotlinUnit;
    }

    // Publishes the move only when it was made by the local seat.
    @Override
    public final Object q(Object obj) {
        int i = this.index;
        RoadsideMove roadsideMove = this.move;
        // Rethrows if obj holds a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // index must be valid for members, and its entries must be SimpleParticipant.
        String str = ((SimpleParticipant) this.members.get(i)).id;
        if (Intrinsics.areEqual(str, this.seatId)) {
            // The turn is one less than turnsPlayed, never below 0. Example: turnsPlayed 3 gives
            // turn 2, and turnsPlayed 0 gives max(-1, 0) = 0.
            this.store.publishMove(new GameNetMove(str, roadsideMove.row, roadsideMove.col, Math.max(this.stateSource.getFlow().getValue().turnsPlayed - 1, 0)));
        }
        return Unit.INSTANCE;
    }
}
