/*
 * Builds a typed holder for the check_in_receive_dialog_view layout: a RelativeLayout root holding
 * a jump_vip_tv text, two LinearLayouts and an AppCompatTextView named sure_btn. inflate creates
 * the tree and passes it to bind, which fetches the four children in a fixed order. If any is
 * missing, bind throws and names the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CheckInReceiveDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jumpVipTv;

  @NonNull
  public final LinearLayout mainBgLayout;

  @NonNull
  public final LinearLayout receiveItemsLay;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under sure_btn must be that
   * class or a subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatTextView sureBtn;

  private CheckInReceiveDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jumpVipTv, @NonNull LinearLayout mainBgLayout,
      @NonNull LinearLayout receiveItemsLay, @NonNull AppCompatTextView sureBtn) {
    this.rootView = rootView;
    this.jumpVipTv = jumpVipTv;
    this.mainBgLayout = mainBgLayout;
    this.receiveItemsLay = receiveItemsLay;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInReceiveDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInReceiveDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand below when attachToParent is true, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.check_in_receive_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInReceiveDialogViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.jump_vip_tv;
      TextView jumpVipTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpVipTv == null) {
        break missingId;
      }

      id = R.id.main_bg_layout;
      LinearLayout mainBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBgLayout == null) {
        break missingId;
      }

      id = R.id.receive_items_lay;
      LinearLayout receiveItemsLay = ViewBindings.findChildViewById(rootView, id);
      if (receiveItemsLay == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      AppCompatTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new CheckInReceiveDialogViewBinding((RelativeLayout) rootView, jumpVipTv,
          mainBgLayout, receiveItemsLay, sureBtn);
    }
    // Converts the int id left by the break into its resource name so the message is readable. The
    // NullPointerException is thrown instead of returning a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
