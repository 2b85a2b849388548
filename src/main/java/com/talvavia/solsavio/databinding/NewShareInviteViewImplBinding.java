/*
 * Gives typed access to the search box, friend list, labels and nested layouts of the
 * new_share_invite_view_impl layout. The inflate methods inflate the layout detached and hand the
 * root to bind, and bind can also wrap a root inflated elsewhere. bind looks up six views by id in
 * order and stops at the first one that is absent, throwing a NullPointerException with that
 * view's resource name. The seventh field, inviteShareLay, is not looked up: it is the root
 * itself, so it and rootView refer to the same LinearLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * <p>based on XML file [./res/layout/new_share_invite_view_impl.xml]</p>
 */
public final class NewShareInviteViewImplBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so the layout's root must be a LinearLayout, or bind
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyIconTv;

    @NonNull
    public final LinearLayout inviteEmptyLay;

    @NonNull
    public final LinearLayout inviteFriendsLayout;

    @NonNull
    public final TextView inviteRecentTv;

    /**
     * The same object as rootView. bind assigns the root here instead of searching for it.
     */
    @NonNull
    public final LinearLayout inviteShareLay;

    @NonNull
    public final ListView newShareInviteFriendList;

    @NonNull
    public final EditText searchFriendTv;

    private NewShareInviteViewImplBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyIconTv, @NonNull LinearLayout inviteEmptyLay,
            @NonNull LinearLayout inviteFriendsLayout, @NonNull TextView inviteRecentTv,
            @NonNull LinearLayout inviteShareLay, @NonNull ListView newShareInviteFriendList,
            @NonNull EditText searchFriendTv) {
        this.rootView = rootView;
        this.emptyIconTv = emptyIconTv;
        this.inviteEmptyLay = inviteEmptyLay;
        this.inviteFriendsLayout = inviteFriendsLayout;
        this.inviteRecentTv = inviteRecentTv;
        this.inviteShareLay = inviteShareLay;
        this.newShareInviteFriendList = newShareInviteFriendList;
        this.searchFriendTv = searchFriendTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewShareInviteViewImplBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The caller can add getRoot()
        // to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewShareInviteViewImplBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when the caller asks to attach. Inflating
        // attached would make LayoutInflater return the parent, not this layout's root, and bind
        // needs the root.
        View root = inflater.inflate(R.layout.new_share_invite_view_impl, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewShareInviteViewImplBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so that once the block is left by a break, it holds the id
        // whose view was missing.
        int id;
        missingId: {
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

            id = R.id.invite_friends_layout;
            LinearLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsLayout == null) {
                break missingId;
            }

            id = R.id.invite_recent_tv;
            TextView inviteRecentTv = ViewBindings.findChildViewById(rootView, id);
            if (inviteRecentTv == null) {
                break missingId;
            }

            // The root is used directly because findChildViewById searches only the root's
            // descendants and would never return the root itself. Nothing can fail at this step,
            // so id is left unchanged.
            LinearLayout inviteShareLay = (LinearLayout) rootView;

            id = R.id.new_share_invite_friend_list;
            ListView newShareInviteFriendList = ViewBindings.findChildViewById(rootView, id);
            if (newShareInviteFriendList == null) {
                break missingId;
            }

            id = R.id.search_friend_tv;
            EditText searchFriendTv = ViewBindings.findChildViewById(rootView, id);
            if (searchFriendTv == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast here is the final check that
            // the root is a LinearLayout.
            return new NewShareInviteViewImplBinding((LinearLayout) rootView, emptyIconTv,
                    inviteEmptyLay, inviteFriendsLayout, inviteRecentTv, inviteShareLay,
                    newShareInviteFriendList, searchFriendTv);
        }
        // Converts the numeric id into its resource name for the exception text. An id that the
        // resources do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
