/*
 * Gives typed access to a box item layout: a LinearLayout root holding a hint text and an icon.
 * inflate loads the layout and hands it to bind, which finds both children by id and throws
 * NullPointerException naming the id if either is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TreasureBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView boxHint;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the same reference as rootView; the private field backs getRoot, while this public field
   * exposes the root under the name root.
   */
  @NonNull
  public final LinearLayout root;

  private TreasureBoxItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView boxHint,
      @NonNull ImageView icon, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.boxHint = boxHint;
    this.icon = icon;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params unless attachToParent is
    // true, and then a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.treasure_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureBoxItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by the first id not found.
    int id;
    missingId: {
      id = R.id.box_hint;
      AppCompatTextView boxHint = ViewBindings.findChildViewById(rootView, id);
      if (boxHint == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is not looked up by id but is the view passed in, cast, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new TreasureBoxItemBinding((LinearLayout) rootView, boxHint, icon, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
