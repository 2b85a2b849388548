/*
 * Opens the user info page for a fixed target id when the rocket dialog's head image is clicked.
 * The context comes from the callback's container and the room id from the LantaRenService
 * singleton, and both are read at click time rather than at construction.
 */
package app.rocket.send;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class RocketContainerClickListener implements View.OnClickListener {

  public final RocketUserInfoCallback rocketCallback;
  public final int targetId;

  public RocketContainerClickListener(RocketUserInfoCallback rocketCallback, int targetId) {
    this.rocketCallback = rocketCallback;
    this.targetId = targetId;
  }

  @Override
  public final void onClick(View view) {
    Context context = rocketCallback.container.getContext();
    int roomId = LantaRenService.getInstance().getRoomId();
    JumpUtil.gotoUserInfoWithFriendCheck(context, targetId, roomId);
  }
}
