/*
 * Binds the ring_box_item layout: a LinearLayout root with a replace_ring_tv TextView, a
 * RingBgView and a ring_name_tv TextView. Both inflate overloads create the tree and pass it to
 * bind, which resolves the three ids in order and returns a binding only when all are found,
 * otherwise throwing with the missing view's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

public final class RingBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replaceRingTv;

  @NonNull
  public final RingBgView ringBgView;

  @NonNull
  public final TextView ringNameTv;

  private RingBoxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView replaceRingTv,
      @NonNull RingBgView ringBgView, @NonNull TextView ringNameTv) {
    this.rootView = rootView;
    this.replaceRingTv = replaceRingTv;
    this.ringBgView = ringBgView;
    this.ringNameTv = ringNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation so root stays the item's own LinearLayout; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ring_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingBoxItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if only ring_bg_view is missing, replace_ring_tv is found, the next check breaks,
    // and id holds R.id.ring_bg_view.
    missingId: {
      id = R.id.replace_ring_tv;
      TextView replaceRingTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceRingTv == null) {
        break missingId;
      }

      id = R.id.ring_bg_view;
      // Assigned as RingBgView, so a view of another type under this id throws ClassCastException
      // rather than breaking out.
      RingBgView ringBgView = ViewBindings.findChildViewById(rootView, id);
      if (ringBgView == null) {
        break missingId;
      }

      id = R.id.ring_name_tv;
      TextView ringNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ringNameTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new RingBoxItemBinding((LinearLayout) rootView, replaceRingTv, ringBgView, ringNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
