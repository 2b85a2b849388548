/*
 * Binds one reward item row: inflate builds its layout and always ends in bind, which finds the
 * icon, name, preview, selection and time views by id and stores them in final fields. Callers
 * then use those fields without looking the views up again. Only bind calls the private
 * constructor, so no binding is made unless every required child is found. bind can also wrap a
 * row that was inflated elsewhere.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PropInfoDialogRewardItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIconIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPreviewBtn;

  @NonNull
  public final View itemSelectedIv;

  @NonNull
  public final TextView itemTimeTv;

  private PropInfoDialogRewardItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIconIv, @NonNull TextView itemNameTv,
      @NonNull TextView itemPreviewBtn, @NonNull View itemSelectedIv,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemIconIv = itemIconIv;
    this.itemNameTv = itemNameTv;
    this.itemPreviewBtn = itemPreviewBtn;
    this.itemSelectedIv = itemSelectedIv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropInfoDialogRewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropInfoDialogRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout params for the root here. Attaching is left to
    // the next step, which calls addView on parent, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.prop_info_dialog_reward_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropInfoDialogRewardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found.
    // For example, if both item_name_tv and item_time_tv are absent, the message names
    // item_name_tv only.
    missingId: {
      id = R.id.item_icon_iv;
      ImageView itemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIconIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_preview_btn;
      TextView itemPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviewBtn == null) {
        break missingId;
      }

      id = R.id.item_selected_iv;
      View itemSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new PropInfoDialogRewardItemViewBinding((RelativeLayout) rootView, itemIconIv,
          itemNameTv, itemPreviewBtn, itemSelectedIv, itemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
