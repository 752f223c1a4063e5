// Facade: androidx.compose.runtime.SnapshotMutableStateImpl, the state mutableStateOf makes.
package p0

import androidx.compose.runtime.MutableState

class e1_2(real: MutableState<Any?>) : v0_2, MutableState<Any?> by real
