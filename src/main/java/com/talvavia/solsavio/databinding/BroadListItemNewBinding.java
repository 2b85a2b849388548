/*
 * Binds the twelve views of the broad_list_item_new layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves every id in a fixed order and builds an instance only when all of them are found;
 * otherwise it throws, so a constructed binding never holds a null view. The instance keeps no
 * other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;

public final class BroadListItemNewBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserEstateLevelView broadListEstateLevel;

  @NonNull
  public final TextView broadListItemBottomNick;

  @NonNull
  public final TextView broadListItemContentTx;

  @NonNull
  public final ImageView broadListItemGenderImage;

  @NonNull
  public final DecorHeadImgView broadListItemHeadImage;

  @NonNull
  public final ConstraintLayout broadListItemHeadLay;

  @NonNull
  public final ConstraintLayout broadListItemNickLay;

  @NonNull
  public final NameTextView broadListItemNickTx;

  @NonNull
  public final VipLabelView broadListItemVipLabel;

  @NonNull
  public final TextView circleContentTimeTx;

  @NonNull
  public final TextView noMoreView;

  @NonNull
  public final ImageView reportIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BroadListItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull UserEstateLevelView broadListEstateLevel,
      @NonNull TextView broadListItemBottomNick, @NonNull TextView broadListItemContentTx,
      @NonNull ImageView broadListItemGenderImage,
      @NonNull DecorHeadImgView broadListItemHeadImage,
      @NonNull ConstraintLayout broadListItemHeadLay,
      @NonNull ConstraintLayout broadListItemNickLay,
      @NonNull NameTextView broadListItemNickTx,
      @NonNull VipLabelView broadListItemVipLabel, @NonNull TextView circleContentTimeTx,
      @NonNull TextView noMoreView, @NonNull ImageView reportIv) {
    this.rootView = rootView;
    this.broadListEstateLevel = broadListEstateLevel;
    this.broadListItemBottomNick = broadListItemBottomNick;
    this.broadListItemContentTx = broadListItemContentTx;
    this.broadListItemGenderImage = broadListItemGenderImage;
    this.broadListItemHeadImage = broadListItemHeadImage;
    this.broadListItemHeadLay = broadListItemHeadLay;
    this.broadListItemNickLay = broadListItemNickLay;
    this.broadListItemNickTx = broadListItemNickTx;
    this.broadListItemVipLabel = broadListItemVipLabel;
    this.circleContentTimeTx = circleContentTimeTx;
    this.noMoreView = noMoreView;
    this.reportIv = reportIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BroadListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that container, while this
   * method keeps control of attachment. parent must be non-null when attachToParent is true, since
   * addView is called on it.
   */
  @NonNull
  public static BroadListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater returns the parent
    // rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.broad_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding the twelve ids. A root of
   * another type fails the cast at the end with a ClassCastException, and only after every lookup
   * has succeeded.
   */
  @NonNull
  public static BroadListItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break carries the id of the view just found missing.
      id = R.id.broad_list_estate_level;
      // A null result means no view under rootView carries this id.
      UserEstateLevelView broadListEstateLevel = ViewBindings.findChildViewById(rootView, id);
      if (broadListEstateLevel == null) {
        break missingId;
      }

      id = R.id.broad_list_item_bottom_nick;
      TextView broadListItemBottomNick = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemBottomNick == null) {
        break missingId;
      }

      id = R.id.broad_list_item_content_tx;
      TextView broadListItemContentTx = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemContentTx == null) {
        break missingId;
      }

      id = R.id.broad_list_item_gender_image;
      ImageView broadListItemGenderImage = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemGenderImage == null) {
        break missingId;
      }

      id = R.id.broad_list_item_head_image;
      DecorHeadImgView broadListItemHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemHeadImage == null) {
        break missingId;
      }

      id = R.id.broad_list_item_head_lay;
      ConstraintLayout broadListItemHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemHeadLay == null) {
        break missingId;
      }

      id = R.id.broad_list_item_nick_lay;
      ConstraintLayout broadListItemNickLay = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemNickLay == null) {
        break missingId;
      }

      id = R.id.broad_list_item_nick_tx;
      NameTextView broadListItemNickTx = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemNickTx == null) {
        break missingId;
      }

      id = R.id.broad_list_item_vip_label;
      VipLabelView broadListItemVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (broadListItemVipLabel == null) {
        break missingId;
      }

      id = R.id.circle_content_time_tx;
      TextView circleContentTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentTimeTx == null) {
        break missingId;
      }

      id = R.id.no_more_view;
      TextView noMoreView = ViewBindings.findChildViewById(rootView, id);
      if (noMoreView == null) {
        break missingId;
      }

      id = R.id.report_iv;
      ImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every field is set.
      return new BroadListItemNewBinding((LinearLayout) rootView, broadListEstateLevel,
          broadListItemBottomNick, broadListItemContentTx, broadListItemGenderImage,
          broadListItemHeadImage, broadListItemHeadLay, broadListItemNickLay, broadListItemNickTx,
          broadListItemVipLabel, circleContentTimeTx, noMoreView, reportIv);
    }
    // Example: if the layout lacks broad_list_item_content_tx, the first two lookups succeed and
    // the third breaks with id holding that id. The message then ends with its full resource name
    // in package:type/entry form. getResourceName throws Resources.NotFoundException if the id
    // itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
