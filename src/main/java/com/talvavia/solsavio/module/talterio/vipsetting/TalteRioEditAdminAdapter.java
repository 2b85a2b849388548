/*
 * Shows a list of user ids as admin rows in a RecyclerView. refresh replaces the adapter's own
 * copy of the ids and redraws every row. Binding a row asks the user cache for that user's simple
 * info to fill in the avatar, name and gender icon. It also makes the row's cancel text pass the
 * user id to the callback's onRemove.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import itemcallback.ItemCallback;

public class TalteRioEditAdminAdapter extends RecyclerView.Adapter<TalteRioEditAdminAdapter.TalteRioEditAdminViewHolder> {

    private final Context context;
    /**
     * Filled only by refresh, which copies the caller's ids in, so later changes to the caller's
     * list do not reach the rows until the next refresh.
     */
    private final List<Integer> adminList;
    private final ItemCallback<Integer> callback;

    public TalteRioEditAdminAdapter(Context context, ItemCallback<Integer> callback) {
        this.adminList = new ArrayList<>();
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public TalteRioEditAdminViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout attributes are not resolved
        // against the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.set_admin_item, null);
        return new TalteRioEditAdminViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull TalteRioEditAdminViewHolder holder, int position) {
        holder.update(adminList.get(position), callback);
    }

    @Override
    public int getItemCount() {
        return adminList.size();
    }

    /**
     * Clears, then copies, then redraws all rows; a null list makes addAll throw a
     * NullPointerException after the old ids are already cleared.
     */
    public void refresh(List<Integer> adminList) {
        this.adminList.clear();
        this.adminList.addAll(adminList);
        notifyDataSetChanged();
    }

    public static class TalteRioEditAdminViewHolder extends RecyclerView.ViewHolder {

        private final CustomCircleImageView headIv;
        private final TextView cancelTv;
        private final NameTextView nameTv;
        private final ImageView genderIv;

        public TalteRioEditAdminViewHolder(@NonNull View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.head_iv);
            cancelTv = itemView.findViewById(R.id.cancel_admin_tv);
            nameTv = itemView.findViewById(R.id.name_tv);
            genderIv = itemView.findViewById(R.id.gender_iv);
        }

        /**
         * Runs on every bind, so the click listener is replaced each time and a recycled row
         * removes the id it currently shows.
         */
        public void update(int userId, ItemCallback<Integer> callback) {
            // 更新个人信息
            UserCache.getInstance().getCacheSimpleUser(userId, new UserInfoCallback() {
                @Override
                public void onUserInfoSuccess(UserSimpleInfo info) {
                    ImageLoader.display(info.headimgurl, headIv);
                    nameTv.setUserName(info);
                    if (info.isFemale()) {
                        genderIv.setImageResource(R.drawable.detail_female_icon);
                    } else if (info.isMale()) {
                        genderIv.setImageResource(R.drawable.detail_male_icon);
                    } else {
                        // Neither gender clears the icon, so a recycled row does not keep the
                        // previous user's icon.
                        genderIv.setImageDrawable(null);
                    }
                }

                @Override
                public void onUserInfoFailed(String msg) {
                }
            });

            // 点击取消管理员
            cancelTv.setOnClickListener(v -> {
                // With a null callback the click does nothing.
                if (callback != null) {
                    callback.onRemove(userId);
                }
            });
        }

    }
}
