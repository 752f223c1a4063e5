// Facade: androidx.compose.runtime.Composer.Companion (Empty); e0_2.L() hands back this marker for the real Composer.Empty.
package p0

object j_2 {
    @JvmField
    val a = e_2()
}
