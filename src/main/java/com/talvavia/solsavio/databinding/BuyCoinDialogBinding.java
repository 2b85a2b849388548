/*
 * Gives typed access to the buy_coin_dialog layout: a ConstraintLayout root with ten children,
 * among them a plain View, two ImageViews, six TextViews and an inner ConstraintLayout. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves the ids one by
 * one in a fixed order and throws a NullPointerException naming the first one not found; only a
 * complete set reaches the private constructor. Most ids come from the app's R class, while the
 * title id comes from com.appsflyer.R.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BuyCoinDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout, returned by getRoot after bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as plain View, so the lookup accepts a view of any class carrying the center_point id.
   */
  @NonNull
  public final View centerPoint;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coinContent;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final ConstraintLayout contentLay;

  /**
   * Holds the view with id fish_coin_content, not an id that matches the field name.
   */
  @NonNull
  public final TextView welroNixContent;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all ten children.
   */
  private BuyCoinDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView cancel, @NonNull View centerPoint, @NonNull ImageView close,
      @NonNull TextView coinContent, @NonNull TextView contentHint,
      @NonNull ConstraintLayout contentLay, @NonNull TextView welroNixContent,
      @NonNull TextView ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cancel = cancel;
    this.centerPoint = centerPoint;
    this.close = close;
    this.coinContent = coinContent;
    this.contentHint = contentHint;
    this.contentLay = contentLay;
    this.welroNixContent = welroNixContent;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, comes back for bind; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.buy_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyCoinDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order is bg, cancel, center_point, close, coin_content, content_hint, content_lay,
    // fish_coin_content, ok, title; if close and ok are both absent, close is reported and later
    // ids are never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.center_point;
      // No narrower cast occurs here, so this lookup fails only when no view with the id exists
      // below the root.
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin_content;
      TextView coinContent = ViewBindings.findChildViewById(rootView, id);
      if (coinContent == null) {
        break missingId;
      }

      id = R.id.content_hint;
      TextView contentHint = ViewBindings.findChildViewById(rootView, id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      // The id fish_coin_content fills the welroNixContent field; changing the field name leaves
      // the lookup unchanged.
      id = R.id.fish_coin_content;
      TextView welroNixContent = ViewBindings.findChildViewById(rootView, id);
      if (welroNixContent == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This id comes from com.appsflyer.R rather than R.id. The lookup succeeds only if the
      // layout's title view carries that same id value.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new BuyCoinDialogBinding((ConstraintLayout) rootView, bg, cancel, centerPoint, close,
          coinContent, contentHint, contentLay, welroNixContent, ok, title);
    }
    // Reached only through a break; a missing ok view gives a message ending in id/ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
