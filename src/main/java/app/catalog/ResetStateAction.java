package app.catalog;

import p0.v0_2;

/**
 * Clears the dialog-related states, then starts the import coroutine with the same states.
 */
public final class ResetStateAction implements x7.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final v0_2 enabledState;
    public final v0_2 textState;
    public final v0_2 resultState;
    public final LinkImporter controller;
    public final v0_2 positionState;
    public final v0_2 offsetState;

    public ResetStateAction(kotlinx.coroutines.CoroutineScope scope, v0_2 enabledState, v0_2 textState, v0_2 resultState, LinkImporter controller, v0_2 positionState, v0_2 offsetState) {
        this.scope = scope;
        this.enabledState = enabledState;
        this.textState = textState;
        this.resultState = resultState;
        this.controller = controller;
        this.positionState = positionState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b() {
        // The states are reset before launch, so the coroutine starts from cleared text and result
        // values and an enabled state of true.
        enabledState.setValue(Boolean.TRUE);
        textState.setValue(null);
        resultState.setValue(null);

        j8.w_2.q(scope, null, new ImportCoroutine(controller, positionState, offsetState, resultState, textState, enabledState), 3);
        return k7.y_2.a;
    }
}
