/*
 * Gives typed access to the room_lottery_result_item layout: three stacked AppCompatImageView
 * layers and a WPUIText count under a ConstraintLayout root. Callers get an instance from inflate
 * or, for an already inflated view, directly from bind. Both paths check that all four children
 * exist before the constructor runs.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class RoomLotteryResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView foreground;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final WPUIText number;

  private RoomLotteryResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView foreground,
      @NonNull AppCompatImageView icon, @NonNull WPUIText number) {
    this.rootView = rootView;
    this.background = background;
    this.foreground = foreground;
    this.icon = icon;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLotteryResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLotteryResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item's own root, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.room_lottery_result_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLotteryResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; the value left in id at that point is
    // the one reported below.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.foreground;
      AppCompatImageView foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      // icon's id comes from com.appsflyer.R.id_2 rather than R.id. A layout whose icon
      // carries a different id fails here.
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

      // Reached only when all four lookups succeeded, so the constructor never receives null.
      return new RoomLotteryResultItemBinding((ConstraintLayout) rootView, background, foreground,
          icon, number);
    }
    // The resource name turns the numeric id into readable text, so a missing foreground is
    // reported by its entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
