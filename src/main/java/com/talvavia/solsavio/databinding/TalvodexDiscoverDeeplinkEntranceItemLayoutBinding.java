/*
 * Binds the three views of an item layout to typed fields: a dot ImageView, a
 * CustomCircleImageView icon and a TextView. bind finds them under a root in that order and
 * throws, naming the first id that is missing. inflate adds the layout's views to a required
 * parent and binds against that parent, which then serves as the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class TalvodexDiscoverDeeplinkEntranceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView discoverEnterItemDot;

  @NonNull
  public final CustomCircleImageView discoverEnterItemIcon;

  @NonNull
  public final TextView discoverEnterItemTx;

  private TalvodexDiscoverDeeplinkEntranceItemLayoutBinding(@NonNull View rootView,
      @NonNull ImageView discoverEnterItemDot,
      @NonNull CustomCircleImageView discoverEnterItemIcon, @NonNull TextView discoverEnterItemTx) {
    this.rootView = rootView;
    this.discoverEnterItemDot = discoverEnterItemDot;
    this.discoverEnterItemIcon = discoverEnterItemIcon;
    this.discoverEnterItemTx = discoverEnterItemTx;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexDiscoverDeeplinkEntranceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, if only
    // discover_enter_item_icon is absent, the dot lookup succeeds and the exception names the icon
    // id.
    missingId: {
      id = R.id.discover_enter_item_dot;
      ImageView discoverEnterItemDot = ViewBindings.findChildViewById(rootView, id);
      if (discoverEnterItemDot == null) {
        break missingId;
      }

      id = R.id.discover_enter_item_icon;
      CustomCircleImageView discoverEnterItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (discoverEnterItemIcon == null) {
        break missingId;
      }

      id = R.id.discover_enter_item_tx;
      TextView discoverEnterItemTx = ViewBindings.findChildViewById(rootView, id);
      if (discoverEnterItemTx == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new TalvodexDiscoverDeeplinkEntranceItemLayoutBinding(rootView, discoverEnterItemDot,
          discoverEnterItemIcon, discoverEnterItemTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TalvodexDiscoverDeeplinkEntranceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.talvodex_discover_deeplink_entrance_item_layout, parent);
    // The lookups search all of parent's descendants, and getRoot will return parent itself.
    return TalvodexDiscoverDeeplinkEntranceItemLayoutBinding.bind(parent);
  }
}
