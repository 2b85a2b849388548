package seldaren

/**
 * Posted when the room's truth-or-dare info changes; the stages and the small view redraw from
 * their view model on it.
 */
class MiraRioInfoEvent
