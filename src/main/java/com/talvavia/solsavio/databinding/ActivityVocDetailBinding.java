/*
 * Binds the activity_voc_detail layout, rooted in a RelativeLayout, to an action bar, three
 * LinearLayouts and an image view. inflate creates the views, and bind checks that every expected
 * child is present before building the object. Callers get the root from getRoot and the children
 * from the public final fields, which are never null once construction succeeds. If a child is
 * missing, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityVocDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout vocActDetailHistoryBt;

  @NonNull
  public final ImageView vocActDetailImage;

  @NonNull
  public final LinearLayout vocActDetailRootLay;

  @NonNull
  public final LinearLayout vocActInfoLay;

  private ActivityVocDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout vocActDetailHistoryBt,
      @NonNull ImageView vocActDetailImage, @NonNull LinearLayout vocActDetailRootLay,
      @NonNull LinearLayout vocActInfoLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.vocActDetailHistoryBt = vocActDetailHistoryBt;
    this.vocActDetailImage = vocActDetailImage;
    this.vocActDetailRootLay = vocActDetailRootLay;
    this.vocActInfoLay = vocActInfoLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent.addView
    // below does it, which needs a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_voc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: action bar, history button, image, root layout, info layout.
    // The first id not found ends the block, so only that one is reported even if later ones are
    // also absent.
    missingId: {
      // Unlike the four ids after it, action_bar is taken from the R imported above and not from
      // com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_act_detail_history_bt;
      LinearLayout vocActDetailHistoryBt = ViewBindings.findChildViewById(rootView, id);
      if (vocActDetailHistoryBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_act_detail_image;
      ImageView vocActDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (vocActDetailImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_act_detail_root_lay;
      LinearLayout vocActDetailRootLay = ViewBindings.findChildViewById(rootView, id);
      if (vocActDetailRootLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_act_info_lay;
      LinearLayout vocActInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (vocActInfoLay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found. A root of
      // another type throws ClassCastException.
      return new ActivityVocDetailBinding((RelativeLayout) rootView, actionBar,
          vocActDetailHistoryBt, vocActDetailImage, vocActDetailRootLay, vocActInfoLay);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
