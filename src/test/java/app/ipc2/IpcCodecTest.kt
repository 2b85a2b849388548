package app.ipc2

import com.bribelor.sdk.ipc.entity.IpcCmd
import com.bribelor.sdk.ipc.entity.IpcNotify
import com.bribelor.sdk.ipc.entity.IpcResult
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * IPC frames between the app's processes: a body length, a type byte, then the parcel. Each frame read hands
 * its message to the handler for its type; a frame of unknown type is read past, so the next one still decodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IpcCodecTest {

    @Test
    fun framesDecodeByTypeAndUnknownFramesAreSkipped() {
        val cmd = IpcCodec.serialize(IpcCmd(7, "open_room", "{\"id\":3}"))!!
        val header = ByteBuffer.wrap(cmd, 0, 5).order(ByteOrder.nativeOrder())
        assertEquals(cmd.size - 5, header.int)
        assertEquals(2.toByte(), header.get())

        val unknown = IpcCodec.serialize(IpcCmd(8, "other", ""))!!.also { it[4] = 9 }
        val stream = ByteArrayOutputStream().apply {
            write(cmd)
            write(unknown)
            write(IpcCodec.serialize(IpcNotify("gift", "{}"))!!)
            write(IpcCodec.serialize(IpcResult(7, IpcResult.CODE_OK, "ok", "done"))!!)
        }.toByteArray()

        val seen = mutableListOf<String>()
        val handler = object : IpcListener {
            override fun onCmd(cmd: IpcCmd) { seen += "cmd ${cmd.seq} ${cmd.cmd} ${cmd.arg} ${cmd.sign == IpcCmd(7, "open_room", "{\"id\":3}").sign}" }
            override fun onNotify(notify: IpcNotify) { seen += "notify ${notify.type} ${notify.jsonArg}" }
            override fun onResult(res: IpcResult) { seen += "result ${res.seq} ${res.code} ${res.msg} ${res.rspData}" }
        }
        val input = ByteArrayInputStream(stream)
        repeat(4) { IpcCodec.deserialize(input, handler) }
        assertEquals(
            listOf("cmd 7 open_room {\"id\":3} true", "notify gift {}", "result 7 200 ok done"),
            seen
        )
        // A stream that ends inside a frame is an error, not a silent partial message.
        assertThrows(EOFException::class.java) {
            IpcCodec.deserialize(ByteArrayInputStream(cmd.copyOf(cmd.size - 1)), handler)
        }
    }
}
