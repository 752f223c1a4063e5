/*
 * Keeps state for Players.collect between calls, with fields for a collector, a collected list, an
 * index and a value. q stores the value it receives, sets the top bit of flags and calls collect
 * again with null and this object.
 */
package app.game;

import java.util.ArrayList;
import q7.c_2;
import session.Players;
import kotlin.jvm.functions.Function3;

public final class WaitContinuation extends c_2 {
    public Function3 collector;
    public Object result;
    public ArrayList collected;
    public int index;
    public Object value;
    public int flags;
    public final Players owner;

    public WaitContinuation(Players players, c_2 continuation) {
        super(continuation);
        this.owner = players;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
