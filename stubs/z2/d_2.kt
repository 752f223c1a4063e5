// Facade: the paragraph's font state (l = the FontFamily.Resolver as v2.e_2, q = the resolved typefaces kept for it).
package z2

class d_2(@JvmField val l: Any) {
    @JvmField
    var q: m_2? = null
}
