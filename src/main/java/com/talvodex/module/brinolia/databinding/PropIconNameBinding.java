/*
 * Binds the prop_icon_name layout, where an ImageFilterView background, an icon image and a name
 * text sit in one ConstraintLayout. bind looks them up in the order background, icon, name. The
 * first absent one aborts the binding with an exception carrying its resource name; otherwise all
 * three go to the private constructor.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

/**
 * 一个道具的UI实现：图标 + 底层 + 道具名字 组成
 */
public final class PropIconNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageFilterView, so the layout's bg element must be that type or a subclass.
   * Otherwise assigning the lookup's generic result throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WPUIText propName;

  private PropIconNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView bg,
      @NonNull ImageView icon, @NonNull WPUIText propName) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.propName = propName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; attaching happens separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.prop_icon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropIconNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageFilterView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The icon id comes from a different R class than bg and prop_name. It must still match an
      // id in this layout, or bind stops here.
      id = com.appsflyer.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.prop_name;
      WPUIText propName = ViewBindings.findChildViewById(rootView, id);
      if (propName == null) {
        break missingId;
      }

      return new PropIconNameBinding((ConstraintLayout) rootView, bg, icon, propName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
