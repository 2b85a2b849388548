/*
 * Lifecycle-bound download callback that replaces the avatar's background video. On success it
 * removes the old video view and adds a new TextureVideoView sized to the avatar. It binds that
 * view to the hosting activity's lifecycle when the host is an AppCompatActivity. It then plays
 * the downloaded file looping at volume 100.
 */
package avatar.widget;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.download2.LifecycleBoundCallback;
import app.lifecycle5.LifecycleCallbackObserver;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.base.view.TextureVideoView;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;

public final class AvatarVideoCallback extends LifecycleBoundCallback {
    public final AvatarSquareView avatarView;

    public AvatarVideoCallback(AvatarSquareView view, AvatarSquareView lifecycleOwner) {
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
        // Removing first keeps a single video view in bgRootView. The bgVideoView field is then
        // repointed to the new view, which all later calls use.
        view.removeBgVideo();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(view.viewWidth, view.viewHeight);
        TextureVideoView textureVideoView = new TextureVideoView(view.getContext());
        view.bgVideoView = textureVideoView;
        view.bgRootView.addView(textureVideoView, layoutParams);
        Activity findActivity = ContextUtil.findActivity(view.getContext());
        // When no AppCompatActivity is found, no lifecycle observer is attached.
        if (findActivity instanceof AppCompatActivity) {
            ((AppCompatActivity) findActivity).getLifecycle().addObserver(new LifecycleCallbackObserver(view.bgVideoView));
        }
        view.bgVideoView.setScaleType(2);
        // Corners are rounded by 8dp only when scene is nonzero. Scene 0 keeps square corners.
        view.bgVideoView.setConner(view.scene != 0 ? ScreenUtils.dpToPx(8.0f) : 0);
        view.bgVideoView.setSource(str2);
        view.bgVideoView.setVolume(100);
        view.bgVideoView.setLooping(true);
        // Looping plus need-replay keeps the background video running continuously.
        view.bgVideoView.setNeedReplay(true);
        view.bgVideoView.startPlay();
    }
}
