/*
 * Builds the scheduler configuration as a map with one timing policy per priority, plus a
 * FavoriteApi instance, and passes both to SchedulerConfigImpl. Each get() call creates a new map
 * and a new instance.
 */
package transport;

import api.Priority;
import com.bribelor.libtcp.base.FavoriteApi;
import di.InstanceFactory;
import scheduling.SchedulerConfig;
import scheduling.SchedulerConfigImpl;
import scheduling.TimingPolicy;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SchedulerConfigFactory implements InstanceFactory {
    @Override
    public final Object get() {
        final FavoriteApi clock = new FavoriteApi();
        final Map<Priority, TimingPolicy> transportConfig = new HashMap<>();
        Set<SchedulerConfig.Flag> defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30 seconds and one day as its two durations, with no flags.
        transportConfig.put(
                Priority.DEFAULT,
                new TimingPolicy(30_000L /* 30s */, 86_400_000L /* 1 day */, defaultFlags));
        Set<SchedulerConfig.Flag> highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST uses 1 second and one day, with no flags.
        transportConfig.put(
                Priority.HIGHEST,
                new TimingPolicy(1000L /* 1s */, 86_400_000L /* 1 day */, highestFlags));
        if (Collections.<SchedulerConfig.Flag>emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        SchedulerConfig.Flag[] veryLowFlagArray = {SchedulerConfig.Flag.DEVICE_IDLE};
        Set<SchedulerConfig.Flag> veryLowFlags =
                Collections.unmodifiableSet(new HashSet<>(Arrays.asList(veryLowFlagArray)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW uses one day for both durations and is the only priority configured here with a
        // flag, DEVICE_IDLE.
        transportConfig.put(
                Priority.VERY_LOW,
                new TimingPolicy(86_400_000L /* 1 day */, 86_400_000L /* 1 day */, veryLowFlags));

        // Every priority needs a timing policy.
        if (transportConfig.keySet().size() < Priority.values().length) {
            // Three entries are put above, so a Priority with four values gives 3 < 4 and get()
            // throws instead of returning a partial config.
            throw new IllegalStateException("Not all priorities have been configured");
        }

        new HashMap<Priority, Long>();
        return new SchedulerConfigImpl(clock, transportConfig);
    }
}
