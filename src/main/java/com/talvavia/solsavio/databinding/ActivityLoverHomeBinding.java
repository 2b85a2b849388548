/*
 * Binds the activity_lover_home layout, whose ConstraintLayout root holds an action bar, gift
 * combo and gift content views, an info icon and text, and two custom views. inflate produces the
 * root and passes it to bind, which resolves those seven children by id in declaration order and
 * fails on the first one absent. The resulting instance only exposes the views; it keeps no other
 * state and does no setup on them.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.module.marry.lover_home.view.NotRingView;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestView;

public final class ActivityLoverHomeBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final GiftComboView giftComboView;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final AppCompatImageView infoHelp;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final UserNestView nestView;

  @NonNull
  public final NotRingView singleView;

  private ActivityLoverHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull GiftComboView giftComboView,
      @NonNull GiftContentView giftContentView, @NonNull AppCompatImageView infoHelp,
      @NonNull AppCompatTextView infoTv, @NonNull UserNestView nestView,
      @NonNull NotRingView singleView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.giftComboView = giftComboView;
    this.giftContentView = giftContentView;
    this.infoHelp = infoHelp;
    this.infoTv = infoTv;
    this.nestView = nestView;
    this.singleView = singleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed to inflate, so the return value stays the
    // root view that bind expects.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_lover_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoverHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are seven lookups, and when all succeed the constructor runs at the end of the block.
    // For example, if info_tv is absent, four lookups succeed, id keeps the info_tv id, and
    // nest_view and single_view are never checked.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_combo_view;
      GiftComboView giftComboView = ViewBindings.findChildViewById(rootView, id);
      if (giftComboView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.info_help;
      AppCompatImageView infoHelp = ViewBindings.findChildViewById(rootView, id);
      if (infoHelp == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.info_tv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nest_view;
      UserNestView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.single_view;
      NotRingView singleView = ViewBindings.findChildViewById(rootView, id);
      if (singleView == null) {
        break missingId;
      }

      return new ActivityLoverHomeBinding((ConstraintLayout) rootView, actionBar, giftComboView,
          giftContentView, infoHelp, infoTv, nestView, singleView);
    }
    // Only a break reaches this point, so id always holds the id of an absent view; the exception
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
