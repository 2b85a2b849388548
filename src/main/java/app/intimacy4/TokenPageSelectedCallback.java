package app.intimacy4;

import com.talvavia.solsavio.module.Intimacy.myrelationship.data.ApplyDraft;
import com.bribelor.widget.SimplePageChangeListener;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.Intimacy.concluderelationship.view.ZalvoNorImageView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateBgView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateRingBgView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity;

import java.util.ArrayList;

/**
 * Page-selected listener for TokenDetailActivity's main pager. For the new page it refreshes the
 * page view according to its type. It then syncs the sub-label bar from the label start indexes in
 * positions, and lets the activity apply the style when the relation is the user's own. Last, it
 * updates the dirty flags of the neighbouring ApplyDraft items in bottomAdapter and moves
 * bottomPager to the same index. views, bottomAdapter items and the main pager share indexes, so
 * views needs an entry at every selected position.
 */
public final class TokenPageSelectedCallback extends SimplePageChangeListener {

    public final TokenDetailActivity activity;
    /**
     * Page views indexed the same way as the pager, checked below by their concrete type.
     */
    public final ArrayList views;
    /**
     * Page indexes compared with the selected page, both to pick a label and to mark neighbouring
     * bottom items dirty.
     */
    public final ArrayList positions;

    public TokenPageSelectedCallback(TokenDetailActivity activity, ArrayList views, ArrayList positions) {
        this.activity = activity;
        this.views = views;
        this.positions = positions;
    }

    @Override
    public void onPageSelected(int position) {
        int labelIndex;

        ArrayList views = this.views;
        if (views.get(position) instanceof ZalvoNorImageView) {
            ((ZalvoNorImageView) views.get(position)).refreshState();
        }

        if (views.get(position) instanceof IntimateRingBgView) {
            IntimateRingBgView ringBgView = (IntimateRingBgView) views.get(position);
            // An empty ringTitle shows the locked state: the ring is hidden (8 is View.GONE), the
            // lock is shown (0 is View.VISIBLE) and the root is at half opacity. Otherwise the
            // ring is shown and bound to marryInfo when that is set.
            if (ringBgView.ringTitle.equals("")) {
                ringBgView.coupleRing.setVisibility(8);
                ringBgView.lockLay.setVisibility(0);
                ringBgView.rootLay.setAlpha(0.5f);
            } else {
                ringBgView.rootLay.setAlpha(1.0f);
                ringBgView.coupleRing.setVisibility(0);
                ringBgView.lockLay.setVisibility(8);
                MarryInfo marryInfo = ringBgView.marryInfo;
                if (marryInfo != null) {
                    ringBgView.coupleRing.bindMarryInfo(marryInfo, ringBgView.ringStyle, 1, ringBgView.ringStage);
                }
            }
        }

        if (views.get(position) instanceof IntimateBgView) {
            IntimateBgView bgView = (IntimateBgView) views.get(position);
            // Level 0 skips the ring redraw. The lock state then follows coupleName the same way
            // ringTitle does above.
            if (bgView.level != 0) {
                bgView.ringView.showRing(bgView.level, 0);
            }
            if (bgView.coupleName.equals("")) {
                bgView.lockLay.setVisibility(0);
                bgView.rootLay.setAlpha(0.5f);
            } else {
                bgView.rootLay.setAlpha(1.0f);
                bgView.lockLay.setVisibility(8);
            }
        }

        TokenDetailActivity activity = this.activity;
        int selectPosition = activity.subLabelView.getSelectPosition();
        ArrayList positions = this.positions;
        // first label whose start lies after the page, or the first label if none does
        for (labelIndex = 0; labelIndex < positions.size(); labelIndex++) {
            if (((Integer) positions.get(labelIndex)).intValue() > position) {
                break;
            }
        }
        // Example: with positions [0, 3, 7], page 4 stops at index 2 because 7 > 4. Page 9 finds
        // no match and falls back to 0. Page 0 gives index 1, because 0 > 0 fails.
        if (labelIndex >= positions.size()) {
            labelIndex = 0;
        }
        // Only called on a change, so selecting pages under the same label leaves the bar alone.
        if (selectPosition != labelIndex) {
            activity.subLabelView.setSelectPosition(labelIndex);
        }

        // onStyleSelected receives the whole positions list, the computed label index and the page
        // index.
        if (activity.isSelfRelation() == true) {
            activity.onStyleSelected(positions, labelIndex, position);
        }

        // Both neighbours are first reset to clean and then re-marked below. previous is skipped
        // on page 0, and next is skipped when it would run past the last bottom item.
        int previous = position - 1;
        int next = position + 1;
        if (previous >= 0) {
            ((ApplyDraft) activity.bottomAdapter.items.get(previous)).dirty = false;
            activity.bottomAdapter.notifyItemChanged(previous);
        }

        if (next < activity.bottomAdapter.items.size() == true) {
            ((ApplyDraft) activity.bottomAdapter.items.get(next)).dirty = false;
            activity.bottomAdapter.notifyItemChanged(next);
        }

        // A label starting exactly at this page marks the previous item dirty, and a label
        // starting at the next page marks the next item dirty. Example: with positions [0, 3],
        // page 3 gets distance 0 at index 1 and flags item 2. Page 2 gets distance 1 at index 1
        // and flags item 3.
        for (int index = 0; index < positions.size(); index++) {
            int distance = ((Integer) positions.get(index)).intValue() - position;
            if (distance == 0 && previous >= 0) {
                ((ApplyDraft) activity.bottomAdapter.items.get(previous)).dirty = true;
                activity.bottomAdapter.notifyItemChanged(previous);
            }
            if (distance == 1 && next < activity.bottomAdapter.items.size()) {
                ((ApplyDraft) activity.bottomAdapter.items.get(next)).dirty = true;
                activity.bottomAdapter.notifyItemChanged(next);
            }
        }

        // reservedValue remembers the last page pushed to bottomPager, so the bottom pager is
        // moved and its current item cleared once per new page. Selecting the same page again
        // still runs the neighbour updates above but skips this block.
        if (activity.reservedValue != position) {
            activity.reservedValue = position;
            activity.bottomPager.setCurrentItem(position);
            ((ApplyDraft) activity.bottomAdapter.items.get(position)).dirty = false;
            activity.bottomAdapter.notifyItemChanged(position);
        }
    }
}
