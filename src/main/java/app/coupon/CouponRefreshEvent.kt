package app.coupon

/**
 * Tells the home page and the events page that the user's coupons changed and are to be reloaded.
 */
class CouponRefreshEvent
