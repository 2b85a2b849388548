/*
 * Binds the activity_room_id_share layout, a RelativeLayout root holding an action bar, two
 * ImageViews and four TextViews, to final typed fields. Every public field is filled from the same
 * root in bind, which both inflate overloads call after inflation. bind resolves the seven
 * children one after another and throws as soon as one is absent, so a returned instance never has
 * a missing reference.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityRoomIdShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView activityRoomCreateSuccessImg;

  @NonNull
  public final TextView activityRoomCreateTx;

  @NonNull
  public final TextView activityRoomEnterTx;

  @NonNull
  public final TextView activityRoomIdTx;

  @NonNull
  public final ImageView activityRoomShareImg;

  @NonNull
  public final TextView activityRoomShareTx;

  /**
   * The constructor is private and only stores references; all checking for missing views happens
   * in bind.
   */
  private ActivityRoomIdShareBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView activityRoomCreateSuccessImg,
      @NonNull TextView activityRoomCreateTx, @NonNull TextView activityRoomEnterTx,
      @NonNull TextView activityRoomIdTx, @NonNull ImageView activityRoomShareImg,
      @NonNull TextView activityRoomShareTx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityRoomCreateSuccessImg = activityRoomCreateSuccessImg;
    this.activityRoomCreateTx = activityRoomCreateTx;
    this.activityRoomEnterTx = activityRoomEnterTx;
    this.activityRoomIdTx = activityRoomIdTx;
    this.activityRoomShareImg = activityRoomShareImg;
    this.activityRoomShareTx = activityRoomShareTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomIdShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomIdShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while keeping attach false gives the root layout params
    // suited to parent. The explicit addView then decides attachment, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_room_id_share, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomIdShareBinding bind(@NonNull View rootView) {
    int id;
    // With seven required lookups, id always reflects the step that failed. A layout that lacks
    // activity_room_share_img but has the views before it reports activity_room_share_img, and
    // activity_room_share_tx is never checked.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_room_create_success_img;
      ImageView activityRoomCreateSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomCreateSuccessImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_room_create_tx;
      TextView activityRoomCreateTx = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomCreateTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_room_enter_tx;
      TextView activityRoomEnterTx = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomEnterTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_room_id_tx;
      TextView activityRoomIdTx = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomIdTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_room_share_img;
      ImageView activityRoomShareImg = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomShareImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_room_share_tx;
      TextView activityRoomShareTx = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomShareTx == null) {
        break missingId;
      }

      // The RelativeLayout cast fixes the root type, and getRoot returns this same object typed as
      // RelativeLayout.
      return new ActivityRoomIdShareBinding((RelativeLayout) rootView, actionBar,
          activityRoomCreateSuccessImg, activityRoomCreateTx, activityRoomEnterTx,
          activityRoomIdTx, activityRoomShareImg, activityRoomShareTx);
    }
    // getResourceName converts the id into its full resource name, such as
    // package:id/activity_room_id_tx, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
