/*
 * Binds the group_team_match_item layout to six fields under a LinearLayout root: a
 * RelativeLayout, an ImageView, three TextViews and a CustomCircleImageView. The inflate overloads
 * build the tree and call bind, which resolves the six ids in declaration order and throws a
 * NullPointerException with the first unresolved name. The object keeps only these references,
 * each set once in the constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GroupTeamMatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is found by id anywhere below the root, so enter_team_btn_icon and
   * enter_team_btn_txt bind the same whether or not they sit inside enter_team_btn.
   */
  @NonNull
  public final RelativeLayout enterTeamBtn;

  @NonNull
  public final ImageView enterTeamBtnIcon;

  @NonNull
  public final TextView enterTeamBtnTxt;

  @NonNull
  public final TextView gameTitleTv;

  @NonNull
  public final CustomCircleImageView head;

  @NonNull
  public final TextView teamMatchStatusTv;

  /**
   * Called only from bind once all six lookups have returned views, so no field is ever null.
   */
  private GroupTeamMatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout enterTeamBtn, @NonNull ImageView enterTeamBtnIcon,
      @NonNull TextView enterTeamBtnTxt, @NonNull TextView gameTitleTv,
      @NonNull CustomCircleImageView head, @NonNull TextView teamMatchStatusTv) {
    this.rootView = rootView;
    this.enterTeamBtn = enterTeamBtn;
    this.enterTeamBtnIcon = enterTeamBtnIcon;
    this.enterTeamBtnTxt = enterTeamBtnTxt;
    this.gameTitleTv = gameTitleTv;
    this.head = head;
    this.teamMatchStatusTv = teamMatchStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTeamMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTeamMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; adding to the parent happens
    // separately below.
    View root = inflater.inflate(R.layout.group_team_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTeamMatchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still set to that view's id. With game_title_tv missing,
    // the first three lookups succeed, id equals R.id.game_title_tv at the break, and head and
    // team_match_status_tv are never looked up.
    missingId: {
      id = R.id.enter_team_btn;
      RelativeLayout enterTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterTeamBtn == null) {
        break missingId;
      }

      id = R.id.enter_team_btn_icon;
      ImageView enterTeamBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterTeamBtnIcon == null) {
        break missingId;
      }

      id = R.id.enter_team_btn_txt;
      TextView enterTeamBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterTeamBtnTxt == null) {
        break missingId;
      }

      id = R.id.game_title_tv;
      TextView gameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleTv == null) {
        break missingId;
      }

      id = R.id.head;
      CustomCircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.team_match_status_tv;
      TextView teamMatchStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchStatusTv == null) {
        break missingId;
      }

      return new GroupTeamMatchItemBinding((LinearLayout) rootView, enterTeamBtn, enterTeamBtnIcon,
          enterTeamBtnTxt, gameTitleTv, head, teamMatchStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
