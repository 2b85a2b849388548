/*
 * Fills the rocket dialog's head image once user info arrives and makes the image clickable. On
 * success it loads the head image URL into the container's image view. It then attaches a
 * RocketContainerClickListener that opens the profile for rocketId.
 */
package app.rocket.send;

import app.image.ImageLoader;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.rocket.RocketDialogContainerView;

public final class RocketUserInfoCallback implements UserSimpleInfoCallback {

  public final RocketDialogContainerView container;
  public final int rocketId;

  public RocketUserInfoCallback(RocketDialogContainerView container, int rocketId) {
    this.container = container;
    this.rocketId = rocketId;
  }

  @Override
  public final void onUserInfoSuccess(UserSimpleInfo info) {
    String headimgurl = info.headimgurl;
    RocketDialogContainerView container = this.container;
    ImageLoader.display(headimgurl, container.headImage);
    container.headImage.setOnClickListener(new RocketContainerClickListener(this, rocketId));
  }

  /**
   * On failure the image keeps whatever it showed before and gets no click listener.
   */
  @Override
  public final void onUserInfoFailed(String errorMsg) {
    // Empty implementation
  }
}
