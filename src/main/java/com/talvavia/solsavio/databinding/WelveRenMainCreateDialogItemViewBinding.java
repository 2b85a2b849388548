/*
 * Wraps little_game_main_create_dialog_item_view, a LinearLayoutCompat root with two text views,
 * one for a title and one for a coin amount. inflate creates the layout and passes its root to
 * bind. bind checks coin_need_tv and then title_tv, and throws naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class WelveRenMainCreateDialogItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView coinNeedTv;

  @NonNull
  public final TextView titleTv;

  private WelveRenMainCreateDialogItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView coinNeedTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coinNeedTv = coinNeedTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenMainCreateDialogItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenMainCreateDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back; parent only supplies layout params.
    View root = inflater.inflate(R.layout.little_game_main_create_dialog_item_view, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveRenMainCreateDialogItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // coin_need_tv is checked first, so when both views are absent the exception names
      // coin_need_tv.
      id = R.id.coin_need_tv;
      TextView coinNeedTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNeedTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws a ClassCastException after both
      // lookups succeed.
      return new WelveRenMainCreateDialogItemViewBinding((LinearLayoutCompat) rootView,
          coinNeedTv, titleTv);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
