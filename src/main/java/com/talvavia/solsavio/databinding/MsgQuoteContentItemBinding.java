/*
 * Binds the msg_quote_content_item layout, whose root is a ConstraintLayout, to six typed child
 * views. inflate creates the tree and passes its root to bind, and bind can also be called alone
 * on a tree that already exists. bind looks the children up in a fixed order. It either returns a
 * binding with every field set or throws an exception naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class MsgQuoteContentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind does not look it up but takes the root as given and only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final ImageView quoteDelete;

  /**
   * A Guideline is looked up like any other child, so it must also be present in the tree or bind
   * fails.
   */
  @NonNull
  public final Guideline quoteGuideline;

  @NonNull
  public final ImageView quoteIndicator;

  @NonNull
  public final LinearLayout quoteItemLay;

  @NonNull
  public final TextView quoteName;

  private MsgQuoteContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quoteContent, @NonNull ImageView quoteDelete,
      @NonNull Guideline quoteGuideline, @NonNull ImageView quoteIndicator,
      @NonNull LinearLayout quoteItemLay, @NonNull TextView quoteName) {
    this.rootView = rootView;
    this.quoteContent = quoteContent;
    this.quoteDelete = quoteDelete;
    this.quoteGuideline = quoteGuideline;
    this.quoteIndicator = quoteIndicator;
    this.quoteItemLay = quoteItemLay;
    this.quoteName = quoteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgQuoteContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgQuoteContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so parent only supplies layout params.
    // The addView below does the attaching when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_quote_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgQuoteContentItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below it, skipping
    // the constructor call.
    missingId: {
      id = R.id.quote_content;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // of another class throws ClassCastException, not the missing-view error.
      TextView quoteContent = ViewBindings.findChildViewById(rootView, id);
      if (quoteContent == null) {
        break missingId;
      }

      id = R.id.quote_delete;
      ImageView quoteDelete = ViewBindings.findChildViewById(rootView, id);
      if (quoteDelete == null) {
        break missingId;
      }

      id = R.id.quote_guideline;
      Guideline quoteGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quoteGuideline == null) {
        break missingId;
      }

      id = R.id.quote_indicator;
      ImageView quoteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (quoteIndicator == null) {
        break missingId;
      }

      id = R.id.quote_item_lay;
      LinearLayout quoteItemLay = ViewBindings.findChildViewById(rootView, id);
      if (quoteItemLay == null) {
        break missingId;
      }

      id = R.id.quote_name;
      TextView quoteName = ViewBindings.findChildViewById(rootView, id);
      if (quoteName == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a root of the wrong type shows
      // up as a ClassCastException, not as a missing view.
      return new MsgQuoteContentItemBinding((ConstraintLayout) rootView, quoteContent, quoteDelete,
          quoteGuideline, quoteIndicator, quoteItemLay, quoteName);
    }
    // Turns the numeric id into its package:type/entry name for the message; for example, a
    // missing quote_name gives a name ending in id/quote_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
