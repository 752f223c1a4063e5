// Facade: kotlinx.serialization's EnumDescriptor (internal there): a PluginGeneratedSerialDescriptor with one element per value;
// its maker gives no serial name, so it goes by kotlin.Enum.
package x8

/**
 * Every descriptor made here is named kotlin.Enum, while the library's EnumDescriptor is given the
 * enum's own serial name.
 */
class u_2(elementsCount: Int) : s0_2("kotlin.Enum", null, elementsCount)
