/*
 * Backs a selectable friend list with three ranges of rows: recent friends first, then all friends
 * grouped under the upper-cased first letter of their name, then one blank trailing row. getView
 * maps a position to its range and picks the row's header: a "recent" title, a letter, or a
 * divider. It then binds the remark name, loads the avatar asynchronously, and sets the select
 * icon by whether the friend is in selectedFriends. Each row's FriendChooseClickListener edits
 * that same selectedFriends list on this adapter and calls notifyDataSetChanged, so icons are
 * redrawn from the shared state.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import app.bridge.GiftSelectCallback;
import ui.image.AvatarLoader;
import logging.ErrorReporter;

import java.util.ArrayList;

public final class FriendChooseAdapter extends BaseAdapter implements SectionIndexer {
    public Context context;
    public ArrayList friends;
    public GiftSelectCallback chooseListener;
    /**
     * With a value of 1 a click replaces the current selection; with any other value it adds to
     * the selection until this many friends are chosen.
     */
    public int maxSelectCount;
    public ArrayList recentFriends;
    /**
     * Read only by getPositionForSection, where an index into this list is taken as an offset into
     * the friends range.
     */
    public ArrayList sectionLetters;
    /**
     * Shared with FriendChooseClickListener, which adds and removes entries; getView looks friends
     * up here with contains, so it relies on FriendInfo equality.
     */
    public ArrayList selectedFriends;

    public static final class ViewHolder {
        public CustomCircleImageView avatarView;
        public LinearLayout descLayout;
        public ImageView divider;
        public TextView nameView;
        public LinearLayout rootLayout;
        public TextView sectionChar;
        public TextView sectionTitle;
        public ImageView selectIcon;
    }

    @Override
    public final int getCount() {
        // The extra 1 is the trailing blank row. Example: 2 recent and 5 friends give 8 rows:
        // positions 0-1 are recent, 2-6 are friends, and 7 is the blank row.
        return this.recentFriends.size() + this.friends.size() + 1;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FriendInfo friend;
        ViewHolder tag;
        // Rows are recycled, so every branch below has to set each header view's visibility
        // itself. Otherwise a reused row would keep another friend's header.
        if (convertView != null) {
            tag = (ViewHolder) convertView.getTag();
        } else {
            tag = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.choose_propose_item_new, null);
            tag.rootLayout = convertView.findViewById(R.id.choose_propose_item_root);
            tag.sectionTitle = convertView.findViewById(R.id.choose_propose_tl_tx);
            tag.sectionChar = convertView.findViewById(R.id.choose_propose_tl_char);
            tag.nameView = convertView.findViewById(R.id.choose_propose_nick);
            tag.avatarView = convertView.findViewById(R.id.choose_propose_icon);
            tag.selectIcon = convertView.findViewById(R.id.choose_propose_select);
            tag.divider = convertView.findViewById(R.id.choose_propose_divide_line);
            tag.descLayout = convertView.findViewById(R.id.choose_propose_desc_lay);
            convertView.setTag(tag);
        }
        // The trailing row hides its content and headers and drops its click listener. It returns
        // before the selection and click binding.
        if (position == getCount() - 1) {
            tag.descLayout.setVisibility(View.GONE);
            tag.sectionTitle.setVisibility(View.GONE);
            tag.sectionChar.setVisibility(View.GONE);
            tag.rootLayout.setOnClickListener(null);
            return convertView;
        } else {
            tag.descLayout.setVisibility(View.VISIBLE);
            if (position < this.recentFriends.size()) {
                friend = (FriendInfo) this.recentFriends.get(position);
                FriendInfo friendInfo = (FriendInfo) this.recentFriends.get(position);
                // Only the first recent row carries the "recent" title; later recent rows show a
                // divider instead.
                if (position == 0) {
                    tag.sectionTitle.setVisibility(View.VISIBLE);
                    tag.sectionChar.setVisibility(View.GONE);
                    tag.divider.setVisibility(View.GONE);
                    tag.sectionTitle.setText(R.string.recent_friend);
                    bindItemView(tag, friendInfo);
                } else {
                    tag.sectionTitle.setVisibility(View.GONE);
                    tag.sectionChar.setVisibility(View.GONE);
                    tag.divider.setVisibility(View.VISIBLE);
                    bindItemView(tag, friendInfo);
                }
            } else if (position < this.recentFriends.size() + this.friends.size()) {
                friend = (FriendInfo) this.friends.get(position - this.recentFriends.size());
                // The first friend after the recent block always starts a letter section and shows
                // the upper-cased first character of its name.
                if (position == this.recentFriends.size()) {
                    String str = friend.getNameFirstLetter().substring(0, 1);
                    tag.sectionTitle.setVisibility(View.GONE);
                    tag.sectionChar.setVisibility(View.VISIBLE);
                    tag.sectionChar.setText(String.valueOf(str.toUpperCase()));
                    tag.divider.setVisibility(View.GONE);
                    bindItemView(tag, friend);
                } else {
                    // Other friends compare their first letter with the previous friend's, mapping
                    // any non-letter to "#". The same letter gives a divider; a new letter gives a
                    // header. Example: the previous friend is "A" and this one is "b", so the row
                    // shows "B".
                    FriendInfo friendInfo2 = (FriendInfo) this.friends.get(position - this.recentFriends.size());
                    FriendInfo friendInfo3 = (FriendInfo) this.friends.get((position - this.recentFriends.size()) - 1);
                    try {
                        String str2 = friendInfo2.getNameFirstLetter().substring(0, 1).toUpperCase();
                        String str3 = friendInfo3.getNameFirstLetter().substring(0, 1).toUpperCase();
                        if (!StringFormatUtils.startsWithLetter(str2)) {
                            str2 = "#";
                        }
                        if (!StringFormatUtils.startsWithLetter(str3)) {
                            str3 = "#";
                        }
                        if (str2.equals(str3)) {
                            tag.sectionTitle.setVisibility(View.GONE);
                            tag.sectionChar.setVisibility(View.GONE);
                            tag.divider.setVisibility(View.VISIBLE);
                        } else {
                            tag.sectionTitle.setVisibility(View.GONE);
                            tag.sectionChar.setVisibility(View.VISIBLE);
                            tag.sectionChar.setText(String.valueOf(str2.toUpperCase()));
                            tag.divider.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                    bindItemView(tag, friendInfo2);
                    // The last friend row hides its divider because no row follows it in the list.
                    if (position == (this.recentFriends.size() + this.friends.size()) - 1) {
                        tag.divider.setVisibility(View.GONE);
                    }
                }
            } else {
                friend = null;
            }
            if (this.selectedFriends.contains(friend)) {
                tag.selectIcon.setBackgroundResource(R.drawable.friend_choose);
            } else {
                tag.selectIcon.setBackgroundResource(R.drawable.friend_unchoose);
            }
        }
        // A new listener carrying this row's friend replaces any listener left on a recycled view.
        tag.rootLayout.setOnClickListener(new FriendChooseClickListener(this, friend));
        return convertView;
    }

    /**
     * Sets the name right away; the avatar is set later in the cache callback. A failed lookup or
     * a null user leaves the avatar as it was.
     */
    public static void bindItemView(final ViewHolder viewholder, FriendInfo friendinfo) {
        viewholder.nameView.setText(friendinfo.getRemarkName());
        UserService.get().getCacheUser(friendinfo.getUid(), new UserInfoListener() {
            @Override
            public final void onUserInfoFailed(String errorDesc) {
            }

            @Override
            public final void onUserInfoSuccess(User userinfo) {
                if (userinfo == null) {
                    return;
                } else {
                    AvatarLoader.loadAvatar(userinfo.getHeadimgurl(), viewholder.avatarView);
                    return;
                }
            }
        });
    }

    /**
     * Takes the section as a character code and returns the index of the first matching entry in
     * sectionLetters, shifted past the recent rows. It returns -1 if nothing matches. Example:
     * letters ["A","B","#"] with 3 recent friends and 'B' give 1 + 3 = 4.
     */
    @Override
    public final int getPositionForSection(int i) {
        int size = this.recentFriends.size();
        for (int i2 = 0; i2 < this.sectionLetters.size(); i2++) {
            String str = (String) this.sectionLetters.get(i2);
            char charAt = str.charAt(0);
            // Any entry that does not start with a letter is matched as '#'.
            if (!StringFormatUtils.startsWithLetter(str)) {
                charAt = '#';
            }
            if (charAt == i) {
                return i2 + size;
            }
        }
        return -1;
    }

    @Override
    public final int getSectionForPosition(int i) {
        return 0;
    }

    @Override
    public final Object[] getSections() {
        return null;
    }

}
