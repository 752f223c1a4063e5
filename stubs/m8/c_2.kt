// Facade: kotlinx.coroutines.flow.Flow under its minified name.
package m8

import kotlinx.coroutines.flow.Flow

interface c_2 : Flow<Any?>
