/*
 * Binds the roaming main screen to typed fields: a LinearLayout root with an action bar, a
 * password-change row and a SwitchView. inflate builds the view tree and passes it to bind. bind
 * looks up the three children in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class MsgRoamingMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout changePwdLay;

  @NonNull
  public final SwitchView roamingSwitch;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the layout.
   */
  private MsgRoamingMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout changePwdLay,
      @NonNull SwitchView roamingSwitch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.changePwdLay = changePwdLay;
    this.roamingSwitch = roamingSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgRoamingMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgRoamingMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the app package's R, while the parent, when given, only supplies
    // layout params because attaching is deferred to the check below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.msg_roaming_main_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgRoamingMainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the R class imported at the top, whereas the other two ids are
      // qualified with the app package's R; each must match an id present in the inflated layout,
      // or binding stops here.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.change_pwd_lay;
      LinearLayout changePwdLay = ViewBindings.findChildViewById(rootView, id);
      if (changePwdLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.roaming_switch;
      SwitchView roamingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (roamingSwitch == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout, the type getRoot declares.
      return new MsgRoamingMainActivityBinding((LinearLayout) rootView, actionBar, changePwdLay,
          roamingSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
