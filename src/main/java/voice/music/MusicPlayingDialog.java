/*
 * Shows a room's song queue and playback controls in a bottom dialog, reading shared playback
 * state from VoiceMusicManager.INSTANCE. onCreateView binds the views, loads the room permissions,
 * fills the controls and list from the manager, asks the server for fresh play info, and then
 * registers for EventBus events and progress callbacks. onDestroyView undoes both registrations.
 * The event handlers ignore other rooms and redraw from the manager, and the button clicks send
 * requests through UserPacketSender or the manager.
 */
package voice.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.BaseDialog;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.runtime.EventBusUtil;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.MusicModeChangeEvent;
import com.talvavia.solsavio.model.event.PlayNextEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.model.event.voice.LrcStatusChangeEvent;
import com.talvavia.solsavio.model.event.voice.MusicCurPlayChange;
import com.talvavia.solsavio.model.event.voice.MusicPlayInfoChange;
import com.talvavia.solsavio.model.event.voice.MusicWidgetChange;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;
import com.talvavia.solsavio.module.lantaren.music.MusicVolumePop;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;

import eventbus.EventBus;
import eventbus.Subscribe;
import preferences.PrefStore;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayingDialog
extends BaseDialog
implements View.OnClickListener, VoiceMusicManager.ProgressListener {

    public TextView playingNumTv;
    public View closeBtn;
    public ImageView loopModeIv;
    public RecyclerView playList;
    public SongQueueAdapter adapter;
    public ImageView playBtn;
    public ImageView nextBtn;
    public ImageView volumeBtn;
    public ImageView lycBtn;

    public ProgressBar progressBar;
    public TextView curTimeTv;
    public TextView totalTimeTv;
    public TextView chooseSongBtn;
    public ViewGroup emptyLay;

    /**
     * roomId and roomType come from the dialog arguments.
     */
    public int roomId;
    public int roomType;
    /**
     * isAdmin, inSeat and volumeLocked are reloaded by refreshRoomInfo and decide which controls
     * are enabled.
     */
    public boolean isAdmin = false;
    public boolean inSeat = false;
    public boolean volumeLocked = true;
    /**
     * Kept so updateControls can close the volume popup when the current song stops being the
     * user's own.
     */
    public PopupWindow volumePop;

    /**
     * The dialog spans the full width and reaches from the bottom to 72dp below the top of the
     * screen; rid and roomType travel in the arguments read back by onCreateView.
     */
    public static void show(Context ctx, int rid, int roomType) {
        MusicPlayingDialog dialog = new MusicPlayingDialog();
        dialog.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialog.dialogWidth = ScreenUtils.getScreenWidth();
        dialog.dialogHeight = ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(72.0F);
        dialog.setAnimationRes(R.style.bottom_dialog_anim);
        Bundle args = new Bundle();
        args.putInt("rid", rid);
        args.putInt("roomType", roomType);
        dialog.showWithArgs(ctx, args);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.room_music_playing, container, false);

        // A missing argument gives 0.
        roomId = getArguments().getInt("rid", 0);
        roomType = getArguments().getInt("roomType", 0);

        // init view
        playingNumTv = (TextView) view.findViewById(R.id.playing_num_tv);
        closeBtn = view.findViewById(R.id.close_btn);
        loopModeIv = (ImageView) view.findViewById(R.id.music_loop_mode_iv);
        playList = (RecyclerView) view.findViewById(R.id.play_list);
        playBtn = (ImageView) view.findViewById(R.id.play_btn);
        nextBtn = (ImageView) view.findViewById(R.id.next_btn);
        volumeBtn = (ImageView) view.findViewById(R.id.volume_btn);
        lycBtn = (ImageView) view.findViewById(R.id.lyc_btn);

        progressBar = (ProgressBar) view.findViewById(R.id.playing_progress);
        curTimeTv = (TextView) view.findViewById(R.id.cur_time_tv);
        totalTimeTv = (TextView) view.findViewById(R.id.total_time_tv);

        chooseSongBtn = (TextView) view.findViewById(R.id.choose_song_btn);
        emptyLay = (ViewGroup) view.findViewById(R.id.empty_lay);



        adapter = new SongQueueAdapter(roomId, roomType, 1, null);
        playList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        playList.setAdapter(adapter);

        // set listener
        closeBtn.setOnClickListener(this);
        playBtn.setOnClickListener(this);
        loopModeIv.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        volumeBtn.setOnClickListener(this);
        lycBtn.setOnClickListener(this);
        chooseSongBtn.setOnClickListener(this);

        // init state
        refreshRoomInfo();
        VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
        final VoiceMusicInfo.PlayInfo playInfo = manager.playInfo;
        final List<VoiceMusicInfo> queueArr = manager.playlist;
        updateControls(playInfo);
        refreshPlaylist(queueArr, playInfo);
        // The first draw uses the manager's cached state, and the reply to this request brings the
        // server's latest play info for the room.
        UserPacketSender.sendEmptyRequest(roomId, new PlayInfoCallback(manager, new ServiceHolder(this), roomId));

        updateProgress(manager.curTimeMs, manager.totalTimeMs);
        EventBusUtil.register(this);
        // listeners are guarded by the listener interface's class lock
        synchronized (VoiceMusicManager.ProgressListener.class) {
            if (!manager.progressListeners.contains(this)) {
                manager.progressListeners.add(this);
            }
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
        // Removing the listener here stops the manager from calling updateProgress on views that
        // no longer exist.
        synchronized (VoiceMusicManager.ProgressListener.class) {
            manager.progressListeners.remove(this);
        }
        EventBusUtil.unregister(this);
        super.onDestroyView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayingMusicChange(MusicPlayInfoChange evnet) {
        // Events for other rooms are ignored; a change in play info redraws the list, the progress
        // and the loop-mode icon.
        if (evnet.rid == roomId) {
            VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
            refreshPlaylist(manager.playlist, manager.playInfo);
            updateProgress(manager.curTimeMs, manager.totalTimeMs);
            updateLoopMode(manager.pendingSeq);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurPlayingMusicChange(MusicCurPlayChange evnet) {
        if (evnet.rid == roomId) {
            VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
            final VoiceMusicInfo.PlayInfo playInfo = manager.playInfo;
            adapter.updatePlayInfo(playInfo);
            updateControls(playInfo);
            updateProgress(manager.curTimeMs, manager.totalTimeMs);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfoChange(RoomInfoUpdateEvent event) {
        // This event is not filtered by room, and permissions are reloaded first so the list and
        // controls pick up any role change.
        refreshRoomInfo();
        VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
        refreshPlaylist(manager.playlist, manager.playInfo);
        updateProgress(manager.curTimeMs, manager.totalTimeMs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayNext(PlayNextEvent event) {
        // 做一些滚动动画吧
        playList.smoothScrollToPosition(adapter.getPlayingIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicWidgetChange(MusicWidgetChange change) {
        if (change.rid == roomId) {
            if (!change.open) {
                // Closing the widget for this room closes the dialog, and dismissAllowingStateLoss
                // avoids failing if the state was already saved.
                dismissAllowingStateLoss();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModeChange(MusicModeChangeEvent evnet) {
        if (evnet.rid == roomId) {
            updateLoopMode(VoiceMusicManager.INSTANCE.pendingSeq);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row when the dialog comes back into view.
        adapter.notifyDataSetChanged();
    }

    public final void updateControls(VoiceMusicInfo.PlayInfo playInfo) {
        // With no current song (listId below 1) and an empty queue, every control is disabled and
        // the play icon is shown.
        if (playInfo.musicInfo.listId < 1 && VoiceMusicManager.INSTANCE.playlist.size() == 0) {
            playBtn.setEnabled(false);
            nextBtn.setEnabled(false);
            volumeBtn.setEnabled(false);
            lycBtn.setEnabled(false);
            loopModeIv.setEnabled(false);
            playBtn.setImageResource(R.drawable.voice_music_play);
            return;
        }

        playBtn.setImageResource(playInfo.isPlaying ? R.drawable.voice_music_pause : R.drawable.voice_music_play);
        // Play needs admin rights or the user's own song plus a valid listId, while next skips the
        // listId check; for an admin and another user's song with listId 7, both are enabled.
        playBtn.setEnabled((playInfo.selfChoose() || isAdmin) && playInfo.musicInfo.listId > 0);
        nextBtn.setEnabled(playInfo.selfChoose() || isAdmin);
        loopModeIv.setEnabled(isAdmin);

        lycBtn.setEnabled(true);
        lycBtn.setSelected(PrefStore.getInstance().getBoolean("music_lrc_open", false));

        // 其他人点的歌不允许调整自己的麦克风音量
        volumeBtn.setEnabled(playInfo.selfChoose() && !volumeLocked);
        if (!playInfo.selfChoose() && volumePop != null && volumePop.isShowing()) {
            volumePop.dismiss();
        }
    }

    public final void refreshRoomInfo() {
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // Owners count as admins here.
        isAdmin = roomInfo.isSelfAdmin() || roomInfo.isSelfOwner();
        inSeat = roomInfo.isInSeat(LoginHelper.getUid());
        volumeLocked = LantaRenService.getInstance().isCurrentIndex(roomId);
    }

    public final void refreshPlaylist(List<VoiceMusicInfo> playlist, VoiceMusicInfo.PlayInfo playInfo) {
        // The list is sorted in place, and callers pass manager.playlist, so the shared list
        // itself gets reordered.
        Collections.sort(playlist);
        updateControls(playInfo);
        adapter.setData(playlist, playInfo, isAdmin);

        SpannableStringBuilder text = new SpannableStringBuilder();
        Context appContext = AppHelper.getAppContext();
        // Only the count is coloured: Chinese uses the plural text, then the count, then a unit;
        // Spanish uses the plural text, then the count; other languages use the count, a space,
        // then the plural text, as in "3 " + text.
        if (AppLangManager.currentLang.isChinese()) {
            text.append(ResUtil.getResources2().getQuantityString(R.plurals.voice_room_music_ordered, playlist.size()));
            int startIndex = text.length();
            text.append(String.valueOf(playlist.size()));
            text.setSpan(new ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent_ex)), startIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(ResUtil.getString2(R.string.voice_room_music_ordered_zh_unit));
        } else if (AppLangManager.currentLang.isEsLang()) {
            text.append(ResUtil.getResources2().getQuantityString(R.plurals.voice_room_music_ordered, playlist.size()));
            int startIndex = text.length();
            text.append(String.valueOf(playlist.size()));
            text.setSpan(new ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent_ex)), startIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            text.append(String.valueOf(playlist.size()));
            text.setSpan(new ForegroundColorSpan(ResUtil.getColor2(R.color.color_accent_ex)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(" ");
            text.append(ResUtil.getResources2().getQuantityString(R.plurals.voice_room_music_ordered, playlist.size()));
        }
        playingNumTv.setText(text);
        // The empty-state layout replaces the list when the queue has no songs.
        emptyLay.setVisibility(playlist.isEmpty() ? View.VISIBLE : View.GONE);
    }


    public final void updateLoopMode(int seq) {
        // Values 1 to 4 each pick an icon; any other value keeps the old icon but is still passed
        // on to the adapter.
        if (seq == 1) {
            loopModeIv.setImageResource(R.drawable.voice_music_loop_list);
        } else if (seq == 2) {
            loopModeIv.setImageResource(R.drawable.voice_music_loop_random);
        } else if (seq == 3) {
            loopModeIv.setImageResource(R.drawable.voice_music_loop_single);
        } else if (seq == 4) {
            loopModeIv.setImageResource(R.drawable.voice_music_loop_sequence);
        }
        adapter.setMode(seq);
    }

    public final void updateProgress(long curTimeMs, long totalTimeMs) {
        // Milliseconds are shown in seconds, so 185000 ms shows as 185 s and sets the bar to 185.
        totalTimeTv.setText(TimeUtils.formatElapsedHms(totalTimeMs / 1000));
        curTimeTv.setText(TimeUtils.formatElapsedHms(curTimeMs / 1000));
        progressBar.setMax((int) totalTimeMs / 1000);
        progressBar.setProgress((int) curTimeMs / 1000);
    }

    @Override
    public final void onClick(View v) {
        if (v == closeBtn) {
            dismissAllowingStateLoss();
        } else if (v == playBtn) {
            // Repeats the enabled rule, so only admins or the user whose song is playing trigger
            // the call.
            if (isAdmin || VoiceMusicManager.INSTANCE.playInfo.selfChoose()) {
                VoiceMusicManager.INSTANCE.sendStopMusic(roomId);
            }
        } else if (v == nextBtn) {
            VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
            // The request carries the current song's listId and the room held by the manager.
            UserPacketSender.sendListRequest(manager.roomId, manager.playInfo.musicInfo.listId, new MathCallbackHelper(5));
        } else if (v == volumeBtn) {
            volumePop = MusicVolumePop.show(volumeBtn);
        } else if (v == lycBtn) {
            // The lyrics flag is flipped; the button's selected state and the posted
            // LrcStatusChangeEvent follow the new value.
            boolean lrcOpen = TabViewUtilsKt.getBoolean("music_lrc_open", false);
            PrefStore prefStore = PrefStore.getInstance();
            boolean open = !lrcOpen;
            com.google.firebase.messaging.f.a(open, prefStore, "music_lrc_open");
            lycBtn.setSelected(open);
            EventBus.getDefault().post(new LrcStatusChangeEvent());
        } else if (v == chooseSongBtn) {
            // Choosing songs requires a seat; users without one only get a toast.
            if (inSeat) {
                Context context = v.getContext();
                Intent intent = android.support.v4.media.session.e.a(context, ChooseSongActivity.class,
                        "room_id", roomId);
                intent.putExtra("roomType", roomType);
                context.startActivity(intent);
            } else {
                ToastUtil.showRes(R.string.cannot_order_while_not_in_seat, 0);
            }
        } else if (v == loopModeIv) {
            VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
            // Cycles 1, 2, 3, 4 and back to 1, so 4 becomes 1 and 0 becomes 1; the icon is not
            // changed here, because onModeChange and onPlayingMusicChange redraw it from
            // pendingSeq.
            int seq = manager.pendingSeq;
            if (seq == 4) {
                seq = 1;
            } else {
                seq++;
            }
            UserPacketSender.sendUserInfoRequest(manager.roomId, seq, new LoopModeCallback(seq));
        }
    }

    @Override
    public final void onProgress(long progress, long total) {
        updateProgress(progress, total);
        // A total of 0 also rebuilds the list and controls from the manager's current state.
        if (total == 0) {
            VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
            refreshPlaylist(manager.playlist, manager.playInfo);
        }
    }

}
