package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Handles AppConfig.ShareDialogText, three string fields: title (1), text (2) and btnWord (3).
 */
class ConfigStringsAdapter(type: KClass<AppConfig.ShareDialogText>) : DelimitedRalvoMex<AppConfig.ShareDialogText>(type) {

    companion object {

        @JvmField
        val ADAPTER = ConfigStringsAdapter(AppConfig.ShareDialogText::class)

        @JvmStatic
        fun decodeFrom(reader: MessageReader): AppConfig.ShareDialogText {
            val shareDialogText= AppConfig.ShareDialogText()
            val aLong=reader.beginMessage();
            while (true){
                // Repeated tags overwrite, and unrecognised ones are skipped, so extra fields from
                // a newer sender do not stop decoding.
                when(val nextTag =reader.nextTag()){
                    // -1 marks the end of the message
                    -1->{
                        reader.endMessage(aLong)
                        return shareDialogText
                    }
                    1->{
                        shareDialogText.title=com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    }
                    2->{
                        shareDialogText.text=com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    }
                    3->{
                        shareDialogText.btnWord=com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    }
                    else->reader.skipField(nextTag)
                }
            }

        }
    }
    override fun c(reader: MessageReader): Any {
        return decodeFrom(reader)
    }

    /**
     * Sums the same three tags that d writes; the two must change together.
     */
    override fun encodedSize(value: Any): Int {
        val value =value as AppConfig.ShareDialogText
        return ProtoAdapter.o.encodedSizeWithTag(1, value.title) + ProtoAdapter.o.encodedSizeWithTag(2, value.text) + ProtoAdapter.o.encodedSizeWithTag(3, value.btnWord)
    }

    override fun d(writer: MessageWriter, value: Any) {
        val value =value as AppConfig.ShareDialogText
        ProtoAdapter.o.g(writer, 1, value.title)
        ProtoAdapter.o.g(writer, 2, value.text)
        ProtoAdapter.o.g(writer, 3, value.btnWord)
    }

}
