package app.circle.publish;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.EditText;

import androidx.collection.ArrayMap;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.location.wemap.HWPosition;
import com.talvavia.solsavio.model.entity.ShareVocResult;
import com.talvavia.solsavio.model.entity.VocActInfo;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.DiscoverApi;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.discover.track.DiscoverStatsLogger;
import app.discover.ui.PostPhotoHelper;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.square.SquareTopicManager;
import app.video4.FriendInfo2;
import emoticon.MentionSpan;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.PrefStore;
import vocdata.EventStateHolder;

/**
 * Presenter of the circle post page: the post body read from the edit text, @-mentions, the
 * anonymous topic's name and, for a song share (share type 4), the song and its event.
 */
public final class SendPresenter {

    /** A post mentions at most this many friends. */
    private static final int MAX_MENTION = 5;

    public final MultiSelectSendActivity activity;

    /** The mentioned users, as prepare last read them from the edit text. */
    public final AtHelper atHelper = new AtHelper();

    /** The anonymous topic's name, shown in the anonymous tip. */
    public String topicName = "";

    /** The shared song (share type 4), null until loaded. */
    public VocSongInfo songId;

    /** The event the shared song belongs to; its id keys the remaining share count. */
    public VocActInfo activityInfo = new VocActInfo();

    public EditText editText;

    public int anonymousTopicId;

    /** The id last passed to loadSong, which reload loads again. */
    public int loadingSongId;

    public boolean released;

    public SendPresenter(MultiSelectSendActivity activity) {
        this.activity = activity;
    }

    public final void bindEditText(EditText editText) {
        this.editText = editText;
        atHelper.editText = editText;
    }

    // The setters below put a restored draft's state on the input view.

    public final void setPrivacy(int privacy) {
        activity.visibilityType = privacy;
        activity.inputView.setVisibilityType(privacy);
    }

    public final void setSyncEnabled(boolean syncEnabled) {
        activity.syncEnabled = syncEnabled;
    }

    public final void setTopics(List<SquareTopicSimpleInfo> topics) {
        activity.inputView.setSelectedTopics(topics);
    }

    public final void setPosition(HWPosition position) {
        activity.location = position;
        activity.inputView.setLocation(position);
    }

    public final void setAnonymous(boolean anonymous) {
        activity.anonymous = anonymous;
        activity.inputView.setAnonymous(anonymous);
    }

    /**
     * The name comes from the cached topic list; when the topic is not cached it is fetched.
     */
    public final void setAnonymousTopicId(int topicId) {
        this.anonymousTopicId = topicId;
        for (Object obj : SquareTopicManager.INSTANCE.simpleTopicList) {
            SquareTopicSimpleInfo cached = (SquareTopicSimpleInfo) obj;
            if (cached.getId() == topicId) {
                topicName = cached.getName();
                return;
            }
        }
        DiscoverApi.INSTANCE.getTopicDetail(topicId, new LifeDataCallback<SquareTopic>(activity) {
            @Override
            public void onSuccess(HttpResponse<SquareTopic> response) {
                if (response.data != null && response.data.getName() != null) {
                    topicName = response.data.getName();
                }
            }
        });
    }

    public final String getAnonymousTopicName() {
        return topicName;
    }

    /**
     * The post body as it is sent: mention spans become "@", U+2005 and the uid, and items holds
     * the mentioned uids.
     */
    public final DraftState getDraft() {
        return atHelper.getInput();
    }

    /**
     * Reads the mentioned users from the edit text into atHelper.
     */
    public final void prepare() {
        DraftState draft = getDraft();
        atHelper.atList.clear();
        for (Object uid : draft.items) {
            atHelper.atList.add((Integer) uid);
        }
    }

