/*
 * Binds a layout whose root is a RelativeLayout holding one TextView. The root itself also fills
 * the wheelClockItemBg field, so only the TextView is looked up by id. bind throws with that id's
 * name if the TextView is missing.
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

import com.talvodex.galsario.ru.R;

public final class WheelClockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout wheelClockItemBg;

  @NonNull
  public final TextView wheelClockItemNum;

  private WheelClockItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout wheelClockItemBg, @NonNull TextView wheelClockItemNum) {
    this.rootView = rootView;
    this.wheelClockItemBg = wheelClockItemBg;
    this.wheelClockItemNum = wheelClockItemNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wheel_clock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelClockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById only searches below rootView, so the root is taken directly instead of
      // being looked up. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout wheelClockItemBg = (RelativeLayout) rootView;

      id = R.id.wheel_clock_item_num;
      TextView wheelClockItemNum = ViewBindings.findChildViewById(rootView, id);
      if (wheelClockItemNum == null) {
        break missingId;
      }

      return new WheelClockItemBinding((RelativeLayout) rootView, wheelClockItemBg,
          wheelClockItemNum);
    }
    // id can only be wheel_clock_item_num here, since that is the one lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
