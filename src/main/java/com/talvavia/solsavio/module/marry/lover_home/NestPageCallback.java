/*
 * Handles the nest page response for a user's lover home. The page result is cached in
 * LoverNestApi.nestPageResult, and then marriage info is requested. When that info arrives, it is
 * cached in LoverNestApi.marryInfo and drives the nest view. Either the single top view or the
 * couple top view is filled and shown while the other is hidden. The header tip and title depend
 * on whether the current user belongs to the pair, and the received-gift list is replaced. Page
 * data and marriage data are therefore combined only inside the marriage callback.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.module.brinolia.ui.dialog.TierShareHandler;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.entity.CareReceiveInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.NestPageInfo;
import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView;
import com.talvavia.solsavio.module.marry.lover_home.view.RingTopView;
import com.talvavia.solsavio.module.marry.lover_home.view.SingleRingTopView;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestRef;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestView;
import com.talvavia.solsavio.net.tcp.packet.ClientPacket;
import com.talvavia.solsavio.net.tcp.packet.CoupleTopReq;
import com.talvavia.solsavio.net.tcp.sender.HeaderBuilder;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.QrDecoder;
import coupletop.TopCallback;
import app.image.ImageLoader;
import lifecycle.Life;
import app.locale2.ResUtil;
import marry.MarryListener;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import app.ring.MarryHelper;
import app.ring.RingUtil;
import app.couple.ringtop.CareReceiveAdapter;
import app.couple.ringtop.CoupleInfoCallback;
import app.couple.ringtop.CoupleInfoConsumer;
import ringtop.InstructionClickListener;
import ringtop.MoreClickListener;
import app.couple.ringtop.NotLoverClickListener;
import app.couple.ringtop.RingChangeClickListener;
import ringtop.SingleHeadClickListener;
import preferences.KeyValueStore;

class NestPageCallback extends LifeDataCallback<NestPageInfo> {
    public final int requestType;
    public final Life holder;
    public final UserNestRef nestView;

    /**
     * holder is the lifecycle given to the base callback, while life is stored as this.holder and
     * used for the follow-up marriage request.
     */
    public NestPageCallback(Life holder, int requestType, Life life, UserNestRef nestView) {
        super(holder);
        this.requestType = requestType;
        this.holder = life;
        this.nestView = nestView;
    }

    @Override
    public final void onFail(int code, String reason) {
        ToastUtil.show(0, reason);
    }

    @Override
    public final void onSuccess(HttpResponse<NestPageInfo> r1) {
        // Cached before the marriage request, so readers such as the gift permission screen see
        // the new page even if that request fails.
        LoverNestApi.nestPageResult = r1;
        MarryListener l = new MarryListener() {
            @Override
            public final void onMarryLoaded(MarryInfo marryInfo) {
                LoverNestApi.marryInfo = marryInfo;
                NestPageInfo pageInfo = r1.data;
                UserNestView view = nestView.owner;
                view.marryInfo = marryInfo;
                RingTopView topView = view.ringTopView;

                // A single user gets the single top view, filled with bless score, ring, day
                // count, background, cached profile and avatar suit.
                if (marryInfo.isSingle()) {
                    topView.singleView.setVisibility(View.VISIBLE);
                    SingleRingTopView singleView = topView.singleView;
                    singleView.nestBlessView.setText(String.valueOf(marryInfo.getBlessScore()));
                    singleView.updateRingView(marryInfo.getCurRingType());
                    singleView.pendingIndex = marryInfo.getCurRingType();
                    StringBuffer buffer = new StringBuffer();
                    // 天数按整天计算，不足一天按一天显示
                    long marryTimeInMs = marryInfo.getMarryTimeInMs();
                    // Whole elapsed days plus one, never below one. A marriage 36 hours ago gives
                    // days 1 and shows 2. One 10 minutes ago gives 0 and shows 1. A marriage time
                    // in the future also shows 1.
                    long days = (System.currentTimeMillis() - marryTimeInMs) / 1000L / 60L / 60L / 24L;
                    int dayCount = (int) (days > 0L ? days + 1L : 1L);
                    Resources resources = ResUtil.getResources2();
                    buffer.append(resources.getQuantityString(R.plurals.single_for_x_days, dayCount, dayCount));
                    singleView.daysView.setText(buffer);
                    singleView.loadBackground(marryInfo.getBgUrl());
                    int uid = marryInfo.getUid();
                    // The profile is fetched from the user cache for the marriage uid, and the
                    // head click listener is bound to the same uid.
                    UserService.get().getCacheUser(uid, new QrDecoder(singleView, 7));
                    singleView.headView.setOnClickListener(new SingleHeadClickListener(singleView, uid));
                    // The avatar suit is shown only when the suit id is nonzero and the page
                    // carries an avatar image. Otherwise the avatar view is hidden and the
                    // background is loaded again.
                    if (marryInfo.getAvatarSuitId() != 0 && !TextUtils.isEmpty(pageInfo.avatarImage)) {
                        singleView.avatarView.setStatus(marryInfo.getAvatarSuitId(), pageInfo.avatarImage, false);
                        singleView.avatarView.getView().setVisibility(View.VISIBLE);
                    } else {
                        singleView.avatarView.getView().setVisibility(View.GONE);
                        singleView.loadBackground(marryInfo.getBgUrl());
                    }
                    topView.coupleView.setVisibility(View.GONE);
                } else {
                    topView.coupleView.setVisibility(View.VISIBLE);
                    CoupleRingTopView coupleView = topView.coupleView;
                    coupleView.loveScoreView.setText(String.valueOf(marryInfo.getLoveScore()));
                    coupleView.blessScoreView.setText(String.valueOf(marryInfo.getBlessScore()));
                    int curRingType = marryInfo.getCurRingType();
                    // The home SVGA animation is chosen from the current ring type, and
                    // pendingIndex starts at that type in both views.
                    RingUtil.loadHomeSvga(curRingType, coupleView.animState, coupleView.animRootLayout, coupleView.svgaView, true);
                    coupleView.pendingIndex = marryInfo.getCurRingType();
                    // In the couple view the avatar suit replaces the background image, which is
                    // made invisible. The avatar view is created on demand, which is why the else
                    // branch checks it for null.
                    if (marryInfo.getAvatarSuitId() != 0 && !TextUtils.isEmpty(pageInfo.avatarImage)) {
                        coupleView.ensureAvatarView();
                        coupleView.avatarView.setStatus(marryInfo.getAvatarSuitId(), pageInfo.avatarImage, false);
                        coupleView.avatarView.getView().setVisibility(View.VISIBLE);
                        coupleView.bgImageView.setVisibility(View.INVISIBLE);
                        // The shown background is stored per uid: the avatar image URL and suit id
                        // here, or the plain background URL with suit id -1 below.
                        KeyValueStore.putString(marryInfo.getUid() + "_lover_bg_temp_url", pageInfo.avatarImage);
                        String suitKey = marryInfo.getUid() + "_lover_bg_temp_suil_id";
                        KeyValueStore.putInt(marryInfo.getAvatarSuitId(), suitKey, false);
                    } else {
                        if (coupleView.avatarView != null) {
                            coupleView.avatarView.getView().setVisibility(View.GONE);
                        }
                        coupleView.bgImageView.setVisibility(View.VISIBLE);
                        String bgUrl = marryInfo.getBgUrl();
                        if (TextUtils.isEmpty(bgUrl)) {
                            // An empty background URL falls back to the bundled lover home
                            // drawable.
                            coupleView.bgImageView.setImageResource(R.drawable.lover_home_bg);
                        } else {
                            ImageLoader.display(bgUrl, coupleView.bgImageView);
                        }
                        KeyValueStore.putString(marryInfo.getUid() + "_lover_bg_temp_url", marryInfo.getBgUrl());
                        KeyValueStore.putInt(-1, marryInfo.getUid() + "_lover_bg_temp_suil_id", false);
                    }
                    StringBuffer buffer = new StringBuffer();
                    // 天数按整天计算，不足一天按一天显示
                    long marryTimeInMs = marryInfo.getMarryTimeInMs();
                    long days = (System.currentTimeMillis() - marryTimeInMs) / 1000L / 60L / 60L / 24L;
                    // Same day-count rule as in the single view.
                    int dayCount = days <= 0L ? 1 : (int) (days + 1L);
                    // buffer is still empty here; CoupleInfoConsumer receives it together with the
                    // day count.
                    MarryHelper.queryCompatForView(coupleView, marryInfo.getUid(), marryInfo.getMateUid(),
                            new CoupleInfoConsumer(coupleView, buffer, dayCount, marryInfo));
                    // Pair details come from two helpers. queryCompatForView feeds
                    // CoupleInfoConsumer, and fetchUsersAndCompute feeds CoupleInfoCallback, both
                    // bound to the couple view.
                    coupleView.cpRoomLabelView.setText(ResUtil.getString2(coupleView.config.getLoverhHeaderViewCpRoom()));
                    MarryHelper.fetchUsersAndCompute(marryInfo.getUid(), marryInfo.getMateUid(), null, new CoupleInfoCallback(coupleView));
                    coupleView.ringAdapter.marryInfo = marryInfo;
                    // Each ring id on the wall is looked up as a prop item in the reward config,
                    // keeping the wall order.
                    List<Integer> ringListWall = marryInfo.getRingListWall();
                    ArrayList list = new ArrayList<>();
                    for (Integer ringId : ringListWall) {
                        list.add(ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(ringId.intValue()));
                    }
                    coupleView.ringAdapter.setItems(list);
                    coupleView.ringBoxView.setOnClickListener(new RingChangeClickListener(coupleView, marryInfo));
                    coupleView.myHomeLayout.setVisibility(marryInfo.hasLoveRoom() ? View.VISIBLE : View.GONE);
                    // Only a member of the pair clears the notice count and sends a couple-top TCP
                    // request whose reply goes to TopCallback. Anyone else sees the not-lover view
                    // and a home icon bound to NotLoverClickListener.
                    if (marryInfo.isMarryUser(LoginHelper.getUid())) {
                        coupleView.showNoticeCount(0);
                        TopCallback topCallback = new TopCallback(coupleView);
                        // The header is built with 45 and 0, and the packet carries an empty
                        // CoupleTopReq.
                        ClientRequest header = HeaderBuilder.build(45, 0);
                        CoupleTopReq topReq = CoupleTopReq.newBuilder().build();
                        ClientPacket.Builder packetBuilder = ClientPacket.newBuilder();
                        packetBuilder.setCoupleTopReq(topReq);
                        TcpPacketSender.sendPacketWithCallback(header, packetBuilder.build(), null, topCallback);
                    } else {
                        coupleView.notLoverView.setVisibility(View.VISIBLE);
                        coupleView.myHomeImage.setImageResource(R.drawable.lover_home_icon);
                        coupleView.myHomeImage.setOnClickListener(new NotLoverClickListener());
                    }
                    // The ring box is likewise visible only to members of the pair.
                    if (marryInfo.isMarryUser(LoginHelper.getUid())) {
                        coupleView.ringBoxView.setVisibility(View.VISIBLE);
                    } else {
                        coupleView.ringBoxView.setVisibility(View.GONE);
                    }
                    topView.singleView.setVisibility(View.GONE);
                }

                // 当前用户不是这对情侣中的任何一方
                int selfUid = LoginHelper.getUid();
                boolean isVisitor = selfUid != marryInfo.getUid() && selfUid != marryInfo.getMateUid();
                // The header tip is set only when the host is LoverHomeActivity. Members get
                // "more", visitors get instructions.
                if (view.getContext() instanceof LoverHomeActivity) {
                    LoverHomeActivity context = (LoverHomeActivity) view.getContext();
                    if (!isVisitor) {
                        context.showInfoTip(ResUtil.getString2(R.string.more), new MoreClickListener(view, marryInfo));
                    } else {
                        context.showInfoTip(ResUtil.getString2(R.string.instruction), new InstructionClickListener(view));
                    }
                }

                // The received-gift list is replaced wholesale, flagged as single or couple, and
                // fully redrawn.
                CareReceiveAdapter careAdapter = view.nestAdapter;
                List<CareReceiveInfo> giftInfoList = pageInfo.gift_info_list;
                boolean single = marryInfo.isSingle();
                ArrayList items = careAdapter.receiveInfos;
                items.clear();
                items.addAll(giftInfoList);
                careAdapter.single = single;
                careAdapter.notifyDataSetChanged();

                // When a dialog is attached, its target is cast to LoverHomeActivity. That
                // activity's title becomes the other-user home string for visitors and the own
                // home string for members.
                TierShareHandler titleHandler = view.dialog;
                if (titleHandler != null) {
                    int uid = marryInfo.getUid();
                    int mateUid = marryInfo.getMateUid();
                    LoverHomeActivity activity = (LoverHomeActivity) titleHandler.getTarget();
                    int currentUid = LoginHelper.getUid();
                    if (uid != currentUid && mateUid != currentUid) {
                        activity.actionBar.setTitleRes(R.string.other_love_home);
                    } else {
                        activity.actionBar.setTitleRes(R.string.activity_lover_home_1);
                    }
                }
            }

            @Override
            public final void onError(String reason) {
                ToastUtil.show(0, reason);
            }
        };
        MarryRequestSender.requestMarryInfo(this.requestType, this.holder, l);
    }
}
