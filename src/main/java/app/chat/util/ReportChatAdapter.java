/*
 * Shows chat messages as a selectable RecyclerView list. Each item's mediaType picks one of three
 * row layouts, and the holder's bind fills the row from getMsgType and the msg body. A tap toggles
 * the item's cked flag, while selectedCount caps selections at 50. After every toggle
 * clickListener is told and the whole list rebinds, so each row's choose icon and captured
 * selection state stay current. Sender names are filled in asynchronously through UserService and
 * the two name listeners.
 */
package app.chat.util;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji3.EmojiHelper;
import app.log2.LogUtil;
import app.log3.Logger2;
import u30.ModuleInterface;
import app.text.links.LinkSpans;

import com.bribelor.base.util.DateFormats;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.model.ChatAudio;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.model.ChatVideo;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;
import com.talvavia.solsavio.module.report.module.message.ReportChatAudioView;
import com.talvavia.solsavio.module.report.module.message.ReportChatVideoView;

import java.util.ArrayList;

/**
 * 消息记录适配器
 */
public final class ReportChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before the first onCreateViewHolder, because rows are inflated from it without a
     * null check.
     */
    public LayoutInflater inflater;
    /**
     * Backing list read by the item count, view type and bind methods, so it must be non-null
     * before the RecyclerView queries the adapter. Taps flip cked on its items in place.
     */
    public ArrayList<ChatMessageItem> messages;

    public ArrayList<ChatMessageItem> items;
    /**
     * Counts the selections made through this adapter's taps. It is not recomputed from cked, so
     * it only tracks changes made here.
     */
    public int selectedCount = 0;
    /**
     * Optional, and notified after every toggle that is accepted.
     */
    public ModuleInterface clickListener;

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end fall back to type 1, the other-sender layout.
        if (position < messages.size()) {
            return messages.get(position).getMediaType();
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the other sender, 2 is the own message and 3 is the public screen. Any other
        // mediaType, such as 0 or 4, also gets the other-sender layout.
        if (viewType == 1) {
            return new OtherMsgViewHolder(inflater.inflate(R.layout.report_item_type_chat_other, parent, false));

        } else if (viewType == 2) {
            return new SelfMsgViewHolder(inflater.inflate(R.layout.report_item_type_chat_self, parent, false));

        } else if (viewType == 3) {
            return new PublicScreenViewHolder(inflater.inflate(R.layout.report_item_type_public_screen, parent, false));

        }

        return new OtherMsgViewHolder(inflater.inflate(R.layout.report_item_type_chat_other, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessageItem item = messages.get(position);

        // Snapshot of the flag taken at bind time. It stays accurate because every accepted toggle
        // ends in notifyDataSetChanged, which rebinds the rows and captures the flag again.
        final boolean selected = item.cked;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deselecting is always allowed. Selecting is refused with a toast once 50 rows
                // are selected, so at 50 a tap on an unselected row changes nothing.
                if (selected) {
                    selectedCount -= 1;
                }else {
                    if(selectedCount >= 50){
                        ToastUtil.showRes(R.string.report_chat_msg_num_up_to_limit, 0);
                        return;
                    }
                    selectedCount += 1;
                }
                item.cked = !selected;
                if (clickListener != null) {
                    clickListener.onModuleChanged();
                }

                // A full refresh, so every visible choose icon is redrawn, not just the tapped
                // row.
                notifyDataSetChanged();
            }
        };

        // Self and other holders share MessageViewHolder, so both get the same bind and the same
        // name lookup.
        if (holder instanceof SelfMsgViewHolder || holder instanceof OtherMsgViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            messageViewHolder.bind(item);
            // The name is requested on every bind and written into this holder when the callback
            // fires.
            UserService.get().getCacheSimpleUser(item.uid, new MessageNameListener(messageViewHolder));
            messageViewHolder.itemView.setOnClickListener(onClickListener);

        } else if (holder instanceof PublicScreenViewHolder) {
            PublicScreenViewHolder publicViewHolder = (PublicScreenViewHolder) holder;
            publicViewHolder.bind(item, selected);
            UserService.get().getCacheSimpleUser(item.uid, new PublicScreenNameListener(publicViewHolder));
            publicViewHolder.itemView.setOnClickListener(onClickListener);

        }
    }

    /**
     * Shared holder for own and others' messages. Both layouts must contain every view looked up
     * in the constructor, because bind uses them without null checks.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ImageView chooseIcon;
        public final DecorHeadImgView avatarView;
        public final TextView nameView;

        public final TextView contentView;
        public final ChatImageDisplayView photoView;
        public final ReportChatAudioView audioView;
        public final ReportChatVideoView videoView;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            chooseIcon = itemView.findViewById(R.id.choose_iv);
            avatarView = itemView.findViewById(R.id.avatar_iv);
            nameView = itemView.findViewById(R.id.name_tv);
            contentView = itemView.findViewById(R.id.content_tv);
            photoView = itemView.findViewById(R.id.photo_iv);
            audioView = itemView.findViewById(R.id.audio_view);
            videoView = itemView.findViewById(R.id.video_view);

        }

        /**
         * Marks the choose icon from item.cked, then shows exactly one of the content, photo,
         * audio or video views according to getMsgType. For media kinds it parses msg into the
         * matching model first.
         */
        protected void bind(ChatMessageItem item) {
            int uid = item.uid;
            avatarView.showUserHead(uid);
            int imgId = item.cked ? R.drawable.friend_choose : R.drawable.friend_unchoose;
            chooseIcon.setImageResource(imgId);

            if (item.getMsgType() == 1) {
                setVisibilities(View.VISIBLE, View.GONE, View.GONE, View.GONE);

                SpannableStringBuilder spBuilder = new SpannableStringBuilder();
                EmojiHelper.appendEmojiText(16, contentView.getContext(), spBuilder, LinkSpans.extractLinkText(item.msg));
                contentView.setText(spBuilder);

            } else if (item.getMsgType() == 2) {
                setVisibilities(View.GONE, View.VISIBLE, View.GONE, View.GONE);

                ChatImage chatImage = ChatImage.fromString(item.msg);
                photoView.loadImage(chatImage);

            } else if (item.getMsgType() == 3) {
                setVisibilities(View.GONE, View.GONE, View.VISIBLE, View.GONE);

                ChatAudio chatAudio = ChatAudio.fromString(item.msg);
                long duration = chatAudio.getDuration();
                // 时长至少显示为 1
                long voiceTime = duration <= 0L ? 1L : duration;
                // Adds two apostrophes after the number, so a 5 second clip reads 5''.
                audioView.voiceTimeTextView.setText(voiceTime + "''");

            } else if (item.getMsgType() == 4) {
                setVisibilities(View.GONE, View.GONE, View.GONE, View.VISIBLE);

                // The own-message layout is mediaType 2. Margins below are changed only for
                // mediaCategory 2.
                boolean isSelf = item.getMediaType() == 2;
                boolean adjustMargin = item.getMediaCategory() == 2;
                int sendStatus = item.sendStatus;
                ChatVideo chatVideo = ChatVideo.fromString(item.msg);

                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                // Own messages get a 10dp end margin. Others get a 10dp start margin, then
                // setMargins sets left and top to 10dp and right and bottom to 0.
                if (adjustMargin && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    int margin = ScreenUtils.dpToPx(10.0F);
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (isSelf) {
                        marginParams.setMarginEnd(margin);
                    } else {
                        marginParams.setMarginStart(margin);
                        marginParams.setMargins(margin, margin, 0, 0);
                    }
                }

                if (chatVideo.videoHeight <= 0 || chatVideo.videoWidth <= 0) {
                    LogUtil.enqueue("ReportChatVideoView", 10001, 3, "updateCenterSize error! chatVideo=" + chatVideo);
                }
                // 按视频宽高比和旋转角度调整中间区域大小
                if (chatVideo.videoHeight > 0 && chatVideo.videoWidth > 0) {
                    // The cover is sized between dpToPx(80) and dpToPx(140). ratio is the short
                    // side over the long side. horizontal holds when rotation/90 is even for a
                    // landscape or square video, or odd for a portrait one. Example at density 3
                    // (min 240, max 420): 1920x1080 at rotation 0 gives ratio 0.5625 and is
                    // horizontal, so width is 420 and height 236 is raised to 240. 1080x1920 at
                    // rotation 0 is not horizontal, so width is 240 and height 426 is capped to
                    // 420.
                    ViewGroup.LayoutParams centerParams = videoView.coverImage.getLayoutParams();
                    if (centerParams != null) {
                        int maxSize = ScreenUtils.dpToPx(140.0F);
                        int minSize = ScreenUtils.dpToPx(80.0F);
                        int videoHeight = chatVideo.videoHeight;
                        int videoWidth = chatVideo.videoWidth;
                        double ratio;
                        if (videoHeight > videoWidth) {
                            ratio = (double) videoWidth / videoHeight;
                        } else {
                            ratio = (double) videoHeight / videoWidth;
                        }
                        // For square videos only the rotation decides: rotation 0 gives a 140dp by
                        // 140dp cover, and rotation 90 gives 80dp by 80dp.
                        boolean horizontal = chatVideo.rotation / 90 % 2 == 0;
                        if (videoWidth < videoHeight) {
                            horizontal = !horizontal;
                        }
                        if (horizontal) {
                            centerParams.width = maxSize;
                            int height = (int) (maxSize * ratio);
                            centerParams.height = height >= minSize ? height : minSize;
                        } else {
                            centerParams.width = minSize;
                            int height = (int) (minSize / ratio);
                            centerParams.height = height >= maxSize ? maxSize : height;
                        }
                    }
                }
                // The rotation is passed on even when the size step was skipped because a
                // dimension was missing.
                videoView.rotation = chatVideo.rotation;

                // Status 1 shows the sending animation, 2 the failure icon, 5 the warning icon and
                // any other value the play icon. Every status except 5 passes the video's cover
                // image.
                if (sendStatus == 1) {
                    videoView.updateViewState(0, 8, 0, 8, 8, 0, R.drawable.anim_sending, chatVideo.getCoverImg());
                } else if (sendStatus == 2) {
                    videoView.updateViewState(8, 8, 8, 8, 0, 0, R.drawable.video_fail, chatVideo.getCoverImg());
                } else if (sendStatus == 5) {
                    videoView.updateViewState(8, 0, 8, 0, 0, 8, R.drawable.video_warn, "");
                    // For status 5 the mask copies the cover's current width and height. That
                    // matches the size computed above whenever the dimensions were valid.
                    ViewGroup.LayoutParams centerParams = videoView.coverImage.getLayoutParams();
                    if (centerParams != null) {
                        ViewGroup.LayoutParams maskParams = videoView.maskView.getLayoutParams();
                        maskParams.width = centerParams.width;
                        maskParams.height = centerParams.height;
                    }
                } else {
                    videoView.updateViewState(8, 8, 8, 8, 0, 0, R.drawable.video_play, chatVideo.getCoverImg());
                }
                Logger2.debug("ReportChatVideoView", "updateView! status" + sendStatus + ", chatVideo=" + chatVideo);
            } else {
                // Unknown kinds hide all four content views, leaving only the avatar, name and
                // choose icon.
                setVisibilities(View.GONE, View.GONE, View.GONE, View.GONE);
            }
        }

        /**
         * The arguments are in the order content, photo, audio, video.
         */
        public final void setVisibilities(int content, int photo, int audio, int video) {
            contentView.setVisibility(content);
            photoView.setVisibility(photo);
            audioView.setVisibility(audio);
            videoView.setVisibility(video);
        }
    }

    /**
     * Behaves exactly like the base holder. The subtype only records which layout was inflated,
     * and onBindViewHolder checks it with instanceof.
     */
    public static final class OtherMsgViewHolder extends MessageViewHolder {
        public OtherMsgViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class SelfMsgViewHolder extends MessageViewHolder {
        public SelfMsgViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the public screen layout: it shows text or an image plus a timestamp, and has no
     * avatar, audio or video views.
     */
    public static final class PublicScreenViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ImageView chooseIcon;
        public final TextView nameView;
        public final TextView timeView;
        public final TextView contentView;
        public final ChatImageDisplayView photoView;

        public PublicScreenViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            chooseIcon = itemView.findViewById(R.id.choose_iv);
            nameView = itemView.findViewById(R.id.name_tv);
            timeView = itemView.findViewById(R.id.time_tv);
            contentView = itemView.findViewById(R.id.content_tv);
            photoView = itemView.findViewById(R.id.photo_iv);
        }

        /**
         * showCk carries item.cked from onBindViewHolder. Voice, video and other kinds hide both
         * content views here, but the time is still shown.
         */
        protected void bind(ChatMessageItem item, boolean showCk) {

            int imgId = showCk ? R.drawable.friend_choose : R.drawable.friend_unchoose;
            chooseIcon.setImageResource(imgId);

            if (item.getMsgType() == 1) {
                contentView.setVisibility(View.VISIBLE);
                photoView.setVisibility(View.GONE);

                SpannableStringBuilder spBuilder = new SpannableStringBuilder();
                EmojiHelper.appendEmojiText(16, contentView.getContext(), spBuilder, LinkSpans.extractLinkText(item.msg));
                contentView.setText(spBuilder);

            } else if (item.getMsgType() == 2) {
                contentView.setVisibility(View.GONE);
                photoView.setVisibility(View.VISIBLE);

                ChatImage chatImage = ChatImage.fromString(item.msg);
                photoView.loadImage(chatImage);

            } else {
                contentView.setVisibility(View.GONE);
                photoView.setVisibility(View.GONE);
            }

            String time = DateFormats.INSTANCE.getYmdHmFormat().format(item.time);
            timeView.setText(time);
        }
    }
}
