/*
 * Holds three unrelated static and instance helpers that share no state: one builds a list of
 * three byte arrays from a header, one opens a web dialog from a configured URL, and verify
 * reports through reflection whether a dex file is already optimized.
 */
package app.cynenex;

import android.content.Context;
import android.util.Log;

import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.WebDialogHelper;

import cynenex.DexVerifier;
import cynenex.ReflectionInvokeException;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import app.locale2.ResUtil;
import reflect.ReflectUtils;

public class SplitDexCompat implements DexVerifier {
    public final int kind;

    public SplitDexCompat(int kind) {
        this.kind = kind;
    }

    /**
     * The header needs at least 12 bytes. Bytes 10 and 11 form an unsigned little-endian 16-bit
     * count from 0 to 65535.
     */
    public static ArrayList buildHeaderPackets(byte[] header) {
        int sampleCount = ((header[11] & 255) << 8) | (header[10] & 255);
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        // The count is taken as samples at 48000 per second. For example, 312 samples give 312 ×
        // 1,000,000,000 / 48000 = 6,500,000 ns. The long literal keeps the product from
        // overflowing int.
        long nanos = (sampleCount * 1000000000L) / 48000L;
        ByteBuffer wrap = ByteBuffer.wrap(new byte[8]);
        wrap.order(ByteOrder.nativeOrder());
        wrap.putLong(nanos);
        arrayList.add(wrap.array());
        ByteBuffer wrap2 = ByteBuffer.wrap(new byte[8]);
        wrap2.order(ByteOrder.nativeOrder());
        wrap2.putLong(80000000);
        arrayList.add(wrap2.array());
        return arrayList;
    }

    public static void showValbeVoTip(Context context) {
        WebDialogHelper.showWebDialog(context, ResUtil.getString2(R.string.game_type_draw_guess_long), ConfigManager.instance.getConstConfig().valbeVoUrl);
    }

    @Override
    public boolean verify(Object target, File file, File extraFile) {
        boolean booleanValue;
        try {
            Class<?> cls = Class.forName("dalvik.system.DexFile");
            Object[] args = {file.getPath()};
            Method method = ReflectUtils.getMethod(cls, "isDexOptNeeded", String.class);
            try {
                // isDexOptNeeded returning true means the file still needs optimizing, so the
                // result is negated. A null or non-Boolean result also fails inside this try and
                // is rethrown wrapped.
                booleanValue = !Boolean.class.cast(method.invoke(null, args)).booleanValue();
            } catch (Exception e) {
                throw new ReflectionInvokeException("Failed to invoke static method isDexOptNeeded on type ".concat(String.valueOf(cls)), e);
            }
        } catch (ClassNotFoundException unused) {
            // A missing DexFile class is logged and reported as not verified instead of being
            // thrown.
            Log.e("CyneNex", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
        return booleanValue;
    }

}
