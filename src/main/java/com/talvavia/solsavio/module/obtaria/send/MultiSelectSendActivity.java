/*
 * Builds and publishes a feed post made of text, photos or a type 2 media item, selected topics,
 * an optional vote, and a shared song, link card or group card. onCreate reads the intent extras
 * into mediaItems, selectedTopics, shareType and the share payloads, binds the views, and wires
 * the CircleInputView, the SendPresenter and the text watcher; it may also restore a saved draft
 * on a background pool and fetch recommended topics. Recommended topics go from
 * loadRecommendTopics into recommendTopics, and filterRepeatAndUpdateHotTopic merges them into the
 * input view's row. refreshSendButton re-derives the send state after text, media or vote changes,
 * and sendPost sends the presenter's draft through BridgeUtil2.
 */
package com.talvavia.solsavio.module.obtaria.send;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.e;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.room.dispatch.ObjectCallback;

import app.listeners.SecondaryClickListener;

import app.dialog6.DialogBuilder;
import dialog.HandlerHolder;

import app.dialog7.MenuAdapter;

import app.lantaren.MultiCallbackAdapter;

import app.family.BridgeUtil2;

import app.api.DiscoverApi;

import app.thread.ThreadPools;

import app.plugins.ApiFactory;

import app.log3.Logger2;

import app.layout.CustomToast;

import app.group.chat.GroupHeadViewHelper;

import app.locale2.ResUtil;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.discover.key.Bounds;
import app.discover.key.TopicUpdateEvent;

import app.square.SquareTopicManager;

import app.video4.SquareTopicsResponse;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import app.discover.track.DiscoverStatsLogger;

import drawboard.DrawBoard;

import preferences.PrefStore;

import eventbus.EventBus;

import loading.LoadingController;

import ui.click.MultiActionClickListener;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ImageUploadTask;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.editionentity.GroupEditionConfig;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.module.boost.RoutingClickListener;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.location.wemap.HWPosition;
import com.talvavia.solsavio.helper.dialog.bottomsheet.HWUIBottomListDialog;
import com.talvavia.solsavio.model.entity.DiscoverH5Ext;
import com.talvavia.solsavio.model.entity.ShareVocResult;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicList;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.model.event.other.RefreshUserCircleEvent;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteView;
import com.talvavia.solsavio.module.obtaria.entity.CH5Info;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.obtaria.send.topic.SquareTopicLoader;
import com.talvavia.solsavio.module.obtaria.send.topic.TopicHistoryUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.circle.publish.CompressTask;
import app.circle.publish.DraftState;
import app.circle.publish.PhotoGridAdapter;
import app.circle.publish.UploadController;
import app.circle.publish.TopicSendListener;
import app.circle.publish.MediaParams;
import app.circle.publish.MediaUploadCallback;
import app.circle.publish.SendSelection;
import app.circle.publish.NonScrollGridLayoutManager;
import app.circle.publish.SendTextWatcher;
import app.circle.publish.InputFocusListener;
import app.circle.publish.SendPresenter;

import vocdata.EventStateHolder;

import logging.ErrorReporter;

/**
 * Fields are public; the presenter, adapters and listeners that onCreate builds are each given
 * this activity instance.
 */
public class MultiSelectSendActivity extends BaseActivity implements TopicSendListener {

    // 分享类型
    public int shareType = 0;

    // 表示无值
    public static final int NO_VALUE = 0;
    /**
     * Set from the friend_circle_need_restore extra; when true, onCreate reads the saved draft
     * file on the cached thread pool before the first send-button refresh.
     */
    public boolean needRestore = false;

    // 根布局
    public View rootLayout;

    /**
     * Back arrow, tinted by applyThemeMode; its click goes to a RoutingClickListener built with
     * this activity and 11.
     */
    public ImageView backIv;
    public EditText sendEditText;
    public CircleInputView inputView;
    /**
     * Grid of the picked media, driven by photoAdapter; hidden for shareType 4, where the music
     * card is shown instead.
     */
    public RecyclerView photoRecycler;
    public ViewGroup musicLayout;
    public ImageView musicIcon;
    public TextView musicTitleTv;
    public TextView musicDescTv;
    /**
     * sendTv and sendDisabledTv are two separate views; setSendButtonState keeps exactly one of
     * them visible.
     */
    public TextView sendTv;
    public TextView sendDisabledTv;
    /**
     * Link card, shown only for shareType 5 when the h5_share_info extra is present.
     */
    public ViewGroup h5Layout;
    public ImageFilterView h5Icon;
    public TextView h5TitleTv;
    public TextView h5DescTv;
    public TextView h5JumpTv;

    /**
     * Its top margin is set in onCreate so that it sits below the status bar.
     */
    public BaseWpActionBar actionBar;

    /**
     * Built in onCreate with the add button enabled unless shareType is 2; for types 2 and 4 the
     * add button is then hidden as well.
     */
    public PhotoGridAdapter photoAdapter;

    /**
     * Media shown in the grid and counted as content by refreshSendButton and handleBack. Filled
     * from the photo path extra in onCreate and replaced by album results in onActivityResult.
     */
    public final ArrayList<MediaParams> mediaItems = new ArrayList<>();

