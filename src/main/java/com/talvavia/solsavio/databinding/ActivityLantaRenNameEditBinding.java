/*
 * Binds the activity_voice_room_name_edit layout to typed fields. inflate builds the view tree and
 * bind looks up five required children in order: delete button, name field, action bar, back image
 * and enter text. It then wraps them with the RelativeLayout root in the private constructor. A
 * missing child ends binding with a NullPointerException, so every public field of a returned
 * instance is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityLantaRenNameEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityEditDelBtn;

  @NonNull
  public final EditText activityEditNameEt;

  @NonNull
  public final BaseWpActionBar activityFriendActionBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView enterTx;

  private ActivityLantaRenNameEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityEditDelBtn, @NonNull EditText activityEditNameEt,
      @NonNull BaseWpActionBar activityFriendActionBar, @NonNull ImageView backImg,
      @NonNull TextView enterTx) {
    this.rootView = rootView;
    this.activityEditDelBtn = activityEditDelBtn;
    this.activityEditNameEt = activityEditNameEt;
    this.activityFriendActionBar = activityFriendActionBar;
    this.backImg = backImg;
    this.enterTx = enterTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLantaRenNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching. The returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLantaRenNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never adds the view. Attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_room_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLantaRenNameEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, a missing name field
      // means the action bar, back image and enter text are never searched.
      id = R.id.activity_edit_del_btn;
      ImageView activityEditDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDelBtn == null) {
        break missingId;
      }

      id = R.id.activity_edit_name_et;
      EditText activityEditNameEt = ViewBindings.findChildViewById(rootView, id);
      if (activityEditNameEt == null) {
        break missingId;
      }

      id = R.id.activity_friend_action_bar;
      BaseWpActionBar activityFriendActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityFriendActionBar == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.enter_tx;
      TextView enterTx = ViewBindings.findChildViewById(rootView, id);
      if (enterTx == null) {
        break missingId;
      }

      // All five children were found. The root is cast to RelativeLayout, so a layout with another
      // root type throws ClassCastException.
      return new ActivityLantaRenNameEditBinding((RelativeLayout) rootView, activityEditDelBtn,
          activityEditNameEt, activityFriendActionBar, backImg, enterTx);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
