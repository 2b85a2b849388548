/*
 * Lifecycle-bound download callback that passes the downloaded file path to
 * AvatarSquareView.playAvatarVideo on success.
 */
package avatar.widget;

import app.download2.LifecycleBoundCallback;
import com.talvavia.solsavio.unity.avatar.widget.AvatarSquareView;

public final class AvatarTextCallback extends LifecycleBoundCallback {
    public final AvatarSquareView avatarView;

    public AvatarTextCallback(AvatarSquareView view, AvatarSquareView lifecycleOwner) {
        super(lifecycleOwner);
        this.avatarView = view;
    }

    @Override // app.download2.LifecycleBoundCallback
    public void onFailure(String str) {
        // Failure still reaches playAvatarVideo, with an empty path in place of a file.
        AvatarSquareView.playAvatarVideo(this.avatarView, "");
    }

    @Override // app.download2.LifecycleBoundCallback
    public void onFinish(int i) {
    }

    @Override // app.download2.LifecycleBoundCallback
    public void onSuccess3(String str, String str2) {
        AvatarSquareView.playAvatarVideo(this.avatarView, str2);
    }
}
