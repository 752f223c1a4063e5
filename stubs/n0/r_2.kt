// Facade: a material animation's two end values in dp (d = start, e = end; internal there, so a plain holder that its user sets).
package n0

object r_2 {
    @JvmField
    var d = 0f

    @JvmField
    var e = 0f
}
