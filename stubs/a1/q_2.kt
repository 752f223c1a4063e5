// Facade: androidx.compose.runtime.internal.rememberComposableLambda.
package a1

import p0.e0_2
import p0.j_2

object q_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: e0_2): k_2 {
        val remembered = composer.L()
        if (remembered === j_2.a) {
            // tracked is always true in this stub, while Compose's rememberComposableLambda takes
            // it as an argument.
            val lambda = k_2(key, true, block)
            composer.f0(lambda)
            return lambda
        }
        (remembered as k_2).update(block)
        return remembered
    }
}
