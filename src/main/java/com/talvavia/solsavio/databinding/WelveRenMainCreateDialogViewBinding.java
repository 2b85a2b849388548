/*
 * Exposes the RecyclerView, sheet bar image and title text of the create dialog layout behind a
 * LinearLayoutCompat root. inflate builds the layout unattached, optionally adds it to a parent,
 * and hands the root to bind. bind stops at the first absent id and reports it by resource name in
 * a NullPointerException.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Binds little_game_main_create_dialog_view: a LinearLayoutCompat root with a RecyclerView, a
 * sheet bar image and a title. It has the same ids and view types as
 * WelveRenMainSecDialogViewBinding but binds a different layout.
 */
public final class WelveRenMainCreateDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView sheetBar;

  @NonNull
  public final TextView titleTv;

  private WelveRenMainCreateDialogViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rv, @NonNull ImageView sheetBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.rv = rv;
    this.sheetBar = sheetBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WelveRenMainCreateDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenMainCreateDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.little_game_main_create_dialog_view, parent, false);
    // Attaching here needs a non-null parent; the single-argument inflate passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveRenMainCreateDialogViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in the order rv, sheet_bar, title_tv, and id keeps whichever one failed.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sheet_bar;
      ImageView sheetBar = ViewBindings.findChildViewById(rootView, id);
      if (sheetBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all three lookups succeed, so a wrong root
      // type shows up as a ClassCastException, not as a missing id.
      return new WelveRenMainCreateDialogViewBinding((LinearLayoutCompat) rootView, rv, sheetBar,
          titleTv);
    }
    // getResourceName gives the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
