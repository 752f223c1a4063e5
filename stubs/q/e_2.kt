// Facade: a LazyListScope that collects item content (a) and lays it out as a LazyColumn.
package q

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class e_2 {
    @JvmField
    val a = mutableListOf<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun a(state: c_2, composer: p0.e0_2, changed: Int) {
        val items = a.toList()
        composer.call {
            LazyColumn {
                items.forEach { content -> item { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
            }
        }
    }
}
