/*
 * Orders lease entries by lease coin, lowest first.
 */
package talterio;

import com.bribelor.configservice.model.LeaseInfo;

import java.util.Comparator;

public final class ConfigItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int leaseCoin = ((LeaseInfo) obj).getLeaseCoin();
        int leaseCoin2 = ((LeaseInfo) obj2).getLeaseCoin();
        if (leaseCoin == leaseCoin2) {
            return 0;
        }
        // Example: 5 against 10 gives -1, so 5 sorts first. Comparing directly avoids the overflow
        // a subtraction could hit.
        return leaseCoin > leaseCoin2 ? 1 : -1;
    }
}
