/*
 * Holds typed references to the four views inside the activity_friend_play layout, whose root is a
 * RelativeLayout. The inflate overloads create that layout and pass its root to bind, while
 * callers with an already inflated view call bind directly. bind looks up each view by id and
 * calls the private constructor only after all four are found, so every instance has all fields
 * set. A missing view ends in a NullPointerException naming its id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.widget.WpTabLayoutNew;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityBeldaRioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final WpTabLayoutNew labelView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseWpActionBar wpActionBar;

  private ActivityBeldaRioBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull WpTabLayoutNew labelView,
      @NonNull ViewPager2 viewPager, @NonNull BaseWpActionBar wpActionBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.labelView = labelView;
    this.viewPager = viewPager;
    this.wpActionBar = wpActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeldaRioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeldaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the new root even when a parent
    // is given. The parent then only supplies layout params, and attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_friend_play, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, which requires a non-null parent
      // for addView. The one-argument overload never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeldaRioBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent, only the first missing one of
    // back_iv, label_view, view_pager and wp_action_bar is reported.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.label_view;
      WpTabLayoutNew labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wp_action_bar;
      BaseWpActionBar wpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (wpActionBar == null) {
        break missingId;
      }

      // The cast expects bind to receive a RelativeLayout. Any other root type throws
      // ClassCastException here, after every view was already found.
      return new ActivityBeldaRioBinding((RelativeLayout) rootView, backIv, labelView, viewPager,
          wpActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
