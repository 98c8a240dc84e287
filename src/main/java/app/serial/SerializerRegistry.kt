/*
 * Holds a fixed, read-only map from Kotlin classes to serializer objects, plus a helper that
 * upper-cases the first character of a string. The map covers the primitives, their arrays, the
 * unsigned types and their arrays, Unit, Void and Duration. Lookups yield Serializer<*>, so the
 * element type is not known statically.
 */
package app.serial

import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.Duration

object SerializerRegistry {

    val serializers2 = mapOf<KClass<*>, Serializer<*>>(
        String::class to StringSerializer,
        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,
        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer,
        ULong::class to ULongSerializer,
        ULongArray::class to ULongArraySerializer,
        Int::class to IntSerializer,
        IntArray::class to IntArraySerializer,
        UInt::class to UIntSerializer,
        UIntArray::class to UIntArraySerializer,
        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,
        UShort::class to UShortSerializer,
        UShortArray::class to UShortArraySerializer,
        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,
        UByte::class to UByteSerializer,
        UByteArray::class to UByteArraySerializer,
        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,
        Unit::class to UnitSerializer,
        Void::class to VoidSerializer,
        Duration::class to DurationSerializer
    )

    /**
     * Returns an empty string unchanged and copies every character after the first as is, so "abc"
     * becomes "Abc".
     */
    fun capitalize(s: String): String {
        if (s.isEmpty()) return s
        return buildString {
            val ch: Char
            if (s[0].isLowerCase()) {
                // Locale.ROOT keeps the result independent of the device's default locale.
                val uc: String = s[0].toString().uppercase(Locale.ROOT)
                // Some letters upper-case to several characters, for example 'ß' to "SS", which
                // turns "ßa" into "Ssa".
                ch = if (uc.length > 1) {
                    // '\u0149' keeps its multi-character upper case form unchanged
                    if (s[0] == '\u0149') uc else uc[0] + uc.substring(1).lowercase(Locale.ROOT)
                } else {
                    // A single-character upper case still uses the titlecase form, which differs
                    // for digraph letters.
                    s[0].titlecaseChar().toString()
                }
            } else {
                // A first character that is not lowercase, such as 'A' or '1', is kept unchanged.
                ch = s[0].toString()
            }
            append(ch).append(s.substring(1))
        }
    }
}
