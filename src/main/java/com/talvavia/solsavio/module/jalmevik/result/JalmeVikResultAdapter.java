/*
 * Binds game result entries to the rows of a ranking list. Each row shows a rank badge, a level
 * icon, a grab count and a success percentage, plus user details that arrive from the user cache
 * through callbacks. The add-friend button is shown only for players who are neither the logged-in
 * user nor a cached friend. Its click goes through AddFriendClickListener, whose AddFriendCallback
 * hides the button once the request succeeds. replaceItems swaps the whole list and redraws every
 * row.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameResult;

import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.ui.callbacks.JalmeVikUtil;

import java.util.ArrayList;
import java.util.List;

public final class JalmeVikResultAdapter extends BaseListAdapter {
    /**
     * Passed to UserInfoBinder for each row as it is bound, so a new value reaches only rows bound
     * after the change unless the list is redrawn.
     */
    public int highlightIndex;

    @Override
    public final void replaceItems(List list) {
        // Clears and refills the adapter's own list in place, so the base adapter keeps the same
        // list object; an empty input leaves no rows.
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        // Full refresh, because no per-item changes are computed.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ResultViewHolder resultViewHolder = (ResultViewHolder) viewHolder;
        JalmeVikGameResult result = (JalmeVikGameResult) this.items.get(i);
        int i2 = this.highlightIndex;
        // A null entry shows an error toast and returns before any view is touched, so the row
        // keeps whatever an earlier binding put in it.
        if (result == null) {
            ToastUtil.showText(0, ResUtil.getString2(R.string.common_data_error));
            return;
        }
        // User details come through the cache lookup callback, which may run after this method
        // returns; the binder receives the highlight index read above.
        UserService.get().getCacheSimpleUser(result.getUid(), new UserInfoBinder(resultViewHolder, i2));
        // Ranks 1 to 5 each have their own badge, and any other value, including 0 or a negative
        // rank, falls back to the sixth. For example, rank 7 shows the sixth icon.
        int rank = result.getRank();
        if (rank == 1) {
            resultViewHolder.rankIcon.setImageResource(R.drawable.music_hum_1_icon);
        } else if (rank == 2) {
            resultViewHolder.rankIcon.setImageResource(R.drawable.music_hum_2_icon);
        } else if (rank == 3) {
            resultViewHolder.rankIcon.setImageResource(R.drawable.music_hum_3_icon);
        } else if (rank == 4) {
            resultViewHolder.rankIcon.setImageResource(R.drawable.music_hum_4_icon);
        } else if (rank == 5) {
            resultViewHolder.rankIcon.setImageResource(R.drawable.music_hum_5_icon);
        } else {
            resultViewHolder.rankIcon.setImageResource(R.drawable.music_hum_6_icon);
        }
        resultViewHolder.evaluateIcon.setImageResource(JalmeVikUtil.levelIcon(result.getLevel()));
        resultViewHolder.grabCountText.setText(String.valueOf(result.getGrabCount()));
        // The success rate is shown as given with a percent sign, so 85 becomes "85%".
        resultViewHolder.percentText.setText(result.getSuccRate() + "%");
        int uid = result.getUid();
        // 0 is VISIBLE and 4 is INVISIBLE. The else branch matters because rows are reused and may
        // still show a button from an earlier item.
        if (!FriendInfoCacheManager.getInstance().isFriend(uid) && LoginHelper.getUid() != uid) {
            resultViewHolder.addFriendBtn.setVisibility(0);
        } else {
            resultViewHolder.addFriendBtn.setVisibility(4);
        }
        // Second lookup of the same uid, this time handled by UserLevelBinder.
        UserService.get().getCacheSimpleUser(result.getUid(), new UserLevelBinder(resultViewHolder));
        // The listener is replaced on every bind, so a click always uses the uid of the item
        // currently in the row.
        resultViewHolder.addFriendBtn.setOnClickListener(new AddFriendClickListener(resultViewHolder, result));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the row layout without attaching it to the parent, as RecyclerView expects for
        // new rows.
        return new ResultViewHolder(h.a(viewGroup, R.layout.snatch_song_result_item_view, viewGroup, false));
    }

    /**
     * Holds every view of a row, each looked up once when the row is created, so binding does no
     * view searches.
     */
    public static final class ResultViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final ImageView addFriendBtn;
        public final ImageView charmLevelIcon;
        public final NameTextView nameText;
        public final TextView grabCountText;
        public final DecorHeadImgView headImg;
        public final TextView percentText;
        public final View rootView;
        public final ImageView rankIcon;
        public final ImageView evaluateIcon;
        public final ImageView vipLevelIcon;

        public ResultViewHolder(View view) {
            super(view);
            this.rootView = view;
            LoginHelper.getUid();
            this.headImg = (DecorHeadImgView) view.findViewById(R.id.head_iv);
            this.nameText = (NameTextView) view.findViewById(R.id.name_tv);
            this.grabCountText = (TextView) view.findViewById(R.id.num_tv);
            this.percentText = (TextView) view.findViewById(R.id.percent_tv);
            this.addFriendBtn = (ImageView) view.findViewById(R.id.add_friend_btn);
            this.rankIcon = (ImageView) view.findViewById(R.id.rank_iv);
            this.evaluateIcon = (ImageView) view.findViewById(R.id.evaluate_iv);
            this.charmLevelIcon = (ImageView) view.findViewById(R.id.charm_level_iv);
            this.vipLevelIcon = (ImageView) view.findViewById(R.id.vip_level_iv);
        }

        @Override
        public final void onClick(View view) {
        }
    }

}
