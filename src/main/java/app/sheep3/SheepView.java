package app.sheep3;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.SheepInfo;
import com.bribelor.configservice.constentity.SheepRank;
import com.bribelor.user.entity.CocosUserWeeklyInfo;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView;

import area.AreaConfigInfo;
import app.context2.ContextHolder;
import loading.LoadingCallback;

/**
 * The interface Sheep view.
 */
public interface SheepView {
    /**
     * Refresh score.
     *
     * @param score the score
     */
    void refreshScore(int score);

    /**
     * Refresh res.
     *
     * @param resType the res type 资源类型
     */
    void refreshRes(int resType);

    /**
     * Refresh title.
     *
     * @param title the title
     */
    void refreshTitle(String title);

    /**
     * Update common ui.
     */
    public default void updateCommonUi() {

    }

    /**
     * Show err msg.
     *
     * @param msg the msg
     */
    default void showErrMsg(String msg) {
        // The message is shown exactly as given, as a short toast.
        ToastUtil.show(Toast.LENGTH_SHORT, msg);
    }

    /**
     * On pause.
     */
    default void onPause() {
    }

    /**
     * On resume.
     */
    void onResume();

    /**
     * On destroy.
     */
    void onDestroy();

    /**
     * Get view view.
     *
     * @return the view
     */
    View getView();

    /**
     * Get view context context.
     *
     * @return the context
     */
    Context getViewContext();

    /**
     * Show loading.
     */
    default void showLoading() {
        // The loader is resolved from the view context on every call, so that context must provide
        // a LoadingCallback. The message is empty.
        ContextHolder.resolveInstance(getViewContext(), LoadingCallback.class).showMessage("", true);
    }

    /**
     * Hide loading.
     */
    default void hideLoading() {
        // This resolves the same LoadingCallback as showLoading. JoinGameCallback calls it on both
        // success and failure, so it must tolerate being called when nothing is showing.
        ContextHolder.resolveInstance(getViewContext(), LoadingCallback.class).hideMessage();
    }


    /**
     * Update sheep home config.
     * 设置首页的消除游戏配置信息
     *
     * @param homeRefresh the home refresh
     * @param info        the info
     */
    public default void updateSheepHomeConfig(boolean homeRefresh, SheepInfo info) {

    }

    /**
     * Update sheep rank config.
     *
     * @param isSheepHome the is sheep home
     * @param rank        the rank
     */
    public default void updateSheepRankConfig(boolean isSheepHome, SheepRank rank) {

    }


    /**
     * JoinGameCallback reads gameType from the presenter, not from the view.
     */
    void setGameType(int gameType);

    // 显示快速开始的气泡
    public default void showQuickStartTipPopupWindow() {

    }

    /**
     * Show choose team dialog.
     *
     * @param areaInfo the area info
     * @param listener the listener
     */
    public default void showChooseTeamDialog(AreaConfigInfo areaInfo, ChooseTeamDialogView.TeamSelectListener listener) {

    }


    /**
     * This is abstract, so every implementation must handle the weekly rank entry.
     */
    void showPersonRank(CocosUserWeeklyInfo userWeeklyInfo);
}
