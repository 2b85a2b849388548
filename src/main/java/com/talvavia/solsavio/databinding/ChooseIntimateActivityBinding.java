/*
 * Binds the seventeen id-bearing views of the layout choose_intimate_activity, whose root is a
 * ConstraintLayout, into final public fields. inflate creates the tree and hands it to bind. bind
 * looks each id up in a fixed order, keeps the found views in locals and builds the instance only
 * when every one is present. Ids come from two generated R classes: the layout and most ids use
 * the full com.talvodex.galsario.ru.R name, while the action bar id goes through the imported R.
 * The binding holds no other state and does no work after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.HWUIButton;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FlowLayout;
import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ChooseIntimateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final TextView chooseTokenTv;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final MarqueeTextView detailTv;

  @NonNull
  public final ConstraintLayout headLay;

  @NonNull
  public final DecorHeadImgView leftHead;

  /**
   * A Guideline is a View inside ConstraintLayout, so it is looked up and required like the
   * visible children; removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline midHelpLine;

  @NonNull
  public final HWUIButton nextBtn;

  @NonNull
  public final FlowLayout relationFlowLayout;

  @NonNull
  public final ImageView relationLine;

  @NonNull
  public final DecorHeadImgView rightHead;

  @NonNull
  public final RecyclerView tokenRv;

  /**
   * Private: the only caller is bind, which passes the root cast to ConstraintLayout and seventeen
   * views it has checked for null, in declaration order.
   */
  private ChooseIntimateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull ConstraintLayout bottomLay, @NonNull TextView chooseTokenTv,
      @NonNull TextView chooseTv, @NonNull LinearLayout coinLay, @NonNull TextView coinTv,
      @NonNull MarqueeTextView detailTv, @NonNull ConstraintLayout headLay,
      @NonNull DecorHeadImgView leftHead, @NonNull Guideline midHelpLine,
      @NonNull HWUIButton nextBtn, @NonNull FlowLayout relationFlowLayout,
      @NonNull ImageView relationLine, @NonNull DecorHeadImgView rightHead,
      @NonNull RecyclerView tokenRv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.bottomLay = bottomLay;
    this.chooseTokenTv = chooseTokenTv;
    this.chooseTv = chooseTv;
    this.coinLay = coinLay;
    this.coinTv = coinTv;
    this.detailTv = detailTv;
    this.headLay = headLay;
    this.leftHead = leftHead;
    this.midHelpLine = midHelpLine;
    this.nextBtn = nextBtn;
    this.relationFlowLayout = relationFlowLayout;
    this.relationLine = relationLine;
    this.rightHead = rightHead;
    this.tokenRv = tokenRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseIntimateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so this form never touches a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseIntimateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is written with the full app R name because the short name R in this
    // file refers to the imported class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.choose_intimate_activity, parent,
        false);
    // Attaching here, not inside inflate, keeps the returned view the XML root itself; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseIntimateActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before searching so that, on a miss, the break leaves id on the view that
    // was not found; e.g. if head_lay is absent, the nine earlier lookups succeed, id stays
    // R.id.head_lay, the seven later ones are skipped and the message names head_lay.
    missingId: {
      id = R.id.action_bar;
      // The result is checked against the action bar type on assignment, so a view with this id
      // but of another class throws ClassCastException instead of reaching the missing-view path.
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

      id = com.talvodex.galsario.ru.R.id.bottom_lay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_token_tv;
      TextView chooseTokenTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTokenTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_tv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.detail_tv;
      MarqueeTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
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

      id = com.talvodex.galsario.ru.R.id.mid_help_line;
      Guideline midHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (midHelpLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.next_btn;
      HWUIButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.relation_flow_layout;
      FlowLayout relationFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationFlowLayout == null) {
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

      id = com.talvodex.galsario.ru.R.id.token_rv;
      RecyclerView tokenRv = ViewBindings.findChildViewById(rootView, id);
      if (tokenRv == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; the children are
      // passed in the same order the constructor declares them.
      return new ChooseIntimateActivityBinding((ConstraintLayout) rootView, actionBar, backIv, bgIv,
          bottomLay, chooseTokenTv, chooseTv, coinLay, coinTv, detailTv, headLay, leftHead,
          midHelpLine, nextBtn, relationFlowLayout, relationLine, rightHead, tokenRv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
