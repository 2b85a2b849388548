/*
 * Binds the dice message view to typed fields: a LinearLayout root with three ImageViews for a
 * failure marker, the dice image and a progress indicator. Both inflate methods create the tree
 * and call bind. bind resolves the three images in the order fail, image, progress and builds the
 * binding only when all are present. A missing image raises a NullPointerException naming it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Instances hold direct references to the inflated views and do no work after bind, so reading a
 * field costs no further lookup.
 */
public final class MsgSendDiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView msgSendDiceFail;

  @NonNull
  public final ImageView msgSendDiceImage;

  @NonNull
  public final ImageView msgSendDiceProgress;

  private MsgSendDiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView msgSendDiceFail, @NonNull ImageView msgSendDiceImage,
      @NonNull ImageView msgSendDiceProgress) {
    this.rootView = rootView;
    this.msgSendDiceFail = msgSendDiceFail;
    this.msgSendDiceImage = msgSendDiceImage;
    this.msgSendDiceProgress = msgSendDiceProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSendDiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSendDiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point; it receives the root only
    // through the addView call guarded below.
    View root = inflater.inflate(R.layout.msg_send_dice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSendDiceViewBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before every lookup, so whichever search returns null leaves its own id
    // behind; a layout missing only msg_send_dice_progress reports that id after the first two
    // succeed.
    missingId: {
      id = R.id.msg_send_dice_fail;
      ImageView msgSendDiceFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendDiceFail == null) {
        break missingId;
      }

      id = R.id.msg_send_dice_image;
      ImageView msgSendDiceImage = ViewBindings.findChildViewById(rootView, id);
      if (msgSendDiceImage == null) {
        break missingId;
      }

      id = R.id.msg_send_dice_progress;
      ImageView msgSendDiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgSendDiceProgress == null) {
        break missingId;
      }

      return new MsgSendDiceViewBinding((LinearLayout) rootView, msgSendDiceFail, msgSendDiceImage,
          msgSendDiceProgress);
    }
    // The numeric id is converted to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
