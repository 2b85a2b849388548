/*
 * Binds the room settings panel layout to typed references for its sixteen child views. These
 * include two RecyclerViews, title and number text views, a close icon, several ConstraintLayout
 * sections, a label row and two plain Views. The inflate overloads create the panel and pass its
 * root to bind. bind resolves every child by id in a fixed order and returns an instance only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id. The
 * RelativeLayout root is held both as rootView and rootLay, so either reference reaches the same
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LantaRenSettingViewBinding implements ViewBinding {
  /**
   * Panel root, returned by getRoot. bind requires it to be a RelativeLayout and otherwise fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it, as with settingStatusEmptyView.
   */
  @NonNull
  public final View roomDivideLine2;

  @NonNull
  public final ConstraintLayout roomInfoCl;

  @NonNull
  public final TextView roomNumberTv;

  @NonNull
  public final ImageView roomSettingCloseIv;

  /**
   * One of two RecyclerViews in the panel. It is the one looked up under room_setting_mode_rv;
   * roomSettingRv is looked up under room_setting_rv.
   */
  @NonNull
  public final RecyclerView roomSettingModeRv;

  @NonNull
  public final ConstraintLayout roomSettingOwnerLay;

  @NonNull
  public final LinearLayout roomSettingOwnerModeNormalLabel;

  @NonNull
  public final TextView roomSettingOwnerTitle;

  @NonNull
  public final RecyclerView roomSettingRv;

  @NonNull
  public final TextView roomSettingTitle;

  @NonNull
  public final ConstraintLayout roomTitleSettingCl;

  @NonNull
  public final TextView roomTitleTv;

  @NonNull
  public final TextView roomTypeTv;

  /**
   * Same object as rootView. bind fills it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final ConstraintLayout settingRootLay;

  @NonNull
  public final View settingStatusEmptyView;

  /**
   * Private. bind is the only caller, and it passes only views it has already checked for null.
   */
  private LantaRenSettingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View roomDivideLine2, @NonNull ConstraintLayout roomInfoCl,
      @NonNull TextView roomNumberTv, @NonNull ImageView roomSettingCloseIv,
      @NonNull RecyclerView roomSettingModeRv, @NonNull ConstraintLayout roomSettingOwnerLay,
      @NonNull LinearLayout roomSettingOwnerModeNormalLabel,
      @NonNull TextView roomSettingOwnerTitle, @NonNull RecyclerView roomSettingRv,
      @NonNull TextView roomSettingTitle, @NonNull ConstraintLayout roomTitleSettingCl,
      @NonNull TextView roomTitleTv, @NonNull TextView roomTypeTv, @NonNull RelativeLayout rootLay,
      @NonNull ConstraintLayout settingRootLay, @NonNull View settingStatusEmptyView) {
    this.rootView = rootView;
    this.roomDivideLine2 = roomDivideLine2;
    this.roomInfoCl = roomInfoCl;
    this.roomNumberTv = roomNumberTv;
    this.roomSettingCloseIv = roomSettingCloseIv;
    this.roomSettingModeRv = roomSettingModeRv;
    this.roomSettingOwnerLay = roomSettingOwnerLay;
    this.roomSettingOwnerModeNormalLabel = roomSettingOwnerModeNormalLabel;
    this.roomSettingOwnerTitle = roomSettingOwnerTitle;
    this.roomSettingRv = roomSettingRv;
    this.roomSettingTitle = roomSettingTitle;
    this.roomTitleSettingCl = roomTitleSettingCl;
    this.roomTitleTv = roomTitleTv;
    this.roomTypeTv = roomTypeTv;
    this.rootLay = rootLay;
    this.settingRootLay = settingRootLay;
    this.settingStatusEmptyView = settingStatusEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached panel with no parent layout params. The caller attaches it wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the panel root rather than the parent, and bind needs that
    // root. The parent still supplies layout params. A true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.voice_room_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenSettingViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so a break leaves id set to the lookup that failed.
    // Lookups follow field order, so only the earliest missing view is reported.
    missingId: {
      id = R.id.room_divide_line2;
      View roomDivideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (roomDivideLine2 == null) {
        break missingId;
      }

      id = R.id.room_info_cl;
      ConstraintLayout roomInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoCl == null) {
        break missingId;
      }

      id = R.id.room_number_tv;
      TextView roomNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberTv == null) {
        break missingId;
      }

      id = R.id.room_setting_close_iv;
      ImageView roomSettingCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingCloseIv == null) {
        break missingId;
      }

      id = R.id.room_setting_mode_rv;
      // The result type follows the variable, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of breaking out.
      RecyclerView roomSettingModeRv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingModeRv == null) {
        break missingId;
      }

      id = R.id.room_setting_owner_lay;
      ConstraintLayout roomSettingOwnerLay = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingOwnerLay == null) {
        break missingId;
      }

      id = R.id.room_setting_owner_mode_normal_label;
      LinearLayout roomSettingOwnerModeNormalLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingOwnerModeNormalLabel == null) {
        break missingId;
      }

      id = R.id.room_setting_owner_title;
      TextView roomSettingOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingOwnerTitle == null) {
        break missingId;
      }

      id = R.id.room_setting_rv;
      RecyclerView roomSettingRv = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingRv == null) {
        break missingId;
      }

      id = R.id.room_setting_title;
      TextView roomSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingTitle == null) {
        break missingId;
      }

      id = R.id.room_title_setting_cl;
      ConstraintLayout roomTitleSettingCl = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleSettingCl == null) {
        break missingId;
      }

      id = R.id.room_title_tv;
      TextView roomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTv == null) {
        break missingId;
      }

      id = R.id.room_type_tv;
      TextView roomTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTv == null) {
        break missingId;
      }

      // This entry has no id or null check, only a cast of the root. A wrong root type fails here,
      // after thirteen lookups have already run.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.setting_root_lay;
      ConstraintLayout settingRootLay = ViewBindings.findChildViewById(rootView, id);
      if (settingRootLay == null) {
        break missingId;
      }

      id = R.id.setting_status_empty_view;
      View settingStatusEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (settingStatusEmptyView == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups found their views, so every field of the new
      // instance is non-null.
      return new LantaRenSettingViewBinding((RelativeLayout) rootView, roomDivideLine2, roomInfoCl,
          roomNumberTv, roomSettingCloseIv, roomSettingModeRv, roomSettingOwnerLay,
          roomSettingOwnerModeNormalLabel, roomSettingOwnerTitle, roomSettingRv, roomSettingTitle,
          roomTitleSettingCl, roomTitleTv, roomTypeTv, rootLay, settingRootLay,
          settingStatusEmptyView);
    }
    // For example, if setting_root_lay is absent, all earlier lookups pass, the root cast
    // succeeds, and the message ends in setting_root_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
