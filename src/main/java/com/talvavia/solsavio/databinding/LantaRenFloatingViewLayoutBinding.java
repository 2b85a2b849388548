/*
 * Collects the children of a floating layout under a ConstraintLayout root: a VoiceSmallFrameView,
 * a GalaWebSmallView, a nested ConstraintLayout micRpLay, a ViewPluginStub and a VoiceMicRunner.
 * inflate builds the tree, which runs the constructors of these custom view classes. It then calls
 * bind, which finds each child by id and stores it in a final field. Callers reach the views
 * through the public fields and attach getRoot themselves unless attachToParent was set.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.ViewPluginStub;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView;
import com.talvavia.solsavio.module.lantaren.main.VoiceSmallFrameView;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicRunner;

public final class LantaRenFloatingViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VoiceSmallFrameView frameView;

  @NonNull
  public final GalaWebSmallView galaWebview;

  /**
   * Separate from rootView: getRoot returns the outer layout, while micRpLay is a ConstraintLayout
   * child inside it.
   */
  @NonNull
  public final ConstraintLayout micRpLay;

  @NonNull
  public final ViewPluginStub newbieRewardView;

  @NonNull
  public final VoiceMicRunner roomMicView;

  private LantaRenFloatingViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull VoiceSmallFrameView frameView, @NonNull GalaWebSmallView galaWebview,
      @NonNull ConstraintLayout micRpLay, @NonNull ViewPluginStub newbieRewardView,
      @NonNull VoiceMicRunner roomMicView) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.galaWebview = galaWebview;
    this.micRpLay = micRpLay;
    this.newbieRewardView = newbieRewardView;
    this.roomMicView = roomMicView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenFloatingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is a detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenFloatingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value while still letting parent shape its
    // layout params. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_floating_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenFloatingViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Five lookups in a fixed order: frame_view, gala_webview, mic_rp_lay, newbie_reward_view,
    // room_mic_view. For example, if only room_mic_view is missing, the first four succeed and the
    // error names room_mic_view.
    missingId: {
      id = R.id.frame_view;
      VoiceSmallFrameView frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.gala_webview;
      GalaWebSmallView galaWebview = ViewBindings.findChildViewById(rootView, id);
      if (galaWebview == null) {
        break missingId;
      }

      id = R.id.mic_rp_lay;
      ConstraintLayout micRpLay = ViewBindings.findChildViewById(rootView, id);
      if (micRpLay == null) {
        break missingId;
      }

      id = R.id.newbie_reward_view;
      ViewPluginStub newbieRewardView = ViewBindings.findChildViewById(rootView, id);
      if (newbieRewardView == null) {
        break missingId;
      }

      id = R.id.room_mic_view;
      VoiceMicRunner roomMicView = ViewBindings.findChildViewById(rootView, id);
      if (roomMicView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs rootView to be a
      // ConstraintLayout.
      return new LantaRenFloatingViewLayoutBinding((ConstraintLayout) rootView, frameView,
          galaWebview, micRpLay, newbieRewardView, roomMicView);
    }
    // The full resource name, not the raw integer, goes into the message, so a failure names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
