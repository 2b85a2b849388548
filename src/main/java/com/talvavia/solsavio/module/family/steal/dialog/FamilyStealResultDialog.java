/*
 * Lays out a reward dialog with an activeness line, own coin and box reward lines, a title and a
 * horizontal list of prop items driven by FamilyPropItemAdapter. It also declares
 * StealResultListener, the single confirm callback that both this view and
 * FamilyStealBoxResultDialog store and that their click listeners invoke.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import com.talvavia.solsavio.module.family.common.FamilyPropItemAdapter;

public class FamilyStealResultDialog extends FrameLayout {
    public static final int INITIAL_INDEX = 0;

    public final FamilyPropItemAdapter adapter;
    public final TextView activeView;
    public StealResultListener callback;
    public final RecyclerView recyclerView;
    public final TextView selfCoinView;
    public final TextView selfBoxRewardView;
    public final TextView titleView;

    public interface StealResultListener {
        void onConfirm();
    }

    public FamilyStealResultDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_choose_reward_dialog, this);
        this.activeView = (TextView) findViewById(R.id.active_tv);
        this.selfCoinView = (TextView) findViewById(R.id.self_coin_tv);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        this.selfBoxRewardView = (TextView) findViewById(R.id.self_box_reward_tv);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so the items scroll
        // sideways.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        this.adapter = new FamilyPropItemAdapter(context, R.layout.family_level_up_item_big, true);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Replaces any earlier listener; ResultClickListener reads this field at click time.
     */
    public void setChooseRewardCallback(StealResultListener stealResultListener) {
        this.callback = stealResultListener;
    }

}
