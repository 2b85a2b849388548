/*
 * Builds a typed holder for the check_in_preview_item_view layout, exposing its LinearLayout root,
 * the reward_icon image and the tip_tv text. inflate creates the tree and hands it to bind, which
 * looks up both children in order and throws naming the first one absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CheckInPreviewItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView tipTv;

  private CheckInPreviewItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rewardIcon, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.rewardIcon = rewardIcon;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left for the caller
    // to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in_preview_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInPreviewItemViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.reward_icon;
      // The lookup's result is cast to ImageView at this assignment, so a view with this id of
      // another class throws ClassCastException instead of yielding null.
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be of that type.
      return new CheckInPreviewItemViewBinding((LinearLayout) rootView, rewardIcon, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
