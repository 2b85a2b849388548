/*
 * Wraps the view tree of the relation_invite_activity layout in one object holding typed
 * references to its 28 required child views and its ConstraintLayout root. Callers either use
 * inflate, which builds the tree from the layout resource, optionally adds it to a parent and
 * hands it to bind, or call bind directly on a tree they already have. bind looks up each child by
 * id in a fixed order and stops at the first one it cannot find, throwing an exception that names
 * that id. Only bind calls the private constructor, so every public field of a returned instance
 * holds a found view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.NormalSendView;

public final class RelationInviteActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ConstraintLayout centerLay;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText contentEditTv;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final TextView contentLengthTv;

  @NonNull
  public final TextView contentShowTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final FrameLayout goodLay;

  @NonNull
  public final DecorHeadImgView headView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout operateLay;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView relationTv;

  @NonNull
  public final ScrollView scrollLay;

  @NonNull
  public final DecorHeadImgView sendHead;

  @NonNull
  public final TextView sendName;

  @NonNull
  public final NormalSendView sendView;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final FrameLayout statusIvLay;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final AppCompatTextView titleIv;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView topBgIv;

  private RelationInviteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView agreeTv, @NonNull ImageView backIv,
      @NonNull ConstraintLayout bottomLay, @NonNull ConstraintLayout centerLay,
      @NonNull TextView confirmButton, @NonNull EditText contentEditTv,
      @NonNull ConstraintLayout contentLay, @NonNull TextView contentLengthTv,
      @NonNull TextView contentShowTv, @NonNull ImageView goodIv, @NonNull FrameLayout goodLay,
      @NonNull DecorHeadImgView headView, @NonNull TextView nameTv,
      @NonNull LinearLayout operateLay, @NonNull TextView refuseTv, @NonNull TextView relationTv,
      @NonNull ScrollView scrollLay, @NonNull DecorHeadImgView sendHead,
      @NonNull TextView sendName, @NonNull NormalSendView sendView, @NonNull ImageView statusIv,
      @NonNull FrameLayout statusIvLay, @NonNull TextView statusTv, @NonNull TextView tipTv,
      @NonNull AppCompatTextView titleIv, @NonNull ConstraintLayout topBar,
      @NonNull ImageView topBgIv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.bottomLay = bottomLay;
    this.centerLay = centerLay;
    this.confirmButton = confirmButton;
    this.contentEditTv = contentEditTv;
    this.contentLay = contentLay;
    this.contentLengthTv = contentLengthTv;
    this.contentShowTv = contentShowTv;
    this.goodIv = goodIv;
    this.goodLay = goodLay;
    this.headView = headView;
    this.nameTv = nameTv;
    this.operateLay = operateLay;
    this.refuseTv = refuseTv;
    this.relationTv = relationTv;
    this.scrollLay = scrollLay;
    this.sendHead = sendHead;
    this.sendName = sendName;
    this.sendView = sendView;
    this.statusIv = statusIv;
    this.statusIvLay = statusIvLay;
    this.statusTv = statusTv;
    this.tipTv = tipTv;
    this.titleIv = titleIv;
    this.topBar = topBar;
    this.topBgIv = topBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root rather than
    // the parent; a non-null parent is still used to generate the root's layout params from its
    // layout_ attributes.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.relation_invite_activity, parent,
        false);
    // Attaching happens here instead of in the inflater. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RelationInviteActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code below the block can
    // name the view that was missing.
    int id;
    missingId: {
      // This id and confirm_button come from the R imported at the top (com.appsflyer.R); every
      // other id comes from com.talvodex.galsario.ru.R. Each lookup matches only if its constant equals
      // the id the layout assigns to that view.
      id = R.id.action_bar;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when none has the id. Its generic result is cast on assignment, so a view
      // with the right id but another type throws ClassCastException here instead of breaking out.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks out at the first missing view and skips every later lookup; with
      // agree_tv and back_iv both absent, only agree_tv is reported.
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_lay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.center_lay;
      ConstraintLayout centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_edit_tv;
      EditText contentEditTv = ViewBindings.findChildViewById(rootView, id);
      if (contentEditTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_length_tv;
      TextView contentLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (contentLengthTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_show_tv;
      TextView contentShowTv = ViewBindings.findChildViewById(rootView, id);
      if (contentShowTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.good_iv;
      ImageView goodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.good_lay;
      FrameLayout goodLay = ViewBindings.findChildViewById(rootView, id);
      if (goodLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_view;
      DecorHeadImgView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.refuse_tv;
      TextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.relation_tv;
      TextView relationTv = ViewBindings.findChildViewById(rootView, id);
      if (relationTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.scroll_lay;
      ScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_head;
      DecorHeadImgView sendHead = ViewBindings.findChildViewById(rootView, id);
      if (sendHead == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_name;
      TextView sendName = ViewBindings.findChildViewById(rootView, id);
      if (sendName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_view;
      NormalSendView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.status_iv_lay;
      FrameLayout statusIvLay = ViewBindings.findChildViewById(rootView, id);
      if (statusIvLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_iv;
      AppCompatTextView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 28 lookups found a view.
      id = com.talvodex.galsario.ru.R.id.top_bg_iv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // ConstraintLayout but has all the ids throws ClassCastException here, while one that lacks
      // an id reports the missing id first.
      return new RelationInviteActivityBinding((ConstraintLayout) rootView, actionBar, agreeTv,
          backIv, bottomLay, centerLay, confirmButton, contentEditTv, contentLay, contentLengthTv,
          contentShowTv, goodIv, goodLay, headView, nameTv, operateLay, refuseTv, relationTv,
          scrollLay, sendHead, sendName, sendView, statusIv, statusIvLay, statusTv, tipTv, titleIv,
          topBar, topBgIv);
    }
    // Reached only through a break, when id still holds the constant of the failing lookup;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a caller either gets an instance with every field set or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
