package com.bribelor.configservice.editionentity

/**
 * One medal type tab: its title and the sub types whose medals it lists.
 * Fields keep their own names as keys (the config's keys are not known).
 */
class TypeConfig {
    var typeTitle = ""

    var subTypeConfig: List<SubType> = emptyList()
}