    // 选择的广场话题, 打开编辑界面已经确定了的话题， 回显在编辑界面
    public final ArrayList<SquareTopicSimpleInfo> selectedTopics = new ArrayList<>();
    /**
     * Untyped list handed to shareDiscoverPost next to the selected topics.
     */
    public final ArrayList mentionList = new ArrayList<>();

    /**
     * Handed to the UploadController together with a MediaUploadCallback for this activity.
     */
    public PostProgressBar progressBar;

    /**
     * Views treated as the input area by dispatchTouchEvent; a press outside all of them closes
     * the keyboard and panels. onCreate adds the edit text and the input view.
     */
    public final ArrayList<View> touchViews = new ArrayList<>();

    /**
     * Main-thread handler; onDestroy drops all of its pending callbacks and messages.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set to this in onCreate and used as the owner of the save-or-discard bottom list in
     * handleBack.
     */
    public MultiSelectSendActivity hostActivity;
    /**
     * Added to sendEditText in onCreate and removed again in onDestroy.
     */
    public SendTextWatcher textWatcher;
    /**
     * Found late in onCreate; applyThemeMode and setVoteVisibility dereference it, so neither can
     * run before that lookup.
     */
    public DiscoverVoteView voteView;

    // 分享组队
    public ViewGroup groupLayout;
    /**
     * The group card views are looked up only when shareType is 6 and group info is present;
     * otherwise they stay null.
     */
    public ConGroupHeadView groupHeadView;
    public TextView groupNameTv;
    public ImageView groupLevelIv;
    public TextView groupNumTv;
    public TextView groupIntroTv;

    /**
     * True when any incoming topic is anonymous, which also switches to the dark theme and raises
     * topicLimit to 6; it is sent with the post.
     */
    public boolean anonymous;
    /**
     * Read from the lock_topic extra and passed to inputView.setTopicListenerEnabled.
     */
    public boolean lockTopic = false;
    /**
     * Read from the group extra; the card is filled from it only for shareType 6.
     */
    public GroupInfo groupInfo;
    public DrawBoard playInfo;
    /**
     * Starts as an empty object; for shareType 5, onCreate replaces it with the h5_share_info
     * extra, which may be null.
     */
    public DiscoverH5Ext h5ShareInfo = new DiscoverH5Ext();

    /**
     * Created in onCreate after setContentView; owns the draft that sendPost reads, and is
     * released in onDestroy.
     */
    public SendPresenter presenter;
    // The presenter's mention helper, under both names its callers use
    public SendPresenter.AtHelper atHelper;
    public SendPresenter.AtHelper inputHelper;
    /**
     * Mirrors the vote view's visibility after setVoteVisibility, and counts as content in
     * refreshSendButton and handleBack.
     */
    public boolean hasVote;

    /**
     * Created by handleMediaCompression when the first item is type 2; handleBack cancels and
     * clears it when leaving without content.
     */
    @Nullable
    public CompressTask compressTask = null;
    /**
     * Created in onCreate with the progress bar and a MediaUploadCallback bound to this activity.
     */
    public UploadController uploadController = null;

    /**
     * Initial text from the friend_circle_main_content extra; onCreate turns null into an empty
     * string and puts the cursor after it.
     */
    public String mainContent = "";

    // 推荐话题
    public final ArrayList<SquareTopic> recommendTopics = new ArrayList<>();
    // The topic bar is the input view's topic rows (selected chips and recommended topics); its
    // state is the recommended list it shows, the recommended topics less the selected ones
    public CircleInputView topicBar;
    /**
     * This is the same list instance as recommendTopics, not a copy, so every change to one shows
     * in the other.
     */
    public final ArrayList<SquareTopic> topicBarState = recommendTopics;
    // The topics last picked from the topic dialog's recommended list (the dialog seeds and returns them)
    public final ArrayList<SquareTopicSimpleInfo> secondaryTopics = new ArrayList<>();

    /**
     * Starts at 0; onCreate and applyTopicLimits pass it to the input view, and sendPost sends it.
     */
    public int visibilityType = 0; // 访问权限

    /** The post's sync switch, kept with a draft as its isSync value. */
    public boolean syncEnabled = false;

    /**
     * One object shared by reference with the input view through setLocation and read by sendPost.
     */
    public HWPosition location = new HWPosition();

    /**
     * Maximum number of selected topics: 5, raised to 6 in onCreate when an incoming topic is
     * anonymous.
     */
    public int topicLimit = 5;
    /**
     * Created lazily by loadRecommendTopics and reused for later loads.
     */
    public SquareTopicLoader topicLoader;

    /**
     * Builds a topic list and forwards to start. When topicIds is empty and topicId is positive,
     * the id string becomes topicIds; for example topicId 42 with null topicIds sends topic_ids
     * "42".
     */
    public static void startWithTopic(Context context, ArrayList<String> photoPaths, int topicId, boolean needRestore, String topicIds,
            String mainContent) {
        ArrayList<SquareTopicSimpleInfo> topics = new ArrayList<>();
        if (topicId > 0 && !TextUtils.isEmpty("")) {
            SquareTopicSimpleInfo topicInfo = new SquareTopicSimpleInfo(topicId, "");
            topicInfo.setAnonymous(false);
            topics.add(topicInfo);
        }
        if (TextUtils.isEmpty(topicIds) && topicId > 0) {
            topicIds = String.valueOf(topicId);
        }
        start(context, photoPaths, topics, needRestore, topicIds, mainContent);
    }

