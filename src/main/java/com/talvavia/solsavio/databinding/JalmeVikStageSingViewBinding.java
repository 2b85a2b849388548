/*
 * Binds music_hum_stage_sing_view, whose lyric_lay child is itself bound through
 * JalmeVikStageSingLycViewBinding, so the lyricLay field holds a nested binding rather than a
 * view. bind resolves change_drive_iv, then lyric_lay and its nested bind, then mute_singer_iv,
 * and stops at the first failure.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class JalmeVikStageSingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView changeDriveIv;

  /**
   * Gives access to the lyric subtree's six views through lyricLay's own fields, and to the
   * lyric_lay view itself through lyricLay.getRoot().
   */
  @NonNull
  public final JalmeVikStageSingLycViewBinding lyricLay;

  @NonNull
  public final ImageView muteSingerIv;

  private JalmeVikStageSingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView changeDriveIv, @NonNull JalmeVikStageSingLycViewBinding lyricLay,
      @NonNull ImageView muteSingerIv) {
    this.rootView = rootView;
    this.changeDriveIv = changeDriveIv;
    this.lyricLay = lyricLay;
    this.muteSingerIv = muteSingerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikStageSingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikStageSingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then attaches it by hand
    // only when asked.
    View root = inflater.inflate(R.layout.music_hum_stage_sing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikStageSingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.change_drive_iv;
      ImageView changeDriveIv = ViewBindings.findChildViewById(rootView, id);
      if (changeDriveIv == null) {
        break missingId;
      }

      // lyric_lay is found as a plain View. Its type is checked only by the cast inside
      // JalmeVikStageSingLycViewBinding.bind.
      id = R.id.lyric_lay;
      View lyricLay = ViewBindings.findChildViewById(rootView, id);
      if (lyricLay == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there and names the inner id, for example
      // sing_lyc_tv1, so mute_singer_iv is checked only after the whole lyric subtree has bound.
      JalmeVikStageSingLycViewBinding binding_lyricLay = JalmeVikStageSingLycViewBinding.bind(lyricLay);

      id = R.id.mute_singer_iv;
      ImageView muteSingerIv = ViewBindings.findChildViewById(rootView, id);
      if (muteSingerIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new JalmeVikStageSingViewBinding((RelativeLayout) rootView, changeDriveIv,
          binding_lyricLay, muteSingerIv);
    }
    // Only ids from this layout's own lookups reach this line, because nested failures have
    // already thrown inside the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
