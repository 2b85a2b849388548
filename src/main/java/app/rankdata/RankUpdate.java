package app.rankdata;

import rankmodel.CoupleRankItem;

/**
 * The user's own place in the three couple rankings (couple rank type 7, types 8 and 9); each
 * is filled when its request answers.
 */
public class RankUpdate {
    public CoupleRankItem coupleRank;
    public CoupleRankItem type8Rank;
    public CoupleRankItem type9Rank;
}
