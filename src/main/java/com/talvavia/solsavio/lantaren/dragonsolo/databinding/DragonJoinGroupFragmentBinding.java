/*
 * Binds the single required image view of the dragon_join_group_fragment layout to a field,
 * inflating the layout first when inflate is used. inflate always routes through bind, which
 * checks for the child before calling the private constructor and throws a NullPointerException
 * naming the id if it is absent.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DragonJoinGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragonJoinIv;

  private DragonJoinGroupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragonJoinIv) {
    this.rootView = rootView;
    this.dragonJoinIv = dragonJoinIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonJoinGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonJoinGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dragon_join_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonJoinGroupFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup covers only descendants of rootView, so this id must be on a child view, not on
      // the root.
      id = R.id.dragon_join_iv;
      ImageView dragonJoinIv = ViewBindings.findChildViewById(rootView, id);
      if (dragonJoinIv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new DragonJoinGroupFragmentBinding((ConstraintLayout) rootView, dragonJoinIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
