/*
 * Binds the dragon_soldier_fragment layout: inflate builds the tree and passes its root to bind,
 * which finds three children by id and hands them with the root to the private constructor.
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

public final class DragonSoldierFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView battlefieldIv;

  /**
   * Declared as plain View, so this lookup accepts any view class and callers get no subclass
   * methods without their own cast.
   */
  @NonNull
  public final View soldierAnimView;

  @NonNull
  public final ImageView soliderIv;

  private DragonSoldierFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView battlefieldIv, @NonNull View soldierAnimView,
      @NonNull ImageView soliderIv) {
    this.rootView = rootView;
    this.battlefieldIv = battlefieldIv;
    this.soldierAnimView = soldierAnimView;
    this.soliderIv = soliderIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonSoldierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonSoldierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dragon_soldier_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonSoldierFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing id ends the block; if only solider_iv is absent, the first two lookups
    // pass and the error names solider_iv.
    missingId: {
      id = R.id.battlefield_iv;
      ImageView battlefieldIv = ViewBindings.findChildViewById(rootView, id);
      if (battlefieldIv == null) {
        break missingId;
      }

      id = R.id.soldier_anim_view;
      View soldierAnimView = ViewBindings.findChildViewById(rootView, id);
      if (soldierAnimView == null) {
        break missingId;
      }

      id = R.id.solider_iv;
      ImageView soliderIv = ViewBindings.findChildViewById(rootView, id);
      if (soliderIv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a root that is not a
      // ConstraintLayout gives ClassCastException, not the missing-view error.
      return new DragonSoldierFragmentBinding((ConstraintLayout) rootView, battlefieldIv,
          soldierAnimView, soliderIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
