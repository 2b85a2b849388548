/*
 * Binds the couple view layout, a RelativeLayout root that holds one star value view and two seat
 * views, into final fields. inflate creates the tree and passes its root to bind. bind looks up
 * the three children by id and throws a NullPointerException naming the first missing one before
 * any instance is made.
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
import com.talvavia.solsavio.module.lantaren.cp.CpStarValueView;
import com.talvavia.solsavio.module.lantaren.seat.CpPublishSeatView;

public final class CpCoupleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CpStarValueView starValue;

  @NonNull
  public final CpPublishSeatView user1;

  @NonNull
  public final CpPublishSeatView user2;

  /**
   * Private, so every instance comes from bind with all three children present.
   */
  private CpCoupleViewBinding(@NonNull RelativeLayout rootView, @NonNull CpStarValueView starValue,
      @NonNull CpPublishSeatView user1, @NonNull CpPublishSeatView user2) {
    this.rootView = rootView;
    this.starValue = starValue;
    this.user1 = user1;
    this.user2 = user2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which leaves the root detached and without container layout
   * parameters.
   */
  @NonNull
  public static CpCoupleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters unless attachToParent is true. In that case parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static CpCoupleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_couple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCoupleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the missing view's id for the error message.
    // If only user2 is absent, star_value and user1 are found and the message names user2.
    missingId: {
      id = R.id.star_value;
      CpStarValueView starValue = ViewBindings.findChildViewById(rootView, id);
      if (starValue == null) {
        break missingId;
      }

      id = R.id.user1;
      CpPublishSeatView user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user2;
      CpPublishSeatView user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CpCoupleViewBinding((RelativeLayout) rootView, starValue, user1, user2);
    }
    // getResourceName maps the stored numeric id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
