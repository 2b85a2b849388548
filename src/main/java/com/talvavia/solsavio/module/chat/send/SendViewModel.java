/*
 * Implements the chat input bar as a view. It inflates the bar's layout, attaches one click
 * handler to its icons and sends each user action (text, voice, emoji, photo, camera, gift or
 * invite, red packet) to the host through the SendPayload callback. The emoji panel, the function
 * grid and the keyboard cover all take one height, sendViewHeight. That height is read from the
 * key-value store at start and stored again whenever a keyboard height is reported, so these
 * panels fill the keyboard's place at the same size. Keyboard events show or hide the cover and
 * set the ChatInputState lock. On attach the view is bound to the default EventBus with its
 * lifecycle, so message deletes and recalls can drop a matching quote.
 */
package com.talvavia.solsavio.module.chat.send;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogUtil;
import app.photo.CameraLauncher;
import app.chat.cache.ChatPendingState;
import chatinput.ChatInputState;
import app.chatsend.ActionAdapter;
import app.chatsend.ActionThunk;
import app.chatsend.FuncAdapter;
import app.chatsend.FuncLists;

import com.google.android.gms.internal.fido.u0_2;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.galsario.ex.cancellable.LifecycleBinder;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;
import com.talvavia.libphoto.PhotoFacade;
import com.talvavia.libphoto.photo.PhotoParams;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.galsario.emotion.view.SendEmoticonView;
import com.talvavia.solsavio.model.entity.RedPacket;
import com.talvavia.solsavio.model.event.DeleteMsgEvent;
import com.talvavia.solsavio.model.event.chat.RecallMsgEvent;
import com.talvavia.solsavio.model.event.chat.SingleChatDeleteMsgEvent;
import com.talvavia.solsavio.model.event.chat.SingleChatRecallMsgEvent;
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModelFlagGetter;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;

import eventbus.EventBus;
import eventbus.Subscribe;

import group.GroupService;

import java.util.AbstractList;
import java.util.Map;

import kotlin.Unit;

import app.config2.MediaChooseLimit;

import org.greenrobot.eventbus.ThreadMode;

import preferences.KeyValueStore;

import app.chat.manager.RedPacketManager;

import app.bravalia.flutter.ViewExtKt;

/**
 * Every view field is filled by initViews. Both constructors run it before returning, so the
 * methods below can use those fields once construction ends.
 */
public class SendViewModel extends KeyboardListenerView implements EmojiView.DiceListener {
    public static final int DEFAULT_INDEX = 0;
    public final Context context;
    public ImageView voiceIcon;
    public EditText editText;
    public ImageView faceIcon;
    public ImageView keyboardIcon;
    public ChatRecorderView recorderView;
    public ImageView moreIcon;
    public FuncAdapter funcAdapter;
    public RecyclerView recyclerView;
    public TextView sendButton;
    public SendEmoticonView emoticonView;
    public ImageView inviteOrGiftIcon;
    public AppCompatImageView photoIcon;
    public MsgQuoteContentItem quoteItem;
    public View keyboardCover;
    public View editLimit;
    public View editLayout;
    /** The bar's button row, the text input, the voice record panel and the batch panel. */
    public View btnLlLayout;
    public View inputLayout;
    public View chatItemRecordPanel;
    public View batchLayout;

    /**
     * Host callback that receives the bar's actions. Most calls here check it for null first, so a
     * bar without a payload drops those actions.
     */
    public SendPayload payload;
    /**
     * Chat kind number, set through setType. Types 0 and 6 show the gift icon and make that icon
     * open gifts; other types show the game icon. Only type 1 caps sent text at 1000 characters.
     * Types 0, 1, 5 and 6 may choose videos in the photo chooser when the video switch is on.
     */
    public int type = 0;
    public SendTextWatcher textWatcher;
    public int groupId;
    public String draft = "";
    /** The input text before the current edit; SendTextWatcher compares against it. */
    public String lastText = "";
    /**
     * Red packet id for the next send. When it is blank, the send button looks up a cached packet
     * whose password equals the sent text, and it clears the id after a red packet send.
     */
    public String rpId = "";
    public int rpSkinId = -1;
    /**
     * Sending text exactly equal to this resets ChatInputState.
     */
    public String password = "";
    public int sourceType;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isFamily = false;
    public int flag = 0;
    /**
     * Passed unchanged as the second and third arguments of SendPayload.onTextSend.
     */
    public String extraA = "";
    public String extraB = "";
    /**
     * When true, the more icon stays hidden and the photo icon replaces the gift or invite icon;
     * see setIsInDialog and setSendButtonVisible.
     */
    public boolean inDialog = false;
    public long lastClickTime = 0;
    /** Time of the last accepted dice tap; taps within a second of it are refused. */
    public long lastDiceTime = 0;
    /** Sends the dice message when the dice emoji is tapped; null means no dice. */
    public DiceSender diceSender;

