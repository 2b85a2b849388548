/*
 * Shows a room's song lists in a RecyclerView and turns taps into room packets and HTTP favorite
 * requests. setData replaces the rows and the play state. A full bind derives each row's playing
 * marker, owner controls and favorite icon from that state, the owner flag and the shared favorite
 * set in VoiceMusicManager.INSTANCE. updatePlayInfo instead sends a PlayInfoPayload for a partial
 * rebind. With listType 1 a footer row follows the songs. Each SongItemHolder handles its own
 * clicks through a back reference to this adapter, and release stops the animations of every row
 * created so far.
 */
package voice.music;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.download2.Downloads;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import analytics.track.AnalyticsReporter;
import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;
import app.coroutine.ResponseCallback;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.libtcp.base.FavoriteApi;
import com.bribelor.user.LoginHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.module.boost.BoostHelpClickListener;
import com.talvodex.module.brinolia.ui.dialog.RefreshCaptureListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongListView;
import com.talvavia.solsavio.net.tcp.packet.MusicSelectNotify;
import com.talvavia.solsavio.net.tcp.packet.PlayListActionPacket;
import com.talvavia.solsavio.net.tcp.packet.MusicInfoPacket2;
import com.talvavia.solsavio.net.tcp.packet.MusicIndexPacket;
import com.talvavia.solsavio.net.tcp.packet.MusicIndexPacket2;
import com.talvavia.solsavio.net.tcp.packet.MusicSelectMessage;
import com.talvavia.solsavio.net.tcp.sender.UserPacketSender;
import connector.ResponseHeader;
import coin.pay.PayDialogCloseAdapter;
import config.AppConstants;
import app.cache.LruMap;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import loading.LoadingController;
import logging.ErrorReporter;
import ui.image.AvatarLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adapter for displaying music list
 */
public final class SongQueueAdapter extends RecyclerView.Adapter {

    /**
     * Position of the last fully bound row whose musicId matches the playing song. It is written
     * only during a full bind, so it starts at 0 and keeps its old value until a matching row is
     * bound.
     */
    public int playingIndex;

    /**
     * Current play state. In a full bind, the row whose musicId equals playInfo.musicInfo.musicId
     * gets the playing marker and no next button.
     */
    public VoiceMusicInfo.PlayInfo playInfo;
    /**
     * Only the value 2 is tested: it hides the play-next button on every type 1 row.
     */
    public int mode;
    /**
     * Decides the owner controls on song rows and the footer's delete area, and is sent as
     * is_owner with song-choice analytics.
     */
    public boolean isOwner;
    /**
     * 1 adds the footer row and the avatar/next/delete controls, 2 adds a confirmation before
     * unfavoriting, and the choose analytics map 1 to 5 to a source label.
     */
    public final int listType;
    public final int roomId;
    public final int roomType;
    /**
     * Passed to each song row and used after a favorite change. Its activity is cast to
     * ChooseSongActivity to refresh that page's lists; null skips the refresh.
     */
    public final PayDialogCloseAdapter chooser;
    /**
     * Raw list of VoiceMusicInfo; every read casts its elements, so only VoiceMusicInfo may be
     * added.
     */
    public final ArrayList items = new ArrayList();
    /** Song rows made so far; release stops their playing animations. */
    public final ArrayList<SongItemHolder> songHolders = new ArrayList<>();

    /**
     * Starts with an empty PlayInfo, mode 0 and non-owner until setData or setMode changes them.
     */
    public SongQueueAdapter(int roomId, int roomType, int listType, PayDialogCloseAdapter chooser) {
        this.playInfo = new VoiceMusicInfo.PlayInfo();
        this.mode = 0;
        this.isOwner = false;
        this.listType = listType;
        this.roomId = roomId;
        this.roomType = roomType;
        this.chooser = chooser;
    }

    /** The list page closes: every row's playing animation stops and the rows are let go. */
    public final void release() {
        for (SongItemHolder holder : songHolders) {
            holder.playingAnimation.stopAnimation(true);
        }
        songHolders.clear();
    }

