/*
 * Full-page detail view for a family treasure box that has already been grabbed. initView inflates
 * the layout and caches its parts. It sets the action bar title and a back action, and prepares
 * two lists: grab records in a vertical list and remaining rewards in a six-column grid. Finally
 * it posts an ActionRunnable. setBoxLevel restyles the header for a level, bindSelfReward fills
 * the player's own reward list, and setCallback supplies the dialog handle used by the back
 * button.
 */
package com.talvavia.solsavio.module.family.box.grab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CocosResourceHelper;
import app.family.grabbox.ActionRunnable;
import app.family.grabbox.FamilyGrabBoxRecordAdapter;
import app.family.grabbox.GrabBoxRewardAdapter;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import loading.LoadingController;
import com.talvavia.solsavio.module.family.common.FamilyPropItemAdapter;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;
import com.talvavia.solsavio.model.entity.family.FamilyPropItem;

import java.util.ArrayList;
import java.util.List;

public class FamilyGrabBoxDetailView extends FrameLayout {

    public final Context context;

    /**
     * Set through setCallback. The back button casts it to DismissDialogCallback, so it must hold
     * one before back is pressed.
     */
    public FamilyGrabBoxDialog.DialogCallback callback;

    public BaseWpActionBar actionBar;
    public ImageView titleBg;
    public DecorHeadImgView avatar;
    public TextView name;
    public TextView desc;
    public LinearLayout rewardLayout;
    public LinearLayout emptyLayout;
    public LinearLayout assignLayout;
    /**
     * Holds the three fixed assignee avatar slots in layout order: user1, user2, user3.
     */
    public final ArrayList assignUsers = new ArrayList<CustomCircleImageView>();
    public TextView assignNum;
    public View remainLayout;

    public FamilyGrabBoxRecordAdapter grabAdapter;
    public GrabBoxRewardAdapter remainAdapter;
    public TextView detailText;
    public NestedScrollView scrollView;

    /**
     * Loading indicator shown by AvailableBoxesCallback when the detail branch opens.
     */
    public final LoadingController helper = new LoadingController();

    /**
     * Zero, passed as both divider arguments and as the ActionRunnable argument.
     */
    public static final int INITIAL_VALUE = 0;

    public FamilyGrabBoxDetailView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        Context context = this.context;
        LayoutInflater.from(context).inflate(R.layout.family_grab_box_detail_view, this);
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitleWithListener(
                ResUtil.getString2(R.string.family_grab_details),
                // Back closes the full-screen dialog that holds this page.
                v -> ((DismissDialogCallback) callback).dialog.dismiss());
        // The initial color comes from the level 1 config with white passed as the fallback;
        // setBoxLevel later replaces it with the real level's color.
        actionBar.setActionBarBackgroundColor(CocosResourceHelper.parseColorOr(
                Color.WHITE, ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(1).titleBgColor));
        titleBg = findViewById(R.id.title_bg_iv);
        avatar = findViewById(R.id.avatar_iv);
        name = findViewById(R.id.name_tv);
        desc = findViewById(R.id.desc_tv);
        rewardLayout = findViewById(R.id.grab_reward_lay);
        emptyLayout = findViewById(R.id.grab_empty_lay);
        assignLayout = findViewById(R.id.assign_lay);
        assignUsers.add((CustomCircleImageView) findViewById(R.id.assign_user1));
        assignUsers.add((CustomCircleImageView) findViewById(R.id.assign_user2));
        assignUsers.add((CustomCircleImageView) findViewById(R.id.assign_user3));
        assignNum = findViewById(R.id.assign_num_tv);
        detailText = findViewById(R.id.grab_detail_tv);
        RecyclerView detailRv = findViewById(R.id.grab_user_detail_rv);
        // Nested scrolling is turned off so the list scrolls together with the enclosing
        // NestedScrollView instead of on its own.
        detailRv.setNestedScrollingEnabled(false);
        detailRv.setHasFixedSize(true);
        detailRv.addItemDecoration(new DividerItemDecoration2(INITIAL_VALUE, INITIAL_VALUE));
        detailRv.setLayoutManager(new LinearLayoutManager(context));
        grabAdapter = new FamilyGrabBoxRecordAdapter();
        // The adapter's records and inflater are assigned directly before the adapter is attached,
        // so the first bind sees an empty list rather than null.
        grabAdapter.records = new ArrayList<>();
        grabAdapter.inflater = LayoutInflater.from(context);
        detailRv.setAdapter(grabAdapter);
        RecyclerView remainRv = findViewById(R.id.remain_reward_rv);
        remainRv.setNestedScrollingEnabled(false);
        remainRv.setHasFixedSize(true);
        // Remaining rewards wrap after six per row; for example, eight rewards give rows of six
        // and two.
        remainRv.setLayoutManager(new GridLayoutManager(context, 6));
        remainAdapter = new GrabBoxRewardAdapter(context);
        remainRv.setAdapter(remainAdapter);
        remainLayout = findViewById(R.id.remain_lay);
        scrollView = findViewById(R.id.scroll_view);
        // Posting defers the runnable until after the current message, by which time this view has
        // been attached and laid out.
        post(new ActionRunnable(this, INITIAL_VALUE));
    }

    /**
     * Each call replaces the layout manager and adapter on the self-reward list. A null list fails
     * at size().
     */
    public final void bindSelfReward(List<FamilyPropItem> list) {
        RecyclerView selfRewardRv = findViewById(R.id.self_reward_rv);
        selfRewardRv.setNestedScrollingEnabled(false);
        selfRewardRv.setHasFixedSize(true);
        int size = list.size();
        Context context = this.context;
        // More than four rewards wrap into a grid, otherwise a single horizontal row
        if (size > 4) {
            selfRewardRv.setLayoutManager(new GridLayoutManager(context, 4));
        } else {
            selfRewardRv.setLayoutManager(new LinearLayoutManager(context, 0, false));
        }
        FamilyPropItemAdapter rewardAdapter = new FamilyPropItemAdapter(
                context, R.layout.family_lottery_reward_item64_dark_width70, false);
        selfRewardRv.setAdapter(rewardAdapter);
        rewardAdapter.setDataList(list);
    }

    /**
     * Overrides the level 1 defaults set in initView with the header color and title image for the
     * given level.
     */
    public void setBoxLevel(int level) {
        actionBar.setActionBarBackgroundColor(CocosResourceHelper.parseColorOr(
                Color.WHITE, ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(level).titleBgColor));
        ImageLoader.display(ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(level).grabImg, titleBg);
    }

    public void setCallback(FamilyGrabBoxDialog.DialogCallback callback) {
        this.callback = callback;
    }

    public FamilyGrabBoxDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
}
