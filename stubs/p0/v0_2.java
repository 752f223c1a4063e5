package p0;

import androidx.compose.runtime.MutableState;

/** Facade: androidx.compose.runtime.MutableState. */
public interface v0_2 extends MutableState {
}