    public final int getPlayingIndex() {
        return this.playingIndex;
    }

    /**
     * items is refilled from newData rather than replaced, so later changes to newData do not
     * reach the adapter. The PlayInfo object itself is stored as given.
     */
    public final void setData(List<VoiceMusicInfo> newData, VoiceMusicInfo.PlayInfo event, boolean isOwner) {
        items.clear();
        items.addAll(newData);
        this.playInfo = event;
        this.isOwner = isOwner;
        this.notifyDataSetChanged();
    }

    /**
     * Only position 0 is rebound, and newPlayInfo is not stored in playInfo, so a later full bind
     * still uses the state from setData. Whether row 0 shows the marker depends on its listId
     * matching the payload.
     */
    public final void updatePlayInfo(VoiceMusicInfo.PlayInfo newPlayInfo) {
        PlayInfoPayload payload = new PlayInfoPayload();
        payload.playInfo = newPlayInfo;
        this.notifyItemChanged(0, payload);
    }

    public final void setMode(int mode) {
        this.mode = mode;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Example: 3 songs in list type 1 give 4 rows, with the footer at position 3.
        return this.listType == 1 ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Layout ids serve as view types, and onCreateViewHolder compares against them. The footer
        // layout is used only for list type 1 at position items.size(), the extra row that
        // getItemCount adds.
        return this.listType == 1 && this.items.size() == position ? R.layout.room_music_play_list_item_empty : R.layout.room_music_play_list_item;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SongBaseHolder viewHolder2 = (SongBaseHolder) viewHolder;
        // Footer rows skip this branch, so items.get(position) runs only for song positions, which
        // are below items.size().
        if (viewHolder2 instanceof SongItemHolder) {
            boolean isLast = position == items.size() - 1;
            boolean hasNext = mode != 2;
            // If no row matches the playing song, playingIndex keeps its previous value.
            if (((VoiceMusicInfo) items.get(position)).musicId == playInfo.musicInfo.musicId) {
                this.playingIndex = position;
            }

            SongItemHolder holder = (SongItemHolder) viewHolder2;
            VoiceMusicInfo songInfo = (VoiceMusicInfo) items.get(position);
            int playingMusicId = playInfo.musicInfo.musicId;
            boolean isPlaying = playInfo.isPlaying;
            boolean owner = this.isOwner;
            holder.songInfo = songInfo;
            int viewType = holder.viewType;
            // holder.viewType holds the adapter's listType. Only type 1 rows get the playing
            // marker, the avatar and the next/delete controls here.
            if (viewType == 1) {
                if (playingMusicId == songInfo.musicId) {
                    // Non-playing rows hide the marker explicitly, because a recycled holder may
                    // still show it from the song it last held.
                    holder.updatePlaying(isPlaying);
                } else {
                    holder.playingAnimation.setVisibility(View.GONE);
                    holder.playingLine.setVisibility(View.GONE);
                }

                AvatarLoader.loadAvatar(songInfo.selectUserHeader, holder.headImage);
                View rightView = holder.deleteView;
                View view3 = holder.nextPlayingView;
                // Owners may delete any entry, and may move any non-playing entry next unless mode
                // is 2. Other users see delete only on entries whose selectUserId equals their own
                // uid.
                if (owner) {
                    view3.setVisibility(playingMusicId != songInfo.musicId && hasNext ? View.VISIBLE : View.GONE);
                    rightView.setVisibility(View.VISIBLE);
                } else {
                    view3.setVisibility(View.GONE);
                    rightView.setVisibility(LoginHelper.getUid() == songInfo.selectUserId ? View.VISIBLE : View.GONE);
                }
            }

            VoiceMusicManager manager = VoiceMusicManager.INSTANCE;
            // The icon follows the shared favorite set, so a favorite change made from any list
            // shows here on the next bind.
            holder.favoriteView.setImageResource(manager.favoriteIds.contains(Integer.valueOf(songInfo.musicId)) ? R.drawable.music_like_icon : R.drawable.music_dislike_icon);
            // With no uploader name the tip is just the singer; otherwise the singer and uploader
            // name are filled into the voice_room_music_info format string.
            if (TextUtils.isEmpty(songInfo.uploaderName)) {
                holder.tipView.setText(songInfo.singer);
            } else {
                holder.tipView.setText(ResUtil.getFormattedString(R.string.voice_room_music_info, songInfo.singer, songInfo.uploaderName));
            }

            holder.songNameView.setText(songInfo.musicName);
            // Only the last song row shows the wide divider and the others show the normal one.
            // Example: with 3 songs, position 2 gets the wide line.
            holder.bottomLineWide.setVisibility(isLast ? View.VISIBLE : View.GONE);
            holder.bottomLine.setVisibility(isLast ? View.GONE : View.VISIBLE);
            // showNext makes a tap on the row itself ask the server to play this entry. It is true
            // only for owners, on a type 1 row, when the row is not the current song.
            holder.showNext = owner && playingMusicId != songInfo.musicId && viewType == 1;
            holder.chooser = this.chooser;
        } else if (viewHolder2 instanceof DeleteFooterHolder) {
            DeleteFooterHolder deleteFooterHolder = (DeleteFooterHolder) viewHolder2;
            // The delete area shows only for the owner and only with at least two songs; a single
            // song hides it.
            boolean z4 = this.items.size() > 1 && this.isOwner;
            LinearLayout deleteLayout = deleteFooterHolder.deleteLayout;
            if (z4) {
                deleteLayout.setVisibility(View.VISIBLE);
            } else {
                deleteLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = com.google.android.material.datepicker.h.a(parent, viewType, parent, false);
        SongBaseHolder viewHolder;
        // Song rows are added to songHolders so release can stop their animations; footer rows are
        // not tracked.
        if (viewType == R.layout.room_music_play_list_item) {
            SongItemHolder holder = new SongItemHolder(inflate);
            viewHolder = holder;
            songHolders.add(holder);
            holder.viewType = 0;
            new LoadingController();
            holder.adapter = this;
            holder.roomId = roomId;
            // From here on, the holder's viewType is the adapter's listType, which decides the
            // visibility below and the behaviour in onClick.
            holder.viewType = listType;
            holder.rootView = inflate;
            holder.headImage = (ImageView) inflate.findViewById(R.id.head_iv);
            holder.songNameView = (TextView) inflate.findViewById(R.id.song_tv);
            holder.tipView = (TextView) inflate.findViewById(R.id.tip_tv);
            holder.playingAnimation = (SVGAImageView) inflate.findViewById(R.id.song_playing_iv);
            holder.deleteView = inflate.findViewById(R.id.delete_iv);
            holder.nextPlayingView = inflate.findViewById(R.id.next_playing_iv);
            holder.chooseView = inflate.findViewById(R.id.choose_tv);
            holder.bottomLine = inflate.findViewById(R.id.bottom_line);
            holder.bottomLineWide = inflate.findViewById(R.id.bottom_line_w);
            holder.favoriteView = (ImageView) inflate.findViewById(R.id.favorite_iv);
            holder.playingLine = inflate.findViewById(R.id.play_music_line);

            // The playing marker starts hidden and becomes visible only through updatePlaying.
            holder.playingAnimation.setVisibility(View.GONE);
            holder.playingLine.setVisibility(View.GONE);

            // Only the played list (type 1) shows the owner controls instead of the choose button
            boolean z = holder.viewType != 1;
            holder.chooseView.setVisibility(z ? View.VISIBLE : View.GONE);
            holder.headImage.setVisibility(z ? View.GONE : View.VISIBLE);
            holder.nextPlayingView.setVisibility(z ? View.GONE : View.VISIBLE);
            holder.deleteView.setVisibility(z ? View.GONE : View.VISIBLE);

            // All six views share this holder as their listener; onClick tells them apart by
            // comparing view identity.
            holder.nextPlayingView.setOnClickListener(holder);
            holder.deleteView.setOnClickListener(holder);
            holder.headImage.setOnClickListener(holder);
            holder.chooseView.setOnClickListener(holder);
            holder.favoriteView.setOnClickListener(holder);
            inflate.setOnClickListener(holder);
        } else {
            viewHolder = new DeleteFooterHolder(inflate);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i, @NonNull List list) {
        SongBaseHolder viewHolder2 = (SongBaseHolder) viewHolder;
        // Only the first payload is read, and only a PlayInfoPayload on a song row changes
        // anything; other payloads are ignored. An empty list falls back to the full bind through
        // super.
        if (!list.isEmpty()) {
            Object item = list.get(0);
            if ((item instanceof PlayInfoPayload) && (viewHolder2 instanceof SongItemHolder)) {
                PlayInfoPayload playInfoPayload = (PlayInfoPayload) item;
                SongItemHolder holder = (SongItemHolder) viewHolder2;
                // This path matches on listId, the queue entry, while the full bind matches on
                // musicId. A matching row takes the payload's musicInfo as its song and refreshes
                // the marker; any other row hides it.
                if (holder.songInfo.listId == playInfoPayload.playInfo.musicInfo.listId) {
                    holder.songInfo = playInfoPayload.playInfo.musicInfo;
                    holder.updatePlaying(playInfoPayload.playInfo.isPlaying);
                } else {
                    holder.playingAnimation.setVisibility(View.GONE);
                    holder.playingLine.setVisibility(View.GONE);
                }
            }
        } else {
            super.onBindViewHolder(viewHolder2, i, list);
        }
    }

    /**
     * Partial-rebind payload that carries the new play state to onBindViewHolder with payloads.
     */
    public static final class PlayInfoPayload {
        public VoiceMusicInfo.PlayInfo playInfo;
    }

    /**
     * Footer row shown only in list type 1; a click on its delete area goes to a
     * BoostHelpClickListener built with the row view.
     */
    public static final class DeleteFooterHolder extends SongBaseHolder {
        public final LinearLayout deleteLayout;

        public DeleteFooterHolder(@NonNull View view) {
            super(view);
            deleteLayout = (LinearLayout) view.findViewById(R.id.delete_ll);
            deleteLayout.setOnClickListener(new BoostHelpClickListener(view, 11));
        }
    }

    /**
     * Common base, so both bind methods can cast any holder before testing which kind it is.
     */
    public static class SongBaseHolder extends RecyclerView.ViewHolder {
        public SongBaseHolder(View view) {
            super(view);
        }
    }

    /**
     * Song row. It holds the row's views, the bound song and the adapter's room data, and turns
     * each tapped view into a packet, a dialog, a navigation or an HTTP request.
     */
    public static final class SongItemHolder extends SongBaseHolder implements View.OnClickListener {
        public View bottomLineWide;
        public View bottomLine;
        public View rootView;
        public View chooseView;
        public View nextPlayingView;
        public View deleteView;
        public SVGAImageView playingAnimation;
        public ImageView headImage;
        public View playingLine;
        /**
         * Holds the owning adapter's listType, not a RecyclerView view type. The values 1 and 2
         * change behaviour.
         */
        public int viewType;
        /**
         * The adapter's roomId, used for choose, delete and play-next packets. Tap-to-play uses
         * VoiceMusicManager's roomId instead.
         */
        public int roomId;
        public ImageView favoriteView;
        public TextView tipView;

        public SongQueueAdapter adapter;
        public PayDialogCloseAdapter chooser;

        /**
         * Null until the first bind; onClick ignores taps until then.
         */
        public VoiceMusicInfo songInfo;
        public boolean showNext;
        public TextView songNameView;

        public SongItemHolder(View itemView) {
            super(itemView);
        }

        /**
         * Shows the marker and its line, then plays or stops the animation. If an SvgaDrawable is
         * already set it is driven immediately. Otherwise the asset is loaded, and the same choice
         * is made when it arrives, using the flag captured at call time.
         */
        public final void updatePlaying(boolean playing) {
            SVGAImageView svgaImageView = playingAnimation;
            svgaImageView.setVisibility(View.VISIBLE);
            playingLine.setVisibility(View.VISIBLE);
            if (svgaImageView.getDrawable() instanceof SvgaDrawable) {
                SvgaDrawable drawable = (SvgaDrawable) svgaImageView.getDrawable();
                if (playing) {
                    svgaImageView.stepToFrame(drawable.frameCount, true);
                } else {
                    svgaImageView.stopAnimation(false);
                }
            } else {
                final boolean z = playing;
                // Once bindAsset has set an SvgaDrawable, later calls take the branch above and
                // skip loading.
                SvgaLoader.loadAsset("svga/music_playing", new AnimationHost() {
                    @Override
                    public final void prepare() {

                    }

                    @Override
                    public final void bindAsset(@NonNull AnimationAsset animationAsset) {
                        SongItemHolder holder = SongItemHolder.this;
                        holder.playingAnimation.setImageDrawable(new SvgaDrawable(animationAsset));
                        SvgaDrawable drawable2 = (SvgaDrawable) holder.playingAnimation.getDrawable();
                        if (z) {
                            holder.playingAnimation.stepToFrame(drawable2.frameCount, true);
                        } else {
                            holder.playingAnimation.stopAnimation(false);
                        }
                    }
                });
            }
        }

        @Override
        public final void onClick(View view) {
            VoiceMusicInfo songInfo = this.songInfo;
            if (songInfo == null) return;
            int roomId = this.roomId;
            if (view == this.chooseView) {
                // The song is converted to its proto form and wrapped as a choose-song action in a
                // PlayListActionPacket.
                MusicSelectNotify musicSelectNotify = songInfo.toProto();
                ResponseCallback responseCallback = new ResponseCallback() {
                    @Override
                    public final void onSuccess(ResponseHeader voiceServiceResponse) {
                        // On success the song is removed and put back into the recent cache. The
                        // cache's keys are then saved to the same file that SongCache.getInstance
                        // reads, so the history survives restarts.
                        SongCache songCache = SongCache.getInstance();
                        SongItemHolder holder = SongItemHolder.this;
                        VoiceMusicInfo musicInfo = holder.songInfo;
                        LruMap<VoiceMusicInfo, Object> lruMap = songCache.recentCache;
                        lruMap.remove(musicInfo);
                        lruMap.put(musicInfo, null);
                        String buildPath = AppConstants.buildPath("recent_music_choose");
                        FileUtils.saveList(lruMap.keySet(), buildPath);
                        // The recent list on screen is refreshed only while a ChooseSongActivity
                        // is bound to SongCache.
                        ChooseSongActivity chooseSongActivity = songCache.activity;
                        if (chooseSongActivity != null) {
                            chooseSongActivity.recentListView.showHistory();
                        }
                        ToastUtil.showRes(R.string.voice_room_music_order_success, 0);
                        // Room type, owner flag and list type are read from the adapter when the
                        // reply arrives, not when the tap happened.
                        SongQueueAdapter songQueueAdapter = holder.adapter;
                        VoiceMusicInfo musicInfo2 = holder.songInfo;
                        int rid = songQueueAdapter.roomId;
                        int i = songQueueAdapter.roomType;
                        boolean z = songQueueAdapter.isOwner;
                        try {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("game_type", 26);
                            jSONObject.put("name", "音乐");
                            jSONObject.put("room_type", i);
                            jSONObject.put("is_owner", z);
                            jSONObject.put("rid", rid);
                            jSONObject.put("mid", musicInfo2.musicId);
                            jSONObject.put("song_name", musicInfo2.musicName);

                            // listType picks the song_source label; any other value leaves
                            // song_source out of the event.
                            switch (songQueueAdapter.listType) {
                                case 4:
                                    jSONObject.put("song_source", "最近点歌");
                                    break;
                                case 2:
                                    jSONObject.put("song_source", "我的收藏");
                                    break;
                                case 3:
                                    jSONObject.put("song_source", "快速点歌");
                                    break;
                                case 5:
                                    jSONObject.put("song_source", "搜索");
                                    break;
                                case 1:
                                    jSONObject.put("song_source", "已点");
                                    break;
                            }

                            AnalyticsReporter.track("SelectSong", jSONObject);
                        } catch (Exception e) {
                            ErrorReporter.report(e);
                        }
                    }

                    @Override
                    public final void onFail(ResponseHeader voiceServiceResponse) {
                        ToastUtil.show(0, voiceServiceResponse.desc);
                    }
                };
                MusicInfoPacket2.MusicInfoPacketBuilder newBuilder = MusicInfoPacket2.newBuilder();
                newBuilder.setMusicInfo(musicSelectNotify);
                MusicInfoPacket2 build = newBuilder.build();
                PlayListActionPacket.Builder createDefaultBuilder = PlayListActionPacket.createDefaultBuilder();
                createDefaultBuilder.setChooseSong(build);
                // Sent under command 1209 to the holder's roomId; the callback above runs when the
                // reply arrives.
                UserPacketSender.sendPacket(roomId, 1209, createDefaultBuilder.build(), responseCallback);
                VoiceMusicInfo songInfo2 = this.songInfo;
                // The download starts right after sending, without waiting for the reply, and only
                // when the song's cache file does not exist yet, so a song already cached is not
                // fetched again.
                if (!songInfo2.getCacheFile().exists()) {
                    Downloads.download(songInfo2.musicUrl, songInfo2.getCacheFile().getAbsolutePath(),
                            new com.google.android.gms.internal.fido.m_2(0));
                }
            } else if (view == this.deleteView) {
                // Delete asks first; nothing is sent unless the user confirms.
                DialogBuilder builder = DialogBuilder.create(view.getContext());
                builder.singleStyle = false;
                builder.content = ResUtil.getString2(R.string.voice_room_music_del_tip);
                builder.buttonListener = new DialogBuilder.ButtonListener() {
                    @Override
                    public final void onCancel() {

                    }

                    @Override
                    public final void onConfirm() {
                        SongItemHolder holder = SongItemHolder.this;
                        int roomId = holder.roomId;
                        // The entry is named by listId, read from songInfo at confirm time, so it
                        // is whatever song the row holds at that moment.
                        int listId = holder.songInfo.listId;
                        DeleteSongCallback deleteSongCallback = new DeleteSongCallback();
                        MusicIndexPacket2.MusicIndexBuilder newBuilder = MusicIndexPacket2.newBuilder();
                        newBuilder.setMusicIndex(listId);
                        MusicIndexPacket2 build = newBuilder.build();
                        PlayListActionPacket.Builder createDefaultBuilder = PlayListActionPacket.createDefaultBuilder();
                        createDefaultBuilder.setDelete(build);
                        // Failure shows the server's desc as a toast; success has no handling
                        // here.
                        UserPacketSender.sendPacket(roomId, 1207, createDefaultBuilder.build(), deleteSongCallback);
                    }
                };
                builder.build();
            } else if (view == this.nextPlayingView) {
                int roomId2 = roomId;
                // Move-next sends this entry's listId as a stick action. On success
                // PlayNextCallback posts a PlayNextEvent.
                int i12 = songInfo.listId;
                PlayNextCallback playNextCallback = new PlayNextCallback();
                MusicSelectMessage.Builder newBuilder3 = MusicSelectMessage.newBuilder();
                newBuilder3.setMusicIndex(i12);
                MusicSelectMessage build3 = newBuilder3.build();
                PlayListActionPacket.Builder createDefaultBuilder3 = PlayListActionPacket.createDefaultBuilder();
                createDefaultBuilder3.setStick(build3);
                UserPacketSender.sendPacket(roomId2, 1206, createDefaultBuilder3.build(), playNextCallback);
            } else if (view == this.headImage) {
                // Opens the profile of the user who chose this song.
                JumpUtil.gotoUserInfoDetail(view.getContext(), "语音交友", this.songInfo.selectUserId);
            } else if (view == this.favoriteView) {
                int musicId = songInfo.musicId;
                // An existing favorite in list type 2 first shows a confirmation dialog; in any
                // other list it is removed at once through removeFavorite.
                if (VoiceMusicManager.INSTANCE.favoriteIds.contains(musicId)) {
                    int i16 = this.viewType;
                    if (i16 == 2) {
                        DialogHelper.showAlertDialog(this.itemView.getContext(), ResUtil.getString2(R.string.voice_room_music_list_remove_favorite_tip), "", "", "", new RefreshCaptureListener(this, 3));
                    } else {
                        removeFavorite();
                    }
                } else {
                    // A song that is not yet a favorite is added over HTTP, with the logged-in uid
                    // and the musicId sent as string parameters.
                    int uid = LoginHelper.getUid();
                    int musicId2 = this.songInfo.musicId;
                    DataCallback dataCallback = new DataCallback<Object>() {
                        @Override
                        public final void onSuccess(HttpResponse<Object> httpResponse) {
                            SongItemHolder holder = SongItemHolder.this;
                            // The shared set changes only after the server accepts, so other rows
                            // show the new icon on their next bind.
                            VoiceMusicManager.INSTANCE.favoriteIds.add(holder.songInfo.musicId);
                            ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_music_list_favorite_success_toast));
                            // With a chooser present, its activity must be a ChooseSongActivity.
                            // The recent and shared lists are refreshed, and then the favorite
                            // list is searched for this musicId.
                            PayDialogCloseAdapter activity = holder.chooser;
                            if (activity != null) {
                                int i = holder.songInfo.musicId;
                                ChooseSongActivity chooseSongActivity = (ChooseSongActivity) activity.activity;
                                chooseSongActivity.recentListView.refreshAdapter();
                                chooseSongActivity.sharedListView.refreshAdapter();
                                ChooseSongListView chooseSongListView = chooseSongActivity.favoriteListView;
                                ArrayList items = chooseSongListView.adapter.items;
                                int i2 = 0;
                                // If no row matches, the whole favorite list is reloaded. If a row
                                // matches, it is removed. An emptied list then shows its empty
                                // layout; otherwise, if the last visible position equals the new
                                // size, the next page is requested from that offset. Example: 10
                                // rows with position 9 last visible; removal leaves 9, and 9 == 9
                                // requests more from offset 9.
                                while (true) {
                                    if (i2 >= items.size()) {
                                        chooseSongListView.loadMusicList();
                                        break;
                                    }
                                    if (((VoiceMusicInfo) items.get(i2)).musicId == i) {
                                        SongQueueAdapter songQueueAdapter = chooseSongListView.adapter;
                                        songQueueAdapter.items.remove(i2);
                                        songQueueAdapter.notifyDataSetChanged();
                                        int lastVisibleItemPosition = chooseSongListView.layoutManager.findLastVisibleItemPosition();
                                        if (chooseSongListView.adapter.items.size() == 0) {
                                            chooseSongListView.musicEmptyLayout.setVisibility(0);
                                            break;
                                        }
                                        if (lastVisibleItemPosition == chooseSongListView.adapter.items.size()) {
                                            FavoriteApi.requestFavoriteList(LoginHelper.getUid(), chooseSongListView.adapter.items.size(), new MusicListCallback(chooseSongListView, false));
                                        }
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            // The row's own icon switches at once, without waiting for a rebind.
                            holder.favoriteView.setImageResource(R.drawable.music_like_icon);
                            HashMap extras = new HashMap();
                            extras.put("song_id", holder.songInfo.musicId);
                            AnalyticsReporter.reportClickWithParams("语音房音乐控件", ResUtil.getString2(R.string.voice_room_music_list_favorite_report_text), extras);
                        }

                        @Override
                        public final void onFail(int code, String msg) {
                            ToastUtil.show(0, msg);
                        }
                    };
                    RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
                    defaultConfig.url = "/music/add_favorite";
                    String valueOf = String.valueOf(uid);
                    Map map = defaultConfig.params;
                    map.put("uid", valueOf);
                    map.put("mid", String.valueOf(musicId2));
                    new HttpRequest(defaultConfig).request(dataCallback, false);
                }
            } else if (view == this.rootView && this.showNext) {
                VoiceMusicManager instance = VoiceMusicManager.INSTANCE;
                int listId = songInfo.listId;
                // This packet uses VoiceMusicManager's roomId rather than the holder's.
                int roomId3 = instance.roomId;
                DeleteSongCallback playMusicCallback = new DeleteSongCallback();
                MusicIndexPacket.Builder newBuilder = MusicIndexPacket.newBuilder();
                newBuilder.setMusicIndex(listId);
                MusicIndexPacket build2 = newBuilder.build();
                PlayListActionPacket.Builder createDefaultBuilder2 = PlayListActionPacket.createDefaultBuilder();
                createDefaultBuilder2.setPlayMusic(build2);
                // Sent under command 1214. A failure shows a toast through DeleteSongCallback.
                UserPacketSender.sendPacket(roomId3, 1214, createDefaultBuilder2.build(), playMusicCallback);
            }
        }

        /**
         * Removes a favorite through /music/del_favorite. On success it mirrors the add path: it
         * drops the id from the shared set, refreshes the chooser's lists, removes the song from
         * the favorite list, and switches the icon to unliked. onClick calls it directly for lists
         * other than type 2.
         */
        public final void removeFavorite() {
            int uid = LoginHelper.getUid();
            int musicId = this.songInfo.musicId;
            DataCallback dataCallback = new DataCallback<Object>() {
                @Override
                public final void onFail(int code, String msg) {
                    ToastUtil.show(0, msg);
                }

                @Override
                public final void onSuccess(HttpResponse<Object> httpResponse) {
                    // songInfo is read when the response arrives, so it refers to the song bound
                    // to this holder at that time.
                    VoiceMusicManager.INSTANCE.favoriteIds.remove(songInfo.musicId);
                    ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_music_list_favorite_cancle_success_toast));
                    PayDialogCloseAdapter activity = chooser;
                    if (activity != null) {
                        int i = songInfo.musicId;
                        ChooseSongActivity chooseSongActivity = (ChooseSongActivity) activity.activity;
                        chooseSongActivity.recentListView.refreshAdapter();
                        chooseSongActivity.sharedListView.refreshAdapter();
                        ChooseSongListView chooseSongListView = chooseSongActivity.favoriteListView;
                        ArrayList items = chooseSongListView.adapter.items;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= items.size()) {
                                chooseSongListView.loadMusicList();
                                break;
                            }
                            // Here a match is the usual case. The page-end check refills the list
                            // after a row leaves. Example: 20 rows with position 19 last visible;
                            // removal leaves 19, so more rows are requested from offset 19.
                            if (((VoiceMusicInfo) items.get(i2)).musicId == i) {
                                SongQueueAdapter songQueueAdapter = chooseSongListView.adapter;
                                songQueueAdapter.items.remove(i2);
                                songQueueAdapter.notifyDataSetChanged();
                                int lastVisibleItemPosition = chooseSongListView.layoutManager.findLastVisibleItemPosition();
                                if (chooseSongListView.adapter.items.size() == 0) {
                                    chooseSongListView.musicEmptyLayout.setVisibility(0);
                                    break;
                                }
                                if (lastVisibleItemPosition == chooseSongListView.adapter.items.size()) {
                                    FavoriteApi.requestFavoriteList(LoginHelper.getUid(), chooseSongListView.adapter.items.size(), new MusicListCallback(chooseSongListView, false));
                                }
                                break;
                            }
                            i2++;
                        }
                    }
                    // The icon switches without a rebind, just as it does on a successful add.
                    favoriteView.setImageResource(R.drawable.music_dislike_icon);
                }
            };
            RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
            defaultConfig.url = "/music/del_favorite";
            String valueOf = String.valueOf(uid);
            Map map = defaultConfig.params;
            map.put("uid", valueOf);
            map.put("mid", String.valueOf(musicId));
            new HttpRequest(defaultConfig).request(dataCallback, false);
        }
    }
}
