/*
 * Lets a couple pick a wedding room template and then buy or use it. onCreate reads the room,
 * groom, bride and template ids from the intent, fills a horizontal template list and sends two
 * requests. The first, purchaseTemplate, fetches the ids of owned templates and then queries the
 * couple's wedding data through MarryHelper with a WeddingRoomListConsumer. The second goes
 * straight to MarryHelper with a WeddingRoomInfoConsumer. bindRoomState takes the adapter's
 * selected item and the owned ids, loads the skin preview from the prop config, and sets the
 * action button to buy or use.
 */
package com.talvavia.solsavio.module.marry.wedding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.ResponseCallback;

import com.google.protobuf.Internal;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.RoomSkin;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import connector.ResponseHeader;

import app.image.ImageLoadInfo;

import image.loader.ImageLoader;

import item.TemplateItem;

import loading.LoadingController;

import app.locale2.ResUtil;

import game.proto.ClientRequest;
import game.proto.TemplateIdList;
import game.proto.WeddingCommand;
import game.proto.WeddingTemplateListRequest;

import app.ring.MarryHelper;

import storage.CachePaths;

import app.tcp.TcpPacketSender;

import app.template.TemplateAdapter;

import app.wedding.theme.WeddingTheme;

import room.ui.BuyWeddingClickListener;
import room.ui.ReserveWeddingClickListener;
import room.ui.WeddingDrawableCallback;
import room.ui.WeddingRoomInfoConsumer;
import room.ui.WeddingRoomListConsumer;

public class DressWeddingRoomActivity extends BaseActivity {

    /**
     * -1 when missing from the intent; it is passed to both MarryHelper queries together with
     * brideUid.
     */
    public int groomUid;

    public int brideUid;

    public int roomId;

    public ImageView roomIv;

    public TextView buyTv;

    public ImageView showBigImageIv;

    public TextView tipTv;

    public BaseWpActionBar actionBar;

    /**
     * Set to this at the start of onCreate.
     */
    public DressWeddingRoomActivity self;

    public TemplateAdapter templateAdapter;

    public final LoadingController progressHelper = new LoadingController();

    /**
     * Supplies the title and tip string ids that onCreate uses.
     */
    public WeddingTheme strings = WeddingTheme.getDefault();

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getHideFlags() {
        return 0;
    }

    /**
     * 查询已拥有的婚礼模板
     *
     * @param skinId 模板id
     */
    public final void purchaseTemplate(int skinId) {
        // The loading indicator is shown before sending, and both outcomes hide it first.
        progressHelper.showDelayed(this);
        ResponseCallback buySkinCallback = new ResponseCallback() {
            @Override
            public void onFail(ResponseHeader header) {
                progressHelper.hideSafely();
                ToastUtil.show(0, header.desc);
            }

            @Override
            public void onSuccess(ResponseHeader header) {
                progressHelper.hideSafely();
                // The success message is cast to TemplateIdList; the owned ids and the template id
                // to select go on to the room query.
                TemplateIdList templateIdList = (TemplateIdList) header.message;
                Internal.IntList ownedSkins = templateIdList.getTemplateIdList();
                MarryHelper.queryCompatForOwner(DressWeddingRoomActivity.this, groomUid, brideUid, new WeddingRoomListConsumer(DressWeddingRoomActivity.this, ownedSkins, skinId));
            }
        };
        // The request body carries no fields.
        ClientRequest head = MarryRequestSender.buildRequestHeader(32);
        WeddingTemplateListRequest templateReq = WeddingTemplateListRequest.newBuilder().build();
        WeddingCommand.Builder bodyBuilder = WeddingCommand.newBuilder();
        bodyBuilder.setWeddingTemplateList(templateReq);
        TcpPacketSender.sendPacketWithCallback(head, bodyBuilder.build(), null, buySkinCallback);
    }

    /**
     * 查询该主题是否已经拥有,并且进行显示
     *
     * @param ownedSkins 已拥有的模板
     */
    public final void bindRoomState(Internal.IntList ownedSkins) {
        // Returns without touching any view when nothing is selected or when the selected prop has
        // no config entry.
        TemplateItem templateItem = templateAdapter.getSelectedItem();
        if (templateItem == null) {
            return;
        }

        PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig().getItem(templateItem.getPropId());
        if (propItem == null) {
            return;
        }

        // Only props whose extra parses as RoomSkin change the preview; the buy or use button is
        // set either way.
        RoomSkin vipRoomSkin = propItem.parseExtra(RoomSkin.class);
        if (vipRoomSkin != null) {
            showBigImageIv.setVisibility(View.INVISIBLE);
            ImageLoadInfo ili = new ImageLoadInfo();
            // The current room image is kept as the placeholder while the new preview loads.
            ili.placeholder = roomIv.getDrawable();
            String image = vipRoomSkin.getPreviewUrl();
            // The cache path is the prop directory for "wedding/" followed by what getLibraryPath
            // returns for the preview URL and the "theme_" prefix.
            String path = CachePaths.INSTANCE.propPath("wedding/") + ResourcePathUtil.getLibraryPath(vipRoomSkin.getPreviewUrl(), "theme_");
            // The load is tied to the view's lifecycle, and the result goes to a
            // WeddingDrawableCallback holding this activity.
            ImageLoader.loadImage(roomIv, image, path, ViewExtensionsKt.getViewLifecycle(roomIv), ili,
                    new WeddingDrawableCallback(this));
        }

        // Shows Buy only when the template has a price and its prop id is not among the owned ids;
        // for example, a price of 0 shows Use even if the template is not owned, and an owned paid
        // template also shows Use.
        if (templateItem.getPrice() != 0 && !ownedSkins.contains(templateItem.getPropId())) {
            buyTv.setText(R.string.buy);
            buyTv.setOnClickListener(new BuyWeddingClickListener(this));
        } else {
            buyTv.setText(R.string.use);
            buyTv.setOnClickListener(new ReserveWeddingClickListener(this));
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        self = this;
        setContentView(R.layout.activity_dress_wedding_room);

        actionBar = findViewById(R.id.action_bar);
        roomIv = findViewById(R.id.wedding_room_iv);
        buyTv = findViewById(R.id.buy_tv);
        showBigImageIv = findViewById(R.id.show_big_image_iv);
        tipTv = findViewById(R.id.dress_wedding_tip_tv);

        // Room, groom and bride ids default to -1 when absent, and the template id defaults to 0.
        roomId = getIntent().getIntExtra("room_id", -1);
        groomUid = getIntent().getIntExtra("groom_uid", -1);
        brideUid = getIntent().getIntExtra("bride_uid", -1);
        int templateId = getIntent().getIntExtra("template_id", DEFAULT_VALUE);

        actionBar.showBackTitleRes(strings.getActivityDressWeddingTitle());
        actionBar.setTitleTextColor(getResources().getColor(R.color.color_1b1d38));
        actionBar.centerTitle();
        tipTv.setText(ResUtil.getLocalizedString(strings.getActivityDressWeddingTip()));

        // The adapter is attached before either request is sent, because bindRoomState reads its
        // selected item.
        RecyclerView recyclerView = findViewById(R.id.template_recycle_view);
        templateAdapter = new TemplateAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(templateAdapter);

        // templateId is the value that reaches WeddingRoomListConsumer as skinId once the owned
        // list arrives.
        purchaseTemplate(templateId);

        // This second query runs independently of the owned-template request above.
        MarryHelper.queryCompatForOwner(this, groomUid, brideUid, new WeddingRoomInfoConsumer(this));
    }
}
