package contracts.base

/**
 * Adds no members, so an implementer needs only what ViewContract requires.
 */
interface ViewContractImpl : ViewContract {
}
