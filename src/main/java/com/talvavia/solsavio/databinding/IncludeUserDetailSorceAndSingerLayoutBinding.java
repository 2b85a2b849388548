/*
 * Binds the score section, whose children are added straight into a caller's parent, and exposes
 * the score container and its title text. inflate requires a parent, inflates into it and binds
 * that parent, which then serves as the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class IncludeUserDetailSorceAndSingerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout scoreLay;

  @NonNull
  public final TextView scoreTitle;

  private IncludeUserDetailSorceAndSingerLayoutBinding(@NonNull View rootView,
      @NonNull RelativeLayout scoreLay, @NonNull TextView scoreTitle) {
    this.rootView = rootView;
    this.scoreLay = scoreLay;
    this.scoreTitle = scoreTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserDetailSorceAndSingerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Children are attached to parent, so the binding's root is parent itself rather than a view
    // from this layout.
    inflater.inflate(R.layout.include_user_detail_sorce_and_singer_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeUserDetailSorceAndSingerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.score_lay;
      RelativeLayout scoreLay = ViewBindings.findChildViewById(rootView, id);
      if (scoreLay == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      return new IncludeUserDetailSorceAndSingerLayoutBinding(rootView, scoreLay, scoreTitle);
    }
    // Reached only when a lookup fails. score_lay is checked first, so if both views are absent
    // the message names score_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
