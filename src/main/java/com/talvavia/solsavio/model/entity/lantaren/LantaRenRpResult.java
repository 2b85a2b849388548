package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a sender id and a list of integer pairs, starting with sender 0 and an empty list.
 */
public class LantaRenRpResult {

    public int sender = 0;

    public List<Map.Entry<Integer, Integer>> receivers = new ArrayList<>();

}
