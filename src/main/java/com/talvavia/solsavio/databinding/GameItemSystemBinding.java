/*
 * Binds the game_item_system layout by inflating it straight into a given parent, then using that
 * parent as the root that holds the msg_tv TextView. Unlike the other bindings, it has no inflate
 * overload without a parent.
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

public final class GameItemSystemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView msgTv;

  private GameItemSystemBinding(@NonNull View rootView, @NonNull TextView msgTv) {
    this.rootView = rootView;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind receives parent and
    // getRoot later returns it, not a new view.
    inflater.inflate(R.layout.game_item_system, parent);
    return bind(parent);
  }

  @NonNull
  public static GameItemSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      return new GameItemSystemBinding(rootView, msgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
