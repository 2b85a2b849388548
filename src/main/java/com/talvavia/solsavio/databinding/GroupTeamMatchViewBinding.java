/*
 * Binds the group_team_match_view layout to twelve fields under a LinearLayout root, including
 * three CustomCircleImageViews, a ListView and several containers. The inflate overloads create
 * the view tree and call bind, and bind can also wrap a root inflated elsewhere. bind resolves
 * arrow first and team_match_status_tv last, in declaration order, and builds the object only when
 * all twelve are found, so a layout variant lacking any one of them cannot be bound here.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class GroupTeamMatchViewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout enterTeamBtn;

  @NonNull
  public final ImageView enterTeamBtnIcon;

  @NonNull
  public final TextView enterTeamBtnTxt;

  @NonNull
  public final TextView gameTitleTv;

  /**
   * head1 to head3 are bound from ids head_1, head_2 and head_3, so renaming one requires the
   * layout id and its lookup in bind to be changed together.
   */
  @NonNull
  public final CustomCircleImageView head1;

  @NonNull
  public final CustomCircleImageView head2;

  @NonNull
  public final CustomCircleImageView head3;

  /**
   * Held as a plain ListView; this class sets no adapter or listener on it.
   */
  @NonNull
  public final ListView roomDetailLv;

  @NonNull
  public final FrameLayout roomOwnerHeadLay;

  @NonNull
  public final LinearLayout showDetailLay;

  @NonNull
  public final TextView teamMatchStatusTv;

  /**
   * Parameter order matches the field order and the order of lookups in bind; with this many
   * arguments, swapping two of the same type, such as head2 and head3, would compile and bind the
   * wrong views.
   */
  private GroupTeamMatchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout enterTeamBtn, @NonNull ImageView enterTeamBtnIcon,
      @NonNull TextView enterTeamBtnTxt, @NonNull TextView gameTitleTv,
      @NonNull CustomCircleImageView head1, @NonNull CustomCircleImageView head2,
      @NonNull CustomCircleImageView head3, @NonNull ListView roomDetailLv,
      @NonNull FrameLayout roomOwnerHeadLay, @NonNull LinearLayout showDetailLay,
      @NonNull TextView teamMatchStatusTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.enterTeamBtn = enterTeamBtn;
    this.enterTeamBtnIcon = enterTeamBtnIcon;
    this.enterTeamBtnTxt = enterTeamBtnTxt;
    this.gameTitleTv = gameTitleTv;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.roomDetailLv = roomDetailLv;
    this.roomOwnerHeadLay = roomOwnerHeadLay;
    this.showDetailLay = showDetailLay;
    this.teamMatchStatusTv = teamMatchStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTeamMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is left detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTeamMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, as the cast in bind requires,
    // while a non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.group_team_match_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTeamMatchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break exits with id holding the first id that failed. If head_2 and show_detail_lay are
    // both missing, arrow through head_1 resolve, the block leaves at head_2, and the remaining
    // five lookups are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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

      id = R.id.head_1;
      CustomCircleImageView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head_2;
      CustomCircleImageView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head_3;
      CustomCircleImageView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.room_detail_lv;
      ListView roomDetailLv = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailLv == null) {
        break missingId;
      }

      id = R.id.room_owner_head_lay;
      FrameLayout roomOwnerHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (roomOwnerHeadLay == null) {
        break missingId;
      }

      id = R.id.show_detail_lay;
      LinearLayout showDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (showDetailLay == null) {
        break missingId;
      }

      id = R.id.team_match_status_tv;
      TextView teamMatchStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMatchStatusTv == null) {
        break missingId;
      }

      return new GroupTeamMatchViewBinding((LinearLayout) rootView, arrow, enterTeamBtn,
          enterTeamBtnIcon, enterTeamBtnTxt, gameTitleTv, head1, head2, head3, roomDetailLv,
          roomOwnerHeadLay, showDetailLay, teamMatchStatusTv);
    }
    // Resolution to a name happens only here, on failure, turning the int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
