// Facade: kotlinx.coroutines.Job (JobSupport) under its minified name; d is cancel.
package j8

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

open class a1_2(@JvmField val job: Job) : app.coroutine.BackgroundJob, Job by job {
    fun d(cause: CancellationException?) = job.cancel(cause)
}
