package callbacks

/**
 * A result handler invoked with the value its caller waits for, e.g. the friend picked in
 * SelectFriendDialog.
 */
fun interface Callback<T> {

    operator fun invoke(value: T)
}
