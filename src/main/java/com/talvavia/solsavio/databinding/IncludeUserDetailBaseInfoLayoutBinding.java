/*
 * Binds the twenty-three views of the include_user_detail_base_info_layout layout to typed public
 * fields. inflate puts the layout's views straight into a parent that the caller supplies, then
 * binds that parent, so the parent itself becomes the root. bind can also be called on its own on
 * a view that already holds these children. bind looks up every id in a fixed order and constructs
 * the binding only when each lookup succeeds; otherwise it throws, so every field of a live
 * instance is set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.ui.ViewPagerFixed;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.LineIndicatorView;
import com.talvodex.galsario.base.view.CharmNumberView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.detail.view.UserRingView;

/**
 * Holds view references only: nothing here sets text, loads images or attaches listeners, so
 * callers fill these views after binding.
 */
public final class IncludeUserDetailBaseInfoLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View rather than a specific group type, because inflate passes in the caller's
   * parent and bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout banLay;

  @NonNull
  public final CharmNumberView charmNumberView;

  @NonNull
  public final TextView conTag;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ViewPagerFixed headImage;

  @NonNull
  public final LineIndicatorView indicatorView;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final RelativeLayout levelLay;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final BorderImageView locationHeadIv;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final UserRingView marryIconView;

  @NonNull
  public final ConstraintLayout nameLay;

  @NonNull
  public final NameTextView remarkNameText;

  @NonNull
  public final TextView superUidTv;

  @NonNull
  public final TextView userDetailNicknameText;

  @NonNull
  public final UserEstateLevelView userEstateLevelView;

  @NonNull
  public final AppCompatTextView userIdTx;

  @NonNull
  public final TextView userInfoHeadBottomShadow;

  @NonNull
  public final View userInfoLayoutHeadPaddingView;

  @NonNull
  public final VipLabelView userVipLabelView;

  private IncludeUserDetailBaseInfoLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout banLay, @NonNull CharmNumberView charmNumberView,
      @NonNull TextView conTag, @NonNull TextView distanceTv,
      @NonNull FamilyLightView familyLightView, @NonNull ImageView genderImage,
      @NonNull ViewPagerFixed headImage, @NonNull LineIndicatorView indicatorView,
      @NonNull ConstraintLayout infoLay, @NonNull RelativeLayout levelLay,
      @NonNull TextView levelText, @NonNull BorderImageView locationHeadIv,
      @NonNull TextView locationText, @NonNull UserRingView marryIconView,
      @NonNull ConstraintLayout nameLay, @NonNull NameTextView remarkNameText,
      @NonNull TextView superUidTv, @NonNull TextView userDetailNicknameText,
      @NonNull UserEstateLevelView userEstateLevelView, @NonNull AppCompatTextView userIdTx,
      @NonNull TextView userInfoHeadBottomShadow, @NonNull View userInfoLayoutHeadPaddingView,
      @NonNull VipLabelView userVipLabelView) {
    this.rootView = rootView;
    this.banLay = banLay;
    this.charmNumberView = charmNumberView;
    this.conTag = conTag;
    this.distanceTv = distanceTv;
    this.familyLightView = familyLightView;
    this.genderImage = genderImage;
    this.headImage = headImage;
    this.indicatorView = indicatorView;
    this.infoLay = infoLay;
    this.levelLay = levelLay;
    this.levelText = levelText;
    this.locationHeadIv = locationHeadIv;
    this.locationText = locationText;
    this.marryIconView = marryIconView;
    this.nameLay = nameLay;
    this.remarkNameText = remarkNameText;
    this.superUidTv = superUidTv;
    this.userDetailNicknameText = userDetailNicknameText;
    this.userEstateLevelView = userEstateLevelView;
    this.userIdTx = userIdTx;
    this.userInfoHeadBottomShadow = userInfoHeadBottomShadow;
    this.userInfoLayoutHeadPaddingView = userInfoLayoutHeadPaddingView;
    this.userVipLabelView = userVipLabelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent rather than a view created by this class, so it
    // may also hold children that are not part of this layout.
    return rootView;
  }

  /**
   * Only this two-argument form exists, and parent is required: the layout's views are attached
   * directly to parent, leaving no separate root of their own to return.
   */
  @NonNull
  public static IncludeUserDetailBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with an exception
    // naming "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to parent because
    // parent is non-null. Its return value is ignored because bind reads from parent.
    inflater.inflate(R.layout.include_user_detail_base_info_layout, parent);
    // bind receives parent, the view the layout was attached to, so getRoot on the result returns
    // that same parent.
    return bind(parent);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
   * rootView must be a group containing each id. The view found at each id must also match the
   * declared local type, or the assignment fails with ClassCastException.
   */
  @NonNull
  public static IncludeUserDetailBaseInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before every lookup, so when a lookup returns null and break leaves the
    // block, id still holds the id that failed. For example, if ban_lay is found but
    // charm_number_view is not, id is R.id.charm_number_view when control reaches the name lookup
    // below.
    missingId: {
      id = R.id.ban_lay;
      LinearLayout banLay = ViewBindings.findChildViewById(rootView, id);
      if (banLay == null) {
        break missingId;
      }

      id = R.id.charm_number_view;
      CharmNumberView charmNumberView = ViewBindings.findChildViewById(rootView, id);
      if (charmNumberView == null) {
        break missingId;
      }

      id = R.id.con_tag;
      TextView conTag = ViewBindings.findChildViewById(rootView, id);
      if (conTag == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.gender_image;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      ViewPagerFixed headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      LineIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.info_lay;
      ConstraintLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.level_lay;
      RelativeLayout levelLay = ViewBindings.findChildViewById(rootView, id);
      if (levelLay == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.location_head_iv;
      BorderImageView locationHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (locationHeadIv == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.marry_icon_view;
      UserRingView marryIconView = ViewBindings.findChildViewById(rootView, id);
      if (marryIconView == null) {
        break missingId;
      }

      id = R.id.name_lay;
      ConstraintLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.remark_name_text;
      NameTextView remarkNameText = ViewBindings.findChildViewById(rootView, id);
      if (remarkNameText == null) {
        break missingId;
      }

      id = R.id.super_uid_tv;
      TextView superUidTv = ViewBindings.findChildViewById(rootView, id);
      if (superUidTv == null) {
        break missingId;
      }

      id = R.id.user_detail_nickname_text;
      TextView userDetailNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailNicknameText == null) {
        break missingId;
      }

      id = R.id.user_estate_level_view;
      UserEstateLevelView userEstateLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userEstateLevelView == null) {
        break missingId;
      }

      id = R.id.user_id_tx;
      AppCompatTextView userIdTx = ViewBindings.findChildViewById(rootView, id);
      if (userIdTx == null) {
        break missingId;
      }

      id = R.id.user_info_head_bottom_shadow;
      TextView userInfoHeadBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeadBottomShadow == null) {
        break missingId;
      }

      id = R.id.user_info_layout_head_padding_view;
      // Declared as a plain View, so any view type at this id passes the lookup.
      View userInfoLayoutHeadPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayoutHeadPaddingView == null) {
        break missingId;
      }

      id = R.id.user_vip_label_view;
      VipLabelView userVipLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userVipLabelView == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded; rootView is passed as it is,
      // without a cast.
      return new IncludeUserDetailBaseInfoLayoutBinding(rootView, banLay, charmNumberView, conTag,
          distanceTv, familyLightView, genderImage, headImage, indicatorView, infoLay, levelLay,
          levelText, locationHeadIv, locationText, marryIconView, nameLay, remarkNameText,
          superUidTv, userDetailNicknameText, userEstateLevelView, userIdTx, userInfoHeadBottomShadow,
          userInfoLayoutHeadPaddingView, userVipLabelView);
    }
    // getResourceName turns the failing numeric id into its full resource name, of the form
    // package:id/entry. In the case traced above it ends in id/charm_number_view, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
