/*
 * Gives typed access to the views of a post-detail header layout: the text, image and layout views
 * for the header, nickname and labels, a view-count row and several status texts. `inflate` adds
 * the layout's views directly into a caller-supplied parent and then hands that parent to `bind`.
 * `bind` looks up 23 views by ID in a fixed order, and the private constructor stores them. If any
 * lookup fails, `bind` throws before a binding exists, so every public field of a returned
 * instance is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;

public final class CircleItemDetailHeaderBinding implements ViewBinding {
  /**
   * Returned by `getRoot`. When the binding comes from `inflate`, this is the caller's parent
   * rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView circleContentBroadMoreBt;

  @NonNull
  public final ImageView circleContentGenderImage;

  @NonNull
  public final DecorHeadImgView circleContentHeadImage;

  @NonNull
  public final ConstraintLayout circleContentHeadLay;

  @NonNull
  public final AppCompatImageView circleContentLabelIv;

  @NonNull
  public final LinearLayout circleContentLayout;

  @NonNull
  public final TextView circleContentMoreTx;

  @NonNull
  public final ConstraintLayout circleContentNickLay;

  @NonNull
  public final NameTextView circleContentNickTx;

  @NonNull
  public final AppCompatImageView circleContentRecommendIcon;

  @NonNull
  public final TextView circleContentTimeTx;

  @NonNull
  public final TextView circleContentTx;

  @NonNull
  public final UserEstateLevelView circleEstateLevel;

  @NonNull
  public final VipLabelView circleVipLabel;

  @NonNull
  public final AppCompatImageView discoverViewNumIv;

  @NonNull
  public final LinearLayout discoverViewNumLay;

  @NonNull
  public final TextView discoverViewNumTv;

  @NonNull
  public final TextView pinnedTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final ConstraintLayout rightLay;

  @NonNull
  public final TextView superDiscoverSearchKeyTv;

  @NonNull
  public final LinearLayout userIconLay;

  @NonNull
  public final TextView verifyPostTv;

  /**
   * Private, so `bind` is the only way to get an instance, and `bind` calls this only after all 23
   * lookups have returned non-null views.
   */
  private CircleItemDetailHeaderBinding(@NonNull View rootView,
      @NonNull TextView circleContentBroadMoreBt, @NonNull ImageView circleContentGenderImage,
      @NonNull DecorHeadImgView circleContentHeadImage,
      @NonNull ConstraintLayout circleContentHeadLay,
      @NonNull AppCompatImageView circleContentLabelIv, @NonNull LinearLayout circleContentLayout,
      @NonNull TextView circleContentMoreTx, @NonNull ConstraintLayout circleContentNickLay,
      @NonNull NameTextView circleContentNickTx,
      @NonNull AppCompatImageView circleContentRecommendIcon,
      @NonNull TextView circleContentTimeTx, @NonNull TextView circleContentTx,
      @NonNull UserEstateLevelView circleEstateLevel, @NonNull VipLabelView circleVipLabel,
      @NonNull AppCompatImageView discoverViewNumIv, @NonNull LinearLayout discoverViewNumLay,
      @NonNull TextView discoverViewNumTv, @NonNull TextView pinnedTv,
      @NonNull TextView privacyTv, @NonNull ConstraintLayout rightLay,
      @NonNull TextView superDiscoverSearchKeyTv, @NonNull LinearLayout userIconLay,
      @NonNull TextView verifyPostTv) {
    this.rootView = rootView;
    this.circleContentBroadMoreBt = circleContentBroadMoreBt;
    this.circleContentGenderImage = circleContentGenderImage;
    this.circleContentHeadImage = circleContentHeadImage;
    this.circleContentHeadLay = circleContentHeadLay;
    this.circleContentLabelIv = circleContentLabelIv;
    this.circleContentLayout = circleContentLayout;
    this.circleContentMoreTx = circleContentMoreTx;
    this.circleContentNickLay = circleContentNickLay;
    this.circleContentNickTx = circleContentNickTx;
    this.circleContentRecommendIcon = circleContentRecommendIcon;
    this.circleContentTimeTx = circleContentTimeTx;
    this.circleContentTx = circleContentTx;
    this.circleEstateLevel = circleEstateLevel;
    this.circleVipLabel = circleVipLabel;
    this.discoverViewNumIv = discoverViewNumIv;
    this.discoverViewNumLay = discoverViewNumLay;
    this.discoverViewNumTv = discoverViewNumTv;
    this.pinnedTv = pinnedTv;
    this.privacyTv = privacyTv;
    this.rightLay = rightLay;
    this.superDiscoverSearchKeyTv = superDiscoverSearchKeyTv;
    this.userIconLay = userIconLay;
    this.verifyPostTv = verifyPostTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemDetailHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can still read the ID
    // whose lookup failed.
    int id;
    // Each null lookup breaks out of this block, which skips the `return` and falls through to the
    // `throw`. Lookups run in field order, so only the first missing ID is reported. For example,
    // if both `pinned_tv` and `privacy_tv` are absent, the message names only `pinned_tv`.
    missingId: {
      id = R.id.circle_content_broad_more_bt;
      // `findChildViewById` searches below `rootView`. The generic result is cast to the declared
      // type at this assignment, so a view with a matching ID but an incompatible class throws
      // `ClassCastException` here instead of breaking out of the block.
      TextView circleContentBroadMoreBt = ViewBindings.findChildViewById(rootView, id);
      if (circleContentBroadMoreBt == null) {
        break missingId;
      }

      id = R.id.circle_content_gender_image;
      ImageView circleContentGenderImage = ViewBindings.findChildViewById(rootView, id);
      if (circleContentGenderImage == null) {
        break missingId;
      }

      id = R.id.circle_content_head_image;
      DecorHeadImgView circleContentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (circleContentHeadImage == null) {
        break missingId;
      }

      id = R.id.circle_content_head_lay;
      ConstraintLayout circleContentHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (circleContentHeadLay == null) {
        break missingId;
      }

      id = R.id.circle_content_label_iv;
      AppCompatImageView circleContentLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (circleContentLabelIv == null) {
        break missingId;
      }

      id = R.id.circle_content_layout;
      LinearLayout circleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleContentLayout == null) {
        break missingId;
      }

      id = R.id.circle_content_more_tx;
      TextView circleContentMoreTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentMoreTx == null) {
        break missingId;
      }

      id = R.id.circle_content_nick_lay;
      ConstraintLayout circleContentNickLay = ViewBindings.findChildViewById(rootView, id);
      if (circleContentNickLay == null) {
        break missingId;
      }

      id = R.id.circle_content_nick_tx;
      NameTextView circleContentNickTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentNickTx == null) {
        break missingId;
      }

      id = R.id.circle_content_recommend_icon;
      // The same pattern repeats for each remaining ID. The order matters only for which missing
      // ID gets named in the exception.
      AppCompatImageView circleContentRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleContentRecommendIcon == null) {
        break missingId;
      }

      id = R.id.circle_content_time_tx;
      TextView circleContentTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentTimeTx == null) {
        break missingId;
      }

      id = R.id.circle_content_tx;
      TextView circleContentTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentTx == null) {
        break missingId;
      }

      id = R.id.circle_estate_level;
      UserEstateLevelView circleEstateLevel = ViewBindings.findChildViewById(rootView, id);
      if (circleEstateLevel == null) {
        break missingId;
      }

      id = R.id.circle_vip_label;
      VipLabelView circleVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (circleVipLabel == null) {
        break missingId;
      }

      id = R.id.discover_view_num_iv;
      AppCompatImageView discoverViewNumIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewNumIv == null) {
        break missingId;
      }

      id = R.id.discover_view_num_lay;
      LinearLayout discoverViewNumLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewNumLay == null) {
        break missingId;
      }

      id = R.id.discover_view_num_tv;
      TextView discoverViewNumTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewNumTv == null) {
        break missingId;
      }

      id = R.id.pinned_tv;
      TextView pinnedTv = ViewBindings.findChildViewById(rootView, id);
      if (pinnedTv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.right_lay;
      ConstraintLayout rightLay = ViewBindings.findChildViewById(rootView, id);
      if (rightLay == null) {
        break missingId;
      }

      id = R.id.super_discover_search_key_tv;
      TextView superDiscoverSearchKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (superDiscoverSearchKeyTv == null) {
        break missingId;
      }

      id = R.id.user_icon_lay;
      LinearLayout userIconLay = ViewBindings.findChildViewById(rootView, id);
      if (userIconLay == null) {
        break missingId;
      }

      id = R.id.verify_post_tv;
      TextView verifyPostTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyPostTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. `rootView` is stored uncast because the root
      // field is typed as a plain `View`.
      return new CircleItemDetailHeaderBinding(rootView, circleContentBroadMoreBt,
          circleContentGenderImage, circleContentHeadImage, circleContentHeadLay,
          circleContentLabelIv, circleContentLayout, circleContentMoreTx, circleContentNickLay,
          circleContentNickTx, circleContentRecommendIcon, circleContentTimeTx, circleContentTx,
          circleEstateLevel, circleVipLabel, discoverViewNumIv, discoverViewNumLay,
          discoverViewNumTv, pinnedTv, privacyTv, rightLay, superDiscoverSearchKeyTv, userIconLay,
          verifyPostTv);
    }
    // Turns the numeric ID into its full resource name, so the message reads as `package:id/name`
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers need no try block. A layout that lacks a required
    // view fails at bind time rather than later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CircleItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime check added because `@NonNull` is not enforced when the method runs. A null parent
    // would otherwise let the inflater return detached views that `bind` could never reach through
    // `parent`.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument `inflate` attaches the inflated views to `parent`.
    // This class offers no detached or no-parent overload, so the header can only be placed inside
    // an existing `ViewGroup`.
    inflater.inflate(R.layout.circle_item_detail_header, parent);
    // Binds `parent` instead of the value returned by `inflate`. As a result, `getRoot` returns
    // `parent`, and lookups cover all of its descendants, including views it held before this
    // call.
    return bind(parent);
  }
}
