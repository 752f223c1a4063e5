// Facade: kotlinx.coroutines.Job.
package app.coroutines

typealias Worker = kotlinx.coroutines.Job
