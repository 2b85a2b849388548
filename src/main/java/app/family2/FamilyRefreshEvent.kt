package app.family2

/**
 * Posted when the family data changed and family screens should reload.
 */
class FamilyRefreshEvent
