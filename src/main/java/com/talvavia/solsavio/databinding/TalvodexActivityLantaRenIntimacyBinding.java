/*
 * Inflates a ConstraintLayout-rooted layout and keeps typed, final references to its action bar,
 * two container layouts and two SwitchView toggles. The one-argument inflate calls the
 * three-argument inflate, which inflates the resource and hands the root to bind; bind can also be
 * called directly on a view that is already inflated. bind looks up each required child by id and
 * reaches the private constructor only when all five are found. Otherwise it throws, naming the
 * first missing id. Every field is assigned once in the constructor, so a binding always refers to
 * a single view tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

public final class TalvodexActivityLantaRenIntimacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar roomIntimacyActionBar;

  @NonNull
  public final LinearLayout roomNormalIntimacyLay;

  @NonNull
  public final SwitchView roomNormalIntimacySwitch;

  @NonNull
  public final ConstraintLayout roomOwnerIntimacyLay;

  @NonNull
  public final SwitchView roomOwnerIntimacySwitch;

  private TalvodexActivityLantaRenIntimacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar roomIntimacyActionBar,
      @NonNull LinearLayout roomNormalIntimacyLay,
      @NonNull SwitchView roomNormalIntimacySwitch,
      @NonNull ConstraintLayout roomOwnerIntimacyLay,
      @NonNull SwitchView roomOwnerIntimacySwitch) {
    this.rootView = rootView;
    this.roomIntimacyActionBar = roomIntimacyActionBar;
    this.roomNormalIntimacyLay = roomNormalIntimacyLay;
    this.roomNormalIntimacySwitch = roomNormalIntimacySwitch;
    this.roomOwnerIntimacyLay = roomOwnerIntimacyLay;
    this.roomOwnerIntimacySwitch = roomOwnerIntimacySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexActivityLantaRenIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexActivityLantaRenIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.talvodex_activity_voice_room_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityLantaRenIntimacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names that view. The checks run in declaration order, so when several views are missing, the
    // earliest one in this order is reported.
    missingId: {
      id = R.id.room_intimacy_action_bar;
      BaseWpActionBar roomIntimacyActionBar = ViewBindings.findChildViewById(rootView, id);
      if (roomIntimacyActionBar == null) {
        break missingId;
      }

      id = R.id.room_normal_intimacy_lay;
      LinearLayout roomNormalIntimacyLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNormalIntimacyLay == null) {
        break missingId;
      }

      id = R.id.room_normal_intimacy_switch;
      SwitchView roomNormalIntimacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomNormalIntimacySwitch == null) {
        break missingId;
      }

      id = R.id.room_owner_intimacy_lay;
      ConstraintLayout roomOwnerIntimacyLay = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerIntimacyLay == null) {
        break missingId;
      }

      id = R.id.room_owner_intimacy_switch;
      SwitchView roomOwnerIntimacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerIntimacySwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new TalvodexActivityLantaRenIntimacyBinding((ConstraintLayout) rootView,
          roomIntimacyActionBar, roomNormalIntimacyLay, roomNormalIntimacySwitch,
          roomOwnerIntimacyLay, roomOwnerIntimacySwitch);
    }
    // getResourceName turns the int id into its full resource name so the message is readable; for
    // example, the name ends in id/room_owner_intimacy_switch when only that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
