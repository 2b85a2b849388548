/*
 * Supplies the rows of a room ranking list from rankingRoomList. The first three positions show
 * medal icons instead of a number, and the first row also shows the top_space view. Divider lines
 * depend on whether a row is first or last. The score label and suffix depend on rankType, and
 * tapping a row opens the room details for that room's rid.
 */
package ranking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RankingRoomInfo;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.home.ranking.room.RoomFullInfoActivity;

import java.util.ArrayList;

public final class RankingRoomAdapter extends BaseAdapter {
    public final Context context;//上下文
    public final LayoutInflater inflater;
    /**
     * 1 and 2 show the charm label and arrow frame, 3 shows the first-rank-times label, 4 appends
     * the coin word to the score, and any other value hides the label.
     */
    public final int rankType;

    public RankingRoomAdapter(Context context, int rankType) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.rankType = rankType;
    }

    /**
     * Read directly by getCount and getView; after changing it, callers must call
     * notifyDataSetChanged so the list view refreshes.
     */
    public final ArrayList<RankingRoomInfo> rankingRoomList = new ArrayList<>();

    @Override
    public int getCount() {
        return this.rankingRoomList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (convertView == null) {
            view = inflater.inflate(R.layout.ranking_room_list_item, null);
        } else {
            // A recycled row keeps its earlier state, which is why visibility is reset further
            // down.
            view = convertView;
        }
        final ImageView topLine = (ImageView) view
                .findViewById(R.id.ranking_room_item_top_line);
        final ImageView bottomLine = (ImageView) view
                .findViewById(R.id.ranking_room_item_bottom_line);
        final ConGroupHeadView headImage = (ConGroupHeadView) view
                .findViewById(R.id.ranking_room_item_head_image);
        final TextView number = (TextView) view
                .findViewById(R.id.ranking_room_item_number);
        final TextView name = (TextView) view
                .findViewById(R.id.ranking_room_item_name);
        final TextView score = (TextView) view
                .findViewById(R.id.ranking_room_item_score);

        final ImageView ivRankingIcon = (ImageView) view.findViewById(R.id.rank_tag_icon);
        TextView tvRankNumberTips = (TextView) view.findViewById(R.id.top_space);
        final TextView rankNumTipsTv = (TextView) view.findViewById(R.id.rank_num_tips_tv);
        final ImageView rankFrameIv = (ImageView) view.findViewById(R.id.rank_num_arrow_iv);

        // Defaults are reset on every bind so a recycled top-three row does not keep its icon or
        // tip.
        ivRankingIcon.setVisibility(View.GONE);
        number.setVisibility(View.VISIBLE);
        tvRankNumberTips.setVisibility(View.GONE);

        // Position 0 uses lottery_rank_01, 1 uses _02 and 2 uses _03; every later row shows its
        // number.
        if (position == 0) {
            tvRankNumberTips.setVisibility(View.VISIBLE);
            ivRankingIcon.setVisibility(View.VISIBLE);
            number.setVisibility(View.GONE);
            ivRankingIcon.setImageResource(R.drawable.lottery_rank_01);
        } else if (position == 1) {
            ivRankingIcon.setVisibility(View.VISIBLE);
            number.setVisibility(View.GONE);
            ivRankingIcon.setImageResource(R.drawable.lottery_rank_02);
        } else if (position == 2) {
            ivRankingIcon.setVisibility(View.VISIBLE);
            number.setVisibility(View.GONE);
            ivRankingIcon.setImageResource(R.drawable.lottery_rank_03);
        }

        topLine.setVisibility(View.VISIBLE);

        // The first row has no top line, and only the last row shows a bottom line, e.g. position
        // 4 of 5 rooms.
        topLine.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
        bottomLine.setVisibility(
                position == (rankingRoomList.size() - 1) ? View.VISIBLE
                        : View.GONE);

        final RankingRoomInfo info = rankingRoomList.get(position);
        headImage.setUrls(info.getHeadImageUrlArray());
        name.setText(info.getName());
        // Text is the one-based rank, e.g. position 3 gives "4."; for the top three it is set but
        // hidden.
        number.setText(position + 1 + ".");

        switch (rankType) {
            case 1:
            case 2:
                rankNumTipsTv.setVisibility(View.VISIBLE);
                rankNumTipsTv.setText(R.string.charm);
                rankFrameIv.setVisibility(View.VISIBLE);
                score.setText(String.valueOf(info.getScore()));
                break;
            case 3:
                rankNumTipsTv.setVisibility(View.VISIBLE);
                rankNumTipsTv.setText(ResUtil.getLocalizedString(R.string.first_rank_times));
                rankFrameIv.setVisibility(View.GONE);
                score.setText(String.valueOf(info.getScore()));
                break;
            case 4:
                rankNumTipsTv.setVisibility(View.GONE);
                rankFrameIv.setVisibility(View.GONE);
                // E.g. a score of 120 shows as "120" followed by the localized coin word.
                score.setText(info.getScore() + ResUtil.getLocalizedString(R.string.coin));
                break;
            default:
                rankNumTipsTv.setVisibility(View.GONE);
                rankFrameIv.setVisibility(View.GONE);
                break;
        }


        // A new listener on each bind captures this row's info, so a recycled row opens the right
        // room.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the context, RoomFullInfoActivity and the room's rid under the key
                // "vip_room_rid".
                androidx.compose.runtime.changelist.b_2.b(context, RoomFullInfoActivity.class, "vip_room_rid", info.getRid());
            }
        });

        return view;
    }
}
