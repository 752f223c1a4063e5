// Facade: a node's bounds as four floats (a = left, b = top, c_3 = right, d = bottom; a plain holder).
package p

class i_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c_3: Float, @JvmField val d: Float)
