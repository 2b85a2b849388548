/*
 * Binds the cp_seat_container_view layout, rooted in a LinearLayout, to its three custom child
 * views. Either inflate overload creates the layout, optionally adds it to a parent and passes the
 * new root to bind. bind looks up cp_flow_control_view, lover_publish_view and normal_seat_view in
 * that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.cp.CpFlowControlView;
import com.talvavia.solsavio.module.lantaren.cp.CpNormalSeatContainerView;
import com.talvavia.solsavio.module.lantaren.cp.CpPublishSeatContainerView;

public final class CpSeatContainerViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given, so getRoot needs no cast at
   * call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CpFlowControlView cpFlowControlView;

  @NonNull
  public final CpPublishSeatContainerView loverPublishView;

  @NonNull
  public final CpNormalSeatContainerView normalSeatView;

  private CpSeatContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull CpFlowControlView cpFlowControlView,
      @NonNull CpPublishSeatContainerView loverPublishView,
      @NonNull CpNormalSeatContainerView normalSeatView) {
    this.rootView = rootView;
    this.cpFlowControlView = cpFlowControlView;
    this.loverPublishView = loverPublishView;
    this.normalSeatView = normalSeatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSeatContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent only supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.cp_seat_container_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; the root is added as
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSeatContainerViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cp_flow_control_view;
      CpFlowControlView cpFlowControlView = ViewBindings.findChildViewById(rootView, id);
      if (cpFlowControlView == null) {
        break missingId;
      }

      id = R.id.lover_publish_view;
      CpPublishSeatContainerView loverPublishView = ViewBindings.findChildViewById(rootView, id);
      if (loverPublishView == null) {
        break missingId;
      }

      id = R.id.normal_seat_view;
      CpNormalSeatContainerView normalSeatView = ViewBindings.findChildViewById(rootView, id);
      if (normalSeatView == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CpSeatContainerViewBinding((LinearLayout) rootView, cpFlowControlView,
          loverPublishView, normalSeatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
