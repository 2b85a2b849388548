/*
 * Binds the prop_exchange_item_view layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds a TextView, a MarqueeTextView and a PropItemImageView by id
 * and wraps them with the ConstraintLayout root. The constructor is private, so instances come
 * only from bind, which throws instead of returning a binding with a null view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class PropExchangeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final MarqueeTextView nameTv;

  @NonNull
  public final PropItemImageView propItem;

  private PropExchangeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeTv, @NonNull MarqueeTextView nameTv,
      @NonNull PropItemImageView propItem) {
    this.rootView = rootView;
    this.exchangeTv = exchangeTv;
    this.nameTv = nameTv;
    this.propItem = propItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropExchangeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropExchangeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root, with parent used for layout
    // params only; parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.prop_exchange_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropExchangeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break reports the first child not found; e.g. exchange_tv
    // found but name_tv missing yields name_tv in the message.
    missingId: {
      id = R.id.exchange_tv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      MarqueeTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.prop_item;
      PropItemImageView propItem = ViewBindings.findChildViewById(rootView, id);
      if (propItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new PropExchangeItemViewBinding((ConstraintLayout) rootView, exchangeTv, nameTv,
          propItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
