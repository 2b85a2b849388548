/*
 * Bottom input bar of the post composer: it inflates its layout, reserves space under the text
 * field equal to the last known keyboard height, and routes toolbar taps (vote, anonymous,
 * visibility, location, @, emoji, keyboard, add topic) to the hosting MultiSelectSendActivity. The
 * host must call setICircleSend before any tap has an effect, and setEditTextView to connect its
 * text field to the emoji panel and focus logic. The topic rows mirror lists owned by the activity
 * through setSelectedTopics and setRecommendTopics. Anonymous mode is tracked both here and on the
 * activity, and toggling it changes the theme, topic limit, selected topics and shown visibility.
 */
package com.talvavia.solsavio.module.obtaria.send;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.module.brinolia.ui.dialog.DismissClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;
import com.talvavia.location.wemap.HWPosition;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;
import com.talvavia.solsavio.module.common.CommonSelectListDialog;
import com.talvavia.solsavio.module.common.CommonSelectListDialogAdapter;
import com.talvavia.solsavio.module.common.DismissingSelectCallback;
import com.talvavia.solsavio.module.obtaria.send.topic.ChooseTopicBottomDialog;
import com.talvavia.solsavio.module.obtaria.send.topic.RecommendTopicAdapter;
import com.talvavia.solsavio.module.obtaria.send.topic.SelectedTopicAdapter;

import app.dialog6.FullScreenDialog;

import java.util.ArrayList;
import java.util.List;

import preferences.KeyValueStore;

import app.permission2.PermissionBuilder;

import app.circle.publish.ActivityDismissListener;
import app.circle.publish.PermissionCallback;
import app.circle.publish.SelectListListener;
import app.circle.publish.SendPresenter;
import app.circle.publish.TopicSelectListener;
import app.circle.publish.TopicSendListener;

import app.common.ConfigOption;
import app.clicks.CallbackAdapter;
import app.locale2.ResUtil;
import app.ralreno.SpacingItemDecoration;

public class CircleInputView extends KeyboardListenerView implements View.OnClickListener, SelectedTopicAdapter.OnTopicDeleteListener {
    public static final int DEFAULT_VALUE = 0;

    public final Context context;
    /**
     * Always true, so updateCoverVisibility shows the cover whenever a caller passes true.
     */
    public final boolean alwaysShowSendView = true;
    public EditText editText;
    public RelativeLayout keyboardCoverLayout;
    public View keyboardCoverView;
    public EmojiView emojiView;
    public ImageView visibilityIcon;
    public ViewGroup visibilityLayout;
    public TextView visibilityText;
    // 投票
    public ImageView voteIcon;
    // 是否是匿名状态
    public ImageView anonymousIcon;
    public boolean anonymous;
    public ImageView atIcon;
    public View dividerView;
    public ImageView keyboardIcon;
    public ImageView faceIcon;
    public RecyclerView topicRecycler;
    public SelectedTopicAdapter topicAdapter;
    public RecyclerView recommendRecycler;
    public RecommendTopicAdapter recommendAdapter;
    public ViewGroup locationLayout;
    public ImageView locationIcon;
    public TextView locationText;
    public View addTopicLayout;
    public View recommendTopicLayout;

    public TopicSendListener sendListener;
    /**
     * Set to true only by showEmojiPanel. It is cleared by the keyboard icon, taps on the edit
     * text and closeKeyboardAndPanels, so it tracks whether the emoji panel mode is active.
     */
    public boolean keyboardShown = false;
    /**
     * 拉起键盘后的高度
     */
    public int sendViewExtraHeight;
    /**
     * Changed only through setVoteSelected. onClick reads it to decide whether the vote tap shows
     * or hides the vote section, and applyTheme reads it to keep the selected icon.
     */
    public boolean voteSelected = false;

