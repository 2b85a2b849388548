/*
 * Binds the place_name_list_item layout, whose LinearLayout root holds one ImageView and two
 * TextViews. Callers either inflate a new tree through an inflate overload or wrap an existing
 * tree through bind, and every path ends in bind. bind resolves the three children by id in a
 * fixed order. A missing child stops construction with a NullPointerException, so any instance
 * that is returned has all three references set.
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

public final class PlaceNameListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView placeNameListItemBottomLine;

  @NonNull
  public final TextView placeNameListItemName;

  @NonNull
  public final TextView placeNameListItemTitle;

  private PlaceNameListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView placeNameListItemBottomLine, @NonNull TextView placeNameListItemName,
      @NonNull TextView placeNameListItemTitle) {
    this.rootView = rootView;
    this.placeNameListItemBottomLine = placeNameListItemBottomLine;
    this.placeNameListItemName = placeNameListItemName;
    this.placeNameListItemTitle = placeNameListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the root is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.place_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceNameListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      // id is overwritten before each lookup. If both place_name_list_item_name and
      // place_name_list_item_title are missing, only the name id is reported, because the first
      // failure breaks out.
      id = R.id.place_name_list_item_bottom_line;
      ImageView placeNameListItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (placeNameListItemBottomLine == null) {
        break missingId;
      }

      id = R.id.place_name_list_item_name;
      TextView placeNameListItemName = ViewBindings.findChildViewById(rootView, id);
      if (placeNameListItemName == null) {
        break missingId;
      }

      id = R.id.place_name_list_item_title;
      TextView placeNameListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeNameListItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout.
      return new PlaceNameListItemBinding((LinearLayout) rootView, placeNameListItemBottomLine,
          placeNameListItemName, placeNameListItemTitle);
    }
    // getResourceName turns the numeric id into a qualified package:id/entry string, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
