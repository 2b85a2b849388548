/*
 * Binds the views of the activity_transfer_lay layout. inflate creates the views, and bind
 * resolves three required descendants (an action bar, an ImagePlaceHolderView and a TextView),
 * storing them with the LinearLayout root. A missing one aborts binding with a
 * NullPointerException naming its resource.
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

import com.appsflyer.R;
import com.bribelor.base.ui.iv.ImagePlaceHolderView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityTransferLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImagePlaceHolderView transferIv;

  @NonNull
  public final TextView transferTv;

  private ActivityTransferLayBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImagePlaceHolderView transferIv,
      @NonNull TextView transferTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.transferIv = transferIv;
    this.transferTv = transferTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root rather
    // than parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_transfer_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferLayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it on the failing view. With
    // transfer_iv absent, the message names transfer_iv and transfer_tv is not looked up.
    missingId: {
      // action_bar resolves through the imported R class, while the other two ids use the fully
      // qualified application R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.transfer_iv;
      ImagePlaceHolderView transferIv = ViewBindings.findChildViewById(rootView, id);
      if (transferIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.transfer_tv;
      TextView transferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTv == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityTransferLayBinding((LinearLayout) rootView, actionBar, transferIv,
          transferTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
