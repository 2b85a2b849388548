/*
 * Reads and writes AppConfig.ShareDialogText as a protobuf message with three string fields: title
 * under tag 1, text under tag 2 and btnWord under tag 3. The static decodeFrom does the reading,
 * and decode forwards to it, so decoding works without an adapter instance. encodedSize and encode
 * walk the same three tags in the same order.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class ConfigStringsAdapter(type: KClass<AppConfig.ShareDialogText>) : DelimitedRalvoMex<AppConfig.ShareDialogText>(type) {

    companion object {

        @JvmField
        val ADAPTER = ConfigStringsAdapter(AppConfig.ShareDialogText::class)

        @JvmStatic
        fun decodeFrom(reader: MessageReader): AppConfig.ShareDialogText {
            val shareDialogText= AppConfig.ShareDialogText()
            // The token from beginMessage must be handed back to endMessage on the -1 branch. That
            // resets the reader to the enclosing message, so a nested ShareDialogText stops at its
            // own length.
            val aLong=reader.beginMessage();
            while (true){
                // Tags other than 1 to 3 are skipped by readUnknownField and are not kept, so
                // encode never writes them back.
                when(val nextTag =reader.nextTag()){
                    // -1 marks the end of the message
                    -1->{
                        reader.endMessage(aLong)
                        return shareDialogText
                    }
                    // A repeated tag overwrites the field, so the last title in the stream wins.
                    1->{
                        shareDialogText.title=ProtoAdapter.STRING.decode(reader)
                    }
                    2->{
                        shareDialogText.text=ProtoAdapter.STRING.decode(reader)
                    }
                    3->{
                        shareDialogText.btnWord=ProtoAdapter.STRING.decode(reader)
                    }
                    else->reader.readUnknownField(nextTag)
                }
            }

        }
    }
    override fun decode(reader: MessageReader): AppConfig.ShareDialogText {
        return decodeFrom(reader)
    }

    /**
     * Sums the same three tags that encode writes; the two must change together.
     */
    override fun encodedSize(value: AppConfig.ShareDialogText): Int {
        val value =value as AppConfig.ShareDialogText
        // For example, a title of "Share" costs 1 key byte, 1 length byte and 5 content bytes, 7
        // in all.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.btnWord)
    }

    override fun encode(writer: MessageWriter, value: AppConfig.ShareDialogText) {
        val value =value as AppConfig.ShareDialogText
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.btnWord)
    }

}