    /**
     * Opens the friend picker for the mentions left; the picked friends are inserted at the cursor.
     */
    public final void atFriend() {
        int mention = getDraft().mention;
        if (mention >= MAX_MENTION) {
            ToastUtil.showRes(R.string.circle_at_friend_max_reached, 0);
            return;
        }
        FriendChooseBottomDialog.DialogConfig config = new FriendChooseBottomDialog.DialogConfig();
        config.maxCount = MAX_MENTION - mention;
        config.okText = ResUtil.getString2(R.string.sure);
        config.titleText = ResUtil.getString2(R.string.select_friend);
        FriendChooseBottomDialog.openPicker(activity, config, new FriendChooseBottomDialog.SelectCallback() {
            @Override
            public void onSelected(ArrayList selectedFriends) {
                List<FriendInfo2> friends = FriendInfo2.fromUserList(selectedFriends);
                for (FriendInfo2 friend : friends) {
                    atHelper.atMap.put(friend.remarkName, friend.uid);
                    insertMention(friend.uid, friend.remarkName);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Inserts "@name" and U+2005 as one selected mention span; an "@" typed just before the cursor
     * is replaced by it.
     */
    public final void insertMention(int uid, String name) {
        if (editText == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        if (start > 0 && "@".equals(editText.getText().subSequence(start - 1, start).toString())) {
            editText.getText().delete(start - 1, start);
            start--;
        }
        String tag = "@" + name + "\u2005";
        SpannableStringBuilder ssb = new SpannableStringBuilder(tag);
        MentionSpan span = new MentionSpan(uid, tag, false);
        span.editText = editText;
        ssb.setSpan(span, 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.getText().insert(start, ssb);
    }

    /**
     * Loads the shared song and shows it in the music card. A failed load asks to retry; giving up
     * closes the loading.
     */
    public final void loadSong(int id) {
        loadingSongId = id;
        VocSongInfo cached = EventStateHolder.getInstance().songMap.get(id);
        if (cached != null) {
            bindSong(cached);
        }
        activity.getNavigator().showDelayed(activity);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/vow_api/song_info";
        builder.params.put("song_id", String.valueOf(id));
        new HttpRequest(builder).request(new LifeDataCallback<VocSongInfo>(activity) {
            @Override
            public void onSuccess(HttpResponse<VocSongInfo> response) {
                activity.getNavigator().hideSafely();
                if (released) {
                    return;
                }
                if (response.data == null) {
                    DialogHelper.showTwoButtonDialog(activity, ResUtil.getString2(R.string.song_info_error),
                            new PageRefreshCallback(SendPresenter.this));
                    return;
                }
                EventStateHolder.getInstance().songMap.put(response.data.getSong_id(), response.data);
                bindSong(response.data);
            }

            @Override
            public void onFail(int code, String msg) {
                activity.getNavigator().hideSafely();
                if (released) {
                    return;
                }
                DialogHelper.showTwoButtonDialog(activity, msg, new PageReloadCallback(SendPresenter.this));
            }
        }, false);
    }

    public final void reload() {
        loadSong(loadingSongId);
    }

    /**
     * The event comes from the held events; one not held is known by the song's event id alone.
     */
    public final void bindSong(VocSongInfo song) {
        songId = song;
        VocActInfo actInfo = EventStateHolder.getInstance().actInfoMap.get(song.getActivity_id());
        if (actInfo == null) {
            actInfo = new VocActInfo();
            actInfo.activity_id = song.getActivity_id();
        }
        activityInfo = actInfo;
        activity.musicTitleTv.setText(song.getSong_name());
        activity.musicDescTv.setText(song.getNickname());
        ImageLoader.display(song.getHeadimgurl(), activity.musicIcon);
    }

    /**
     * Shares the song to the circle with the post text and visibility. The remaining share count
     * is kept per event; success closes the page, anything else shows the server's message.
     */
    public final void doSend() {
        if (songId == null) {
            activity.setSendButtonState(false);
            return;
        }
        activity.showMessage(ResUtil.getString2(R.string.circle_posting), false);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        ArrayMap params = builder.params;
        params.put("song_id", String.valueOf(songId.getSong_id()));
        params.put("content", getDraft().text);
        params.put("is_private", String.valueOf(activity.visibilityType));
        builder.path = "/discover_api/share_vow_song";
        new HttpRequest(builder).request(new DataCallback<ShareVocResult>() {
            @Override
            public void onFail(int code, String msg) {
                activity.setSendButtonState(false);
                activity.hideMessage();
                ToastUtil.show(0, msg);
            }

            @Override
            public void onSuccess(HttpResponse<ShareVocResult> response) {
                activity.hideMessage();
                ShareVocResult result = response.data;
                activity.setSendButtonState(false);
                if (result == null) {
                    return;
                }
                PrefStore.saveRemain(result.remain, result.activityId + "");
                if (result.errType == 0) {
                    activity.finish();
                    ToastUtil.show(0, ResUtil.getString2(R.string.common_share_success));
                    DiscoverManager.getInstance().refresh(null);
                    DiscoverStatsLogger.logShareSong(songId, "玩友圈");
                } else {
                    DialogBuilder.ButtonListener close = new DialogBuilder.ButtonListener() {
                        @Override
                        public void onCancel() {
                            activity.finish();
                        }

                        @Override
                        public void onConfirm() {
                            activity.finish();
                        }
                    };
                    DialogBuilder builder = DialogBuilder.create(activity);
                    builder.singleStyle = true;
                    builder.title = ResUtil.getString2(R.string.tip);
                    builder.content = result.msg;
                    builder.buttonListener = close;
                    builder.build();
                }
            }
        }, false);
    }

    /**
     * Results that arrive after the page is gone are dropped.
     */
    public final void release() {
        released = true;
    }

    /**
     * The edit text's mentions: the friends picked, by remark name (kept in the draft), and the
     * uids mentioned when prepare last read the text.
     */
    public static final class AtHelper {
        public final HashMap<String, Integer> atMap = new HashMap<>();
        public final ArrayList<Integer> atList = new ArrayList<>();
        public EditText editText;

        public final DraftState getInput() {
            Spanned text = editText != null ? editText.getText() : new SpannableStringBuilder();
            return PostPhotoHelper.toDiscoverText(text);
        }
    }
}
