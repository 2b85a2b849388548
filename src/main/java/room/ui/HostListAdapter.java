/*
 * Backs the alphabetised host-selection list in SelectHostListActivity. getView binds each
 * UserDisplay row: it shows a letter header when the initial changes, a selected, unselected or
 * disabled tick, the remark name and an avatar loaded through HeadImageLoader. Each row gets a
 * SelectClickListener that edits selectedUids, pushes the selection to the activity through
 * listener and redraws the list. getPositionForSection lets a side index jump to the first row for
 * a letter.
 */
package room.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import app.text.pinyin.PinyinHelper;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.UserDisplay;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;
import logging.ErrorReporter;

import java.util.ArrayList;

public final class HostListAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Uids chosen in this adapter. SelectClickListener mutates it directly, and getView reads it
     * to pick the tick drawable.
     */
    public final ArrayList selectedUids;
    /**
     * Upper bound on selections. A value of 1 switches clicks to replace-the-choice behaviour.
     */
    public final int maxSelect;
    public final SelectHostListActivity activity;
    public final ArrayList users = new ArrayList();
    /**
     * When set, its getTarget must be the SelectHostListActivity, because SelectClickListener
     * casts it that way.
     */
    public SwitchingCallback listener;
    /**
     * Uids shown with the default tick and a disabled row. The constructor replaces this empty
     * list with the caller's list as passed.
     */
    public ArrayList disabledUids = new ArrayList();
    public final ArrayList sectionList = new ArrayList();

    public static final class ViewHolder {
        public TextView letterView;
        public TextView nameView;
        public CustomCircleImageView headView;
        public ImageView selectView;
        public View itemRoot;
        public View divideLine;
    }

    @Override
    public final int getCount() {
        return this.users.size();
    }

    /**
     * No item object is provided, so code outside the adapter must read users by position itself.
     */
    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Recomputes every initial on each call: it takes the uppercased pinyin initial of the remark
     * name and maps anything not starting with a letter to "#". It then returns the first index
     * whose initial equals section. For example, initials A, B, # give 1 for 'B', 2 for '#' and -1
     * for 'Z'.
     */
    @Override
    public final int getPositionForSection(int section) {
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < this.users.size(); index++) {
            String upperCase = PinyinHelper.getInitial(((UserDisplay) this.users.get(index)).getRemarkName()).toUpperCase();
            if (!StringFormatUtils.startsWithLetter(upperCase)) {
                upperCase = "#";
            }
            arrayList.add(upperCase);
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            String str = (String) arrayList.get(index);
            char charAt = str.charAt(0);
            if (!StringFormatUtils.startsWithLetter(str)) {
                charAt = '#';
            }
            if (charAt == section) {
                return index;
            }
        }
        return -1;
    }

    /**
     * The section index is one-way: every position reports section 0, and getSections is empty.
     */
    @Override
    public final int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public final Object[] getSections() {
        return new Object[0];
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        String str;
        String str2;
        // The view-holder pattern: a new row is inflated and its child views are cached in the
        // tag, and a recycled row reuses the cached holder.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(this.activity).inflate(R.layout.select_wedding_host_item, (ViewGroup) null);
            viewHolder.letterView = (TextView) view.findViewById(R.id.tl_char);
            viewHolder.nameView = (TextView) view.findViewById(R.id.name);
            viewHolder.headView = (CustomCircleImageView) view.findViewById(R.id.head);
            viewHolder.selectView = (ImageView) view.findViewById(R.id.select_imv);
            LinearLayout userLayout = (LinearLayout) view.findViewById(R.id.user_lay);
            viewHolder.itemRoot = view.findViewById(R.id.choose_item_root);
            viewHolder.divideLine = view.findViewById(R.id.divide_line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        ArrayList arrayList = this.users;
        UserDisplay userDisplay = (UserDisplay) arrayList.get(position);
        Integer uid = userDisplay.getUid();
        // Disabled uids take priority over selection; the row root is disabled, so it does not
        // take taps.
        if (this.disabledUids.contains(uid)) {
            viewHolder.selectView.setBackgroundResource(R.drawable.friend_default_choose);
            viewHolder.itemRoot.setEnabled(false);
        } else {
            viewHolder.selectView.setBackgroundResource(this.selectedUids.contains(Integer.valueOf(userDisplay.getUid())) ? R.drawable.friend_choose : R.drawable.friend_unchoose);
            viewHolder.itemRoot.setEnabled(true);
        }
        UserDisplay userDisplay2 = (UserDisplay) arrayList.get(position);
        // The previous row's user is null for row 0. Its initial is computed only when position is
        // not 0.
        UserDisplay userDisplay3 = position == 0 ? null : (UserDisplay) arrayList.get(position - 1);
        try {
            str = userDisplay2.getNameFirstLetter().toUpperCase();
            str2 = position == 0 ? null : userDisplay3.getNameFirstLetter().toUpperCase();
            if (!StringFormatUtils.startsWithLetter(str)) {
                str = "#";
            }
            if (!StringFormatUtils.startsWithLetter(str2)) {
                str2 = "#";
            }
            // The header is shown only when this row's initial differs from the one above. For
            // consecutive rows with initials A, A, B, the second row hides its header and shows
            // the divider, and the third row shows the header B.
            if (TextUtils.equals(str, str2)) {
                viewHolder.letterView.setVisibility(8);
                viewHolder.divideLine.setVisibility(0);
            } else {
                viewHolder.letterView.setVisibility(0);
                viewHolder.letterView.setText(String.valueOf(str.toUpperCase()));
                viewHolder.divideLine.setVisibility(8);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        viewHolder.nameView.setText(userDisplay2.getRemarkName());
        // The avatar arrives through a callback bound to this holder, so it lands on whatever row
        // the holder is showing when the reply comes.
        UserService.get().getCacheUser(userDisplay2.getUid(), new HeadImageLoader(viewHolder));
        // A fresh listener on each bind captures the user now in this position, so recycled rows
        // never act for their earlier user.
        viewHolder.itemRoot.setOnClickListener(new SelectClickListener(this, userDisplay));
        return view;
    }

    /**
     * The selection starts empty. disabledUids is kept as the caller's list, not copied.
     */
    public HostListAdapter(SelectHostListActivity activity, int maxSelect, ArrayList disabledUids) {
        this.selectedUids = new ArrayList();
        this.activity = activity;
        this.maxSelect = maxSelect;
        this.disabledUids = disabledUids;
    }
}
