// Facade: kotlinx.coroutines.Job's context key (KEY = Job.Key).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object Jobs {
    @JvmField
    val KEY: CoroutineContext.Key<*> = Job
}
