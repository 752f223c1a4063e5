// Facade: runtime-saveable's SaverScope as listSaver's save step sees it (registry = the SaveableStateRegistry, or null).
package app.text

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class SaveScope(@JvmField val registry: SaveableStateRegistry?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
