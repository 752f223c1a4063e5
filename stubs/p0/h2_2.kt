// Facade: androidx.compose.runtime.CompositionLocal; read hands the real value on in its facade type.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
open class h2_2(@JvmField val local: CompositionLocal<*>, private val wrap: (Any?) -> Any?) {
    fun read(composer: Composer): Any? = wrap(composer.consume(local))
}
