/*
 * b does the whole job: three setValue calls on the held state objects, one launch of a new
 * ImportCoroutine in the held scope, and Unit as the result. Each call builds a fresh coroutine
 * object from the same held references.
 */
package app.catalog;

import p0.v0_2;
import kotlin.Unit;

/**
 * Clears the error and message, marks the links section busy, then starts the import coroutine with the same states.
 */
public final class AddLinkAction implements x7.a_2 {

    /**
     * These are held only to be handed on: b writes busy, error and message itself but reads
     * neither input nor sources.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v0_2 busyState;
    public final v0_2 errorState;
    public final v0_2 messageState;
    public final LinkImporter importer;
    public final v0_2 inputState;
    public final v0_2 sourcesState;

    public AddLinkAction(kotlinx.coroutines.CoroutineScope scope, v0_2 busyState, v0_2 errorState, v0_2 messageState, LinkImporter importer, v0_2 inputState, v0_2 sourcesState) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.importer = importer;
        this.inputState = inputState;
        this.sourcesState = sourcesState;
    }

    @Override
    public final Object b() {
        // The states are reset before launch, so the coroutine starts from a cleared error and
        // message and a busy state of true.
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        messageState.setValue(null);

        // ImportCoroutine gets the same holder objects reset above, so whatever it writes replaces
        // those values.
        j8.w_2.q(scope, null, new ImportCoroutine(importer, inputState, sourcesState, messageState, errorState, busyState), 3);
        return Unit.INSTANCE;
    }
}
