/*
 * Lets a user submit a word pair for one of two games, chosen by the contribute_word_type extra: 1
 * is draw-and-guess and 2, the default, is the spy game, where is_blank hides the second word.
 * onCreate sets titles, hints, length filters and a scaled background, then requests the word
 * types. Tapping the type row opens a picker, and submit checks emptiness and maxWordLength before
 * sending worda, wordb, wordc, type and word_type. A non-empty deliver_rule adds a help icon;
 * otherwise the contribute config is fetched instead.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import app.dialog6.DialogHelper;
import app.dialog6.FullScreenDialog;
import app.dialog6.TextIconItemBinder;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import com.google.android.gms.internal.measurement.z6_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.TitleListDialogView;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestClickHandler;
import http.HttpBase;
import http.RequestBuilder2;
import textinput.LineLengthFilter;

import java.util.List;

public class WordContributeActivity extends BaseActivity {
    /**
     * Comes from the deliver_rule extra; when it is non-empty, setupActionBar shows a help icon
     * instead of requesting the contribute config.
     */
    public String deliverRule;

    /**
     * Submit refuses to send while this is null, and showWordPicker preselects it when it is set.
     */
    public WordType selectedWordType;
    public EditText normalWordEdit;
    public EditText spyWordEdit;
    public EditText hiraganaEdit;
    public ViewGroup secondWordLayout;
    public TextView wordTypeText;
    public ViewGroup hiraganaLayout;
    public ViewGroup wordTypeLayout;
    /**
     * Comes from the is_blank extra and matters only in spy mode, where it hides the second word
     * and allows it to stay empty.
     */
    public boolean isBlank;

    /**
     * The server type sent with requests is derived from this value: 1 when this is 2, and 2 for
     * any other value.
     */
    public int contributeWordType;

    /**
     * While this is null, tapping the type row requests the types again instead of opening the
     * picker.
     */
    public List<WordType> wordTypes;
    public View submitButton;

    /**
     * Index passed to maxWordLength for the first (normal) word; the second word's checks use
     * index 1.
     */
    public static final int DEFAULT_VALUE = 0;

    public BaseWpActionBar actionBar;
    public TextView tipsText;
    public ViewGroup contentLayout;

    /**
     * Shared by the type row and the submit button; the tapped view decides which branch runs.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == wordTypeLayout) {
                if (wordTypes == null) {
                    getNavigator().show(WordContributeActivity.this, null, false);
                    int type = 2;
                    if (WordContributeActivity.this.contributeWordType == 2) {
                        type = 1;
                    }
                    // Uses the same arguments as the request in onCreate, but hands the result to
                    // WordTypeLoadCallback.
                    z6_2.d(type, 2, -1, new WordTypeLoadCallback(WordContributeActivity.this));
                } else {
                    showWordPicker();
                }

            } else if (v == submitButton) {

                String normalWord = normalWordEdit.getText().toString();
                String spyWord = spyWordEdit.getText().toString();
                // wordc is read from hiraganaEdit, which onCreate hides, and it is sent as is.
                String wordc = hiraganaEdit.getText().toString();

                //常规词不能为空
                if (TextUtils.isEmpty(normalWord)) {
                    // Only modes 1 and 2 are checked here, so any other contributeWordType
                    // continues with an empty normal word.
                    if (contributeWordType == 2) {
                        ToastUtil.showRes(R.string.word_contribute_tip3, Toast.LENGTH_SHORT);
                        return;
                    }
                    if (contributeWordType == 1) {
                        ToastUtil.showRes(R.string.word_contribute_tip7, Toast.LENGTH_SHORT);
                        return;
                    }
                }

                //常规词长度
                if (normalWord.length() > maxWordLength(DEFAULT_VALUE)) {
                    if (contributeWordType == 2) {
                        ToastUtil.showText(Toast.LENGTH_SHORT, ResUtil.getFormattedString(R.string.villager_word_not_exceed_12_characters, maxWordLength(DEFAULT_VALUE)));
                        return;
                    }
                    if (contributeWordType == 1) {
                        ToastUtil.showText(Toast.LENGTH_SHORT, ResUtil.getFormattedString(R.string.draw_and_guess_not_exceed_12_characters, maxWordLength(DEFAULT_VALUE)));
                        return;
                    }
                }


                //间谍词不能不输入
                if (TextUtils.isEmpty(spyWord)) {
                    //空白间谍除外
                    if (!isBlank && contributeWordType == 2) {
                        ToastUtil.showRes(R.string.word_contribute_tip4, Toast.LENGTH_SHORT);
                        return;
                    }
                    if (contributeWordType == 1) {
                        ToastUtil.showRes(R.string.word_contribute_tip8, Toast.LENGTH_SHORT);
                        return;
                    }
                } else {
                    // The second word's limit uses index 1, which differs from index 0 only for
                    // Japanese (10 instead of 6).
                    if (!isBlank && contributeWordType == 2 && spyWord.length() > maxWordLength(1)) {
                        ToastUtil.showText(Toast.LENGTH_SHORT, ResUtil.getFormattedString(R.string.double_spies_spy_words_not_exceed_12_characters, maxWordLength(1)));
                        return;
                    }
                    if (contributeWordType == 1 && spyWord.length() > maxWordLength(1)) {
                        ToastUtil.showText(Toast.LENGTH_SHORT, ResUtil.getFormattedString(R.string.draw_and_guess_hint_not_exceed_12_characters, maxWordLength(1)));
                        return;
                    }
                }

                Context context = AppHelper.getAppContext();

                //间谍tc没有选择的时候 进行提示
                if (selectedWordType == null) {
                    ToastUtil.showRes(R.string.wprd_contribute_tip5, Toast.LENGTH_SHORT);
                    return;
                }
                getNavigator().show(WordContributeActivity.this, null, false);
                // Example: spy mode (2) sends type 1, and draw-and-guess (1) sends type 2.
                int type = 2;
                if (contributeWordType == 2) {
                    type = 1;
                }
                int wordType = selectedWordType.wordType;
                WordSubmitSuccessCallback callback = new WordSubmitSuccessCallback(WordContributeActivity.this);
                RequestBuilder2 builder = HttpBase.newBuilder();
                builder.path = "/word_api/contribute";
                ArrayMap params = builder.params;
                // The parameter names sent are worda, wordb, wordc, type and word_type.
                params.put("worda", normalWord);
                params.put("wordb", spyWord);
                com.google.firebase.components.i_2.b(params, "wordc", wordc, type, "type");
                android.support.v4.media.f.c(wordType, params, "word_type", builder).request(callback, false);
            }
        }
    };

    /**
     * Returns a per-language character limit for a word slot: index 0 is the normal word, index 1
     * the second word, and index 2 is always 20. For indexes 0 and 1, en, ru, pt, es, fr, de and
     * it give 12, ms, in and th give 20, and vi gives 25. Japanese gives 10, but only for index 1.
     * Any other language or index falls through to 6.
     */
    public static int maxWordLength(int index) {

        if (index == 0) {

            Context context = AppHelper.getAppContext();

            switch (AppLangManager.currentLang) {
                case en:
                case ru:
                case pt:
                case es:
                case fr:
                case de:
                case it:
                    return 12;

                case ms:
                case in:
                case th:
                    return 20;

                case vi:
                    return 25;

                default:
                    break;
            }

        } else if (index == 1) {

            Context context = AppHelper.getAppContext();

            switch (AppLangManager.currentLang) {
                case en:
                case ru:
                case pt:
                case es:
                case fr:
                case de:
                case it:
                    return 12;

                case ms:
                case in:
                case th:
                    return 20;

                case vi:
                    return 25;

                case ja:
                    return 10;

                default:
                    break;
            }

        } else if (index == 2) {
            return 20;
        }

        // Reached by any language without a case and by indexes other than 0 to 2; for example, ja
        // with index 0 returns 6.
        return 6;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The mode extras are read first because the titles, hints, filters, visibility and type
        // request that follow all branch on them.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_word_contribute);

        // Missing extras give spy mode (2), a non-blank layout and a null deliverRule.
        contributeWordType = getIntent().getIntExtra("contribute_word_type", 2);
        isBlank = getIntent().getBooleanExtra("is_blank", false);
        deliverRule = getIntent().getStringExtra("deliver_rule");

        ImageView bgIv = (ImageView) findViewById(R.id.word_cb_bg);
        TextView wordTitleTv = (TextView) findViewById(R.id.word_cb_normal_word_title_tv);
        TextView spyTitleTv = (TextView) findViewById(R.id.word_cb_second_word_title_tv);
        TextView hiraganaTitleTv = findViewById(R.id.hiragana_content_title_tv);

        actionBar = (BaseWpActionBar) findViewById(R.id.word_cb_action_bar);

        tipsText = (TextView) findViewById(R.id.word_cb_tips);

        normalWordEdit = (EditText) findViewById(R.id.word_cb_normal_word_et);
        // Each of the three edits starts with a LineLengthFilter set to the index-0 limit.
        normalWordEdit.setFilters(new InputFilter[]{
                new LineLengthFilter(WordContributeActivity.maxWordLength(0))
        });
        spyWordEdit = (EditText) findViewById(R.id.word_cb_spy_word_et);
        spyWordEdit.setFilters(new InputFilter[]{
                new LineLengthFilter(WordContributeActivity.maxWordLength(0))
        });
        hiraganaEdit = (EditText) findViewById(R.id.hiragana_content_et);
        hiraganaEdit.setFilters(new InputFilter[]{
                new LineLengthFilter(WordContributeActivity.maxWordLength(0))
        });

        secondWordLayout = (ViewGroup) findViewById(R.id.word_cb_second_word_lay);

        wordTypeText = (TextView) findViewById(R.id.word_cb_word_type_tv);

        wordTypeLayout = (ViewGroup) findViewById(R.id.word_cb_type_lay);
        hiraganaLayout = findViewById(R.id.hiragana_content_lay);

        submitButton = findViewById(R.id.word_cb_submit);
        contentLayout = findViewById(R.id.word_cb_content_lay);
        // Defers LayoutAdjustRunnable to a later turn of the main thread, after onCreate has
        // returned.
        contentLayout.post(new LayoutAdjustRunnable(this, 0));
        if (contributeWordType == 1) {     //你画我猜
            // Mode 37 reaches ContributeResultCallback only when no deliver rule is set.
            setupActionBar(37, R.string.for_draw_guess, deliverRule);

            wordTitleTv.setText(R.string.word_content);
            spyTitleTv.setText(R.string.tips_content);
            hiraganaTitleTv.setText(R.string.hiragana_content);

            applyBackground(bgIv, R.drawable.contribute_draw_guess_bg);

            normalWordEdit.setHint(ResUtil.getResources2().getString(R.string.word_contribute_tip5, maxWordLength(0)));
            spyWordEdit.setHint(ResUtil.getResources2().getString(R.string.word_contribute_tip6, maxWordLength(0)));
            hiraganaEdit.setHint(ResUtil.getResources2().getString(R.string.hiragana_word_contribute, maxWordLength(0)));
        } else {       // 间谍卧底
            wordTitleTv.setText(ResUtil.getString2(R.string.activity_word_contribute_3));
            applyBackground(bgIv, R.drawable.contribute_spy_bg);

            normalWordEdit.setHint(ResUtil.getResources2().getString(R.string.game_room_word_contribute_hint_1, maxWordLength(0)));
            spyWordEdit.setHint(ResUtil.getResources2().getString(R.string.game_room_word_contribute_hint_2, maxWordLength(1)));
            Context context = AppHelper.getAppContext();
            if (AppLangManager.currentLang.isRussian()) {
                // For Russian, the line filters are replaced with plain LengthFilters, and the
                // second word uses the index-1 limit.
                normalWordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxWordLength(0))});
                spyWordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxWordLength(1))});
            }

            // Blank spy mode changes only the title; mode 33 is used in both cases.
            if (isBlank) {
                setupActionBar(33, R.string.submit_words_for_wordless_spy, deliverRule);
            } else {
                setupActionBar(33, R.string.select2contribute_spy, deliverRule);
            }


            if (isBlank) {
                // Hiding and clearing the second word lets submit pass with an empty wordb.
                secondWordLayout.setVisibility(View.GONE);
                spyWordEdit.setText("");
            } else {
                secondWordLayout.setVisibility(View.VISIBLE);
            }

        }
        //隐藏平假名
        Context context = AppHelper.getAppContext();
        // The hiragana row, its title and its edit are hidden in both modes.
        hiraganaLayout.setVisibility(View.GONE);
        hiraganaTitleTv.setVisibility(View.GONE);
        hiraganaEdit.setVisibility(View.GONE);

        wordTypeLayout.setOnClickListener(clickListener);

        submitButton.setOnClickListener(clickListener);

        // Requests the word types when the screen opens, using the same type mapping as submit.
        int type = 2;
        if (this.contributeWordType == 2) {
            type = 1;
        }

        z6_2.d(type, 2, -1, new WordTypeListCallback(this));
    }

    /**
     * A component action bar gets a right-hand help icon. Otherwise a menu item is added and always
     * shown, and clicks reach helpListener.
     */
    public static void setHelpAction(final WordContributeActivity activity, final String deliverRule) {
        BaseWpActionBar actionBar = activity.actionBar;
        RuleLinkClickListener helpListener = new RuleLinkClickListener(activity, deliverRule);
        if (actionBar.useComponentView) {
            actionBar.componentView.configureRightIcon(R.drawable.action_bar_icon_help, true, helpListener);
        } else {
            MenuItem item = actionBar.findOrCreateMenuItem(actionBar.toolbar.getMenu());
            item.setIcon(R.drawable.action_bar_icon_help).setEnabled(true).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // Forwards the menu click to helpListener with the action bar as the clicked view, and
            // returns true to consume the event.
            item.setOnMenuItemClickListener(menuItem -> {
                helpListener.onClick(actionBar);
                return true;
            });
        }
    }

    /**
     * A non-empty deliverRule shows a toolbar whose help icon is handled by InterestClickHandler
     * and whose back action goes to ContextUtil::finishActivityOf. A null or empty rule shows a
     * plain back title and fetches /const_api_v1/get_contribute_config for the current language,
     * passing mode to ContributeResultCallback.
     */
    public final void setupActionBar(int mode, @StringRes int titleId, String deliverRule) {
        if (deliverRule != null && !deliverRule.equals("")) {
            InterestClickHandler clickHandler = new InterestClickHandler(1, this, deliverRule);
            actionBar.showToolbarWithRightIcon(R.drawable.action_bar_icon_help, ContextUtil::finishActivityOf, clickHandler, ResUtil.getString2(titleId));
        } else {
            actionBar.showBackTitleRes(titleId);
            Context context = AppHelper.getAppContext();
            String lang = AppLangManager.currentLang.value;
            ContributeResultCallback callback = new ContributeResultCallback(this, mode);
            RequestBuilder2 builder = HttpBase.newBuilder();
            builder.path = "/const_api_v1/get_contribute_config";
            builder.method = 1;
            androidx.activity.result.c_2.c(builder.params, "lang", lang, builder).request(callback, false);
        }
    }

    /**
     * Shows the cached word types in a full-screen list dialog, preselecting selectedWordType; it
     * does nothing before the types are loaded.
     */
    public final void showWordPicker() {
        if (wordTypes == null) {
            return;
        }

        String title = getString(R.string.game_room_word_contribute_please_choose_word);
        WordTypeSelectListener selectListener = new WordTypeSelectListener(this);
        Handler handler = DialogHelper.mainHandler;
        int dialogMode = TitleListDialogView.NONE;

        TextIconItemBinder tcDialog = new TextIconItemBinder();
        tcDialog.replaceItems(wordTypes);
        if (selectedWordType != null) {
            tcDialog.select(selectedWordType);
        }
        TitleListDialogView listView = new TitleListDialogView(this);
        listView.setListAdapter(tcDialog);
        listView.setTitle(title);
        final FullScreenDialog dialog = new FullScreenDialog(this, R.style.dialog_style_custom);
        dialog.setContentView(listView);
        dialog.show();
        // dismisses the dialog before passing the chosen word type on
        tcDialog.listener = new com.bribelor.component.gift.send.giftview.GiftDialogCallback(dialog, selectListener);

    }


    /**
     * Scales the background image to the screen width and sizes and places tipsText by the same
     * factor, so the tips box keeps its proportion to the image.
     */
    public final void applyBackground(ImageView bgIv, @DrawableRes int res) {
        Drawable drawable = ContextCompat.getDrawable(this, res);
        // The ratio below divides by the intrinsic width, so a missing drawable or a width under 1
        // leaves the image unset.
        if (drawable == null || drawable.getIntrinsicWidth() < 1) {
            return;
        }

        // Example: a 1080-pixel screen and a 540-pixel-wide drawable give a ratio of 2, doubling
        // each dp-based size below.
        float ratio = (float) ScreenUtils.getScreenWidth() / drawable.getIntrinsicWidth();

        int topOffset = (int) (ScreenUtils.dpToPx(42) * ratio);
        int leftOffset = (int) (ScreenUtils.dpToPx(30) * ratio);
        int tipVWidth = (int) (ScreenUtils.dpToPx(230) * ratio);
        int tipVHeight = (int) (ScreenUtils.dpToPx(95) * ratio);

        bgIv.setImageDrawable(drawable);
        Matrix ratioMatrix = new Matrix();
        ratioMatrix.setScale(ratio, ratio);
        bgIv.setImageMatrix(ratioMatrix);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsText.getLayoutParams();
        layoutParams.width = tipVWidth;
        layoutParams.height = tipVHeight;

        // setMargins takes left, top, right and bottom, so the tips box is offset from the top and
        // the right.
        layoutParams.setMargins(0, topOffset, leftOffset, 0);
    }

    /**
     * On each finger-down, hides the soft keyboard if the touch lands outside the focused view,
     * then continues normal dispatch so the touch still reaches its target.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (MotionEvent.ACTION_DOWN == ev.getAction()) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideSoftInput(getApplicationContext(), v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
