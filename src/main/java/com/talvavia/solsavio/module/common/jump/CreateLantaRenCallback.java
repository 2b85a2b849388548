/*
 * Once the advanced-room check reports, opens the screen for creating a LantaRen room, then logs
 * the flag and hides the loading indicator.
 */
package com.talvavia.solsavio.module.common.jump;

import android.content.Context;
import android.content.Intent;

import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity;
import loading.LoadingController;
import app.log2.LogUtil;

public final class CreateLantaRenCallback implements JumpUtil.Callback {
  public final Context context;
  public final LoadingController loading;

  public CreateLantaRenCallback(Context context, LoadingController loading) {
    this.context = context;
    this.loading = loading;
  }

  @Override public final void onResult(boolean flag) {
    // The create screen opens only when checkEntryWithType returns false. The flag does not affect
    // this and is only logged.
    if (!UserGameStatusUtil.checkEntryWithType(this.context, 4, -1)) {
      Intent send = new Intent(this.context, CreateLantaRenActivity.class);
      // This extra is set to true whatever flag onResult received.
      send.putExtra("has_superior_room", true);
      this.context.startActivity(send);
    }

    LogUtil.enqueue(
        "JumpUtil",
        10001,
        3,
        "gotoCreateLantaRenActivity !  flag=" + flag);
    // Loading is hidden only after the launch and the log, so it stays up while startActivity
    // runs.
    this.loading.hideSafely();
  }
}
