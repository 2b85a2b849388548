/*
 * Holds typed references to the views of a room title layout whose root must be a
 * ConstraintLayout: three guard view sets numbered 1 to 3 with an extra guard image, a range of
 * room-prefixed text, image and layout views, and a tmp-prefixed pair. Both inflate overloads
 * build the tree and pass it to bind, and a caller holding an existing tree may call bind
 * directly. bind looks up each of the 25 required children by id in a fixed order, and it
 * constructs the binding only after all of them are found. Every public field is therefore
 * non-null once an instance exists.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class LantaRenTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guardCl1, guardHeadIv1 and guardNumberTv1 share their trailing digit with the 2 and 3 fields
   * below. Each digit has one ConstraintLayout, one DecorHeadImgView and one TextView.
   */
  @NonNull
  public final ConstraintLayout guardCl1;

  @NonNull
  public final ConstraintLayout guardCl2;

  @NonNull
  public final ConstraintLayout guardCl3;

  /**
   * A plain ImageView kept beside the numbered guard views; bind looks it up right after guardCl3.
   */
  @NonNull
  public final ImageView guardEmptyIv;

  @NonNull
  public final DecorHeadImgView guardHeadIv1;

  @NonNull
  public final DecorHeadImgView guardHeadIv2;

  @NonNull
  public final DecorHeadImgView guardHeadIv3;

  @NonNull
  public final TextView guardNumberTv1;

  @NonNull
  public final TextView guardNumberTv2;

  @NonNull
  public final TextView guardNumberTv3;

  @NonNull
  public final LinearLayout guardRootLay;

  @NonNull
  public final ImageView roomBackIv;

  /**
   * Typed as TextView despite its Iv suffix, so TextView methods apply to it and ImageView methods
   * do not.
   */
  @NonNull
  public final TextView roomFollowIv;

  @NonNull
  public final TextView roomIdTv;

  /**
   * The only AppCompat type among the fields, so the view at room_level_iv must be an
   * AppCompatImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView roomLevelIv;

  @NonNull
  public final ImageView roomMoreIv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final LinearLayout roomNoticeLay;

  @NonNull
  public final TextView roomNoticeTv;

  @NonNull
  public final TextView roomOnlineTv;

  /**
   * Looked up as a MarqueeTextView, so the view carrying room_tag_tv must be that class or a
   * subclass, or bind fails with ClassCastException at this assignment.
   */
  @NonNull
  public final MarqueeTextView roomTagTv;

  /**
   * roomTitleInfoLay and roomTitleInfoLl differ in type: one is a ConstraintLayout and the other a
   * LinearLayout, each found under its own id.
   */
  @NonNull
  public final ConstraintLayout roomTitleInfoLay;

  @NonNull
  public final LinearLayout roomTitleInfoLl;

  /**
   * This pair sits alongside roomNoticeLay and roomOnlineTv, and bind requires both of its views
   * in addition to those.
   */
  @NonNull
  public final LinearLayout tmpRoomOnlineLay;

  @NonNull
  public final TextView tmpRoomOnlineTv;

  /**
   * Parameters arrive in field order and are stored unchecked, because bind has already rejected
   * any null. The constructor is private, so bind is the only way to obtain an instance.
   */
  private LantaRenTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guardCl1, @NonNull ConstraintLayout guardCl2,
      @NonNull ConstraintLayout guardCl3, @NonNull ImageView guardEmptyIv,
      @NonNull DecorHeadImgView guardHeadIv1, @NonNull DecorHeadImgView guardHeadIv2,
      @NonNull DecorHeadImgView guardHeadIv3, @NonNull TextView guardNumberTv1,
      @NonNull TextView guardNumberTv2, @NonNull TextView guardNumberTv3,
      @NonNull LinearLayout guardRootLay, @NonNull ImageView roomBackIv,
      @NonNull TextView roomFollowIv, @NonNull TextView roomIdTv,
      @NonNull AppCompatImageView roomLevelIv, @NonNull ImageView roomMoreIv,
      @NonNull TextView roomNameTv, @NonNull LinearLayout roomNoticeLay,
      @NonNull TextView roomNoticeTv, @NonNull TextView roomOnlineTv,
      @NonNull MarqueeTextView roomTagTv, @NonNull ConstraintLayout roomTitleInfoLay,
      @NonNull LinearLayout roomTitleInfoLl, @NonNull LinearLayout tmpRoomOnlineLay,
      @NonNull TextView tmpRoomOnlineTv) {
    this.rootView = rootView;
    this.guardCl1 = guardCl1;
    this.guardCl2 = guardCl2;
    this.guardCl3 = guardCl3;
    this.guardEmptyIv = guardEmptyIv;
    this.guardHeadIv1 = guardHeadIv1;
    this.guardHeadIv2 = guardHeadIv2;
    this.guardHeadIv3 = guardHeadIv3;
    this.guardNumberTv1 = guardNumberTv1;
    this.guardNumberTv2 = guardNumberTv2;
    this.guardNumberTv3 = guardNumberTv3;
    this.guardRootLay = guardRootLay;
    this.roomBackIv = roomBackIv;
    this.roomFollowIv = roomFollowIv;
    this.roomIdTv = roomIdTv;
    this.roomLevelIv = roomLevelIv;
    this.roomMoreIv = roomMoreIv;
    this.roomNameTv = roomNameTv;
    this.roomNoticeLay = roomNoticeLay;
    this.roomNoticeTv = roomNoticeTv;
    this.roomOnlineTv = roomOnlineTv;
    this.roomTagTv = roomTagTv;
    this.roomTitleInfoLay = roomTitleInfoLay;
    this.roomTitleInfoLl = roomTitleInfoLl;
    this.tmpRoomOnlineLay = tmpRoomOnlineLay;
    this.tmpRoomOnlineTv = tmpRoomOnlineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from a container, so whoever adds
    // getRoot to a parent later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only supplies layout params. It is added by
    // hand only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.voice_room_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenTitleViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step writes its id before searching, so after a break, id names the first view that was
    // not found. For example, if guard_cl1 and guard_cl2 are present but guard_cl3 is absent,
    // checking stops at the third step, and the remaining lookups never run.
    missingId: {
      id = R.id.guard_cl1;
      ConstraintLayout guardCl1 = ViewBindings.findChildViewById(rootView, id);
      if (guardCl1 == null) {
        break missingId;
      }

      id = R.id.guard_cl2;
      ConstraintLayout guardCl2 = ViewBindings.findChildViewById(rootView, id);
      if (guardCl2 == null) {
        break missingId;
      }

      id = R.id.guard_cl3;
      ConstraintLayout guardCl3 = ViewBindings.findChildViewById(rootView, id);
      if (guardCl3 == null) {
        break missingId;
      }

      id = R.id.guard_empty_iv;
      ImageView guardEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (guardEmptyIv == null) {
        break missingId;
      }

      id = R.id.guard_head_iv1;
      DecorHeadImgView guardHeadIv1 = ViewBindings.findChildViewById(rootView, id);
      if (guardHeadIv1 == null) {
        break missingId;
      }

      id = R.id.guard_head_iv2;
      DecorHeadImgView guardHeadIv2 = ViewBindings.findChildViewById(rootView, id);
      if (guardHeadIv2 == null) {
        break missingId;
      }

      id = R.id.guard_head_iv3;
      DecorHeadImgView guardHeadIv3 = ViewBindings.findChildViewById(rootView, id);
      if (guardHeadIv3 == null) {
        break missingId;
      }

      id = R.id.guard_number_tv1;
      TextView guardNumberTv1 = ViewBindings.findChildViewById(rootView, id);
      if (guardNumberTv1 == null) {
        break missingId;
      }

      id = R.id.guard_number_tv2;
      TextView guardNumberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (guardNumberTv2 == null) {
        break missingId;
      }

      id = R.id.guard_number_tv3;
      TextView guardNumberTv3 = ViewBindings.findChildViewById(rootView, id);
      if (guardNumberTv3 == null) {
        break missingId;
      }

      // guardRootLay is searched for only after all ten numbered and empty-state guard views are
      // found, so an absent guard_head_iv2 is reported even if guard_root_lay is also absent.
      id = R.id.guard_root_lay;
      LinearLayout guardRootLay = ViewBindings.findChildViewById(rootView, id);
      if (guardRootLay == null) {
        break missingId;
      }

      id = R.id.room_back_iv;
      ImageView roomBackIv = ViewBindings.findChildViewById(rootView, id);
      if (roomBackIv == null) {
        break missingId;
      }

      id = R.id.room_follow_iv;
      TextView roomFollowIv = ViewBindings.findChildViewById(rootView, id);
      if (roomFollowIv == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.room_level_iv;
      AppCompatImageView roomLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (roomLevelIv == null) {
        break missingId;
      }

      id = R.id.room_more_iv;
      ImageView roomMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreIv == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.room_notice_lay;
      LinearLayout roomNoticeLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeLay == null) {
        break missingId;
      }

      id = R.id.room_notice_tv;
      TextView roomNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeTv == null) {
        break missingId;
      }

      id = R.id.room_online_tv;
      TextView roomOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineTv == null) {
        break missingId;
      }

      id = R.id.room_tag_tv;
      MarqueeTextView roomTagTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTagTv == null) {
        break missingId;
      }

      id = R.id.room_title_info_lay;
      ConstraintLayout roomTitleInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleInfoLay == null) {
        break missingId;
      }

      id = R.id.room_title_info_ll;
      LinearLayout roomTitleInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleInfoLl == null) {
        break missingId;
      }

      id = R.id.tmp_room_online_lay;
      LinearLayout tmpRoomOnlineLay = ViewBindings.findChildViewById(rootView, id);
      if (tmpRoomOnlineLay == null) {
        break missingId;
      }

      id = R.id.tmp_room_online_tv;
      TextView tmpRoomOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (tmpRoomOnlineTv == null) {
        break missingId;
      }

      // The root cast happens after every child lookup has succeeded, so a complete set of
      // children under a non-ConstraintLayout root fails with ClassCastException instead of the
      // missing-view message.
      return new LantaRenTitleViewBinding((ConstraintLayout) rootView, guardCl1, guardCl2,
          guardCl3, guardEmptyIv, guardHeadIv1, guardHeadIv2, guardHeadIv3, guardNumberTv1,
          guardNumberTv2, guardNumberTv3, guardRootLay, roomBackIv, roomFollowIv, roomIdTv,
          roomLevelIv, roomMoreIv, roomNameTv, roomNoticeLay, roomNoticeTv, roomOnlineTv, roomTagTv,
          roomTitleInfoLay, roomTitleInfoLl, tmpRoomOnlineLay, tmpRoomOnlineTv);
    }
    // getResourceName returns the package:type/entry form of the id, so in the guard_cl3 example
    // the message ends with id/guard_cl3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
