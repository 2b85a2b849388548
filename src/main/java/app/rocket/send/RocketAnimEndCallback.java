/*
 * Cleans up a rocket video sprite once playback ends, whether it succeeded or failed. Both
 * outcomes remove the sprite from the GL view, hide that view and clear the rocket view's
 * children. If the rocket view holds a status callback, both outcomes then show a status toast.
 */
package app.rocket.send;

import android.view.View;

import com.bribelor.glview.SpriteGLView;
import com.talvavia.solsavio.module.lantaren.rocket.VoiceStarRocketAnimView;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import app.callbacks3.RocketStatusListener;
import app.video.PlaybackListener;
import app.video.VideoSprite;

public final class RocketAnimEndCallback implements PlaybackListener {

  public final SpriteGLView glView;
  public final VideoSprite glTask;
  public final VoiceStarRocketAnimView rocketView;

  public RocketAnimEndCallback(
      VoiceStarRocketAnimView rocketView, SpriteGLView glView, VideoSprite glTask) {
    this.rocketView = rocketView;
    this.glView = glView;
    this.glTask = glTask;
  }

  @Override
  public final void onSuccess() {
    SpriteGLView glView = this.glView;
    VideoSprite glTask = this.glTask;
    VoiceStarRocketAnimView rocketView = this.rocketView;
    // Drop the finished sprite, hide the GL view and report the rocket status
    glView.removeSprite(glTask);
    glView.setVisibility(View.GONE);
    rocketView.removeAllViews();

    // The callback is cast to DayPickerCallback. Its dialog must be a VoiceStarRocketAnimView, and
    // its animator field must hold the RocketStatus to show; any other type throws
    // ClassCastException.
    RocketStatusListener.RocketStatusCallback callback = rocketView.callback;
    if (callback != null) {
      DayPickerCallback runnable = (DayPickerCallback) callback;
      ((VoiceStarRocketAnimView) runnable.dialog)
          .showStatusToast((RocketStatus) runnable.animator);
    }
  }

  @Override
  public final void onFail() {
    SpriteGLView glView = this.glView;
    VideoSprite glTask = this.glTask;
    VoiceStarRocketAnimView rocketView = this.rocketView;
    // Failure runs the same steps as onSuccess, so the view is cleared and the toast shown either
    // way.
    glView.removeSprite(glTask);
    glView.setVisibility(View.GONE);
    rocketView.removeAllViews();

    RocketStatusListener.RocketStatusCallback callback = rocketView.callback;
    if (callback != null) {
      DayPickerCallback runnable = (DayPickerCallback) callback;
      ((VoiceStarRocketAnimView) runnable.dialog)
          .showStatusToast((RocketStatus) runnable.animator);
    }
  }
}
