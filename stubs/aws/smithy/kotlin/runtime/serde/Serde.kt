// Stand-in for the client runtime the generated code imports: only the members this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** The kind of value a field holds on the wire. */
public sealed class SerialKind {
    /**
     * Fewer kinds than the runtime's SerialKind, which also has Long, Double, Document and other
     * number kinds.
     */
    public object Boolean : SerialKind()
    public object Integer : SerialKind()
    public object String : SerialKind()
    public object Enum : SerialKind()
    public object Blob : SerialKind()
    public object Timestamp : SerialKind()
    public object List : SerialKind()
    public object Map : SerialKind()
    public object Struct : SerialKind()
}

/** Extra facts about a field, such as its wire name. */
public interface FieldTrait

/** One member of a structure; its index is set when an [SdkObjectDescriptor] registers it. */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()
    public var index: Int = -1
        internal set
}

/** The registered members of a structure, in registration order. */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

public class SerializationException(message: String?) : RuntimeException(message)

/** A value that writes itself through a [Serializer]. */
public interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = object : SdkSerializable {
    override fun serialize(serializer: Serializer) = serializeFn(serializer, input)
}

/**
 * Only strings and nested serializables here; the runtime's PrimitiveSerializer also writes
 * booleans, numbers, null and more.
 */
public interface PrimitiveSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun toByteArray(): ByteArray
}

public interface ListSerializer : PrimitiveSerializer {
    public fun endList()
}

public interface MapSerializer {
    public fun entry(key: String, value: String?)
    public fun entry(key: String, value: SdkSerializable?)
    public fun endMap()
}

public interface StructSerializer {
    /**
     * Only these six value types here; the runtime's StructSerializer adds Long, Double and the
     * other numeric overloads.
     */
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, input: T, serializeFn: (Serializer, T) -> Unit): Unit =
    field(descriptor, asSdkSerializable(input, serializeFn))

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * The runtime's PrimitiveDeserializer also reads Long, Double and other numbers; only these kinds
 * exist here.
 */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeByteArray(): ByteArray
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeNull(): Nothing?
}

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator

    /** Walks the keys of one object; [findNextFieldIndex] gives null at its end. */
    public interface FieldIterator : PrimitiveDeserializer {
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean
        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
