package androidx.compose.ui.graphics.colorspace;

import app.bravalia.flutter.ViewExtKt;
import app.plugins.ApiFactory;
import app.welvomex.WelvoMexController;
import welvomex.WelvoMexOverlay;

/**
 * WelvoMexOverlay.animateIn, run through ThreadUtil: the overlay's teen mode background and icon
 * show while teen mode restrictions are on and are hidden otherwise.
 */
public final class c_2 implements Runnable {
    public final WelvoMexOverlay a;

    public c_2(WelvoMexOverlay overlay) {
        this.a = overlay;
    }

    @Override
    public final void run() {
        WelvoMexController controller = ApiFactory.getApi(WelvoMexController.class);
        boolean teenMode = controller != null && controller.getTeenProtectConfig().isRestrictionEnabled();
        ViewExtKt.setVisibleOrGone(a.getTeenBg(), teenMode);
        ViewExtKt.setVisibleOrGone(a.getTeenIv(), teenMode);
    }
}
