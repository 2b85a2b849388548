/*
 * Wraps the activity_room_pk layout so callers get typed references to its action bar, two user
 * panels (each with a head image, a container and a name text view), the rule and time rows and
 * the confirm button, instead of looking each one up by id. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves every child in a fixed order and stores them
 * in the final fields through the private constructor. A binding is produced only when all twelve
 * child views are present and the root is a LinearLayout; otherwise bind throws, so no field ever
 * holds null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityRoomPkBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar roomPkActionBar;

  @NonNull
  public final CustomCircleImageView roomPkLeftUserHeadIv;

  @NonNull
  public final RelativeLayout roomPkLeftUserLay;

  @NonNull
  public final TextView roomPkLeftUserNameTv;

  @NonNull
  public final CustomCircleImageView roomPkRightUserHeadIv;

  @NonNull
  public final RelativeLayout roomPkRightUserLay;

  @NonNull
  public final TextView roomPkRightUserNameTv;

  @NonNull
  public final LinearLayout roomPkRuleLay;

  @NonNull
  public final TextView roomPkRuleTv;

  @NonNull
  public final Button roomPkSureBtn;

  @NonNull
  public final LinearLayout roomPkTimeLay;

  @NonNull
  public final TextView roomPkTimeTv;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityRoomPkBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar roomPkActionBar, @NonNull CustomCircleImageView roomPkLeftUserHeadIv,
      @NonNull RelativeLayout roomPkLeftUserLay, @NonNull TextView roomPkLeftUserNameTv,
      @NonNull CustomCircleImageView roomPkRightUserHeadIv,
      @NonNull RelativeLayout roomPkRightUserLay, @NonNull TextView roomPkRightUserNameTv,
      @NonNull LinearLayout roomPkRuleLay, @NonNull TextView roomPkRuleTv,
      @NonNull Button roomPkSureBtn, @NonNull LinearLayout roomPkTimeLay,
      @NonNull TextView roomPkTimeTv) {
    this.rootView = rootView;
    this.roomPkActionBar = roomPkActionBar;
    this.roomPkLeftUserHeadIv = roomPkLeftUserHeadIv;
    this.roomPkLeftUserLay = roomPkLeftUserLay;
    this.roomPkLeftUserNameTv = roomPkLeftUserNameTv;
    this.roomPkRightUserHeadIv = roomPkRightUserHeadIv;
    this.roomPkRightUserLay = roomPkRightUserLay;
    this.roomPkRightUserNameTv = roomPkRightUserNameTv;
    this.roomPkRuleLay = roomPkRuleLay;
    this.roomPkRuleTv = roomPkRuleTv;
    this.roomPkSureBtn = roomPkSureBtn;
    this.roomPkTimeLay = roomPkTimeLay;
    this.roomPkTimeTv = roomPkTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no container to build layout params
    // from; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so a given parent only supplies
    // layout params for the root. A true attachToParent requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_room_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomPkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the view that was not found, and later views are not searched. Example: if
    // room_pk_rule_tv is absent, the first eight lookups succeed, id ends as R.id.room_pk_rule_tv,
    // and the message reads "Missing required view with ID: <package>:id/room_pk_rule_tv".
    missingId: {
      id = R.id.room_pk_action_bar;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null when the id is absent.
      BaseWpActionBar roomPkActionBar = ViewBindings.findChildViewById(rootView, id);
      if (roomPkActionBar == null) {
        break missingId;
      }

      id = R.id.room_pk_left_user_head_iv;
      CustomCircleImageView roomPkLeftUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkLeftUserHeadIv == null) {
        break missingId;
      }

      id = R.id.room_pk_left_user_lay;
      RelativeLayout roomPkLeftUserLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkLeftUserLay == null) {
        break missingId;
      }

      id = R.id.room_pk_left_user_name_tv;
      TextView roomPkLeftUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkLeftUserNameTv == null) {
        break missingId;
      }

      id = R.id.room_pk_right_user_head_iv;
      CustomCircleImageView roomPkRightUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRightUserHeadIv == null) {
        break missingId;
      }

      id = R.id.room_pk_right_user_lay;
      RelativeLayout roomPkRightUserLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRightUserLay == null) {
        break missingId;
      }

      id = R.id.room_pk_right_user_name_tv;
      TextView roomPkRightUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRightUserNameTv == null) {
        break missingId;
      }

      id = R.id.room_pk_rule_lay;
      LinearLayout roomPkRuleLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRuleLay == null) {
        break missingId;
      }

      id = R.id.room_pk_rule_tv;
      TextView roomPkRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkRuleTv == null) {
        break missingId;
      }

      id = R.id.room_pk_sure_btn;
      Button roomPkSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomPkSureBtn == null) {
        break missingId;
      }

      id = R.id.room_pk_time_lay;
      LinearLayout roomPkTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (roomPkTimeLay == null) {
        break missingId;
      }

      id = R.id.room_pk_time_tv;
      TextView roomPkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomPkTimeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; this is
      // reached only after all twelve lookups succeed.
      return new ActivityRoomPkBinding((LinearLayout) rootView, roomPkActionBar,
          roomPkLeftUserHeadIv, roomPkLeftUserLay, roomPkLeftUserNameTv, roomPkRightUserHeadIv,
          roomPkRightUserLay, roomPkRightUserNameTv, roomPkRuleLay, roomPkRuleTv, roomPkSureBtn,
          roomPkTimeLay, roomPkTimeTv);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