    /**
     * One listener shared by every clickable child. It tells them apart by comparing view
     * references, so a registered view that none of these branches checks, such as recyclerView,
     * does nothing when tapped.
     */
    public final class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v == editLimit) {
                if (u0_2.b(type)) {
                    return;
                }
                return;
            }

            if (v == voiceIcon) {
                // Voice input is not offered when u0_2.b(type) holds.
                if (u0_2.b(type)) {
                    return;
                }

                //try to record voice
                hideAllPanels();
                voiceIcon.setVisibility(View.GONE);
                editText.setVisibility(View.GONE);
                keyboardIcon.setVisibility(View.VISIBLE);
                recorderView.setVisibility(View.VISIBLE);
            } else if (v == keyboardIcon) {
                // Back to text mode with focus and the soft keyboard.
                showVoiceButton();
                focusEdit();
            } else if (v == faceIcon) {
                // The face icon toggles. With the emoji panel open, a tap returns to the keyboard
                // and closes both panels; otherwise it opens the emoji panel.
                if (emoticonView.isShown()) {
                    focusEdit();
                    hideEmoticonPanel();

                    //重新显示moreIcon
                    hideMorePanel();
                } else {
                    // If the flag getter returns true or the inherited listening flag is set, the
                    // keyboard is hidden first and the panel opens 200 ms later. Clearing
                    // coverVisible stops the next onKeyboardShown call from hiding the keyboard
                    // cover.
                    if ((flagGetter != null && (Boolean) flagGetter.invoke(Unit.INSTANCE)) || listening) {
                        coverVisible = false;
                        hideKeyboard();
                        postDelayed(() -> {
                            showEmoticon(SendViewModel.this);
                            if (payload != null) {
                                payload.onPanelClosed();
                            }
                        }, 200);
                    } else {
                        showEmoticon(SendViewModel.this);
                        if (payload != null) {
                            payload.onPanelClosed();
                        }
                    }

                }
            } else if (v == moreIcon) {
                ChatInputState.reset();
                // The more icon toggles the function grid. Closing it uses hideAllPanels, which
                // also hides the keyboard and the cover; opening it follows the same 200 ms
                // keyboard-hide path as the emoji panel.
                if (recyclerView.isShown()) {
                    hideAllPanels();
                } else {
                    if ((flagGetter != null && (Boolean) flagGetter.invoke(Unit.INSTANCE)) || listening) {
                        coverVisible = false;
                        hideKeyboard();
                        postDelayed(() -> {
                            recyclerView.setVisibility(VISIBLE);
                            if (moreIcon != null) {
                                moreIcon.setImageResource(R.drawable.ic_send_more_close);
                            }
                        }, 200);
                    } else {
                        recyclerView.setVisibility(VISIBLE);
                        if (moreIcon != null) {
                            moreIcon.setImageResource(R.drawable.ic_send_more_close);
                        }
                    }
                }

                // Whichever way the toggle went, the bar returns to text mode and the emoji panel
                // closes, so at most one of the two panels stays open.
                showVoiceButton();
                hideEmoticonPanel();

                if (payload != null) {
                    payload.onPanelClosed();
                }
            } else if (v == editText) {//text
                focusEdit();
                hideEmoticonPanel();

                //重新显示moreIcon
                hideMorePanel();
            } else if (v == sendButton) {

                String text = editText.getText().toString();

                // 1000字长度限制
                if (type == 1 && text.length() > 1000) {
                    ToastUtil.showRes(R.string.send_view_message_too_long, 0);
                    return;
                }

                // The field is cleared and the text goes to the payload as a normal message first.
                // The quote is cleared only after the payload has received the text.
                editText.setText("");
                if (payload != null) {
                    payload.onTextSend(text, extraA, extraB);
                }
                quoteItem.clearQuote();

                //RP red pack process
                if (payload != null) {
                    // With no id preset by setRp_id, the cache is scanned starting from an empty
                    // RedPacket. A packet becomes the pick when its password equals the sent text,
                    // it is not yet grabbed and its time is greater than the current pick's.
                    if (TextHelper.isBlankText(rpId)) {//如果没有带口令，sendView判断当前口令是否含有口令
                        RedPacketManager manager = RedPacketManager.getInstance();
                        RedPacket targetPacket = new RedPacket();
                        for (Map.Entry<String, RedPacket> entry : manager.packetCache.entrySet()) {
                            if (entry.getValue().getPassword().equals(text) && !entry.getValue().isGraped()
                                    && targetPacket.getTime() < entry.getValue().getTime()) {
                                targetPacket = entry.getValue();
                            }
                        }
                        // If nothing matched, the empty RedPacket's id and skin are copied, and
                        // the blank check below then ends the handler.
                        rpId = targetPacket.getRp_id();
                        rpSkinId = targetPacket.getRp_skin_id();
                    }
                    // A blank id returns here, so for plain text the password check and the rpId
                    // clear below are not reached.
                    if (TextHelper.isBlankText(rpId)) {
                        //do nothing
                        return;
                    } else {
                        payload.onRedPacketSend(rpSkinId, text, rpId);
                    }
                }

                if (text.equals(password)) {
                    ChatInputState.reset();
                }

                // The id is used once; the next send searches again unless setRp_id sets a new
                // one.
                rpId = "";
            } else if (v == inviteOrGiftIcon) {
                // Gift types 0 and 6 go straight to the gift callback and close all panels.
                if (type == 0 || type == 6) {
                    if (payload != null) {
                        payload.onGiftClick();
                    }
                    hideAllPanels();
                    return;
                }

                // For other types, a true result from UserGameStatusUtil.checkEntry(3, context)
                // ends the tap; otherwise the payload gets onInviteBlocked and the panels close.
                if (UserGameStatusUtil.checkEntry(3, context)) {
                    return;
                }

                if (payload != null) {
                    payload.onInviteBlocked();
                }
                hideAllPanels();
            } else if (v == photoIcon) {

                if (u0_2.b(type)) {
                    return;
                }
                onPhotoClick();
                if (payload != null) {
                    payload.onPanelClosed();
                }
            }
        }
    }

    public ValueAnimator animator;
    /**
     * Shared height in pixels for the emoji panel, the function grid and the keyboard cover.
     * initViews reads it from the store, falling back to the keyboard_height dimension, and
     * setSendViewExtraHeight writes it.
     */
    public int sendViewHeight;
    /**
     * When set and returning true, opening a panel first hides the keyboard and waits 200 ms.
     */
    public ChatListModelFlagGetter flagGetter;
    public final Handler looperHandler = new Handler(Looper.getMainLooper());

    public final ClickHandler clickHandler = new ClickHandler();
    /**
     * Lets onKeyboardShown hide the cover. The click handlers clear it just before hiding the
     * keyboard, and onKeyboardShown sets it back to true after each call.
     */
    public boolean coverVisible = true;

    public SendViewModel(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SendViewModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Opens the emoji panel in place of the function grid. It refreshes the emoji, swaps the face
     * icon to the keyboard image and leaves the bar in text mode; callers hide the keyboard first
     * where needed.
     */
    public static void showEmoticon(SendViewModel sendViewModel) {
        ChatInputState.reset();
        sendViewModel.emoticonView.setVisibility(View.VISIBLE);
        sendViewModel.emoticonView.refreshEmoji();
        sendViewModel.faceIcon.setImageResource(R.drawable.ic_send_keyboard);

        //隐藏moreIcon
        sendViewModel.hideMorePanel();

        sendViewModel.showVoiceButton();
    }

    private void setKeyboardCoverHeight(int height) {
        ViewGroup.LayoutParams layoutParams = keyboardCover.getLayoutParams();
        layoutParams.height = height;
        keyboardCover.setLayoutParams(layoutParams);
    }

    /**
     * Stores the height and saves it under key_board_height, so a bar created later starts at the
     * last reported keyboard height. Only the cover is resized here; updateCoverHeights resizes
     * the two panels.
     */
    private void setSendViewExtraHeight(int height) {
        this.sendViewHeight = height;
        setKeyboardCoverHeight(height);

        KeyValueStore.putInt(this.sendViewHeight, "key_board_height", false);
    }

    @Override
    public final void setKeyBoardHeight(int height) {
        // keyboardHeight is the inherited field that getKeyBoardHeight reads back in
        // onKeyboardStateChanged.
        keyboardHeight = height;
        setSendViewExtraHeight(height);
    }

    /** Whether this bar's input is locked (ChatInputState, as the keyboard changes set it). */
    public final boolean getInputLocked() {
        return ChatInputState.isLocked(this);
    }

    @Override
    public final void onKeyboardShown() {
        // The cover is hidden unless a click handler cleared coverVisible just before, and the
        // flag then returns to true. The panels are resized and the input is unlocked.
        if (coverVisible) {
            keyboardCover.setVisibility(GONE);
        }
        updateCoverHeights();
        coverVisible = true;

        ChatInputState.setLocked(this, false);
    }

    @Override
    public final void onKeyboardStateChanged(boolean isOpen) {
        // Only an open report updates and stores the height. In every case the panels are resized
        // and closed, the cover is shown in their place, onPanelClosed fires and the input is
        // locked.
        if (isOpen) {
            setSendViewExtraHeight(getKeyBoardHeight());
        }
        updateCoverHeights();

        hideMorePanel();
        hideEmoticonPanel();

        //show
        keyboardCover.setVisibility(VISIBLE);

        if (payload != null) {
            payload.onPanelClosed();
        }

        ChatInputState.setLocked(this, true);
    }

    /**
     * Inserts the emoji name followed by a U+2005 space at the cursor, then after 200 ms on the
     * main handler returns to text mode with focus and keyboard. The id and name pair is then
     * passed to ChatPendingState.addIdIfAbsent.
     */
    public final void insertEmoji(int emotionId, String name) {
        int emotionInt = editText.getSelectionStart();
        Editable editable = editText.getText();
        editable.insert(emotionInt, name + "\u2005");

        Runnable r = new Runnable() {
            @Override
            public void run() {
                showVoiceButton();
                focusEdit();
            }
        };
        mainHandler.postDelayed(r, 200);

        ChatPendingState.addIdIfAbsent(emotionId, name);
    }

    /**
     * Scene label for the photo chooser. A groupId of 0 or less means a single chat; otherwise the
     * group is looked up, and family groups get the family group label instead of the plain group
     * label.
     */
    public String getPhotoSceneName() {
        if (groupId <= 0) {
            return "单聊";
        }

        return GroupService.getInstance().getGroupById(groupId).isFamilyGroup() ? "家族群聊" : "群聊";
    }

    /**
     * Inserts '@', the name and a U+2005 space at the cursor. It is refused when u0_2.b(type)
     * holds, and unlike insertEmoji it does not refocus the field or reopen the keyboard.
     */
    public final void insertMention(int uid, String name) {
        if (u0_2.b(type)) {
            return;
        }
        int selectionStart = editText.getSelectionStart();
        Editable editable = editText.getText();
        editable.insert(selectionStart, "@" + name + "\u2005");
        showVoiceButton();

        ChatPendingState.addIdIfAbsent(uid, name);
    }

    public final boolean isPanelShown() {
        // View.isShown also requires every ancestor to be visible, so a hidden bar reports false
        // even with a panel set visible.
        return emoticonView.isShown() || recyclerView.isShown();
    }

    public final boolean removeQuoteIfMatch(String mid) {
        // TextUtils.equals treats two nulls as equal, so a null mid matches a quote that has no
        // mid.
        if (!TextUtils.equals(mid, this.quoteItem.getMid())) {
            return false;
        } else {
            this.quoteItem.clearQuote();
            return true;
        }
    }

    /**
     * 关闭全部的面板
     */
    public final void hideAllPanels() {
        // Also hides the cover, so nothing below the input row keeps its space.
        hideEmoticonPanel();
        hideMorePanel();
        hideKeyboard();
        keyboardCover.setVisibility(View.GONE);
    }

    /**
     * A touch on the message list closes every open panel and the keyboard.
     */
    public final void onListTouched() {
        hideAllPanels();
    }

    /**
     * A tap on a fixed room's visitor panel closes every open panel and the keyboard, as a touch
     * on the message list does.
     */
    public final void onVisitorClick() {
        hideAllPanels();
    }

    /**
     * 隐藏表情面板
     */
    public final void hideEmoticonPanel() {
        emoticonView.setVisibility(View.GONE);
        faceIcon.setImageResource(R.drawable.ic_send_face);
    }

    /**
     * 隐藏更多面板
     */
    public final void hideMorePanel() {
        recyclerView.setVisibility(View.GONE);
        if (moreIcon != null) {
            moreIcon.setImageResource(R.drawable.ic_send_more);
        }
    }

    /**
     * 隐藏键盘
     */
    public final void hideKeyboard() {
        // Asks twice: once with this view's window token, then, when the context is an Activity,
        // through that activity's focused view.
        IBinder activity = getWindowToken();
        KeyboardUtils.hideSoftInput(context, activity);
        if (context instanceof Activity) {
            KeyboardUtils.hideSoftInputFromFocus((Activity) context);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registers the @Subscribe methods below on the default bus, tied to this view's
        // lifecycle.
        LifecycleBinder.bind(EventBus.getDefault(), ViewExtensionsKt.getViewLifecycle(this), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMsg(DeleteMsgEvent event) {
        // Deleting the quoted message drops the quote without a dialog; the recall handlers may
        // also show one.
        this.removeQuoteIfMatch(event.msg.getMid());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        ChatInputState.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecallMsg(RecallMsgEvent event) {
        // The recall tip appears only when the quote matched and the recalled message was sent by
        // a user other than the logged-in one.
        if (this.removeQuoteIfMatch(event.msg.getMid())) {
            if (event.msg.getSend_uid() != LoginHelper.getUid()) {
                QuoteMsgDeleteDialog.DialogLauncher.show(context, QuoteMsgDeleteDialog.DeleteTip.RecalledTip.INSTANCE);
            }
        }
    }

    public final void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.send_view_model, this);

        voiceIcon = (ImageView) root.findViewById(R.id.send_voc_icon);
        keyboardIcon = (ImageView) root.findViewById(R.id.send_keyboard_icon);
        faceIcon = (ImageView) root.findViewById(R.id.send_face_icon);
        moreIcon = (ImageView) root.findViewById(R.id.send_more_icon);
        photoIcon = (AppCompatImageView) root.findViewById(R.id.send_photo_icon);
        editText = (EditText) root.findViewById(R.id.send_edit_tx);
        recorderView = (ChatRecorderView) root.findViewById(R.id.send_record_view);
        sendButton = (TextView) root.findViewById(R.id.send_tx_bt);
        keyboardCover = root.findViewById(R.id.send_keyboard_cover_view);
        inviteOrGiftIcon = (ImageView) root.findViewById(R.id.send_invite_or_gift_icon);
        recyclerView = (RecyclerView) root.findViewById(R.id.recycle_view);
        editLimit = (View) root.findViewById(R.id.send_edit_limit);
        editLayout = (View) root.findViewById(R.id.send_edit_layout);
        btnLlLayout = root.findViewById(R.id.send_btn_ll_layout);
        inputLayout = editText;
        chatItemRecordPanel = recorderView;
        batchLayout = root.findViewById(R.id.send_batch_layout);
        funcAdapter = new FuncAdapter(context);
        // The function grid lays its items out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        recyclerView.setAdapter(funcAdapter);

        quoteItem = (MsgQuoteContentItem) root.findViewById(R.id.quote_lay);
        quoteItem.setOnDelete((kotlin.jvm.functions.Function0) new ActionThunk(this, 0));
        // Loads the last stored keyboard height; the keyboard_height dimension, truncated to int
        // pixels, is the fallback.
        sendViewHeight = KeyValueStore.getInt((int) getResources().getDimension(R.dimen.keyboard_height), "key_board_height", false);

        emoticonView = (SendEmoticonView) root.findViewById(R.id.emotion_lay);

        SendViewModel sendViewModel = this;

        emoticonView.setup(editText, this, new androidx.compose.ui.graphics.colorspace.b_2(this));

        // set height of keyboard_cover, recycler_view and emotion_view
        updateCoverHeights();

        editText.setOnClickListener(clickHandler);
        voiceIcon.setOnClickListener(clickHandler);
        keyboardIcon.setOnClickListener(clickHandler);
        faceIcon.setOnClickListener(clickHandler);
        moreIcon.setOnClickListener(clickHandler);
        sendButton.setOnClickListener(clickHandler);
        inviteOrGiftIcon.setOnClickListener(clickHandler);
        recyclerView.setOnClickListener(clickHandler);
        photoIcon.setOnClickListener(clickHandler);
        editLimit.setOnClickListener(clickHandler);

        // Taps on grid items go through ActionAdapter with this bar, not through the click
        // handler.
        funcAdapter.setListener(new ActionAdapter(sendViewModel));

        PressFeedbackUtils.addPressFeedback(inviteOrGiftIcon);

        textWatcher = new SendTextWatcher(this);
        editText.addTextChangedListener(textWatcher);

        // The recorder's callback links recordings back to this bar's payload;
        // RecordSuccessRunnable casts to this class.
        recorderView.setRecorderCallback(new SendRecorderCallback(sendViewModel));

        // set default status
        hideAllPanels();
        voiceIcon.setVisibility(View.VISIBLE);
        keyboardIcon.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
        moreIcon.setVisibility(inDialog ? View.GONE : View.VISIBLE);
        recorderView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emoticonView.setVisibility(View.GONE);
        inviteOrGiftIcon.setVisibility(VISIBLE);

        // Starts as type 0, so the gift icon shows, and the grid holds the private-chat function
        // list.
        setType(0);
        funcAdapter.setItems(FuncLists.privateFuncs);

        boolean limiting = u0_2.g(type);
        ViewExtKt.setVisibleOrGone(editLimit, limiting);
        ViewExtKt.setVisibleOrGone(editLayout, !limiting);
    }

    public final boolean isMediaChat() {
        // A context that is not a BaseChatActivity counts as mode 0.
        int chatMode = this.context instanceof BaseChatActivity
                ? ((BaseChatActivity) this.context).getMode() : 0;
        return BaseChatActivity.isMediaType(chatMode);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A resultCode of 19 with a positive at_uid loads the cached user. On success the bar
        // returns to text mode with both panels closed, sets the field to the builder from
        // c_2.c(text) with the nickname and a space appended, and moves the cursor to the end.
        // Failures are ignored.
        if (resultCode == 19) {
            int atUid = data.getIntExtra("at_uid", -1);
            if (atUid <= 0) {
                return;
            }
            UserService.get().getCacheUser(atUid, new UserInfoListener() {
                @Override
                public void onUserInfoFailed(String s) {
                }

                @Override
                public void onUserInfoSuccess(User userInfo) {
                    focusEdit();
                    hideEmoticonPanel();
                    hideMorePanel();
                    String text = editText.getText().toString();
                    StringBuilder sb_atuser = android.support.v4.media.c_2.c(text);
                    sb_atuser.append(userInfo.getNickname()).append(" ");
                    editText.setText(sb_atuser.toString());
                    editText.setSelection(editText.getText().length());
                }
            });
            return;
        }
        // requestCode 13 with Activity.RESULT_OK (-1) carries a scribble image path. A missing or
        // invalid file shows the image failure toast; otherwise the age extra (10 when absent) and
        // the path go to the payload.
        if (requestCode == 13 && resultCode == -1) {
            String imagePath = data.getStringExtra("scribble_image_path");
            if (imagePath != null && FileUtils.isValidFile(imagePath)) {
                int imageAges = data.getIntExtra("scribble_image_age", 10);
                payload.onScribbleResult(imageAges, imagePath);
                return;
            }
            ToastUtil.showRes(R.string.common_image_fail, 0);
        }
    }

    public void setGroupId(int groupId2) {
        this.groupId = groupId2;
    }

    public void setIsFamily(boolean isFamily2) {
        this.isFamily = isFamily2;
    }

    /**
     * In a dialog the photo icon replaces the more and gift or invite icons; outside one, the
     * reverse.
     */
    public void setIsInDialog(boolean inDialog2) {
        this.inDialog = inDialog2;
        if (inDialog2) {
            moreIcon.setVisibility(View.GONE);
            inviteOrGiftIcon.setVisibility(View.GONE);
            photoIcon.setVisibility(View.VISIBLE);
            return;
        }
        moreIcon.setVisibility(View.VISIBLE);
        inviteOrGiftIcon.setVisibility(View.VISIBLE);
        photoIcon.setVisibility(View.GONE);
    }

    public void setNeedDice(boolean need) {
        emoticonView.setNeedDice(need);
    }

    public void setPassword(String password2) {
        this.password = password2;
    }

    public void setReceiverUid(int aUid) {
    }

    /** The chat's message source number (ChatPacket.messageSource), set when the single chat registers. */
    public void setSourceType(int sourceType2) {
        this.sourceType = sourceType2;
    }

    public void setRpSkinId(int rpSkinId2) {
        this.rpSkinId = rpSkinId2;
    }

    public void setRp_id(String rpId2) {
        this.rpId = rpId2;
    }

    /**
     * Forces text mode, closes all panels, clears the text and shows the hint centered in a field
     * without a cursor. The field and the voice, face and more icons are disabled.
     */
    public void setSilentMode(String hint) {
        voiceIcon.setVisibility(VISIBLE);
        editText.setVisibility(VISIBLE);
        keyboardIcon.setVisibility(GONE);
        recorderView.setVisibility(GONE);

        hideAllPanels();

        editText.setText("");
        editText.setHint(hint);
        editText.setCursorVisible(false);
        editText.setGravity(Gravity.CENTER);

        editText.setEnabled(false);
        voiceIcon.setEnabled(false);
        faceIcon.setEnabled(false);
        moreIcon.setEnabled(false);
    }

    /**
     * Shows the limit overlay or the edit layout according to u0_2.g(type), and picks the gift
     * image for types 0 and 6, the game image otherwise.
     */
    public void setType(int _type) {
        this.type = _type;
        boolean limiting = u0_2.g(type);
        ViewExtKt.setVisibleOrGone(editLimit, limiting);
        ViewExtKt.setVisibleOrGone(editLayout, !limiting);

        if (type == 0 || type == 6) {
            inviteOrGiftIcon.setImageResource(R.drawable.ic_send_gift);
        } else {
            inviteOrGiftIcon.setImageResource(R.drawable.ic_send_game);
        }
    }

    public final void openCamera() {
        // The cast requires the context to be an Activity. The camera opens only when
        // canEnterRoomPage allows it, and a non-empty result list reaches onMediaChosen with
        // false. Panels close and onPanelClosed fires in either case.
        Activity activity = (Activity) this.context;
        if (UserGameStatusUtil.canEnterRoomPage(activity)) {
            CameraLauncher.launchCamera(activity, -1.0f, list -> {
                        if (payload != null && !list.isEmpty()) {
                            payload.onMediaChosen(list, false);
                        }
                    },
                    new CameraLauncher.CameraOptions(1));
        }
        hideAllPanels();

        if (this.payload != null) {
            this.payload.onPanelClosed();
        }
    }

    /**
     * Puts the bar back in text input mode (voice button shown, record panel hidden) and lays it
     * out again, after a caller has changed which of its rows are shown.
     */
    public final void refreshLayout() {
        showVoiceButton();
        requestLayout();
    }

    /**
     * Text mode: besides the voice icon, it shows the edit field and hides the keyboard icon and
     * the record view.
     */
    public final void showVoiceButton() {
        //try to record voice
        voiceIcon.setImageResource(R.drawable.ic_send_voice);
        voiceIcon.setVisibility(View.VISIBLE);
        editText.setVisibility(View.VISIBLE);
        keyboardIcon.setVisibility(View.GONE);
        recorderView.setVisibility(View.GONE);
    }


    public final void onPhotoClick() {
        ConfigManager configManager = ConfigManager.INSTANCE;
        MediaChooseLimit limit = configManager.getGeneralConfig().getMsgFileUploadLimit();
        limit.allowOrigin();
        boolean allowPlayer = false;

        // Videos are allowed only with the video switch on and type 0, 1, 5 or 6. For example,
        // type 2 with the switch on still gives pictures only.
        if (configManager.getConstConfig().isVideoSwitchOn()) {
            int i = this.type;
            if (i == 0 || i == 1 || i == 6 || i == 5) {
                allowPlayer = true;
            }
            limit.setSupportAllMedias(allowPlayer);
        } else {
            limit.setSupportAllMedias(false);
        }

        LogUtil.enqueue("SendViewModel", 10001, 3, "onPhotoClick!");
        PhotoParams.PhotoParamsBuilder builder = PhotoParams.newBuilder(this.context);
        // Notifications are supported only outside media chats.
        builder.setSupportNotify(!isMediaChat());
        builder.setConfig(limit);
        builder.setScene(getPhotoSceneName());
        builder.setCanSelectPicAndVideo(allowPlayer);

        PhotoParams params = builder.build();

        PhotoFacade.startChoosing(params, new SendPhotoCallback(this));
    }

    /**
     * The send button and the more icon swap places as text appears or goes, except that in a
     * dialog the more icon stays hidden. Both alphas are set back to 1.
     */
    public final void setSendButtonVisible(boolean visible) {
        this.sendButton.setVisibility(visible ? VISIBLE : View.GONE);
        if (inDialog) {
            this.moreIcon.setVisibility(GONE);
        } else {
            this.moreIcon.setVisibility(visible ? GONE : VISIBLE);
        }

        sendButton.setAlpha(1);
        moreIcon.setAlpha(1);
    }

    /**
     * Called as the photo chooser closes: collapses the input's selection to the end of the text.
     */
    public final void clearSelection() {
        editText.setSelection(editText.getText().length());
    }

    /**
     * 聚焦到 EditText 并展现键盘
     */
    public final void focusEdit() {
        // The field is made focusable before the focus request, then the soft keyboard is asked
        // for.
        editText.setFocusable(true);
        editText.requestFocus();
        KeyboardUtils.showSoftInputWithContext(context, editText);
    }

    public final void updateCoverHeights() {
        // Gives the emoji panel, the grid and the cover the current sendViewHeight; after the
        // height changes the panels keep their old size until this runs.
        int height = sendViewHeight;

        ViewGroup.LayoutParams layoutParams = emoticonView.getLayoutParams();
        layoutParams.height = height;
        emoticonView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = recyclerView.getLayoutParams();
        layoutParams2.height = height;
        recyclerView.setLayoutParams(layoutParams2);

        setKeyboardCoverHeight(height);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMsg(SingleChatDeleteMsgEvent event) {
        // The single-chat delete and recall events get the same handling as the general ones
        // above.
        this.removeQuoteIfMatch(event.msg.getMid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecallMsg(SingleChatRecallMsgEvent event) {
        if (this.removeQuoteIfMatch(event.msg.getMid())) {
            if (event.msg.getSend_uid() != LoginHelper.getUid()) {
                QuoteMsgDeleteDialog.DialogLauncher.show(context, QuoteMsgDeleteDialog.DeleteTip.RecalledTip.INSTANCE);
            }
        }
    }

    public interface DiceSender {
        void sendDice();
    }

    /**
     * Host callbacks. The bar calls onTextSend (text, extraA, extraB), onRedPacketSend (skin id,
     * text, packet id), onRecordSuccess (seconds, path), onScribbleResult (age, path),
     * onMediaChosen (false from the camera) and the panel, gift and invite callbacks itself.
     */
    public interface SendPayload {
        void onDismiss();

        void onEmoticonOpened();

        void onGiftClick();

        void onInviteBlocked();

        void onMediaChosen(AbstractList list, boolean z);

        void onPanelClosed();

        void onRecordSuccess(int i, String str);

        void onRedPacketSend(int i, String text, String str2);

        void onScribbleResult(int i, String str);

        void onSync();

        void onTextChanged(String str);

        void onTextSend(String text, String str2, String str3);

        /** A typed '@' asks the host to pick the user to mention. */
        void onAtTyped();

        /**
         * The default methods do nothing, so a host overrides only the ones it handles.
         */
        default void onEmoticonSelected(EmoticonItem emoticonItem) {
        }

        default void onStateChanged(boolean active) {
        }

        default void onReset() {
        }

        /** Grid actions of the more panel (see FuncClickListener): red packet, user card, open box, voice link, game invite. */
        default void onRedPacket() {
        }

        default void onUserCard() {
        }

        default void onOpenBox() {
        }

        default void onVoiceLink() {
        }

        default void onIxbeVik() {
        }

        void onShown();

        void onHidden();

        void onClear();
    }
}
