/*
 * Presents the advanced room's labels as a horizontal title strip above a ViewPager of detail
 * pages, plus a create bar priced from the advanced room config. The config's price and charm
 * limit fill the bar and the discountCoin/discountCharm fields first. An HTTP discount request may
 * then overwrite them through CreateRoomDiscountCallback. Both adapters are filled from the same
 * label list, so title index and page index match. Clicks on the create bar go to
 * ActionClickListener with the config, and onDestroy removes this screen from ActivityStack.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.callback.ActionClickListener;
import app.callback.ActivityItemsHolder;
import app.callback.RoomActionClickListener;
import app.callback.RoomPageChangeListener;
import app.callback.SuperiorRoomTitleAdapter;
import app.createroom.ActivityStack;
import app.locale2.ResUtil;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.PopupInfo;
import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import analytics.track.AnalyticsReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import http.HttpBase;
import http.RequestBuilder;

public class AdvancedRoomDetailActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public SuperiorRoomTitleAdapter titleAdapter;
    public RecyclerView titleRecyclerView;
    public ImageView titleShadowView;

    public DetailContentAdapter contentAdapter;
    public ViewPager contentPager;
    public LinearLayoutManager titleLayoutManager;

    public LinearLayout createLayout;
    public TextView createRoomTipsText;
    public TextView createNowPriceText;
    public TextView createOldPriceText;

    public AppCompatImageView coinOldPriceIcon;

    /**
     * Coin cost and charm requirement used by the create check; they start as the config values
     * and are replaced when a discount reply arrives.
     */
    public int discountCoin;
    public int discountCharm;

    public TextView specialPriceTips;
    public ImageView specialPriceBgView;

    /**
     * Reports a click on the open-now button of the open-advanced-room event, with the outcome
     * string under click_result.
     */
    public final void trackClick(String result) {
        //开通高级语音房：
        HashMap<String, String> extraMap1 = new HashMap<>();
        extraMap1.put("click_result", result);
        AnalyticsReporter.reportClickWithParams("开通高级语音房", "立即开通", extraMap1);
    }

    /**
     * Scrolls the title strip so the given item ends up centred on screen. Example: on a 1080 px
     * screen, an item 200 px wide at left 600 gives 600 - (540 - 100) = 160, so the strip scrolls
     * 160 px and the item's left edge lands at 440.
     */
    public void moveToMiddle(View clickView) {
        int clickedItemWidth = clickView.getWidth();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int leftPosition = clickView.getLeft();
        int distance = leftPosition - (screenWidth / 2 - clickedItemWidth / 2);
        titleRecyclerView.smoothScrollBy(distance, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_room_detail);
        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        createRoomTipsText = findViewById(R.id.create_room_tips_tv);
        createLayout = findViewById(R.id.advance_room_create_lay);
        TextView createNowText = findViewById(R.id.create_now_tv);
        createNowPriceText = findViewById(R.id.create_now_price_tv);
        createOldPriceText = findViewById(R.id.create_old_price_tv);
        specialPriceBgView = findViewById(R.id.special_price_tips_bottom_bg);
        specialPriceTips = findViewById(R.id.special_price_tips);

        titleRecyclerView = findViewById(R.id.title_rv);
        titleShadowView = findViewById(R.id.title_shadow_iv);
        contentPager = findViewById(R.id.content_view_pager);

        titleAdapter = new SuperiorRoomTitleAdapter();
        titleAdapter.dataList = new ArrayList<>();
        titleAdapter.selectedIndex = 0;
        titleAdapter.activity = this;
        titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleRecyclerView.setLayoutManager(titleLayoutManager);
        titleRecyclerView.setAdapter(titleAdapter);

        contentAdapter = new DetailContentAdapter(this);
        // Pages stay empty until contentAdapter.refresh runs later in this method.
        contentPager.setAdapter(contentAdapter);

        coinOldPriceIcon = (AppCompatImageView) findViewById(R.id.coin_old_price_iv);

        actionBar.showBackTitleWithListener(getString(R.string.open_advanced_room), new RoomActionClickListener(this, 0));


        RoomConfig config = ConfigManager.INSTANCE.getLantaRenConfig().getAdvancedVroomCfg();

        createNowPriceText.setText(ResUtil.getFormattedString(R.string.activity_advanced_room_create_now_cost_d, config.getPrice()));
        createRoomTipsText.setText(ResUtil.getFormattedString(R.string.activity_advanced_room_create_condition_d, config.getCharmLimit()));
        // These are the values before the discount reply; if the reply fails or has empty tips,
        // they stay as the config values.
        discountCharm = config.getCharmLimit();
        discountCoin = config.getPrice();

        int uid = LoginHelper.getUid();
        CreateRoomDiscountCallback discountCallback = new CreateRoomDiscountCallback(this, config);
        RequestBuilder requestBuilder = HttpBase.newBuilder();
        requestBuilder.path = "/room_api/get_create_adroom_discount";
        String uidText = String.valueOf(uid);
        // The uid travels as a string parameter, and discountCallback is passed to request to
        // receive the reply.
        androidx.activity.result.c_2.c(requestBuilder.params, "uid", uidText, requestBuilder).request(discountCallback, false);

        createLayout.setOnClickListener(new ActionClickListener(0, this, config));

        // Starts hidden because the strip begins at offset 0; the listener shows the shadow only
        // once the horizontal scroll offset reaches 76 dp, and hides it again below that.
        titleShadowView.setVisibility(View.GONE);
        titleRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (titleRecyclerView.computeHorizontalScrollOffset() < ScreenUtils.dpToPx(76.0F)) {
                    if (titleShadowView.getVisibility() != View.GONE) {
                        titleShadowView.setVisibility(View.GONE);
                    }
                } else {
                    if (titleShadowView.getVisibility() != View.VISIBLE) {
                        titleShadowView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The same label list feeds the pager, the title adapter and both listeners, which keeps
        // positions aligned between the strip and the pages.
        List<PopupInfo> list = config.getLabels();

        contentAdapter.refresh(list);

        ArrayList titleList = titleAdapter.dataList;
        titleList.clear();
        titleList.addAll(list);
        // Resets the highlight to the first title to match the pager's starting page.
        titleAdapter.selectedIndex = 0;
        titleAdapter.notifyDataSetChanged();
        titleAdapter.clickListener = new ActivityItemsHolder(this, list);


        contentPager.addOnPageChangeListener(new RoomPageChangeListener(this, list));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the addActivity done in CreateRoomUserInfoListener before it opens the
        // room-number screen.
        ActivityStack.INSTANCE.removeActivity(this);
    }
}
