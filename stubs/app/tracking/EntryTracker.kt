// Facade: Compose runtime's remember-event dispatcher as the slot table's removal pass sees it (internal there, so a plain stand-in):
// pendingEntries = the entries leaving, made on first use; setTracker = where they are tracked; handle = a scope leaving.
package app.tracking

import app.runtime.ScopeEntry

abstract class EntryTracker(@JvmField val setTracker: Any) {
    @JvmField
    var pendingEntries: Any? = null

    abstract fun handle(entry: ScopeEntry)
}
