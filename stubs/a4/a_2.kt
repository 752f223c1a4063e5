// Facade: ActivityResultRegistry's request code generator ({ Random.nextInt(Int.MAX_VALUE - 0xffff) + 0x10000 }).
package a4

import kotlin.random.Random

class a_2(@JvmField val kind: Int) : x7.a_2 {
    override fun b(): Any = Random.nextInt(Int.MAX_VALUE - 0xffff) + 0x10000
}
