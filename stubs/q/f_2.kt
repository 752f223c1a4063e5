// Facade: the shadow box's sizes in dp (k = height, l = vertical padding).
package q

object f_2 {
    @JvmField
    val k: Float = 8f

    @JvmField
    val l: Float = 0f
}
