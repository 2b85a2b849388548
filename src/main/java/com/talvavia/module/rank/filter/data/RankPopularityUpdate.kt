package com.talvavia.module.rank.filter.data

import com.bribelor.configservice.editionentity.AreaConfig.AreaItem

/**
 * Posted when the popularity rank's area filter changes; area is null when none is chosen.
 */
class RankPopularityUpdate(val area: AreaItem?)
