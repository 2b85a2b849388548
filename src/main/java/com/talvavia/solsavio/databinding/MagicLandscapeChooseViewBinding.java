/*
 * Binds the magic_landscape_choose_view layout, whose RelativeLayout root must contain
 * face_choose_indicator and face_choose_pager, to typed fields. The inflate methods create the
 * layout and delegate to bind. bind looks up both views, indicator first, and throws
 * NullPointerException naming the first absent ID.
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

import com.base.ui.ViewPagerFixed;
import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.ru.R;

public final class MagicLandscapeChooseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorView faceChooseIndicator;

  @NonNull
  public final ViewPagerFixed faceChoosePager;

  private MagicLandscapeChooseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView faceChooseIndicator, @NonNull ViewPagerFixed faceChoosePager) {
    this.rootView = rootView;
    this.faceChooseIndicator = faceChooseIndicator;
    this.faceChoosePager = faceChoosePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicLandscapeChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicLandscapeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is given. A
    // non-null parent only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.magic_landscape_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicLandscapeChooseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only face_choose_indicator is reported, because the search
      // stops at the first null.
      id = R.id.face_choose_indicator;
      IndicatorView faceChooseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceChooseIndicator == null) {
        break missingId;
      }

      id = R.id.face_choose_pager;
      ViewPagerFixed faceChoosePager = ViewBindings.findChildViewById(rootView, id);
      if (faceChoosePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, and it runs only
      // after both lookups have already succeeded.
      return new MagicLandscapeChooseViewBinding((RelativeLayout) rootView, faceChooseIndicator,
          faceChoosePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
