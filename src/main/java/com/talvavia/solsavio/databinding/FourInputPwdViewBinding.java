/*
 * Binds the four_input_pwd_view layout: an EditText, four TextViews and the LinearLayout root,
 * which is also exposed as pwdLay. Inflation and external binding both pass through bind. bind
 * looks up the child views by ID, takes pwdLay from the root itself, and builds the binding only
 * when every child is present. Otherwise it throws, naming the first missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FourInputPwdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final LinearLayout pwdLay;

  @NonNull
  public final TextView pwdTv0;

  @NonNull
  public final TextView pwdTv1;

  @NonNull
  public final TextView pwdTv2;

  @NonNull
  public final TextView pwdTv3;

  private FourInputPwdViewBinding(@NonNull LinearLayout rootView, @NonNull EditText pwdEt,
      @NonNull LinearLayout pwdLay, @NonNull TextView pwdTv0, @NonNull TextView pwdTv1,
      @NonNull TextView pwdTv2, @NonNull TextView pwdTv3) {
    this.rootView = rootView;
    this.pwdEt = pwdEt;
    this.pwdLay = pwdLay;
    this.pwdTv0 = pwdTv0;
    this.pwdTv1 = pwdTv1;
    this.pwdTv2 = pwdTv2;
    this.pwdTv3 = pwdTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourInputPwdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourInputPwdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root comes back for binding; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.four_input_pwd_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourInputPwdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pwd_et is checked first, so its absence is reported before any of the four TextViews.
      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      // The root view itself is the pwd_lay layout.
      LinearLayout pwdLay = (LinearLayout) rootView;

      // pwdLay cannot come from findChildViewById, which searches only the root's descendants. The
      // root is cast instead, and that cast runs before the remaining lookups, so a
      // non-LinearLayout root throws ClassCastException even if a TextView is also missing.
      id = R.id.pwd_tv_0;
      TextView pwdTv0 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv0 == null) {
        break missingId;
      }

      id = R.id.pwd_tv_1;
      TextView pwdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv1 == null) {
        break missingId;
      }

      id = R.id.pwd_tv_2;
      TextView pwdTv2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv2 == null) {
        break missingId;
      }

      id = R.id.pwd_tv_3;
      TextView pwdTv3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv3 == null) {
        break missingId;
      }

      // rootView and pwdLay are the same object, so getRoot and the pwdLay field return the same
      // LinearLayout.
      return new FourInputPwdViewBinding((LinearLayout) rootView, pwdEt, pwdLay, pwdTv0, pwdTv1,
          pwdTv2, pwdTv3);
    }
    // Reached only after a break; id still holds the failing ID, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
