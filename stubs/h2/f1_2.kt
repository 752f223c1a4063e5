// Facade: androidx.compose.ui.platform.ComposeView, the view setContent puts on the activity.
package h2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Takes only a Context, unlike ComposeView, whose constructors also take an AttributeSet and a
 * default style attribute.
 */
class f1_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Function2<Composer, Int, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: Function2<Composer, Int, Any?>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
