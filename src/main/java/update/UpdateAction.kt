package update

import android.content.Intent
import android.net.Uri
import com.belnefen.auto.ui.MainActivity

/** The update card's click (kind 0): opens the download link in the browser from MainActivity. */
class UpdateAction(private val kind: Int, private val activity: MainActivity, private val info: UpdateInfo) : () -> Any? {
    override fun invoke(): Any? {
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl))) }
        return Unit
    }
}
