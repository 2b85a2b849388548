/*
 * Binds the prop_box_item_view layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds a MarqueeTextView, a TextView and a PropItemImageView by id and stores
 * them with the ConstraintLayout root. The constructor is private, so an instance exists only when
 * bind has found all three children; otherwise bind throws.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class PropBoxItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView awardNameTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final PropItemImageView propItem;

  private PropBoxItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView awardNameTv, @NonNull TextView descTv,
      @NonNull PropItemImageView propItem) {
    this.rootView = rootView;
    this.awardNameTv = awardNameTv;
    this.descTv = descTv;
    this.propItem = propItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropBoxItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropBoxItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, not parent; parent still supplies layout
    // params and must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.prop_box_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropBoxItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break names the missing child; if award_name_tv and
    // desc_tv resolve but prop_item does not, the message shows prop_item.
    missingId: {
      id = R.id.award_name_tv;
      MarqueeTextView awardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (awardNameTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.prop_item;
      PropItemImageView propItem = ViewBindings.findChildViewById(rootView, id);
      if (propItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PropBoxItemViewBinding((ConstraintLayout) rootView, awardNameTv, descTv, propItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
