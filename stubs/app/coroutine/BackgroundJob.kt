// Facade: kotlinx.coroutines.Job under the name CleanupTask uses; j8.a1_2 (and so every launched job) is one.
package app.coroutine

import kotlinx.coroutines.Job

interface BackgroundJob : Job
