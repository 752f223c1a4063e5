// Facade: Compose's Recomposer as its apply observer sees it (those parts are private there, so a plain stand-in):
// state = its state flow, changes = the snapshot invalidations, takeWaiter = the work continuation to resume, if any.
package app.runtime

import androidx.collection.MutableScatterSet
import app.coroutines.Resumable
import kotlinx.coroutines.flow.StateFlow

abstract class ChangeScheduler(@JvmField val state: StateFlow<SchedulerState>) {
    @JvmField
    val lock = Any()

    @JvmField
    val changes = MutableScatterSet<Any?>()

    abstract fun takeWaiter(): Resumable?
}
