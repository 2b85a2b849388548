/*
 * Wraps the view tree of the game_res_download_popup layout and hands out typed references to its
 * five id-tagged children, so callers need no lookups of their own. Either inflate overload
 * creates the tree and passes it to bind. Bind finds each child under the root, checks that it is
 * present and builds the instance through the private constructor. Bind can also be called alone
 * on a view that was inflated elsewhere. The instance holds only final view references, so
 * inflating the layout again gives a new binding while an existing one keeps pointing at the old
 * tree.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GameResDownloadPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView resDownSuccessEnter;

  @NonNull
  public final CustomCircleImageView resDownSuccessGameIcon;

  @NonNull
  public final AppCompatTextView resDownSuccessGameName;

  @NonNull
  public final AppCompatTextView resDownSuccessTips;

  @NonNull
  public final ConstraintLayout rootContent;

  private GameResDownloadPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView resDownSuccessEnter, @NonNull CustomCircleImageView resDownSuccessGameIcon,
      @NonNull AppCompatTextView resDownSuccessGameName,
      @NonNull AppCompatTextView resDownSuccessTips, @NonNull ConstraintLayout rootContent) {
    this.rootView = rootView;
    this.resDownSuccessEnter = resDownSuccessEnter;
    this.resDownSuccessGameIcon = resDownSuccessGameIcon;
    this.resDownSuccessGameName = resDownSuccessGameName;
    this.resDownSuccessTips = resDownSuccessTips;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameResDownloadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameResDownloadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true returns the parent
    // rather than the new root, and bind needs the root; passing the parent still supplies
    // matching layout params. If attachToParent is true, parent must not be null, or addView below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.game_res_download_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameResDownloadPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.res_down_success_enter;
      TextView resDownSuccessEnter = ViewBindings.findChildViewById(rootView, id);
      if (resDownSuccessEnter == null) {
        break missingId;
      }

      id = R.id.res_down_success_game_icon;
      CustomCircleImageView resDownSuccessGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (resDownSuccessGameIcon == null) {
        break missingId;
      }

      id = R.id.res_down_success_game_name;
      AppCompatTextView resDownSuccessGameName = ViewBindings.findChildViewById(rootView, id);
      if (resDownSuccessGameName == null) {
        break missingId;
      }

      id = R.id.res_down_success_tips;
      AppCompatTextView resDownSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (resDownSuccessTips == null) {
        break missingId;
      }

      id = R.id.root_content;
      ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      return new GameResDownloadPopupBinding((RelativeLayout) rootView, resDownSuccessEnter,
          resDownSuccessGameIcon, resDownSuccessGameName, resDownSuccessTips, rootContent);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing tips view
    // gives a message ending in id/res_down_success_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
