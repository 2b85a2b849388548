/*
 * Binds the layout for an empty game item, which has no child views to look up. bind() rejects a
 * null root and casts the given root to LinearLayout. The same object is then used for both the
 * root and gameRoomEmptyLay.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

/**
 * Binding for talvodex_home_game_empty_item. Its only view is the layout's root, so gameRoomEmptyLay
 * and getRoot() are the same object.
 */
public final class TalvodexHomeGameEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameRoomEmptyLay;

  private TalvodexHomeGameEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gameRoomEmptyLay) {
    this.rootView = rootView;
    this.gameRoomEmptyLay = gameRoomEmptyLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeGameEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeGameEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_home_game_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeGameEmptyItemBinding bind(@NonNull View rootView) {
    // The cast below would let a null pass, which would produce a binding with a null root, so
    // null is rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout. With no id lookups, this cast
    // is the only check bind() makes on the view itself.
    LinearLayout gameRoomEmptyLay = (LinearLayout) rootView;

    return new TalvodexHomeGameEmptyItemBinding((LinearLayout) rootView, gameRoomEmptyLay);
  }
}
