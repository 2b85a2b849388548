/*
 * Frames IPC entities over a byte stream. Each frame is a 5-byte header, a 4-byte body length in
 * native byte order then one type byte, followed by the Parcel bytes of the entity. serialize
 * builds one frame; deserialize reads exactly one and hands the rebuilt object to the IpcListener
 * method that matches its type.
 */
package app.ipc2;

import android.os.Parcel;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcEntityType;
import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.bribelor.sdk.ipc.entity.IpcParcelable;
import com.bribelor.sdk.ipc.entity.IpcResult;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class IpcCodec {

    public static byte[] serialize(IpcParcelable ipcModel) {
        Parcel parcel = Parcel.obtain();
        try {
            ipcModel.writeToParcel(parcel, 1);
            byte[] cmdData = parcel.marshall();
            // Native order on both ends means writer and reader share byte order, which holds for
            // processes on one device. A 300-byte body gives a 305-byte frame.
            ByteBuffer header = ByteBuffer.allocate(5).order(ByteOrder.nativeOrder());
            header.putInt(cmdData.length);
            header.put(ipcModel.getType().value);
            ByteArrayOutputStream bOut = new ByteArrayOutputStream(cmdData.length + 5);
            bOut.write(header.array());
            bOut.write(cmdData);
            return bOut.toByteArray();
        } catch (IOException ex) {
            // On IOException from the stream writes, serialize returns null; the parcel is
            // recycled either way.
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public static void deserialize(InputStream in, IpcListener handler) throws IOException {
        Parcel parcel = Parcel.obtain();
        try {
            DataInputStream dataStream = new DataInputStream(in);
            byte[] header = new byte[5];
            dataStream.readFully(header);
            ByteBuffer header0 = ByteBuffer.wrap(header).order(ByteOrder.nativeOrder());
            int bodyLen = header0.getInt();
            byte type = header0.get();
            // A negative length means a corrupt header and ends the read with IOException.
            if (bodyLen < 0) {
                throw new IOException("error transform");
            }
            byte[] body = readBody(dataStream, bodyLen);
            parcel.unmarshall(body, 0, bodyLen);
            parcel.setDataPosition(0);
            // An unknown type byte is read and discarded without any callback.
            if (type == IpcEntityType.Cmd.value) {
                handler.onCmd(IpcCmd.CREATOR.createFromParcel(parcel));
            } else if (type == IpcEntityType.Notify.value) {
                handler.onNotify(IpcNotify.CREATOR.createFromParcel(parcel));
            } else if (type == IpcEntityType.Result.value) {
                handler.onResult(IpcResult.CREATOR.createFromParcel(parcel));
            }
        } catch (OutOfMemoryError ex) {
            throw new IOException("error transform", ex);
        } finally {
            parcel.recycle();
        }
    }

    private static byte[] readBody(InputStream in, int len) throws IOException {
        // Reads exactly len bytes in chunks of at most 8192, starting with a buffer capped at
        // 8192, so the declared length alone allocates nothing large. A 20000-byte body takes at
        // least three reads, and an early end of stream throws EOFException.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 8192));
        byte[] chunk = new byte[8192];
        int remaining = len;
        while (remaining > 0) {
            int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }
}
