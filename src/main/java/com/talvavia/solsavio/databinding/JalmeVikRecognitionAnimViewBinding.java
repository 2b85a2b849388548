/*
 * Inflates the music_hum_recognition_anim_view layout and exposes its RelativeLayout root plus the
 * ImageView with ID line_iv. Callers go through inflate or bind. bind is the one path to the
 * private constructor and checks that the child exists before any instance is created.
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

public final class JalmeVikRecognitionAnimViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lineIv;

  private JalmeVikRecognitionAnimViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lineIv) {
    this.rootView = rootView;
    this.lineIv = lineIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikRecognitionAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikRecognitionAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_hum_recognition_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikRecognitionAnimViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_iv;
      // findChildViewById looks through the root's descendants, not the root itself, so a line_iv
      // ID set on the RelativeLayout root would not be found and bind would throw.
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new JalmeVikRecognitionAnimViewBinding((RelativeLayout) rootView, lineIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
