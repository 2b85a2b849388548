package app.mirario

/**
 * Groups the controller with the admin flag that the edit listeners gate on.
 */
class MiraRioParams(
    val rootViewHolder: MiraRioController,

    val isAdmin: Boolean,
)
