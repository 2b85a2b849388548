/*
 * Binds a layout whose root is a single RecyclerView: bind rejects null, casts the root, and
 * stores it as both the root and cardView, with no child lookups; inflate builds the tree from the
 * layout resource and delegates to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

/**
 * A view binding that provides type-safe and null-safe access to views within a layout XML file.
 */
public final class IntimateSpaceCardViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cardView;

  private IntimateSpaceCardViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateSpaceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateSpaceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intimate_space_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateSpaceCardViewBinding bind(@NonNull View rootView) {
    // Runtime guard, since @NonNull is not enforced; a null argument throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardView and getRoot refer to one RecyclerView; any other root type throws
    // ClassCastException.
    RecyclerView cardView = (RecyclerView) rootView;

    return new IntimateSpaceCardViewBinding((RecyclerView) rootView, cardView);
  }
}
