/*
 * Binds the family_tab_msg_view layout: a LinearLayout root holding a FrameLayout content area and
 * a DotIndicator. inflate builds the tree with the layout's own root on top, attaches it to a
 * parent only when asked, and passes it to bind. bind looks up both children by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.DotIndicator;

public final class FamilyTabMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final DotIndicator tabIndicator;

  /**
   * Reached only through bind, so both children are always non-null.
   */
  private FamilyTabMsgViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLay,
      @NonNull DotIndicator tabIndicator) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTabMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTabMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind gets the LinearLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.family_tab_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTabMsgViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content area is checked first; if both views are absent, the error names this ID.
      id = R.id.content_lay;
      FrameLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      DotIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FamilyTabMsgViewBinding((LinearLayout) rootView, contentLay, tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
