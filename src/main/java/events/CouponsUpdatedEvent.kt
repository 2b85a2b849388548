package events

/**
 * The cached coupon list was replaced.
 */
class CouponsUpdatedEvent
