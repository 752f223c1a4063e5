// Facade: snapshotFlow's read tracking (private there, so a plain holder): reads = the states read, or singleRead when
// only one; signal = the channel told when one of them changes.
package app.runtime

import app.channels.SignalChannel
import app.collection.ScatterSet

class ReadTracker(@JvmField val signal: SignalChannel?) {
    @JvmField
    val lock = Any()

    @JvmField
    var reads: ScatterSet? = null

    @JvmField
    var singleRead: Any? = null
}
