/*
 * Lifecycle-bound download callback for an AvatarSquareView's animated background. Once the file
 * is ready, it adds a looping, center-cropped AnimView sized to the avatar into the background
 * root, clipped to 8dp rounded corners. Failure and finish are ignored.
 */
package avatar.widget;

import android.widget.FrameLayout;

import app.download2.LifecycleBoundCallback;
import com.bribelor.base.ui.popover.window.RoundedOutlineProvider;
import com.bribelor.base.util.ScreenUtils;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;

import java.io.File;

public final class AvatarAnimCallback extends LifecycleBoundCallback {
    public final AvatarSquareView avatarView;

    public AvatarAnimCallback(AvatarSquareView view, AvatarSquareView lifecycleOwner) {
        super(lifecycleOwner);
        this.avatarView = view;
    }

    @Override // app.download2.LifecycleBoundCallback
    public void onFailure(String str) {
    }

    @Override // app.download2.LifecycleBoundCallback
    public void onFinish(int i) {
    }

    @Override // app.download2.LifecycleBoundCallback
    public void onSuccess3(String str, String str2) {
        AvatarSquareView view = this.avatarView;
        // The second path argument is the local file that plays. The avatar's viewWidth and
        // viewHeight size the layout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(view.viewWidth, view.viewHeight);
        AnimView animView = new AnimView(view.getContext());
        // Nothing is removed first, so each success adds another AnimView to bgRootView.
        view.bgRootView.addView(animView, layoutParams);
        animView.setScaleType(ScaleType.CENTER_CROP);
        // A loop count of Integer.MAX_VALUE keeps it repeating.
        animView.setLoop(Integer.MAX_VALUE);
        animView.startPlay(new File(str2));
        // The 8dp radius is converted to pixels before the outline provider clips the corners.
        int dpToPx = ScreenUtils.dpToPx(8.0f);
        animView.setOutlineProvider(new RoundedOutlineProvider(dpToPx));
        animView.setClipToOutline(true);
    }
}
