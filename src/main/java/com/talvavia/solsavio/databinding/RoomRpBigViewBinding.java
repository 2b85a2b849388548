/*
 * Wraps the inflated room_rp_big_view layout and holds typed references to its pager and
 * indicator, so callers don't repeat findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind. bind checks that each required child exists and then builds the
 * instance, and it can also be called on a tree inflated elsewhere. The root FrameLayout also
 * serves as viewPagerLay, so both references point at one view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;

public final class RoomRpBigViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 delayRpPager;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * This is the same object as the root, because bind casts the root itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final FrameLayout viewPagerLay;

  private RoomRpBigViewBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 delayRpPager,
      @NonNull IndicatorView indicatorView, @NonNull FrameLayout viewPagerLay) {
    this.rootView = rootView;
    this.delayRpPager = delayRpPager;
    this.indicatorView = indicatorView;
    this.viewPagerLay = viewPagerLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRpBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRpBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching happens on the next line only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.room_rp_big_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRpBigViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently searched, so after a break the error names the first
    // missing view. The pager is checked before the indicator.
    missingId: {
      id = R.id.delay_rp_pager;
      ViewPager2 delayRpPager = ViewBindings.findChildViewById(rootView, id);
      if (delayRpPager == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, even after both
      // children were found.
      FrameLayout viewPagerLay = (FrameLayout) rootView;

      return new RoomRpBigViewBinding((FrameLayout) rootView, delayRpPager, indicatorView,
          viewPagerLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
