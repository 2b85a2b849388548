/*
 * Binds the views of the friend_circle_send_activity layout to typed fields, so callers reach them
 * without repeated lookups. A caller either uses an inflate overload, which inflates the layout
 * and passes the new root to bind, or calls bind directly on a view tree it already has. bind
 * looks up each required child id in a fixed order. It stops at the first id it cannot find and
 * throws a NullPointerException naming it; otherwise it passes every view to the private
 * constructor. The resulting object holds only final references, fixed at bind time.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleFrameLayout;
import com.bribelor.widget.DisableSuggestionEditText;
import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteView;
import com.talvavia.solsavio.module.obtaria.send.CircleInputView;
import com.talvavia.solsavio.module.obtaria.send.PostProgressBar;

/**
 * Each public field is a non-null reference to one view under the root, and the fields mirror the
 * ids bind requires. Making another view of the layout reachable therefore means adding a field, a
 * constructor parameter and a lookup step together.
 */
public final class FriendCircleSendActivityBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; it is the same object
   * stored in rootLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBarLay;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CircleInputView circleInputView;

  @NonNull
  public final TextView friendCircleH5DesTv;

  @NonNull
  public final ImageFilterView friendCircleH5Iv;

  @NonNull
  public final TextView friendCircleH5JumpTv;

  @NonNull
  public final ConstraintLayout friendCircleH5Lay;

  @NonNull
  public final MarqueeTextView friendCircleH5TitleTv;

  @NonNull
  public final TextView friendCircleMusicDes;

  @NonNull
  public final LinearLayout friendCircleMusicH5Lay;

  @NonNull
  public final ImageView friendCircleMusicIv;

  @NonNull
  public final ConstraintLayout friendCircleMusicLay;

  @NonNull
  public final TextView friendCircleMusicTv;

  @NonNull
  public final RecyclerView friendCirclePhotoRv;

  @NonNull
  public final DisableSuggestionEditText friendCircleSendText;

  @NonNull
  public final RelativeLayout friendCircleSendTextLay;

  @NonNull
  public final ConGroupHeadView groupHead;

  @NonNull
  public final CircleFrameLayout groupHeadLay;

  @NonNull
  public final TextView groupIntroduce;

  @NonNull
  public final ConstraintLayout groupLay;

  @NonNull
  public final ImageView groupLevel;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final PostProgressBar postProgressBar;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so rootLay and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final NestedScrollView scrollLay;

  @NonNull
  public final AppCompatTextView sendDisabledTv;

  @NonNull
  public final AppCompatTextView sendTv;

  @NonNull
  public final DiscoverVoteView voteViewLay;

  /**
   * Private, so instances come only from bind, which ensures every argument was found and is
   * non-null. Arguments follow the field order, so reordering them here must be matched in the
   * call at the end of bind.
   */
  private FriendCircleSendActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBarLay, @NonNull AppCompatImageView backIv,
      @NonNull CircleInputView circleInputView, @NonNull TextView friendCircleH5DesTv,
      @NonNull ImageFilterView friendCircleH5Iv, @NonNull TextView friendCircleH5JumpTv,
      @NonNull ConstraintLayout friendCircleH5Lay, @NonNull MarqueeTextView friendCircleH5TitleTv,
      @NonNull TextView friendCircleMusicDes, @NonNull LinearLayout friendCircleMusicH5Lay,
      @NonNull ImageView friendCircleMusicIv, @NonNull ConstraintLayout friendCircleMusicLay,
      @NonNull TextView friendCircleMusicTv, @NonNull RecyclerView friendCirclePhotoRv,
      @NonNull DisableSuggestionEditText friendCircleSendText,
      @NonNull RelativeLayout friendCircleSendTextLay, @NonNull ConGroupHeadView groupHead,
      @NonNull CircleFrameLayout groupHeadLay, @NonNull TextView groupIntroduce,
      @NonNull ConstraintLayout groupLay, @NonNull ImageView groupLevel, @NonNull TextView groupName,
      @NonNull TextView groupNum, @NonNull PostProgressBar postProgressBar,
      @NonNull ConstraintLayout rootLay, @NonNull NestedScrollView scrollLay,
      @NonNull AppCompatTextView sendDisabledTv, @NonNull AppCompatTextView sendTv,
      @NonNull DiscoverVoteView voteViewLay) {
    this.rootView = rootView;
    this.actionBarLay = actionBarLay;
    this.backIv = backIv;
    this.circleInputView = circleInputView;
    this.friendCircleH5DesTv = friendCircleH5DesTv;
    this.friendCircleH5Iv = friendCircleH5Iv;
    this.friendCircleH5JumpTv = friendCircleH5JumpTv;
    this.friendCircleH5Lay = friendCircleH5Lay;
    this.friendCircleH5TitleTv = friendCircleH5TitleTv;
    this.friendCircleMusicDes = friendCircleMusicDes;
    this.friendCircleMusicH5Lay = friendCircleMusicH5Lay;
    this.friendCircleMusicIv = friendCircleMusicIv;
    this.friendCircleMusicLay = friendCircleMusicLay;
    this.friendCircleMusicTv = friendCircleMusicTv;
    this.friendCirclePhotoRv = friendCirclePhotoRv;
    this.friendCircleSendText = friendCircleSendText;
    this.friendCircleSendTextLay = friendCircleSendTextLay;
    this.groupHead = groupHead;
    this.groupHeadLay = groupHeadLay;
    this.groupIntroduce = groupIntroduce;
    this.groupLay = groupLay;
    this.groupLevel = groupLevel;
    this.groupName = groupName;
    this.groupNum = groupNum;
    this.postProgressBar = postProgressBar;
    this.rootLay = rootLay;
    this.scrollLay = scrollLay;
    this.sendDisabledTv = sendDisabledTv;
    this.sendTv = sendTv;
    this.voteViewLay = voteViewLay;
  }

  /**
   * Returns the top view to display; its type is narrowed to ConstraintLayout because bind casts
   * the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller places it itself, for example through setContentView(getRoot()).
   */
  @NonNull
  public static FriendCircleSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand. This way the
   * parent still supplies layout params, and the returned root is the layout's own root rather
   * than the parent. When attachToParent is true, parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static FriendCircleSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_circle_send_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout. The root is cast to ConstraintLayout at the
   * rootLay step, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public static FriendCircleSendActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in this order, which decides which id is reported when several views are
    // missing. For example, if both back_iv and send_tv are absent, the error names back_iv,
    // because the block is left at the second step.
    missingId: {
      id = R.id.action_bar_lay;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the id is absent. The generic return type is inferred from the local, so a view of a
      // different class carrying this id fails with ClassCastException here instead of yielding
      // null.
      BaseWpActionBar actionBarLay = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLay == null) {
        break missingId;
      }

      id = R.id.back_iv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.circle_input_view;
      CircleInputView circleInputView = ViewBindings.findChildViewById(rootView, id);
      if (circleInputView == null) {
        break missingId;
      }

      id = R.id.friend_circle_h5_des_tv;
      TextView friendCircleH5DesTv = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleH5DesTv == null) {
        break missingId;
      }

      id = R.id.friend_circle_h5_iv;
      ImageFilterView friendCircleH5Iv = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleH5Iv == null) {
        break missingId;
      }

      id = R.id.friend_circle_h5_jump_tv;
      TextView friendCircleH5JumpTv = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleH5JumpTv == null) {
        break missingId;
      }

      id = R.id.friend_circle_h5_lay;
      ConstraintLayout friendCircleH5Lay = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleH5Lay == null) {
        break missingId;
      }

      id = R.id.friend_circle_h5_title_tv;
      MarqueeTextView friendCircleH5TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleH5TitleTv == null) {
        break missingId;
      }

      id = R.id.friend_circle_music_des;
      TextView friendCircleMusicDes = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleMusicDes == null) {
        break missingId;
      }

      id = R.id.friend_circle_music_h5_lay;
      LinearLayout friendCircleMusicH5Lay = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleMusicH5Lay == null) {
        break missingId;
      }

      id = R.id.friend_circle_music_iv;
      ImageView friendCircleMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleMusicIv == null) {
        break missingId;
      }

      id = R.id.friend_circle_music_lay;
      ConstraintLayout friendCircleMusicLay = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleMusicLay == null) {
        break missingId;
      }

      id = R.id.friend_circle_music_tv;
      TextView friendCircleMusicTv = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleMusicTv == null) {
        break missingId;
      }

      id = R.id.friend_circle_photo_rv;
      RecyclerView friendCirclePhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (friendCirclePhotoRv == null) {
        break missingId;
      }

      id = R.id.friend_circle_send_text;
      DisableSuggestionEditText friendCircleSendText = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleSendText == null) {
        break missingId;
      }

      id = R.id.friend_circle_send_text_lay;
      RelativeLayout friendCircleSendTextLay = ViewBindings.findChildViewById(rootView, id);
      if (friendCircleSendTextLay == null) {
        break missingId;
      }

      id = R.id.group_head;
      ConGroupHeadView groupHead = ViewBindings.findChildViewById(rootView, id);
      if (groupHead == null) {
        break missingId;
      }

      id = R.id.group_head_lay;
      CircleFrameLayout groupHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (groupHeadLay == null) {
        break missingId;
      }

      id = R.id.group_introduce;
      TextView groupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduce == null) {
        break missingId;
      }

      id = R.id.group_lay;
      ConstraintLayout groupLay = ViewBindings.findChildViewById(rootView, id);
      if (groupLay == null) {
        break missingId;
      }

      id = R.id.group_level;
      ImageView groupLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupLevel == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_num;
      TextView groupNum = ViewBindings.findChildViewById(rootView, id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.post_progress_bar;
      PostProgressBar postProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (postProgressBar == null) {
        break missingId;
      }

      // Placed between post_progress_bar and scroll_lay. Unlike the other steps it cannot break
      // out of the block; it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.scroll_lay;
      NestedScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.send_disabled_tv;
      AppCompatTextView sendDisabledTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDisabledTv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.vote_view_lay;
      DiscoverVoteView voteViewLay = ViewBindings.findChildViewById(rootView, id);
      if (voteViewLay == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets each field be
      // declared @NonNull.
      return new FriendCircleSendActivityBinding((ConstraintLayout) rootView, actionBarLay, backIv,
          circleInputView, friendCircleH5DesTv, friendCircleH5Iv, friendCircleH5JumpTv,
          friendCircleH5Lay, friendCircleH5TitleTv, friendCircleMusicDes, friendCircleMusicH5Lay,
          friendCircleMusicIv, friendCircleMusicLay, friendCircleMusicTv, friendCirclePhotoRv,
          friendCircleSendText, friendCircleSendTextLay, groupHead, groupHeadLay, groupIntroduce,
          groupLay, groupLevel, groupName, groupNum, postProgressBar, rootLay, scrollLay,
          sendDisabledTv, sendTv, voteViewLay);
    }
    // Reached only through a break, so id still holds the value assigned just before it, the id of
    // the first missing view. getResourceName turns that integer into the package:type/entry form
    // for the message, and itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a missing view surfaces as a crash
    // during inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
