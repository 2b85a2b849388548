package app.social

/**
 * The operator that TalteRioStateManager holds for the fixed rooms: TalteRioPurchaser, which buys
 * the goods a room asks for. The state manager only checks that one is set.
 */
interface PurchaseCallback
