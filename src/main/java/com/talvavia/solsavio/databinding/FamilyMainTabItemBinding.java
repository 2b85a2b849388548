/*
 * Binds the family_main_tab_item layout, whose root is a RelativeLayout holding two ImageViews and
 * a TextView. Each inflate overload inflates a new root and hands it to bind. bind resolves the
 * three children by id, in order, and throws on the first one missing.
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

public final class FamilyMainTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rdIv;

  private FamilyMainTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lineIv,
      @NonNull TextView nameTv, @NonNull ImageView rdIv) {
    this.rootView = rootView;
    this.lineIv = lineIv;
    this.nameTv = nameTv;
    this.rdIv = rdIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither sized by a container nor attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.family_main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMainTabItemBinding bind(@NonNull View rootView) {
    int id;
    // If, say, line_iv resolves but name_tv does not, the break leaves id at name_tv and the
    // thrown message names it.
    missingId: {
      id = R.id.line_iv;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rd_iv;
      ImageView rdIv = ViewBindings.findChildViewById(rootView, id);
      if (rdIv == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind only accepts a root of that type; any other view
      // throws ClassCastException.
      return new FamilyMainTabItemBinding((RelativeLayout) rootView, lineIv, nameTv, rdIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
