/*
 * Binds an empty-list row layout to typed fields for its icon, its text and its root. inflate
 * builds the row without attaching it, adds it to a parent only on request, and then hands the
 * row's root to bind. bind looks up the icon and the text by id and throws a NullPointerException
 * that names the first id it cannot find.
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

public final class TalvodexLantaRenEmptyListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView emptyTv;

  private TalvodexLantaRenEmptyListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyLay, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyLay = emptyLay;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexLantaRenEmptyListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row stays detached, and the inflater gives its root no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexLantaRenEmptyListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the call returns the
    // row's own root, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.talvodex_voice_room_empty_list_item_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexLantaRenEmptyListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // This is a cast, not a search, so it cannot report a missing id; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout emptyLay = (LinearLayout) rootView;

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      return new TalvodexLantaRenEmptyListItemViewBinding((LinearLayout) rootView, emptyIv, emptyLay,
          emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
