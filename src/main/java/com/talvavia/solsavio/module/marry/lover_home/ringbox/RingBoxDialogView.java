/*
 * Dialog content view for the ring box. It inflates ring_box_dialog_view and shows the current
 * ring's name and image above a four-column grid of rings fed by a RingBoxAdapter, and it wires
 * close handling to two listeners. While attached to a window it is registered on the event bus,
 * and ring update events replace the current ring's name and image with those of the prop found in
 * the reward item config.
 */
package com.talvavia.solsavio.module.marry.lover_home.ringbox;

import eventbus.Subscribe;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.other.LoverHomeEvent;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

import app.locale2.ResUtil;
import app.ui.list.DialogCloseListener;
import app.ui.list.DialogDismissListener;
import app.ui.list.GridSpacingDecoration;
import app.ui.list.RingBoxAdapter;
import app.ui.list.RingBoxListener;
import app.runtime.EventBusUtil;
import app.wedding.theme.ChurchWeddingRegion;

import org.greenrobot.eventbus.ThreadMode;

public class RingBoxDialogView extends FrameLayout {
    
    public final static int DEFAULT_STATE = 0;
    
    public final RingBoxAdapter ringAdapter;
    public final TextView curRingName;
    public final RingBgView curRingView;
    
    public RingBoxListener callback;
    
    
    public RingBoxDialogView(@NonNull Context context) {
        super(context);
        // The church wedding region decides which localized string the fourth text view shows.
        ChurchWeddingRegion region = ChurchWeddingRegion.compute();
        LayoutInflater.from(context).inflate(R.layout.ring_box_dialog_view, this);
        curRingName = findViewById(R.id.cur_ring_tv);
        curRingView = findViewById(R.id.cur_ring_view);
        TextView textView4 = findViewById(R.id.ring_box_dialog_view_4_tv);
        textView4.setText(ResUtil.getLocalizedString(region.getRingBoxDialogView4()));
        RecyclerView ringRecyclerView = findViewById(R.id.ring_list_view);
        ImageView closeView = findViewById(R.id.close_tv);
        // The adapter is kept in a public final field; this constructor adds no items to it.
        ringAdapter = new RingBoxAdapter(context, 2);
        ringRecyclerView.setLayoutManager(
                new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        // Spacing values are converted from dp, so the gaps scale with screen density.
        ringRecyclerView.addItemDecoration(new GridSpacingDecoration(ScreenUtils.dpToPx(16.0F),
                ScreenUtils.dpToPx(14.0F), ScreenUtils.dpToPx(14.0F)));
        ringRecyclerView.setAdapter(ringAdapter);
        
        
        // The close icon and a tap on this view itself use two separate listeners,
        // DialogDismissListener and DialogCloseListener.
        closeView.setOnClickListener(new DialogDismissListener(this));
        this.setOnClickListener(new DialogCloseListener(this));
    }
    
    /**
     * Runs on the main thread, which is needed because it changes the text and ring views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEvent(LoverHomeEvent event) {
        // Only ring update events change the view; if the prop id is not in the config, the
        // current ring stays as it was.
        if (event.isUpdateRing()) {
            int propId = event.getPropId();
            ConfigManager instance = ConfigManager.instance;
            PropConfig propConfig = instance.getRewardItemConfig();
            PropItem item = propConfig.findItem(propId);
            if (item != null) {
                curRingName.setText(item.getDisplayName());
                curRingView.bindRing(item);
            }
        } else if (event.isDeleteRing()) {
        
        } else if (event.isUpdateNestBg()) {
        
        }
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with the unregister in onDetachedFromWindow, so events reach the
        // view only while it is attached to a window.
        EventBusUtil.register(this);
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(this);
    }
    
    public void setCallback(RingBoxListener callback) {
        this.callback = callback;
    }
}
