/*
 * Wraps the shop_compliance_footer layout, whose whole content is a single TextView at the root,
 * so bind only checks and casts the root and does no child lookups.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class ShopComplianceFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ShopComplianceFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopComplianceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopComplianceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflated root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.shop_compliance_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopComplianceFooterBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup exists that would otherwise fail on a
    // null root; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException is thrown here if the given view is not a TextView.
    return new ShopComplianceFooterBinding((TextView) rootView);
  }
}
