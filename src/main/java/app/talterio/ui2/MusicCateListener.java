/*
 * Fills the song library label of a TalteRioBaseInfoView once MusicCateCache reports the category
 * list. On load, the room's music category id is looked up in that list.
 */
package app.talterio.ui2;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.model.entity.MusicCateListInfo;
import com.talvavia.solsavio.module.talterio.view.TalteRioBaseInfoView;

import jalmevik.MusicCateCache;

/**
 * 房间歌曲选择监听
 */
public final class MusicCateListener implements MusicCateCache.CateListCallback {


    public final TalteRioBaseInfoView talteRioView;

    public MusicCateListener(TalteRioBaseInfoView talteRioView) {
        this.talteRioView = talteRioView;
    }

    @Override
    public void onFailed(String errDesc) {
        // A failure leaves the label empty rather than showing the undefined string.
        talteRioView.songLibTx.setText("");
    }

    @Override
    public void onLoaded(MusicCateListInfo model) {
        TalteRioBaseInfoView ctx = talteRioView;

        // An id missing from the list gives null, and the label then shows the undefined string.
        MusicCateInfo musicCateInfo = model.getMusicCateInfo(ctx.roomInfo.getMusicCate());
        if (musicCateInfo != null) {
            ctx.songLibTx.setText(musicCateInfo.name);
        } else {
            ctx.songLibTx.setText(R.string.undefined);
        }
    }

}
