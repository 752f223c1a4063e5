/*
 * Keeps state for ComputerPlayer.receive between calls. q stores the value it receives, sets the
 * top bit of flags and calls receive again with null and this object.
 */
package app.game;

import q7.c_2;

public final class MoveContinuation extends c_2 {
    public Object label;
    public Object result;
    public int flags;
    public final ComputerPlayer owner;

    public MoveContinuation(ComputerPlayer computerPlayer, c_2 continuation) {
        super(continuation);
        this.owner = computerPlayer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
