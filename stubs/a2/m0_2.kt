// Facade: the Offset animation's suspend lambda: the Animatable animates to the target Offset (packed).
package a2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class m0_2(
    private val animatable: n.c_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { animatable.animateTo(m1.b_2(target)) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
