/*
 * Renders one supply ranking row: a decorated avatar that opens a player action on click, a remark
 * name, a supply count, and a rank. Ranks 1 to 3 show a medal image, 4 to 50 show the number, and
 * anything else shows a "not in rank" text. bind can be called again on a reused row.
 */
package com.talvavia.solsavio.module.lantaren.rocket.supply;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.SupplyItem;

public class SupplyDetailItemView extends ConstraintLayout {
    public DecorHeadImgView headImg;
    public NameTextView nicknameTv;
    public TextView timesTv;
    public TextView rankTv;

    public ImageView rankIv;
    public SupplyDetailItemView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public SupplyDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.supply_detail_item_view, this);
        nicknameTv = (NameTextView) findViewById(R.id.user_nickname_tv);
        timesTv = (TextView) findViewById(R.id.supply_times_tv);
        rankTv = (TextView) findViewById(R.id.supply_rank_tv);
        rankIv = (ImageView) findViewById(R.id.supply_rank_iv);
        headImg = (DecorHeadImgView) findViewById(R.id.head_image_iv);
        // The default head border is set once here; bind then shows the user's own head and
        // decoration.
        headImg.setDefaultHeadBorder();
    }

    /**
     * Every rank path sets the visibility of both rankTv and rankIv, so a reused row never shows
     * the previous row's badge. Examples: rank 2 shows the no2 icon with the text hidden; rank 7
     * shows "7" at 14 dp with the icon hidden; rank 0 or 51 shows not_in_rank at 12 dp.
     */
    public final void bind(SupplyItem item){
        headImg.showUserHeadWithDecoration(item.getUid());
        headImg.setOnClickListener(new PlayerClickListener(item, 6));
        nicknameTv.setRemarkUser(item.getUid(), "");
        timesTv.setText(getContext().getString(R.string.supply_times_d, item.getSupplyTimes()));
        // Rank 0 or less counts as unranked, just like ranks above 50.
        if(item.getRank() <= 50 && item.getRank() > 0){
            if(item.getRank() > 3){
                // Text size is set again on each bind, because the unranked branch uses 12 dp and
                // the row may be reused.
                rankTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                rankTv.setText(String.valueOf(item.getRank()));
                rankIv.setVisibility(GONE);
                rankTv.setVisibility(VISIBLE);
            }else {
                if(item.getRank() == 1){
                    rankIv.setImageResource(R.drawable.voice_gurad_no1_icon);
                    rankTv.setVisibility(GONE);
                    rankIv.setVisibility(VISIBLE);
                }else if(item.getRank() == 2){
                    rankIv.setImageResource(R.drawable.voice_guard_no2_icon);
                    rankTv.setVisibility(GONE);
                    rankIv.setVisibility(VISIBLE);
                }else if(item.getRank() == 3){
                    rankIv.setImageResource(R.drawable.voice_guard_no3_icon);
                    rankTv.setVisibility(GONE);
                    rankIv.setVisibility(VISIBLE);
                }
            }
        }else {
            rankTv.setText(R.string.not_in_rank);
            rankTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            rankIv.setVisibility(GONE);
            rankTv.setVisibility(VISIBLE);
        }
    }

}
