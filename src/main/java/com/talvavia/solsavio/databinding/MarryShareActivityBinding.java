/*
 * Binds the views of the marry_share_activity layout to typed public fields, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and pass it to bind. bind can also
 * wrap a tree inflated elsewhere; it finds eight required children under a LinearLayout root and
 * throws at the first one that is absent. The action bar id is read from the imported
 * com.appsflyer R class, while the layout and the other seven ids come from
 * com.talvodex.galsario.ru.R.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.obtaria.send.DiscoverPrivacyView;

public final class MarryShareActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final EditText marryShareEdit;

  @NonNull
  public final ImageView marryShareIcon;

  @NonNull
  public final LinearLayout marryShareNameLay;

  @NonNull
  public final TextView marryShareNameTl;

  @NonNull
  public final TextView marryShareNick1;

  @NonNull
  public final TextView marryShareNick2;

  @NonNull
  public final DiscoverPrivacyView privacyLay;

  private MarryShareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull EditText marryShareEdit,
      @NonNull ImageView marryShareIcon, @NonNull LinearLayout marryShareNameLay,
      @NonNull TextView marryShareNameTl, @NonNull TextView marryShareNick1,
      @NonNull TextView marryShareNick2, @NonNull DiscoverPrivacyView privacyLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.marryShareEdit = marryShareEdit;
    this.marryShareIcon = marryShareIcon;
    this.marryShareNameLay = marryShareNameLay;
    this.marryShareNameTl = marryShareNameTl;
    this.marryShareNick1 = marryShareNick1;
    this.marryShareNick2 = marryShareNick2;
    this.privacyLay = privacyLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarryShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarryShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately and only when attachToParent is true, so parent must be non-null in that
    // case or addView throws.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.marry_share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarryShareActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first failure. For example, if marry_share_icon is absent, the action
    // bar and edit text are found, id then holds the icon's id when the block is left, and the
    // five later views are never searched.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_share_edit;
      EditText marryShareEdit = ViewBindings.findChildViewById(rootView, id);
      if (marryShareEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_share_icon;
      ImageView marryShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (marryShareIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_share_name_lay;
      LinearLayout marryShareNameLay = ViewBindings.findChildViewById(rootView, id);
      if (marryShareNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_share_name_tl;
      TextView marryShareNameTl = ViewBindings.findChildViewById(rootView, id);
      if (marryShareNameTl == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_share_nick_1;
      TextView marryShareNick1 = ViewBindings.findChildViewById(rootView, id);
      if (marryShareNick1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_share_nick_2;
      TextView marryShareNick2 = ViewBindings.findChildViewById(rootView, id);
      if (marryShareNick2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.privacy_lay;
      DiscoverPrivacyView privacyLay = ViewBindings.findChildViewById(rootView, id);
      if (privacyLay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new MarryShareActivityBinding((LinearLayout) rootView, actionBar, marryShareEdit,
          marryShareIcon, marryShareNameLay, marryShareNameTl, marryShareNick1, marryShareNick2,
          privacyLay);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
