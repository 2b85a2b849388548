/*
 * Wraps a choose-mode layout that has a ConstraintLayout root and two WPUIText children, coin and
 * mode. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child and returns a holder whose fields never change, or throws if a child is absent.
 * Callers can also call bind directly on a root inflated elsewhere.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class LantaRenChooseCocosModeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WPUIText coin;

  @NonNull
  public final WPUIText mode;

  private LantaRenChooseCocosModeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WPUIText coin, @NonNull WPUIText mode) {
    this.rootView = rootView;
    this.coin = coin;
    this.mode = mode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenChooseCocosModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenChooseCocosModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind expects. parent still supplies layout params. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_choose_cocos_mode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenChooseCocosModeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the child that was
    // not found. For example, if coin is found but mode is not, the message names mode.
    missingId: {
      id = R.id.coin;
      WPUIText coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.mode;
      WPUIText mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      return new LantaRenChooseCocosModeViewBinding((ConstraintLayout) rootView, coin, mode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
