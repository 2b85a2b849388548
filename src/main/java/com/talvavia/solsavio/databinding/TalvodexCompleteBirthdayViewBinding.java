/*
 * Inflates a ConstraintLayout-rooted layout with an action bar, a SelectTimeUsView picker, two
 * AppCompatTextViews, a LinearLayoutCompat tip container and a tips TextView, and holds typed
 * references to all six. Both inflate overloads end in bind, which is also the entry point for an
 * already inflated view. bind checks the six children one after another and calls the private
 * constructor only when all are present, so every public field is non-null once a binding exists.
 * The first absent child stops the checks and becomes a NullPointerException whose message carries
 * that id's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView;

public final class TalvodexCompleteBirthdayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final AppCompatTextView activityBirthdayBt;

  @NonNull
  public final SelectTimeUsView activityBirthdaySelect;

  @NonNull
  public final AppCompatTextView activityBirthdayTime;

  @NonNull
  public final LinearLayoutCompat activityBirthdayTipLay;

  @NonNull
  public final TextView activityBirthdayTips;

  private TalvodexCompleteBirthdayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull AppCompatTextView activityBirthdayBt,
      @NonNull SelectTimeUsView activityBirthdaySelect,
      @NonNull AppCompatTextView activityBirthdayTime,
      @NonNull LinearLayoutCompat activityBirthdayTipLay, @NonNull TextView activityBirthdayTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityBirthdayBt = activityBirthdayBt;
    this.activityBirthdaySelect = activityBirthdaySelect;
    this.activityBirthdayTime = activityBirthdayTime;
    this.activityBirthdayTipLay = activityBirthdayTipLay;
    this.activityBirthdayTips = activityBirthdayTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexCompleteBirthdayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexCompleteBirthdayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root at this point; the root is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_complete_birthday_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexCompleteBirthdayViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The action bar id is taken from the R class imported at the top, while the later ids use
      // the app's fully qualified R. The layout's action bar must therefore carry this exact
      // value.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_birthday_bt;
      AppCompatTextView activityBirthdayBt = ViewBindings.findChildViewById(rootView, id);
      if (activityBirthdayBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_birthday_select;
      // The generic lookup is cast to SelectTimeUsView on assignment, so a view of a different
      // type under this id throws ClassCastException rather than being treated as missing.
      SelectTimeUsView activityBirthdaySelect = ViewBindings.findChildViewById(rootView, id);
      if (activityBirthdaySelect == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_birthday_time;
      AppCompatTextView activityBirthdayTime = ViewBindings.findChildViewById(rootView, id);
      if (activityBirthdayTime == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_birthday_tip_lay;
      LinearLayoutCompat activityBirthdayTipLay = ViewBindings.findChildViewById(rootView, id);
      if (activityBirthdayTipLay == null) {
        break missingId;
      }

      // This check runs only after the five before it succeeded. For example, if both
      // activity_birthday_tip_lay and activity_birthday_tips are absent, the loop stops at the tip
      // container and reports its id instead.
      id = com.talvodex.galsario.ru.R.id.activity_birthday_tips;
      TextView activityBirthdayTips = ViewBindings.findChildViewById(rootView, id);
      if (activityBirthdayTips == null) {
        break missingId;
      }

      return new TalvodexCompleteBirthdayViewBinding((ConstraintLayout) rootView, actionBar,
          activityBirthdayBt, activityBirthdaySelect, activityBirthdayTime, activityBirthdayTipLay,
          activityBirthdayTips);
    }
    // The resulting message is "Missing required view with ID: " followed by the full resource
    // name, such as one ending in id/activity_birthday_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
