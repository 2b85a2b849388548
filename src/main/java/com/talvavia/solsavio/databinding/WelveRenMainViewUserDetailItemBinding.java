/*
 * Gives typed access to a label MarqueeTextView and a value TextView under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up both children in order and throws
 * a NullPointerException naming the first id it cannot find; only when both are present does it
 * build the binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class WelveRenMainViewUserDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView labelTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private and reached only from bind, so both references are always non-null.
   */
  private WelveRenMainViewUserDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView labelTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenMainViewUserDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenMainViewUserDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.little_game_main_view_user_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveRenMainViewUserDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the lookup that failed, so if label_tv is found but value_tv is not,
    // the message names value_tv.
    missingId: {
      id = R.id.label_tv;
      MarqueeTextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new WelveRenMainViewUserDetailItemBinding((LinearLayout) rootView, labelTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
