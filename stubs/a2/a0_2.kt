// Facade: the read-only view of a SharedFlow (asSharedFlow), which R8 merged into a2.a0_2 (variant 25).
package a2

import kotlinx.coroutines.flow.SharedFlow

class a0_2(val variant: Int, flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
