package spinapi

/**
 * A change of the spin room that the spin game model is told about.
 */
interface RoomChangeInfo
