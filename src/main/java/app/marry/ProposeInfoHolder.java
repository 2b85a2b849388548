package app.marry;

import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

/**
 * Keeps the latest marriage, proposal and divorce info that the loading callbacks deliver.
 */
public final class ProposeInfoHolder {
    public MarryInfo marryInfo;
    public ProposeInfo proposeInfo;
    public DivorceInfo divorceInfo;
}
