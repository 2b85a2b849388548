/*
 * Wraps the inflated family_active_info_introduce_view layout, whose root is a ConstraintLayout,
 * and exposes its one required TextView child as a field. Either inflate overload leads to bind,
 * which finds the child by id and builds the instance. If the child is absent, bind throws a
 * NullPointerException naming the resource instead of returning an object with a null field.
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

import com.talvodex.galsario.ru.R;

public final class FamilyActiveInfoIntroduceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeTipsTv;

  private FamilyActiveInfoIntroduceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeTipsTv) {
    this.rootView = rootView;
    this.activeTipsTv = activeTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActiveInfoIntroduceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActiveInfoIntroduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left to the addView call below, so the root is added at most once.
    View root = inflater.inflate(R.layout.family_active_info_introduce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActiveInfoIntroduceViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.active_tips_tv;
      TextView activeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTipsTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FamilyActiveInfoIntroduceViewBinding((ConstraintLayout) rootView, activeTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
