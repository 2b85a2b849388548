/*
 * Binds the card_select_dialog_view layout, whose root must be a ConstraintLayout, to typed fields
 * for its fourteen required children. The one-argument inflate delegates to the three-argument
 * form with no parent. That form inflates without attaching, optionally adds the result to the
 * parent, and passes the new root to bind. bind finds each child by id in a fixed order, throws
 * naming the first missing one, and casts the root while constructing the binding. Because only
 * bind calls the private constructor, every field of a returned binding is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxAwardView;

public final class CardSelectDialogViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type; the cast is done once, in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardSelectAwardLayout;

  /**
   * The same award view type as the card box dialog uses, found here under the ids
   * card_select_award_layout_1 to _3.
   */
  @NonNull
  public final CardBoxAwardView cardSelectAwardLayout1;

  @NonNull
  public final CardBoxAwardView cardSelectAwardLayout2;

  @NonNull
  public final CardBoxAwardView cardSelectAwardLayout3;

  @NonNull
  public final TextView cardSelectAwardTitle;

  @NonNull
  public final TextView cardSelectBottomTips;

  @NonNull
  public final TextView cardSelectConfirm;

  @NonNull
  public final TextView cardSelectContent;

  @NonNull
  public final IndicatorView cardSelectIndicator;

  @NonNull
  public final ConstraintLayout cardSelectMainLayout;

  @NonNull
  public final TextView cardSelectName;

  /**
   * Found like any other child; bind does not configure it, so setting an adapter or callbacks is
   * left to the caller.
   */
  @NonNull
  public final ViewPager2 cardSelectPager;

  @NonNull
  public final TextView cardSelectTitle;

  @NonNull
  public final Guideline titleGuideLine;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private CardSelectDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardSelectAwardLayout,
      @NonNull CardBoxAwardView cardSelectAwardLayout1,
      @NonNull CardBoxAwardView cardSelectAwardLayout2,
      @NonNull CardBoxAwardView cardSelectAwardLayout3, @NonNull TextView cardSelectAwardTitle,
      @NonNull TextView cardSelectBottomTips, @NonNull TextView cardSelectConfirm,
      @NonNull TextView cardSelectContent, @NonNull IndicatorView cardSelectIndicator,
      @NonNull ConstraintLayout cardSelectMainLayout, @NonNull TextView cardSelectName,
      @NonNull ViewPager2 cardSelectPager, @NonNull TextView cardSelectTitle,
      @NonNull Guideline titleGuideLine) {
    this.rootView = rootView;
    this.cardSelectAwardLayout = cardSelectAwardLayout;
    this.cardSelectAwardLayout1 = cardSelectAwardLayout1;
    this.cardSelectAwardLayout2 = cardSelectAwardLayout2;
    this.cardSelectAwardLayout3 = cardSelectAwardLayout3;
    this.cardSelectAwardTitle = cardSelectAwardTitle;
    this.cardSelectBottomTips = cardSelectBottomTips;
    this.cardSelectConfirm = cardSelectConfirm;
    this.cardSelectContent = cardSelectContent;
    this.cardSelectIndicator = cardSelectIndicator;
    this.cardSelectMainLayout = cardSelectMainLayout;
    this.cardSelectName = cardSelectName;
    this.cardSelectPager = cardSelectPager;
    this.cardSelectTitle = cardSelectTitle;
    this.titleGuideLine = titleGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's XML
   * layout attributes are not applied until a caller adds it to a parent.
   */
  @NonNull
  public static CardSelectDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets a non-null parent supply layout parameters without
   * attaching the view. Attachment is done separately with addView, so bind always receives the
   * inflated root itself and never the parent.
   */
  @NonNull
  public static CardSelectDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_select_dialog_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the lookup attempted most recently, and that is the id the error
   * path reports.
   */
  @NonNull
  public static CardSelectDialogViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Fourteen lookups run in field order and the first null breaks out. For example, a layout
    // lacking card_select_pager fails at the twelfth search, card_select_title and
    // title_guide_line are never searched, and the message names card_select_pager.
    missingId: {
      id = R.id.card_select_award_layout;
      ConstraintLayout cardSelectAwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectAwardLayout == null) {
        break missingId;
      }

      id = R.id.card_select_award_layout_1;
      CardBoxAwardView cardSelectAwardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectAwardLayout1 == null) {
        break missingId;
      }

      id = R.id.card_select_award_layout_2;
      CardBoxAwardView cardSelectAwardLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectAwardLayout2 == null) {
        break missingId;
      }

      id = R.id.card_select_award_layout_3;
      CardBoxAwardView cardSelectAwardLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectAwardLayout3 == null) {
        break missingId;
      }

      id = R.id.card_select_award_title;
      TextView cardSelectAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectAwardTitle == null) {
        break missingId;
      }

      id = R.id.card_select_bottom_tips;
      TextView cardSelectBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectBottomTips == null) {
        break missingId;
      }

      id = R.id.card_select_confirm;
      TextView cardSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectConfirm == null) {
        break missingId;
      }

      id = R.id.card_select_content;
      TextView cardSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectContent == null) {
        break missingId;
      }

      id = R.id.card_select_indicator;
      IndicatorView cardSelectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectIndicator == null) {
        break missingId;
      }

      id = R.id.card_select_main_layout;
      ConstraintLayout cardSelectMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectMainLayout == null) {
        break missingId;
      }

      id = R.id.card_select_name;
      TextView cardSelectName = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectName == null) {
        break missingId;
      }

      id = R.id.card_select_pager;
      ViewPager2 cardSelectPager = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectPager == null) {
        break missingId;
      }

      id = R.id.card_select_title;
      TextView cardSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectTitle == null) {
        break missingId;
      }

      id = R.id.title_guide_line;
      Guideline titleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideLine == null) {
        break missingId;
      }

      // The cast is reached only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new CardSelectDialogViewBinding((ConstraintLayout) rootView, cardSelectAwardLayout,
          cardSelectAwardLayout1, cardSelectAwardLayout2, cardSelectAwardLayout3,
          cardSelectAwardTitle, cardSelectBottomTips, cardSelectConfirm, cardSelectContent,
          cardSelectIndicator, cardSelectMainLayout, cardSelectName, cardSelectPager,
          cardSelectTitle, titleGuideLine);
    }
    // Reached only through a break, and each break follows an assignment to id, so id names the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
