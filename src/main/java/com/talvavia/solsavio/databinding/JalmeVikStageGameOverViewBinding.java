/*
 * Binds the game-over stage layout, a FrameLayout root holding one required text view, time_tv.
 * inflate creates the layout, and bind either resolves that view or throws a NullPointerException
 * naming its id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class JalmeVikStageGameOverViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView timeTv;

  private JalmeVikStageGameOverViewBinding(@NonNull FrameLayout rootView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikStageGameOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikStageGameOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true, the root
    // is added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.music_hum_stage_game_over_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikStageGameOverViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new JalmeVikStageGameOverViewBinding((FrameLayout) rootView, timeTv);
    }
    // Reached only through the break, so id is R.id.time_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
