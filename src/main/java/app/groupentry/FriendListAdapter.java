/*
 * Feeds the friend RecyclerView from a flat list of FriendEntry rows whose position field doubles
 * as the view type: 0 is the new-friend header, 2 a friend, 3 the member-count footer, 4 the
 * search-by-id row. setData rebuilds the rows from an already filtered friend list and the current
 * keyword. The mode decides whether friend rows show a choose icon, checked against selectedUids.
 * Friend rows get alphabetical letter headers when there is no keyword and a green keyword
 * highlight when there is one. It also answers SectionIndexer lookups so a side bar can jump to a
 * letter's first row.
 */
package app.groupentry;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickActionHandler;
import app.dialog2.ViewClickHandler;
import app.locale2.ResUtil;
import app.login.VkResultCallback;
import app.text.pinyin.PinyinHelper;
import ui.image.AvatarLoader;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ViewCallbackAdapter;
import com.talvavia.solsavio.module.contact.friendlist.ContactListFooterView;
import friend.FriendEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class FriendListAdapter extends RecyclerView.Adapter implements SectionIndexer {
    public final Context context;
    public final ArrayList<FriendEntry> items = new ArrayList<>();
    public String keyword = "";
    /**
     * setMode keeps this at 0 or 1, and setData offers the id-search row only in mode 0.
     */
    public int mode = 0; // 显示模式 0: 正常模式, 1: 选择好友模式
    /**
     * Size of the list passed to the last setData; the footer row displays it.
     */
    public int memberCount;
    /**
     * Uids checked in selection mode. A row counts as checked when this set contains the friend's
     * uid, and the set is cleared when the mode returns to 0.
     */
    public final HashSet<Integer> selectedUids = new HashSet<>();
    public ViewCallbackAdapter selectionListener;

    public FriendListAdapter(Context context) {
        this.context = context;
    }

    /**
     * With a blank keyword the rows are header, friends, footer. With a keyword the rows are just
     * the given friends, plus an id-search row in mode 0 when the keyword is a letter followed by
     * letters, digits, underscores or hyphens. Example: keyword "ab_1" with two friends gives
     * three rows, while "1ab" gives two. A null list leaves the previous rows and keyword
     * untouched.
     */
    public void setData(String keyword, final List<FriendInfo> friends) {
        if (friends == null) return;
        this.keyword = keyword;
        memberCount = friends.size();
        items.clear();

        if (TextHelper.isBlankText(keyword)) {
            items.add(new FriendEntry(new FriendInfo(), 0));
        }

        for (FriendInfo friend : friends) {
            items.add(new FriendEntry(friend, 2));
        }

        if (TextHelper.isBlankText(keyword)) {
            items.add(new FriendEntry(new FriendInfo(), 3));
        } else if (mode == 0) {
            String reg = "[a-zA-Z]{1}[a-zA-Z0-9_-]*";
            Pattern pattern = Pattern.compile(reg);
            if (pattern.matcher(keyword).matches()) {
                items.add(new FriendEntry(new FriendInfo(), 4));
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectionListener(ViewCallbackAdapter listener) {
        this.selectionListener = listener;
    }

    /**
     * Any nonzero value selects mode 1. This does not redraw rows by itself, so callers follow it
     * with setData; FriendsListFragment.setEditMode does this through filterFriends.
     */
    public void setMode(int mode) {
        if (mode == 0) {
            this.mode = 0;
            selectedUids.clear();
        } else {
            // 选择好友模式
            this.mode = 1;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind stored in FriendEntry.position is returned directly as the view type.
        return items.get(position).position;
    }

    /**
     * sectionIndex is compared with a letter's char code, for example 66 for 'B'. Each friend row
     * maps to the upper-cased first character of its name letter, or to '#' when that is not a
     * letter. Other rows map to '&', which no letter matches. The method returns the first
     * matching row or -1. Example: rows [header, Alice, Bob, footer] with 66 return 2.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        ArrayList<String> firstList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            FriendEntry itemEntry = items.get(i);
            if (itemEntry.position == 2) {
                String firstLetter = itemEntry.info.getNameFirstLetter().substring(0, 1).toUpperCase();
                if (!StringFormatUtils.startsWithLetter(firstLetter)) {
                    firstLetter = "#";
                }
                firstList.add(firstLetter);
            } else {
                firstList.add("&");
            }
        }
        int length = firstList.size();
        for (int i = 0; i < length; i++) {
            char secName = firstList.get(i).charAt(0);
            if ((int) secName == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates every holder as a FriendViewHolder, so this cast holds.
        FriendViewHolder viewHolder = (FriendViewHolder) holder;
        int viewType = items.get(position).position;
        if (viewType == 0) {
            final VkResultCallback listener = new VkResultCallback(this, 4);
            TextView newFriendTv = viewHolder.itemView.findViewById(R.id.new_friend_notification_numbers);
            // Shows the unread new-friend count as a badge. INVISIBLE, unlike GONE, keeps the
            // badge's space in the layout.
            int newFriendCount = UserService.get().getNewFriend().getUnreadRecordsNumber();
            if (newFriendCount > 0) {
                newFriendTv.setVisibility(View.VISIBLE);
                newFriendTv.setText(String.valueOf(newFriendCount));
            } else {
                newFriendTv.setVisibility(View.INVISIBLE);
            }

            viewHolder.itemView.setOnClickListener(new ClickActionHandler(listener, 8));

        } else if (viewType == 2) {

            // The check state is read from selectedUids on every bind, so recycled rows match the
            // current selection.
            boolean isChecked = selectedUids.contains(items.get(position).info.getUid());
            onBindFriendViewHolder(keyword, mode, isChecked, holder, position, new ListItem(this, position));
        } else if (viewType == 3) {
            ((ContactListFooterView) viewHolder.itemView).setContactMemberNumTv(memberCount);
        } else if (viewType == 4) {
            // The keyword is captured as the id that the row's click will search for.
            final String wdid = keyword;
            onBindWodiIdViewHolder(keyword, holder, new WdidSearchClickListener(viewHolder, context, wdid));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2 and 4 share the search result layout. Unknown types fall back to a footer view.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.friend_list_item_new, parent, false);
            return new FriendViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.search_result_item, parent, false);
            return new FriendViewHolder(view);
        } else if (viewType == 3) {
            return new FriendViewHolder(new ContactListFooterView(context));
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.search_result_item, parent, false);
            return new FriendViewHolder(view);
        }
        return new FriendViewHolder(new ContactListFooterView(context));
    }

    /**
     * Binds one friend row. text is the current keyword, and listItem carries the adapter and row
     * index for the click handler.
     */
    private void onBindFriendViewHolder(String text, int showMode, boolean isChecked, RecyclerView.ViewHolder holder, final int position, ListItem listItem) {
        TextView remarkNameAbbreviation = holder.itemView.findViewById(R.id.remark_name_abbreviation);
        ImageView isChooseIcon = holder.itemView.findViewById(R.id.search_result_choose_icon_iv);
        ImageView addFriendIcon = holder.itemView.findViewById(R.id.search_result_icon);
        NameTextView nickNameTv = holder.itemView.findViewById(R.id.search_result_nick);
        NameTextView remarkNameTv = holder.itemView.findViewById(R.id.search_result_remark);
        NameTextView searchResultTextTv = holder.itemView.findViewById(R.id.search_result_center_text);
        FriendInfo user = items.get(position).info;
        // Visibilities are reset on every bind because rows are recycled between the single-line
        // and two-line match styles.
        searchResultTextTv.setVisibility(View.VISIBLE);
        nickNameTv.setVisibility(View.INVISIBLE);
        remarkNameTv.setVisibility(View.INVISIBLE);
        // Without a keyword the row shows the remark name and the cached user's VIP level, or 0
        // when the user is not cached.
        if (TextHelper.isBlankText(text)) {
            searchResultTextTv.setText(user.getRemarkName());
            UserSimpleInfo localUser = UserService.get().getCacheSimpleLocalUser(user.getUid());
            if (localUser != null) {
                searchResultTextTv.setVipLevel(localUser.getVip());
            } else {
                searchResultTextTv.setVipLevel(0);
            }
        } else {
            // On a remark match, every occurrence of the keyword is wrapped in a green font tag
            // and rendered with Html.fromHtml. Example: remark "Tom" with keyword "o" becomes
            // T<font color="#24c572">o</font>m. On a nickname-only match the row switches to two
            // lines: the plain remark and the highlighted nickname.
            String keywordString = "<font color=\"#24c572\">" + text + "</font>";
            if (user.getRemarkName().contains(text)) {
                String strProvidedInTheFormatCorrectly = user.getRemarkName().replace(text, keywordString);
                searchResultTextTv.setText(Html.fromHtml(strProvidedInTheFormatCorrectly));
                searchResultTextTv.setVipLevel(0);
            } else if (user.getNickName().contains(text)) {
                searchResultTextTv.setVisibility(View.GONE);
                nickNameTv.setVisibility(View.VISIBLE);
                remarkNameTv.setVisibility(View.VISIBLE);
                String highLightNick = user.getNickName().replace(text, keywordString);
                String resultText = ResUtil.getFormattedString(R.string.friend_search_nick_tip, highLightNick);

                remarkNameTv.setText(user.getRemarkName());
                nickNameTv.setText(Html.fromHtml(resultText));
            }
        }
        AvatarLoader.loadAvatar(user.getAvatar(), addFriendIcon);
        String remarkFirst;
        String remarkSecond;
        // Letter header: it shows only when this row's pinyin initial differs from the previous
        // row's initial. Initials outside A–Z collapse to '#', and row 0 compares against '&'.
        // Example: "Ben" after "Anna" shows B, and a second B name right after it hides the
        // header.
        if (TextHelper.isBlankText(text)) {
            remarkFirst = PinyinHelper.getInitial(items.get(position).info.getRemarkName()).toUpperCase();
            if (position > 0) {
                remarkSecond = PinyinHelper.getInitial(items.get(position - 1).info.getRemarkName()).toUpperCase();
            } else {
                remarkSecond = "&";
            }
            char firstChar = remarkFirst.charAt(0);
            if (!StringFormatUtils.isAsciiUpper(firstChar)) {
                remarkFirst = "#";
            }
            char secondChar = remarkSecond.charAt(0);
            if (!StringFormatUtils.isAsciiUpper(secondChar)) {
                remarkSecond = "#";
            }
            if (remarkFirst.equals(remarkSecond)) {
                remarkNameAbbreviation.setVisibility(View.GONE);
            } else {
                remarkNameAbbreviation.setVisibility(View.VISIBLE);
                remarkNameAbbreviation.setText(remarkFirst);
            }
        } else {
            remarkNameAbbreviation.setVisibility(View.GONE);
        }

        // The choose icon appears only in selection mode, drawn checked or unchecked according to
        // isChecked.
        if (showMode == 0) {
            isChooseIcon.setVisibility(View.GONE);

        } else {
            isChooseIcon.setVisibility(View.VISIBLE);
            if (isChecked) {
                isChooseIcon.setImageResource(R.drawable.friend_choose);
            } else {
                isChooseIcon.setImageResource(R.drawable.friend_not_choose_new);
            }
        }
        // Clicks go through ListItem, which pairs this adapter with the row position.
        holder.itemView.setOnClickListener(new ViewClickHandler(listItem, 13));
    }

    /**
     * Binds the search-by-id row. It hides the avatar and letter header, shows the choose icon
     * with a fixed drawable, and renders the id inside a formatted string resource as HTML.
     */
    private void onBindWodiIdViewHolder(String wdid, RecyclerView.ViewHolder holder, View.OnClickListener onClickListener) {
        TextView remarkNameAbbreviation = holder.itemView.findViewById(R.id.remark_name_abbreviation);
        ImageView isChooseIcon = holder.itemView.findViewById(R.id.search_result_choose_icon_iv);
        ImageView addFriendIcon = holder.itemView.findViewById(R.id.search_result_icon);
        NameTextView nickNameTv = holder.itemView.findViewById(R.id.search_result_nick);
        NameTextView remarkNameTv = holder.itemView.findViewById(R.id.search_result_remark);
        NameTextView searchResultTextTv = holder.itemView.findViewById(R.id.search_result_center_text);
        remarkNameAbbreviation.setVisibility(View.GONE);
        addFriendIcon.setVisibility(View.GONE);
        isChooseIcon.setVisibility(View.VISIBLE);
        searchResultTextTv.setVisibility(View.VISIBLE);
        nickNameTv.setVisibility(View.INVISIBLE);
        remarkNameTv.setVisibility(View.INVISIBLE);
        isChooseIcon.setImageResource(2131232902);

        Resources res = ResUtil.getResources2();
        String formatedSourceString = res.getString(R.string.friend_search_result_color_tips, wdid);
        searchResultTextTv.setText(Html.fromHtml(formatedSourceString));
        holder.itemView.setOnClickListener(onClickListener);
    }
}
