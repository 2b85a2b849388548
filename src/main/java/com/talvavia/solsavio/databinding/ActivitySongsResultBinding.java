/*
 * Binds the activity_songs_result layout, whose root must be a LinearLayout, to a back icon, a
 * title text, a SmartRefreshLayout and a RecyclerView for results. Both inflate overloads end in
 * bind, which checks the four required children by id in order and throws on the first missing
 * one. The private constructor therefore only receives non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class ActivitySongsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView songsSearchResult;

  @NonNull
  public final TextView title;

  private ActivitySongsResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull SmartRefreshLayout refreshLay, @NonNull RecyclerView songsSearchResult,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.refreshLay = refreshLay;
    this.songsSearchResult = songsSearchResult;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params and the root itself
    // is returned. addView then attaches it, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_songs_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongsResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if refresh_lay is absent, back_icon was found, and songs_search_result and title are never
    // looked up.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, R.id.refresh_lay);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.songs_search_result;
      RecyclerView songsSearchResult = ViewBindings.findChildViewById(rootView, R.id.songs_search_result);
      if (songsSearchResult == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all four children
      // were found.
      return new ActivitySongsResultBinding((LinearLayout) rootView, backIcon, refreshLay,
          songsSearchResult, title);
    }
    // Reached only by a break; the message carries the resource name of the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
