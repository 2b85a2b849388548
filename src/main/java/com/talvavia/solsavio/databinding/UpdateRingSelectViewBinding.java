/*
 * Binds a ring-selection panel made of two text views and a RecyclerView inside a RelativeLayout
 * root. inflate creates the layout and calls bind. bind requires all three children and passes
 * them to the private constructor. A missing child makes bind throw a NullPointerException that
 * names the first id it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class UpdateRingSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView enterTv;

  /**
   * The list view is returned as found; no adapter or layout manager is set here, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView selectRv;

  private UpdateRingSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView enterTv, @NonNull RecyclerView selectRv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.enterTv = enterTv;
    this.selectRv = selectRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateRingSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateRingSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout params; the view is added to it solely by
    // the step below when attachToParent is true.
    View root = inflater.inflate(R.layout.update_ring_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateRingSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.select_rv;
      RecyclerView selectRv = ViewBindings.findChildViewById(rootView, id);
      if (selectRv == null) {
        break missingId;
      }

      // Reached only when cancel_tv, enter_tv and select_rv all exist; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new UpdateRingSelectViewBinding((RelativeLayout) rootView, cancelTv, enterTv, selectRv);
    }
    // id holds whichever of the three ids failed first. For example, if cancel_tv is found but
    // enter_tv is not, the message ends in ":id/enter_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
