// Facade: JobSupport's parent handle field (PARENT_LINK.get = the job's parent link, read through Job.parent).
package app.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object JobState {
    @JvmField
    val PARENT_LINK = ParentField()

    class ParentField {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): ParentLink? = (job as Job).parent?.let { ParentLink(it) }
    }
}
