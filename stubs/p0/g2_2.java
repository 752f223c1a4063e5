package p0;

import androidx.compose.runtime.State;

/** Facade: androidx.compose.runtime.State. */
public interface g2_2 extends State {
}
