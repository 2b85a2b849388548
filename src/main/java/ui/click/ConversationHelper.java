/*
 * One class serving three unrelated roles, chosen by constructor, with the meaning of context and
 * payload changing per role. Built with no arguments it is a gift sound host: payload is a
 * GiftSoundPlayer, show stores the context, and setGiftConfig plays the gift audio or starts its
 * download. Built with two lists it is a subtitle: context holds sorted Long event times and
 * payload holds the cue list for each time. Built with a conversation view and info it is a user
 * info listener that opens the chat on success. Calling a method of another role fails its casts.
 */
package ui.click;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.res.GiftResDownloader;
import com.bribelor.component.gift.show.GiftShowHost;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.audio.WPAudioPlayer;
import app.audio.PlayFileTask;
import app.threadpool.NamedExecutorService;
import audio.GiftSoundCompletionListener;
import audio.GiftSoundPlayer;
import app.log3.Logger2;
import app.report.ErrorReporter;
import conversation.ConversationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Subtitle;
import media.codec.util.Assertions;

public final class ConversationHelper implements UserInfoListener, GiftShowHost, Subtitle {
    /**
     * A Context in the gift role, the sorted list of Long times in the subtitle role, and the
     * conversation view in the user role; not final because show replaces it.
     */
    public Object context;
    /**
     * The GiftSoundPlayer, the list of cue lists indexed like the times, or the ConversationInfo,
     * depending on the role.
     */
    public final Object payload;

    public ConversationHelper() {
        this.payload = new GiftSoundPlayer();
    }

    public ConversationHelper(ArrayList arrayList, ArrayList arrayList2) {
        this.payload = arrayList;
        this.context = arrayList2;
    }

    public ConversationHelper(TalvodexConversationView view, ConversationInfo info) {
        this.context = view;
        this.payload = info;
    }

    @Override
    public void show(Context context) {
        // The context is stored both here, for isReady and isPlaying, and on the player, whose
        // context setGiftConfig checks for muting.
        this.context = context;
        GiftSoundPlayer subscriber = (GiftSoundPlayer)this.payload;
        subscriber.context = context;
    }

