/*
 * Binds a LinearLayout-rooted list item layout to its two TextView children, vrDlItemPrice and
 * vrDlItemTime. Inflation goes through bind, which returns a binding only when both text views are
 * found.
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

/**
 * Fix room dl list item
 */
public final class TalteRioDlListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text views are non-null once bind returns.
   */
  @NonNull
  public final TextView vrDlItemPrice;

  @NonNull
  public final TextView vrDlItemTime;

  private TalteRioDlListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vrDlItemPrice, @NonNull TextView vrDlItemTime) {
    this.rootView = rootView;
    this.vrDlItemPrice = vrDlItemPrice;
    this.vrDlItemTime = vrDlItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalteRioDlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fix_room_dl_list_item without attaching it. When attachToParent is true the view is
   * then added to parent, which therefore must not be null.
   */
  @NonNull
  public static TalteRioDlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fix_room_dl_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the price view before the time view. If the price view is absent, the time view is
   * never searched and the exception names vr_dl_item_price.
   */
  @NonNull
  public static TalteRioDlListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.vr_dl_item_price;
      TextView vrDlItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (vrDlItemPrice == null) {
        break missingId;
      }

      id = R.id.vr_dl_item_time;
      TextView vrDlItemTime = ViewBindings.findChildViewById(rootView, id);
      if (vrDlItemTime == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new TalteRioDlListItemBinding((LinearLayout) rootView, vrDlItemPrice, vrDlItemTime);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
