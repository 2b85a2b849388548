/*
 * Bundles many small lazy lookups and UI actions as one Kotlin Function0. kind chooses the action,
 * and target is cast to the type that action expects. Some cases find a child view or a drawable
 * and return it; others run a side effect and return Unit or null. A kind paired with the wrong
 * target type fails with ClassCastException.
 */
package com.bribelor.user;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.bribelor.base.ui.WPNavBarView;
import com.talvodex.bingo.business.ui.game.player.result.BingoResultRewardHolder;
import com.talvodex.bingo.business.ui.item.prop.button.PropButtonItem;
import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView;
import com.talvavia.solsavio.module.vip.open.OpenVipDialog;
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoldierFragment;
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel;
import app.chat.single.ChatPacket;
import ui.popview.ViewDialog;
import sheep.campjoin.SheepPkCampPresenter;
import tracking.TrackUtil;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewLookupFunction implements Function0 {
    public final int kind;
    public final Object target;

    public ViewLookupFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((UserSimpleCacheManager.CancellableCallback) obj).callback = null;
                return null;
            case 1:
                // The view is looked up from the holder's root view each time the function runs.
                return (TextView) ((BingoResultRewardHolder) obj).getRootView().findViewById(R.id.bingo_result_gift3_tv);
            case 2:
                // The prop button's controller: the one the item builds for its view's lifecycle
                // and its own coroutine scope.
                PropButtonItem propButtonItem = (PropButtonItem) obj;
                return propButtonItem.getViewModel();
            case 3:
                return (WPNavBarView) ((TalvoDexClearCacheActivity) obj).findViewById(R.id.clear_cache_title);
            case 4:
                return ((AgeVerifyPhotoView) obj).findViewById(R.id.age_verify_photo_lay1);
            case 5:
                return (RelativeLayout) ((ChatPacket) obj).getChatView().findViewById(R.id.add_friend_lay);
            case 6:
                // Records a tracking event with the map as its parameters and two fixed labels.
                TrackUtil.trackEventWithParams((Map) obj, "\u5173\u95ed\u5168\u623f\u72c2\u6b22\u5f39\u7a97", "取消");
                return Unit.INSTANCE;
            case 7:
                // requireContext throws IllegalStateException if the fragment is not attached.
                return ContextCompat.getDrawable(((DragonSoldierFragment) obj).requireContext(), R.drawable.dragon_soldier_add1_icon);
            case 8:
                ((TeacherTabViewModel) obj).resetUiState();
                return Unit.INSTANCE;
            case 9:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                return (ImageView) ((CocoCalroBexView) obj).findViewById(R.id.alignment_sheep);
            case 11:
                ((ViewDialog) ((SheepPkCampPresenter) obj).getPopupHolder().getValue()).dismiss();
                return Unit.INSTANCE;
            case 12:
                return ((SheepJoinCampView) obj).findViewById(R.id.center_bg_1);
            // Any kind not listed above lands here and detaches the dialog's buy-state observer
            // from its view model's isLoading.
            default:
                OpenVipDialog openVipDialog = (OpenVipDialog) obj;
                openVipDialog.getViewModel().isLoading.removeObserver(openVipDialog.getBuyStateObserver());
                return null;
        }
    }
}
