/*
 * Attaches the contents of layout_card_finish_show_view to a parent the caller provides and
 * exposes nine of its child views as typed final fields. inflate inflates into parent and then
 * binds parent itself, so the binding has no view of its own and getRoot returns that parent. bind
 * tries the nine IDs in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. Otherwise it calls the private constructor, which
 * only stores the references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class LayoutCardFinishShowViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cardFinishShowClose;

  @NonNull
  public final DecorHeadImgView cardFinishShowHead1;

  @NonNull
  public final DecorHeadImgView cardFinishShowHead2;

  @NonNull
  public final TextView cardFinishShowName1;

  @NonNull
  public final TextView cardFinishShowName2;

  @NonNull
  public final TextView cardFinishShowTime;

  @NonNull
  public final MarqueeTextView cardFinishShowTitle1;

  @NonNull
  public final MarqueeTextView cardFinishShowTitle2;

  /**
   * Typed as LifecycleAnimView. If the layout gives this ID a view of another class, the
   * assignment in bind fails with ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final LifecycleAnimView cardFinishShowVap;

  private LayoutCardFinishShowViewBinding(@NonNull View rootView,
      @NonNull TextView cardFinishShowClose, @NonNull DecorHeadImgView cardFinishShowHead1,
      @NonNull DecorHeadImgView cardFinishShowHead2, @NonNull TextView cardFinishShowName1,
      @NonNull TextView cardFinishShowName2, @NonNull TextView cardFinishShowTime,
      @NonNull MarqueeTextView cardFinishShowTitle1, @NonNull MarqueeTextView cardFinishShowTitle2,
      @NonNull LifecycleAnimView cardFinishShowVap) {
    this.rootView = rootView;
    this.cardFinishShowClose = cardFinishShowClose;
    this.cardFinishShowHead1 = cardFinishShowHead1;
    this.cardFinishShowHead2 = cardFinishShowHead2;
    this.cardFinishShowName1 = cardFinishShowName1;
    this.cardFinishShowName2 = cardFinishShowName2;
    this.cardFinishShowTime = cardFinishShowTime;
    this.cardFinishShowTitle1 = cardFinishShowTitle1;
    this.cardFinishShowTitle2 = cardFinishShowTitle2;
    this.cardFinishShowVap = cardFinishShowVap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardFinishShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at runtime, so this check throws NullPointerException with
    // the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag attaches the inflated content to it. The returned view
    // is unused because the lookups below run on parent.
    inflater.inflate(R.layout.layout_card_finish_show_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCardFinishShowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labelled block gives every failed lookup one shared exit: break skips the return and
    // lands on the error path with id still set.
    missingId: {
      id = R.id.card_finish_show_close;
      TextView cardFinishShowClose = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowClose == null) {
        break missingId;
      }

      id = R.id.card_finish_show_head_1;
      DecorHeadImgView cardFinishShowHead1 = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowHead1 == null) {
        break missingId;
      }

      id = R.id.card_finish_show_head_2;
      DecorHeadImgView cardFinishShowHead2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowHead2 == null) {
        break missingId;
      }

      id = R.id.card_finish_show_name_1;
      TextView cardFinishShowName1 = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowName1 == null) {
        break missingId;
      }

      id = R.id.card_finish_show_name_2;
      TextView cardFinishShowName2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowName2 == null) {
        break missingId;
      }

      id = R.id.card_finish_show_time;
      TextView cardFinishShowTime = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowTime == null) {
        break missingId;
      }

      // Worked case: if title_1 and title_2 are both absent, the block breaks here with id equal
      // to R.id.card_finish_show_title_1. Only that name is reported, and title_2 is never looked
      // up.
      id = R.id.card_finish_show_title_1;
      MarqueeTextView cardFinishShowTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowTitle1 == null) {
        break missingId;
      }

      id = R.id.card_finish_show_title_2;
      MarqueeTextView cardFinishShowTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowTitle2 == null) {
        break missingId;
      }

      id = R.id.card_finish_show_vap;
      LifecycleAnimView cardFinishShowVap = ViewBindings.findChildViewById(rootView, id);
      if (cardFinishShowVap == null) {
        break missingId;
      }

      return new LayoutCardFinishShowViewBinding(rootView, cardFinishShowClose, cardFinishShowHead1,
          cardFinishShowHead2, cardFinishShowName1, cardFinishShowName2, cardFinishShowTime,
          cardFinishShowTitle1, cardFinishShowTitle2, cardFinishShowVap);
    }
    // getResourceName renders the ID in package:type/entry form, so the message ends with id/
    // followed by the missing entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
