package com.talvavia.solsavio.model.entity.redpacket

import android.content.Intent
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Opening a red packet hands it to the detail screen as the intent extra "from_red_packet_info"; once the
 * intent has crossed a Parcel, the screen reads back the same packet, every field in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedPacketInfoTest {

    @Test
    fun detailScreenReadsBackTheSamePacket() {
        val sent = RedPacketInfo().setUid(1001).setCoinNum(50).setCoinContent("50 coins").setCountNum("3/5").setPacketSkinId(7)
        sent.rp_id = "rp-42"; sent.coin = 200; sent.number = 5; sent.message = "Happy new year"
        sent.start_time = 1_700_000_000_123L; sent.finish_time = 1_700_086_400_456L; sent.overdue = 1
        sent.password = "open"; sent.recv_uid = 2002; sent.state = RedPacketInfo.STATE_ALREADY_GRAB

        val parcel = Parcel.obtain()
        val received = try {
            Intent().putExtra("from_red_packet_info", sent).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            Intent.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
        received.setExtrasClassLoader(RedPacketInfo::class.java.classLoader)
        val read = received.getParcelableExtra<RedPacketInfo>("from_red_packet_info")!!

        assertEquals(sent.toString(), read.toString())
    }
}
