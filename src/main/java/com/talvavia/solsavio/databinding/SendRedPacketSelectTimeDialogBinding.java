/*
 * Binds the send_red_packet_select_time_dialog layout, rooted in a LinearLayout, to a cancel
 * TextView and three LinearLayout rows named selTime0Lay, selTime30Lay and selTime60Lay. inflate
 * builds the tree detached, optionally adds it to a parent and passes it to bind. bind finds each
 * row by ID and fails on the first one that is absent.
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

public final class SendRedPacketSelectTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * This is the same object as rootView, exposed as a public field. getRoot returns the same
   * object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout selTime0Lay;

  @NonNull
  public final LinearLayout selTime30Lay;

  @NonNull
  public final LinearLayout selTime60Lay;

  private SendRedPacketSelectTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull LinearLayout root, @NonNull LinearLayout selTime0Lay,
      @NonNull LinearLayout selTime30Lay, @NonNull LinearLayout selTime60Lay) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.root = root;
    this.selTime0Lay = selTime0Lay;
    this.selTime30Lay = selTime30Lay;
    this.selTime60Lay = selTime60Lay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendRedPacketSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRedPacketSelectTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater supply layout params from parent without
    // attaching. The addView below attaches only on request, and it throws if parent is null.
    View root = inflater.inflate(R.layout.send_red_packet_select_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendRedPacketSelectTimeDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This view is taken from rootView by cast, not by ID lookup, so it cannot trigger the
      // missing-view branch. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sel_time_0_lay;
      LinearLayout selTime0Lay = ViewBindings.findChildViewById(rootView, id);
      if (selTime0Lay == null) {
        break missingId;
      }

      id = R.id.sel_time_30_lay;
      LinearLayout selTime30Lay = ViewBindings.findChildViewById(rootView, id);
      if (selTime30Lay == null) {
        break missingId;
      }

      id = R.id.sel_time_60_lay;
      LinearLayout selTime60Lay = ViewBindings.findChildViewById(rootView, id);
      if (selTime60Lay == null) {
        break missingId;
      }

      return new SendRedPacketSelectTimeDialogBinding((LinearLayout) rootView, cancelBtn, root,
          selTime0Lay, selTime30Lay, selTime60Lay);
    }
    // This point is reached only by a break, and id holds the first ID not found. For example, it
    // holds sel_time_30_lay when cancel_btn and sel_time_0_lay were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
