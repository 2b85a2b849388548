/*
 * Wraps the growth_task_lay layout: a RelativeLayout root holding an action bar row, its
 * background image and the task RecyclerView. inflate builds the tree and delegates to bind, which
 * resolves the three children in order and either constructs the binding or throws with the
 * resource name of the first absent ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class GrowthTaskLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView growthActionBarBg;

  @NonNull
  public final RecyclerView growthTaskRv;

  private GrowthTaskLayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull ImageView growthActionBarBg, @NonNull RecyclerView growthTaskRv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.growthActionBarBg = growthActionBarBg;
    this.growthTaskRv = growthTaskRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthTaskLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowthTaskLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root; the root is added only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.growth_task_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthTaskLayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This ID comes from com.appsflyer.R, while the other IDs come from com.talvodex.galsario.ru.R.
      // Each must match an ID in the layout, or bind throws.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.growth_action_bar_bg;
      ImageView growthActionBarBg = ViewBindings.findChildViewById(rootView, id);
      if (growthActionBarBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.growth_task_rv;
      RecyclerView growthTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (growthTaskRv == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a RelativeLayout; actionBar is
      // also a RelativeLayout but is a separate child, not the root.
      return new GrowthTaskLayBinding((RelativeLayout) rootView, actionBar, growthActionBarBg,
          growthTaskRv);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
