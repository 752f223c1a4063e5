// Facade: foundation's text input session with its view (internal there, so a plain holder): a_3 = the view.
package i0

import android.view.View

class v_2(@JvmField val a_3: View)
