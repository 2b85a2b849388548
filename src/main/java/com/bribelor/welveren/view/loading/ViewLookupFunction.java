/*
 * A single Function0 whose invoke result depends on an integer kind fixed at construction, with
 * source holding the object that the chosen branch works on. Most kinds cast source to a specific
 * view or activity and look up one child view by id. Other kinds create a view, launch a submit
 * coroutine, build a photo pick result or decode a bitmap. Each kind must be paired with a source
 * of the matching type, otherwise the cast throws ClassCastException.
 */
package com.bribelor.welveren.view.loading;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.bingo.business.ui.item.cardnum.state.NumStateView;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyActivity;
import com.talvavia.module.teenprotect.ageverify.DoSubmitContinuationKt;
import com.talvavia.photo.picker.ui.PhotoPickResult;
import com.talvavia.photo.picker.ui.PhotoPickerActivity;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView;
import com.solsavio.module.superuser.module.VoiceModule;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;
import app.packet.award.PacketRainResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewLookupFunction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 through 9 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;

    /**
     * Cast to a different type for each kind; it is held as a plain Object.
     */
    public final Object source;

    public ViewLookupFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        View findViewById;
        Bitmap decodeResource;
        switch (this.kind) {
            case 0:
                findViewById = ((IceLoadingViewNew) this.source).findViewById(com.talvodex.galsario.ru.R.id.third_game_loading_icon);
                return (ImageView) findViewById;
            case 1:
                return ((NumStateView)this.source).createView();
            case 2:
                AgeVerifyActivity activity = (AgeVerifyActivity)this.source;
                // Starts doSubmit in the activity's lifecycle scope, so the coroutine is cancelled
                // when the activity is destroyed; invoke returns Unit at once without waiting for
                // it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DoSubmitContinuationKt.doSubmit(activity, continuation));
                return Unit.INSTANCE;
            case 3:
                return new PhotoPickResult((PhotoPickerActivity)this.source);
            case 4:
                findViewById = ((GroupInfoDetailActivity)this.source).findViewById(com.talvodex.galsario.ru.R.id.group_info_title);
                return (BaseWpActionBar) findViewById;
            case 5:
                findViewById = ((VoiceModule)this.source).findViewById(com.talvodex.galsario.ru.R.id.default_radio_button);
                return (RadioButton) findViewById;
            case 6:
                findViewById = ((TalvodexConversationBottleItemView)this.source).findViewById(com.talvodex.galsario.ru.R.id.con_item_lay);
                return (RelativeLayout) findViewById;
            case 7:
                findViewById = ((CalroBexResultView)this.source).findViewById(com.talvodex.galsario.ru.R.id.third_sheep_shine);
                return (SheepItemImageView) findViewById;
            case 8:
                Resources resources = ((PacketRainResources)this.source).getContext().getResources();
                // Decodes a new bitmap from the drawable on every invoke; nothing is cached here.
                decodeResource = BitmapFactory.decodeResource(resources, com.talvodex.galsario.ru.R.drawable.rain_red_packet);
                return decodeResource;
            case 9:
                findViewById = ((ResourceDownloadTest)this.source).findViewById(com.talvodex.galsario.ru.R.id.game_need_download_size);
                return (TextView) findViewById;
            default:
                // Returns the view without a cast, so any kind outside 0 to 9, negative values
                // included, reaches this branch and needs a CircleTopicListView source.
                findViewById = ((CircleTopicListView)this.source).findViewById(com.talvodex.galsario.ru.R.id.next_arrow);
                return findViewById;
        }
    }
}
