/*
 * Binds the activity_songs_search layout, whose root must be a LinearLayout, to a search EditText
 * and the ConstraintLayout around it, a cancel TextView, a SmartRefreshLayout and a RecyclerView
 * for results. Both inflate overloads lead to bind, which looks up the five required children by
 * id in a fixed order and throws on the first that is absent. A returned binding therefore never
 * has a null field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class ActivitySongsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final EditText songSearchEt;

  @NonNull
  public final ConstraintLayout songSearchLay;

  @NonNull
  public final RecyclerView songsSearchResult;

  private ActivitySongsSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull SmartRefreshLayout refreshLay, @NonNull EditText songSearchEt,
      @NonNull ConstraintLayout songSearchLay, @NonNull RecyclerView songsSearchResult) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.refreshLay = refreshLay;
    this.songSearchEt = songSearchEt;
    this.songSearchLay = songSearchLay;
    this.songsSearchResult = songsSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the layout root; parent only supplies layout
    // params. addView then attaches the root, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_songs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup lets a break report the first missing view. For example, if
    // song_search_lay is absent, the first three lookups passed and songs_search_result is never
    // tried.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, R.id.refresh_lay);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.song_search_et;
      EditText songSearchEt = ViewBindings.findChildViewById(rootView, R.id.song_search_et);
      if (songSearchEt == null) {
        break missingId;
      }

      id = R.id.song_search_lay;
      ConstraintLayout songSearchLay = ViewBindings.findChildViewById(rootView, R.id.song_search_lay);
      if (songSearchLay == null) {
        break missingId;
      }

      id = R.id.songs_search_result;
      RecyclerView songsSearchResult = ViewBindings.findChildViewById(rootView, R.id.songs_search_result);
      if (songsSearchResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all five children
      // were found.
      return new ActivitySongsSearchBinding((LinearLayout) rootView, cancelBtn, refreshLay,
          songSearchEt, songSearchLay, songsSearchResult);
    }
    // Reached only by a break; getResourceName turns the stored id into a name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
