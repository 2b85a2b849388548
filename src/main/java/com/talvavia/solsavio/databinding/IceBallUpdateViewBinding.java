/*
 * Binds the ice_ball_update_view layout, a LinearLayout root containing a TextView and a
 * RoundProgressBar. inflate creates the tree and calls bind. bind checks the TextView first and
 * the progress bar second, and constructs the binding only when both are found, so neither field
 * of a returned instance is null.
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
import com.talvavia.solsavio.helper.view.RoundProgressBar;

public final class IceBallUpdateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iceBallUpdateInfoTv;

  /**
   * Typed as RoundProgressBar, so the layout must declare that class under this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundProgressBar iceBallUpdateProgressVew;

  private IceBallUpdateViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iceBallUpdateInfoTv,
      @NonNull RoundProgressBar iceBallUpdateProgressVew) {
    this.rootView = rootView;
    this.iceBallUpdateInfoTv = iceBallUpdateInfoTv;
    this.iceBallUpdateProgressVew = iceBallUpdateProgressVew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; adding to it is handled by the next
    // check.
    View root = inflater.inflate(R.layout.ice_ball_update_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallUpdateViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // If the info TextView is missing, the break fires with id still at
    // R.id.ice_ball_update_info_tv and the progress bar is never looked up.
    missingId: {
      id = R.id.ice_ball_update_info_tv;
      TextView iceBallUpdateInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallUpdateInfoTv == null) {
        break missingId;
      }

      id = R.id.ice_ball_update_progress_vew;
      RoundProgressBar iceBallUpdateProgressVew = ViewBindings.findChildViewById(rootView, id);
      if (iceBallUpdateProgressVew == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new IceBallUpdateViewBinding((LinearLayout) rootView, iceBallUpdateInfoTv,
          iceBallUpdateProgressVew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
