/*
 * Looks up the views of the room information dialog layout by id and keeps each one in a final
 * field, so callers reach them without searching again. Both inflate paths expand the layout
 * resource and hand the result to bind, which searches the root's descendants in a fixed order and
 * stops at the first id it cannot find, throwing with that id's resource name. Only when all
 * forty-one lookups succeed does bind cast the root to FrameLayout and call the private
 * constructor, so every instance has all fields set. getRoot returns that same root for the caller
 * to attach or show.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

/**
 * Implements ViewBinding so code that knows only the interface can still call getRoot; instances
 * come only from bind, because the constructor is private.
 */
public final class RoomInformationDialogBinding implements ViewBinding {
  /**
   * The view bind received, kept as its concrete FrameLayout type; it is the one view not found by
   * id, since bind casts it directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecorHeadImgView familyAvatarIv;

  @NonNull
  public final TextView familyLeaderTv;

  @NonNull
  public final FamilyLevelIconView familyLevelView;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final ConstraintLayout familyRoomInfoLay;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView roomBulletinContent;

  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final ImageView roomInfoAdd;

  @NonNull
  public final TextView roomInfoFanNumber;

  @NonNull
  public final LinearLayout roomInfoFollow;

  @NonNull
  public final TextView roomInfoFollowName;

  @NonNull
  public final ImageView roomInfoForwardIcon;

  @NonNull
  public final FrameLayout roomInfoGuardRootLay;

  @NonNull
  public final ImageView roomInfoImageview;

  @NonNull
  public final ImageView roomInfoJump;

  /**
   * Declared as plain View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View roomInfoLine1;

  @NonNull
  public final TextView roomInfoOnlinePerson;

  @NonNull
  public final TextView roomInfoOnlineValue;

  @NonNull
  public final CustomCircleImageView roomInfoPicture;

  @NonNull
  public final RelativeLayout roomInfoRelativeLayout1;

  @NonNull
  public final RelativeLayout roomInfoRelativeLayout2;

  @NonNull
  public final RelativeLayout roomInfoRelativeLayout3;

  @NonNull
  public final RelativeLayout roomInfoRelativeLayout5;

  @NonNull
  public final RelativeLayout roomInfoRelativeLayout6;

  @NonNull
  public final RelativeLayout roomInfoRelativeLayout7;

  @NonNull
  public final RelativeLayout roomInfoRelativeLayout8;

  @NonNull
  public final RoundedImageView roomInfoRoomCountry;

  @NonNull
  public final TextView roomInfoRoomId;

  @NonNull
  public final TextView roomInfoRoomLabelTv;

  @NonNull
  public final TextView roomInfoRoomName;

  @NonNull
  public final TextView roomInfoRoomType;

  /**
   * A RelativeLayout found among the root's descendants, a different object from the FrameLayout
   * that getRoot returns despite its name.
   */
  @NonNull
  public final RelativeLayout roomInfoRootView;

  @NonNull
  public final ImageView roomInfoSetting;

  @NonNull
  public final ImageView roomInfoViewFanNumber;

  @NonNull
  public final ImageView roomInfoViewOnlinePerson;

  @NonNull
  public final AppCompatImageView roomLevelIv;

  /**
   * Held as the RecyclerView widget only; nothing in this class touches its contents.
   */
  @NonNull
  public final RecyclerView roomManagerInfoRecycle;

  @NonNull
  public final LinearLayout todayExpLay;

  @NonNull
  public final ProgressBar todayExpPb;

  @NonNull
  public final AppCompatTextView todayExpTv;

