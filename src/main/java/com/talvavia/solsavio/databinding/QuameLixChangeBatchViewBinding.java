/*
 * Binds snatch_song_change_batch_view, whose LinearLayout root holds one required LinearLayout
 * child. inflate creates the view tree and passes it to bind. bind either returns a binding
 * holding the root and that child, or throws NullPointerException naming the missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class QuameLixChangeBatchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout quameLixRecommendSongLay;

  private QuameLixChangeBatchViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quameLixRecommendSongLay) {
    this.rootView = rootView;
    this.quameLixRecommendSongLay = quameLixRecommendSongLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixChangeBatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixChangeBatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snatch_song_change_batch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixChangeBatchViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The result is assigned to a LinearLayout variable, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      LinearLayout quameLixRecommendSongLay = ViewBindings.findChildViewById(rootView, R.id.snatch_song_recommend_song_lay);
      if (quameLixRecommendSongLay == null) {
        id = R.id.snatch_song_recommend_song_lay;
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new QuameLixChangeBatchViewBinding((LinearLayout) rootView, quameLixRecommendSongLay);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
