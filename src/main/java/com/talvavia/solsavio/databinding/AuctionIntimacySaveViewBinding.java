/*
 * Binds the auction_intimacy_save_view layout, whose root is a ScrollView, and exposes fifteen
 * children as public final fields: eight text views, two DecorHeadImgView heads, one image view,
 * and the three ConstraintLayout groups and one LinearLayout that hold them. A caller either
 * inflates the layout through one of the inflate overloads or hands an already-inflated tree to
 * bind; both paths end in bind. bind checks all fifteen IDs in a fixed order and only then builds
 * the binding, so every field of an instance refers to a view that was found in the tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class AuctionIntimacySaveViewBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the children, because bind casts the root to that type; getRoot
   * returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView closeLeftTimeTv;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final AppCompatTextView currentCertificateSaveTimeTv;

  /**
   * findChildViewById has a generic return type, so the cast to DecorHeadImgView happens at the
   * assignment in bind, and a view with this ID of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final DecorHeadImgView firstUserHeadIv;

  @NonNull
  public final AppCompatTextView firstUserNameTv;

  @NonNull
  public final ConstraintLayout intimacyCertificateLay;

  @NonNull
  public final AppCompatTextView intimacyCertificateRelationTipsTv;

  @NonNull
  public final AppCompatTextView intimacyCertificateRelationTv;

  @NonNull
  public final AppCompatTextView intimacyCertificateTitleTv;

  @NonNull
  public final ConstraintLayout intimacyZalvonorLay;

  @NonNull
  public final AppCompatImageView zalvonorIv;

  @NonNull
  public final AppCompatTextView savePictureTv;

  @NonNull
  public final DecorHeadImgView secondUserHeadIv;

  @NonNull
  public final AppCompatTextView secondUserNameTv;

  @NonNull
  public final LinearLayout userInfoLay;

  /**
   * Takes the fifteen child views in the same order as the fields, and bind passes them in that
   * order. Adding a view means changing the field, this parameter list and the call in bind
   * together.
   */
  private AuctionIntimacySaveViewBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView closeLeftTimeTv, @NonNull ConstraintLayout contentLay,
      @NonNull AppCompatTextView currentCertificateSaveTimeTv,
      @NonNull DecorHeadImgView firstUserHeadIv, @NonNull AppCompatTextView firstUserNameTv,
      @NonNull ConstraintLayout intimacyCertificateLay,
      @NonNull AppCompatTextView intimacyCertificateRelationTipsTv,
      @NonNull AppCompatTextView intimacyCertificateRelationTv,
      @NonNull AppCompatTextView intimacyCertificateTitleTv,
      @NonNull ConstraintLayout intimacyZalvonorLay, @NonNull AppCompatImageView zalvonorIv,
      @NonNull AppCompatTextView savePictureTv, @NonNull DecorHeadImgView secondUserHeadIv,
      @NonNull AppCompatTextView secondUserNameTv, @NonNull LinearLayout userInfoLay) {
    this.rootView = rootView;
    this.closeLeftTimeTv = closeLeftTimeTv;
    this.contentLay = contentLay;
    this.currentCertificateSaveTimeTv = currentCertificateSaveTimeTv;
    this.firstUserHeadIv = firstUserHeadIv;
    this.firstUserNameTv = firstUserNameTv;
    this.intimacyCertificateLay = intimacyCertificateLay;
    this.intimacyCertificateRelationTipsTv = intimacyCertificateRelationTipsTv;
    this.intimacyCertificateRelationTv = intimacyCertificateRelationTv;
    this.intimacyCertificateTitleTv = intimacyCertificateTitleTv;
    this.intimacyZalvonorLay = intimacyZalvonorLay;
    this.zalvonorIv = zalvonorIv;
    this.savePictureTv = savePictureTv;
    this.secondUserHeadIv = secondUserHeadIv;
    this.secondUserNameTv = secondUserNameTv;
    this.userInfoLay = userInfoLay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionIntimacySaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the ScrollView root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionIntimacySaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. The addView below does the attaching and throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.auction_intimacy_save_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionIntimacySaveViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookups stop at the first null. If both current_certificate_save_time_tv and
    // user_info_lay are missing, only the former is reported, because the block is left before
    // user_info_lay is checked.
    missingId: {
      id = R.id.close_left_time_tv;
      AppCompatTextView closeLeftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeLeftTimeTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.current_certificate_save_time_tv;
      AppCompatTextView currentCertificateSaveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentCertificateSaveTimeTv == null) {
        break missingId;
      }

      id = R.id.first_user_head_iv;
      DecorHeadImgView firstUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (firstUserHeadIv == null) {
        break missingId;
      }

      id = R.id.first_user_name_tv;
      AppCompatTextView firstUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstUserNameTv == null) {
        break missingId;
      }

      id = R.id.intimacy_certificate_lay;
      ConstraintLayout intimacyCertificateLay = ViewBindings.findChildViewById(rootView, id);
      if (intimacyCertificateLay == null) {
        break missingId;
      }

      id = R.id.intimacy_certificate_relation_tips_tv;
      AppCompatTextView intimacyCertificateRelationTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (intimacyCertificateRelationTipsTv == null) {
        break missingId;
      }

      id = R.id.intimacy_certificate_relation_tv;
      AppCompatTextView intimacyCertificateRelationTv = ViewBindings.findChildViewById(rootView, id);
      if (intimacyCertificateRelationTv == null) {
        break missingId;
      }

      id = R.id.intimacy_certificate_title_tv;
      AppCompatTextView intimacyCertificateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (intimacyCertificateTitleTv == null) {
        break missingId;
      }

      id = R.id.intimacy_zalvonor_lay;
      ConstraintLayout intimacyZalvonorLay = ViewBindings.findChildViewById(rootView, id);
      if (intimacyZalvonorLay == null) {
        break missingId;
      }

      // zalvonor_iv is searched for across the whole tree under the root, not only inside
      // intimacy_zalvonor_lay, so it is found wherever it sits below the root.
      id = R.id.zalvonor_iv;
      AppCompatImageView zalvonorIv = ViewBindings.findChildViewById(rootView, id);
      if (zalvonorIv == null) {
        break missingId;
      }

      id = R.id.save_picture_tv;
      AppCompatTextView savePictureTv = ViewBindings.findChildViewById(rootView, id);
      if (savePictureTv == null) {
        break missingId;
      }

      id = R.id.second_user_head_iv;
      DecorHeadImgView secondUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (secondUserHeadIv == null) {
        break missingId;
      }

      id = R.id.second_user_name_tv;
      AppCompatTextView secondUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (secondUserNameTv == null) {
        break missingId;
      }

      id = R.id.user_info_lay;
      LinearLayout userInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLay == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The ScrollView cast is done here, after
      // the child checks, so a wrong root type surfaces as ClassCastException rather than as a
      // missing-view message.
      return new AuctionIntimacySaveViewBinding((ScrollView) rootView, closeLeftTimeTv, contentLay,
          currentCertificateSaveTimeTv, firstUserHeadIv, firstUserNameTv, intimacyCertificateLay,
          intimacyCertificateRelationTipsTv, intimacyCertificateRelationTv,
          intimacyCertificateTitleTv, intimacyZalvonorLay, zalvonorIv, savePictureTv,
          secondUserHeadIv, secondUserNameTv, userInfoLay);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName turns it into
    // a readable package:id/entry name for the message. NullPointerException is simply the type
    // thrown for a missing view, not the result of dereferencing null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
