/*
 * Binds the prop list exchange dialog: inflate builds the layout and hands its root to bind. bind
 * finds the content layout, list and title by id and stores them in final fields along with the
 * root. A missing child stops bind with an exception naming the first absent id, so no partly
 * filled binding is returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PropListExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerView propRv;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final TextView titleTv;

  private PropListExchangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerView propRv, @NonNull LinearLayout rootLay,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.propRv = propRv;
    this.rootLay = rootLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropListExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropListExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.prop_list_exchange_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropListExchangeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view not found. The lookups run
    // content_Lay, prop_rv, then title_tv, and that is the order that decides which id the message
    // reports.
    missingId: {
      id = R.id.content_Lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.prop_rv;
      RecyclerView propRv = ViewBindings.findChildViewById(rootView, id);
      if (propRv == null) {
        break missingId;
      }

      // rootLay is the root itself rather than a looked-up child, so it and getRoot() return the
      // same LinearLayout. The cast throws ClassCastException if the root is another type.
      LinearLayout rootLay = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PropListExchangeDialogBinding((LinearLayout) rootView, contentLay, propRv,
          rootLay, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
