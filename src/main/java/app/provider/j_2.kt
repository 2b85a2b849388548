package app.provider

import com.squareup.wire.ProtoAdapter

/**
 * Adapter of a proto map field: each entry is a message with the key under tag 1 and the value
 * under tag 2.
 */
fun <K, V> j_2(keyAdapter: ProtoAdapter<K>, valueAdapter: ProtoAdapter<V>): ProtoAdapter<Map<K, V>> =
    ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter)
