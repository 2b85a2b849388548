/*
 * Holds typed references to one row of the select_hour_item layout: a LinearLayout root containing
 * an image, a RelativeLayout and two TextViews. Rows come from inflate or from bind on an existing
 * root. bind resolves the four children by id in a fixed order and throws a NullPointerException
 * naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SelectHourItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseTimeImg;

  @NonNull
  public final RelativeLayout chooseTimeItemLay;

  @NonNull
  public final TextView chooseTimeItemType;

  @NonNull
  public final TextView chooseTimeListHour;

  private SelectHourItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseTimeImg,
      @NonNull RelativeLayout chooseTimeItemLay, @NonNull TextView chooseTimeItemType,
      @NonNull TextView chooseTimeListHour) {
    this.rootView = rootView;
    this.chooseTimeImg = chooseTimeImg;
    this.chooseTimeItemLay = chooseTimeItemLay;
    this.chooseTimeItemType = chooseTimeItemType;
    this.chooseTimeListHour = chooseTimeListHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the addView call that
    // follows does the attaching, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.select_hour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHourItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so the shared error path below always knows
    // which id failed. For example, if choose_time_img and choose_time_item_lay are present but
    // choose_time_item_type is not, the loop exits with id set to choose_time_item_type. In that
    // case choose_time_list_hour is never searched.
    missingId: {
      id = R.id.choose_time_img;
      ImageView chooseTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeImg == null) {
        break missingId;
      }

      id = R.id.choose_time_item_lay;
      RelativeLayout chooseTimeItemLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeItemLay == null) {
        break missingId;
      }

      id = R.id.choose_time_item_type;
      TextView chooseTimeItemType = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeItemType == null) {
        break missingId;
      }

      id = R.id.choose_time_list_hour;
      TextView chooseTimeListHour = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeListHour == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectHourItemBinding((LinearLayout) rootView, chooseTimeImg, chooseTimeItemLay,
          chooseTimeItemType, chooseTimeListHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
