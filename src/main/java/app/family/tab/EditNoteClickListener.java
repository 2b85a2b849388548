/*
 * Opens the notice input dialog prefilled with the family's current note. The text the player
 * enters is handled by a new NoteInputListener, which sends it to the announcement endpoint; on
 * success the dialog closes and a family-main refresh is posted.
 */
package app.family.tab;

import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

/**
 * 编辑家族公告点击事件监听器
 */
public final class EditNoteClickListener implements View.OnClickListener {

    public final FamilyTabMainView view;
    public final FamilyMainInfo family;

    /**
     * 构造函数
     *
     * @param view   家族Tab主视图
     * @param family 家族信息
     */
    public EditNoteClickListener(FamilyTabMainView view, FamilyMainInfo family) {
        this.view = view;
        this.family = family;
    }

    @Override
    public void onClick(View v) {
        InputTextDialog.showNoticeDialog(view.getContext(), family.getFamily().getFamilyNote(), new NoteInputListener());
    }
}
