// Facade: the type of Composer.Empty, the marker for an unfilled remember slot (see j_2.a).
package p0

class e_2 {
    override fun toString() = "Empty"
}
