/*
 * Binds the wedding_title_view layout: a LinearLayout root with an emcee LinearLayout, an icon
 * ImageView and a title TextView. The inflate overloads inflate that layout and defer to bind.
 * bind resolves the three children by id in order and then calls the private constructor, so the
 * public fields are final and non-null. If any child is absent, bind throws, reporting the first
 * one it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

@SuppressWarnings("AccessStaticViaInstance")
public final class WeddingTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emceeLay;

  @NonNull
  public final ImageView titleIconIv;

  @NonNull
  public final TextView titleTv;

  private WeddingTitleViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emceeLay,
      @NonNull ImageView titleIconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.emceeLay = emceeLay;
    this.titleIconIv = titleIconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated LinearLayout itself is returned; attaching,
    // if requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wedding_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every search, so when a search yields null the break leaves id
    // pointing at that view; if only title_tv is missing, emcee_lay and title_icon_iv are found
    // and the error names title_tv.
    missingId: {
      id = R.id.emcee_lay;
      LinearLayout emceeLay = ViewBindings.findChildViewById(rootView, id);
      if (emceeLay == null) {
        break missingId;
      }

      id = R.id.title_icon_iv;
      ImageView titleIconIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new WeddingTitleViewBinding((LinearLayout) rootView, emceeLay, titleIconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
