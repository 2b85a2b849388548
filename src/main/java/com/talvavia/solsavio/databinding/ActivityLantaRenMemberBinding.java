/*
 * Binds the activity_voice_room_member layout to typed fields. inflate creates the view tree and
 * bind looks up seven required children in a fixed order before calling the private constructor.
 * The first child that cannot be found stops binding with a NullPointerException naming its
 * resource, so callers never see a partly filled instance. getRoot exposes the RelativeLayout that
 * holds the action bar, member list, search result view and empty item.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.friendlist.SearchResultView;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberEmptyItem;

public final class ActivityLantaRenMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar activityFriendActionBar;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final TextView roomDeleteTv;

  @NonNull
  public final ListView roomMemberListView;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final SearchResultView roomSearchResultView;

  @NonNull
  public final LantaRenMemberEmptyItem lantaRenMemberEmptyView;

  private ActivityLantaRenMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar activityFriendActionBar, @NonNull AppCompatImageView backImg,
      @NonNull TextView roomDeleteTv, @NonNull ListView roomMemberListView,
      @NonNull TextView roomNumTv, @NonNull SearchResultView roomSearchResultView,
      @NonNull LantaRenMemberEmptyItem lantaRenMemberEmptyView) {
    this.rootView = rootView;
    this.activityFriendActionBar = activityFriendActionBar;
    this.backImg = backImg;
    this.roomDeleteTv = roomDeleteTv;
    this.roomMemberListView = roomMemberListView;
    this.roomNumTv = roomNumTv;
    this.roomSearchResultView = roomSearchResultView;
    this.lantaRenMemberEmptyView = lantaRenMemberEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLantaRenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLantaRenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, whatever attachToParent says; parent only supplies layout
    // params. The explicit addView below does the attaching, so a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLantaRenMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      // The lookup order sets which missing view is reported. A layout lacking both the action bar
      // and back_img reports the action bar.
      id = R.id.activity_friend_action_bar;
      BaseWpActionBar activityFriendActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityFriendActionBar == null) {
        break missingId;
      }

      id = R.id.back_img;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.room_delete_tv;
      TextView roomDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (roomDeleteTv == null) {
        break missingId;
      }

      id = R.id.room_member_list_view;
      ListView roomMemberListView = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberListView == null) {
        break missingId;
      }

      id = R.id.room_num_tv;
      TextView roomNumTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNumTv == null) {
        break missingId;
      }

      id = R.id.room_search_result_view;
      SearchResultView roomSearchResultView = ViewBindings.findChildViewById(rootView, id);
      if (roomSearchResultView == null) {
        break missingId;
      }

      // The field is filled from the voice_room_member_empty_view id, so renaming that id in the
      // layout must be matched here.
      id = R.id.voice_room_member_empty_view;
      LantaRenMemberEmptyItem lantaRenMemberEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenMemberEmptyView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityLantaRenMemberBinding((RelativeLayout) rootView,
          activityFriendActionBar, backImg, roomDeleteTv, roomMemberListView, roomNumTv,
          roomSearchResultView, lantaRenMemberEmptyView);
    }
    // If room_num_tv is missing, the first four lookups pass, id holds room_num_tv at the break,
    // and the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
