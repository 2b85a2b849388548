/*
 * Binds the report_public_screen_view layout, a LinearLayout root with an action bar, a
 * FrameLayout content area and an icon. bind looks up the three children and returns the binding
 * only if all exist. getRoot hands back the LinearLayout for placing on screen.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ReportPublicScreenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final ImageView reportFlowIcon;

  private ReportPublicScreenViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull FrameLayout contentLay,
      @NonNull ImageView reportFlowIcon) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentLay = contentLay;
    this.reportFlowIcon = reportFlowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPublicScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPublicScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the unqualified R in this class refers to
    // the imported R class. The root is inflated against parent for layout params only.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.report_public_screen_view, parent,
        false);
    // Attaching is done manually, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPublicScreenViewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in order: action_bar, content_lay, report_flow_icon. If content_lay is
    // missing, id holds it when the break runs and report_flow_icon is not searched.
    missingId: {
      // This id is resolved through the imported R class, while the other two ids are qualified
      // with the app's R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_lay;
      FrameLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.report_flow_icon;
      ImageView reportFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportFlowIcon == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must be a LinearLayout or the cast
      // throws.
      return new ReportPublicScreenViewBinding((LinearLayout) rootView, actionBar, contentLay,
          reportFlowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
