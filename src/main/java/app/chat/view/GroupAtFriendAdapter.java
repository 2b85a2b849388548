/*
 * Supplies the list used to pick a group member to mention: an "@ all" row plus friend rows, each
 * with an optional letter header. There are two view types: an at-all row with a fixed layout and
 * click listener, and friend rows whose holder receives the presenter as its listener. A friend
 * row compares the uppercase pinyin initial of its remark name with the initial of the row above,
 * and shows a header only when they differ. Anything not starting with A–Z is grouped under "#".
 * getPositionForSection recomputes the same initials to find the first row for a given letter.
 */
package app.chat.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import presenter.GroupAtUserPresenter;
import app.chat.actions.FriendInfoViewHolder;
import app.text.pinyin.PinyinHelper;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class GroupAtFriendAdapter extends BaseAdapter implements SectionIndexer {

    public final GroupAtUserPresenter listener;
    /**
     * These are the rows to show, as FriendInfo. The constructor leaves the list empty, so callers
     * must fill it, and positions index straight into it.
     */
    public final ArrayList friends;
    public final Context context;

    public GroupAtFriendAdapter(Context context, GroupAtUserPresenter listener) {
        this.friends = new ArrayList();
        this.listener = listener;
        this.context = context;
    }

    public final int getCount() {
        return this.friends.size();
    }

    public final Object getItem(int position) {
        return this.friends.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Type 0 is the at-all row and 1 is a friend row. getView picks the layout from this value,
     * and getViewTypeCount returns 2 to match, so Android never hands a recycled view of one type
     * to the other.
     */
    public final int getItemViewType(int position) {
        ArrayList arrayList = this.friends;
        if (((FriendInfo) arrayList.get(position)).isAtAll()) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns the first row whose header letter equals sectionIndex read as a character code, or
     * -1 if none does. Every call rebuilds the initials for the whole list. Example: rows with
     * initials B, C, C and a sectionIndex of 'C' (67) return 1.
     */
    public final int getPositionForSection(int sectionIndex) {
        int i;
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        while (true) {
            ArrayList arrayList2 = this.friends;
            if (i2 >= arrayList2.size()) {
                break;
            }
            String upperCase = PinyinHelper.getInitial(((FriendInfo) arrayList2.get(i2)).getRemarkName()).toUpperCase();
            // Initials that do not start with a letter are stored as "#".
            if (!StringFormatUtils.startsWithLetter(upperCase)) {
                upperCase = "#";
            }
            arrayList.add(upperCase);
            i2++;
        }
        int size = arrayList.size();
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                i = -1;
                break;
            } else if ((!StringFormatUtils.startsWithLetter((String) arrayList.get(i3)) ? '#' : ((String) arrayList.get(i3)).charAt(0)) == sectionIndex) {
                i = i3;
                break;
            } else {
                i3++;
            }
        }
        return i;
    }

    /**
     * Every position reports section 0, whatever row it is.
     */
    public final int getSectionForPosition(int position) {
        return 0;
    }

    /**
     * No section labels are offered; finding a row goes through getPositionForSection with a
     * character code instead.
     */
    public final Object[] getSections() {
        return new Object[0];
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        FriendInfoViewHolder viewHolder;
        boolean z;
        FriendInfo friendInfo = (FriendInfo) this.friends.get(position);
        int itemViewType = getItemViewType(position);
        Context context2 = this.context;
        if (itemViewType == 0) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context2).inflate(R.layout.group_at_all_item, parent, false);
            }
            // The listener is set on every bind, recycled views included, so it always carries
            // this row's friend.
            convertView.setOnClickListener(new FriendClickListener(0, this, friendInfo));
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context2).inflate(R.layout.group_at_item, parent, false);
            // The holder caches the row's child views and is stored as the view's tag, so a
            // recycled row skips the findViewById calls.
            viewHolder = new FriendInfoViewHolder();
            viewHolder.itemView = convertView;
            viewHolder.listener = this.listener;
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.view_item_friend_lay);
            viewHolder.avatarView = (ImageView) convertView.findViewById(R.id.view_item_head_img);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.view_item_name_tx);
            viewHolder.extraContainer = (LinearLayout) convertView.findViewById(R.id.view_item_letter_index_lay);
            viewHolder.extraText = (TextView) convertView.findViewById(R.id.view_item_letter_index_tx);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FriendInfoViewHolder) convertView.getTag();
        }
        String name = friendInfo.getRemarkName();
        ArrayList arrayList = this.friends;
        String upperCase = PinyinHelper.getInitial(name).toUpperCase();
        // The first row has no row above it, so "&" stands in as the previous initial; it fails
        // the A–Z test and becomes "#". As a result, a first row with initial "A" shows an "A"
        // header, while a first row with a non-letter name shows none.
        if (position == 0) {
            name = "&";
        } else {
            name = PinyinHelper.getInitial(((FriendInfo) arrayList.get(position - 1)).getRemarkName()).toUpperCase();
        }
        // Both initials are normalised the same way: a first character that is not an ASCII
        // uppercase letter turns the initial into "#". charAt(0) throws if the initial is empty.
        if (StringFormatUtils.isAsciiUpper(upperCase.charAt(0))) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            upperCase = "#";
        }
        if (StringFormatUtils.isAsciiUpper(name.charAt(0))) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            name = "#";
        }
        // A row in the same group as the row above hides its header; 8 is View.GONE. For example,
        // previous "B" and current "B" hides the header, while previous "B" and current "C" shows
        // "C".
        if (upperCase.equals(name)) {
            viewHolder.extraContainer.setVisibility(8);
            viewHolder.bind(friendInfo);
            return convertView;
        }
        // 0 is View.VISIBLE, and the header text is the current row's normalised initial.
        viewHolder.extraContainer.setVisibility(0);
        viewHolder.extraText.setText(upperCase);
        viewHolder.bind(friendInfo);
        return convertView;
    }

    public final int getViewTypeCount() {
        return 2;
    }
}
