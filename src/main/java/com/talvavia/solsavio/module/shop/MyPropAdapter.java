/*
 * Flattens five prop sections, numbered 1 to 5 in rebuildItems, into one list of PropListItem rows
 * for the prop grid. setData stores the section lists, and rebuildItems runs addSection for each
 * and passes the rows to replaceItems. MoreItemHolder flips the expanded flags and calls
 * rebuildItems again. Rows carry view type 1 for a title, 2 for a prop and 3 for a show-more row,
 * and onCreateViewHolder builds the matching holder.
 */
package com.talvavia.solsavio.module.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.OwnerRef;
import app.bootstrap.UserInfoCallback;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class MyPropAdapter extends BaseListAdapter {
    public UserInfoCallback listener;
    public ArrayList ringProps = new ArrayList();
    public ArrayList decorProps = new ArrayList();
    public ArrayList gameProps = new ArrayList();
    public ArrayList propProps = new ArrayList();
    public ArrayList bribelorProps = new ArrayList();
    /**
     * All flags start false, so every section with more than six props first shows six plus a
     * show-more row.
     */
    public boolean ringExpanded = false;
    public boolean decorExpanded = false;
    public boolean gameExpanded = false;
    public boolean propExpanded = false;
    public boolean bribelorExpanded = false;

    // Adds a title row, the section's props (only six while collapsed) and a show-more row when needed.
    public static void addSection(ArrayList list, ArrayList items, int section, boolean expanded) {
        // An empty section adds nothing, not even its title.
        if (items.isEmpty()) {
            return;
        }

        PropListItem titleItem = new PropListItem();
        titleItem.viewType = 1;
        titleItem.section = section;
        list.add(titleItem);

        // Example: 8 props collapsed give a title, props 0 to 5 and a show-more row, 8 rows;
        // expanded, they give a title, all 8 props and the show-more row, 10 rows. Six or fewer
        // props never get a show-more row.
        if (items.size() > 6) {
            if (expanded) {
                list.addAll(items);
            } else {
                list.addAll(items.subList(0, 6));
            }

            PropListItem moreItem = new PropListItem();
            moreItem.viewType = 3;
            moreItem.section = section;
            moreItem.expanded = expanded;
            list.add(moreItem);
        } else {
            list.addAll(items);
        }
    }

    /**
     * The lists are kept as given, not copied. Their elements must be PropListItem rows, since
     * getItemViewType and onBindViewHolder cast every row to it.
     */
    public final void setData(ArrayList ringProps, ArrayList decorProps, ArrayList gameProps, ArrayList propProps, ArrayList bribelorProps) {
        this.ringProps = ringProps;
        this.decorProps = decorProps;
        this.gameProps = gameProps;
        this.propProps = propProps;
        this.bribelorProps = bribelorProps;
        rebuildItems();
    }

    public final void setListener(UserInfoCallback listener) {
        this.listener = listener;
    }

    public final void rebuildItems() {
        ArrayList<PropListItem> list = new ArrayList<>();
        
        // The call order fixes the on-screen order of sections, and the numbers passed are the
        // section values TitleItemHolder and MoreItemHolder switch on.
        addSection(list, this.ringProps, 1, this.ringExpanded);
        addSection(list, this.decorProps, 2, this.decorExpanded);
        addSection(list, this.gameProps, 3, this.gameExpanded);
        addSection(list, this.propProps, 4, this.propExpanded);
        addSection(list, this.bribelorProps, 5, this.bribelorExpanded);
        
        replaceItems(list);
    }

    @Override
    public final int getItemViewType(int position) {
        return ((PropListItem) this.items.get(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PropViewHolder) holder).bind((PropListItem) this.items.get(position), position);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TitleItemHolder(com.google.android.material.datepicker.h.a(parent, R.layout.my_prop_item_title, parent, false));
        } else if (viewType == 2) {
            // Prop holders take the listener current at creation, so a listener set later reaches
            // only holders created afterwards.
            UserInfoCallback userInfoCallback = this.listener;
            PropItemHolder holder = new PropItemHolder(com.google.android.material.datepicker.h.a(parent, R.layout.my_prop_item, parent, false));
            holder.listener = userInfoCallback;
            return holder;
        } else if (viewType == 3) {
            OwnerRef ownerRef = new OwnerRef(this);
            MoreItemHolder holder = new MoreItemHolder(com.google.android.material.datepicker.h.a(parent, R.layout.my_prop_item_more, parent, false));
            holder.listener = ownerRef;
            return holder;
        } else {
            // Any other view type gets a bare PropViewHolder whose bind does nothing.
            return new PropViewHolder(new View(parent.getContext()));
        }
    }

    public static class PropViewHolder extends BaseViewHolder {
        public PropViewHolder(View view) {
            super(view);
        }

        public void bind(PropListItem item, int position) {
            // To be overridden
        }
    }
}
