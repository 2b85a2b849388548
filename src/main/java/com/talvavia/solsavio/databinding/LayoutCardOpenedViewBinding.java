/*
 * Gives typed access to thirteen child views of layout_card_opened_view. These include one
 * ConstraintLayout, three CardBoxAwardView instances and a FrameLayout, alongside TextView and
 * DecorHeadImgView fields. inflate places the layout's content inside a parent the caller supplies
 * and binds that parent, so getRoot returns the parent and not an inflated view. bind can also be
 * used alone on a view that already holds these children. It checks each ID in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardBoxAwardView;

public final class LayoutCardOpenedViewBinding implements ViewBinding {
  /**
   * No cast is applied to this root, so any View passed to bind is accepted as long as the
   * thirteen IDs resolve under it.
   */
  @NonNull
  private final View rootView;

  /**
   * bind only checks that some view below the root carries each ID. It does not check that
   * cardOpenedAwardLayout1 to 3 sit inside this ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardOpenedAwardLayout;

  @NonNull
  public final CardBoxAwardView cardOpenedAwardLayout1;

  @NonNull
  public final CardBoxAwardView cardOpenedAwardLayout2;

  @NonNull
  public final CardBoxAwardView cardOpenedAwardLayout3;

  @NonNull
  public final TextView cardOpenedAwardTitle;

  @NonNull
  public final TextView cardOpenedClose;

  @NonNull
  public final TextView cardOpenedContent;

  @NonNull
  public final FrameLayout cardOpenedPicAnim;

  @NonNull
  public final TextView cardOpenedTitle;

  @NonNull
  public final DecorHeadImgView relationUpgradeHead1;

  @NonNull
  public final DecorHeadImgView relationUpgradeHead2;

  @NonNull
  public final TextView relationUpgradeName1;

  @NonNull
  public final TextView relationUpgradeName2;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutCardOpenedViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cardOpenedAwardLayout,
      @NonNull CardBoxAwardView cardOpenedAwardLayout1,
      @NonNull CardBoxAwardView cardOpenedAwardLayout2,
      @NonNull CardBoxAwardView cardOpenedAwardLayout3, @NonNull TextView cardOpenedAwardTitle,
      @NonNull TextView cardOpenedClose, @NonNull TextView cardOpenedContent,
      @NonNull FrameLayout cardOpenedPicAnim, @NonNull TextView cardOpenedTitle,
      @NonNull DecorHeadImgView relationUpgradeHead1, @NonNull DecorHeadImgView relationUpgradeHead2,
      @NonNull TextView relationUpgradeName1, @NonNull TextView relationUpgradeName2) {
    this.rootView = rootView;
    this.cardOpenedAwardLayout = cardOpenedAwardLayout;
    this.cardOpenedAwardLayout1 = cardOpenedAwardLayout1;
    this.cardOpenedAwardLayout2 = cardOpenedAwardLayout2;
    this.cardOpenedAwardLayout3 = cardOpenedAwardLayout3;
    this.cardOpenedAwardTitle = cardOpenedAwardTitle;
    this.cardOpenedClose = cardOpenedClose;
    this.cardOpenedContent = cardOpenedContent;
    this.cardOpenedPicAnim = cardOpenedPicAnim;
    this.cardOpenedTitle = cardOpenedTitle;
    this.relationUpgradeHead1 = relationUpgradeHead1;
    this.relationUpgradeHead2 = relationUpgradeHead2;
    this.relationUpgradeName1 = relationUpgradeName1;
    this.relationUpgradeName2 = relationUpgradeName2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardOpenedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is stopped here with the message parent, since the @NonNull annotation is not
    // enforced at runtime and bind would otherwise receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the content to parent. The
    // returned view is discarded because the binding is built from parent.
    inflater.inflate(R.layout.layout_card_opened_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCardOpenedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card_opened_award_layout;
      ConstraintLayout cardOpenedAwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedAwardLayout == null) {
        break missingId;
      }

      id = R.id.card_opened_award_layout_1;
      // A view with this ID that is not a CardBoxAwardView causes a ClassCastException at this
      // assignment rather than the missing-view error.
      CardBoxAwardView cardOpenedAwardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedAwardLayout1 == null) {
        break missingId;
      }

      id = R.id.card_opened_award_layout_2;
      CardBoxAwardView cardOpenedAwardLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedAwardLayout2 == null) {
        break missingId;
      }

      id = R.id.card_opened_award_layout_3;
      CardBoxAwardView cardOpenedAwardLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedAwardLayout3 == null) {
        break missingId;
      }

      id = R.id.card_opened_award_title;
      TextView cardOpenedAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedAwardTitle == null) {
        break missingId;
      }

      id = R.id.card_opened_close;
      TextView cardOpenedClose = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedClose == null) {
        break missingId;
      }

      id = R.id.card_opened_content;
      TextView cardOpenedContent = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedContent == null) {
        break missingId;
      }

      id = R.id.card_opened_pic_anim;
      FrameLayout cardOpenedPicAnim = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedPicAnim == null) {
        break missingId;
      }

      id = R.id.card_opened_title;
      TextView cardOpenedTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenedTitle == null) {
        break missingId;
      }

      // The relation_upgrade IDs are checked after all nine card_opened IDs. So if, for example,
      // both card_opened_title and relation_upgrade_head_1 are absent, the message names
      // card_opened_title.
      id = R.id.relation_upgrade_head_1;
      DecorHeadImgView relationUpgradeHead1 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeHead1 == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_head_2;
      DecorHeadImgView relationUpgradeHead2 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeHead2 == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_name_1;
      TextView relationUpgradeName1 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeName1 == null) {
        break missingId;
      }

      id = R.id.relation_upgrade_name_2;
      TextView relationUpgradeName2 = ViewBindings.findChildViewById(rootView, id);
      if (relationUpgradeName2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The argument order must
      // match the constructor's parameters, which include several TextView and DecorHeadImgView
      // slots that the compiler cannot tell apart.
      return new LayoutCardOpenedViewBinding(rootView, cardOpenedAwardLayout,
          cardOpenedAwardLayout1, cardOpenedAwardLayout2, cardOpenedAwardLayout3,
          cardOpenedAwardTitle, cardOpenedClose, cardOpenedContent, cardOpenedPicAnim,
          cardOpenedTitle, relationUpgradeHead1, relationUpgradeHead2, relationUpgradeName1,
          relationUpgradeName2);
    }
    // id still holds the ID whose lookup failed, and getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
