/*
 * RecyclerView adapter for naming-song entries. replaceItems sorts and stores the entries. Each
 * bind sizes the card, posts two UI tasks and fetches the entry's user from the cache, then
 * NamingSongUserInfoCallback fills in the avatar, name and song text.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikSimpleTitleMusicInfo;

import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public final class NamingSongAdapter extends BaseListAdapter<JalmeVikSimpleTitleMusicInfo, NamingSongAdapter.NamingSongViewHolder> {
    /**
     * Handed to each user-info callback and from there to the avatar click as its source; nothing
     * shown here changes it.
     */
    public int selectedIndex = 0;

    @Override
    public final void replaceItems(List<JalmeVikSimpleTitleMusicInfo> list) {
        // Sorts the caller's list in place, putting the logged-in user's entries first and then
        // the newest first.
        Collections.sort(list, new JalmeVikSortComparator(0));//降序
        // Clear followed by addAll replaces the contents, and notifyDataSetChanged rebinds every
        // row.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(@NonNull NamingSongViewHolder viewHolder, int position) {
        NamingSongViewHolder holder = (NamingSongViewHolder) viewHolder;
        // A single entry spans the screen width less 32 dp, while several entries each get a fixed
        // width of 224 dp. Both cases lift any max width on the two texts.
        if (items.size() == 1) {
            holder.itemView.getLayoutParams().width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(32f);
            holder.userNameText.setMaxWidth(Integer.MAX_VALUE);
            holder.songNameText.setMaxWidth(Integer.MAX_VALUE);
        } else {
            holder.itemView.getLayoutParams().width = ScreenUtils.dpToPx(224f);/*item最大宽度*/
            holder.userNameText.setMaxWidth(Integer.MAX_VALUE);
            holder.songNameText.setMaxWidth(Integer.MAX_VALUE);
        }
        // items may hold null. Such a row only shows a toast and keeps what the recycled views
        // last showed.
        JalmeVikSimpleTitleMusicInfo musicInfo = items.get(position);
        int musicIndex = selectedIndex;
        if (musicInfo == null) {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_data_error));
        } else {
            // Both tasks run later on the UI thread. PlayOrHighlightTask with kind 0 marks
            // songNameText as selected.
            holder.userNameText.post(new SwitchRunnable(holder,0));
            holder.songNameText.post(new PlayOrHighlightTask(holder,0));
            // The lookup result fills the row through NamingSongUserInfoCallback; a failed lookup
            // leaves the row as it was.
            UserService.get().getCacheSimpleUser(musicInfo.getUid(), new NamingSongUserInfoCallback(holder, musicIndex, musicInfo));
        }
    }

    @NonNull
    @Override
    public final NamingSongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = h.a(parent, R.layout.snatch_song_result_naming_item_view, parent, false);
        return new NamingSongViewHolder(view);
    }

    /**
     * Caches the three child views. Its own onClick does nothing; avatar clicks go through
     * UserAvatarClickListener.
     */
    public static final class NamingSongViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final View itemView;
        public final DecorHeadImgView headImage;
        public final TextView userNameText;
        public final TextView songNameText;

        public NamingSongViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.headImage = view.findViewById(R.id.head_iv);
            this.userNameText = view.findViewById(R.id.user_name_tv);
            this.songNameText = view.findViewById(R.id.naming_song_tv);
        }

        @Override
        public final void onClick(View view) {
        }
    }
}
