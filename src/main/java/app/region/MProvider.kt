package app.region

/** Region config for region code "M": the tree gives it no values of its own, so it takes the default provider's. */
class MProvider : DefaultProvider()
