/*
 * Binds a list footer layout whose root is a FrameLayout holding one AppCompatTextView. inflate
 * creates the footer detached, adds it to the parent only when attachToParent is true, and hands
 * its root to bind. bind finds the text view by id and otherwise throws a NullPointerException
 * naming that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexLantaRenListItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView lantaRenListFootTv;

  private TalvodexLantaRenListItemFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView lantaRenListFootTv) {
    this.rootView = rootView;
    this.lantaRenListFootTv = lantaRenListFootTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexLantaRenListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the footer comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexLantaRenListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the footer's own root, which the cast in bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.talvodex_voice_room_list_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexLantaRenListItemFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.voice_room_list_foot_tv;
      AppCompatTextView lantaRenListFootTv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenListFootTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException after the
      // text view lookup has already succeeded.
      return new TalvodexLantaRenListItemFooterBinding((FrameLayout) rootView, lantaRenListFootTv);
    }
    // Reached only when the single lookup above returned null, so id still holds
    // voice_room_list_foot_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
