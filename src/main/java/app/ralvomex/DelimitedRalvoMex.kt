package app.ralvomex

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.FieldEncoding
import kotlin.reflect.KClass

/**
 * Wire adapter for types that are always encoded as length-delimited fields.
 */
abstract class DelimitedRalvoMex<T>(c: KClass<*>) : ProtoAdapter<T>(
    FieldEncoding.LENGTH_DELIMITED,
    c
) {
    // These config types carry no redacted fields, so the value is returned as it is.
    override fun redact(value: T): T = value
}
