/*
 * Binds the activity_shop layout, a LinearLayout root holding one FragmentContainerView, so code
 * can reach the container without calling findViewById. inflate delegates to bind, which throws if
 * the container is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container found under R.id.shop_view; what it displays depends on the fragment that
   * callers place into it.
   */
  @NonNull
  public final FragmentContainerView shopView;

  private ActivityShopBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView shopView) {
    this.rootView = rootView;
    this.shopView = shopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself. parent, when given, only supplies
    // layout parameters unless attachToParent adds the root afterwards, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.shop_view;
      FragmentContainerView shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityShopBinding((LinearLayout) rootView, shopView);
    }
    // With a single lookup, id can only be R.id.shop_view here, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
