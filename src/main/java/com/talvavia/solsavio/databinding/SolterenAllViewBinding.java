/*
 * Gives typed access to the views of the solteren_all_view layout, whose root is a LinearLayout.
 * bind looks up thirteen child ids in a fixed order and throws with the resource name of the first
 * one missing. The root itself is not looked up but cast, and the same object fills both the
 * private field returned by getRoot and the public rootView field. The inflate overloads only
 * build the tree and pass it to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

/**
 * Holds typed references to the views of solteren_all_view. The layout's root carries an id that
 * becomes the public rootView field, so the private root field is named rootView_ to keep the two
 * names apart.
 */
public final class SolterenAllViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final AppCompatTextView callTitleTv;

  @NonNull
  public final MarqueeTextView callTv;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final ConstraintLayout solterenLay;

  @NonNull
  public final TextView emptyIconTv;

  @NonNull
  public final LinearLayout inviteEmptyLay;

  @NonNull
  public final TextView inviteRecentTv;

  /**
   * Points at the root, not at a child, so setting properties through it affects the whole layout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  private SolterenAllViewBinding(@NonNull LinearLayout rootView_, @NonNull ImageView callIv,
      @NonNull AppCompatTextView callTitleTv, @NonNull MarqueeTextView callTv,
      @NonNull ConstraintLayout clCall, @NonNull ImageView coinIv, @NonNull TextView coinTv,
      @NonNull LinearLayout contentLay, @NonNull ConstraintLayout solterenLay,
      @NonNull TextView emptyIconTv, @NonNull LinearLayout inviteEmptyLay,
      @NonNull TextView inviteRecentTv, @NonNull LinearLayout rootView,
      @NonNull EditText searchEt, @NonNull RecyclerView searchRv) {
    this.rootView_ = rootView_;
    this.callIv = callIv;
    this.callTitleTv = callTitleTv;
    this.callTv = callTv;
    this.clCall = clCall;
    this.coinIv = coinIv;
    this.coinTv = coinTv;
    this.contentLay = contentLay;
    this.solterenLay = solterenLay;
    this.emptyIconTv = emptyIconTv;
    this.inviteEmptyLay = inviteEmptyLay;
    this.inviteRecentTv = inviteRecentTv;
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static SolterenAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's layout attributes are not resolved against a
    // container and it starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolterenAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind needs for
    // its casts to LinearLayout. parent only supplies layout params.
    View root = inflater.inflate(R.layout.solteren_all_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolterenAllViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to look up, so a null result can break out with id
    // still naming that view. Later ids are not checked after the first miss.
    missingId: {
      id = R.id.call_iv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.call_title_tv;
      AppCompatTextView callTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (callTitleTv == null) {
        break missingId;
      }

      id = R.id.call_tv;
      MarqueeTextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.cl_call;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.coin_iv;
      ImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.solteren_lay;
      ConstraintLayout solterenLay = ViewBindings.findChildViewById(rootView, id);
      if (solterenLay == null) {
        break missingId;
      }

      id = R.id.empty_icon_tv;
      TextView emptyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIconTv == null) {
        break missingId;
      }

      id = R.id.invite_empty_lay;
      LinearLayout inviteEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmptyLay == null) {
        break missingId;
      }

      id = R.id.invite_recent_tv;
      TextView inviteRecentTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecentTv == null) {
        break missingId;
      }

      // The root is cast here instead of looked up by id. A root that is not a LinearLayout fails
      // with ClassCastException before search_et is checked, so a missing search_et or search_rv
      // is only reported for a LinearLayout root.
      LinearLayout rootViewLayout = (LinearLayout) rootView;

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root, giving the same object as
      // rootViewLayout. The holder is built only after both search lookups succeed.
      return new SolterenAllViewBinding((LinearLayout) rootView, callIv, callTitleTv, callTv, clCall,
          coinIv, coinTv, contentLay, solterenLay, emptyIconTv, inviteEmptyLay, inviteRecentTv,
          rootViewLayout, searchEt, searchRv);
    }
    // getResourceName maps the id to its package:type/entry string, for example one ending in
    // id/search_rv when only that lookup failed. The message then reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
