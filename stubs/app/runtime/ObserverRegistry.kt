// Facade: Compose runtime's apply-observer registry (internal there, so a plain stand-in): entries map each watched
// state to the function that hears of its change, signals are the channels told of every change set.
package app.runtime

import app.collection.ScatterMap
import app.collection.ScatterSet

class ObserverRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = ScatterMap()

    @JvmField
    val signals = ScatterSet()
}
