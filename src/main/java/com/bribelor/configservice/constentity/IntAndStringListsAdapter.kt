/*
 * Converts a PingConfig, made of an int32 interval plus two string lists, to and from Wire's
 * tagged format. encode writes tag 1 once, then one tag 2 entry per pingAddr string and one tag 3
 * entry per httpAddr string. encodedSize sums the same parts. decodeValue, reached through decode,
 * rebuilds the object by appending one string per tag occurrence.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class IntAndStringListsAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<PingConfig>(sourceType) {
  override fun decode(reader: MessageReader): PingConfig = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: PingConfig) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pingIntervalMinute)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pingAddr)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.httpAddr)
  }

  /**
   * For pingAddr = ["a", "bc"] the tag 2 part is (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes; an empty
   * list adds 0 and writes nothing, so decoding leaves PingConfig's default list in place.
   */
  override fun encodedSize(value: PingConfig): Int {
    var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.pingIntervalMinute)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pingAddr)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.httpAddr)
    return size
  }

  companion object {
    @JvmField
    public val ADAPTER: IntAndStringListsAdapter =
        IntAndStringListsAdapter(PingConfig::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): PingConfig {
      val value = PingConfig()
      val token = reader.beginMessage()
      // Each repeated field gets a fresh list the first time it appears.
      var pingAddrCreated = false
      var httpAddrCreated = false
      while (true) {
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> value.pingIntervalMinute = ProtoAdapter.INT32.decode(reader)
          // Tags 2 and 3 may interleave; each list is replaced only once, so the strings in each
          // list keep their input order.
          2 -> {
            if (!pingAddrCreated) {
              value.pingAddr = ArrayList()
              pingAddrCreated = true
            }
            (value.pingAddr as MutableList<String>).add(ProtoAdapter.STRING.decode(reader))
          }
          3 -> {
            if (!httpAddrCreated) {
              value.httpAddr = ArrayList()
              httpAddrCreated = true
            }
            (value.httpAddr as MutableList<String>).add(ProtoAdapter.STRING.decode(reader))
          }
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
