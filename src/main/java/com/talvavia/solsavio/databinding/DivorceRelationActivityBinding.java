/*
 * Binds the divorce_relation_activity layout to a holder with a ConstraintLayout root and eighteen
 * required children. These include the action bar, two DecorHeadImgView heads with their text
 * labels, several image and text views, a Guideline and three plain spacer Views. inflate produces
 * the view tree and passes it to bind, which resolves each child in turn and builds the binding
 * only after every lookup succeeds. Any absent child ends binding with an exception naming its id,
 * so each public field is non-null once a binding exists.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.Intimacy.concluderelationship.view.ZalvoNorImageView;

public final class DivorceRelationActivityBinding implements ViewBinding {
  /**
   * Holds the root that bind casts; the nested headLay is a separate ConstraintLayout found by id,
   * not this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final ZalvoNorImageView divorceRelationIv;

  @NonNull
  public final ConstraintLayout headLay;

  @NonNull
  public final DecorHeadImgView leftHead;

  @NonNull
  public final TextView leftTv;

  /**
   * Bound like any other child, so the layout must contain it as well or bind throws.
   */
  @NonNull
  public final Guideline midHelpLine;

  @NonNull
  public final LinearLayout operateLay;

  @NonNull
  public final ImageView relationLine;

  @NonNull
  public final DecorHeadImgView rightHead;

  @NonNull
  public final TextView rightTv;

  /**
   * The three spacer fields are typed as plain View, so a view of any class at these ids satisfies
   * the lookup.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final View spaceView1;

  @NonNull
  public final View spaceView2;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private and reached only from bind, where every argument has already been checked non-null;
   * each value is stored in the field of the same name.
   */
  private DivorceRelationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull TextView content2Tv, @NonNull ZalvoNorImageView divorceRelationIv,
      @NonNull ConstraintLayout headLay, @NonNull DecorHeadImgView leftHead,
      @NonNull TextView leftTv, @NonNull Guideline midHelpLine, @NonNull LinearLayout operateLay,
      @NonNull ImageView relationLine, @NonNull DecorHeadImgView rightHead,
      @NonNull TextView rightTv, @NonNull View spaceView, @NonNull View spaceView1,
      @NonNull View spaceView2, @NonNull TextView timeTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.content2Tv = content2Tv;
    this.divorceRelationIv = divorceRelationIv;
    this.headLay = headLay;
    this.leftHead = leftHead;
    this.leftTv = leftTv;
    this.midHelpLine = midHelpLine;
    this.operateLay = operateLay;
    this.relationLine = relationLine;
    this.rightHead = rightHead;
    this.rightTv = rightTv;
    this.spaceView = spaceView;
    this.spaceView1 = spaceView1;
    this.spaceView2 = spaceView2;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML have no LayoutParams to be applied
   * to.
   */
  @NonNull
  public static DivorceRelationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivorceRelationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the root's LayoutParams; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.divorce_relation_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivorceRelationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each stores its id first, so a break leaves id on the first
    // absent child; e.g. with back_iv and tip_tv both missing, the message names back_iv because
    // the walk stops at the second lookup.
    missingId: {
      // This id comes from the imported R class, while the layout and every other id here are
      // named through the fully qualified com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content2_tv;
      TextView content2Tv = ViewBindings.findChildViewById(rootView, id);
      if (content2Tv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.divorce_relation_iv;
      ZalvoNorImageView divorceRelationIv = ViewBindings.findChildViewById(rootView, id);
      if (divorceRelationIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_lay;
      ConstraintLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.left_head;
      DecorHeadImgView leftHead = ViewBindings.findChildViewById(rootView, id);
      if (leftHead == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mid_help_line;
      Guideline midHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (midHelpLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.relation_line;
      ImageView relationLine = ViewBindings.findChildViewById(rootView, id);
      if (relationLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.right_head;
      DecorHeadImgView rightHead = ViewBindings.findChildViewById(rootView, id);
      if (rightHead == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The resource ids space_view_1 and space_view_2 map to the locals spaceView_1 and
      // spaceView_2, which the constructor stores in spaceView1 and spaceView2.
      id = com.talvodex.galsario.ru.R.id.space_view_1;
      View spaceView_1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView_1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.space_view_2;
      View spaceView_2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceView_2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout;
      // otherwise all eighteen children are passed in constructor order.
      return new DivorceRelationActivityBinding((ConstraintLayout) rootView, actionBar, backIv,
          bgIv, content2Tv, divorceRelationIv, headLay, leftHead, leftTv, midHelpLine, operateLay,
          relationLine, rightHead, rightTv, spaceView, spaceView_1, spaceView_2, timeTv, tipTv);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
