/*
 * Wraps R.layout.lover_home_couple_view: inflate creates the tree and bind collects three required
 * children, a ListView, an ImageView and a RelativeLayout, under a LinearLayout root. The fields
 * are public and final, set once by the private constructor, so callers read views straight from
 * the binding instead of searching again. bind reports the first child it cannot find by throwing,
 * so a partly filled binding is never returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LoverHomeCoupleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityLoverHomeListview;

  @NonNull
  public final ImageView careMainOperateGiftDivier;

  @NonNull
  public final RelativeLayout careMainOperateGiftLay;

  private LoverHomeCoupleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activityLoverHomeListview, @NonNull ImageView careMainOperateGiftDivier,
      @NonNull RelativeLayout careMainOperateGiftLay) {
    this.rootView = rootView;
    this.activityLoverHomeListview = activityLoverHomeListview;
    this.careMainOperateGiftDivier = careMainOperateGiftDivier;
    this.careMainOperateGiftLay = careMainOperateGiftLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoverHomeCoupleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoverHomeCoupleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the optional addView then attaches it, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.lover_home_couple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoverHomeCoupleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_lover_home_listview;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and
      // returns null when the root is not a ViewGroup, so a wrong root reports the first id here.
      ListView activityLoverHomeListview = ViewBindings.findChildViewById(rootView, id);
      if (activityLoverHomeListview == null) {
        break missingId;
      }

      id = R.id.care_main_operate_gift_divier;
      ImageView careMainOperateGiftDivier = ViewBindings.findChildViewById(rootView, id);
      if (careMainOperateGiftDivier == null) {
        break missingId;
      }

      id = R.id.care_main_operate_gift_lay;
      RelativeLayout careMainOperateGiftLay = ViewBindings.findChildViewById(rootView, id);
      if (careMainOperateGiftLay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw, even when all three children were
      // found.
      return new LoverHomeCoupleViewBinding((LinearLayout) rootView, activityLoverHomeListview,
          careMainOperateGiftDivier, careMainOperateGiftLay);
    }
    // getResourceName turns the int id into text of the form package:type/entry, so the message
    // shows which view is absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
