// Facade: kotlinx.coroutines' ScopeCoroutine (internal there, so a plain stand-in): a Job made by a scope builder.
package app.scopes

interface ScopedWorker : kotlinx.coroutines.Job
