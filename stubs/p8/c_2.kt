// Facade: kotlinx.coroutines' ContextScope (what CoroutineScope(context) returns) under its minified name.
package p8

import kotlinx.coroutines.CoroutineScope

class c_2(scope: CoroutineScope) : j8.t_2(scope)
