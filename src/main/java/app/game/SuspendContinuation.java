package app.game;

/**
 * Holds runRound's state between suspensions; q re-enters runRound with this same frame.
 */
public final class SuspendContinuation extends q7.c_2 {
    public Object result;
    public int label;
    public final GameController controller;

    public SuspendContinuation(GameController controller, q7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit is set on every resume; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        // runRound's own result is handed on: a suspension marker while it waits, else its completion.
        return GameController.runRound(this.controller, null, null, this);
    }
}
