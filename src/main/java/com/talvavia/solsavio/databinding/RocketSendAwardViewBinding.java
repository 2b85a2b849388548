/*
 * Binds the rocket_send_award_view layout to typed fields. The layout's root is a LinearLayout,
 * and its children are: an action bar with a back image, several text views, a ViewPager2 and a
 * RecyclerView for awards, a preview area with its own text, and two Space views. Both inflate
 * overloads create the layout and delegate to bind. bind resolves all twelve ids in a fixed order
 * and stops at the first one absent, throwing NullPointerException with that id's resource name.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.appsflyer.R;

public final class RocketSendAwardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ViewPager2 awardPager;

  @NonNull
  public final RecyclerView awardRv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout previewLay;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView rocketAwardDetailTv;

  @NonNull
  public final Space spaceView1;

  @NonNull
  public final Space spaceView2;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so the only route to an instance is bind, which passes twelve views it has already
   * checked for null.
   */
  private RocketSendAwardViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ViewPager2 awardPager,
      @NonNull RecyclerView awardRv, @NonNull ImageView backIv, @NonNull TextView nameTv,
      @NonNull LinearLayout previewLay, @NonNull TextView previewTv,
      @NonNull TextView rocketAwardDetailTv, @NonNull Space spaceView1, @NonNull Space spaceView2,
      @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.awardPager = awardPager;
    this.awardRv = awardRv;
    this.backIv = backIv;
    this.nameTv = nameTv;
    this.previewLay = previewLay;
    this.previewTv = previewTv;
    this.rocketAwardDetailTv = rocketAwardDetailTv;
    this.spaceView1 = spaceView1;
    this.spaceView2 = spaceView2;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketSendAwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketSendAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with its full class name because the simple name R in this file
    // refers to the imported class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.rocket_send_award_view, parent,
        false);
    // attachToParent true with a null parent throws NullPointerException at addView; the view is
    // inflated detached, so parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketSendAwardViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared, and each null breaks out with id still
    // set. For example, if award_pager and tips_tv were both missing, the message would name
    // award_pager, because it is checked first.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.award_pager;
      ViewPager2 awardPager = ViewBindings.findChildViewById(rootView, id);
      if (awardPager == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.award_rv;
      RecyclerView awardRv = ViewBindings.findChildViewById(rootView, id);
      if (awardRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.preview_lay;
      LinearLayout previewLay = ViewBindings.findChildViewById(rootView, id);
      if (previewLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.preview_tv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rocket_award_detail_tv;
      TextView rocketAwardDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (rocketAwardDetailTv == null) {
        break missingId;
      }

      // The two Space views are required like every other child; removing either from the layout
      // makes bind throw.
      id = com.talvodex.galsario.ru.R.id.space_view1;
      Space spaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.space_view2;
      Space spaceView2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new RocketSendAwardViewBinding((LinearLayout) rootView, actionBar, awardPager, awardRv,
          backIv, nameTv, previewLay, previewTv, rocketAwardDetailTv, spaceView1, spaceView2,
          tipsTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
