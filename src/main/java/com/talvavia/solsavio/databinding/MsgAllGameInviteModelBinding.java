/*
 * Binds the msg_all_game_invite_model layout, giving direct references to its game view and the
 * two image views msg_send_image_fail and msg_send_image_progress. The inflate overloads build the
 * view tree and hand it to bind, which checks the three children in declaration order and either
 * returns a fully populated binding or throws NullPointerException naming the first absent ID.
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
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameIxbeVikView;

/**
 * Holds the views of R.layout.msg_all_game_invite_model. The root must be a LinearLayout, and
 * game_view must be inflated as a MsgAllGameIxbeVikView.
 */
public final class MsgAllGameInviteModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgAllGameIxbeVikView gameView;

  @NonNull
  public final ImageView msgSendImageFail;

  @NonNull
  public final ImageView msgSendImageProgress;

  private MsgAllGameInviteModelBinding(@NonNull LinearLayout rootView,
      @NonNull MsgAllGameIxbeVikView gameView, @NonNull ImageView msgSendImageFail,
      @NonNull ImageView msgSendImageProgress) {
    this.rootView = rootView;
    this.gameView = gameView;
    this.msgSendImageFail = msgSendImageFail;
    this.msgSendImageProgress = msgSendImageProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAllGameInviteModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAllGameInviteModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent generate layout parameters while
    // keeping the returned view as the inflated root; the manual addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.msg_all_game_invite_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAllGameInviteModelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure path: each null lookup breaks out with id still
    // set to the view being sought, so one throw site serves all three checks.
    missingId: {
      id = R.id.game_view;
      MsgAllGameIxbeVikView gameView =
          (MsgAllGameIxbeVikView) ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.msg_send_image_fail;
      ImageView msgSendImageFail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageFail == null) {
        break missingId;
      }

      id = R.id.msg_send_image_progress;
      ImageView msgSendImageProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (msgSendImageProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-ID message.
      return new MsgAllGameInviteModelBinding((LinearLayout) rootView, gameView, msgSendImageFail,
          msgSendImageProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
