/*
 * Builds, once, a lookup from Kotlin classes to kotlinx.serialization serializers. It covers the
 * built-in primitives, their primitive arrays, the unsigned types, Unit and Nothing, plus
 * Duration, the unsigned arrays, Uuid and Instant when the runtime provides them. Callers fetch a
 * serializer with serializers[SomeType::class]. Any class without an entry, such as List, gives
 * null. A found value is typed KSerializer<*>, so the caller must cast it to the type it expects.
 */
package app.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * These opt-ins cover the experimental unsigned arrays, Uuid and Instant used below, as well as
 * the serialization APIs.
 */
@OptIn(
    ExperimentalSerializationApi::class,
    InternalSerializationApi::class,
    ExperimentalUnsignedTypes::class,
    ExperimentalUuidApi::class,
    ExperimentalTime::class,
)
abstract class SerializerRegistry {
    companion object {
        /**
         * Filled when the companion is first initialised, and exposed as a read-only Map, so
         * nothing can be added through this property afterwards.
         */
        val serializers: Map<KClass<*>, KSerializer<*>> = buildMap {
            put(String::class, String.serializer())
            put(Char::class, Char.serializer())
            put(CharArray::class, CharArraySerializer())
            put(Double::class, Double.serializer())
            put(DoubleArray::class, DoubleArraySerializer())
            put(Float::class, Float.serializer())
            put(FloatArray::class, FloatArraySerializer())
            put(Long::class, Long.serializer())
            put(LongArray::class, LongArraySerializer())
            put(ULong::class, ULong.serializer())
            put(Int::class, Int.serializer())
            // Primitive arrays are keys of their own. IntArray::class maps to IntArraySerializer,
            // while Array<Int> has no entry and returns null.
            put(IntArray::class, IntArraySerializer())
            put(UInt::class, UInt.serializer())
            put(Short::class, Short.serializer())
            put(ShortArray::class, ShortArraySerializer())
            put(UShort::class, UShort.serializer())
            put(Byte::class, Byte.serializer())
            put(ByteArray::class, ByteArraySerializer())
            put(UByte::class, UByte.serializer())
            put(Boolean::class, Boolean.serializer())
            put(BooleanArray::class, BooleanArraySerializer())
            put(Unit::class, Unit.serializer())
            put(Nothing::class, NothingSerializer())
            // The types below may be missing from the runtime; missing ones are left out.
            try {
                // Each optional entry has its own try, so a missing class drops only that entry
                // and the puts after it still run. The empty catches cover both the linkage error
                // and the class-loading exception.
                put(Duration::class, Duration.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(ULongArray::class, ULongArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UIntArray::class, UIntArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UShortArray::class, UShortArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UByteArray::class, UByteArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                // If Uuid or Instant cannot be loaded, lookups for that class return null instead
                // of building the map failing as a whole.
                put(Uuid::class, Uuid.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(Instant::class, Instant.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
        }
    }
}
