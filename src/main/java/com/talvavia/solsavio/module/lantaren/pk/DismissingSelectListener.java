/*
 * Wraps a user-select listener so that picking a user first dismisses the given dialog and then
 * forwards that user to the wrapped callback.
 */
package com.talvavia.solsavio.module.lantaren.pk;

import com.bribelor.user.entity.User;

import app.dialog6.FullScreenDialog;

public final class DismissingSelectListener
  implements RoomUserSelectView.OnUserSelectListener
{
  public final FullScreenDialog dialog;
  public final RoomUserSelectView.OnUserSelectListener callback;
  
  public DismissingSelectListener(FullScreenDialog aDialog, RoomUserSelectView.OnUserSelectListener aCallback)
  {
    dialog = aDialog;
    callback = aCallback;
  }
  
  @Override
  public final void onUserSelected(User user)
  {
    dialog.dismiss();
    // A null callback is allowed: the dialog is still dismissed and the pick is dropped.
    if (callback != null) {
      callback.onUserSelected(user);
    }
  }
}