    @Override
    public void setGiftConfig(GiftInfo giftInfo) {
        GiftSoundPlayer giftSoundPlayer = (GiftSoundPlayer)this.payload;
        // A null gift does nothing.
        if (giftInfo != null) {
            LantaRenInfo lantaRenInfo = LantaRenService.getInstance().getRoomInfo();
            // In a wedding room whose wedding info is in pastor state, gift sound is skipped
            // entirely.
            if (lantaRenInfo.isWeddingRoom()) {
                WeddingInfo weddingInfo = lantaRenInfo.weddingInfo;
                if (weddingInfo != null && weddingInfo.isPastorState()) {
                    return;
                }
            }
            if (!GiftSoundPlayer.shouldMuteGiftSound(giftSoundPlayer.context)) {
                // A missing audio file starts a resource download instead, and this call plays
                // nothing.
                if (FileUtils.isFileExists(giftInfo.getAudioPath())) {
                    // isLongAudio 1 plays through a new MediaPlayer after releasing the previous
                    // one, so only one long sound plays at a time; any other value posts a file
                    // task to the shared audio player.
                    if (giftInfo.isLongAudio == 1) {
                        String str = giftInfo.getAudioPath();
                        Logger2.debug("yyyy", "MediaPlayerUtil playLocalFile path=" + str);
                        if (!TextUtils.isEmpty(str)) {
                            giftSoundPlayer.releasePlayer();
                            // prepare runs synchronously; any exception during setup or start is
                            // reported and not rethrown.
                            try {
                                giftSoundPlayer.player = new MediaPlayer();
                                giftSoundPlayer.player.setDataSource(str);
                                giftSoundPlayer.player.setLooping(false);
                                giftSoundPlayer.player.setOnCompletionListener(new GiftSoundCompletionListener(giftSoundPlayer));
                                giftSoundPlayer.player.prepare();
                                giftSoundPlayer.player.start();
                            } catch (Exception e) {
                                ErrorReporter.report(e);
                            }
                        }
                    } else {
                        NamedExecutorService executor = WPAudioPlayer.executor;
                        String str = giftInfo.getAudioPath();
                        PlayFileTask task = new PlayFileTask(str, str, false, null);
                        WPAudioPlayer.post(task);
                    }
                } else {
                    GiftResDownloader.check2DownloadGiftRes(giftInfo);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        // True while a context is set and gift sound is not muted for it; isPlaying applies the
        // same test.
        Context ctx = (Context)this.context;
        return ctx != null && !GiftSoundPlayer.shouldMuteGiftSound(ctx);
    }

    @Override
    public boolean isPlaying() {
        Context ctx = (Context)this.context;
        return ctx != null && !GiftSoundPlayer.shouldMuteGiftSound(ctx);
    }

    @Override
    public long getEventTime(int index) {
        // The index must lie in 0 to size - 1; Assertions rejects anything else.
        Assertions.checkArgument(index >= 0);
        ArrayList times = (ArrayList)this.context;
        Assertions.checkArgument(index < times.size());
        return (Long)times.get(index);
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        Long boxedTime = time;
        ArrayList times = (ArrayList)this.context;
        int index = Collections.binarySearch(times, boxedTime);
        if (index < 0) {
            // When the time is absent, binarySearch returns -(insertion point) - 1, and XOR with
            // -1 recovers the insertion point, the first later time; e.g. times [0, 100, 200] and
            // time 150 give -3 ^ -1 = 2.
            index ^= -1;
        } else {
            // On an exact match the index moves past every equal entry, so the next strictly later
            // event is returned; e.g. time 100 in [0, 100, 100, 200] gives 3.
            int size = times.size();
            // skip the entries equal to the given time
            while (++index < size && ((Comparable)times.get(index)).compareTo(boxedTime) == 0) {
            }
        }
        // -1 means no event comes after the given time.
        return index < times.size() ? index : -1;
    }

    @Override
    public int getEventTimeCount() {
        return ((ArrayList)this.context).size();
    }

    @Override
    public List getCues(long time) {
        Long boxedTime = time;
        ArrayList times = (ArrayList)this.context;
        int index = Collections.binarySearch(times, boxedTime);
        if (index >= 0) {
            // move back to the first entry equal to the given time
            while (true) {
                if (index - 1 < 0) {
                    break;
                }
                if (((Comparable)times.get(index - 1)).compareTo(boxedTime) != 0) {
                    break;
                }
                --index;
            }
        } else {
            // When absent, -(result + 2) is the insertion point minus one, the last time before
            // the given one; e.g. times [0, 100, 200] and time 150 give -3, then -1, then 1, so
            // the cues for time 100.
            index += 2;
            index = -index;
        }

        // -1 only arises for a time before the first event, which has no cues.
        if (index == -1) {
            return Collections.emptyList();
        } else {
            return (List)((ArrayList)this.payload).get(index);
        }
    }

    @Override
    public void onUserInfoSuccess(User user) {
        // A null user does nothing.
        if (user == null) {
            return;
        }
        Context ctx = ((TalvodexConversationView)this.context).context;
        int uid = user.getUid();
        ConversationInfo info = (ConversationInfo)this.payload;
        // Opens the single chat with the user's uid and the conversation's unread count, last
        // message time and source, then clears the unread count for the target uid.
        ChatActivity.startFromConversation(ctx, uid, info.unread_num, info.last_msg_time, info.chat_msg_source);
        ConversationManager.getInstance().resetSingleUnRead(info.target_uid);
    }

    @Override
    public void onUserInfoFailed(String message) {
        // Any failure shows the generic network error toast; the message argument is not shown.
        ToastUtil.showResource(R.string.net_error, 0);
    }
}
