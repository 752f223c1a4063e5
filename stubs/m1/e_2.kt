// Facade: androidx.compose.ui.geometry.Offset, boxed (a = the packed value), as m1.b_2; size converts a packed Size and c tells whether it is empty.
package m1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** Size.isEmpty on a packed Size. */
        @JvmStatic
        fun c(packed: Long): Boolean = size(packed).isEmpty()
    }
}
