/*
 * Holds the views of one avatar tile in VipRankAdapter's grid and sizes that tile as a square. The
 * constructor looks up the avatar, name, score, crown and effect backdrop views once. It then
 * writes the same value into both layout-param dimensions: one third of the screen width left
 * after the fixed gaps, so three tiles fit in a row.
 */
package app.rank.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

/**
 * 会员榜 头像榜 Item外层样式
 */
public final class VipGridItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    /**
     * 头像
     */
    public final CustomCircleImageView headImage;
    /**
     * 名字
     */
    public final NameTextView nameView;
    /**
     * 分数
     */
    public final TextView scoreView;
    /**
     * 皇冠图标
     */
    public final ImageView crownView;
    /**
     * 头像底部的一个特效的背景
     */
    public final RoundedImageView textBackground;


    public VipGridItemViewHolder(View itemView) {
        super(itemView);

        this.itemView = itemView;

        // 头像
        headImage = (CustomCircleImageView) itemView.findViewById(R.id.popularity_item_head_image);

        // 名字
        nameView = (NameTextView) itemView.findViewById(R.id.popularity_item_name);

        // 分数
        scoreView = (TextView) itemView.findViewById(R.id.popularity_item_score);

        // 皇冠图标
        crownView = (ImageView) itemView.findViewById(R.id.popularity_item_crown);

        // 背景
        textBackground = (RoundedImageView) itemView.findViewById(R.id.popularity_item_text_bg);

        RelativeLayout seizeRankLayout = (RelativeLayout) itemView.findViewById(R.id.popularity_item_seize_rank_layout);

        TextView seizeRankNumText = (TextView) itemView.findViewById(R.id.popularity_item_seize_rank_num_text);

        this.itemView.getContext();

        // 根据屏幕宽度计算item宽度, 每行3个, 宽高相等
        int itemWidth = (ScreenUtils.getScreenWidth()
                - ScreenUtils.dpToPxWithContext(this.itemView.getContext(), 6.0F) * 3
                - ScreenUtils.dpToPxWithContext(this.itemView.getContext(), 40.0F)) / 3;
        // Width is (screen − 3×6dp − 40dp)/3 with integer division. For example, a 1080px screen
        // at density 3 gives (1080 − 54 − 120)/3 = 302px. Writing to getLayoutParams() needs
        // params to exist already, which holds because VipRankAdapter inflates this view against
        // its parent.
        this.itemView.getLayoutParams().width = itemWidth;
        this.itemView.getLayoutParams().height = itemWidth;
    }
}
