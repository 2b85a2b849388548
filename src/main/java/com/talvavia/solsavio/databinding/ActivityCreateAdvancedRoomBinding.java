/*
 * Binds the activity_create_advanced_room layout, whose root must be a RelativeLayout. It holds an
 * action bar, a number list in a RecyclerView, confirm and refresh controls, and a title text. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up the five children in
 * order and returns a binding only if all are found, throwing on the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityCreateAdvancedRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, with arguments it has already checked for null, so the final fields are
   * always non-null.
   */
  private ActivityCreateAdvancedRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView confirmBtn,
      @NonNull RecyclerView numberRv, @NonNull TextView refreshBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmBtn = confirmBtn;
    this.numberRv = numberRv;
    this.refreshBtn = refreshBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAdvancedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAdvancedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds to the parent only on request. The returned root is
    // therefore the layout's own root either way.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_create_advanced_room,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAdvancedRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action_bar ID comes from the imported R class, the rest from the fully qualified
      // application R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.number_rv;
      RecyclerView numberRv = ViewBindings.findChildViewById(rootView, id);
      if (numberRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new ActivityCreateAdvancedRoomBinding((RelativeLayout) rootView, actionBar, confirmBtn,
          numberRv, refreshBtn, titleTv);
    }
    // Example: if confirm_btn is found but number_rv is missing, id equals R.id.number_rv, the
    // last two lookups are skipped, and the message names number_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
