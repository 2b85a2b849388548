/*
 * Converts GameCenterConfig to and from protobuf wire format, delegating nested parts to other
 * adapters. It carries a version number, an md5Version string and a region, a repeated tab list at
 * tag 4, single game-center, more-game and discover messages at tags 5 to 7, and repeated room
 * groups at tag 8. Unlike the sibling adapters, decoding here is an instance method with no
 * companion entry point. Nested fields are read through each adapter's static reader, while size
 * and encode go through its ADAPTER object.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class HomeConfigAdapter2(type: KClass<GameCenterConfig>) : DelimitedRalvoMex<GameCenterConfig>(type) {

  companion object {
    @JvmField
    val ADAPTER = HomeConfigAdapter2(GameCenterConfig::class)
  }

  /**
   * Must sum exactly the fields encode writes, with the same tags and adapters, because when this
   * message is nested the result is the length written ahead of its body; a mismatch corrupts the
   * stream.
   */
  override fun encodedSize(value: GameCenterConfig): Int {
    return ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.region) +
            HomeConfig593Adapter.adapter.asRepeated().encodedSizeWithTag(4, value.gameList) +
            GameCenterInfoAdapter.ADAPTER.encodedSizeWithTag(5, value.gameCenter) +
            HomeConfigAdapter.ADAPTER.encodedSizeWithTag(6, value.moreGameConfig) +
            CardListAdapter.ADAPTER.encodedSizeWithTag(7, value.discoverConfig) +
            ConfigDetailAdapter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.recommendRoomConfigs)
  }

  override fun encode(writer: MessageWriter, value: GameCenterConfig) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
    HomeConfig593Adapter.adapter.asRepeated().encodeWithTag(writer, 4, value.gameList)
    GameCenterInfoAdapter.ADAPTER.encodeWithTag(writer, 5, value.gameCenter)
    HomeConfigAdapter.ADAPTER.encodeWithTag(writer, 6, value.moreGameConfig)
    CardListAdapter.ADAPTER.encodeWithTag(writer, 7, value.discoverConfig)
    ConfigDetailAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.recommendRoomConfigs)
  }

  override fun decode(reader: MessageReader): GameCenterConfig {
    val value = GameCenterConfig()
    val token = reader.beginMessage()
    // Repeated fields get a fresh list the first time their tag shows up
    var gameListCreated = false
    var recommendRoomConfigsCreated = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A repeated single-value tag replaces the previous value. For tags 5 to 7, the later
        // nested message replaces the earlier one whole rather than merging with it.
        1 -> value.versionNum = ProtoAdapter.INT32.decode(reader)
        2 -> value.md5Version = ProtoAdapter.STRING.decode(reader)
        3 -> value.region = ProtoAdapter.STRING.decode(reader)
        4 -> {
          if (!gameListCreated) {
            value.gameList = ArrayList()
            gameListCreated = true
          }
          (value.gameList as MutableList<GameCenterConfig.HomeTabConfig>).add(HomeConfig593Adapter.readHomeConfig(reader))
        }
        5 -> value.gameCenter = GameCenterInfoAdapter.decodeFrom(reader)
        6 -> value.moreGameConfig = HomeConfigAdapter.readHome(reader)
        7 -> value.discoverConfig = CardListAdapter.decodeResponse(reader)
        // Three tag-8 fields produce a recommendRoomConfigs list of three GameTypeGroup entries in
        // arrival order. If tag 8 never appears, the field keeps its constructed value.
        8 -> {
          if (!recommendRoomConfigsCreated) {
            value.recommendRoomConfigs = ArrayList()
            recommendRoomConfigsCreated = true
          }
          (value.recommendRoomConfigs as MutableList<GameTypeGroup>).add(ConfigDetailAdapter.decodeDetail(reader))
        }
          else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }
}
