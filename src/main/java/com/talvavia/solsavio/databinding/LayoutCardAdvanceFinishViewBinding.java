/*
 * Binds the views of layout_card_advance_finish_view onto a parent the caller supplies, so the
 * binding's root is that parent and not a view created here. inflate inflates the layout straight
 * into parent and then calls bind on parent. bind resolves seven child IDs in order and either
 * returns a binding or throws for the first one that is absent. bind can also be called alone on
 * any view that already holds these children.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class LayoutCardAdvanceFinishViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, so getRoot
   * returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DecorHeadImgView cardAdvanceFinishHead1;

  @NonNull
  public final DecorHeadImgView cardAdvanceFinishHead2;

  @NonNull
  public final TextView cardAdvanceFinishName1;

  @NonNull
  public final TextView cardAdvanceFinishName2;

  @NonNull
  public final SVGAImageView cardAdvanceFinishSvg;

  @NonNull
  public final TextView cardAdvanceFinishTime;

  @NonNull
  public final TextView cardAdvanceFinishTips;

  private LayoutCardAdvanceFinishViewBinding(@NonNull View rootView,
      @NonNull DecorHeadImgView cardAdvanceFinishHead1,
      @NonNull DecorHeadImgView cardAdvanceFinishHead2, @NonNull TextView cardAdvanceFinishName1,
      @NonNull TextView cardAdvanceFinishName2, @NonNull SVGAImageView cardAdvanceFinishSvg,
      @NonNull TextView cardAdvanceFinishTime, @NonNull TextView cardAdvanceFinishTips) {
    this.rootView = rootView;
    this.cardAdvanceFinishHead1 = cardAdvanceFinishHead1;
    this.cardAdvanceFinishHead2 = cardAdvanceFinishHead2;
    this.cardAdvanceFinishName1 = cardAdvanceFinishName1;
    this.cardAdvanceFinishName2 = cardAdvanceFinishName2;
    this.cardAdvanceFinishSvg = cardAdvanceFinishSvg;
    this.cardAdvanceFinishTime = cardAdvanceFinishTime;
    this.cardAdvanceFinishTips = cardAdvanceFinishTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardAdvanceFinishViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with a
    // NullPointerException named parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent because parent is non-null. Its
    // return value is ignored, since bind runs on parent itself.
    inflater.inflate(R.layout.layout_card_advance_finish_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCardAdvanceFinishViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Each found view is kept in a local and the next ID is tried. A null result breaks out of
      // the labelled block past the return, leaving id set to the ID that failed.
      id = R.id.card_advance_finish_head_1;
      DecorHeadImgView cardAdvanceFinishHead1 = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvanceFinishHead1 == null) {
        break missingId;
      }

      id = R.id.card_advance_finish_head_2;
      DecorHeadImgView cardAdvanceFinishHead2 = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvanceFinishHead2 == null) {
        break missingId;
      }

      id = R.id.card_advance_finish_name_1;
      TextView cardAdvanceFinishName1 = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvanceFinishName1 == null) {
        break missingId;
      }

      id = R.id.card_advance_finish_name_2;
      TextView cardAdvanceFinishName2 = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvanceFinishName2 == null) {
        break missingId;
      }

      id = R.id.card_advance_finish_svg;
      SVGAImageView cardAdvanceFinishSvg = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvanceFinishSvg == null) {
        break missingId;
      }

      id = R.id.card_advance_finish_time;
      TextView cardAdvanceFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvanceFinishTime == null) {
        break missingId;
      }

      id = R.id.card_advance_finish_tips;
      TextView cardAdvanceFinishTips = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvanceFinishTips == null) {
        break missingId;
      }

      return new LayoutCardAdvanceFinishViewBinding(rootView, cardAdvanceFinishHead1,
          cardAdvanceFinishHead2, cardAdvanceFinishName1, cardAdvanceFinishName2,
          cardAdvanceFinishSvg, cardAdvanceFinishTime, cardAdvanceFinishTips);
    }
    // Only reachable through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing tips view yields a message ending in
    // id/card_advance_finish_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
