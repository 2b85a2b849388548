/*
 * Feeds the main screen's vertical list: one row per configured match group, followed by a single
 * chat row when the user list is non-empty. A group row holds a horizontal, page-snapping strip of
 * match-item images and a create-room button, and the chat row holds a horizontal list of users.
 * Click handlers reach the main view through mainViewRef, using an AdapterOwner made at each bind
 * that resolves to this adapter. groups, users and inflater are not created here and must be set
 * before the list is laid out.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;

import app.dispatch.CocosResourceHelper;

import app.image.ImageLoader;

import java.util.ArrayList;

import task.TaskClickListener;

public final class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * A raw list of GameEditionConfig.MatchGroup. Its size is the boundary between the group rows
     * and the chat row.
     */
    public ArrayList groups;
    /**
     * A raw list copied whole into the chat row. Only whether it is empty decides if that row
     * exists.
     */
    public ArrayList users;
    public MainViewRef mainViewRef;
    /**
     * Read only when a ChatViewHolder is created, so a later change reaches only chat rows created
     * afterwards.
     */
    public String title;

    /**
     * 每次绑定时创建，点击回调通过它取回外部适配器
     */
    public final class AdapterOwner {
        public GroupAdapter getAdapter() {
            return GroupAdapter.this;
        }
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * Index of the first fully visible image, updated on scroll. It starts at 0 and can be -1
         * (RecyclerView.NO_POSITION) mid-swipe.
         */
        public int scrollPosition;
        public final View itemView;
        public final TextView titleText;
        public final TextView subTitleText;
        public final ImageView createImage;
        public final GroupImageAdapter imageAdapter;

        public GroupViewHolder(@NonNull View view) {
            super(view);
            this.itemView = view;
            RecyclerView imageRecyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
            this.titleText = (TextView) view.findViewById(R.id.title_tv);
            this.subTitleText = (TextView) view.findViewById(R.id.sub_title_tv);
            this.createImage = (ImageView) view.findViewById(R.id.create_room_iv);
            Context context = view.getContext();
            // 0 is horizontal orientation, and false means not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
            imageRecyclerView.setLayoutManager(linearLayoutManager);
            // PagerSnapHelper settles the strip on one image at a time, so the first completely
            // visible position is the image the user stopped on.
            new PagerSnapHelper().attachToRecyclerView(imageRecyclerView);
            Context context2 = view.getContext();
            GroupImageAdapter groupImageAdapter = new GroupImageAdapter();
            groupImageAdapter.images = new ArrayList<>();
            groupImageAdapter.inflater = LayoutInflater.from(context2);
            this.imageAdapter = groupImageAdapter;
            imageRecyclerView.setAdapter(this.imageAdapter);
            imageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The captured layout manager is the one set on this strip above, so the index
                    // lines up with imageAdapter's list.
                    GroupViewHolder.this.scrollPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                }
            });
        }
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final GroupAdapter groupAdapter = GroupAdapter.this;
        public final ViewGroup titleLayout;
        public final CocosGroupMatchChatItemAdapter chatItemAdapter;

        public ChatViewHolder(@NonNull View view) {
            super(view);
            this.titleLayout = (ViewGroup) view.findViewById(R.id.title_lay);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
            Context context = view.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            recyclerView.addItemDecoration(new ChatItemDecoration());
            String chatTitle = GroupAdapter.this.title;
            CocosGroupMatchChatItemAdapter cocosGroupMatchChatItemAdapter = new CocosGroupMatchChatItemAdapter();
            cocosGroupMatchChatItemAdapter.items = new ArrayList<>();
            cocosGroupMatchChatItemAdapter.setScreenName(chatTitle);
            this.chatItemAdapter = cocosGroupMatchChatItemAdapter;
            recyclerView.setAdapter(this.chatItemAdapter);
        }
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = this.inflater;
        switch (viewType) {
            case 0:
                View inflate = layoutInflater.inflate(R.layout.cocos_match_group_item, viewGroup, false);
                return new GroupViewHolder(inflate);
            case 1:
                return new ChatViewHolder(layoutInflater.inflate(R.layout.cocos_match_group_chat_item, viewGroup, false));
            default:
                // Only view types 0 and 1 exist, matching getItemViewType.
                throw new IllegalArgumentException(android.support.v4.media.b_2.c(viewType, "illegal viewType"));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            GroupViewHolder holder = (GroupViewHolder) viewHolder;
            GameEditionConfig.MatchGroup group = (GameEditionConfig.MatchGroup) this.groups.get(position);
            // A new AdapterOwner for each bind gives both the image clicks and the create-room
            // click a path back to this adapter and its mainViewRef.
            AdapterOwner adapterOwner = new AdapterOwner();
            java.util.List items = group.getModeList();
            GroupImageAdapter imageAdapter = holder.imageAdapter;
            ArrayList images = imageAdapter.images;
            images.clear();
            // The holder's image list is refilled in place, so its adapter keeps the same
            // ArrayList when the holder is reused.
            images.addAll(items);
            imageAdapter.notifyDataSetChanged();
            imageAdapter.clickListener = adapterOwner;
            String groupTitle = group.getTitle();
            TextView titleText = holder.titleText;
            titleText.setText(groupTitle);
            titleText.setTextColor(CocosResourceHelper.parseColorOr(-1, group.getTitleColor()));
            String subTitle = group.getSubTitle();
            TextView subTitleText = holder.subTitleText;
            subTitleText.setText(subTitle);
            subTitleText.setTextColor(CocosResourceHelper.parseColorOr(-1, group.getSubTitleColor()));
            String createIcon = group.getButtonUrl();
            ImageView createImage = holder.createImage;
            ImageLoader.display(createIcon, createImage);
            // The listener keeps the holder, not an index, so it reads the holder's scrollPosition
            // at click time.
            createImage.setOnClickListener(new CreateRoomClickListener(holder, adapterOwner));
        } else if (itemViewType == 1) {
            ChatViewHolder holder = (ChatViewHolder) viewHolder;
            ArrayList userList = this.users;
            CocosGroupMatchChatItemAdapter chatItemAdapter = holder.chatItemAdapter;
            ArrayList chatItems = chatItemAdapter.items;
            chatItems.clear();
            // Every chat row shows the whole users list.
            chatItems.addAll(userList);
            chatItemAdapter.notifyDataSetChanged();
            // The title area's click goes to a TaskClickListener built with 1, this holder and the
            // same users list.
            TaskClickListener taskClickListener = new TaskClickListener(1, holder, userList);
            holder.titleLayout.setOnClickListener(taskClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 groups, positions 0 to 2 are group rows (type 0) and position 3 is the
        // chat row (type 1).
        return this.groups.size() > position ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // 3 groups and 5 users give 4 items, while 3 groups and no users give 3. So the chat row
        // is never bound with an empty list.
        return this.groups.size() + (!this.users.isEmpty() ? 1 : 0);
    }

}
