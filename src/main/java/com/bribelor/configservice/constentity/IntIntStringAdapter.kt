/*
 * Converts a SuspendUnityGame to and from Wire's tagged format: gameType and sceneType as int32
 * under tags 1 and 2, and exitText as a string under tag 3. encode and encodedSize walk the same
 * three fields in the same order. decode hands off to decodeValue, which fills a fresh
 * SuspendUnityGame.
 */
package com.bribelor.configservice.constentity

import com.bribelor.configservice.constentity.AppConfig.SuspendUnityGame
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class IntIntStringAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<SuspendUnityGame>(sourceType) {
  override fun decode(reader: MessageReader): SuspendUnityGame = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: SuspendUnityGame) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gameType)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sceneType)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.exitText)
  }

  /**
   * Must stay equal to the bytes encode writes; e.g. gameType = 1, sceneType = 2 and exitText =
   * "ok" give 2 + 2 + 4 = 8.
   */
  override fun encodedSize(value: SuspendUnityGame): Int =
      ProtoAdapter.INT32.encodedSizeWithTag(1, value.gameType) +
      ProtoAdapter.INT32.encodedSizeWithTag(2, value.sceneType) +
      ProtoAdapter.STRING.encodedSizeWithTag(3, value.exitText)

  companion object {
    @JvmField
    public val ADAPTER: IntIntStringAdapter =
        IntIntStringAdapter(SuspendUnityGame::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): SuspendUnityGame {
      val value = SuspendUnityGame()
      val token = reader.beginMessage()
      while (true) {
        // At -1 the message is finished; unknown tags are skipped and not kept, and a repeated
        // tag's later value wins.
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> value.gameType = ProtoAdapter.INT32.decode(reader)
          2 -> value.sceneType = ProtoAdapter.INT32.decode(reader)
          3 -> value.exitText = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
