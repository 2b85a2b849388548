package app.dbupdate;

import com.bribelor.base.ui.DeviceIdHelper;
import com.bribelor.base.ui.UiHandler;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * Holder of some ui interaction component
 */
public abstract class UiComponentHolder {

    /**
     * Null when no main looper is found or construction fails; check before use.
     */
    public static final UiComponentHolder instance;

    /**
     * UI Handler
     */
    public final UiHandler handler;

    public final DeviceIdHelper toaster; 

    /**
     * Constructor
     * @param handler ui handler
     * @param toaster toaster
     */
    public UiComponentHolder(UiHandler handler, DeviceIdHelper toaster) {
        this.handler = handler;
        this.toaster = toaster;
    }

    // Only created reflectively when the Android main looper is present.
    static {
        UiComponentHolder super0 = null;
        if (DbUpdateUtil.isMainLooperAvailable()) {
            try {
                Class<?> clazz = AndroidComponentsImpl.class;
                // Any Throwable here, including a failed cast to this type, is swallowed and
                // leaves instance null.
                super0 = (UiComponentHolder) clazz.getConstructor().newInstance();
            } catch (Throwable ignored) {
            }
        }
        instance = super0;
    }
}
