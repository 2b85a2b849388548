/*
 * Serializes GameEntryConfig.RuleGroup as a protobuf message with five fields: game mode, a
 * repeated url string, a hide flag, an h5 rule url and a rule type. encode and encodedSize walk
 * the same tags with the same adapters, so the reported size matches the bytes written.
 * decodeConfig reverses the mapping.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class ConfigListAdapter constructor(type: KClass<GameEntryConfig.RuleGroup>) : DelimitedRalvoMex<GameEntryConfig.RuleGroup>(type) {

   override fun decode(reader: ProtoReader) = decodeConfig(reader)

   override fun encode(output: ProtoWriter, value: GameEntryConfig.RuleGroup) {
      ProtoAdapter.INT32.encodeWithTag(output, 1, value.gameMode)
      // Each url is written as its own tag 2 entry, and an empty list writes nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(output, 2, value.urls)
      ProtoAdapter.BOOL.encodeWithTag(output, 3, value.hide)
      ProtoAdapter.STRING.encodeWithTag(output, 4, value.h5RuleUrl)
      ProtoAdapter.INT32.encodeWithTag(output, 5, value.ruleType)
   }

   override fun encodedSize(value: GameEntryConfig.RuleGroup) =
         ProtoAdapter.INT32.encodedSizeWithTag(1, value.gameMode) +
         ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.urls) +
         ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hide) +
         ProtoAdapter.STRING.encodedSizeWithTag(4, value.h5RuleUrl) +
         ProtoAdapter.INT32.encodedSizeWithTag(5, value.ruleType)

   companion object {
      val ADAPTER = ConfigListAdapter(GameEntryConfig.RuleGroup::class)

      // Reads tags until -1. A scalar field seen twice keeps the last value, while each tag 2
      // appends one url, so two url entries yield a two-element list. With no tag 2, the urls
      // default from RuleGroup is left untouched.
      fun decodeConfig(reader: ProtoReader): GameEntryConfig.RuleGroup {
         val ruleGroup = GameEntryConfig.RuleGroup()
         val token = reader.beginMessage()
         var urlsCreated = false
         while (true) {
            when (val tag = reader.nextTag()) {
               -1 -> break
               1 -> ruleGroup.gameMode = ProtoAdapter.INT32.decode(reader)
               2 -> {
                  // The first url replaces the default list with a fresh mutable one
                  if (!urlsCreated) {
                     ruleGroup.urls = ArrayList()
                     urlsCreated = true
                  }
                  (ruleGroup.urls as MutableList<String>)
                        .add(ProtoAdapter.STRING.decode(reader))
               }
               3 -> ruleGroup.hide = ProtoAdapter.BOOL.decode(reader)
               4 -> ruleGroup.h5RuleUrl = ProtoAdapter.STRING.decode(reader)
               5 -> ruleGroup.ruleType = ProtoAdapter.INT32.decode(reader)
               else -> reader.readUnknownField(tag)
            }
         }
         // Closes the message opened by beginMessage, and the two calls must pair up around the
         // loop.
         reader.endMessage(token)
         return ruleGroup
      }
   }
}
