/*
 * Binds the cocos_sheep_selected_camp_view layout, a ConstraintLayout root with three required
 * children: know, sheep and title. It follows the same inflate-then-bind path as the other
 * bindings, where bind checks each id in turn and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CocosSheepSelectedCampViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView know;

  @NonNull
  public final ImageView sheep;

  @NonNull
  public final TextView title;

  private CocosSheepSelectedCampViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView know, @NonNull ImageView sheep, @NonNull TextView title) {
    this.rootView = rootView;
    this.know = know;
    this.sheep = sheep;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosSheepSelectedCampViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepSelectedCampViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters for the root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cocos_sheep_selected_camp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosSheepSelectedCampViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order know, sheep, title; if both sheep and title are absent, id still
    // equals the sheep id at the break, so sheep is the one named.
    missingId: {
      id = R.id.know;
      TextView know = ViewBindings.findChildViewById(rootView, id);
      if (know == null) {
        break missingId;
      }

      id = R.id.sheep;
      ImageView sheep = ViewBindings.findChildViewById(rootView, id);
      if (sheep == null) {
        break missingId;
      }

      // As in the result view, the title id comes from a library's R class instead of the app's R,
      // so the layout's title element must use exactly that id value.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CocosSheepSelectedCampViewBinding((ConstraintLayout) rootView, know, sheep, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
