/*
 * Binds the layout report's FrameLayout and TextView to final fields after looking them up by id
 * under a given root. Unlike the other bindings here, inflate puts the layout straight into the
 * caller's parent and then binds from that parent. The binding's root is therefore the parent
 * itself, not a view created by the inflater.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RelationUpValueViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout relationUpAnimationLayout;

  @NonNull
  public final TextView relationUpValue;

  private RelationUpValueViewBinding(@NonNull View rootView,
      @NonNull FrameLayout relationUpAnimationLayout, @NonNull TextView relationUpValue) {
    this.rootView = rootView;
    this.relationUpAnimationLayout = relationUpAnimationLayout;
    this.relationUpValue = relationUpValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationUpValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and the binding is rooted at
    // it. A null parent fails at once, with the message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent whenever parent is non-null, so no
    // separate addView is needed.
    inflater.inflate(R.layout.relation_up_value_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RelationUpValueViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves the block with id still set to that view. For example, if the
    // FrameLayout is found but the TextView is not, the message names relation_up_value.
    missingId: {
      id = R.id.relation_up_animation_layout;
      FrameLayout relationUpAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationUpAnimationLayout == null) {
        break missingId;
      }
      id = R.id.relation_up_value;
      TextView relationUpValue = ViewBindings.findChildViewById(rootView, id);
      if (relationUpValue == null) {
        break missingId;
      }
      return new RelationUpValueViewBinding(rootView, relationUpAnimationLayout, relationUpValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
