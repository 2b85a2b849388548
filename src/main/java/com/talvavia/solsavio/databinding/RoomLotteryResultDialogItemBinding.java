/*
 * Binds the room_lottery_result_dialog_item layout to public fields: a ConstraintLayout root
 * holding a background image, an icon and two WPUIText labels. inflate creates the views and
 * delegates to bind. bind fetches the four children by id and throws a NullPointerException naming
 * the first one absent, so every field of a returned instance is set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class RoomLotteryResultDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView background;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final WPUIText number;

  @NonNull
  public final WPUIText propName;

  private RoomLotteryResultDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView background, @NonNull AppCompatImageView icon,
      @NonNull WPUIText number, @NonNull WPUIText propName) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.number = number;
    this.propName = propName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLotteryResultDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLotteryResultDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_lottery_result_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLotteryResultDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ImageFilterView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Unlike the other three, this id is read from another library's R class, so the layout's
      // icon view must carry that id for the lookup to succeed.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.number;
      WPUIText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.prop_name;
      WPUIText propName = ViewBindings.findChildViewById(rootView, id);
      if (propName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RoomLotteryResultDialogItemBinding((ConstraintLayout) rootView, background, icon,
          number, propName);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
