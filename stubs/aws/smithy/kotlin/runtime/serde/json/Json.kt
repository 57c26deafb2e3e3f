// Stand-in for the client runtime the generated code imports: only the members this project calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.util.Base64

/** The JSON key of a field. */
public data class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name ?: throw SerializationException("field has no JsonSerialName")

private val factory = JsonFactory()

/** Writes JSON through a Jackson generator; one instance serves as struct, list and map writer. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun endStruct(): Unit = gen.writeEndObject()
    override fun endList(): Unit = gen.writeEndArray()
    override fun endMap(): Unit = gen.writeEndObject()

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun serializeString(value: String): Unit = gen.writeString(value)
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = gen.writeBooleanField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = gen.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = gen.writeStringField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray): Unit =
        gen.writeStringField(descriptor.serialName, Base64.getEncoder().encodeToString(value))

    // The format argument is ignored and epoch seconds are always written, whereas the runtime's
    // serializer writes the timestamp in the format it is given.
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        gen.writeFieldName(descriptor.serialName)
        gen.writeNumber(BigDecimal.valueOf(value.epochSeconds).add(BigDecimal.valueOf(value.nanosecondsOfSecond.toLong(), 9)).stripTrailingZeros())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        gen.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeArrayFieldStart(descriptor.serialName)
        block()
        endList()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        gen.writeObjectFieldStart(descriptor.serialName)
        block()
        endMap()
    }

    override fun entry(key: String, value: String?): Unit = if (value == null) gen.writeNullField(key) else gen.writeStringField(key, value)
    override fun entry(key: String, value: SdkSerializable?) {
        gen.writeFieldName(key)
        if (value == null) gen.writeNull() else value.serialize(this)
    }
}

/** Reads JSON token by token; struct, list and map readers share its one token stream. */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = factory.createParser(payload)
    private var peeked: JsonToken? = null
    private var lastKey: String? = null

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }
    private fun next(): JsonToken? = (peeked ?: parser.nextToken()).also { peeked = null }
    private fun expect(token: JsonToken): JsonToken? = next().also {
        if (it != token) throw SerializationException("expected $token but found $it")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return FieldIterator(this, descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator = apply { expect(JsonToken.START_ARRAY) }
    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) next().let { false } else true
    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun hasNextEntry(): Boolean = when (next()) {
        JsonToken.FIELD_NAME -> true.also { lastKey = parser.currentName() }
        JsonToken.END_OBJECT -> false
        else -> throw SerializationException("expected a map key")
    }

    override fun key(): String = lastKey ?: throw SerializationException("no map key read")

    /** The index of the registered field for the next key; -2 for a key no field is registered for; null at the object's end. */
    internal fun nextFieldIndex(descriptor: SdkObjectDescriptor): Int? {
        while (true) {
            when (next()) {
                JsonToken.END_OBJECT -> return null
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    if (peek() == JsonToken.VALUE_NULL) { next(); continue }
                    // A key with no registered field gives -2 here, whereas the runtime's iterator
                    // gives its UNKNOWN_FIELD constant, -1.
                    return descriptor.fields.firstOrNull { f -> f.traits.any { it is JsonSerialName && it.name == name } }?.index ?: -2
                }
                else -> throw SerializationException("expected a field name")
            }
        }
    }

    internal fun skip() {
        val t = next()
        if (t == JsonToken.START_OBJECT || t == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun deserializeString(): String = when (next()) {
        JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE -> parser.text
        else -> throw SerializationException("expected a string")
    }

    override fun deserializeInt(): Int = when (next()) {
        JsonToken.VALUE_NUMBER_INT -> parser.intValue
        JsonToken.VALUE_STRING -> parser.text.toInt()
        else -> throw SerializationException("expected an integer")
    }

    override fun deserializeBoolean(): Boolean = when (next()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        JsonToken.VALUE_STRING -> parser.text.toBooleanStrict()
        else -> throw SerializationException("expected a boolean")
    }

    override fun deserializeByteArray(): ByteArray = Base64.getDecoder().decode(deserializeString())

    /**
     * The format argument is ignored here, so input is always read as epoch seconds, whereas the
     * runtime parses by the format passed.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        val seconds = BigDecimal(deserializeString())
        val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
        return Instant.fromEpochSeconds(whole.toLong(), seconds.subtract(whole).movePointRight(9).toInt())
    }

    override fun deserializeNull(): Nothing? {
        if (next() != JsonToken.VALUE_NULL) throw SerializationException("expected null")
        return null
    }
}

private class FieldIterator(private val reader: JsonDeserializer, private val descriptor: SdkObjectDescriptor) :
    Deserializer.FieldIterator, PrimitiveDeserializer by reader {
    override fun findNextFieldIndex(): Int? = reader.nextFieldIndex(descriptor)
    override fun skipValue(): Unit = reader.skip()
}
