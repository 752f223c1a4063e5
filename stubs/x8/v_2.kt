// Facade: kotlinx.serialization's EnumSerializer (internal there, so a plain holder): a = the enum's values.
package x8

class v_2(@JvmField val a: Array<out Enum<*>>)
