/*
 * Binds black_list_item, a RelativeLayout with a CustomCircleImageView and a name TextView, to
 * typed fields. inflate builds the view tree and passes it to bind. bind can also be called on an
 * existing tree, and it either returns a binding holding both views or throws a
 * NullPointerException naming the missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class BlackListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCircleImageView headIcon;

  @NonNull
  public final TextView nameTv;

  private BlackListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCircleImageView headIcon, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_list_item, parent, false);
    // Attaching is done by hand after inflation; with the flag true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListItemBinding bind(@NonNull View rootView) {
    // The head icon is looked up before the name. Because id keeps the last id tried, the message
    // names the first absent view.
    int id;
    missingId: {
      id = R.id.head_icon;
      CustomCircleImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a different root type throws ClassCastException here.
      return new BlackListItemBinding((RelativeLayout) rootView, headIcon, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
