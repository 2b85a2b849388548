/*
 * Binds the card_select_identity_view layout, whose root must be a ConstraintLayout, to typed
 * fields for thirteen required children, including two DecorHeadImgView head images. inflate
 * without a parent inflates a detached view. The three-argument form uses the parent for layout
 * parameters, adds the root to it only when asked, and passes that root to bind. bind resolves
 * each id in order and stops and throws on the first that is absent; otherwise it casts the root
 * and builds the binding, whose fields are then all non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class CardSelectIdentityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardIdentityAwardTitle;

  @NonNull
  public final TextView cardIdentityBottomTips;

  /**
   * bt_1 and bt_2 are separate required ids, so both must exist in the layout.
   */
  @NonNull
  public final TextView cardIdentityBt1;

  @NonNull
  public final TextView cardIdentityBt2;

  @NonNull
  public final TextView cardIdentityConfirm;

  @NonNull
  public final ImageView cardIdentityLink;

  @NonNull
  public final ConstraintLayout cardIdentityMainLayout;

  /**
   * Each head image is tied to its own id, card_identity_people_1 or _2; swapping those ids in the
   * layout would swap which view each field refers to.
   */
  @NonNull
  public final DecorHeadImgView cardIdentityPeople1;

  @NonNull
  public final DecorHeadImgView cardIdentityPeople2;

  @NonNull
  public final TextView cardIdentityTitle;

  /**
   * cardIdentityTitle1 and cardIdentityTitle2 are distinct from cardIdentityTitle and are each
   * found by their own id.
   */
  @NonNull
  public final TextView cardIdentityTitle1;

  @NonNull
  public final TextView cardIdentityTitle2;

  /**
   * Looked up by the same id name, title_guide_line, as the card dialog bindings; each binding
   * searches only beneath its own root.
   */
  @NonNull
  public final Guideline titleGuideLine;

  /**
   * Private, so only bind constructs a binding, after every view has been checked.
   */
  private CardSelectIdentityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardIdentityAwardTitle, @NonNull TextView cardIdentityBottomTips,
      @NonNull TextView cardIdentityBt1, @NonNull TextView cardIdentityBt2,
      @NonNull TextView cardIdentityConfirm, @NonNull ImageView cardIdentityLink,
      @NonNull ConstraintLayout cardIdentityMainLayout, @NonNull DecorHeadImgView cardIdentityPeople1,
      @NonNull DecorHeadImgView cardIdentityPeople2, @NonNull TextView cardIdentityTitle,
      @NonNull TextView cardIdentityTitle1, @NonNull TextView cardIdentityTitle2,
      @NonNull Guideline titleGuideLine) {
    this.rootView = rootView;
    this.cardIdentityAwardTitle = cardIdentityAwardTitle;
    this.cardIdentityBottomTips = cardIdentityBottomTips;
    this.cardIdentityBt1 = cardIdentityBt1;
    this.cardIdentityBt2 = cardIdentityBt2;
    this.cardIdentityConfirm = cardIdentityConfirm;
    this.cardIdentityLink = cardIdentityLink;
    this.cardIdentityMainLayout = cardIdentityMainLayout;
    this.cardIdentityPeople1 = cardIdentityPeople1;
    this.cardIdentityPeople2 = cardIdentityPeople2;
    this.cardIdentityTitle = cardIdentityTitle;
    this.cardIdentityTitle1 = cardIdentityTitle1;
    this.cardIdentityTitle2 = cardIdentityTitle2;
    this.titleGuideLine = titleGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot to a container later.
   */
  @NonNull
  public static CardSelectIdentityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view because false is passed; attachment happens only through
   * the explicit addView.
   */
  @NonNull
  public static CardSelectIdentityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_select_identity_view, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so when a search fails it still identifies the view that was not
   * found.
   */
  @NonNull
  public static CardSelectIdentityViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Thirteen lookups run in field order and stop at the first null. For example, if
    // card_identity_people_2 is missing, the ninth search returns null and the last four ids are
    // never searched.
    missingId: {
      id = R.id.card_identity_award_title;
      TextView cardIdentityAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityAwardTitle == null) {
        break missingId;
      }

      id = R.id.card_identity_bottom_tips;
      TextView cardIdentityBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityBottomTips == null) {
        break missingId;
      }

      id = R.id.card_identity_bt_1;
      TextView cardIdentityBt1 = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityBt1 == null) {
        break missingId;
      }

      id = R.id.card_identity_bt_2;
      TextView cardIdentityBt2 = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityBt2 == null) {
        break missingId;
      }

      id = R.id.card_identity_confirm;
      TextView cardIdentityConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityConfirm == null) {
        break missingId;
      }

      id = R.id.card_identity_link;
      ImageView cardIdentityLink = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityLink == null) {
        break missingId;
      }

      id = R.id.card_identity_main_layout;
      ConstraintLayout cardIdentityMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityMainLayout == null) {
        break missingId;
      }

      id = R.id.card_identity_people_1;
      DecorHeadImgView cardIdentityPeople1 = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityPeople1 == null) {
        break missingId;
      }

      id = R.id.card_identity_people_2;
      DecorHeadImgView cardIdentityPeople2 = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityPeople2 == null) {
        break missingId;
      }

      id = R.id.card_identity_title;
      TextView cardIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityTitle == null) {
        break missingId;
      }

      id = R.id.card_identity_title_1;
      TextView cardIdentityTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityTitle1 == null) {
        break missingId;
      }

      id = R.id.card_identity_title_2;
      TextView cardIdentityTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentityTitle2 == null) {
        break missingId;
      }

      id = R.id.title_guide_line;
      Guideline titleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideLine == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root of another type throws
      // ClassCastException here.
      return new CardSelectIdentityViewBinding((ConstraintLayout) rootView, cardIdentityAwardTitle,
          cardIdentityBottomTips, cardIdentityBt1, cardIdentityBt2, cardIdentityConfirm,
          cardIdentityLink, cardIdentityMainLayout, cardIdentityPeople1, cardIdentityPeople2,
          cardIdentityTitle, cardIdentityTitle1, cardIdentityTitle2, titleGuideLine);
    }
    // Only reached by a break, so the message names the one missing id, resolved to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
