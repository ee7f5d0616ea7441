/*
 * Serializes a text-key enum as its dotted key string; on decoding, strings with no mapping become
 * the fallback constant instead of failing.
 */
package solteria.i18n

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class LocalizedTextKeySerializer<E>(
    localizedTextKeyEnum: KClass<E>,
    private val unknownKey: E,
    private val localizedTextKeyMappings: Map<String, E>
) : KSerializer<E> where E : Enum<E>, E : LocalizedTextKeyEnum<E> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(localizedTextKeyEnum.simpleName!!, PrimitiveKind.STRING)

    /**
     * Round-trips only if the supplied mappings use the same keys that serialize writes, as
     * localizedTextKeyMappings builds them.
     */
    override fun deserialize(decoder: Decoder) = localizedTextKeyMappings[decoder.decodeString()] ?: unknownKey

    override fun serialize(encoder: Encoder, value: E) = encoder.encodeString(value.localizedTextKey)
}
