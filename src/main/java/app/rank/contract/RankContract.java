/*
 * Rank module API contract; extends ApiContract without adding any members.
 */
package app.rank.contract;

import app.plugins.ApiContract;

public interface RankContract extends ApiContract {
}
