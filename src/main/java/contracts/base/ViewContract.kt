package contracts.base

/**
 * Marker for a view contract; declares no members.
 */
interface ViewContract
