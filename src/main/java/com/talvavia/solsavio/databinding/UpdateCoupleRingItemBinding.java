/*
 * Binds one item of a ring list: a selection image, a ring view from the marry module and a name
 * label, all inside a LinearLayout root. inflate creates the view and passes it to bind. bind
 * looks up the three required children in order and, when all are present, builds the holder
 * through the private constructor. A missing child causes a NullPointerException that names it.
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
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

/**
 * Holds references to a single inflated item; the fields are final, so a list that reuses item
 * views keeps one binding per view.
 */
public final class UpdateCoupleRingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final RingBgView ringIv;

  @NonNull
  public final TextView ringNameTv;

  private UpdateCoupleRingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIv,
      @NonNull RingBgView ringIv, @NonNull TextView ringNameTv) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.ringIv = ringIv;
    this.ringNameTv = ringNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCoupleRingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCoupleRingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_couple_ring_item, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateCoupleRingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in the order choose_iv, ring_iv, ring_name_tv. If choose_iv is
      // present but ring_iv is missing, id is left at R.id.ring_iv and the exception names that
      // entry.
      id = R.id.choose_iv;
      ImageView chooseIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.ring_iv;
      RingBgView ringIv = ViewBindings.findChildViewById(rootView, id);
      if (ringIv == null) {
        break missingId;
      }

      id = R.id.ring_name_tv;
      TextView ringNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ringNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // all three children were found.
      return new UpdateCoupleRingItemBinding((LinearLayout) rootView, chooseIv, ringIv,
          ringNameTv);
    }
    // getResourceName gives "package:type/entry", so the exception text names the layout entry
    // that is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
