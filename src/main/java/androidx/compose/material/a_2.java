package androidx.compose.material;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Message;

import com.bribelor.base.util.BitmapUtil;
import com.talvavia.scanlib.activity.CaptureActivity;
import com.talvodex.galsario.ru.R;
import com.zhihu.matisse.internal.entity.Item;

import java.lang.ref.WeakReference;
import java.util.AbstractList;

import app.qrcode.DecodeResult;
import app.qrcode.QrCodeDecoder;
import app.scan2.CaptureActivityHandler;
import app.thread.ThreadPools;
import barcode.ScanResult;
import picker.PickerCallback;

/**
 * The scan page's album pick: the QR code in the first picked image is decoded off the main
 * thread and, when found, handed to the scan page's handler as a camera scan's success, so the
 * page returns it the same way. A picture without a code leaves the page scanning.
 */
public final class a_2 implements PickerCallback {

    @Override
    public void onPicked(AbstractList list) {
        if (list.isEmpty()) {
            return;
        }
        String path = ((Item) list.get(0)).path;
        ThreadPools.executeCached(() -> {
            Bitmap bitmap = BitmapUtil.decodeFile(path);
            if (bitmap == null) {
                return;
            }
            DecodeResult result = QrCodeDecoder.decode(bitmap);
            // code 1 is a decoded text; 0 carries only the error.
            if (result.code != 1) {
                return;
            }
            WeakReference<Activity> ref = QrCodeDecoder.activityRef;
            Activity activity = ref == null ? null : ref.get();
            if (!(activity instanceof CaptureActivity)) {
                return;
            }
            CaptureActivityHandler handler = ((CaptureActivity) activity).getHandler();
            if (handler != null) {
                Message.obtain(handler, R.id.decode_succeeded, new ScanResult(result.text, null, null, null)).sendToTarget();
            }
        });
    }
}
