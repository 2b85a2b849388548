package church;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;

import java.util.List;

/**
 * Holds what the church header loads for the logged-in user: marry, own propose and divorce info
 * and the rings wall.
 * The churchcallback classes hand each reply here; the requests are bound to headView's lifecycle.
 */
public final class ChurchHeadPresenter {

    public final ChurchHeadView headView;

    public MarryInfo marryInfo;
    public ProposeInfo proposeInfo;
    public DivorceInfo divorceInfo;
    public List<Integer> ringListWall;

    public ChurchHeadPresenter(ChurchHeadView headView) {
        this.headView = headView;
    }

    public final void onMarryLoaded(MarryInfo marryInfo) {
        this.marryInfo = marryInfo;
    }

    public final void onProposeLoaded(ProposeInfo proposeInfo) {
        this.proposeInfo = proposeInfo;
    }

    public final void onDivorceLoaded(DivorceInfo divorceInfo) {
        this.divorceInfo = divorceInfo;
    }

    public final void onRingsWallLoaded(List<Integer> ringListWall) {
        this.ringListWall = ringListWall;
    }

    /**
     * A failed load shows the server's message, as the other marry screens do.
     */
    public final void onError(String errorMsg) {
        ToastUtil.show(0, errorMsg);
    }
}
