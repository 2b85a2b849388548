/*
 * Binds the bingo_content_root layout, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. The parent therefore becomes the binding's root,
 * and bind needs to find only the single BingoRootTouchWidget child.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.bingo.common.widget.BingoRootTouchWidget;
import com.talvodex.galsario.ru.R;

public final class BingoContentRootBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BingoRootTouchWidget bingoNormalTouch;

  private BingoContentRootBinding(@NonNull View rootView,
      @NonNull BingoRootTouchWidget bingoNormalTouch) {
    this.rootView = rootView;
    this.bingoNormalTouch = bingoNormalTouch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BingoContentRootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added into the parent, so a null parent is rejected here, with the message
    // parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the new views to parent, so binding is done on parent, not on the
    // value returned.
    inflater.inflate(R.layout.bingo_content_root, parent);
    return bind(parent);
  }

  @NonNull
  public static BingoContentRootBinding bind(@NonNull View rootView) {
    // With a single lookup, id is set only on the failure path, just before the break.
    int id;
    missingId: {
      BingoRootTouchWidget bingoNormalTouch = ViewBindings.findChildViewById(rootView,
          R.id.bingo_normal_touch);
      if (bingoNormalTouch == null) {
        id = R.id.bingo_normal_touch;
        break missingId;
      }
      // No cast: the root is kept as a plain View.
      return new BingoContentRootBinding(rootView, bingoNormalTouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
