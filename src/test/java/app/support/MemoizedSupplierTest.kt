/*
 * Writes a MemoizedSupplier wrapping a Serializable ValueSupplier through Java object streams and
 * reads it back. It checks that the copy still yields the wrapped supplier's value. The value is
 * first asked for on the copy, after deserialization, so nothing it produces comes from before the
 * write.
 */
package app.support

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class MemoizedSupplierTest {
    private class Greeting : ValueSupplier, Serializable {
        override fun get(): Any = "hello"
    }

    @Test
    fun aDeserializedSupplierStillComputesItsValue() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(MemoizedSupplier(Greeting())) } }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as MemoizedSupplier
        assertEquals("hello", copy.get())
    }
}
