/*
 * Shows a one-user-per-row ranking list from an inflated row layout. On every getView it looks up
 * the child views and rebinds them for the user at that position. The first three rows show rank
 * badge icons instead of a number, and the first row also shows an extra top space and hides its
 * top divider. Only the last row shows the bottom divider, and tapping a row opens that user's
 * detail page. No constructor sets context, users or inflater, so they must be assigned before the
 * list asks for rows.
 */
package ranking.flower;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RankingUser;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.ArrayList;

/**
 * 今日鲜花榜列表的adapter
 */
public final class FlowerTodayAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<RankingUser> users;
    public LayoutInflater inflater;

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getCount() {
        // Reads users directly, so a null list fails here.
        return users.size();
    }

    @Override
    public View getView(int position,
                        View convertView, ViewGroup viewGroup) {
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.ranking_flower_today_item, null);

        }
        RelativeLayout contentLayout = (RelativeLayout) convertView
                .findViewById(R.id.flower_today_content_lay);

        ImageView topLine = (ImageView) convertView
                .findViewById(R.id.flower_today_top_line);
        ImageView bottomLine = (ImageView) convertView
                .findViewById(R.id.flower_today_bottom_line);
        DecorHeadImgView headImage = (DecorHeadImgView) convertView
                .findViewById(R.id.flower_today_head_image);
        TextView numberView = (TextView) convertView
                .findViewById(R.id.flower_today_number);
        NameTextView nameView =
                (NameTextView) convertView.findViewById(R.id.flower_today_name);
        TextView scoreView =
                (TextView) convertView.findViewById(R.id.flower_today_score);
        ImageView tagIcon = (ImageView) convertView.findViewById(R.id.flower_tag_icon);

        TextView topSpace = (TextView) convertView.findViewById(R.id.top_space);

        // These are reset first because a recycled row may still carry first-row or badge state;
        // positions 0 to 2 then turn the badge back on.
        tagIcon.setVisibility(View.GONE);
        topSpace.setVisibility(View.GONE);

        numberView.setVisibility(View.VISIBLE);

        if (position == 0) {
            topSpace.setVisibility(View.VISIBLE);
            tagIcon.setVisibility(View.VISIBLE);
            tagIcon.setImageResource(R.drawable.lottery_rank_01);
            numberView.setVisibility(View.GONE);
        } else if (position == 1) {
            tagIcon.setVisibility(View.VISIBLE);
            numberView.setVisibility(View.GONE);
            tagIcon.setImageResource(R.drawable.lottery_rank_02);
        } else if (position == 2) {
            tagIcon.setVisibility(View.VISIBLE);
            numberView.setVisibility(View.GONE);
            tagIcon.setImageResource(R.drawable.lottery_rank_03);
        }

        // Set to visible here, then overridden by the position check below, so only row 0 ends
        // without a top line.
        topLine.setVisibility(View.VISIBLE);

        // Only the last row shows the bottom divider. With a single user, row 0 shows the bottom
        // line but no top line.
        if (position == users.size() - 1) {
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.GONE);
        }

        if (position == 0) {
            topLine.setVisibility(View.GONE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }

        final RankingUser user = users.get(position);

        headImage.showUserHeadWithDecoration(user.uid);

        nameView.setText(user.getNickname());
        nameView.setRemarkUser(user.uid, user.getNickname());

        // Ranks are 1-based, so position 3 shows "4."; this text is hidden for the first three
        // rows.
        numberView.setText("" + (position + 1) + ".");

        scoreView.setText("" + user.getScore());

        // The listener is replaced on every bind, so a tap follows the user now shown in a
        // recycled row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.gotoUserInfoDetail(context, "人气榜", user.getUid());
            }
        });
        return convertView;
    }
}
