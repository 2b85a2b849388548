/*
 * Keeps a section header above the friend list in step with scrolling. On each scroll it reads the
 * first visible row from the layout manager, looks that row up in the dialog adapter's data, and
 * writes a label, colour and visibility into the dialog's listTitleTv. Rows wrapped as recent
 * friends get the recent-friend string, and other rows get the upper-cased PinyinHelper initial of
 * the remark name.
 */
package app.bridge;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.user.UserDisplay;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.solsavio.helper.seletefriend.FriendListAdapter;
import com.talvavia.solsavio.helper.seletefriend.UserInterfaceWithTag;

import app.text.pinyin.PinyinHelper;
import app.locale2.ResUtil;

import java.util.ArrayList;

public final class FriendSectionScrollListener
extends RecyclerView.OnScrollListener {
    public final FriendChooseBottomDialog dialog;
    public final LinearLayoutManager layoutManager;

    public FriendSectionScrollListener(FriendChooseBottomDialog friendChooseBottomDialog, LinearLayoutManager linearLayoutManager) {
        this.dialog = friendChooseBottomDialog;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        FriendListAdapter adapter = this.dialog.friendAdapter;
        int firstPosition = this.layoutManager.findFirstVisibleItemPosition();
        // Section title of the first visible item: the recent label or the name's initial.
        String title = "";
        // The title stays empty when the adapter's highlightShow flag is off or the position is
        // not below the item count, and an empty title hides the header below.
        if (adapter.highlightShow) {
            ArrayList items = adapter.dataArray;
            if (firstPosition < items.size()) {
                UserDisplay user = ((UserInterfaceWithTag) items.get(firstPosition)).getUserInterface();
                title = user instanceof FriendChooseBottomDialog.RecentFriendWrapper ? ResUtil.getString2(R.string.recent_friend) : PinyinHelper.getInitial(user.getRemarkName()).toUpperCase();
            }
        }
        // The colour is picked by comparing against the same resource string, so only the recent
        // label gets the first colour; initials and the empty title get the second.
        int color = title.equals(ResUtil.getString2(R.string.recent_friend)) ? -5592141 : -16724743;
        this.dialog.listTitleTv.setTextColor(color);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty title removes the header
        // from layout.
        this.dialog.listTitleTv.setVisibility(TextUtils.isEmpty(title) ? 8 : 0);
        this.dialog.listTitleTv.setText(title);
    }
}
