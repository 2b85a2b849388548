/*
 * Binds the room_mic_runner_view layout, which is inflated straight into a caller-given parent
 * instead of producing a detached root. inflate adds the layout's views to the parent and then
 * binds the parent itself. getRoot therefore returns that parent, while the LinearLayout with id
 * root_view is exposed separately as rootView.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomMicRunnerViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind, usually the parent given to inflate; it has no fixed
   * type, unlike rootView.
   */
  @NonNull
  private final View root;

  @NonNull
  public final CustomCircleImageView micIconIv;

  @NonNull
  public final TextView micTv;

  /**
   * The LinearLayout found by id root_view inside the bound view; it is distinct from root.
   */
  @NonNull
  public final LinearLayout rootView;

  private RoomMicRunnerViewBinding(@NonNull View root, @NonNull CustomCircleImageView micIconIv,
      @NonNull TextView micTv, @NonNull LinearLayout rootView) {
    this.root = root;
    this.micIconIv = micIconIv;
    this.micTv = micTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomMicRunnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it; the explicit check gives a
    // clear message instead of a failure deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups below must
    // search parent.
    inflater.inflate(R.layout.room_mic_runner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomMicRunnerViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mic_icon_iv;
      CustomCircleImageView micIconIv = ViewBindings.findChildViewById(rootView, id);
      if (micIconIv == null) {
        break missingId;
      }

      id = R.id.mic_tv;
      TextView micTv = ViewBindings.findChildViewById(rootView, id);
      if (micTv == null) {
        break missingId;
      }

      // The local is named rootView_ so it does not clash with the method parameter rootView.
      id = R.id.root_view;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      return new RoomMicRunnerViewBinding(rootView, micIconIv, micTv, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
