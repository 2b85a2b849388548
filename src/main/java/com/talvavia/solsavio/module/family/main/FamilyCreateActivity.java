/*
 * Collects an avatar, a name and a description for a new family, then asks for confirmation before
 * creating it. onCreate binds the views and sets up three flows. Tapping the avatar opens a
 * picker, and the first picked image is uploaded through ImageUploader. Tapping the create button
 * checks the inputs in a fixed order and opens a confirm dialog that quotes the coin cost from
 * ConfigManager. Text watchers keep the "typed/max" counters in step with the input filters that
 * cap each field. A keyboard listener is added to rootView's view tree here, and onFinishHook
 * removes it again.
 */
package com.talvavia.solsavio.module.family.main;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import common.SimpleTextWatcher;
import app.family.create.FamilyCreateConfirm;
import app.dialog6.DialogBuilder;
import app.input.InputLengthFilter;
import app.lang.AppLangManager;
import app.media2.FileType;
import picker.PickerCallback;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;
import com.zhihu.matisse.internal.entity.Item;
import textinput.ControlCharFilter;
import theme.ThemeProviderFactory;
import ui.KeyboardVisibilityDetector;

import java.util.AbstractList;

public class FamilyCreateActivity extends BaseActivity {
    /**
     * Holds this activity so the anonymous listeners below can pass it wherever an activity is
     * needed, without qualifying the outer this.
     */
    public FamilyCreateActivity activity;

    /**
     * 顶部栏
     */
    public BaseWpActionBar mActionBar;
    /**
     * 公会名字
     */
    public EditText nameEditText;
    /**
     * 公会介绍
     */
    public EditText descEditText;
    /**
     * 名字计数
     */
    public TextView nameCountText;
    /**
     * 介绍计数
     */
    public TextView descCountText;
    /**
     * 创建按钮
     */
    public TextView createButton;
    public View rootView;
    /**
     * Kept in a field so that onFinishHook removes this exact instance from the view tree
     * observer. Without that removal the observer would keep calling the detector after the screen
     * finishes.
     */
    public KeyboardVisibilityDetector layoutListener;

    /**
     * 上传的头像图片
     */
    public String avatarPath = "";

