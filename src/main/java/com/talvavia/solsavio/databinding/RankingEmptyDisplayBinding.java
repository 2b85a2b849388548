/*
 * Binds the ranking_empty_display layout, whose LinearLayout root holds an image view and a text
 * view. inflate builds the tree and passes its root to bind. bind looks up the two children by ID
 * and stores the root twice, as rootView and as recordEmptyLayInclude, so callers can reach it
 * under either name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RankingEmptyDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyRecordIv;

  @NonNull
  public final TextView emptyRecordTv;

  @NonNull
  public final LinearLayout recordEmptyLayInclude;

  private RankingEmptyDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyRecordIv, @NonNull TextView emptyRecordTv,
      @NonNull LinearLayout recordEmptyLayInclude) {
    this.rootView = rootView;
    this.emptyRecordIv = emptyRecordIv;
    this.emptyRecordTv = emptyRecordTv;
    this.recordEmptyLayInclude = recordEmptyLayInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingEmptyDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingEmptyDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root rather than on the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ranking_empty_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingEmptyDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id records each one before it is tried, so the thrown
      // message names the first view not found.
      id = R.id.empty_record_iv;
      ImageView emptyRecordIv = ViewBindings.findChildViewById(rootView, R.id.empty_record_iv);
      if (emptyRecordIv == null) {
        break missingId;
      }

      id = R.id.empty_record_tv;
      TextView emptyRecordTv = ViewBindings.findChildViewById(rootView, R.id.empty_record_tv);
      if (emptyRecordTv == null) {
        break missingId;
      }

      // The root layout is itself the included layout.
      LinearLayout recordEmptyLayInclude = (LinearLayout) rootView;

      // Both the rootView and recordEmptyLayInclude arguments are the same view object, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new RankingEmptyDisplayBinding((LinearLayout) rootView, emptyRecordIv, emptyRecordTv,
          recordEmptyLayInclude);
    }
    // getResourceName gives the full package:type/entry name, so a missing text view is reported
    // as ending in id/empty_record_tv rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
