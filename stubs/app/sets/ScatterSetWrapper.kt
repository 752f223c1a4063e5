// Facade: Compose runtime's ScatterSetWrapper (internal there): a Set over a scatter set (backing).
package app.sets

import app.collection.ScatterSet

class ScatterSetWrapper(@JvmField val backing: ScatterSet) : AbstractSet<Any?>() {
    override val size: Int get() = backing.set.size

    override fun iterator(): Iterator<Any?> = backing.set.asSet().iterator()

    override fun contains(element: Any?): Boolean = backing.set.contains(element)
}
