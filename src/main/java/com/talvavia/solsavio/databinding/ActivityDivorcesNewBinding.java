/*
 * Holds typed references to the two required children of the activity_divorces_new layout, a
 * DivorceProgressViewNew and a DivorceSingleViewNew, under a RelativeLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and either
 * returns a finished binding or throws when a child is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew;
import com.talvavia.solsavio.module.marry.divorces.view.DivorceSingleViewNew;

public final class ActivityDivorcesNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DivorceProgressViewNew processView;

  @NonNull
  public final DivorceSingleViewNew singleView;

  private ActivityDivorcesNewBinding(@NonNull RelativeLayout rootView,
      @NonNull DivorceProgressViewNew processView, @NonNull DivorceSingleViewNew singleView) {
    this.rootView = rootView;
    this.processView = processView;
    this.singleView = singleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivorcesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivorcesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without being
    // attached, so root is the inflated view itself. Attaching is done by hand below, and with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_divorces_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivorcesNewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.process_view;
      DivorceProgressViewNew processView = ViewBindings.findChildViewById(rootView, id);
      if (processView == null) {
        break missingId;
      }

      id = R.id.single_view;
      DivorceSingleViewNew singleView = ViewBindings.findChildViewById(rootView, id);
      if (singleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityDivorcesNewBinding((RelativeLayout) rootView, processView, singleView);
    }
    // This is reached only through a break, with id naming the first missing view. For example, if
    // process_view is found but single_view is absent, id is R.id.single_view and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
