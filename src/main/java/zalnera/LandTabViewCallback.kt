package zalnera

/**
 * The listener a LandTabView holds for its tab clicks; LandTabCallback hands a clicked tab's url
 * to the LandWebActivity that this listener was created for.
 */
interface LandTabViewCallback
