// Facade: the ContentObserver Compose UI registers for the animator duration scale; each change is sent to the channel.
package h2

import android.database.ContentObserver
import android.os.Handler

class w2_2(private val channel: l8.c_2, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.a.trySend(Unit)
    }
}
