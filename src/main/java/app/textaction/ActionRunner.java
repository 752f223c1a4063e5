/*
 * Runnable that, when run, calls b() once on the captured x7.a_2 value.
 */
package app.textaction;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final x7.a_2 action;

    public ActionRunner(x7.a_2 function, int kind) {
        this.kind = kind;
        this.action = function;
    }

    @Override
    public final void run() {
        // Every branch, including default for any kind outside 0 to 2, makes the same single call
        // and returns, so the stored kind never changes the outcome.
        switch (this.kind) {
            case 0:
                {
                    this.action.b();
                    return;
                }
            case 1:
                {
                    this.action.b();
                    return;
                }
            case 2:
                {
                    this.action.b();
                    return;
                }
            default:
                {
                    this.action.b();
                    return;
                }
        }
    }
}
