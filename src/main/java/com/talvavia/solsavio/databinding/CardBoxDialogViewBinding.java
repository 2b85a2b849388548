/*
 * Wraps the views of the card_box_dialog_view layout in typed fields so callers need no
 * findViewById calls. inflate adds the layout's views into a caller-supplied parent and then hands
 * that same parent to bind. bind looks up thirteen children by id, and either builds the binding
 * or throws on the first child it cannot find. Because the lookup runs on the parent, getRoot
 * returns that parent rather than a view created by inflation. Instances come only from bind, so
 * every public field of a built binding is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxAwardView;

public final class CardBoxDialogViewBinding implements ViewBinding {
  /**
   * Holds the view bind received, which is the parent when inflate is used; it stays a plain View
   * because bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cardBoxAwardLayout;

  /**
   * The three award slots share the CardBoxAwardView type and differ only in the id each is found
   * by, card_box_award_layout_1 to _3.
   */
  @NonNull
  public final CardBoxAwardView cardBoxAwardLayout1;

  @NonNull
  public final CardBoxAwardView cardBoxAwardLayout2;

  @NonNull
  public final CardBoxAwardView cardBoxAwardLayout3;

  @NonNull
  public final TextView cardBoxAwardTitle;

  @NonNull
  public final TextView cardBoxBottomTips;

  @NonNull
  public final ImageView cardBoxBox;

  @NonNull
  public final ImageView cardBoxClose;

  @NonNull
  public final ConstraintLayout cardBoxMainLayout;

  @NonNull
  public final CustomCircleImageView cardBoxOpenedImg;

  @NonNull
  public final TextView cardBoxState;

  @NonNull
  public final TextView cardBoxTitle;

  /**
   * A Guideline only positions other views and is not drawn, yet it is still a required lookup, so
   * a layout without title_guide_line fails to bind.
   */
  @NonNull
  public final Guideline titleGuideLine;

  /**
   * Private, so bind is the only way to create a binding; it stores views that bind has already
   * checked for null.
   */
  private CardBoxDialogViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cardBoxAwardLayout, @NonNull CardBoxAwardView cardBoxAwardLayout1,
      @NonNull CardBoxAwardView cardBoxAwardLayout2, @NonNull CardBoxAwardView cardBoxAwardLayout3,
      @NonNull TextView cardBoxAwardTitle, @NonNull TextView cardBoxBottomTips,
      @NonNull ImageView cardBoxBox, @NonNull ImageView cardBoxClose,
      @NonNull ConstraintLayout cardBoxMainLayout, @NonNull CustomCircleImageView cardBoxOpenedImg,
      @NonNull TextView cardBoxState, @NonNull TextView cardBoxTitle,
      @NonNull Guideline titleGuideLine) {
    this.rootView = rootView;
    this.cardBoxAwardLayout = cardBoxAwardLayout;
    this.cardBoxAwardLayout1 = cardBoxAwardLayout1;
    this.cardBoxAwardLayout2 = cardBoxAwardLayout2;
    this.cardBoxAwardLayout3 = cardBoxAwardLayout3;
    this.cardBoxAwardTitle = cardBoxAwardTitle;
    this.cardBoxBottomTips = cardBoxBottomTips;
    this.cardBoxBox = cardBoxBox;
    this.cardBoxClose = cardBoxClose;
    this.cardBoxMainLayout = cardBoxMainLayout;
    this.cardBoxOpenedImg = cardBoxOpenedImg;
    this.cardBoxState = cardBoxState;
    this.cardBoxTitle = cardBoxTitle;
    this.titleGuideLine = titleGuideLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the two-argument LayoutInflater.inflate with a non-null root
   * attaches the inflated views to that root, and the binding is then built from the parent
   * itself.
   */
  @NonNull
  public static CardBoxDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails fast with the message "parent"
    // instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.card_box_dialog_view, parent);
    // bind runs on the parent, so the search covers every child of the parent, not only the views
    // just inflated.
    return bind(parent);
  }

  /**
   * Each step stores its id in id before searching, so after a failed lookup breaks out, id still
   * names the view that was missing.
   */
  @NonNull
  public static CardBoxDialogViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block exits only by the return at its end or by a break, so the code after it
    // runs only when a lookup failed. Lookups run in field order and stop at the first miss. For
    // example, if card_box_close is absent, the eighth search fails, the remaining five are never
    // tried, and only card_box_close is reported even if others are also missing.
    missingId: {
      id = R.id.card_box_award_layout;
      ConstraintLayout cardBoxAwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardLayout == null) {
        break missingId;
      }

      id = R.id.card_box_award_layout_1;
      CardBoxAwardView cardBoxAwardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardLayout1 == null) {
        break missingId;
      }

      id = R.id.card_box_award_layout_2;
      CardBoxAwardView cardBoxAwardLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardLayout2 == null) {
        break missingId;
      }

      id = R.id.card_box_award_layout_3;
      CardBoxAwardView cardBoxAwardLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardLayout3 == null) {
        break missingId;
      }

      id = R.id.card_box_award_title;
      TextView cardBoxAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxAwardTitle == null) {
        break missingId;
      }

      id = R.id.card_box_bottom_tips;
      TextView cardBoxBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxBottomTips == null) {
        break missingId;
      }

      id = R.id.card_box_box;
      ImageView cardBoxBox = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxBox == null) {
        break missingId;
      }

      id = R.id.card_box_close;
      ImageView cardBoxClose = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxClose == null) {
        break missingId;
      }

      id = R.id.card_box_main_layout;
      ConstraintLayout cardBoxMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxMainLayout == null) {
        break missingId;
      }

      id = R.id.card_box_opened_img;
      CustomCircleImageView cardBoxOpenedImg = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxOpenedImg == null) {
        break missingId;
      }

      id = R.id.card_box_state;
      TextView cardBoxState = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxState == null) {
        break missingId;
      }

      id = R.id.card_box_title;
      TextView cardBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxTitle == null) {
        break missingId;
      }

      id = R.id.title_guide_line;
      Guideline titleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideLine == null) {
        break missingId;
      }

      return new CardBoxDialogViewBinding(rootView, cardBoxAwardLayout, cardBoxAwardLayout1,
          cardBoxAwardLayout2, cardBoxAwardLayout3, cardBoxAwardTitle, cardBoxBottomTips, cardBoxBox,
          cardBoxClose, cardBoxMainLayout, cardBoxOpenedImg, cardBoxState, cardBoxTitle,
          titleGuideLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
