/*
 * Converts AppConfig.ShareConfig to and from tagged fields, handing each of its two nested values
 * to another adapter: avatarSquare goes as field 1 through TextTripleAdapter, and shareGroupNew
 * goes as field 2 through TripleStringAdapter.
 */
package com.bribelor.configservice.constentity

import com.bribelor.configservice.constentity.AppConfig.ShareConfig
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass as TypeDescriptor

class RalvoMexEnvelope(
    type: TypeDescriptor<ShareConfig>,
) : DelimitedRalvoMex<ShareConfig>(type) {
    
    override fun decode(reader: BufferedSource): ShareConfig = decodeEnvelope(reader)
    
    override fun encode(
        writer: MessageWriter,
        value: ShareConfig,
    ) {
        val v = value
        TextTripleAdapter.ADAPTER.encodeWithTag(writer, 1, v.avatarSquare)
        TripleStringAdapter.ADAPTER.encodeWithTag(writer, 2, v.shareGroupNew)
    }
    
    /**
     * Must match encode term for term. Both sizes come from the nested adapters, so a change to
     * either nested layout changes this total too.
     */
    override fun encodedSize(value: ShareConfig): Int {
        val v = value
        var sizeCalculated =
            TextTripleAdapter.ADAPTER.encodedSizeWithTag(1, v.avatarSquare) +
                    TripleStringAdapter.ADAPTER.encodedSizeWithTag(2, v.shareGroupNew)
        return sizeCalculated
    }
    
    companion object {
        val ADAPTER: RalvoMexEnvelope = RalvoMexEnvelope(
            AppConfig.ShareConfig::class
        )
        
        /**
         * Starts from a default ShareConfig, so a missing field 1 or 2 keeps its default value,
         * and unknown tags are skipped by readUnknownField.
         */
        fun decodeEnvelope(reader: BufferedSource): ShareConfig {
            val share = ShareConfig()
            val token = reader.beginMessage()
            while (true) {
                val ret = reader.nextTag()
                if (ret == -1) {
                    break
                }
                when (ret) {
                    // The decoded value is cast to AppConfig.AvatarShareText, so TextTripleAdapter
                    // must return that type here.
                    1 -> share.avatarSquare = TextTripleAdapter.ADAPTER.decode(reader) as AppConfig.AvatarShareText
                    2 -> share.shareGroupNew = TripleStringAdapter.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(ret)
                }
            }
            reader.endMessage(token)
            return share
        }
    }
}
