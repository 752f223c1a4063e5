// Facade: androidx.compose.runtime.Recomposer.State.
package app.runtime

typealias SchedulerState = androidx.compose.runtime.Recomposer.State
