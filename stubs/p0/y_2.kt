// Facade: androidx.compose.runtime.DisposableEffectScope.
package p0

import androidx.compose.runtime.DisposableEffectScope

class y_2(@JvmField val a: DisposableEffectScope)
