/*
 * Wraps the empty-state layout rooted in a LinearLayout and holds non-null references to its three
 * children: group_empty_icon, group_empty_option and group_empty_tip. Inflation always goes
 * through bind, which either returns a fully populated instance or throws, so callers never
 * receive a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class InterestGroupEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupEmptyIcon;

  @NonNull
  public final TextView groupEmptyOption;

  @NonNull
  public final TextView groupEmptyTip;

  /**
   * Private so that bind, after checking every child, is the only way to build an instance; the
   * fields are final and never change afterwards.
   */
  private InterestGroupEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupEmptyIcon, @NonNull TextView groupEmptyOption,
      @NonNull TextView groupEmptyTip) {
    this.rootView = rootView;
    this.groupEmptyIcon = groupEmptyIcon;
    this.groupEmptyOption = groupEmptyOption;
    this.groupEmptyTip = groupEmptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestGroupEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGroupEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root itself, while a
    // non-null parent still shapes the root's layout params. Attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.interest_group_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGroupEmptyViewBinding bind(@NonNull View rootView) {
    // Look up each child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group_empty_icon;
      ImageView groupEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyIcon == null) {
        break missingId;
      }

      id = R.id.group_empty_option;
      TextView groupEmptyOption = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyOption == null) {
        break missingId;
      }

      // Last lookup: when only group_empty_tip is absent, the first two succeed, id is left at
      // group_empty_tip, and that name goes into the exception message.
      id = R.id.group_empty_tip;
      TextView groupEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyTip == null) {
        break missingId;
      }

      return new InterestGroupEmptyViewBinding((LinearLayout) rootView, groupEmptyIcon,
          groupEmptyOption, groupEmptyTip);
    }
    // Reached only through a break, so id is always the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
