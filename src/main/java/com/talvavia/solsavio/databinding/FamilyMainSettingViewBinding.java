/*
 * Binds the family_main_setting_view layout, whose root is a LinearLayout with three required
 * children. Both inflate overloads inflate a fresh root and pass it to bind. bind finds each child
 * by id and builds the binding, or throws a NullPointerException naming the first id it cannot
 * find.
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

public final class FamilyMainSettingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exitLay;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final LinearLayout helpLay;

  private FamilyMainSettingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exitLay, @NonNull TextView exitTv, @NonNull LinearLayout helpLay) {
    this.rootView = rootView;
    this.exitLay = exitLay;
    this.exitTv = exitTv;
    this.helpLay = helpLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMainSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMainSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching
    // happens in the next step. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.family_main_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMainSettingViewBinding bind(@NonNull View rootView) {
    int id;
    // The first child that is not found breaks out with id still set to that child's id.
    missingId: {
      id = R.id.exit_lay;
      LinearLayout exitLay = ViewBindings.findChildViewById(rootView, id);
      if (exitLay == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.help_lay;
      LinearLayout helpLay = ViewBindings.findChildViewById(rootView, id);
      if (helpLay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FamilyMainSettingViewBinding((LinearLayout) rootView, exitLay, exitTv, helpLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