  /**
   * Stores the arguments unchanged and checks nothing itself, relying on bind to pass only
   * non-null views of the declared types.
   */
  private RoomInformationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DecorHeadImgView familyAvatarIv, @NonNull TextView familyLeaderTv,
      @NonNull FamilyLevelIconView familyLevelView, @NonNull FamilyLightView familyLightView,
      @NonNull ConstraintLayout familyRoomInfoLay, @NonNull NameTextView nameTv,
      @NonNull TextView roomBulletinContent, @NonNull ImageView roomIdCopy,
      @NonNull ImageView roomInfoAdd, @NonNull TextView roomInfoFanNumber,
      @NonNull LinearLayout roomInfoFollow, @NonNull TextView roomInfoFollowName,
      @NonNull ImageView roomInfoForwardIcon, @NonNull FrameLayout roomInfoGuardRootLay,
      @NonNull ImageView roomInfoImageview, @NonNull ImageView roomInfoJump,
      @NonNull View roomInfoLine1, @NonNull TextView roomInfoOnlinePerson,
      @NonNull TextView roomInfoOnlineValue, @NonNull CustomCircleImageView roomInfoPicture,
      @NonNull RelativeLayout roomInfoRelativeLayout1,
      @NonNull RelativeLayout roomInfoRelativeLayout2,
      @NonNull RelativeLayout roomInfoRelativeLayout3,
      @NonNull RelativeLayout roomInfoRelativeLayout5,
      @NonNull RelativeLayout roomInfoRelativeLayout6,
      @NonNull RelativeLayout roomInfoRelativeLayout7,
      @NonNull RelativeLayout roomInfoRelativeLayout8,
      @NonNull RoundedImageView roomInfoRoomCountry, @NonNull TextView roomInfoRoomId,
      @NonNull TextView roomInfoRoomLabelTv, @NonNull TextView roomInfoRoomName,
      @NonNull TextView roomInfoRoomType, @NonNull RelativeLayout roomInfoRootView,
      @NonNull ImageView roomInfoSetting, @NonNull ImageView roomInfoViewFanNumber,
      @NonNull ImageView roomInfoViewOnlinePerson, @NonNull AppCompatImageView roomLevelIv,
      @NonNull RecyclerView roomManagerInfoRecycle, @NonNull LinearLayout todayExpLay,
      @NonNull ProgressBar todayExpPb, @NonNull AppCompatTextView todayExpTv) {
    this.rootView = rootView;
    this.familyAvatarIv = familyAvatarIv;
    this.familyLeaderTv = familyLeaderTv;
    this.familyLevelView = familyLevelView;
    this.familyLightView = familyLightView;
    this.familyRoomInfoLay = familyRoomInfoLay;
    this.nameTv = nameTv;
    this.roomBulletinContent = roomBulletinContent;
    this.roomIdCopy = roomIdCopy;
    this.roomInfoAdd = roomInfoAdd;
    this.roomInfoFanNumber = roomInfoFanNumber;
    this.roomInfoFollow = roomInfoFollow;
    this.roomInfoFollowName = roomInfoFollowName;
    this.roomInfoForwardIcon = roomInfoForwardIcon;
    this.roomInfoGuardRootLay = roomInfoGuardRootLay;
    this.roomInfoImageview = roomInfoImageview;
    this.roomInfoJump = roomInfoJump;
    this.roomInfoLine1 = roomInfoLine1;
    this.roomInfoOnlinePerson = roomInfoOnlinePerson;
    this.roomInfoOnlineValue = roomInfoOnlineValue;
    this.roomInfoPicture = roomInfoPicture;
    this.roomInfoRelativeLayout1 = roomInfoRelativeLayout1;
    this.roomInfoRelativeLayout2 = roomInfoRelativeLayout2;
    this.roomInfoRelativeLayout3 = roomInfoRelativeLayout3;
    this.roomInfoRelativeLayout5 = roomInfoRelativeLayout5;
    this.roomInfoRelativeLayout6 = roomInfoRelativeLayout6;
    this.roomInfoRelativeLayout7 = roomInfoRelativeLayout7;
    this.roomInfoRelativeLayout8 = roomInfoRelativeLayout8;
    this.roomInfoRoomCountry = roomInfoRoomCountry;
    this.roomInfoRoomId = roomInfoRoomId;
    this.roomInfoRoomLabelTv = roomInfoRoomLabelTv;
    this.roomInfoRoomName = roomInfoRoomName;
    this.roomInfoRoomType = roomInfoRoomType;
    this.roomInfoRootView = roomInfoRootView;
    this.roomInfoSetting = roomInfoSetting;
    this.roomInfoViewFanNumber = roomInfoViewFanNumber;
    this.roomInfoViewOnlinePerson = roomInfoViewOnlinePerson;
    this.roomLevelIv = roomLevelIv;
    this.roomManagerInfoRecycle = roomManagerInfoRecycle;
    this.todayExpLay = todayExpLay;
    this.todayExpPb = todayExpPb;
    this.todayExpTv = todayExpTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes get no params
   * from a container; the caller must add the root to a window or view group itself.
   */
  @NonNull
  public static RoomInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it; attachToParent decides whether the new root is also
   * added to parent as its last child.
   */
  @NonNull
  public static RoomInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the adding is left to the step below; parent may be null when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.room_information_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order, each result typed to its field; the first null ends the
   * search, and the exception names that id. A view of the wrong class fails in another way:
   * findChildViewById returns a generic result, so the assignment to the typed local throws
   * ClassCastException instead.
   */
  @NonNull
  public static RoomInformationDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block used as a forward jump: any break skips to the error code after it, while a
    // full pass returns from inside and never reaches that code.
    missingId: {
      id = R.id.family_avatar_iv;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches; for example, if family_avatar_iv
      // is absent, the break here leaves id equal to R.id.family_avatar_iv and the message ends
      // with that resource name.
      DecorHeadImgView familyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (familyAvatarIv == null) {
        break missingId;
      }

      id = R.id.family_leader_tv;
      TextView familyLeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (familyLeaderTv == null) {
        break missingId;
      }

      id = R.id.family_level_view;
      FamilyLevelIconView familyLevelView = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelView == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.family_room_info_lay;
      ConstraintLayout familyRoomInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (familyRoomInfoLay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.room_bulletin_content;
      TextView roomBulletinContent = ViewBindings.findChildViewById(rootView, id);
      if (roomBulletinContent == null) {
        break missingId;
      }

      id = R.id.room_id_copy;
      ImageView roomIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomIdCopy == null) {
        break missingId;
      }

      id = R.id.room_info_add;
      ImageView roomInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoAdd == null) {
        break missingId;
      }

      id = R.id.room_info_fan_number;
      TextView roomInfoFanNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoFanNumber == null) {
        break missingId;
      }

      id = R.id.room_info_follow;
      LinearLayout roomInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoFollow == null) {
        break missingId;
      }

      id = R.id.room_info_follow_name;
      TextView roomInfoFollowName = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoFollowName == null) {
        break missingId;
      }

      id = R.id.room_info_forward_icon;
      ImageView roomInfoForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoForwardIcon == null) {
        break missingId;
      }

      id = R.id.room_info_guard_root_lay;
      FrameLayout roomInfoGuardRootLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoGuardRootLay == null) {
        break missingId;
      }

      id = R.id.room_info_imageview;
      ImageView roomInfoImageview = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoImageview == null) {
        break missingId;
      }

      id = R.id.room_info_jump;
      ImageView roomInfoJump = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoJump == null) {
        break missingId;
      }

      id = R.id.room_info_line_1;
      // Unlike its neighbours this lookup has no narrower type, so only absence, not class, can
      // make it fail.
      View roomInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLine1 == null) {
        break missingId;
      }

      id = R.id.room_info_online_person;
      TextView roomInfoOnlinePerson = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoOnlinePerson == null) {
        break missingId;
      }

      id = R.id.room_info_online_value;
      TextView roomInfoOnlineValue = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoOnlineValue == null) {
        break missingId;
      }

      id = R.id.room_info_picture;
      CustomCircleImageView roomInfoPicture = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoPicture == null) {
        break missingId;
      }

      id = R.id.room_info_relativeLayout_1;
      RelativeLayout roomInfoRelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.room_info_relativeLayout_2;
      RelativeLayout roomInfoRelativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.room_info_relativeLayout_3;
      RelativeLayout roomInfoRelativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRelativeLayout3 == null) {
        break missingId;
      }

      id = R.id.room_info_relativeLayout_5;
      RelativeLayout roomInfoRelativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRelativeLayout5 == null) {
        break missingId;
      }

      id = R.id.room_info_relativeLayout_6;
      RelativeLayout roomInfoRelativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRelativeLayout6 == null) {
        break missingId;
      }

      id = R.id.room_info_relativeLayout_7;
      RelativeLayout roomInfoRelativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRelativeLayout7 == null) {
        break missingId;
      }

      id = R.id.room_info_relativeLayout_8;
      RelativeLayout roomInfoRelativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRelativeLayout8 == null) {
        break missingId;
      }

      id = R.id.room_info_room_country;
      RoundedImageView roomInfoRoomCountry = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRoomCountry == null) {
        break missingId;
      }

      id = R.id.room_info_room_id;
      TextView roomInfoRoomId = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRoomId == null) {
        break missingId;
      }

      id = R.id.room_info_room_label_tv;
      TextView roomInfoRoomLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRoomLabelTv == null) {
        break missingId;
      }

      id = R.id.room_info_room_name;
      TextView roomInfoRoomName = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRoomName == null) {
        break missingId;
      }

      id = R.id.room_info_room_type;
      TextView roomInfoRoomType = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRoomType == null) {
        break missingId;
      }

      id = R.id.room_info_root_view;
      // Found by its own id inside the root, so this view must sit below the root in the layout
      // rather than be the root.
      RelativeLayout roomInfoRootView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoRootView == null) {
        break missingId;
      }

      id = R.id.room_info_setting;
      ImageView roomInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoSetting == null) {
        break missingId;
      }

      id = R.id.room_info_view_fan_number;
      ImageView roomInfoViewFanNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoViewFanNumber == null) {
        break missingId;
      }

      id = R.id.room_info_view_online_person;
      ImageView roomInfoViewOnlinePerson = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoViewOnlinePerson == null) {
        break missingId;
      }

      id = R.id.room_level_iv;
      AppCompatImageView roomLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (roomLevelIv == null) {
        break missingId;
      }

      id = R.id.room_manager_info_recycle;
      RecyclerView roomManagerInfoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (roomManagerInfoRecycle == null) {
        break missingId;
      }

      id = R.id.today_exp_lay;
      LinearLayout todayExpLay = ViewBindings.findChildViewById(rootView, id);
      if (todayExpLay == null) {
        break missingId;
      }

      id = R.id.today_exp_pb;
      ProgressBar todayExpPb = ViewBindings.findChildViewById(rootView, id);
      if (todayExpPb == null) {
        break missingId;
      }

      id = R.id.today_exp_tv;
      // Last lookup; once it passes, every field has a non-null value and construction can go
      // ahead.
      AppCompatTextView todayExpTv = ViewBindings.findChildViewById(rootView, id);
      if (todayExpTv == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all lookups, so a root of another class throws
      // ClassCastException only when every id is present; a missing id is reported first.
      return new RoomInformationDialogBinding((FrameLayout) rootView, familyAvatarIv,
          familyLeaderTv, familyLevelView, familyLightView, familyRoomInfoLay, nameTv,
          roomBulletinContent, roomIdCopy, roomInfoAdd, roomInfoFanNumber, roomInfoFollow,
          roomInfoFollowName, roomInfoForwardIcon, roomInfoGuardRootLay, roomInfoImageview,
          roomInfoJump, roomInfoLine1, roomInfoOnlinePerson, roomInfoOnlineValue, roomInfoPicture,
          roomInfoRelativeLayout1, roomInfoRelativeLayout2, roomInfoRelativeLayout3,
          roomInfoRelativeLayout5, roomInfoRelativeLayout6, roomInfoRelativeLayout7,
          roomInfoRelativeLayout8, roomInfoRoomCountry, roomInfoRoomId, roomInfoRoomLabelTv,
          roomInfoRoomName, roomInfoRoomType, roomInfoRootView, roomInfoSetting,
          roomInfoViewFanNumber, roomInfoViewOnlinePerson, roomLevelIv, roomManagerInfoRecycle,
          todayExpLay, todayExpPb, todayExpTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the NullPointerException, so it passes to whoever called
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
