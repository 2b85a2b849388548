/*
 * Binds the views of the game_room_member_view layout, which has three RelativeLayout groups for
 * members, member applications and visitors, each with its text and divider images. Both inflate
 * methods end in bind, and bind can also be given a view that was inflated elsewhere. bind looks
 * up eleven required child ids in a fixed order and calls the private constructor only after all
 * of them are found, so every public field is non-null once a binding exists. The root view is
 * cast to LinearLayout at the end of bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class GameRoomMemberViewBinding implements ViewBinding {
  /**
   * The inflated root, private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomMemberApplyDivider;

  @NonNull
  public final ImageView roomMemberApplyDotImg;

  @NonNull
  public final RelativeLayout roomMemberApplyLay;

  @NonNull
  public final TextView roomMemberApplyListTx;

  @NonNull
  public final ImageView roomMemberDivider;

  @NonNull
  public final RelativeLayout roomMemberLay;

  @NonNull
  public final TextView roomMemberNumTx;

  /**
   * Declared and cast as a TextView, so the layout must use a TextView or subclass for this id; an
   * ImageView there would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView roomVisitorClearImg;

  @NonNull
  public final ImageView roomVisitorDivider;

  @NonNull
  public final RelativeLayout roomVisitorLay;

  @NonNull
  public final TextView roomVisitorNumTx;

  /**
   * Called only from bind, after each lookup has returned a view, so none of these arguments is
   * null.
   */
  private GameRoomMemberViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roomMemberApplyDivider, @NonNull ImageView roomMemberApplyDotImg,
      @NonNull RelativeLayout roomMemberApplyLay, @NonNull TextView roomMemberApplyListTx,
      @NonNull ImageView roomMemberDivider, @NonNull RelativeLayout roomMemberLay,
      @NonNull TextView roomMemberNumTx, @NonNull TextView roomVisitorClearImg,
      @NonNull ImageView roomVisitorDivider, @NonNull RelativeLayout roomVisitorLay,
      @NonNull TextView roomVisitorNumTx) {
    this.rootView = rootView;
    this.roomMemberApplyDivider = roomMemberApplyDivider;
    this.roomMemberApplyDotImg = roomMemberApplyDotImg;
    this.roomMemberApplyLay = roomMemberApplyLay;
    this.roomMemberApplyListTx = roomMemberApplyListTx;
    this.roomMemberDivider = roomMemberDivider;
    this.roomMemberLay = roomMemberLay;
    this.roomMemberNumTx = roomMemberNumTx;
    this.roomVisitorClearImg = roomVisitorClearImg;
    this.roomVisitorDivider = roomVisitorDivider;
    this.roomVisitorLay = roomVisitorLay;
    this.roomVisitorNumTx = roomVisitorNumTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attach stays false because inflate with attach true
    // returns the parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.game_room_member_view, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomMemberViewBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so it still names the missing view after the block is
    // left.
    int id;
    // A null result from any lookup leaves this labeled block at once, skipping the remaining
    // lookups and the constructor, and goes to the throw below.
    missingId: {
      id = R.id.room_member_apply_divider;
      // The view is searched for below rootView, and the cast requires the layout to declare an
      // ImageView for this id.
      ImageView roomMemberApplyDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberApplyDivider == null) {
        break missingId;
      }

      id = R.id.room_member_apply_dot_img;
      ImageView roomMemberApplyDotImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberApplyDotImg == null) {
        break missingId;
      }

      id = R.id.room_member_apply_lay;
      RelativeLayout roomMemberApplyLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberApplyLay == null) {
        break missingId;
      }

      id = R.id.room_member_apply_list_tx;
      TextView roomMemberApplyListTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberApplyListTx == null) {
        break missingId;
      }

      id = R.id.room_member_divider;
      ImageView roomMemberDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberDivider == null) {
        break missingId;
      }

      id = R.id.room_member_lay;
      RelativeLayout roomMemberLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberLay == null) {
        break missingId;
      }

      id = R.id.room_member_num_tx;
      TextView roomMemberNumTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberNumTx == null) {
        break missingId;
      }

      id = R.id.room_visitor_clear_img;
      TextView roomVisitorClearImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorClearImg == null) {
        break missingId;
      }

      id = R.id.room_visitor_divider;
      ImageView roomVisitorDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorDivider == null) {
        break missingId;
      }

      id = R.id.room_visitor_lay;
      RelativeLayout roomVisitorLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorLay == null) {
        break missingId;
      }

      id = R.id.room_visitor_num_tx;
      TextView roomVisitorNumTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomVisitorNumTx == null) {
        break missingId;
      }

      // rootView is cast only once all eleven children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new GameRoomMemberViewBinding((LinearLayout) rootView, roomMemberApplyDivider,
          roomMemberApplyDotImg, roomMemberApplyLay, roomMemberApplyListTx, roomMemberDivider,
          roomMemberLay, roomMemberNumTx, roomVisitorClearImg, roomVisitorDivider, roomVisitorLay,
          roomVisitorNumTx);
    }
    // The resource name of the id that failed, for example the package's id/room_visitor_num_tx
    // entry, goes into the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
