// Facade: kotlinx.coroutines.CompletableJob (what SupervisorJob() returns) under its minified name.
package j8

import kotlinx.coroutines.CompletableJob

class j1_2(job: CompletableJob) : CompletableJob by job
