/*
 * Defers one UI action until it is run, choosing it by the type code given at construction. obj is
 * cast to the view or activity that action belongs to, so code and object must match or run throws
 * ClassCastException. Type 2 does nothing, and any code outside 1..7 resumes the banner's
 * auto-scroll.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;

import com.bribelor.anim.AnimView2;
import com.talvodex.galsario.helper.view.GlideSvgaListenerImageView;
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenFansActivity;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Runnable {
    /**
     * type selects the case in run, and obj is the receiver that case casts to.
     */
    public final int type;
    public final Object obj;

    public o_2(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1:
                ((AnimView2) this.obj).play();
                return;
            case 2: {
                return;
            }
            case 3: {
                LantaRenSettingView view = (LantaRenSettingView) this.obj;
                Context context = view.getContext();
                int rid = view.roomInfo.rid;
                // Opens the fans screen for this room with its id as the room_id extra, and only
                // after starting it hides the settings view.
                Intent intent = new Intent(context, LantaRenFansActivity.class);
                intent.putExtra("room_id", rid);
                context.startActivity(intent);
                view.hide();
                return;
            }
            case 4: {
                RoomBottomView view = (RoomBottomView) this.obj;
                // The main plugin is ended before the fragment is hidden.
                view.getMainPlugin().onEnd();
                view.hideFragment();
                return;
            }
            case 5:
                ((SendActivity) this.obj).scrollView.fullScroll(33);
                return;
            case 6:
                ((DiscoverCommentView) this.obj).getLightIv().animate().alpha(0.0f).setDuration(200L);
                return;
            case 7:
                // The end listener is optional; when it is null nothing runs.
                Function0<Unit> function0 = ((GlideSvgaListenerImageView) this.obj).getEndListener();
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                SquareTopBannerView.resumeAutoScroll((SquareTopBannerView) this.obj);
                return;
        }
    }
}
