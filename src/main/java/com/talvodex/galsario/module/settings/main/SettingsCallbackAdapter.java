/*
 * Implements five callback interfaces in one adapter. Each method casts the single stored target
 * to the class its callback needs, so an instance works only for the callback that matches the
 * object it was built with. Picking a language reloads configs when the language changed, and
 * loading chat messages refreshes and repositions the list. A banner click opens a rank page or
 * the banner's URL, a string value is sent as a room message, and an activity result updates a
 * topic's follow flag.
 */
package com.talvodex.galsario.module.settings.main;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import analytics.track.AnalyticsReporter;
import org.json.JSONObject;
import app.chat.cache.MsgCache;
import app.chat.manager.ChatManager.ChatListCallback;
import app.dialog6.ValueCallback2;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView;
import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager.BannerClickedListener;
import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager.BannerItem;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenBanner;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchListViewModel;
import com.talvavia.solsavio.module.talterio.view.TalteRioBaseInfoView;
import com.talvavia.solsavio.module.talterio.view.TalteRioBaseInfoView.RoomInfoClickListener;
import com.talvavia.solsavio.module.talterio.view.ErrorOnlyCallback;
import com.talvavia.solsavio.module.main.view.dialog.LangPreferenceView.OnLangSelectedListener;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import game.proto.MsgSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SettingsCallbackAdapter implements OnLangSelectedListener, ChatListCallback, ActivityResultCallback, BannerClickedListener, ValueCallback2 {

    /**
     * Typed as Object because each callback casts it differently: to LangSwitchState,
     * ChatListModel, TalvodexMakeFriendMainView, RoomInfoClickListener or TopicWatchListViewModel.
     */
    public final Object target;

    public SettingsCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onLangSelected(String lang) {
        String selectedLang = ((LangSwitchState)target).selectedLang;
        // When no language has been chosen yet, the setting's default preference language is used
        // for the comparison. For example, if selectedLang is empty and the default is "en",
        // picking "en" does nothing, while picking any other language starts loadConfigs.
        if (TextUtils.isEmpty(selectedLang) && ((LangSwitchState)target).setting != null && ((LangSwitchState)target).setting.preferenceLang != null) {
            selectedLang = ((LangSwitchState)target).setting.preferenceLang.defaultLang;
        }
        if (!lang.equals(selectedLang)) {
            ConfigManager.instance.loadConfigs(new ConfigSaveCallback((LangSwitchState)target));
        }
    }

    @Override
    public void onMessagesLoaded(ArrayList arrayList) {
        ChatListModel listModel = (ChatListModel)target;
        listModel.refreshMessages(false);
        // The scroll position equals the number of loaded messages, so 20 loaded messages scroll
        // to position 20; automatic scrolling to the bottom is then switched off.
        listModel.getListView().scrollToPosition(arrayList.size());
        listModel.getListView().setAutoScrollToBottom(false);
        listModel.rootView.post(new androidx.appcompat.app.a_2(listModel, 3));
        listModel.checkChatStatus();
        // Only chats whose message source is the bottle source refresh the manager's panel.
        if (listModel.getChatPacket().getMessageSource() == MsgSource.MSG_SOURCE_BOTTLE) {
            listModel.getChatPacket().getManager().refreshPanel();
        }
        MsgCache.postMsgEvent("chat", arrayList);
    }

    @Override
    public void onBannerClicked(BannerItem itemModel) {
        LantaRenBanner banner = (LantaRenBanner) itemModel;
        TalvodexMakeFriendMainView view = (TalvodexMakeFriendMainView)target;
        // Rank banners open the rank page with argument 3. Other banners first record an analytics
        // event carrying the banner id, then jump to the banner's URL.
        if (banner.isRankBanner) {
            JumpUtil.gotoNewRank(3, view.getContext());
        } else {
            AnalyticsReporter.track("\u8bed\u97f3\u623fbanner", new JSONObject(Collections.singletonMap("banner_id", String.valueOf(banner.id))));
            JumpCommon.jump(view.getContext(), banner.url, "\u8bed\u97f3\u623f\u516c\u544a", null);
        }
    }

    @Override
    public void onValue(String s) {
        // The text goes to the room whose id is held by the listener's info view, and any error is
        // handled by ErrorOnlyCallback.
        TalteRioBaseInfoView talteRioBaseInfoView = ((RoomInfoClickListener)target).view;
        GiftPacketSender.sendMessageWithFlag(talteRioBaseInfoView.roomId, false, s, new ErrorOnlyCallback());
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult result1 = (ActivityResult)result;
        TopicWatchListViewModel viewModel = (TopicWatchListViewModel)target;
        boolean initialIsFollow = false;
        // The follow state of the pending topic is looked up in the current list. It becomes the
        // fallback value when the returned intent has no "discover_is_followed" extra, and it
        // stays false when there is no pending id, no list, or no matching topic.
        Integer currentId = viewModel.getPendingTopicId();
        if (currentId != null) {
            List<SquareTopicSimpleInfo> list = viewModel.getTopicList().getValue();
            SquareTopicSimpleInfo topicSimpleInfo = null;
            if (list != null) {
                Iterator<SquareTopicSimpleInfo> iterator1 = list.iterator();

                do {
                    if (!iterator1.hasNext()) {
                        break;
                    }

                    SquareTopicSimpleInfo info = iterator1.next();
                    if (info.getId() == currentId) {
                        topicSimpleInfo = info;
                        break;
                    }
                } while (true);

                if (topicSimpleInfo != null) {
                    initialIsFollow = topicSimpleInfo.isFollow();
                }
            }
        }

        // -1 is Activity.RESULT_OK, so cancelled or failed results leave the follow state
        // unchanged.
        if (result1.getResultCode() == -1) {
            Intent data = result1.getData();
            if (data != null) {
                // For example, a topic that is followed, returned with an intent lacking the
                // extra, gives newIsFollow true, and updateFollow then keeps it followed.
                boolean newIsFollow = data.getBooleanExtra("discover_is_followed", initialIsFollow);
                Integer id = viewModel.getPendingTopicId();
                if (id != null) {
                    viewModel.updateFollow(id, newIsFollow);
                }
            }
        }
    }
}
