// Facade: androidx.compose.ui.graphics.ShaderBrush (c = the shader it last made; the field is private there, so a plain holder).
package n1

import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class o_2(brush: ShaderBrush) : n_2(brush) {
    @JvmField
    var c: Shader? = null
}
