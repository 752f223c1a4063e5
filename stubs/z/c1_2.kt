// Facade: foundation's TextFieldScrollerPosition (internal there, so a plain holder): the orientation and the first offset.
package z

class c1_2(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation, @JvmField val initial: Float)
