/*
 * Converts AbTestConfig to and from protobuf wire format, mapping its integer and boolean
 * switches, one repeated int list and one nested CountConfig to fixed tags between 1 and 38.
 * decode starts from AbTestConfig() and overwrites only the fields whose tags arrive, encode
 * writes every field in ascending tag order, and encodedSize walks the same tags so its total
 * matches what encode writes. Tag 37 is handed to CountConfigAdapter on both sides. Tag numbers
 * with no branch here, such as 2, 3, 5 and 7, fall into the unknown-field branch when read.
 */
package com.bribelor.configservice.modelAbTest

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class AbTestConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(readerParam: j0_2): Any {
        // A field whose tag never appears keeps the value AbTestConfig() gave it; a tag that
        // appears twice leaves its last value, except tag 9, which appends.
        val abTestConfig = AbTestConfig()

        val ln = readerParam.beginMessage()
        // The first decoded element replaces whatever list the config held with a fresh one
        var gameTypeTestCreated = false
        while (true) {
            val b = readerParam.nextTag()
            // Each branch must consume exactly the one value for its tag before the next nextTag
            // call, so the reader stays aligned on the following tag.
            when (b) {
                -1 -> {
                    break
                }
                1 -> {
                    // Integer fields are decoded through ProtoAdapter.INT32 and narrowed with toInt(),
                    // which keeps only the low 32 bits of a wider number.
                    abTestConfig.giftFlyUp = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                // Tags 2 and 3 have no branch of their own and reach the else arm.
                4 -> {
                    abTestConfig.circleFriendTest = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                6 -> {
                    abTestConfig.useNewText = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                8 -> {
                    abTestConfig.recVersion = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                9 -> {
                    if (!gameTypeTestCreated) {
                        abTestConfig.gameTypeTest = arrayListOf()
                        gameTypeTestCreated = true
                    }
                    (abTestConfig.gameTypeTest as MutableList<Int>).add(ProtoAdapter.INT32.decode(readerParam) as Int)
                }
                12 -> {
                    abTestConfig.avatarWolfSwitch = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                13 -> {
                    abTestConfig.avatarSpySwitch = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                15 -> {
                    abTestConfig.androidUserVap = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                17 -> {
                    // Wire's BOOL adapter reads a varint and accepts only 0 as false and 1 as
                    // true, failing on any other value.
                    abTestConfig.myTabHideNest = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                18 -> {
                    abTestConfig.openLantaRenAgeWindow = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                19 -> {
                    abTestConfig.storeCount = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                20 -> {
                    abTestConfig.riskStoreAudioValidSec = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                21 -> {
                    abTestConfig.uploadImageWebp = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                22 -> {
                    abTestConfig.uploadHeadImageWebp = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                23 -> {
                    abTestConfig.zoomImageSize = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                24 -> {
                    abTestConfig.sizeForSendCompress = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                25 -> {
                    abTestConfig.youngMode = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                26 -> {
                    abTestConfig.isMixPicLantaRenList = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                27 -> {
                    abTestConfig.disableTencent3aVoice = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                28 -> {
                    abTestConfig.welveRenEnableMediaChannel = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                29 -> {
                    abTestConfig.proxyH5Request = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                30 -> {
                    abTestConfig.disableResPreDownload = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                31 -> {
                    abTestConfig.isUseYoutubeNativeUi = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                32 -> {
                    abTestConfig.isYtVideoRoomWhiteAccount = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                33 -> {
                    abTestConfig.isLimitGiftPackageTimeUiOpt = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                35 -> {
                    abTestConfig.openSamsungVapFix = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                37 -> {
                    // The nested CountConfig is read on the same reader: decodeCountConfig opens
                    // and closes its own message scope, so after it returns this loop resumes at
                    // the next top-level tag. A second tag 37 replaces the earlier object rather
                    // than merging into it.
                    abTestConfig.backupAddrConfig = CountConfigAdapter.decodeCountConfig(readerParam)
                }
                38 -> {
                    abTestConfig.enableSendGiftOptimize = ProtoAdapter.BOOL.decode(readerParam) as Boolean
                }
                else -> {
                    // Unhandled tags, including numbers this adapter never writes, are consumed
                    // and dropped, so their values do not reach abTestConfig.
                    readerParam.readUnknownField(b)
                }
            }
        }
        // Closing with the token from beginMessage ends this message's scope, which matters when
        // this config is itself nested inside another message.
        readerParam.endMessage(ln)
        return abTestConfig
    }

    override fun encode(writer: k0_2, value: Any) {
        // The cast fails with ClassCastException for anything other than an AbTestConfig;
        // encodedSize makes the same cast.
        val abTestConfig = (value as AbTestConfig)
        // Scalars are written even when they are 0 or false, because encodeWithTag skips only
        // null, so every call here produces bytes; the calls follow ascending tag numbers.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, abTestConfig.giftFlyUp)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, abTestConfig.circleFriendTest)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, abTestConfig.useNewText)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, abTestConfig.recVersion)
        // The whole gameTypeTest list goes out under tag 9 through ProtoAdapter.INT32.asRepeated(), while
        // decode takes one element per tag-9 occurrence.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 9, abTestConfig.gameTypeTest)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, abTestConfig.avatarWolfSwitch)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, abTestConfig.avatarSpySwitch)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, abTestConfig.androidUserVap)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, abTestConfig.myTabHideNest)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, abTestConfig.openLantaRenAgeWindow)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, abTestConfig.storeCount)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, abTestConfig.riskStoreAudioValidSec)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, abTestConfig.uploadImageWebp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, abTestConfig.uploadHeadImageWebp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, abTestConfig.zoomImageSize)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, abTestConfig.sizeForSendCompress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, abTestConfig.youngMode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, abTestConfig.isMixPicLantaRenList)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, abTestConfig.disableTencent3aVoice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, abTestConfig.welveRenEnableMediaChannel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, abTestConfig.proxyH5Request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, abTestConfig.disableResPreDownload)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, abTestConfig.isUseYoutubeNativeUi)
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, abTestConfig.isYtVideoRoomWhiteAccount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, abTestConfig.isLimitGiftPackageTimeUiOpt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 35, abTestConfig.openSamsungVapFix)
        // backupAddrConfig is written through CountConfigAdapter.ADAPTER, while decode reads tag
        // 37 back with CountConfigAdapter.decodeCountConfig, so both sides rely on CountConfig's
        // tag 1 and tag 2 layout.
        CountConfigAdapter.ADAPTER.encodeWithTag(writer, 37, abTestConfig.backupAddrConfig)
        ProtoAdapter.BOOL.encodeWithTag(writer, 38, abTestConfig.enableSendGiftOptimize)
    }

    override fun encodedSize(value: Any): Int {
        val abTestConfig = (value as AbTestConfig)
        // Field numbers 1 to 15 take a one-byte tag and 16 and above take two, so giftFlyUp = 1
        // costs 2 bytes while a boolean under tag 17 costs 3; a negative int32 is sign-extended to
        // a 10-byte varint, so giftFlyUp = -1 costs 11.
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, abTestConfig.giftFlyUp)
        // Each step passes the current total in and keeps what comes back. Integer steps pass
        // ProtoAdapter.INT32 and boolean steps pass ProtoAdapter.BOOL.
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.circleFriendTest, ProtoAdapter.INT32, 4, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.useNewText, ProtoAdapter.INT32, 6, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.recVersion, ProtoAdapter.INT32, 8, size)
        // Repeated elements are sized one by one, each with its own tag, so gameTypeTest = [2, 5,
        // 7] adds 3 × 2 = 6 bytes and an empty list adds 0.
        size = ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(9, abTestConfig.gameTypeTest) + size
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.avatarWolfSwitch, ProtoAdapter.INT32, 12, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.avatarSpySwitch, ProtoAdapter.INT32, 13, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.androidUserVap, ProtoAdapter.INT32, 15, size)
        // Tag 17 is sized directly with the BOOL adapter and added to the running total: 2 tag
        // bytes plus 1 value byte, 3 in all.
        size = ProtoAdapter.BOOL.encodedSizeWithTag(17, abTestConfig.myTabHideNest) + size
        size = androidx.collection.a_2.a(abTestConfig.openLantaRenAgeWindow, ProtoAdapter.BOOL, 18, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.storeCount, ProtoAdapter.INT32, 19, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.riskStoreAudioValidSec, ProtoAdapter.INT32, 20, size)
        size = androidx.collection.a_2.a(abTestConfig.uploadImageWebp, ProtoAdapter.BOOL, 21, size)
        size = androidx.collection.a_2.a(abTestConfig.uploadHeadImageWebp, ProtoAdapter.BOOL, 22, size)
        size = androidx.collection.a_2.a(abTestConfig.zoomImageSize, ProtoAdapter.BOOL, 23, size)
        size = com.google.firebase.crashlytics.internal.model.a_2.a(abTestConfig.sizeForSendCompress, ProtoAdapter.INT32, 24, size)
        size = androidx.collection.a_2.a(abTestConfig.youngMode, ProtoAdapter.BOOL, 25, size)
        size = androidx.collection.a_2.a(abTestConfig.isMixPicLantaRenList, ProtoAdapter.BOOL, 26, size)
        size = androidx.collection.a_2.a(abTestConfig.disableTencent3aVoice, ProtoAdapter.BOOL, 27, size)
        size = androidx.collection.a_2.a(abTestConfig.welveRenEnableMediaChannel, ProtoAdapter.BOOL, 28, size)
        size = androidx.collection.a_2.a(abTestConfig.proxyH5Request, ProtoAdapter.BOOL, 29, size)
        size = androidx.collection.a_2.a(abTestConfig.disableResPreDownload, ProtoAdapter.BOOL, 30, size)
        size = androidx.collection.a_2.a(abTestConfig.isUseYoutubeNativeUi, ProtoAdapter.BOOL, 31, size)
        size = androidx.collection.a_2.a(abTestConfig.isYtVideoRoomWhiteAccount, ProtoAdapter.BOOL, 32, size)
        size = androidx.collection.a_2.a(abTestConfig.isLimitGiftPackageTimeUiOpt, ProtoAdapter.BOOL, 33, size)
        size = androidx.collection.a_2.a(abTestConfig.openSamsungVapFix, ProtoAdapter.BOOL, 35, size)
        // The nested config is sized through the same adapter that encode uses for tag 37, so its
        // share follows CountConfigAdapter's own encodedSize.
        size = CountConfigAdapter.ADAPTER.encodedSizeWithTag(37, abTestConfig.backupAddrConfig) + size
        // The last step's result is the total; adding a field to encode without a matching step
        // here would make the reported size disagree with the bytes written.
        return androidx.collection.a_2.a(abTestConfig.enableSendGiftOptimize, ProtoAdapter.BOOL, 38, size)
    }

    companion object {
        /**
         * The adapter holds no per-call fields, and decode's list flag is a local, so it starts
         * false on every call and one instance can serve every decode.
         */
        val ADAPTER: AbTestConfigAdapter = AbTestConfigAdapter(AbTestConfig::class)
    }
}
