/*
 * Wraps the ice_ball_prepare_view layout, a RelativeLayout root with one plain View and two
 * CocosPrepareUserView children held as iceBallMatchPreUser0 and iceBallMatchPreUser1. inflate
 * builds the view tree and hands it to bind, which resolves the three children in order. Only if
 * all three are present does bind construct the binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosPrepareUserView;

public final class IceBallPrepareViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers need a cast to reach any subclass methods of the view behind
   * ice_ball_match_base.
   */
  @NonNull
  public final View iceBallMatchBase;

  @NonNull
  public final CocosPrepareUserView iceBallMatchPreUser0;

  @NonNull
  public final CocosPrepareUserView iceBallMatchPreUser1;

  private IceBallPrepareViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View iceBallMatchBase, @NonNull CocosPrepareUserView iceBallMatchPreUser0,
      @NonNull CocosPrepareUserView iceBallMatchPreUser1) {
    this.rootView = rootView;
    this.iceBallMatchBase = iceBallMatchBase;
    this.iceBallMatchPreUser0 = iceBallMatchPreUser0;
    this.iceBallMatchPreUser1 = iceBallMatchPreUser1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBallPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachment is left to the check
    // below so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.ice_ball_prepare_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallPrepareViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // id is updated before every lookup; if iceBallMatchPreUser0 is missing, the break leaves id
    // at R.id.ice_ball_match_pre_user0 and the user1 lookup never runs.
    missingId: {
      id = R.id.ice_ball_match_base;
      View iceBallMatchBase = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchBase == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_pre_user0;
      CocosPrepareUserView iceBallMatchPreUser0 = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchPreUser0 == null) {
        break missingId;
      }

      id = R.id.ice_ball_match_pre_user1;
      CocosPrepareUserView iceBallMatchPreUser1 = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMatchPreUser1 == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is handed a root of any
      // other type.
      return new IceBallPrepareViewBinding((RelativeLayout) rootView, iceBallMatchBase,
          iceBallMatchPreUser0, iceBallMatchPreUser1);
    }
    // The resource name, not the raw integer, goes into the exception text so the missing id is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
