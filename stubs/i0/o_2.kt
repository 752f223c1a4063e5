// Facade: foundation's AndroidTextInputSession (internal there, so a plain holder): i = the view it edits in.
package i0

class o_2(@JvmField val i: Any?)