    /**
     * Launches the editor with share type 0; onCreate reads each extra back under the same key.
     */
    public static void start(Context context, ArrayList<String> photoPaths, ArrayList<SquareTopicSimpleInfo> topics, boolean needRestore,
            String topicIds, String mainContent) {
        Intent intent = e.a(context, MultiSelectSendActivity.class, "share_type", 0);
        intent.putStringArrayListExtra("friend_circle_send_photo_path", photoPaths);
        intent.putParcelableArrayListExtra("square_topic", topics);
        intent.putExtra("friend_circle_need_restore", needRestore);
        intent.putExtra("topic_ids", topicIds);
        intent.putExtra("friend_circle_main_content", mainContent);
        context.startActivity(intent);
    }

    /**
     * Launches with share type 5 and the ShareInfo wrapped as a DiscoverH5Ext, which onCreate
     * shows as a link card. Any exception while building or starting the intent is reported rather
     * than thrown.
     */
    public static void startForShare(Context context, ShareInfo shareInfo, ArrayList<String> photoPaths) {
        try {
            Intent intent = new Intent(context, MultiSelectSendActivity.class);
            intent.putExtra("share_type", 5);
            intent.putExtra("square_topic_id", 0);
            intent.putExtra("h5_share_info", new DiscoverH5Ext(shareInfo));
            intent.putExtra("topic_ids", shareInfo.topicIds);
            // Photo paths are attached only when non-empty; onCreate treats a missing extra as no
            // photos.
            if (photoPaths != null && !photoPaths.isEmpty()) {
                intent.putStringArrayListExtra("friend_circle_send_photo_path", photoPaths);
            }
            context.startActivity(intent);
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * Inserts the configured anonymous topic at index 0, so it leads the selected list. It does
     * not look for an existing copy, so each call adds one more.
     */
    public final void addAnonymousTopic() {
        int anonymousTopicId = ConfigManager.instance.getGeneralConfig().discover.anonymousConfig.topicId;
        SquareTopicSimpleInfo topicInfo = new SquareTopicSimpleInfo(anonymousTopicId, presenter.getAnonymousTopicName());
        topicInfo.setAnonymous(true);
        selectedTopics.add(0, topicInfo);
    }

    /**
     * Toggles between the two send views rather than disabling a single one; sendPost passes false
     * to restore the active button after a failure or a finished post.
     */
    public final void setSendButtonState(boolean disable) {
        sendTv.setVisibility(disable ? View.GONE : View.VISIBLE);
        sendDisabledTv.setVisibility(disable ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches the activity theme, then resolves each color attribute from the new theme and
     * applies it by resource id. The views and voteView must already be bound, because every one
     * is dereferenced. Status bar icons are dark when the theme is light.
     */
    public final void applyThemeMode(boolean dark) {
        // --- Window / status bar ---
        WindowUtils.setStatusBarDarkMode(this, !dark);

        // --- Theme switch ---
        setTheme(dark ? R.style.AppTheme_Circle_Dark : R.style.AppTheme_Circle_Light);

        // --- TypedValues ---
        TypedValue sendBackColor = new TypedValue();
        TypedValue mainBgColor = new TypedValue();
        TypedValue disableSendBg = new TypedValue();
        TypedValue disableSendTextColor = new TypedValue();
        TypedValue circleContentBg = new TypedValue();
        TypedValue circleInputTextColor = new TypedValue();
        TypedValue circleInputH5DescTextColor = new TypedValue();

        // --- Resolve attributes ---
        Resources.Theme theme = getTheme();
        // With resolveRefs true, references are followed, so resourceId holds the final color or
        // drawable id used below.
        theme.resolveAttribute(R.attr.sendBackColor, sendBackColor, true);
        theme.resolveAttribute(R.attr.mainBgColor, mainBgColor, true);
        theme.resolveAttribute(R.attr.disableSendBg, disableSendBg, true);
        theme.resolveAttribute(R.attr.circleContentBg, circleContentBg, true);
        theme.resolveAttribute(R.attr.circleInputTextColor, circleInputTextColor, true);
        theme.resolveAttribute(R.attr.disableSendTextColor, disableSendTextColor, true);
        theme.resolveAttribute(R.attr.circleInputH5DescTextColor, circleInputH5DescTextColor, true);

        // --- Apply colors/backgrounds ---
        backIv.setColorFilter(ResUtil.getColor2(sendBackColor.resourceId));

        rootLayout.setBackgroundResource(mainBgColor.resourceId);
        actionBar.setBackgroundResource(mainBgColor.resourceId);
        sendEditText.setBackgroundResource(mainBgColor.resourceId);

        sendEditText.setTextColor(ResUtil.getColor2(circleInputTextColor.resourceId));
        h5TitleTv.setTextColor(ResUtil.getColor2(circleInputTextColor.resourceId));
        h5DescTv.setTextColor(ResUtil.getColor2(circleInputH5DescTextColor.resourceId));

        sendDisabledTv.setBackgroundResource(disableSendBg.resourceId);
        sendDisabledTv.setTextColor(ResUtil.getColor2(disableSendTextColor.resourceId));

        inputView.setBackgroundResource(mainBgColor.resourceId);
        // The input view and the vote view receive the theme and restyle their own children.
        inputView.applyTheme(theme);

        h5Layout.setBackgroundResource(circleContentBg.resourceId);

        // --- Vote view ---
        voteView.setBackgroundResource(circleContentBg.resourceId);
        voteView.applyTheme(theme, dark);
        voteView.resetOptions();

        // --- Adapters ---
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Starts only when the first item is type 2; all later items are ignored. Results go to a
     * SendSelection holding this activity and the list.
     */
    public final void handleMediaCompression(ArrayList<MediaParams> paramArrayList, boolean success) {
        if (paramArrayList.isEmpty() || paramArrayList.get(0).getMediaType() != 2) {
            return;
        }

        compressTask = new CompressTask();

        if (success) {
            compressTask.markStarted();
        }

        String videoPath = paramArrayList.get(0).getPath()
                .replace("file://", "");

        compressTask.start(videoPath, new SendSelection(this, paramArrayList));

    }

    /**
     * Share types 4, 5 and 6 always allow sending, because onCreate gives them a song, link or
     * group card. The other types need text, media or a vote: empty text, no media and no vote
     * disables the button.
     */
    public final void refreshSendButton() {

        boolean disable = false;
        if (shareType == 4 || shareType == 5 || shareType == 6) {
            disable = false;
        } else {
            if (TextUtils.isEmpty(sendEditText.getText().toString())
                    && mediaItems.size() == 0 && !hasVote) {
                disable = true;
            }
        }

        setSendButtonState(disable);
    }

    /**
     * Shows a posting message, then sends the presenter's draft text and items together with the
     * activity's topics, mentions, visibility, location and anonymity. On failure it re-enables
     * sending and shows errMsg as a toast.
     */
    public final void sendPost(final int type, String ext, String videoKey, String videoCoverKey,
            final List<String> mediaParams) {
        showMessage(ResUtil.getString2(R.string.circle_posting), false);

        DraftState draft = presenter.getDraft();

        BridgeUtil2.shareDiscoverPost(type, mediaParams,
                draft.text, selectedTopics, mentionList, visibilityType, location,
                draft.items,
                ext, videoKey, anonymous, videoCoverKey, new DataCallback<SquareTopicsResponse>() {
                    @Override
                    public void onFail(int resultCode, String errMsg) {
                        MultiSelectSendActivity.this.setSendButtonState(false);
                        hideMessage();
                        ToastUtil.show(0, errMsg);
                    }

                    @Override
                    public void onSuccess(HttpResponse<SquareTopicsResponse> response) {

                        // The saved draft file is emptied first on any success, so a later restore
                        // finds no content.
                        FileUtils.writeString(CircleDraft.getSaveFilePath(), "");

                        // Type 5 expects a voice result. The remain count is saved under the
                        // activity id, then the activity either finishes with a success toast or
                        // shows a single-button tip dialog whose two buttons both finish it.
                        if (type == 5) {
                            ShareVocResult result = response.data.getVoiceResult();
                            // With no voice result it returns before setSendButtonState, so the
                            // button views stay as they were.
                            if (result == null) {
                                return;
                            }

                            EventStateHolder.getInstance();
                            int activityId = result.activityId;
                            int remain = result.remain;
                            PrefStore.getInstance();
                            PrefStore.saveRemain(remain, activityId + "");
                            if (result.errType == 0) {
                                presenter.activity.finish();
                                ToastUtil.show(0, ResUtil.getString2(R.string.common_share_success));
                                DiscoverManager.getInstance().refresh(null);
                                DiscoverStatsLogger.logShareSong(presenter.songId, "玩友圈");
                            } else {
                                String msg = result.msg;
                                DialogBuilder.ButtonListener listener = new DialogBuilder.ButtonListener() {
                                    @Override
                                    public void onCancel() {
                                        MultiSelectSendActivity.this.finish();
                                    }

                                    @Override
                                    public void onConfirm() {
                                        MultiSelectSendActivity.this.finish();
                                    }
                                };
                                Handler mainThreadHandler = HandlerHolder.handler;
                                DialogBuilder builder = DialogBuilder
                                        .create(MultiSelectSendActivity.this);
                                builder.singleStyle = true;
                                builder.title = ResUtil.getString2(R.string.tip);
                                builder.content = msg;
                                builder.buttonListener = listener;
                                builder.build();
                            }

                        } else {

                            // For the other types: report share result 1 when a ShareManager
                            // exists, notify circle listeners, hide loading, finish, then post a
                            // topic update and save the returned topics to history.
                            LoadingController loadingController = MultiSelectSendActivity.this
                                    .getNavigator();
                            ShareManager shareManager = ApiFactory.getApi(ShareManager.class);
                            if (shareManager != null) {
                                shareManager.setShareResult(ShareType.weCircle, 1);
                            }
                            EventBus.getDefault()

                                    .post(new RefreshUserCircleEvent());

                            loadingController.hideSafely();
                            MultiSelectSendActivity.this.finish();
                            EventBus.getDefault().post(new TopicUpdateEvent());

                            TopicHistoryUtil.saveCircleTopicHistory(response.data.getTopics());
                            try {
                                int sid = response.data.getDiscoverId();
                                if (mediaParams == null) {
                                    new LinkedList<String>();
                                }
                                if (response.data.getTopics() == null) {
                                    new LinkedList<String>();
                                }
                                // The returned discover id is posted in a Bounds event with 2; any
                                // exception in this block is only logged.
                                EventBus.getDefault().post(new Bounds(sid, 2));
                            } catch (Exception ex) {
                                Log.d("Tag",
                                        "error parse share id to int");
                            }
                        }

                        MultiSelectSendActivity.this.setSendButtonState(false);
                    }
                });
    }

    /**
     * Forwards to sendPost with an empty cover key, passing text as its ext argument.
     */
    public final void sendPostWithDefaults(String text, int type, List<String> media, String videoKey) {
        sendPost(type, text, videoKey, "", media);
    }

    // 如果该广场话题在推荐话题中
    // 则删除
    public final void removeRecommendTopic(SquareTopicSimpleInfo topic) {
        // Scans from the end and removes only the first match it finds, so with duplicate ids the
        // last occurrence is removed. An empty list is a no-op.
        if (!recommendTopics.isEmpty()) {
            for (int i = recommendTopics.size() - 1; i >= 0; i--) {
                if (recommendTopics.get(i).getId() == topic.getId()) {
                    recommendTopics.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * With no text, no media and no vote, cancels any running compression and finishes. Otherwise
     * shows a bottom list with save and don't-save entries; the choice goes to a
     * MultiCallbackAdapter bound to this activity.
     */
    public final void handleBack() {
        if (TextUtils.isEmpty(sendEditText.getText().toString())
                && mediaItems.size() == 0 && !hasVote) {

            if (compressTask != null) {
                compressTask.cancel();
                compressTask = null;
            }
            MultiSelectSendActivity.this.finish();
        } else {
            LinkedList<String> datas = new LinkedList<>();
            datas.add(ResUtil.getString2(R.string.circle_send_save));
            datas.add(ResUtil.getString2(R.string.circle_send_not_save));

            HWUIBottomListDialog.showBottomList(hostActivity,
                    new MenuAdapter(), datas, new MultiCallbackAdapter(this));
        }
    }

    /**
     * Loads topics for keyword, bound to this lifecycle. An empty keyword asks for
     * recommendations; failures are only logged with code 10001.
     */
    public final void loadRecommendTopics(final String keyword) {

        if (this.topicLoader == null) {
            this.topicLoader = new SquareTopicLoader();
        }

        Lifecycle lifecycle = getLifecycle();
        topicLoader.updateAndLoad(lifecycle != null ? LifecycleLifeKt.asLife(lifecycle) : null, 2, "", keyword,
                new LifeDataCallback<SquareTopicList>(this) {
                    @Override
                    public void onFail(int resultCode, String errMsg) {
                        Logger2.logErrorWithCode(10001,
                                "com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity",
                                "Get Topic list failed, msg = {}",
                                errMsg);
                    }

                    @Override
                    public void onSuccess(HttpResponse<SquareTopicList> response) {
                        SquareTopicList list = response.data;
                        List<SquareTopic> topics = list.getTopicList();
                        // A missing or empty result leaves both the cache and the input view
                        // unchanged.
                        if (topics == null || topics.isEmpty()) {
                            return;
                        }
                        // Only the keyword-less load refreshes the recommended cache; keyword
                        // results use that cache as filler in the merge.
                        if (keyword.isEmpty()) {
                            recommendTopics.clear();
                            recommendTopics.addAll(topics);
                            // Selected topics are removed before the merge, because the merge
                            // fills from recommendTopics.
                            for (SquareTopicSimpleInfo topic : selectedTopics) {
                                removeRecommendTopic(topic);
                            }
                        }
                        MultiSelectSendActivity.this.filterRepeatAndUpdateHotTopic(topics);
                    }
                });
    }

    // 去掉匿名和已选的话题, 最多取10个, 不足时用推荐话题补齐
    private void filterRepeatAndUpdateHotTopic(List<SquareTopic> topics) {

        int i;
        // The given list is edited in place, so the caller's list also loses anonymous and already
        // selected entries.
        HashSet<Integer> selectedIds = new HashSet<>();
        for (SquareTopicSimpleInfo selectedTopic : selectedTopics) {
            selectedIds.add(selectedTopic.getId());
        }
        Iterator<SquareTopic> iterator = topics.iterator();
        while (iterator.hasNext()) {
            SquareTopic item = iterator.next();
            if (item.isAnonymous() || selectedIds.contains(item.getId()))
                iterator.remove();
        }
        // The cap of 10 uses a subList view of the same list, not a copy.
        if (topics.size() > 10) {
            topics = topics.subList(0, 10);
        }

        List<SquareTopic> extraTopics = new ArrayList<>();

        // Fills up to 10 entries with recommended topics not already in the list. For example,
        // with 7 results left and recommendations A, B, C, D where B is among the results, A, C
        // and D are added and the total reaches 10.
        outerloop: for (i = 0; i < recommendTopics.size(); ++i) {
            int global = topics.size();
            if ((extraTopics.size() + global) >= 10)
                break;
            SquareTopic recommend = recommendTopics.get(i);

            int j = 0;
            while (j < topics.size()) {
                // continue outerloop skips this recommendation without touching j; the outer loop
                // then moves to the next i.
                if (recommend.getId() == topics.get(j).getId())
                    continue outerloop;
                ++j;
            }
            extraTopics.add(recommend);
        }
        topics.addAll(extraTopics);
        inputView.setRecommendTopics(topics);

    }

    /**
     * Any type 2 media blocks the change with a toast. Hiding a visible vote opens a confirmation
     * dialog instead of hiding it directly. Otherwise the visibility is applied, hasVote and the
     * input icon are synced, and the send button is refreshed.
     */
    public final void setVoteVisibility(int visibility) {

        // mediaItems 中是否有视频
        boolean hasVideo = false;
        for (MediaParams item : mediaItems) {
            if (item.getMediaType() == 2) {
                hasVideo = true;
                break;
            }
        }
        // 如果有视频
        if (hasVideo) {
            CustomToast.showToast(0, ResUtil.getString2(R.string.discover_post_video_conflict_with_vote));
            return;
        } else if (voteView.getVisibility() == View.VISIBLE && visibility != View.VISIBLE) {
            DialogBuilder builder = DialogBuilder.create(this);
            builder.setContentRes(R.string.discover_vote_delete_dialog_content);
            builder.setButtonListener(new com.facebook.login.widget.e(this));
            builder.build();
        } else {
            voteView.setVisibility(visibility);
            hasVote = (visibility == View.VISIBLE);
            inputView.setVoteSelected(hasVote);
            refreshSendButton();
        }
    }

    /**
     * Any type 2 item sets shareType to 26, overriding the launch type; this method never sets it
     * back when that item is later removed. The list then goes to the adapter.
     */
    public final void updateMediaTypes(List<MediaParams> items) {
        Iterator<MediaParams> iterator = items.iterator();

        // 有视频 shareType 变为26
        while (iterator.hasNext()) {
            if (iterator.next().getMediaType() == 2)
                shareType = 26;
        }
        photoAdapter.setItems(items);
    }

    /**
     * From 1 to topicLimit topics, the list goes to the input view. More topics show a toast
     * formatted with 5; no topics does nothing.
     */
    public final void applyTopicLimits() {
        if (selectedTopics.size() > 0 && selectedTopics.size() <= topicLimit) {
            inputView.setVisibilityType(visibilityType);
            inputView.setSelectedTopics(selectedTopics);
        } else if (selectedTopics.size() > topicLimit) {
            ToastUtil.show(0, ResUtil.getFormattedString(R.string.input_at_most_5_topic, 5));
        }
    }

    /**
     * Only ACTION_DOWN is checked. Bounds are screen coordinates compared strictly, so a press
     * exactly on an edge counts as outside. The event is always passed on, so the tap still
     * reaches its target.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent evt) {
        if (evt.getAction() != MotionEvent.ACTION_DOWN)
            return super.dispatchTouchEvent(evt);
        Iterator<View> iterator = touchViews.iterator();
        // 按下点不在输入相关的 view 内时收起键盘和面板
        boolean inside = false;
        while (iterator.hasNext()) {
            View v = iterator.next();
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            float l = location[0];
            float t = location[1];
            float r = l + v.getWidth();
            float b = t + v.getHeight();
            if (evt.getRawX() > l && evt.getRawX() < r && evt.getRawY() > t && evt.getRawY() < b) {
                inside = true;
                break;
            }
        }
        if (!inside) {
            inputView.closeKeyboardAndPanels();
        }
        return super.dispatchTouchEvent(evt);
    }

    /**
     * Every finish, including the one after a successful post, reports share result 3 after the
     * super call.
     */
    @Override
    public final void finish() {
        super.finish();
        ApiFactory.getApi(ShareManager.class).setShareResult(ShareType.weCircle, 3);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger2.logInfo("com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity", "onActivityResult: " + requestCode + "  " + resultCode + "  "
                + intent);
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 50 && intent != null) {
            List<String> paths = intent.getStringArrayListExtra("album_URLS");
            mediaItems.clear();
            if (paths != null) {
                for (String path : paths) {
                    MediaParams item = new MediaParams();
                    item.setPath(path);
                    item.markAsPhoto();
                    mediaItems.add(item);
                }
            }
            updateMediaTypes(mediaItems);
            refreshSendButton();
        }
    }

    /**
     * System back goes through the same content check as handleBack instead of finishing directly.
     */
    @Override
    public final void onBackPressed() {
        handleBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils.setStatusBarDarkMode(this, true);
        // Resizes the layout for the keyboard and keeps the keyboard hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        hostActivity = this;
        SquareTopicSimpleInfo topicInfo;
        ArrayList<SquareTopicSimpleInfo> topics = getIntent()
                .getParcelableArrayListExtra("square_topic");

        if (topics != null) {
            Iterator<SquareTopicSimpleInfo> iterator = topics.iterator();
            while (iterator.hasNext()) {
                topicInfo = (SquareTopicSimpleInfo) iterator.next();
                if (topicInfo.isAnonymous()) {
                    // setTheme runs here, before setContentView, so the dark theme applies to the
                    // inflated layout.
                    this.setTheme(R.style.AppTheme_Circle_Dark);
                    anonymous = true;
                    this.topicLimit = 6;
                }

                // An unnamed topic takes its name from SquareTopicManager's cached list by id;
                // with no match the name is set to empty.
                if (TextUtils.isEmpty(topicInfo.getName())) {
                    // 从缓存的话题中按 id 查找名称
                    int id = topicInfo.getId();
                    String name = "";
                    Iterator<?> cachedIterator = SquareTopicManager.INSTANCE.simpleTopicList.iterator();
                    while (cachedIterator.hasNext()) {
                        SquareTopicSimpleInfo cached = (SquareTopicSimpleInfo) cachedIterator.next();
                        if (id == cached.getId()) {
                            name = cached.getName();
                            break;
                        }
                    }
                    topicInfo.setName(name);
                }
            }
            selectedTopics.addAll(topics);
        }
        setContentView(R.layout.friend_circle_send_activity);
        this.presenter = new SendPresenter(this);
        // Both helper fields point at the presenter's single helper.
        this.atHelper = this.inputHelper = presenter.atHelper;

        int anonymousTopicId = ConfigManager.instance.getGeneralConfig().discover.anonymousConfig.topicId;
        this.presenter.setAnonymousTopicId(anonymousTopicId);

        shareType = getIntent().getIntExtra("share_type", 0);
        this.lockTopic = getIntent().getBooleanExtra("lock_topic", false);
        ArrayList<String> photoPaths = getIntent()
                .getStringArrayListExtra("friend_circle_send_photo_path");
        this.playInfo = (DrawBoard) getIntent()
                .getSerializableExtra("play_info");
        CH5Info h5Info = (CH5Info) getIntent().getSerializableExtra("h5_info");
        this.groupInfo = (GroupInfo) getIntent().getSerializableExtra("group");
        if (photoPaths != null) {
            for (String path : photoPaths) {
                MediaParams item = new MediaParams();
                item.setPath("file://" + path);
                item.markAsPhoto();
                mediaItems.add(item);
            }
        }

        this.mainContent = getIntent().getStringExtra("friend_circle_main_content");
        if (this.mainContent == null) {
            this.mainContent = "";
        }
        needRestore = getIntent().getBooleanExtra("friend_circle_need_restore",
                false);

        this.rootLayout = findViewById(R.id.root_lay);

        backIv = (ImageView) findViewById(R.id.back_iv);
        sendEditText = (EditText) findViewById(R.id.friend_circle_send_text);
        inputView = (CircleInputView) findViewById(R.id.circle_input_view);
        topicBar = inputView;
        photoRecycler = (RecyclerView) findViewById(R.id.friend_circle_photo_rv);
        musicLayout = (ViewGroup) findViewById(R.id.friend_circle_music_lay);
        musicIcon = (ImageView) findViewById(R.id.friend_circle_music_iv);
        musicTitleTv = (TextView) findViewById(R.id.friend_circle_music_tv);
        musicDescTv = (TextView) findViewById(R.id.friend_circle_music_des);
        sendTv = (TextView) findViewById(R.id.send_tv);
        sendDisabledTv = (TextView) findViewById(R.id.send_disabled_tv);

        this.h5Layout = (ViewGroup) findViewById(R.id.friend_circle_h5_lay);
        h5Icon = (ImageFilterView) findViewById(R.id.friend_circle_h5_iv);
        h5TitleTv = (TextView) findViewById(R.id.friend_circle_h5_title_tv);
        h5DescTv = (TextView) findViewById(R.id.friend_circle_h5_des_tv);
        h5JumpTv = (TextView) findViewById(R.id.friend_circle_h5_jump_tv);

        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar_lay);

        progressBar = (PostProgressBar) findViewById(R.id.post_progress_bar);
        uploadController = new UploadController(progressBar,
                new MediaUploadCallback(this));
        // 顺延ActionBar
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) actionBar
                .getLayoutParams();
        // Pushes the action bar below the status bar; when the height reads 0, 34dp is used
        // instead.
        int statusBarHeight = ScreenUtils.getStatusBarHeight();
        layoutParams.topMargin = statusBarHeight == 0 ? ScreenUtils.dpToPx(34.0F) : statusBarHeight;
        actionBar.setLayoutParams(layoutParams);

        this.touchViews.add(sendEditText);
        this.touchViews.add(inputView);

        boolean showAdd = shareType != 2;
        photoAdapter = new PhotoGridAdapter(photoRecycler, showAdd, this);
        if (shareType == 2 || shareType == 4) {
            photoAdapter.hideAddButton();
        }
        photoRecycler.setLayoutManager(new NonScrollGridLayoutManager(this));
        photoRecycler.setAdapter(photoAdapter);
        updateMediaTypes(mediaItems);

        groupLayout = (ViewGroup) findViewById(R.id.group_lay);
        // The group card is filled only for shareType 6 with group info; the vote and anonymous
        // icons are hidden in that case.
        if (shareType == 6 && groupInfo != null) {
            groupHeadView = (ConGroupHeadView) findViewById(R.id.group_head);
            groupNameTv = (TextView) findViewById(R.id.group_name);
            groupLevelIv = (ImageView) findViewById(R.id.group_level);
            groupNumTv = (TextView) findViewById(R.id.group_num);
            groupIntroTv = (TextView) findViewById(R.id.group_introduce);
            groupLayout.setVisibility(View.VISIBLE);
            groupLayout.setOnClickListener(new SecondaryClickListener(this, 13));
            GroupHeadViewHelper.INSTANCE.bindHead(groupHeadView, groupInfo);
            groupNameTv.setText(groupInfo.name);
            groupNumTv.setText(groupInfo.getMemberNum() + "");
            GroupEditionConfig.GroupLevel levelConfig = ConfigManager.instance.getGeneralConfig()
                    .getGroupLevelConfig(groupInfo.level);
            // The level icon is shown only when the config has an entry for the group's level.
            if (levelConfig != null) {
                ImageLoader.display(levelConfig.getIcon(), groupLevelIv);
            }
            groupIntroTv.setText(groupInfo.introduce);
            inputView.hideVoteIcon();
            inputView.hideAnonymousIcon();
        } else {
            groupLayout.setVisibility(View.GONE);
        }

        // applyTopicLimits runs before the input view gets its listener and edit text; the calls
        // below set the selected topics again whatever their count.
        applyTopicLimits();

        inputView.setICircleSend(this);
        inputView.setEditTextView(sendEditText);
        inputView.setVisibilityType(visibilityType);
        inputView.setSelectedTopics(selectedTopics);
        inputView.setLocation(location);
        inputView.setTopicListenerEnabled(lockTopic);
        inputView.setAnonymous(anonymous);

        presenter.bindEditText(sendEditText);

        voteView = (DiscoverVoteView) findViewById(R.id.vote_view_lay);

        backIv.setOnClickListener(new RoutingClickListener(this, 11));
        sendTv.setOnClickListener(new MultiActionClickListener(this, 17));

        // Draft restore runs an ImageUploadTask over the draft file path on the cached pool; its
        // result returns through an ObjectCallback built with this activity and 7.
        if (needRestore) {
            String file = CircleDraft.getSaveFilePath();

            ObjectCallback callback = new ObjectCallback(this, 7);
            ImageUploadTask task = new ImageUploadTask(file, callback);
            ThreadPools.executeCached(task);
        }
        refreshSendButton();

        int type = shareType;
        // Type 4 reads voc_song_id and requests finish when it is 0, then loads the song and swaps
        // the photo grid for the music card.
        if (type == 4) {
            int songId = getIntent().getIntExtra("voc_song_id", 0);
            if (songId == 0)
                finish();
            presenter.loadSong(songId);
            inputView.hideVoteIcon();
            musicLayout.setVisibility(View.VISIBLE);
            photoRecycler.setVisibility(View.GONE);
        } else if (type == 5) {
            h5ShareInfo = (DiscoverH5Ext) getIntent().getSerializableExtra("h5_share_info");
            if (h5ShareInfo != null) {
                h5TitleTv.setText(h5ShareInfo.title);
                h5DescTv.setText(h5ShareInfo.desc);

                String iconUrl = h5ShareInfo.iconUrl;
                ImageFilterView iconView = h5Icon;
                ImageLoadInfo loadInfo = new ImageLoadInfo();
                loadInfo.placeholderRes = R.drawable.default_link_icon;
                loadInfo.errorRes = R.drawable.default_link_icon;
                ImageLoader.display(iconView, iconUrl, loadInfo, null);
                inputView.hideAnonymousIcon();
                inputView.hideVoteIcon();

                h5Layout.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(h5ShareInfo.actionText)) {
                    h5DescTv.setVisibility(View.VISIBLE);
                    h5JumpTv.setVisibility(View.GONE);
                } else {
                    h5JumpTv.setText(h5ShareInfo.actionText);
                    h5JumpTv.setVisibility(View.VISIBLE);
                    h5DescTv.setVisibility(View.GONE);
                }
            }
        } else if (type == 2) {
            inputView.hideVoteIcon();
            inputView.hideAnonymousIcon();
        }

        this.textWatcher = new SendTextWatcher(this);
        sendEditText.addTextChangedListener(textWatcher);

        voteView.setOptionTvGetFocusCallback(new com.google.gson.internal.j_2(this));

        sendEditText.setOnFocusChangeListener(new InputFocusListener(this));

        // The watcher is attached by now, so this setText also reaches it.
        sendEditText.setText(mainContent);
        sendEditText.setSelection(mainContent.length());

        // Recommended topics are fetched only when the editor starts with no text.
        if (sendEditText.getText().length() == 0) {
            loadRecommendTopics("");
        }

        updateMediaTypes(mediaItems);

        String recommendedTopicIds = getIntent().getStringExtra("topic_ids");

        // Topic ids from the extra are searched with 3 as the first argument; a TopicListCallback
        // receives the result.
        if (!TextUtils.isEmpty(recommendedTopicIds)) {
            DiscoverApi.INSTANCE.searchTopic(3, recommendedTopicIds, "",
                    new TopicListCallback(this, this));
        }
    }

    /**
     * super runs first, then the presenter is released if it was created, the watcher is detached,
     * and the handler's queue is cleared.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SendPresenter currentPresenter = presenter;
        if (currentPresenter != null) {
            currentPresenter.release();
        }
        this.sendEditText.removeTextChangedListener(textWatcher);
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Hides the posting message whenever the activity leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        hideMessage();
    }

}
