/*
 * Gives typed access to a layout whose root is a LinearLayout holding a CustomGridView and a
 * TextView. inflate builds R.layout.view_choose_day and passes its root to bind, which looks up
 * both children by ID. It either returns a binding with both set or throws a NullPointerException
 * naming the first ID that is missing.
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

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.view.CustomGridView;

public final class ViewChooseDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView chooseDayGridView;

  @NonNull
  public final TextView dayTv;

  private ViewChooseDayBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView chooseDayGridView, @NonNull TextView dayTv) {
    this.rootView = rootView;
    this.chooseDayGridView = chooseDayGridView;
    this.dayTv = dayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choose_day, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then holds the ID that was not found.
    int id;
    missingId: {
      // choose_day_grid_view is checked before day_tv, so when both are absent the exception names
      // the grid view ID.
      id = R.id.choose_day_grid_view;
      CustomGridView chooseDayGridView = ViewBindings.findChildViewById(rootView, id);
      if (chooseDayGridView == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new ViewChooseDayBinding((LinearLayout) rootView, chooseDayGridView, dayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
