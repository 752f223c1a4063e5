// Facade: androidx.compose.foundation.layout.SizeKt (a = fillMaxWidth(), b = fillMaxSize(); b(modifier, dp) = height).
package u

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object n0_2 {
    @JvmField
    val a = v_2(Modifier.fillMaxWidth())

    @JvmField
    val b = v_2(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: g1.p_2, height: Float): g1.p_2 = g1.p_2(modifier.m.height(height.dp))
}
