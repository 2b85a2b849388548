/*
 * Holds typed references to the views of the choose_location_list layout. Both inflate methods
 * build the tree and pass its root to bind, which resolves four required descendants in a fixed
 * order and fails on the first absent one. Fields are set once in the private constructor, and the
 * root is reached through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.util.SideBar;

public final class ChooseLocationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final SideBar chooseLocationListBar;

  @NonNull
  public final LinearLayout chooseLocationListBarLay;

  @NonNull
  public final ListView chooseLocationListview;

  private ChooseLocationListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull SideBar chooseLocationListBar,
      @NonNull LinearLayout chooseLocationListBarLay, @NonNull ListView chooseLocationListview) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chooseLocationListBar = chooseLocationListBar;
    this.chooseLocationListBarLay = chooseLocationListBarLay;
    this.chooseLocationListview = chooseLocationListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below; passing parent still lets
    // the inflater build layout params for it. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.choose_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLocationListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so leaving the labelled block reports the
    // first missing view. For example, if action_bar is found but choose_location_list_bar is not,
    // the message ends in <package>:id/choose_location_list_bar.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_location_list_bar;
      SideBar chooseLocationListBar = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationListBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_location_list_bar_lay;
      LinearLayout chooseLocationListBarLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationListBarLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_location_listview;
      ListView chooseLocationListview = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationListview == null) {
        break missingId;
      }

      return new ChooseLocationListBinding((RelativeLayout) rootView, actionBar,
          chooseLocationListBar, chooseLocationListBarLay, chooseLocationListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
