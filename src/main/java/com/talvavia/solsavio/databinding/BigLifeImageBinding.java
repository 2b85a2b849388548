/*
 * Binds the big_life_image layout, a RelativeLayout holding a text view and an image view, to
 * typed fields. Both inflate methods inflate the layout and hand the tree to bind, which finds the
 * two children by id and throws if either is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class BigLifeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bigImageLifeText;

  @NonNull
  public final ImageView bigImageShowView;

  private BigLifeImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView bigImageLifeText,
      @NonNull ImageView bigImageShowView) {
    this.rootView = rootView;
    this.bigImageLifeText = bigImageLifeText;
    this.bigImageShowView = bigImageShowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigLifeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLifeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_life_image, parent, false);
    // The inflater never attaches; it is done here instead, and a true flag with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigLifeImageBinding bind(@NonNull View rootView) {
    // Lookups run text first, then image. id keeps the last id tried, so the error names whichever
    // view was missing first.
    int id;
    missingId: {
      id = R.id.big_image_life_text;
      TextView bigImageLifeText = ViewBindings.findChildViewById(rootView, id);
      if (bigImageLifeText == null) {
        break missingId;
      }

      id = R.id.big_image_show_view;
      ImageView bigImageShowView = ViewBindings.findChildViewById(rootView, id);
      if (bigImageShowView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown after both lookups succeeded.
      return new BigLifeImageBinding((RelativeLayout) rootView, bigImageLifeText, bigImageShowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
