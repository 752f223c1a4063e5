// Facade: androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup hands it out; the restart lambda set in d is run through the real updateScope.
package p0

import androidx.compose.runtime.ScopeUpdateScope

class l1_2(scope: ScopeUpdateScope) {
    @JvmField
    var d: Any? = null

    init {
        scope.updateScope { composer, changed -> (d as x7.e_2).e(e0_2.of(composer), changed) }
    }
}
