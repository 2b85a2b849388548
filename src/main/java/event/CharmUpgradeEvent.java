package event;

import com.bribelor.configservice.editionentity.EditionConfig2;

/**
 * Posted when the user's charm grade goes up; carries the grade reached, whose badge the gift
 * wall's upgrade popup shows.
 */
public final class CharmUpgradeEvent {
    public final EditionConfig2.CharmGrade charmInfo;

    public CharmUpgradeEvent(EditionConfig2.CharmGrade charmInfo) {
        this.charmInfo = charmInfo;
    }
}
