/*
 * Gives typed access to the two EditText fields of the report_song_information_view layout, held
 * under a LinearLayout root. inflate builds the view tree and bind resolves singer_name_et and
 * then song_name_et, so callers read input through singerNameEt and songNameEt instead of looking
 * up ids. The fields are final and are set only through bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ReportSongInformationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText singerNameEt;

  @NonNull
  public final EditText songNameEt;

  private ReportSongInformationViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText singerNameEt, @NonNull EditText songNameEt) {
    this.rootView = rootView;
    this.singerNameEt = singerNameEt;
    this.songNameEt = songNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSongInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSongInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new view, so
    // attaching is done separately below and root keeps pointing at the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.report_song_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSongInformationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run singer first, then song; if both are missing, the message names singer_name_et,
    // the first one checked.
    missingId: {
      id = R.id.singer_name_et;
      EditText singerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (singerNameEt == null) {
        break missingId;
      }

      id = R.id.song_name_et;
      EditText songNameEt = ViewBindings.findChildViewById(rootView, id);
      if (songNameEt == null) {
        break missingId;
      }

      return new ReportSongInformationViewBinding((LinearLayout) rootView, singerNameEt, songNameEt);
    }
    // Reached only through a break, when id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