    /**
     * 头像
     */
    public CustomCircleImageView avatarView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_family_create);

        mActionBar = findViewById(com.appsflyer.R.id.action_bar);
        avatarView = findViewById(R.id.upload_iv);
        createButton = findViewById(R.id.create_tv);
        nameEditText = findViewById(R.id.family_name_et);
        descEditText = findViewById(R.id.family_note_et);
        rootView = findViewById(R.id.root_view);
        nameCountText = findViewById(R.id.name_num_tv);
        descCountText = findViewById(R.id.desc_num_tv);

        mActionBar.showBackTitle(ResUtil.getString2(R.string.family_create_activity_title));

        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The picker is opened with a ratio of 1.0F. An empty result is ignored, and only
                // the first item's path is uploaded, with the result handed to FamilyNameCallback.
                PhotoPicker.showPhotoPicker(activity, 1.0F, new PickerCallback() {
                    @Override
                    public final void onPicked(AbstractList result) {
                        if (result.size() == 0) return;
                        String path = ((Item) result.get(0)).path;
                        ImageUploader.uploadImageToTarget(activity, path, FileType.header, new FamilyNameCallback(activity));
                    }
                });
            }
        });

        createButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // The checks run in this order and stop at the first failure with its own toast:
                // avatar, empty name, name shorter than 2, empty description, description shorter
                // than 10. For example, the name "A" with an avatar set gives the short-name toast
                // before the description is looked at.
                String name = nameEditText.getText().toString();
                String desc = descEditText.getText().toString();
                // An empty avatarPath stops here, so nothing in this flow continues until a path
                // has been stored in the field.
                if (TextUtils.isEmpty(avatarPath)) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.family_create_activity_icon_empty_toast));
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.family_create_activity_title_empty_toast));
                    return;
                }
                // The name length here is String.length(), while the description minimum below and
                // both counters use InputLengthFilter's counting.
                if (name.length() < 2) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.family_create_activity_title_short_toast));
                    return;
                }
                if (TextUtils.isEmpty(desc)) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.family_create_activity_desc_empty_toast));
                    return;
                }
                // This 10 is written separately from descMinLen, which only feeds the hint text,
                // so the two must be changed together.
                if (InputLengthFilter.getTextLength(desc) < 10) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.family_create_activity_desc_short_toast));
                    return;
                }

                final DialogBuilder confirmDialog = DialogBuilder.create(activity);
                confirmDialog.singleStyle = false;
                confirmDialog.title = "";
                // The dialog reads the cost from the family config at click time.
                // FamilyCreateConfirm receives the name and description as they were when the
                // button was pressed.
                confirmDialog.content = ResUtil.getFormattedString(R.string.family_create_activity_create_dialog_content, ConfigManager.instance.getFamilyConfig().getCreateFamilyCoin());
                confirmDialog.cancelOnTouchOutside = true;
                confirmDialog.buttonListener = new FamilyCreateConfirm(FamilyCreateActivity.this, name, desc);
                confirmDialog.build();
            }
        });

        int createCost = ConfigManager.instance.getFamilyConfig().getCreateFamilyCoin();
        // The button label quotes the same config cost, read once when the screen is created.
        createButton.setText(ResUtil.getFormattedString(R.string.family_create_activity_create_btn, createCost));

        // 公会名字过滤器
        int nameMaxLen = ThemeProviderFactory.getCurrent().getFamilyNameMaxLength();
        // Android applies input filters in array order, so the length filter sees the text as the
        // control-character filter returned it.
        nameEditText.setFilters(new InputFilter[]{new ControlCharFilter(), new InputLengthFilter(nameMaxLen)});
        // Both counters are formatted with the app's current locale and start at 0 before any
        // input.
        nameCountText.setText(String.format(AppLangManager.currentLocale, "%d/%d", 0, nameMaxLen));

        // 公会介绍过滤器
        final int descMinLen = 10;
        final int descMaxLen = 300;
        // The description only gets a length cap of 300 while typing. The minimum of 10 is
        // enforced only when the create button is pressed.
        descEditText.setFilters(new InputFilter[]{new InputLengthFilter(descMaxLen)});
        descEditText.setHint(ResUtil.getFormattedString(R.string.family_create_activity_family_desc_hint, descMinLen, descMaxLen));
        String desc = String.format(AppLangManager.currentLocale, "%d/%d", 0, descMaxLen);
        descCountText.setText(desc);

        // 软键盘弹起收起监听
        layoutListener = new KeyboardVisibilityDetector(rootView) {
            @Override
            public final void onKeyboardShown() {
                // The top margin is set to 0 while the keyboard is up.
                ViewUtil2.setMarginTop(0, rootView);
            }

            @Override
            public final void onKeyboardHidden() {
                // When the keyboard hides, ViewOffsetRunnable is posted on rootView 200 ms later,
                // so it runs after that delay rather than inside the layout callback that reported
                // the change.
                rootView.postDelayed(new ViewOffsetRunnable(FamilyCreateActivity.this), 200);
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        //点击空白处收起键盘
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps that reach the root view, outside the input fields, close the soft
                // keyboard.
                KeyboardUtils.hideSoftInput(rootView.getContext(), rootView.getWindowToken());
            }
        });

        nameEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                Context appContext = AppHelper.getAppContext();
                // The shown count follows InputLengthFilter.getLength rather than String.length(),
                // so it matches the same measure the submit check uses for the description.
                nameCountText.setText(String.format(AppLangManager.currentLocale, "%d/%d", InputLengthFilter.getLength(s, -1, -1, false), nameMaxLen));
            }
        });
        descEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                Context appContext = AppHelper.getAppContext();
                descCountText.setText(String.format(AppLangManager.currentLocale, "%d/%d", InputLengthFilter.getLength(s, -1, -1, false), descMaxLen));
            }
        });
    }

    @Override
    public final void onFinishHook() {
        // Removes the layout listener that onCreate added to rootView's view tree observer.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
