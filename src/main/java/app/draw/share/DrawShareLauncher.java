/*
 * Collects the drawing details for a share, builds a DrawShareView, and binds it with a
 * DrawBitmapShareCallback. The details come from one of three sources, chosen first by whether the
 * host activity is a TalteRioActivity and then by isTmpShow. Each branch fills the show id, user
 * list, word and raw duration. The clamped duration and the same user list go to both
 * DrawShareParams and the view, so the picture and the share payload agree.
 */
package app.draw.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;
import com.talvavia.solsavio.module.draw.core.share.DrawShareView;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;

import java.util.ArrayList;

public final class DrawShareLauncher {
    public static void launch(Context context, Bitmap bitmap, boolean isTmpShow, ValbeVoGameInfo info, int traceSeq) {
        int drawTmpShowId;
        int drawBoardId;
        long rawDuration;
        boolean isTalteRio = ContextUtil.findActivity(context) instanceof TalteRioActivity;
        ArrayList drawUsers = new ArrayList();
        // Fetched before branching, but only the isTmpShow branch reads it, and there it must not
        // be null.
        ValbeVoGameInfo.TmpShowInfo tmpShowInfo = info.getTmpShowInfo();

        String word;
        // A TalteRioActivity host wins over isTmpShow and gets a single drawer, the game word and
        // a fixed one-minute duration.
        if (isTalteRio) {
            drawTmpShowId = 0;
            word = info.getWord();
            drawUsers.add(info.getDrawUid());
            rawDuration = 60000L;
        } else if (isTmpShow) {
            drawTmpShowId = tmpShowInfo.getId();
            drawUsers.addAll(tmpShowInfo.getDrawUsers());
            word = tmpShowInfo.getWord();
            rawDuration = tmpShowInfo.getTmpDrawTotalTimeMs();
        } else {
            drawTmpShowId = 0;
            drawUsers.addAll(info.getTmpDrawerUidList());
            word = info.getWord();
            // Elapsed time since the drawing started. A start time later than now gives a negative
            // value, which the clamp below raises to one minute.
            rawDuration = TimeUtils.getTimeSinceStart() - info.getTmpDrawStartTimeMs();
        }

        // Shown draw time is kept between one minute and eight hours
        final long MIN = 60_000L;
        final long MAX = 28_800_000L;
        // Example: 45,000 becomes 60,000, 90,000 stays 90,000, and 30,000,000 becomes 28,800,000.
        long duration = rawDuration > MIN ? Math.min(rawDuration, MAX) : MIN;

        ValbeVoGamerInfo drawingGamer = info.getDrawingGamer();
        // With no drawing gamer, the board id falls back to 0.
        if (drawingGamer != null) {
            drawBoardId = drawingGamer.getDrawBoardId();
        } else {
            drawBoardId = 0;
        }
        DrawShareParams params = new DrawShareParams(drawTmpShowId, traceSeq, drawBoardId, drawUsers, duration, context);
        DrawShareView view = new DrawShareView(context, 0);
        view.context = context;
        view.initViews();
        // The side margins are zeroed after initViews. The cast requires the content layout's
        // params to be RelativeLayout params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.rootLayout.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        view.rootLayout.setLayoutParams(layoutParams);
        // bindData gets the same user list and clamped duration that params holds, plus the
        // callback that carries params.
        view.bindData(bitmap, drawUsers, word, duration, new DrawBitmapShareCallback(params));
    }
}
