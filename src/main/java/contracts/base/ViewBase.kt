package contracts.base

/**
 * Root marker for view contracts; declares no members.
 */
interface ViewBase
