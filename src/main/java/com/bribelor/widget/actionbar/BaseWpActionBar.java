/*
 * AppBarLayout made of a status-bar-height spacer view plus bar rows below it. Each row is either
 * a MaterialToolbar or an ActionBarComponentView, and useComponentView picks the type for most
 * builders. initView adds the spacer first and applies background and status-bar icon tint from
 * the XML attributes or the defaults. The show methods build a fresh row and pass it to addToolbar
 * or addComponentView. Those record the row in toolbar or componentView and insert it just under
 * the spacer. Later setters act on whichever row is recorded. On the toolbar path, the right-side
 * actions are menu items: id 1 is the icon, id 2 the text and id 3 the close button.
 */
package com.bribelor.widget.actionbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

import app.dialog.ViewClickHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.widget.StyleableIds;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public class BaseWpActionBar extends AppBarLayout {



    public final Context context;
    /**
     * Read in applyAppearance: true shows the status spacer view, false hides it.
     */
    public boolean showTitle;
    /**
     * Chooses the row type in most show methods and which row the setters update. It also picks
     * the back-icon set and the default row height.
     */
    public boolean useComponentView ;
    /**
     * Spacer sized to the status-bar height; it is always the first child added.
     */
    public TextView statusView;
    /**
     * Last MaterialToolbar passed to addToolbar; null until one is added.
     */
    public MaterialToolbar toolbar;
    /**
     * Last component row passed to addComponentView; null until one is added.
     */
    public ActionBarComponentView componentView;
    /**
     * Menu item with id 3, created hidden by addToolbar; null before any toolbar exists.
     */
    public MenuItem closeItem;

    /**
     * -1 makes addToolbar and addComponentView fall back to a default dimension; any other value
     * is used directly as the row height in pixels.
     */
    public int heightPx = -1;
    /**
     * -1 means unset. Because -1 is also the int for opaque white, a white color is treated as
     * unset, and applyAppearance then uses backgroundDrawable if present, else white.
     */
    public int backgroundColor = -1;
    public Drawable backgroundDrawable = null;

    public boolean whiteIcons = false; // 用于指定标题栏图标 全白
    public boolean autoTint = true;    // 默认自动更改状态栏图标颜色
    //是否隐藏状态栏，隐藏后状态栏不出现任何颜色，透明沉浸式
    public boolean transparentStatus = false;

    /**
     * When false, applyAppearance removes the state-list animator. In the code-only constructor it
     * keeps Java's default of false, so that path drops the animator too.
     */
    public boolean hasActionBar ;


    /**
     * A scroll-flags value of 0 gives added rows no AppBarLayout scroll behaviour.
     */
    public static final int DEFAULT_VALUE = 0;


    /**
     * For code creation; every flag keeps its field default before initView runs.
     */
    public BaseWpActionBar(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public BaseWpActionBar(Context context, AttributeSet attrs ) {
        super(context, attrs);
        this.context = context;
        // Values are read by index from StyleableIds.resourceIdsB, and each index feeds one field;
        // the defaults match the field initialisers.
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.resourceIdsB);
        hasActionBar = attributes.getBoolean(6,true);
        heightPx = attributes.getInt(2, -1);
        backgroundColor = attributes.getColor(0, -1);
        backgroundDrawable = attributes.getDrawable(1);
        showTitle = attributes.getBoolean(10, false);
        whiteIcons = attributes.getBoolean(11, false);
        autoTint = attributes.getBoolean(4, true);
        transparentStatus = attributes.getBoolean(5, false);
        attributes.getBoolean(9,false);
        useComponentView = attributes.getBoolean(8,false);
        attributes.recycle();
        // Runs after all attributes are read, so applyAppearance sees the XML values.
        initView();
    }


    /**
     * Picks one of four back icons from the row type and whiteIcons.
     */
    private int getActionBarBackRes() {
        if (useComponentView) {
            return whiteIcons ? R.drawable.action_bar_icon_back_white : R.drawable.action_bar_icon_back;
        } else {
            return whiteIcons ? R.drawable.action_bar_back_white : R.drawable.action_bar_back;
        }
    }

    private int getStatusViewHeight() {
        return ScreenUtils.getStatusBarHeight();
    }

    /**
     * Sets up the vertical stack and adds the spacer first, so it sits at index 0 and later rows
     * can be inserted at index 1.
     */
    public final void initView() {
        setOrientation(VERTICAL);
        statusView = new TextView(context);
        AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, getStatusViewHeight());
        addView(statusView, lp);
        applyAppearance();
        //更新AppBarLayout内部状态并刷新drawable状态
        if (!isLiftOnScroll()) {
            setEnabled(true);
            setLiftable(true);
            setLifted(false);
        }
    }


    /**
     * Applies the stored flags in order: status-bar mode, then background, then spacer visibility,
     * then the shadow animator.
     */
    public final void applyAppearance() {
        //处理状态栏

        if (transparentStatus){
            WindowUtils.clearLightStatusBar(getContext());
        }

        // Background priority is an explicit color, then the drawable, then white.
        if (backgroundColor != -1) {
            setActionBarBackgroundColor(backgroundColor);
        } else if (backgroundDrawable != null) {
            setActionBarBackgroundDrawable(backgroundDrawable);
        } else {
            // White has luminance 1.0, so the tint step in setActionBarBackgroundColor leaves the
            // status-bar mode unchanged.
            setActionBarBackgroundColor( Color.parseColor("#ffffff") );
        }
        if (showTitle) {
            statusView.setVisibility(VISIBLE);
        } else {
            statusView.setVisibility(GONE);
        }

        //透明状态 不需要阴影
        if (! hasActionBar){
            // With no state-list animator, the bar no longer animates its elevation shadow.
            setStateListAnimator(null);
        }
    }

    /**
     * Unlike setActionBarBackgroundColor, this does not adjust the status-bar icons.
     */
    public void setActionBarBackgroundDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    /**
     * Sets the color, then may switch the status-bar icons to light ones. It is skipped when
     * autoTint is off or transparentStatus is on, since applyAppearance has already cleared light
     * mode then.
     */
    public void setActionBarBackgroundColor(@ColorInt int color) {
        setBackgroundColor(color);
        if (autoTint && !transparentStatus ){
            Context context = getContext();
            double luminance = ColorUtils.calculateLuminance(color);
            // Dark backgrounds clear light status-bar mode; e.g. black has luminance 0 and is
            // cleared, while white (1.0) is left alone. Light mode is never switched on here.
            if (luminance < 0.5){
                WindowUtils.clearLightStatusBar(context);
            }
        }
    }


    /**
     * Plain resource background with no status-bar tint adjustment.
     */
    public void setActionBarBackgroundRes(@DrawableRes int resId) {
        setBackgroundResource(resId);
    }


    /**
     * Always builds a MaterialToolbar with a centered title, whatever useComponentView says.
     */
    public final void initToolbarWithBack(String title, View.OnClickListener handler) {
        MaterialToolbar newToolbar = new MaterialToolbar(context);
        newToolbar.setNavigationIcon(getActionBarBackRes());
        newToolbar.setNavigationOnClickListener(handler);
        newToolbar.setTitle(title);
        newToolbar.setTitleCentered(true);
        addToolbar(newToolbar);
    }

    /**
     * Uses the component row when it exists. Otherwise it uses the toolbar, creating one when
     * there is none. For example, useComponentView true with no component yet adds a
     * MaterialToolbar.
     */
    public final void setTitleText(String title) {
        if (useComponentView) {
            if (componentView != null) {
                componentView.setTitle(title);
                return;
            }
        }
        if (toolbar == null) {
            createToolbarWithTitle(title);
        } else {
            toolbar.setTitle(title);
        }
    }

    public void setTitleSize(int size){
    }


    /**
     * Resolves the string through getResources, then follows the same path as setTitleText.
     */
    public final void setTitleRes(@StringRes int res) {
        setTitleText(getResources().getString(res));
    }


    /**
     * Same effect as showTitle, applied at runtime.
     */
    public void setStatusTxVisibility(boolean enable){
        statusView.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Refreshes drawable state only when the value changes; the state-list animator removed in
     * applyAppearance is not touched here.
     */
    public void setHasActionBar(boolean hasActionBar) {
        boolean update = this.hasActionBar != hasActionBar;
        this.hasActionBar = hasActionBar;
        if (update){
            drawableStateChanged();
        }
    }

    public void setStatusBarBackgroundColor(@ColorInt int color) {
        if (statusView != null) {
            statusView.setBackgroundColor(color);
        }
    }
    public void setBackRes(@DrawableRes int backRes){
        if (useComponentView){
            componentView.setNavigationIcon(backRes);
        }
    }

    /**
     * Unlike setTitleText, this never creates a row; with no row of the current type it does
     * nothing.
     */
    public void setTitle(String title) {
        if (useComponentView) {
            if (componentView != null) {
                componentView.setTitle(title);
            }
        }else {
            if (toolbar != null) {
                toolbar.setTitle(title);
            }
        }
    }

    public void setTitleTextColor(int color) {
        if (useComponentView) {
            componentView.setTitleTextColor(color);
        }else {
            if (toolbar != null) {
                toolbar.setTitleTextColor(color);
            }
        }
    }

    /**
     * If component mode is on but no component row exists, this falls back to the toolbar.
     */
    public void setTitleAppearance(@StyleRes int resId){
        if (useComponentView) {
            if (componentView != null) {
                componentView.setTitleTextAppearance(resId);
                return;
            }
        }
        if (toolbar != null) {
            toolbar.setTitleTextAppearance(context , resId);
        }
    }


    public void setLeftIcon(@DrawableRes int drawableRes) {
        if (useComponentView) {
            if (componentView != null) {
                componentView.setNavigationIcon(drawableRes);
            }
        } else {
            if (toolbar != null) {
                toolbar.setNavigationIcon(drawableRes);
            }
        }
    }

    /**
     * Colors only the current row, not the whole bar, and leaves the status-bar icons unchanged.
     */
    public void setBgColor(@ColorInt int color) {
        if (useComponentView) {
            if (componentView != null) {
                componentView.setBackgroundColor(color);
            }
        } else {
            if (toolbar != null) {
                toolbar.setBackgroundColor(color);
            }
        }
    }

    public void setMenuVisible(boolean isVisible){
        if (useComponentView){
            componentView.setRightIconVisible(isVisible);
        }else {
            // On the toolbar path this uses menu item id 1 and creates a placeholder when it is
            // missing, so hiding can add an item.
            MenuItem item = findOrCreateMenuItem(toolbar.getMenu());
            if (item != null) {
                item.setVisible(isVisible);
            }
        }
    }


    /**
     * Does nothing until addToolbar has created the close item.
     */
    public void setCloseVisible(boolean isVisible) {
        if (closeItem != null) {
            closeItem.setVisible(isVisible);
        }
    }


    /**
     * 设置toolbar左侧返回按钮 右侧图标，以及右侧按钮事件
     *
     * @param drawableRes     右侧按钮icon
     * @param backClickListen 左侧返回按钮的事件
     * @param clickListener   右侧按钮事件
     * @param title           标题
     */
    public final void showToolbarWithRightIcon(@DrawableRes int drawableRes, View.OnClickListener backClickListen, View.OnClickListener clickListener, String title) {
        // Component mode passes -1 and null for the second icon, so only one right icon is shown.
        if (useComponentView) {
            showComponentWithRightIcons(title, drawableRes, -1 , backClickListen, clickListener , null);
        } else {
            MaterialToolbar toolbar = new MaterialToolbar(context);
            toolbar.setTitle(title);
            toolbar.setNavigationIcon(getActionBarBackRes());
            toolbar.setNavigationOnClickListener(backClickListen);

            // The menu item gets id 1, the id findOrCreateMenuItem searches for, so setMenuVisible
            // and setRightMenuIcon act on this same item later.
            MenuItem menuItem = toolbar.getMenu().add(1, 1, 1, "holder");
            menuItem.setIcon(drawableRes)
                    .setEnabled(true)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // The right-click listener receives the toolbar as its View.
            menuItem.setOnMenuItemClickListener(item -> {
                clickListener.onClick(toolbar);
                return true;
            });

            addToolbar(toolbar);
        }
    }

    /**
     * Back button, title and one right action icon (the post detail page's menu dot), as
     * showToolbarWithRightIcon shows them.
     */
    public final void showTitleWithAction(@DrawableRes int drawableRes, View.OnClickListener backClickListen, View.OnClickListener clickListener, String title) {
        showToolbarWithRightIcon(drawableRes, backClickListen, clickListener, title);
    }

    /**
     * 设置toolbar上显示的内容 text
     *
     * @param title           标题
     * @param content         右侧文字
     * @param backClickListen 左侧返回按钮的事件
     * @param clickListener   右侧点击事件
     */
    public final void showTitleWithRightText(String title, String content, View.OnClickListener backClickListen, View.OnClickListener clickListener) {
        // Component mode keeps the text inside the component. The toolbar path adds it as menu
        // item id 2 before addToolbar adds the close item.
        if (useComponentView) {
            ActionBarComponentView componentView = new ActionBarComponentView(context);
            componentView.setTitle(title);
            componentView.setNavigationIcon(getActionBarBackRes());
            componentView.setNavigationOnClickListener(backClickListen);
            componentView.setRightText(content);
            componentView.setRightTextClickListener(clickListener);
            addComponentView(componentView);
        } else {
            MaterialToolbar toolbar1 = new MaterialToolbar(context);
            toolbar1.setNavigationIcon(getActionBarBackRes());
            toolbar1.setNavigationOnClickListener(backClickListen);
            toolbar1.setTitle(title);
            addRightTextAction(toolbar1, clickListener, content);
            addToolbar(toolbar1);
        }
    }
    /**
     * Always builds a component row, even when useComponentView is false; the back button uses
     * ContextUtil::finishActivityOf.
     */
    public final void showTitleWithRightText2(String title, String content, ViewClickHandler clickListener) {
        View.OnClickListener backClickListen = ContextUtil::finishActivityOf;
        ActionBarComponentView componentView = new ActionBarComponentView(context);
        componentView.setTitle(title);
        componentView.setNavigationIcon(getActionBarBackRes());
        componentView.setNavigationOnClickListener(backClickListen);
        componentView.setRightTextClickListener2(clickListener);
        componentView.setRightText2(content);
        addComponentView(componentView);
    }
    /**
     * Resolves both strings with ResUtil.getString2 and then delegates.
     */
    public final void showTitleResWithRightText(@StringRes int title, @StringRes int content, View.OnClickListener backClickListen, View.OnClickListener clickListener) {
        showTitleWithRightText(ResUtil.getString2(title), ResUtil.getString2(content), backClickListen, clickListener);
    }

    public final void showTitleResWithRightTextStr(@StringRes int title,  View.OnClickListener backClickListen, View.OnClickListener clickListener  ,String content) {
        showTitleWithRightText(ResUtil.getString2(title), content, backClickListen, clickListener);
    }

    /**
     * The back button uses ContextUtil::finishActivityOf.
     */
    public final void showBackTitle(String titleText) {
        showBackTitleWithListener(titleText, ContextUtil::finishActivityOf);
    }

    public final void showBackTitleRes(@StringRes int titleId) {
        showBackTitle(ResUtil.getString2(titleId));
    }

    /**
     * Builds a back-plus-title row of the type chosen by useComponentView.
     */
    public final void showBackTitleWithListener(String title, View.OnClickListener listener) {
        if (useComponentView) {
            ActionBarComponentView newToolbar = new ActionBarComponentView(context);
            newToolbar.setNavigationIcon(getActionBarBackRes());
            newToolbar.setNavigationOnClickListener(listener);
            newToolbar.setTitle(title);
            addComponentView(newToolbar);
        } else {
            MaterialToolbar oldToolbar = new MaterialToolbar(context);
            oldToolbar.setNavigationIcon(getActionBarBackRes());
            oldToolbar.setNavigationOnClickListener(listener);
            oldToolbar.setTitle(title);
            addToolbar(oldToolbar);
        }
    }

    /**
     * Centers the component title when it exists, otherwise the toolbar title.
     */
    public final void centerTitle(){
        if (useComponentView) {
            if (componentView != null) {
                componentView.centerTitle();
                return;
            }
        }
        if (toolbar != null) {
            toolbar.setTitleCentered(true);
        }
    }

    /**
     * 查找id为1的菜单项，不存在时添加占位菜单项
     */
    @Nullable
    public final MenuItem findOrCreateMenuItem(Menu menu) {
        MenuItem defaultMenu = null;
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                final MenuItem item = menu.getItem(i);
                if (item.getItemId() == 1) {
                    defaultMenu = item;
                    break;
                }
            }
        }
        return defaultMenu != null ? defaultMenu : toolbar.getMenu().add(1, 1, 1, "holder");
    }


    /**
     * On the toolbar path only the menu's first item changes. If that item carries a
     * TextActionProvider, its TextView gets the text, color, enabled state and listener; otherwise
     * only the item title is set.
     */
    public final void setRightMenuText(String text, @ColorInt int textColor, boolean enable, View.OnClickListener listener) {
        if (useComponentView) {
            componentView.configureRightText(text, textColor, enable, listener);
        } else {
            Menu menu = toolbar.getMenu();
            if (menu.size() > 0) {
                MenuItem item = menu.getItem(0);
                ActionProvider provider = MenuItemCompat.getActionProvider(item);
                if (provider instanceof TextActionProvider) {
                    TextActionProvider.TextActionView v = ((TextActionProvider) provider).getActionView();
                    v.menuText.setText(text);
                    v.menuText.setTextColor(textColor);
                    v.menuText.setEnabled(enable);
                    v.menuText.setOnClickListener(listener);
                } else {
                    item.setTitle(text);
                }
            }
        }
    }


    /**
     * The icon goes on menu item id 1, which is created when missing. Here the listener receives
     * this bar, not the toolbar.
     */
    public final void setRightMenuIcon(@DrawableRes int drawableRes, boolean isEnable, View.OnClickListener listener) {
        if (useComponentView) {
            componentView.configureRightIcon(drawableRes, isEnable, listener);
        } else {
            findOrCreateMenuItem(toolbar.getMenu())
                    .setIcon(drawableRes)
                    .setEnabled(isEnable)
                    .setOnMenuItemClickListener(item -> {
                        listener.onClick(this);
                        return true;
                    });
        }
    }



    /**
     * Records the toolbar, gives it a hidden close item, sizes it and inserts it below the spacer.
     * Each call adds another row; earlier rows stay in place.
     */
    public final void addToolbar(MaterialToolbar toolbar) {
        this.toolbar = toolbar;
        //右侧关闭按钮，默认隐藏
        MenuItem closeItem = toolbar.getMenu().add(Menu.NONE, 3, 0, "");
        this.closeItem = closeItem;
        closeItem.setIcon(R.drawable.action_bar_close).
                setEnabled(true).
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The close item finishes the page that holds this bar.
        closeItem.setOnMenuItemClickListener(item -> {
            // Finishes the Activity found from the bar's context; if none is found, the tap is
            // still consumed.
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
            return true;
        });
        this.closeItem.setVisible(false);

        //设置toolbar高度
        int height = heightPx;
        // Without an explicit height, component mode uses the app's action_bar_default_height and
        // toolbar mode uses AppCompat's default height.
        if (height == -1) {
            Context context = getContext();
            if (useComponentView) {
                height = context.getResources().getDimensionPixelSize(R.dimen.action_bar_default_height);
            } else {
                height = context.getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_default_height_material);
            }
        }
        // whiteIcons only changes the title color here; white back icons were already chosen
        // through getActionBarBackRes.
        if (whiteIcons){
            toolbar.setTitleTextColor(Color.WHITE);
        }
        AppBarLayout.LayoutParams toolbarParams = new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        // With the spacer present the count is at least 1, so the row goes to index 1, directly
        // under the spacer, and pushes any earlier row down.
        int insertIndex = getChildCount() < 1 ? 0 : 1;

        //始终保持action bar在statusBar之下
        toolbarParams.setScrollFlags(DEFAULT_VALUE);
        addView( toolbar, insertIndex, toolbarParams);
    }

    /**
     * Sizes and places the component row the same way addToolbar places a toolbar, but adds no
     * close item. For example, showTitleWithRightText2 with useComponentView false gets
     * AppCompat's default height.
     */
    public final void addComponentView(ActionBarComponentView view) {
        componentView = view;
        //设置toolbar高度
        int height = heightPx;
        if (height == -1) {
            Context context = getContext();
            if (useComponentView) {
                height = context.getResources().getDimensionPixelSize(R.dimen.action_bar_default_height);
            } else {
                height = context.getResources().getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_default_height_material);
            }
        }
        if (whiteIcons){
            view.setTitleTextColor(Color.WHITE);
        }
        AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        int insertIndex = getChildCount() < 1 ? 0 : 1;

        //始终保持action bar在statusBar之下
        params.setScrollFlags(DEFAULT_VALUE);
        addView(view, insertIndex, params);
    }

    /**
     * statusView is added in the constructor before inflation adds the XML children, so child 1 is
     * the first child from the layout. Copying its scroll flags lets the spacer scroll together
     * with that row.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        AppBarLayout.LayoutParams flags;
        boolean childCountTwo = getChildCount() > 1;
        if (childCountTwo) {
            flags = (AppBarLayout.LayoutParams)getChildAt(1).getLayoutParams();
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams)statusView.getLayoutParams();

            layoutParams.setScrollFlags(flags.getScrollFlags());
        }
    }

    /**
     * Adds menu item id 2 whose action view is a TextView from TextActionProvider; the toolbar is
     * not added here. A tap on the TextView passes the TextView to the listener, while a menu-item
     * click passes the toolbar.
     */
    public final void addRightTextAction(MaterialToolbar toolbar, View.OnClickListener rightListen, String item2) {
        MenuItem textMenuItem = toolbar.getMenu().add(Menu.NONE, 2, 0, item2);
        TextActionProvider actionProvider = new TextActionProvider(context);
        MenuItemCompat.setActionProvider(textMenuItem, actionProvider);
        textMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        actionProvider.getActionView().menuText.setOnClickListener(rightListen);
        actionProvider.getActionView().menuText.setText(item2);
        textMenuItem.setOnMenuItemClickListener(item -> {
            rightListen.onClick(toolbar);
            return true;
        });
    }

    /**
     * Expects a component row; v is a View visibility constant such as VISIBLE or GONE.
     */
    public void setRight1IvVisibility(int v){
       View rightIcon = componentView.findViewById(R.id.action_bar_right_icon_component);
       rightIcon.setVisibility(v);
    }

    /**
     * Same as the first right icon, for the component's second right icon.
     */
    public void setRight2IvVisibility(int v){
        View rightIcon = componentView.findViewById(R.id.action_bar_right_icon_component2);
        rightIcon.setVisibility(v);
    }

    /**
     * Both branches build a MaterialToolbar with a centered title and no back icon, so the row is
     * a toolbar whatever useComponentView says.
     */
    public final void createToolbarWithTitle(String title) {
        //添加标题
        if (useComponentView) {
            MaterialToolbar toolbar = new MaterialToolbar(context);
            toolbar.setTitle(title);
            toolbar.setTitleCentered(true);
            addToolbar(toolbar);
            invalidate();
        } else {
            MaterialToolbar toolbar = new MaterialToolbar(context);
            toolbar.setTitle(title);
            toolbar.setTitleCentered(true);
            addToolbar(toolbar);
            invalidate();
        }
    }

    /**
     * -1 for right2 means no second icon; it appears only when right2 is not -1 and its listener
     * is non-null.
     */
    public final void showComponentWithRightIcons(String title, @DrawableRes int right1, @DrawableRes int right2, View.OnClickListener backClickListner, View.OnClickListener rightClickListener1, View.OnClickListener rightClickListener2) {
        ActionBarComponentView componentView = new ActionBarComponentView(context);
        componentView.setTitle(title);
        componentView.setNavigationIcon(getActionBarBackRes());
        componentView.setNavigationOnClickListener(backClickListner);
        componentView.setRightIcon(right1);
        componentView.setRightIconClickListener(rightClickListener1);
        if (rightClickListener2 != null && right2 != -1 ) {
            componentView.setRightIcon2(right2);
            componentView.setRightIconClickListener2(rightClickListener2);
        }
        addComponentView(componentView);
    }

    /**
     * Applies only to the component row; in toolbar mode it does nothing.
     */
    public void setRightIconPadding(int p){
        if (useComponentView){
            componentView.setRightIconPadding(p);
        }
    }
}
