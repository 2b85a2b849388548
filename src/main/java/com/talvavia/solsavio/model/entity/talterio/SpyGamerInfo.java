/*
 * One player's entry in the spy game, copied from a PlayerVoteState: uid, role, status code, word
 * and its description, the voters against them, and tie, description and vote flags. The status
 * checks overlap. Status 4 counts as both leave and quit, and status 5 as both dead and quit, so
 * one player can match more than one check.
 */
package com.talvavia.solsavio.model.entity.talterio;

import java.util.ArrayList;
import java.util.List;

import game.proto.PlayerVoteState;

public class SpyGamerInfo {

    public int uid = 0;
    public int role = 0;
    public int status = 0;
    public String word = "";
    public String word_desc = "";
    /**
     * parse fills this with a new ArrayList copied from the message's list, so it is a mutable
     * list separate from the message.
     */
    public List<Integer> vote_me_list = new ArrayList<>();
    public boolean is_tie_gamer = false;
    public int desc_status = 0;
    public boolean vote_over = false;
    /**
     * Only these two role values are tested; any other role, such as the default 0, is neither
     * citizen nor spy.
     */
    public static final int ROLE_CITIZEN = 1;
    public static final int ROLE_SPY = 2;

    public static List<SpyGamerInfo> parseList(
            List<PlayerVoteState> playerVoteStates) {
        List<SpyGamerInfo> spyGamerInfos = new ArrayList<>();
        for (PlayerVoteState playerVoteState : playerVoteStates) {
            SpyGamerInfo spyGamerInfo = parse(playerVoteState);
            spyGamerInfos.add(spyGamerInfo);
        }

        return spyGamerInfos;
    }

    public static SpyGamerInfo parse(PlayerVoteState playerVoteState) {
        SpyGamerInfo spyGamerInfo = new SpyGamerInfo();
        spyGamerInfo.uid = playerVoteState.getUid();
        spyGamerInfo.role = playerVoteState.getRole();
        spyGamerInfo.status = playerVoteState.getStatus();
        spyGamerInfo.word = playerVoteState.getWord();
        spyGamerInfo.word_desc = playerVoteState.getWordDesc();
        spyGamerInfo.vote_me_list = new ArrayList<>(playerVoteState.getVoteMeList());
        spyGamerInfo.is_tie_gamer = playerVoteState.isTieGamer();
        spyGamerInfo.desc_status = playerVoteState.getDescStatus();
        spyGamerInfo.vote_over = playerVoteState.isVoteOver();
        return spyGamerInfo;
    }


    public boolean isDead() {
        return isDead(this.status);
    }

    /**
     * Static so a raw status code can be tested without an entry; for example, isDead(5) is true.
     */
    public static boolean isDead(int status) {
        return status == 2
                || status == 5;
    }

    public boolean isDescrbing() {
        return desc_status == 2;
    }

    public boolean isDescrbeOver() {
        return desc_status == 3;
    }

    public boolean isVoteOver() {
        return vote_over;
    }

    public boolean isCitizen() {
        return role == ROLE_CITIZEN;
    }

    public boolean isSpy() {
        return role == ROLE_SPY;
    }

    public boolean isLeave(){
        return isLeave(this.status);
    }

    public boolean isQuit() {
       return  status == 4 || status == 5;
    }

    public static boolean isLeave(int status){
        return status == 3 || status == 4;
    }
}
