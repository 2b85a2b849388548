package adapter

/**
 * The fallback-table object for AdapterProvider; the contract has no members to implement.
 */
class AdapterProviderImpl : AdapterProvider
