package tips;

import android.content.Context;

import com.talvodex.galsario.ru.R;

import app.dialog6.ConfirmDialog;
import app.dialog6.SimpleCallback;
import app.locale2.ResUtil;

/**
 * One-button tips.
 */
public final class TipDialogUtil {

    /**
     * Shows message in a single-button ConfirmDialog; however the tip closes, callback hears it.
     */
    public static void show(Context context, String message, ConfirmDialog.LogoutCallback callback) {
        ConfirmDialog.show(context, "", message, ResUtil.getString2(R.string.sure), "", false, new SimpleCallback<Object>() {
            @Override
            public void onEnd() {
                callback.onClose();
            }
        });
    }
}
