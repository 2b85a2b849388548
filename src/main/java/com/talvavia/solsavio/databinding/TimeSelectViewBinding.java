/*
 * Binds the time picker layout: two WheelView wheels, for minutes and seconds, and cancel and OK
 * text buttons. inflate builds the layout and passes its root to bind. bind finds the four views
 * in a fixed order or throws with the name of the first one that is missing. The binding only
 * exposes the views, so wheel contents and button clicks are set up by whoever uses it.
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
import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

public final class TimeSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeSelectCancelBtn;

  @NonNull
  public final WheelView timeSelectMinute;

  @NonNull
  public final TextView timeSelectOkBtn;

  @NonNull
  public final WheelView timeSelectSecond;

  private TimeSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeSelectCancelBtn, @NonNull WheelView timeSelectMinute,
      @NonNull TextView timeSelectOkBtn, @NonNull WheelView timeSelectSecond) {
    this.rootView = rootView;
    this.timeSelectCancelBtn = timeSelectCancelBtn;
    this.timeSelectMinute = timeSelectMinute;
    this.timeSelectOkBtn = timeSelectOkBtn;
    this.timeSelectSecond = timeSelectSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the picker's root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the picker root, which is what bind casts
    // and searches.
    View root = inflater.inflate(R.layout.time_select_view, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so the throw below can report which one failed.
    missingId: {
      id = R.id.time_select_cancel_btn;
      TextView timeSelectCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectCancelBtn == null) {
        break missingId;
      }

      id = R.id.time_select_minute;
      // The generic lookup casts to WheelView at assignment, so a view of another class under this
      // id throws ClassCastException rather than breaking out of the block.
      WheelView timeSelectMinute = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectMinute == null) {
        break missingId;
      }

      id = R.id.time_select_ok_btn;
      TextView timeSelectOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectOkBtn == null) {
        break missingId;
      }

      id = R.id.time_select_second;
      WheelView timeSelectSecond = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectSecond == null) {
        break missingId;
      }

      // Reached only when all four views are found, and the root must be a LinearLayout for the
      // cast to succeed.
      return new TimeSelectViewBinding((LinearLayout) rootView, timeSelectCancelBtn,
          timeSelectMinute, timeSelectOkBtn, timeSelectSecond);
    }
    // If both wheels are missing, the message names time_select_minute, because it is looked up
    // before time_select_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
