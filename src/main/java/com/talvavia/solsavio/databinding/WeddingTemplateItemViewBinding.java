/*
 * Wraps one inflated wedding_template_item_view row: a LinearLayout root holding two ImageViews, a
 * RelativeLayout and a TextView. Callers either inflate through one of the two inflate overloads
 * or pass an already inflated view to bind; both paths end in bind. bind resolves the four
 * children by id in a fixed order and only then calls the private constructor, so a binding never
 * exists with a null field. The root reference is kept private and exposed through getRoot, which
 * returns the same LinearLayout every time.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

@SuppressWarnings("AccessStaticViaInstance")
public final class WeddingTemplateItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView templateItemChooseIcon;

  @NonNull
  public final ImageView templateItemIcon;

  @NonNull
  public final RelativeLayout templateItemLay;

  @NonNull
  public final TextView templateItemName;

  private WeddingTemplateItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView templateItemChooseIcon, @NonNull ImageView templateItemIcon,
      @NonNull RelativeLayout templateItemLay, @NonNull TextView templateItemName) {
    this.rootView = rootView;
    this.templateItemChooseIcon = templateItemChooseIcon;
    this.templateItemIcon = templateItemIcon;
    this.templateItemLay = templateItemLay;
    this.templateItemName = templateItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingTemplateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingTemplateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, which bind needs; a null
    // parent is allowed unless attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.wedding_template_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingTemplateItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so when a search returns null the break carries the
    // failing id out of the block; with four lookups, a missing template_item_name is reported
    // only after the three earlier views were found.
    missingId: {
      id = R.id.template_item_choose_icon;
      ImageView templateItemChooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (templateItemChooseIcon == null) {
        break missingId;
      }

      id = R.id.template_item_icon;
      ImageView templateItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (templateItemIcon == null) {
        break missingId;
      }

      id = R.id.template_item_lay;
      // The search result's type is inferred from the variable, so a view with this id that is not
      // a RelativeLayout fails with ClassCastException here rather than with the missing-view
      // error.
      RelativeLayout templateItemLay = ViewBindings.findChildViewById(rootView, id);
      if (templateItemLay == null) {
        break missingId;
      }

      id = R.id.template_item_name;
      TextView templateItemName = ViewBindings.findChildViewById(rootView, id);
      if (templateItemName == null) {
        break missingId;
      }

      return new WeddingTemplateItemViewBinding((LinearLayout) rootView, templateItemChooseIcon,
          templateItemIcon, templateItemLay, templateItemName);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the error
    // readable; the id here is always one of the four the block just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
