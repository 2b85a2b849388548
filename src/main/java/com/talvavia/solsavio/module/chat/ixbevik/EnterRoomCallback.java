/*
 * Handles the outcome of a room request for a VoiceLinkReadyDialog: success does nothing, while
 * failure shows the result message as a toast and, if the dialog has a callback, dismisses it.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;

import result.ApiResult;

import callback.AdvancedRoomCallback;

public class EnterRoomCallback implements AdvancedRoomCallback {
  private final VoiceLinkReadyDialog dialog;

  public EnterRoomCallback(VoiceLinkReadyDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Success needs no handling here, so this callback leaves the dialog as it is.
   */
  @Override
  public void onSuccess(ApiResult apiResult) {
  }

  @Override
  public void onFailure(ApiResult apiResult) {
    ToastUtil.showToast(apiResult.message);
    // Closed the way the room-start event closes it: through the dialog's callback.
    if (dialog.callback != null) {
      ((ChatCallbackHandler) dialog.callback).dismissDialog();
    }
  }
}
