/*
 * Groups static helpers on a companion whose only state is a settable vibrator. They build
 * null-check error messages keyed by an argument id, send a room member request that depends on
 * whether the uid is the logged-in user, and fill MediaFormat entries or read streams.
 */
package app.runtime

import android.media.MediaFormat
import android.os.Vibrator
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity
import com.talvavia.solsavio.net.tcp.packet.InviteUidPacket
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import okio.buffer
import okio.source
import java.io.InputStream
import java.nio.ByteBuffer
import app.lantaren.member.InviteResultCallback
import app.lantaren.member.ProfileJumpCallback
import app.tcp.TcpPacketSender

class MediaHelper(val type: Int) {

    companion object {
        var vibrator: Vibrator? = null

        /**
         * Always throws. Ids 7 and 10 build a two-argument message about a method returning null
         * and throw IllegalStateException. Every other id builds a three-argument message about a
         * null parameter and throws IllegalArgumentException.
         */
        fun throwArgumentError(argId: Int) {
            val format: String = if (argId != 7 && argId != 10) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val size = if (argId != 7 && argId != 10) 3 else 2
            val objArr = arrayOfNulls<Any>(size)
            // The first slot names the parameter for the ids listed here. Any other id, such as 0,
            // 17 or 19, falls back to subtype.
            when (argId) {
                1, 3, 18, 20 -> objArr[0] = "supertype"
                2 -> objArr[0] = "subtype"
                4 -> objArr[0] = "typeCheckingProcedureCallbacks"
                5, 8, 23 -> objArr[0] = "parameter"
                6, 9 -> objArr[0] = "argument"
                7, 10 -> objArr[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                11 -> objArr[0] = "type1"
                12 -> objArr[0] = "type2"
                13 -> objArr[0] = "typeParameter"
                14 -> objArr[0] = "typeArgument"
                15 -> objArr[0] = "typeParameterVariance"
                16 -> objArr[0] = "typeArgumentVariance"
                21 -> objArr[0] = "subtypeArgumentProjection"
                22 -> objArr[0] = "supertypeArgumentProjection"
                else -> objArr[0] = "subtype"
            }
            // For the second slot, 7 gives getOutType, 10 gives getInType, and every other id
            // gives the class path.
            if (argId == 7) {
                objArr[1] = "getOutType"
            } else if (argId != 10) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
            } else {
                objArr[1] = "getInType"
            }
            // Ids 7 and 10 leave the third slot unset because their array has only two entries, so
            // writing index 2 would go out of bounds.
            when (argId) {
                5, 6 -> objArr[2] = "getOutType"
                7, 10 -> {
                }
                8, 9 -> objArr[2] = "getInType"
                11, 12 -> objArr[2] = "equalTypes"
                13, 14, 15, 16 -> objArr[2] = "getEffectiveProjectionKind"
                17, 18 -> objArr[2] = "isSubtypeOf"
                19, 20 -> objArr[2] = "checkSubtypeForTheSameConstructor"
                21, 22, 23 -> objArr[2] = "capture"
                else -> objArr[2] = "findCorrespondingSupertype"
            }
            // For example, id 11 yields "Argument for @NotNull parameter 'type1' of
            // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.equalTypes must
            // not be null".
            val message = String.format(format, *objArr)
            if (argId == 7 || argId == 10) {
                throw IllegalStateException(message)
            } else {
                throw IllegalArgumentException(message)
            }

        }

        /**
         * uid 为当前用户时发送 sendToggleSetting，否则发送邀请包
         */
        @JvmStatic
        fun inviteOrRequestMember(activity: LantaRenMemberActivity, roomId: Int, uid: Int) {
            // For the logged-in user's own uid, the toggle-setting request is sent with a callback
            // that opens the profile.
            if (uid == LoginHelper.getUid()) {
                val jumpCallback = ProfileJumpCallback(
                    activity
                )
                LantaRenPacketSender.sendToggleSetting(
                    roomId,
                    uid,
                    jumpCallback,
                    true
                )
            } else {
                val callback = InviteResultCallback(activity)
                // For any other uid, sends a header built from 47 and the room id, carrying a draw
                // invite for that uid. The reply reaches InviteResultCallback through the room
                // callback adapter.
                TcpPacketSender.sendPacketWithCallback(
                    LantaRenPacketSender2.buildRequestHeader(47, roomId),
                    RoomActionPacket.newBuilder()
                        .setDrawInvite(InviteUidPacket.newBuilder().setInviteUid(uid).build())
                        .build(),
                    null,
                    LantaRenPacketSender.RoomCallbackAdapter(callback)
                )
            }
        }

        /*** 如果值不等于 -1，则将整数值存储到MediaFormat中。
         * @param format MediaFormat 实例
         * @param key 键名
         * @param value 整数值
         */
        fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
            // A value of -1 means not set, so the key stays absent from the format.
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        /*** 将输入流内容读取为字符串，并自动关闭流。
         * @param inputStream 输入流
         * @return 字符串形式的流内容
         */
        fun readStreamToString(inputStream: InputStream): String {
            // Both the stream and the okio buffer are closed by use, even when reading throws. The
            // whole remaining content is decoded as UTF-8.
            return inputStream.use {
                it.source().buffer().use { buffer ->
                    buffer.readString(Charsets.UTF_8)
                }
            }
        }

        /**
         * 将Byte列表设置为MediaFormat中的编解码器特定数据。
         *
         * @param format       MediaFormat 实例
         * @param csdBuffers   一个包含编解码器特定数据的Byte数组列表
         */
        fun setCodecSpecificData(format: MediaFormat, csdBuffers: List<ByteArray>) {
            // 遍历编解码器特定数据缓冲区列表
            for ((index, bytes) in csdBuffers.withIndex()) {
                // Keys follow list order, so the first array becomes csd-0 and the second csd-1.
                // ByteBuffer.wrap shares the array rather than copying it.
                val key = "csd-$index" // 构建 MediaFormat 键名
                format.setByteBuffer(key, ByteBuffer.wrap(bytes)) // 将 Byte缓冲区数据设置到 MediaFormat 中
            }
        }
    }
}
