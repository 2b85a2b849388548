package dialogs;

import android.app.Dialog;
import android.os.Build;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.hook.ViewContextHook;
import app.log3.Logger2;

/**
 * Prepares a freshly created dialog the way app.dialog6.BaseDialog does: from API 25 (N_MR1) its
 * private mWindowManager is wrapped in ViewContextHook.WindowManagerHook, so add/remove/update
 * failures of the window are swallowed. If the field is absent the dialog keeps its manager.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void setupDialog(Dialog dialog) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        long start = System.currentTimeMillis();
        Logger2.logError("wms_hook", "startHookDialog start ");
        try {
            Field field = Dialog.class.getDeclaredField("mWindowManager");
            field.setAccessible(true);
            WindowManager windowManager = (WindowManager) field.get(dialog);
            field.set(dialog, new ViewContextHook.WindowManagerHook(windowManager));
        } catch (Exception e) {
            Logger2.logError("wms_hook", "hookDialog error! e=" + e);
        }
        Logger2.logError("wms_hook", "startHookDialog end, dif=" + (System.currentTimeMillis() - start));
    }
}
