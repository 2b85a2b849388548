/*
 * Exposes an AppCompatTextView, a TextView and a RecyclerView from under the RelativeLayout root
 * of the draw_game_result_view layout as public final fields. inflate builds the tree from
 * R.layout.draw_game_result_view and forwards the root to bind. bind checks the three ids in turn
 * and throws on the first one not found, so every field of a constructed binding is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DrawGameResultViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView gameOverTxt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView rv;

  private DrawGameResultViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView gameOverTxt, @NonNull TextView okBtn,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.gameOverTxt = gameOverTxt;
    this.okBtn = okBtn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawGameResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the inflater never attaches; attaching, when asked,
    // happens next, and the root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.draw_game_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawGameResultViewBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    // Order is game_over_txt, ok_btn, rv; with only rv absent, both earlier lookups pass and the
    // message names rv.
    missingId: {
      id = R.id.game_over_txt;
      AppCompatTextView gameOverTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameOverTxt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // findChildViewById searches the root's children rather than the root itself, so these ids
      // must belong to descendants, while the root is cast separately here.
      return new DrawGameResultViewBinding((RelativeLayout) rootView, gameOverTxt, okBtn, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
