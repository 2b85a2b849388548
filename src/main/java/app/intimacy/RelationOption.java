/*
 * Immutable row value that pairs an effect resource template with a display name, an enabled flag
 * and a level. The constructor takes the template first.
 */
package app.intimacy;

import com.bribelor.configservice.editionentity.EditionConfig;

public final class RelationOption {
    public final String name;
    public final boolean enabled;
    public final int level;
    public final EditionConfig.EffectResource template;

    public RelationOption(EditionConfig.EffectResource template, String name, boolean enabled, int level) {
        this.name = name;
        this.enabled = enabled;
        this.level = level;
        this.template = template;
    }
}
