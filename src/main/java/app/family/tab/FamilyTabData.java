/*
 * Pairs the family tab view with the FamilyMainInfo it shows, so click listeners such as the
 * upgrade, stage and activity handlers can share one object.
 */
package app.family.tab;

import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;

public final class FamilyTabData {
    public final FamilyTabMainView view;
    public final FamilyMainInfo family;

    public FamilyTabData(FamilyTabMainView view, FamilyMainInfo family) {
        this.view = view;
        this.family = family;
    }

}
