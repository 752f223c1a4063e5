/*
 * Continuation frame for TurnProcessor.emit: it stores the resumed value, marks label and calls
 * emit again with itself.
 */
package app.game;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends q7.c_2 {
    public Object result;
    public int label;
    public final TurnProcessor processor;
    public Participant participant;
    public RoadsideState state;

    public FlowContinuation(TurnProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label 2 becomes 2 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        TurnProcessor owner = this.processor;
        // Resumes by re-entering emit with this frame and returns its result unchanged.
        return owner.emit(null, this);
    }
}
