/*
 * Gives typed access to the views of the draw_dialog_level_up layout: a RecyclerView, an inner
 * RelativeLayout, an ImageView and a TextView under a RelativeLayout root. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the four children by id in a fixed
 * order and constructs the binding only when all four are present, so no field of a returned
 * binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DrawDialogLevelUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final TextView titleTv;

  private DrawDialogLevelUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView colorRv, @NonNull RelativeLayout contentLay,
      @NonNull ImageView lightIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.colorRv = colorRv;
    this.contentLay = contentLay;
    this.lightIv = lightIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawDialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawDialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_dialog_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawDialogLevelUpBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run color_rv, content_lay, light_iv, title_tv; if color_rv and content_lay are
      // found but light_iv is not, id still holds R.id.light_iv at the break, so the message names
      // light_iv and title_tv is never looked up.
      id = R.id.color_rv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.light_iv;
      ImageView lightIv = ViewBindings.findChildViewById(rootView, id);
      if (lightIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DrawDialogLevelUpBinding((RelativeLayout) rootView, colorRv, contentLay, lightIv,
          titleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
