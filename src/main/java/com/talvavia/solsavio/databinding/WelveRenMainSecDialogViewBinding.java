/*
 * Exposes the RecyclerView, sheet bar image and title text of the sec dialog layout behind a
 * LinearLayoutCompat root. The inflate overloads create the layout unattached, optionally add it
 * to a parent, and pass the root to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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
 * Binds little_game_main_sec_dialog_view. Its fields mirror WelveRenMainCreateDialogViewBinding,
 * so this layout must also provide rv, sheet_bar and title_tv with these view types for bind to
 * succeed.
 */
public final class WelveRenMainSecDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView sheetBar;

  @NonNull
  public final TextView titleTv;

  private WelveRenMainSecDialogViewBinding(@NonNull LinearLayoutCompat rootView,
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
  public static WelveRenMainSecDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelveRenMainSecDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root; parent only sets its
    // layout params.
    View root = inflater.inflate(R.layout.little_game_main_sec_dialog_view, parent, false);
    // Reaching addView with a null parent throws a NullPointerException, so attachToParent true
    // needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelveRenMainSecDialogViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // When rv is absent, the exception names rv and neither sheet_bar nor title_tv is looked up.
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

      // Built only when all three views were found; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new WelveRenMainSecDialogViewBinding((LinearLayoutCompat) rootView, rv, sheetBar,
          titleTv);
    }
    // The numeric id is resolved to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
