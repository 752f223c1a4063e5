// Facade: material-ripple's StateLayer (internal there), a plain stand-in: a = bounded, b = rippleAlpha, c = the alpha Animatable, d = the interactions, e = the one shown.
package a2

class c0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
