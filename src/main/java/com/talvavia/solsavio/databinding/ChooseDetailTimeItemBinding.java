/*
 * Binds the choose_detail_time_item layout into typed fields: a RelativeLayout root holding two
 * text views and an image. inflate creates the root, optionally adds it to a parent, then calls
 * bind. bind finds the three children by id and reuses the root itself as chooseDetailTimeItemLay,
 * so that field and getRoot return the same view. A missing child makes bind throw a
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ChooseDetailTimeItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseDetailTimeItemHour;

  /**
   * The same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout chooseDetailTimeItemLay;

  @NonNull
  public final TextView chooseDetailTimeItemType;

  @NonNull
  public final ImageView chooseDetailTimeItemTypeImg;

  private ChooseDetailTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseDetailTimeItemHour, @NonNull RelativeLayout chooseDetailTimeItemLay,
      @NonNull TextView chooseDetailTimeItemType,
      @NonNull ImageView chooseDetailTimeItemTypeImg) {
    this.rootView = rootView;
    this.chooseDetailTimeItemHour = chooseDetailTimeItemHour;
    this.chooseDetailTimeItemLay = chooseDetailTimeItemLay;
    this.chooseDetailTimeItemType = chooseDetailTimeItemType;
    this.chooseDetailTimeItemTypeImg = chooseDetailTimeItemTypeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDetailTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDetailTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; the root is added below, and a null parent
    // with true fails there.
    View root = inflater.inflate(R.layout.choose_detail_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDetailTimeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so when both the hour view and the image are absent, the message names
      // choose_detail_time_item_hour.
      id = R.id.choose_detail_time_item_hour;
      TextView chooseDetailTimeItemHour = ViewBindings.findChildViewById(rootView, id);
      if (chooseDetailTimeItemHour == null) {
        break missingId;
      }

      // No lookup and no null check: this is the root itself, so it can't be missing. A root of
      // another type fails this cast with ClassCastException before the remaining lookups run.
      RelativeLayout chooseDetailTimeItemLay = (RelativeLayout) rootView;

      id = R.id.choose_detail_time_item_type;
      TextView chooseDetailTimeItemType = ViewBindings.findChildViewById(rootView, id);
      if (chooseDetailTimeItemType == null) {
        break missingId;
      }

      id = R.id.choose_detail_time_item_type_img;
      ImageView chooseDetailTimeItemTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseDetailTimeItemTypeImg == null) {
        break missingId;
      }

      return new ChooseDetailTimeItemBinding((RelativeLayout) rootView, chooseDetailTimeItemHour,
          chooseDetailTimeItemLay, chooseDetailTimeItemType, chooseDetailTimeItemTypeImg);
    }
    // Reached only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
