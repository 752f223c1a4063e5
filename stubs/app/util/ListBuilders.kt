// Facade: kotlin.collections' listOf (fromArray = listOf(vararg), single = listOf(element)).
package app.util

object ListBuilders {
    @JvmStatic
    fun <T> fromArray(elements: Array<T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)
}
