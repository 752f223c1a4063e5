// Facade: kotlinx.coroutines' ChildHandle (parent = the job it attaches to).
package app.coroutines

import kotlinx.coroutines.Job

class ParentLink(@JvmField val parent: Job)
