/*
 * Binds the family description editing layout: a RelativeLayout root holding an action bar, a
 * scroll container, an edit field and a tip text. The inflate overloads inflate the layout and
 * delegate to bind, which looks up the four children by id and builds the instance only if all
 * four are present.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityFamilyEditDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final ScrollView descLay;

  @NonNull
  public final TextView numTipTv;

  /**
   * Called only from bind, after all four lookups have returned views.
   */
  private ActivityFamilyEditDescBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText descEt, @NonNull ScrollView descLay,
      @NonNull TextView numTipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.descEt = descEt;
    this.descLay = descLay;
    this.numTipTv = numTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyEditDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyEditDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives this layout's root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_edit_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyEditDescBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception below names the first view found
    // missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.desc_et;
      EditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.desc_lay;
      ScrollView descLay = ViewBindings.findChildViewById(rootView, id);
      if (descLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.num_tip_tv;
      TextView numTipTv = ViewBindings.findChildViewById(rootView, id);
      if (numTipTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the supplied root is not a RelativeLayout.
      return new ActivityFamilyEditDescBinding((RelativeLayout) rootView, actionBar, descEt,
          descLay, numTipTv);
    }
    // Reached only by a break above; turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
