/*
 * Runnable that calls XRoomUtil.checkNeedRecover with the application instance and null as its
 * second argument.
 */
package app.unity;

import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.unity.XRoomUtil;

public final class UnityInitTask implements Runnable {
    @Override
    public final void run() {
        XRoomUtil.checkNeedRecover(WPApplication.instance, null);
    }
}
