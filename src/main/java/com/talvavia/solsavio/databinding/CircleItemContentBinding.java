/*
 * Binds the six views of the circle_item_content layout: vote nickname header, header decoration,
 * clickable linear layout, detail content, detail header and detail vote. inflate puts the
 * layout's views directly into the parent it is given and then binds that parent, so the binding's
 * root is the caller's own container. bind looks each id up under that root in declaration order.
 * It returns a binding only if all six views exist; the first view that is absent stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.CircleHeaderDecor;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailContent;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVote;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVoteNick;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup)} factory method to
 * create an instance of this binding.
 */
public final class CircleItemContentBinding implements ViewBinding {
  /**
   * The container that was searched; when built through inflate it is the parent passed in, which
   * already held other children before this layout was added.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleDetailVoteNick circleContentVoteHeadView;

  @NonNull
  public final CircleHeaderDecor circleDecor;

  @NonNull
  public final LinearLayout circleItemDetailClickLay;

  @NonNull
  public final CircleDetailContent circleItemDetailContent;

  @NonNull
  public final CircleDetailHeader circleItemDetailHeader;

  @NonNull
  public final CircleDetailVote circleItemDetailVote;

  /**
   * Private; bind calls it only once every one of the six lookups has succeeded, so each public
   * field is non-null from the start.
   */
  private CircleItemContentBinding(@NonNull View rootView,
      @NonNull CircleDetailVoteNick circleContentVoteHeadView,
      @NonNull CircleHeaderDecor circleDecor, @NonNull LinearLayout circleItemDetailClickLay,
      @NonNull CircleDetailContent circleItemDetailContent,
      @NonNull CircleDetailHeader circleItemDetailHeader,
      @NonNull CircleDetailVote circleItemDetailVote) {
    this.rootView = rootView;
    this.circleContentVoteHeadView = circleContentVoteHeadView;
    this.circleDecor = circleDecor;
    this.circleItemDetailClickLay = circleItemDetailClickLay;
    this.circleItemDetailContent = circleItemDetailContent;
    this.circleItemDetailHeader = circleItemDetailHeader;
    this.circleItemDetailVote = circleItemDetailVote;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front, since the views have to be added to a parent and bind
    // needs that parent as its search root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches because parent is non-null; the inflated view is not kept because the lookups below
    // start from parent itself.
    inflater.inflate(R.layout.circle_item_content, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching so a break leaves the failing id behind; for
    // example, if circle_decor is missing, only circle_content_vote_head_view was found and the
    // last four lookups are skipped.
    missingId: {
      id = R.id.circle_content_vote_head_view;
      CircleDetailVoteNick circleContentVoteHeadView = ViewBindings.findChildViewById(rootView, id);
      if (circleContentVoteHeadView == null) {
        break missingId;
      }

      id = R.id.circle_decor;
      CircleHeaderDecor circleDecor = ViewBindings.findChildViewById(rootView, id);
      if (circleDecor == null) {
        break missingId;
      }

      id = R.id.circle_item_detail_click_lay;
      LinearLayout circleItemDetailClickLay = ViewBindings.findChildViewById(rootView, id);
      if (circleItemDetailClickLay == null) {
        break missingId;
      }

      id = R.id.circle_item_detail_content;
      CircleDetailContent circleItemDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (circleItemDetailContent == null) {
        break missingId;
      }

      id = R.id.circle_item_detail_header;
      CircleDetailHeader circleItemDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (circleItemDetailHeader == null) {
        break missingId;
      }

      id = R.id.circle_item_detail_vote;
      CircleDetailVote circleItemDetailVote = ViewBindings.findChildViewById(rootView, id);
      if (circleItemDetailVote == null) {
        break missingId;
      }

      return new CircleItemContentBinding(rootView, circleContentVoteHeadView, circleDecor,
          circleItemDetailClickLay, circleItemDetailContent, circleItemDetailHeader,
          circleItemDetailVote);
    }
    // Turns the stored id into its resource name, giving a message such as "Missing required view
    // with ID: <package>:id/circle_decor" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
