// Facade: a focus node's key and rotary handlers (s0 = onKeyEvent, I = onRotaryScrollEvent); plain stand-in.
package p

interface i0_2 {
    fun s0(event: x1.b_2): Boolean
    fun I(event: a2.y_2): Boolean
}
