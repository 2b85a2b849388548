package com.talvavia.solsavio.module.talterio;

import java.util.HashMap;

/**
 * Empty subclass that fixes the type argument to HashMap<String, Integer>.
 */
class TalteRioVisitorMapToken extends x7.a_2<HashMap<String, Integer>> {
    public TalteRioVisitorMapToken() {}
}
