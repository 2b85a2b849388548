/*
 * Turns the layout choose_location, rooted in a LinearLayout, into a binding with ten required
 * TextView fields: nine numbered ones plus chooseLocationNowLocation. inflate builds the view tree
 * and passes it to bind. bind searches for each id in turn and constructs the binding only after
 * all ten are found. The first absent id ends the search and is reported in a
 * NullPointerException, so a binding with a null field is never returned.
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

public final class ChooseLocationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseLocationCtv1;

  @NonNull
  public final TextView chooseLocationCtv2;

  @NonNull
  public final TextView chooseLocationCtv3;

  @NonNull
  public final TextView chooseLocationCtv4;

  @NonNull
  public final TextView chooseLocationCtv5;

  @NonNull
  public final TextView chooseLocationCtv6;

  @NonNull
  public final TextView chooseLocationCtv7;

  @NonNull
  public final TextView chooseLocationCtv8;

  @NonNull
  public final TextView chooseLocationCtv9;

  @NonNull
  public final TextView chooseLocationNowLocation;

  /**
   * Private; bind is the only caller and supplies every field already checked for null.
   */
  private ChooseLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseLocationCtv1, @NonNull TextView chooseLocationCtv2,
      @NonNull TextView chooseLocationCtv3, @NonNull TextView chooseLocationCtv4,
      @NonNull TextView chooseLocationCtv5, @NonNull TextView chooseLocationCtv6,
      @NonNull TextView chooseLocationCtv7, @NonNull TextView chooseLocationCtv8,
      @NonNull TextView chooseLocationCtv9, @NonNull TextView chooseLocationNowLocation) {
    this.rootView = rootView;
    this.chooseLocationCtv1 = chooseLocationCtv1;
    this.chooseLocationCtv2 = chooseLocationCtv2;
    this.chooseLocationCtv3 = chooseLocationCtv3;
    this.chooseLocationCtv4 = chooseLocationCtv4;
    this.chooseLocationCtv5 = chooseLocationCtv5;
    this.chooseLocationCtv6 = chooseLocationCtv6;
    this.chooseLocationCtv7 = chooseLocationCtv7;
    this.chooseLocationCtv8 = chooseLocationCtv8;
    this.chooseLocationCtv9 = chooseLocationCtv9;
    this.chooseLocationNowLocation = chooseLocationNowLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built detached, and layout params written on its XML element are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching waits for the addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids are tried in order ctv_1 to ctv_9, then now_location; e.g. if ctv_4 is missing, three
    // lookups succeed, id is left at R.id.choose_location_ctv_4, and the six later ids are never
    // searched.
    missingId: {
      id = R.id.choose_location_ctv_1;
      // Each lookup is assigned to TextView, so a view carrying the id but of an unrelated class
      // throws ClassCastException instead of taking the break.
      TextView chooseLocationCtv1 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv1 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_2;
      TextView chooseLocationCtv2 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv2 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_3;
      TextView chooseLocationCtv3 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv3 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_4;
      TextView chooseLocationCtv4 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv4 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_5;
      TextView chooseLocationCtv5 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv5 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_6;
      TextView chooseLocationCtv6 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv6 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_7;
      TextView chooseLocationCtv7 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv7 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_8;
      TextView chooseLocationCtv8 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv8 == null) {
        break missingId;
      }

      id = R.id.choose_location_ctv_9;
      TextView chooseLocationCtv9 = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationCtv9 == null) {
        break missingId;
      }

      id = R.id.choose_location_now_location;
      TextView chooseLocationNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationNowLocation == null) {
        break missingId;
      }

      // Casting needs the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException even after all ten children were found.
      return new ChooseLocationBinding((LinearLayout) rootView, chooseLocationCtv1, chooseLocationCtv2,
          chooseLocationCtv3, chooseLocationCtv4, chooseLocationCtv5, chooseLocationCtv6,
          chooseLocationCtv7, chooseLocationCtv8, chooseLocationCtv9, chooseLocationNowLocation);
    }
    // Runs only after a break; id still holds the failed lookup, and getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
