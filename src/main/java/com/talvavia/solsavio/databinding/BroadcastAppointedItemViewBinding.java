/*
 * Holds typed references to the views of the broadcast_appointed_item_view layout: a LinearLayout
 * root with two TextViews, an ImageView and a VocShareItem. Both inflate overloads inflate that
 * layout and hand its root to bind. bind looks up each child by id, throws a NullPointerException
 * naming the first id it cannot find, and otherwise builds the binding through the private
 * constructor. Every field is final and set once, so a binding keeps pointing at the tree it was
 * bound to.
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

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.view.VocShareItem;

public final class BroadcastAppointedItemViewBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView broadcastAppointedItemAppointTimeTv;

  @NonNull
  public final TextView broadcastAppointedItemContentTv;

  @NonNull
  public final ImageView broadcastAppointedItemEditIv;

  @NonNull
  public final VocShareItem broadcastAppointedItemVocItem;

  /**
   * Private, so instances come only from bind, after all four children were found; the arguments
   * are stored as given.
   */
  private BroadcastAppointedItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView broadcastAppointedItemAppointTimeTv,
      @NonNull TextView broadcastAppointedItemContentTv,
      @NonNull ImageView broadcastAppointedItemEditIv,
      @NonNull VocShareItem broadcastAppointedItemVocItem) {
    this.rootView = rootView;
    this.broadcastAppointedItemAppointTimeTv = broadcastAppointedItemAppointTimeTv;
    this.broadcastAppointedItemContentTv = broadcastAppointedItemContentTv;
    this.broadcastAppointedItemEditIv = broadcastAppointedItemEditIv;
    this.broadcastAppointedItemVocItem = broadcastAppointedItemVocItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastAppointedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastAppointedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would return the parent instead of the
    // layout root that bind needs; a non-null parent still supplies layout parameters.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.broadcast_appointed_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastAppointedItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.broadcast_appointed_item_appoint_time_tv;
      TextView broadcastAppointedItemAppointTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedItemAppointTimeTv == null) {
        break missingId;
      }

      id = R.id.broadcast_appointed_item_content_tv;
      TextView broadcastAppointedItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedItemContentTv == null) {
        break missingId;
      }

      id = R.id.broadcast_appointed_item_edit_iv;
      ImageView broadcastAppointedItemEditIv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedItemEditIv == null) {
        break missingId;
      }

      id = R.id.broadcast_appointed_item_voc_item;
      VocShareItem broadcastAppointedItemVocItem = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedItemVocItem == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BroadcastAppointedItemViewBinding((LinearLayout) rootView,
          broadcastAppointedItemAppointTimeTv, broadcastAppointedItemContentTv,
          broadcastAppointedItemEditIv, broadcastAppointedItemVocItem);
    }
    // getResourceName gives the package:type/entry form, so a missing edit icon yields a message
    // ending in id/broadcast_appointed_item_edit_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