    public CircleInputView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CircleInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Runs from both constructors and assigns every view field. Every other method relies on those
     * fields being set.
     */
    public final void initViews() {
        inflate(this.context, R.layout.circle_input_view, this);
        keyboardCoverLayout = findViewById(R.id.circle_keyboard_cover_lay);
        keyboardCoverView = findViewById(R.id.circle_keyboard_cover_view);

        emojiView = findViewById(R.id.circle_send_emoji_view);
        visibilityIcon = findViewById(R.id.circle_input_visibility_iv);
        visibilityLayout = findViewById(R.id.circle_input_visibility_lay);
        visibilityText = findViewById(R.id.circle_input_visibility_tv);
        atIcon = findViewById(R.id.circle_input_at_iv);
        voteIcon = findViewById(R.id.circle_input_vote_iv);
        anonymousIcon = findViewById(R.id.anonymous_icon);
        dividerView = findViewById(R.id.divider_view);
        topicRecycler = findViewById(R.id.circle_input_topic_rv);
        recommendRecycler = findViewById(R.id.circle_recommend_topic_rv);
        keyboardIcon = findViewById(R.id.send_keyboard_icon);
        faceIcon = findViewById(R.id.send_face_icon);
        locationLayout = findViewById(R.id.circle_input_location_lay);
        locationIcon = findViewById(R.id.circle_input_location_icon);
        locationText = findViewById(R.id.circle_input_location_tv);
        addTopicLayout = findViewById(R.id.add_topic_lay);
        recommendTopicLayout = findViewById(R.id.circle_recommend_topic_lay);

        // keyboardShown is still false here, so passing false hides the cover layout.
        updateCoverVisibility(false);
        // Uses the stored keyboard height, with the keyboard_height dimension as the fallback, so
        // the cover has a height before any keyboard has been measured.
        sendViewExtraHeight = KeyValueStore.getInstance().getInt((int) getResources().getDimension(R.dimen.keyboard_height), "key_board_height", false);
        keyboardCoverLayout.getLayoutParams().height = sendViewExtraHeight;
        // 配置开启时展示匿名按钮
        if(ConfigManager.getInstance().getGeneralConfig().discover.anonymousConfig.switchEnabled){
            anonymousIcon.setVisibility(VISIBLE);
        } else {
            hideAnonymousIcon();
        }
        atIcon.setVisibility(VISIBLE);


        visibilityLayout.setOnClickListener(this);
        voteIcon.setOnClickListener(this);
        anonymousIcon.setOnClickListener(this);
        locationLayout.setOnClickListener(this);
        atIcon.setOnClickListener(this);
        faceIcon.setOnClickListener(this);
        keyboardIcon.setOnClickListener(this);
        addTopicLayout.setOnClickListener(this);

        topicAdapter = new SelectedTopicAdapter(this);
        topicRecycler.setAdapter(topicAdapter);
        topicRecycler.addItemDecoration(new SpacingItemDecoration(0, 0, 0,
                ScreenUtils.dpToPx(12.0F)));
        topicRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));

        recommendAdapter = new RecommendTopicAdapter();
        recommendRecycler.setAdapter(recommendAdapter);
        recommendRecycler.addItemDecoration(new SpacingItemDecoration(0, 0, 0,
                ScreenUtils.dpToPx(12.0F)));
        recommendRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        // Taps on recommended topics are routed through CallbackAdapter wrapping this view.
        recommendAdapter.itemClickListener = new CallbackAdapter(this);

        // An empty listener makes the bar clickable, so taps on its blank areas are consumed
        // instead of reaching views beneath it.
        setOnClickListener(view -> {
            // 拦截点击事件
        });

    }

    /**
     * Only updates this view's flag and icon. Turning anonymous on forces the visibility display
     * to type 0. Unlike the anonymous tap in onClick, it does not touch the activity, the topics
     * or the emoji theme.
     */
    public final void setAnonymous(boolean isAnonymous) {
        this.anonymous = isAnonymous;
        anonymousIcon.setImageResource(anonymous ? R.drawable.anonymous_icon_open : R.drawable.anonymous_icon);
        if (anonymous) {
            setVisibilityType(0);
        }
    }

    /**
     * Resizes the cover layout and stores the value, so a later initViews starts from it.
     */
    private void setSendViewExtraHeight(int h) {
        sendViewExtraHeight = h;
        keyboardCoverLayout.getLayoutParams().height = sendViewExtraHeight;
        KeyValueStore.getInstance().putInt(sendViewExtraHeight, "key_board_height", false);
    }

    /**
     * Also updates the inherited keyboardHeight before resizing and persisting the cover.
     */
    @Override
    public final void setKeyBoardHeight(int h) {
        keyboardHeight = h;
        setSendViewExtraHeight(h);
    }

    @Override
    public final void onKeyboardShown() {
        updateCoverVisibility(false);
    }

    /**
     * When the keyboard opens, its measured height replaces the stored one. In both cases the
     * cover is shown, because showCover is true and alwaysShowSendView is true.
     */
    @Override
    public final void onKeyboardStateChanged(boolean isShow) {
        if (isShow) {
            setSendViewExtraHeight(getKeyBoardHeight());
        }
        updateCoverVisibility(true);
    }

    /**
     * Evaluates as keyboardShown || (alwaysShowSendView && showCover). For example,
     * keyboardShown=false with showCover=false gives GONE, and keyboardShown=false with
     * showCover=true gives VISIBLE.
     */
    public final void updateCoverVisibility(boolean showCover) {
        if (keyboardShown || alwaysShowSendView && showCover) {
            keyboardCoverLayout.setVisibility(VISIBLE);
        } else {
            keyboardCoverLayout.setVisibility(GONE);
        }
    }

    /**
     * The selected icon is the same in both modes. The unselected icon uses the dark variant while
     * anonymous.
     */
    public final void setVoteSelected(boolean voteSelected) {
        if (voteSelected) {
            this.voteSelected = true;
            voteIcon.setImageResource(R.drawable.input_vote_selected_icon);
        } else {
            this.voteSelected = false;
            voteIcon.setImageResource(anonymous ? R.drawable.input_vote_dark_icon : R.drawable.input_vote_icon);
        }
    }

    /**
     * Returns to keyboard mode: it clears the panel flag, hides the cover, shows the face icon
     * instead of the keyboard icon, and hides the soft input.
     */
    public final void closeKeyboardAndPanels() {
        keyboardShown = false;
        updateCoverVisibility(false);
        keyboardIcon.setVisibility(GONE);
        faceIcon.setVisibility(VISIBLE);
        KeyboardUtils.hideSoftInput(getContext(), getWindowToken());
    }

    public final void hideAnonymousIcon() {
        anonymousIcon.setVisibility(GONE);
    }

    public final void hideVoteIcon() {
        voteIcon.setVisibility(GONE);
    }

    /**
     * Nothing happens until setICircleSend has been called. Every branch except face, keyboard and
     * edit-text taps casts the listener to MultiSelectSendActivity, so the listener must be that
     * activity.
     */
    @Override
    public final void onClick(View v) {
        if(null == sendListener){
            return;
        }
        // Shows the vote section when no vote is selected and hides it otherwise. voteSelected
        // itself changes only through setVoteSelected.
        if (v == voteIcon) {
            if (!voteSelected) {
                ((MultiSelectSendActivity) sendListener).setVoteVisibility(View.VISIBLE);
            } else {
                ((MultiSelectSendActivity) sendListener).setVoteVisibility(View.GONE);
            }
        } else if (v == anonymousIcon) {
            // Flips the flag. The icon is chosen from the previous value, so going from false to
            // true picks the open icon.
            boolean wasAnonymous = anonymous;
            anonymous = !wasAnonymous;
            anonymousIcon.setImageResource(!wasAnonymous ? R.drawable.anonymous_icon_open : R.drawable.anonymous_icon);
            boolean isAnonymous = anonymous;
            MultiSelectSendActivity activity = (MultiSelectSendActivity) sendListener;
            // Mirrors the new state to the activity and switches its theme before the topics are
            // adjusted.
            activity.anonymous = isAnonymous;
            activity.applyThemeMode(isAnonymous);
            ArrayList<SquareTopicSimpleInfo> topics = activity.selectedTopics;
            if (isAnonymous) {
                // Keyboard listening and panel state are captured before closing them, and both
                // are handed to ActivityDismissListener when the tip dialog is dismissed.
                CircleInputView inputView = activity.inputView;
                boolean keyboardListening = inputView.listening;
                boolean panelShown = inputView.keyboardShown;
                inputView.closeKeyboardAndPanels();
                View tipView = LayoutInflater.from(activity).inflate(R.layout.dialog_anonymous_tip, null);
                FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style);
                dialog.setContentView(tipView);
                dialog.setCanceledOnTouchOutside(true);
                dialog.applyCenteredWrap();
                Window window = dialog.getWindow();
                int bgColor = ResUtil.getColor2(R.color.color_transparent70);
                window.setBackgroundDrawable(new ColorDrawable(bgColor));
                // The dialog is shown before its text is set. The description is the config's
                // introduce template with {topicName} replaced by the presenter's topic name.
                dialog.show();
                ((TextView) tipView.findViewById(R.id.desc))
                        .setText(ConfigManager.getInstance().getGeneralConfig().discover.anonymousConfig.introduce
                                .replace("{topicName}", activity.presenter.topicName));
                tipView.findViewById(R.id.sure_btn).setOnClickListener(new DismissClickListener(dialog, 1));
                dialog.setOnDismissListener(new ActivityDismissListener(activity, keyboardListening, panelShown));
                // Entering anonymous raises the topic limit to 6 and puts the anonymous topic first.
                // Leaving sets 5.
                activity.topicLimit = 6;
                activity.addAnonymousTopic();
            } else {
                // Removes index 0, the slot the anonymous topic takes on entry as noted above. An
                // empty list is left unchanged.
                activity.topicLimit = 5;
                if (topics.size() > 0) {
                    topics.remove(0);
                }
            }
            // Re-renders the activity's topic list. Anonymous mode shows visibility type 0;
            // otherwise the activity's own visibilityType is restored.
            activity.inputView.setSelectedTopics(topics);
            activity.inputView.setVisibilityType(!isAnonymous ? activity.visibilityType : 0);
            updateEmojiTheme();
        } else if (v == visibilityLayout) {
            // Visibility cannot be changed while anonymous; the tap only shows a toast.
            if(anonymous){
                ToastUtil.showRes(R.string.anonymous_visible_toast, 0);
            } else {
                MultiSelectSendActivity activity = (MultiSelectSendActivity) sendListener;
                String title = ResUtil.getString2(R.string.circle_access_setting);
                String publicTitle = ResUtil.getString2(R.string.circle_public_description);
                String publicDesc = ResUtil.getString2(R.string.circle_post_to_square_all_user_view);
                // Values 0, 3 and 1 match setVisibilityType's public, circle and friends cases.
                // The only-me option is built without an explicit value.
                ConfigOption publicOption = new ConfigOption(0, publicTitle, publicDesc);
                String circleTitle = ResUtil.getString2(R.string.circle_only_circle_look_description);
                String circleDesc = ResUtil.getString2(R.string.circle_only_visible_to_friends_of_moments);
                ConfigOption circleOption = new ConfigOption(3, circleTitle, circleDesc);
                String friendsTitle = ResUtil.getString2(R.string.circle_only_friends_look_description);
                String friendsDesc = ResUtil.getString2(R.string.circle_only_two_way_friends);
                ConfigOption friendsOption = new ConfigOption(1, friendsTitle, friendsDesc);
                String onlyMeTitle = ResUtil.getString2(R.string.circle_only_me_look_description);
                SendPresenter presenter = activity.presenter;
                // The presenter is prepared first. Only-me is enabled only when nobody is
                // @-mentioned, so one mention (size 1) disables it.
                presenter.prepare();
                boolean onlyMeEnabled = presenter.atHelper.atList.size() == 0;
                ConfigOption onlyMeOption = new ConfigOption(onlyMeTitle, onlyMeEnabled);
                ArrayList<ConfigOption> options = new ArrayList<>();
                options.add(publicOption);
                options.add(circleOption);
                options.add(friendsOption);
                options.add(onlyMeOption);
                int selectedType = activity.visibilityType;
                // The chosen option goes back to the activity through SelectListListener, wrapped
                // so the dialog is dismissed as well.
                SelectListListener selectListener = new SelectListListener(activity);
                FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
                CommonSelectListDialog selectView = new CommonSelectListDialog(activity);
                selectView.setCallback(new DismissingSelectCallback(dialog, selectListener));
                selectView.items = options;
                // The dialog keeps the selected option's value in selectedIndex and its row in
                // initialIndex.
                selectView.selectedIndex = selectedType;
                selectView.titleView.setText(title);
                List<ConfigOption> optionList = selectView.items;
                // Finds the row whose type matches the current visibility. If none matches,
                // initialIndex keeps its previous value. The range check below then decides
                // whether the click listener and the selection are attached at all.
                if (optionList != null && !optionList.isEmpty()) {
                    // Matches by option value, not position. For example, visibilityType 1 matches
                    // the friends option at row 2 (public 0, circle 1, friends 2), so initialIndex
                    // becomes 2.
                    for (int index = 0; index < selectView.items.size(); index++) {
                        if (selectView.items.get(index).getValue() == selectView.selectedIndex) {
                            selectView.initialIndex = index;
                            break;
                        }
                    }
                    CommonSelectListDialogAdapter adapter = selectView.adapter;
                    adapter.replaceItems(selectView.items);
                    int selectedIndex = selectView.initialIndex;
                    // The listener is attached and a row preselected only when initialIndex is a
                    // valid row.
                    if (selectedIndex >= 0 && selectedIndex < selectView.items.size()) {
                        adapter.listener = new ChatCallbackHandler(selectView, 5);
                        adapter.select(selectView.items.get(selectView.initialIndex));
                        adapter.notifyDataSetChanged();
                    }
                }
                dialog.setContentView(selectView);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setBottomWidth(-1);
                dialog.show();
            }
        } else if (v == locationLayout) {
            // Requests fine location with a rationale string; PermissionCallback handles the
            // result on the activity.
            MultiSelectSendActivity activity = (MultiSelectSendActivity) sendListener;
            PermissionBuilder builder = PermissionBuilder.create(activity);
            builder.addPermissions("android.permission.ACCESS_FINE_LOCATION");
            builder.state.rationale = ResUtil.getString2(R.string.circle_send_no_location_permission);
            builder.requestPermissions(new PermissionCallback(activity));
        } else if (v == atIcon) {
            ((MultiSelectSendActivity) sendListener).presenter.atFriend();
        } else if (v == faceIcon) {
            showEmojiPanel();
        } else if (v == keyboardIcon) {
            // Switches from the emoji panel back to the keyboard: it clears the flag, shows the
            // cover, focuses the text field with the soft input, swaps the icons and hides the
            // emoji view.
            keyboardShown = false;
            updateCoverVisibility(true);
            focusEditText();
            keyboardIcon.setVisibility(GONE);
            faceIcon.setVisibility(VISIBLE);
            emojiView.setVisibility(GONE);
        } else if (v == editText) {
            // A tap on the text field performs the same switch back to keyboard mode as the
            // keyboard icon.
            keyboardShown = false;
            updateCoverVisibility(true);
            focusEditText();
            keyboardIcon.setVisibility(GONE);
            faceIcon.setVisibility(VISIBLE);
            emojiView.setVisibility(GONE);
        } else if(v == addTopicLayout) {
            MultiSelectSendActivity activity = (MultiSelectSendActivity) sendListener;
            // While topics are locked the tap is ignored. Otherwise the chooser receives the
            // current text plus the selected and secondary topic lists.
            if (!activity.lockTopic) {
                ChooseTopicBottomDialog.showChooseTopicDialog(activity, activity.sendEditText.getText().toString(), activity.selectedTopics,
                        activity.secondaryTopics, new TopicSelectListener(activity));
            }
        }
    }

    /**
     * Does nothing until setEditTextView has supplied the field.
     */
    public final void focusEditText() {
        if (this.editText != null) {
            this.editText.setFocusable(true);
            this.editText.requestFocus();
            KeyboardUtils.showSoftInputWithContext(getContext(), this.editText);
        }
    }

    /**
     * The flag is set before updateCoverVisibility, so the cover layout stays visible. The inner
     * cover view is hidden so the emoji view shows in that space, and the soft input is hidden
     * only while listening.
     */
    public final void showEmojiPanel() {
        this.keyboardShown = true;
        updateCoverVisibility(false);
        if (this.listening) {
            KeyboardUtils.hideSoftInput(getContext(), getWindowToken());
        }

        this.keyboardCoverView.setVisibility(GONE);
        this.keyboardIcon.setVisibility(VISIBLE);
        this.faceIcon.setVisibility(GONE);
        this.emojiView.setVisibility(VISIBLE);
        this.emojiView.refreshRecent();
        updateEmojiTheme();
    }

    /**
     * Text-field taps then reach onClick, and emoji input targets this field. Dice is turned off
     * in the emoji view. After 200 ms the cover layout is hidden whatever the current state.
     */
    public void setEditTextView(EditText editText) {
        this.editText = editText;
        this.editText.setOnClickListener(this);
        this.emojiView.setInputEdit(this.editText);
        this.emojiView.setNeedDice(false);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                keyboardCoverLayout.setVisibility(GONE);
            }
        }, 200L);
    }

    /**
     * Must be the hosting MultiSelectSendActivity, because onClick and onDelete cast it to that
     * type.
     */
    public void setICircleSend(TopicSendListener listener) {
        this.sendListener = listener;
    }

    // 设置可见性
    public final void setVisibilityType(int type) {
        // Handles only types 0 to 3. Any other value leaves the icon and text as they were.
        if (type == 0) {
            visibilityIcon.setImageResource(R.drawable.icon_visible_all);
            visibilityText.setText(R.string.circle_public_short_desc);
        } else if (type == 1) {
            visibilityIcon.setImageResource(R.drawable.icon_visible_friends);
            visibilityText.setText(R.string.circle_only_friends_look_short_desc);
        } else if (type == 2) {
            visibilityIcon.setImageResource(R.drawable.icon_visible_oneself);
            visibilityText.setText(R.string.circle_only_me_look_short_desc);
        } else if (type == 3) {
            visibilityIcon.setImageResource(R.drawable.icon_visible_circle);
            visibilityText.setText(R.string.circle_only_circle_look_short_desc);
        }
    }

    public final void setLocation(HWPosition position) {
        // A position with a name shows that name in the highlight color with the selector icon. A
        // null or unnamed position shows the unset text in grey with the normal icon.
        if (position != null && position.hasName()) {
            locationText.setText(position.getDisplayName());
            locationText.setTextColor(0xFF30D395);
            locationIcon.setImageResource(R.drawable.selector_back_press);
        } else {
            locationText.setText(R.string.circle_input_location_unset);
            locationText.setTextColor(0xFF97A1B0);
            locationIcon.setImageResource(R.drawable.icon_location_small_normal);
        }
    }

    public final void setTopicListenerEnabled(boolean enabled) {
        // Passing true sets the delete listener to null; passing false makes this view receive
        // onDelete.
        topicAdapter.deleteListener = enabled ? null : this;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list need
     * another call. An empty list hides the row and gives the recommended row a 12dp top margin
     * instead of 16dp.
     */
    public final void setSelectedTopics(List<SquareTopicSimpleInfo> selectedTopics) {
        ArrayList<SquareTopicSimpleInfo> topics = topicAdapter.topics;
        topics.clear();
        topics.addAll(selectedTopics);
        topicAdapter.notifyDataSetChanged();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recommendTopicLayout.getLayoutParams();
        if (selectedTopics.isEmpty()) {
            topicRecycler.setVisibility(GONE);
            layoutParams.topMargin = ScreenUtils.dpToPx(12.0F);
        } else {
            topicRecycler.setVisibility(VISIBLE);
            layoutParams.topMargin = ScreenUtils.dpToPx(16.0F);
        }
        recommendTopicLayout.setLayoutParams(layoutParams);
    }

    public final void setRecommendTopics(List<SquareTopic> recommendTopics) {
        ArrayList<SquareTopic> topics = recommendAdapter.topics;
        topics.clear();
        topics.addAll(recommendTopics);
        recommendAdapter.notifyDataSetChanged();
    }

    /** Puts the topic bar back to the given state: the recommended row shows these topics. */
    public final void setState(List<SquareTopic> recommendTopics) {
        setRecommendTopics(recommendTopics);
    }

    /**
     * The anonymous theme uses the dark color and dark delete icon; otherwise the light background
     * and white delete area are used.
     */
    public final void updateEmojiTheme() {
        if (anonymous) {
            emojiView.transparentBg.setBackgroundResource(R.color.color_12111e);
            emojiView.deleteBg.setBackgroundResource(R.color.color_12111e);
            emojiView.setDeleteIcon(R.drawable.emoji_delete_icon_dark);
        } else {
            emojiView.transparentBg.setBackgroundResource(R.drawable.emoji_delete_bg);
            emojiView.deleteBg.setBackgroundResource(R.color.white);
            emojiView.setDeleteIcon(R.drawable.emoji_delete_icon);
        }
    }

    @Override
    public final void onDelete(SquareTopicSimpleInfo topic) {
        if (sendListener != null) {
            MultiSelectSendActivity activity = (MultiSelectSendActivity) sendListener;
            ArrayList<SquareTopicSimpleInfo> topics = activity.selectedTopics;
            topics.remove(topic);
            activity.inputView.setSelectedTopics(topics);
        }
    }

    /**
     * Resolves nine theme attributes and applies their resource ids to the bar, the topic adapters
     * and the visibility chip. The vote icon is replaced only when no vote is selected, so the
     * selected icon survives a theme change. The topic adapter's textColor receives a resource id,
     * not a resolved color.
     */
    public final void applyTheme(Resources.Theme theme) {
        TypedValue typedValue1 = new TypedValue();
        TypedValue typedValue2 = new TypedValue();
        TypedValue typedValue3 = new TypedValue();
        TypedValue typedValue4 = new TypedValue();
        TypedValue typedValue5 = new TypedValue();
        TypedValue typedValue6 = new TypedValue();
        TypedValue typedValue7 = new TypedValue();
        TypedValue typedValue8 = new TypedValue();
        TypedValue typedValue9 = new TypedValue();

        theme.resolveAttribute(R.attr.mainBgColor, typedValue1, true);
        theme.resolveAttribute(R.attr.dividerColor, typedValue2, true);
        theme.resolveAttribute(R.attr.addTopicBg, typedValue3, true);
        theme.resolveAttribute(R.attr.topicBg, typedValue4, true);
        theme.resolveAttribute(R.attr.selectTopicTextColor, typedValue5, true);
        theme.resolveAttribute(R.attr.circleBottomFuncColor, typedValue6, true);
        theme.resolveAttribute(R.attr.circleVisibleBg, typedValue7, true);
        theme.resolveAttribute(R.attr.circleVisibleTextColor, typedValue8, true);
        theme.resolveAttribute(R.attr.circleInputVoteRes, typedValue9, true);

        keyboardCoverView.setBackgroundResource(typedValue1.resourceId);
        dividerView.setBackgroundResource(typedValue2.resourceId);
        int bottomFuncColor = ResUtil.getColor2(typedValue6.resourceId);
        int voteRes = typedValue9.resourceId;

        atIcon.setColorFilter(bottomFuncColor);
        faceIcon.setColorFilter(bottomFuncColor);
        keyboardIcon.setColorFilter(bottomFuncColor);
        if(!voteSelected){
            voteIcon.setImageResource(voteRes);
        }

        addTopicLayout.setBackgroundResource(typedValue3.resourceId);

        topicAdapter.backgroundRes = typedValue4.resourceId;
        topicAdapter.textColor = typedValue5.resourceId;
        topicAdapter.notifyDataSetChanged();
        recommendAdapter.backgroundRes = typedValue4.resourceId;
        recommendAdapter.notifyDataSetChanged();

        visibilityLayout.setBackgroundResource(typedValue7.resourceId);
        visibilityIcon.setColorFilter(ResUtil.getColor2(typedValue8.resourceId));
        visibilityText.setTextColor(ResUtil.getColor2((typedValue8.resourceId)));
    }
}
