package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import msgview.BottomState;

/**
 * A system message row (room_msg_system_item_view): the subclass builds the content view once,
 * which is put into the row's content frame and updated from every message bound.
 */
abstract class SystemMsgBaseHolder extends BaseHolder {
    protected BottomState contentItem;
    protected FrameLayout contentLay;

    public SystemMsgBaseHolder(View itemView, int width) {
        super(itemView, width);
    }

    public abstract BottomState genItemView(Context context);

    @Override
    public void doBind(LantaRenMsg msg) {
        // Built on the first bind, not in the constructor: holders that are their own content view
        // create their fields only after this constructor has run.
        if (contentItem == null) {
            contentLay = itemView.findViewById(R.id.room_msg_item_content_lay);
            contentItem = genItemView(itemView.getContext());
            View contentView = contentItem.getView();
            contentLay.addView(contentView, new FrameLayout.LayoutParams(-2, -2));
            if (LantaRenService.getInstance().getRoomInfo().isWeddingRoom()) {
                contentView.setPadding(ScreenUtils.dpToPx(10), 0, ScreenUtils.dpToPx(10), 0);
            } else {
                contentView.setPadding(ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(5), ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(5));
            }
            ViewGroup.LayoutParams lp = contentLay.getLayoutParams();
            if (lp instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) lp).matchConstraintMaxWidth = maxContentLayWidth;
            }
        }
        contentItem.update(msg);
    }
}
