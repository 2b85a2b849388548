/*
 * Binds the single nickname text view of the circle_item_content_broad layout. inflate adds the
 * layout into the given parent and binds that parent, and bind fails with a NullPointerException
 * naming circle_broad_nick when that view is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup)} factory method to
 * create an instance of this binding.
 */
public final class CircleItemContentBroadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView circleBroadNick;

  private CircleItemContentBroadBinding(@NonNull View rootView,
      @NonNull TextView circleBroadNick) {
    this.rootView = rootView;
    this.circleBroadNick = circleBroadNick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemContentBroadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent is non-null here, so the views are attached to it, and the parent rather than the
    // returned view is what bind searches.
    inflater.inflate(R.layout.circle_item_content_broad, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleItemContentBroadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_broad_nick;
      TextView circleBroadNick = ViewBindings.findChildViewById(rootView, id);
      if (circleBroadNick == null) {
        break missingId;
      }

      return new CircleItemContentBroadBinding(rootView, circleBroadNick);
    }
    // Reached only when the single lookup failed, so id is always R.id.circle_broad_nick at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
