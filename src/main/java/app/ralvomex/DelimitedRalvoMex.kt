package app.ralvomex

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.FieldEncoding
import kotlin.reflect.KClass

/**
 * Wire adapter for types that are always encoded as length-delimited fields.
 */
abstract class DelimitedRalvoMex<T>(c: KClass<T>) : ProtoAdapter<T>(
    FieldEncoding.LENGTH_DELIMITED,
    c
)
