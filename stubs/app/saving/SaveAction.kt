// Facade: the save function given to runtime-saveable's listSaver (save = run it in the scope).
package app.saving

import androidx.compose.runtime.saveable.SaverScope

class SaveAction(private val block: SaverScope.(Any?) -> List<Any?>) {
    fun save(scope: SaverScope, value: Any?): Any? = scope.block(value)
}
