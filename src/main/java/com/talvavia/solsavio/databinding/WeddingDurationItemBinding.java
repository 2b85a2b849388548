/*
 * Wraps the wedding_duration_item layout in typed references. inflate builds the view tree and
 * hands its root to bind, which looks up one ImageView and two TextViews by id and passes them,
 * with the root cast to LinearLayout, to the private constructor. A binding is returned only when
 * all three children exist; otherwise bind throws a NullPointerException naming the first id it
 * could not find.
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

public final class WeddingDurationItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView durationItemIconChoose;

  @NonNull
  public final TextView durationItemIconReserveTv;

  @NonNull
  public final TextView durationItemTx;

  private WeddingDurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView durationItemIconChoose, @NonNull TextView durationItemIconReserveTv,
      @NonNull TextView durationItemTx) {
    this.rootView = rootView;
    this.durationItemIconChoose = durationItemIconChoose;
    this.durationItemIconReserveTv = durationItemIconReserveTv;
    this.durationItemTx = durationItemTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingDurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a parent only supplies layout params, and attaching is done
    // below so that inflate returns the new root, not the parent, for bind.
    View root = inflater.inflate(R.layout.wedding_duration_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingDurationItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.duration_item_icon_choose;
      ImageView durationItemIconChoose = ViewBindings.findChildViewById(rootView, id);
      if (durationItemIconChoose == null) {
        break missingId;
      }

      id = R.id.duration_item_icon_reserve_tv;
      TextView durationItemIconReserveTv = ViewBindings.findChildViewById(rootView, id);
      if (durationItemIconReserveTv == null) {
        break missingId;
      }

      id = R.id.duration_item_tx;
      TextView durationItemTx = ViewBindings.findChildViewById(rootView, id);
      if (durationItemTx == null) {
        break missingId;
      }

      // The cast runs only once every child is found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new WeddingDurationItemBinding((LinearLayout) rootView, durationItemIconChoose,
          durationItemIconReserveTv, durationItemTx);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
