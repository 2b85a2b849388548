package component

/**
 * The type of the objects the app's instance providers hand out as components; their contracts
 * are looked up through [ComponentHub].
 */
interface Component
