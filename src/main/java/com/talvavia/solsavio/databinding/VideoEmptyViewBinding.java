/*
 * Gives typed access to the views of the video_empty_view layout. inflate builds the layout and
 * hands its root to bind, which looks up seven child views by id and stores them, with the
 * ConstraintLayout root, in a holder whose fields are final. bind can also be called on a root
 * that was inflated elsewhere. The constructor is private and only assigns, so a holder comes only
 * from bind and every field is set once. A missing id stops binding with a NullPointerException
 * that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class VideoEmptyViewBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value of getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView videoPlayerEmptyDescriptionTv;

  @NonNull
  public final ImageView videoPlayerEmptyExitFullScreen;

  @NonNull
  public final TextView videoPlayerEndTipsTv;

  @NonNull
  public final ImageView videoPlayerNameIv;

  @NonNull
  public final TextView videoPlayerNetworksReasonTv;

  @NonNull
  public final TextView videoPlayerSelectVideoTv;

  @NonNull
  public final RecyclerView videoTypeRv;

  private VideoEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView videoPlayerEmptyDescriptionTv,
      @NonNull ImageView videoPlayerEmptyExitFullScreen, @NonNull TextView videoPlayerEndTipsTv,
      @NonNull ImageView videoPlayerNameIv, @NonNull TextView videoPlayerNetworksReasonTv,
      @NonNull TextView videoPlayerSelectVideoTv, @NonNull RecyclerView videoTypeRv) {
    this.rootView = rootView;
    this.videoPlayerEmptyDescriptionTv = videoPlayerEmptyDescriptionTv;
    this.videoPlayerEmptyExitFullScreen = videoPlayerEmptyExitFullScreen;
    this.videoPlayerEndTipsTv = videoPlayerEndTipsTv;
    this.videoPlayerNameIv = videoPlayerNameIv;
    this.videoPlayerNetworksReasonTv = videoPlayerNetworksReasonTv;
    this.videoPlayerSelectVideoTv = videoPlayerSelectVideoTv;
    this.videoTypeRv = videoTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached. LayoutInflater also
    // has no parent from which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is left to the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.video_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEmptyViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves id at that
    // value, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.video_player_empty_description_tv;
      TextView videoPlayerEmptyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerEmptyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.video_player_empty_exit_full_screen;
      ImageView videoPlayerEmptyExitFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerEmptyExitFullScreen == null) {
        break missingId;
      }

      id = R.id.video_player_end_tips_tv;
      TextView videoPlayerEndTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerEndTipsTv == null) {
        break missingId;
      }

      id = R.id.video_player_name_iv;
      ImageView videoPlayerNameIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerNameIv == null) {
        break missingId;
      }

      id = R.id.video_player_networks_reason_tv;
      TextView videoPlayerNetworksReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerNetworksReasonTv == null) {
        break missingId;
      }

      id = R.id.video_player_select_video_tv;
      TextView videoPlayerSelectVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerSelectVideoTv == null) {
        break missingId;
      }

      id = R.id.video_type_rv;
      RecyclerView videoTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeRv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires rootView to be a
      // ConstraintLayout; any other root type throws ClassCastException here, not the missing-view
      // error.
      return new VideoEmptyViewBinding((ConstraintLayout) rootView, videoPlayerEmptyDescriptionTv,
          videoPlayerEmptyExitFullScreen, videoPlayerEndTipsTv, videoPlayerNameIv,
          videoPlayerNetworksReasonTv, videoPlayerSelectVideoTv, videoTypeRv);
    }
    // Example: if the first three views are found but video_player_name_iv is not, id still equals
    // R.id.video_player_name_iv here. getResourceName then returns its full name in
    // package:id/video_player_name_iv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
