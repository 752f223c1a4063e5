package p;

import androidx.compose.foundation.ScrollState;

/** Facade: androidx.compose.foundation.ScrollState (a.g() = value). */
public final class l1_2 {
    public final Value a;

    public l1_2(ScrollState state) {
        this.a = new Value(state);
    }

    /** The scroll position state. */
    public static final class Value {
        private final ScrollState state;

        Value(ScrollState state) {
            this.state = state;
        }

        public Object g() {
            return state.getValue();
        }
    }
}
