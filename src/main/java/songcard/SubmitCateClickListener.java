/*
 * On click, joins the selected category ids into a comma-separated string and stores it on the
 * card. It then shows state 4 and submits the card with up to three retries.
 */
package songcard;

import android.view.View;

import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.module.quamelix.add.AddSongCardActivity;

import app.music.MusicCardApi;

// 提交分类信息
public final class SubmitCateClickListener implements View.OnClickListener {

    public final AddSongCardActivity activity;

    public SubmitCateClickListener(final AddSongCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        StringBuilder builder = new StringBuilder();
        for (MusicCateInfo info : activity.selectCateView.getCateInfoList()) {
            builder.append(info.id).append(",");
        }
        // With no category selected the builder is empty, so nothing is stored or submitted.
        if (builder.toString().isEmpty()) return;
        // Removes the trailing comma; for example, ids 3 and 7 build "3,7," and store "3,7".
        activity.musicCardInfo.cate_id_list = builder.toString().substring(0, builder.length() - 1);
        activity.showTestState(4, activity.musicCardInfo);
        AddSongCardController presenter = activity.presenter;
        MusicCardInfo cardInfo = activity.musicCardInfo;
        MusicCardApi.contributeCard(cardInfo, new CardCreateCallback(presenter, presenter.activity, 3, cardInfo));
    }
}
