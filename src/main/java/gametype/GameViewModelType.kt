package gametype

/**
 * Marks a view model class kept in SharedViewModelStore.keys with the game type it serves;
 * LantaRenService creates that view model when a room of this game type is entered.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class GameViewModelType(val gameType: Int)
