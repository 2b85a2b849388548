/*
 * Builds the rows of a ranked user list for a ListView. Each row shows the rank as an icon for the
 * first three places and as a number after that, the hot value as the score, and the user's name
 * and decorated avatar once a cached user lookup answers through RankUserInfoCallback. Rows are
 * reused through an EmceeViewHolder kept as the view tag, so every bind sets each visibility it
 * touches. Tapping a row opens that user's detail page from the activity held in context.
 */
package dalvoza;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.church.emcee.EmceeListActivity;

import app.locale2.ResUtil;

import java.util.ArrayList;

/**
 * The emcee heat list of EmceeListActivity. Fields are assigned from outside before use; dataList
 * must hold RankUser items and rankIcons at least three entries.
 */
public final class EmceeListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList dataList;
    public EmceeListActivity context;

    public int[] rankIcons;

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return (RankUser) dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EmceeViewHolder holder;
        // Only a fresh row is inflated and has its views looked up; a reused convertView already
        // carries its holder as the tag, which is read back below.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.emcee_item_view, null);
            holder = new EmceeViewHolder();
            holder.avatar = (DecorHeadImgView)convertView.findViewById(R.id.avatar_iv);
            holder.rankIcon = (ImageView)convertView.findViewById(R.id.rank_number_icon);
            holder.rankNumber = (TextView)convertView.findViewById(R.id.rank_number_tv);
            holder.score = (TextView)convertView.findViewById(R.id.score_tv);
            holder.flowerName = (TextView)convertView.findViewById(R.id.flower_today_name);
            holder.noMoreView = (TextView)convertView.findViewById(R.id.no_more_view);
            holder.topDivider = (TextView)convertView.findViewById(R.id.top_divider_view);
            convertView.setTag(holder);
        }
        RankUser user = (RankUser)this.dataList.get(position);
        holder = (EmceeViewHolder)convertView.getTag();
        // Index of the last row, so with 100 items it is 99.
        int len = this.dataList.size() - 1;
        if (position == 0) {
            holder.topDivider.setVisibility(View.VISIBLE);
        } else {
            holder.topDivider.setVisibility(View.GONE);
        }

        // The end-of-list notice appears only on the last row and only when that row is the 100th
        // item, so a list of 40 items shows no notice and a list of 100 shows it under row 99.
        if (position == len && position == 99) {
            holder.noMoreView.setVisibility(View.VISIBLE);
        } else {
            holder.noMoreView.setVisibility(View.GONE);
        }


        // The first three places take their icon from rankIcons by position, so position 1 uses
        // rankIcons[1]; from position 3 on a plain number is shown instead, and position 3 reads
        // 4.
        if (position <= 2) {
            holder.rankIcon.setVisibility(View.VISIBLE);
            holder.rankNumber.setVisibility(View.GONE);
            int resId = this.rankIcons[position];
            holder.rankIcon.setImageResource(resId);
        } else {
            holder.rankIcon.setVisibility(View.GONE);
            holder.rankNumber.setVisibility(View.VISIBLE);
            holder.rankNumber.setText(String.valueOf(position + 1));
        }

        holder.score.setText(String.valueOf(user.getHotValue()));
        // Resets the avatar before the asynchronous lookup so a reused row does not keep the
        // previous user's picture; the callback then sets the name and avatar on this holder.
        holder.avatar.setDefaultHeadBorder();
        UserService.get().getCacheSimpleUser(user.getUid(), new RankUserInfoCallback(holder));

        // A new listener replaces the old one on every bind, so a reused row never opens the user
        // it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Re-reads dataList at the captured position, so the list as it is at tap time
                // decides the uid.
                JumpUtil.gotoUserInfoDetail(EmceeListAdapter.this.context, ResUtil.getLocalizedString(R.string.wedding_title_view_2), ((RankUser)EmceeListAdapter.this.dataList.get(position)).getUid());
            }

        });
        return convertView;
    }

    public final class EmceeViewHolder {
        public DecorHeadImgView avatar;//装饰头像
        public ImageView rankIcon;//排行榜皇冠
        public TextView rankNumber;//排行
        public TextView score;//分数
        public TextView flowerName;//用户昵称
        public TextView noMoreView;//已没有更多...
        public TextView topDivider;//分割线
    }
}
