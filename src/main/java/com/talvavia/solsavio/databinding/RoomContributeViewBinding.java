/*
 * Binds the room_contribute_view layout, a RelativeLayout holding a title area, a RecyclerView
 * list and two buttons, to typed references. inflate builds the view without attaching it, adds it
 * to the parent only when attachToParent is true, and then calls bind. bind resolves all five
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomContributeViewBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout root, returned by getRoot and used as the starting point for every
   * lookup in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final RecyclerView contributeRv;

  @NonNull
  public final LinearLayout contributeTitleLay;

  @NonNull
  public final View helpBtn;

  @NonNull
  public final TextView titleTv;

  private RoomContributeViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeBtn,
      @NonNull RecyclerView contributeRv, @NonNull LinearLayout contributeTitleLay,
      @NonNull View helpBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contributeRv = contributeRv;
    this.contributeTitleLay = contributeTitleLay;
    this.helpBtn = helpBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that addView below is the only attachment step. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.room_contribute_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributeViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, the error names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contribute_rv;
      RecyclerView contributeRv = ViewBindings.findChildViewById(rootView, id);
      if (contributeRv == null) {
        break missingId;
      }

      id = R.id.contribute_title_lay;
      LinearLayout contributeTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (contributeTitleLay == null) {
        break missingId;
      }

      id = R.id.help_btn;
      // helpBtn is bound as plain View, so any view type with this id is accepted without a cast
      // failure.
      View helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five children were found by this point. The root cast throws a ClassCastException if
      // the layout's root is changed to another class.
      return new RoomContributeViewBinding((RelativeLayout) rootView, closeBtn, contributeRv,
          contributeTitleLay, helpBtn, titleTv);
    }
    // For example, if contribute_rv is absent, id still holds that value and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
