// Facade: kotlinx.coroutines.Job, as launch returns it, under its minified name.
package j8

import kotlinx.coroutines.Job

class h1_2(job: Job) : a1_2(job)
