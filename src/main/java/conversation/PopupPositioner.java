package conversation;

import android.view.View;

import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;

/**
 * Places a CustomListPopupWindow's row next to its anchor, posted to the anchor so that both are
 * laid out. The row goes above the anchor with the bottom arrow when there is room above it, else
 * below with the top arrow; alignToAnchor keeps the row on screen and the arrow at the anchor's
 * left. A popup with no items stays hidden.
 */
public final class PopupPositioner implements Runnable {
    public final CustomListPopupWindow popup;
    public final View anchor;
    public final int itemCount;

    public PopupPositioner(CustomListPopupWindow popup, View anchor, int itemCount) {
        this.popup = popup;
        this.anchor = anchor;
        this.itemCount = itemCount;
    }

    @Override
    public void run() {
        if (itemCount <= 0) {
            return;
        }
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int[] popupLocation = new int[2];
        popup.getLocationOnScreen(popupLocation);
        int left = anchorLocation[0] - popupLocation[0];
        int top = anchorLocation[1] - popupLocation[1];

        popup.container.setVisibility(View.VISIBLE);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popup.container.measure(unspecified, unspecified);
        int height = popup.container.getMeasuredHeight();
        boolean above = top >= height;

        popup.topImage.setVisibility(above ? View.GONE : View.VISIBLE);
        popup.bottomImage.setVisibility(above ? View.VISIBLE : View.GONE);
        popup.container.setTranslationY(above ? top - height : top + anchor.getHeight());
        CustomListPopupWindow.alignToAnchor(popup.recyclerView, above ? popup.bottomImage : popup.topImage,
                left, popup.recyclerView.getMeasuredWidth());
    }
}
