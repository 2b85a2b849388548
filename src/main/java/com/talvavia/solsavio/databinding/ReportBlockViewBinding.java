/*
 * Gives typed access to a LinearLayout-rooted layout containing a TextView and a SwitchView. Both
 * inflate overloads create the view detached, attach it only on request, and hand it to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one it cannot find.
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
import com.talvavia.solsavio.helper.view.SwitchView;

public final class ReportBlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockTv;

  @NonNull
  public final LinearLayout reportBlockLay;

  @NonNull
  public final SwitchView reportBlockSwitch;

  private ReportBlockViewBinding(@NonNull LinearLayout rootView, @NonNull TextView blockTv,
      @NonNull LinearLayout reportBlockLay, @NonNull SwitchView reportBlockSwitch) {
    this.rootView = rootView;
    this.blockTv = blockTv;
    this.reportBlockLay = reportBlockLay;
    this.reportBlockSwitch = reportBlockSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout parameters from
    // parent. Attaching is left to the addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.report_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBlockViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.block_tv;
      TextView blockTv = ViewBindings.findChildViewById(rootView, id);
      if (blockTv == null) {
        break missingId;
      }

      // reportBlockLay is not looked up; it is the root cast to LinearLayout, so it is the same
      // object getRoot returns. A root of any other class throws ClassCastException.
      LinearLayout reportBlockLay = (LinearLayout) rootView;

      // The switch is checked after block_tv, so when both are missing the exception names
      // block_tv.
      id = R.id.report_block_switch;
      SwitchView reportBlockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reportBlockSwitch == null) {
        break missingId;
      }

      return new ReportBlockViewBinding((LinearLayout) rootView, blockTv, reportBlockLay,
          reportBlockSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
