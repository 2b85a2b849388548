/*
 * Binds the layout choose_iap_channel_dialog_item_view to typed references. inflate builds the
 * view tree and hands it to bind, which looks up three child views by id and keeps them, with the
 * root, in an instance whose fields never change. A missing child stops construction with a
 * NullPointerException naming its id, so a caller never holds a partly filled binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChooseIapChannelDialogItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelIv;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final ImageView checkedIv;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   */
  private ChooseIapChannelDialogItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView channelIv, @NonNull TextView channelTv, @NonNull ImageView checkedIv) {
    this.rootView = rootView;
    this.channelIv = channelIv;
    this.channelTv = channelTv;
    this.checkedIv = checkedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseIapChannelDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and the layout params on its XML element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseIapChannelDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the root's layout params are built for that parent,
    // while attaching is left to the addView below; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.choose_iap_channel_dialog_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseIapChannelDialogItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.channel_iv;
      ImageView channelIv = ViewBindings.findChildViewById(rootView, id);
      if (channelIv == null) {
        break missingId;
      }

      id = R.id.channel_tv;
      TextView channelTv = ViewBindings.findChildViewById(rootView, id);
      if (channelTv == null) {
        break missingId;
      }

      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ChooseIapChannelDialogItemViewBinding((ConstraintLayout) rootView, channelIv,
          channelTv, checkedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
