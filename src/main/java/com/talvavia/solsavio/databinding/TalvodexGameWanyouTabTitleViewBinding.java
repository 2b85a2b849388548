/*
 * Gives typed access to a tab title view whose layout consists of a single WpTabLayoutNew.
 * Inflating produces that view, and bind only checks and casts it, so no child lookup can fail and
 * the binding holds two references to the same object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bribelor.widget.WpTabLayoutNew;
import com.talvodex.galsario.ru.R;

/**
 * The layout's root is itself the tab layout, so getRoot() and galsarioTabViewTitleIndicator are
 * always the same view.
 */
public final class TalvodexGameWanyouTabTitleViewBinding implements ViewBinding {
  @NonNull
  private final WpTabLayoutNew rootView;

  @NonNull
  public final WpTabLayoutNew galsarioTabViewTitleIndicator;

  private TalvodexGameWanyouTabTitleViewBinding(@NonNull WpTabLayoutNew rootView,
      @NonNull WpTabLayoutNew galsarioTabViewTitleIndicator) {
    this.rootView = rootView;
    this.galsarioTabViewTitleIndicator = galsarioTabViewTitleIndicator;
  }

  @Override
  @NonNull
  public WpTabLayoutNew getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexGameWanyouTabTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexGameWanyouTabTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the root is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.talvodex_game_wanyou_tab_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexGameWanyouTabTitleViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass through and
    // become the binding's root instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another view type; the local named id
    // holds the view itself, not a resource id.
    WpTabLayoutNew id = (WpTabLayoutNew) rootView;
    return new TalvodexGameWanyouTabTitleViewBinding((WpTabLayoutNew) rootView, id);
  }
}
