/*
 * Binds the pwd_forget_view layout, rooted in a LinearLayout, to an action bar, an image and a
 * text view. inflate builds the tree and hands it to bind. bind looks up the three children in
 * order and builds the binding only if all are present. Otherwise it throws with the missing id's
 * resource name. The ids are read from two different R classes.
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

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class PwdForgetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PwdForgetViewBinding(@NonNull LinearLayout rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull ImageView backIv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdForgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdForgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false, so inflate returns the layout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.pwd_forget_view, parent, false);
    if (attachToParent) {
      // A non-null parent must be supplied whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdForgetViewBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the message after the block names the view that broke out.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The lookup covers only descendants of the root; a view of another type under this id fails
      // on assignment instead of returning null.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or the cast throws.
      return new PwdForgetViewBinding((LinearLayout) rootView, actionBar, backIv, tipTv);
    }
    // If, for instance, back_iv were absent, the action bar lookup passes and back_iv is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
