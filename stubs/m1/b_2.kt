// Facade: androidx.compose.ui.geometry.Offset, boxed (a = the packed value: x's bits high, y's low); offset/pack convert;
// a = copy with one coordinate given (mask 1 keeps x, else keeps y), f = times.
package m1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun a(packed: Long, value: Float, mask: Int): Long =
            pack(offset(packed).let { if (mask and 1 != 0) it.copy(y = value) else it.copy(x = value) })

        @JvmStatic
        fun f(factor: Float, packed: Long): Long = pack(offset(packed) * factor)

        @JvmStatic
        fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
