/*
 * Binds the room_music_volume_pop layout: a LinearLayout root with one required VerticalSeekBar,
 * exposed as seekBar. Both inflate overloads end in bind, which throws naming seek_bar if it is
 * absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.VerticalSeekBar;

public final class RoomMusicVolumePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalSeekBar seekBar;

  private RoomMusicVolumePopBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalSeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicVolumePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicVolumePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.room_music_volume_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicVolumePopBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // There is only one lookup, so any failure names seek_bar.
    missingId: {
      id = R.id.seek_bar;
      VerticalSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after seekBar is found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new RoomMusicVolumePopBinding((LinearLayout) rootView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
