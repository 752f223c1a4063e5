/*
 * Reads a value from a mutable state each time it is invoked. Kinds 0 to 2 return a non-null
 * PositionInfo, and they call Errors.illegalState and throw UnexpectedStateException while the
 * state still holds null, as the states created in ContextMenuComposables do at first. Any other
 * kind returns the state's Boolean.
 */
package app.textaction;

import app.compose.MutableValue;
import app.coroutine.UnexpectedStateException;
import app.errors.Errors;
import app.function.NullaryFunction;
import app.layout.PositionInfo;

public final class ProvidedValueSupplier implements NullaryFunction {

    public final int kind;
    public final MutableValue valueState;

    public ProvidedValueSupplier(MutableValue valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PositionInfo requiredValue = (PositionInfo) this.valueState.getValue();
                // Kinds 0, 1 and 2 run the same check, so the kind a caller passes does not change
                // the result.
                if (requiredValue == null) {
                    Errors.illegalState("Required value was null.");
                    throw new UnexpectedStateException();
                }
                return requiredValue;
            case 1:
                PositionInfo requiredValue2 = (PositionInfo) this.valueState.getValue();
                if (requiredValue2 == null) {
                    Errors.illegalState("Required value was null.");
                    throw new UnexpectedStateException();
                }
                return requiredValue2;
            case 2:
                PositionInfo requiredValue3 = (PositionInfo) this.valueState.getValue();
                if (requiredValue3 == null) {
                    Errors.illegalState("Required value was null.");
                    throw new UnexpectedStateException();
                }
                return requiredValue3;
            default:
                Boolean state = (Boolean) this.valueState.getValue();
                // The unboxing call makes a null state fail with NullPointerException instead of
                // returning null.
                state.booleanValue();
                return state;
        }
    }
}
