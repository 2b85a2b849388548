/*
 * Binds the wedding_title_item_view layout, whose ConstraintLayout root holds a single
 * WeddingTitleView. inflate hands the inflated root to bind, which looks up that one child by id
 * and builds the binding. If the child is absent, bind throws instead of returning a binding with
 * a null field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.church.view.WeddingTitleView;

@SuppressWarnings("AccessStaticViaInstance")
public final class WeddingTitleItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WeddingTitleView titleView;

  private WeddingTitleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeddingTitleView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as this layout's root; the optional attach to
    // parent happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.wedding_title_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingTitleItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one required child, the block has a single exit: either title_view is found and
    // the binding is returned, or the break falls through to the error naming title_view.
    missingId: {
      id = R.id.title_view;
      WeddingTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since the unchecked cast throws ClassCastException
      // for any other view type.
      return new WeddingTitleItemViewBinding((ConstraintLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
