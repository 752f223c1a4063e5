// Facade: the read-only view of a SharedFlow (asSharedFlow), which R8 merged into a2.a0_2 (variant 25); variant 2 is
// ProcessLifecycleOwner's activity initialization listener over its owner (androidx.lifecycle.e0_2), which nothing here calls.
package a2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class a0_2 private constructor(val variant: Int, flow: SharedFlow<Any?>, @JvmField val owner: Any?) : SharedFlow<Any?> by flow {
    constructor(variant: Int, flow: SharedFlow<Any?>) : this(variant, flow, null)

    constructor(variant: Int, owner: androidx.lifecycle.e0_2) : this(variant, MutableSharedFlow(), owner)
}
