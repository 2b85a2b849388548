package com.talvavia.solsavio.module.lantaren.auction.rule;

/**
 * Listener handed with the rule pages to AuctionRuleAdapter.refresh and on to each AuctionRuleItem.
 */
public interface AuctionRuleListener {
}
