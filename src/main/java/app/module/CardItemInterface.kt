package app.module

/**
 * A part of the bingo screen that ModuleRegistry keeps, one per concrete class; others find it by
 * the contract it implements.
 */
interface CardItemInterface
