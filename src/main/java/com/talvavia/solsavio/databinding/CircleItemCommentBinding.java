/*
 * Binds the views of the circle_item_comment layout to typed, final fields: a comment cell, an
 * expand button, a padding space, a relative layout and a translate view. inflate adds the
 * layout's views straight into the given parent and then passes that parent to bind, so the parent
 * becomes the binding's root. bind looks up each id under the root in a fixed order and builds the
 * binding only when all five are found; otherwise the first absent id is thrown as a
 * NullPointerException.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.TranslateView;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup)} factory method to
 * create an instance of this binding.
 */
public final class CircleItemCommentBinding implements ViewBinding {
  /**
   * Holds the view the lookups ran against; after inflate this is the caller's parent, not a new
   * view made for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommentCellView circleCommentContentView;

  @NonNull
  public final TextView circleCommentExpandBt;

  @NonNull
  public final Space circleCommentLastPadding;

  @NonNull
  public final RelativeLayout circleCommentLay;

  @NonNull
  public final TranslateView circleCommentTranslateView;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private CircleItemCommentBinding(@NonNull View rootView,
      @NonNull CommentCellView circleCommentContentView,
      @NonNull TextView circleCommentExpandBt, @NonNull Space circleCommentLastPadding,
      @NonNull RelativeLayout circleCommentLay,
      @NonNull TranslateView circleCommentTranslateView) {
    this.rootView = rootView;
    this.circleCommentContentView = circleCommentContentView;
    this.circleCommentExpandBt = circleCommentExpandBt;
    this.circleCommentLastPadding = circleCommentLastPadding;
    this.circleCommentLay = circleCommentLay;
    this.circleCommentTranslateView = circleCommentTranslateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time even though the parameter is annotated, because a null parent leaves
    // nothing for the views to join and nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the views to it; the returned view
    // is dropped because bind starts from parent.
    inflater.inflate(R.layout.circle_item_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found; if circle_comment_expand_bt is absent, the three later lookups never run.
    missingId: {
      id = R.id.circle_comment_content_view;
      CommentCellView circleCommentContentView = ViewBindings.findChildViewById(rootView, id);
      if (circleCommentContentView == null) {
        break missingId;
      }

      id = R.id.circle_comment_expand_bt;
      TextView circleCommentExpandBt = ViewBindings.findChildViewById(rootView, id);
      if (circleCommentExpandBt == null) {
        break missingId;
      }

      id = R.id.circle_comment_last_padding;
      Space circleCommentLastPadding = ViewBindings.findChildViewById(rootView, id);
      if (circleCommentLastPadding == null) {
        break missingId;
      }

      id = R.id.circle_comment_lay;
      RelativeLayout circleCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (circleCommentLay == null) {
        break missingId;
      }

      id = R.id.circle_comment_translate_view;
      TranslateView circleCommentTranslateView = ViewBindings.findChildViewById(rootView, id);
      if (circleCommentTranslateView == null) {
        break missingId;
      }

      return new CircleItemCommentBinding(rootView, circleCommentContentView,
          circleCommentExpandBt, circleCommentLastPadding, circleCommentLay,
          circleCommentTranslateView);
    }
    // For that case the message reads "Missing required view with ID:
    // <package>:id/circle_comment_expand_bt", as getResourceName gives the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
