/*
 * Binds a LinearLayout-rooted list item that holds two TextViews and a CustomCircleImageView,
 * exposing them as public final fields. Callers either inflate fix_room_donate_activity_list_item
 * through inflate or pass an existing row view to bind. Both routes end in the same ordered
 * lookup, which throws instead of returning a partial binding.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Fix room donate activity list item
 */
public final class TalteRioDonateActivityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three fields are set once in the constructor and never reassigned; bind ensures none of
   * them is null.
   */
  @NonNull
  public final TextView vrDnActItemDesc;

  @NonNull
  public final CustomCircleImageView vrDnActItemIcon;

  @NonNull
  public final TextView vrDnActItemTime;

  /**
   * Only bind calls this constructor, after all three lookups have succeeded.
   */
  private TalteRioDonateActivityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vrDnActItemDesc, @NonNull CustomCircleImageView vrDnActItemIcon,
      @NonNull TextView vrDnActItemTime) {
    this.rootView = rootView;
    this.vrDnActItemDesc = vrDnActItemDesc;
    this.vrDnActItemIcon = vrDnActItemIcon;
    this.vrDnActItemTime = vrDnActItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is created detached.
   */
  @NonNull
  public static TalteRioDonateActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static TalteRioDonateActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fix_room_donate_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches desc, icon and time in that order. The icon lookup is assigned to a
   * CustomCircleImageView variable, so a view of another type under that id makes the assignment
   * throw ClassCastException.
   */
  @NonNull
  public static TalteRioDonateActivityListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break lands on the exception path, with id naming the failed lookup.
    // For instance, a missing icon leaves id set to vr_dn_act_item_icon, and the time view is
    // never checked.
    missingId: {
      id = R.id.vr_dn_act_item_desc;
      TextView vrDnActItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (vrDnActItemDesc == null) {
        break missingId;
      }

      id = R.id.vr_dn_act_item_icon;
      CustomCircleImageView vrDnActItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (vrDnActItemIcon == null) {
        break missingId;
      }

      id = R.id.vr_dn_act_item_time;
      TextView vrDnActItemTime = ViewBindings.findChildViewById(rootView, id);
      if (vrDnActItemTime == null) {
        break missingId;
      }

      return new TalteRioDonateActivityListItemBinding((LinearLayout) rootView, vrDnActItemDesc,
          vrDnActItemIcon, vrDnActItemTime);
    }
    // getResourceName resolves through the root view's Resources, so the message shows the id's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
