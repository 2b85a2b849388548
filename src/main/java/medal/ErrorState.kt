package medal

/**
 * The failed state; its type is the error code it was made with, so ErrorState(-1) has type -1.
 */
class ErrorState(val code: Int) : MedalInfo(code)
