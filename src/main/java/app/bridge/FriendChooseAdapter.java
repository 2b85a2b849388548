/*
 * Backs a RecyclerView list of selectable friends, each row inflated from one layout and driven by
 * a FriendItemHolder that receives the shared listener. The caller fills the public context,
 * listener and items fields before the list is shown, and items is read on every bind and count,
 * so it must not be null. When showSections is on, a letter header appears only on the first row
 * of each run of equal tags, so items should already be grouped by tag. getPositionForSection lets
 * a side index jump to the first row carrying a given letter.
 */
package app.bridge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.user.UserDisplay;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.seletefriend.FriendItemHolder;
import com.talvavia.solsavio.helper.seletefriend.UserInterfaceWithTag;

import java.util.ArrayList;

public final class FriendChooseAdapter
extends RecyclerView.Adapter
implements SectionIndexer {
    public Context context;
    public FriendSelectPresenter listener;
    public ArrayList<UserInterfaceWithTag> items;
    public boolean showSections = false;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from((Context)this.context).inflate(R.layout.friend_choose_item_dialog, viewGroup, false);
        FriendViewHolder friendViewHolder = new FriendViewHolder(view);
        // The row binding is created once per view holder and reused on every later bind, so each
        // bind must set the header state again.
        friendViewHolder.itemBinding = new FriendItemHolder(view, this.listener);
        return friendViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FriendViewHolder friendViewHolder = (FriendViewHolder)viewHolder;
        UserInterfaceWithTag userInterfaceWithTag = this.items.get(position);
        if (this.showSections) {
            // The section header is only shown on the first item of each tag
            String previousTag = position == 0 ? null : this.items.get((int)(position - 1)).getTag();
            String tag = userInterfaceWithTag.getTag();
            // At position 0 the previous tag is null, so equals is false and the first row always
            // gets a header, while a null tag on any row would throw here. For example, tags A, A,
            // B show headers on rows 0 and 2 only.
            if (tag.equals(previousTag)) {
                FriendItemHolder itemHolder = friendViewHolder.itemBinding;
                UserDisplay userDisplay = userInterfaceWithTag.getUserInterface();
                // 8 is View.GONE, which hides the header for a repeated tag, and 0 below is
                // View.VISIBLE.
                itemHolder.letterIndexLay.setVisibility(8);
                itemHolder.bind(userDisplay);
            } else {
                FriendItemHolder itemHolder = friendViewHolder.itemBinding;
                UserDisplay userDisplay = userInterfaceWithTag.getUserInterface();
                itemHolder.letterIndexLay.setVisibility(0);
                TextView tagText = itemHolder.letterIndexTx;
                tagText.setText(tag);
                tagText.setTextColor(-5592141);
                itemHolder.bind(userDisplay);
            }
        } else {
            FriendItemHolder itemHolder = friendViewHolder.itemBinding;
            UserDisplay userDisplay = userInterfaceWithTag.getUserInterface();
            // Without sections the header is hidden on every bind, because a reused view may still
            // show one from an earlier bind.
            itemHolder.letterIndexLay.setVisibility(8);
            itemHolder.bind(userDisplay);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Object[] getSections() {
        return new Object[0];
    }

    @Override
    public final int getPositionForSection(int section) {
        for (int index = 0; index < this.items.size(); ++index) {
            UserInterfaceWithTag userInterfaceWithTag = this.items.get(index);
            String tag = userInterfaceWithTag.getTag();
            // The section is read as a character code, so section 66 becomes "B" and the first row
            // with tag "B" that also allows the slide index wins. Rows with useSlideIndex false
            // are skipped even when their tag matches, and -1 means no row qualifies.
            if (!userInterfaceWithTag.getUseSlideIndex() || !tag.equals(String.valueOf((char)section))) continue;
            return index;
        }
        return -1;
    }

    @Override
    public final int getSectionForPosition(int position) {
        return 0;
    }

    public static final class FriendViewHolder
    extends RecyclerView.ViewHolder {
        public FriendItemHolder itemBinding;

        public FriendViewHolder(View view) {
            super(view);
        }
    }
}
