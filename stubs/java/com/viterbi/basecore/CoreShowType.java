// Stand-in for the maker's ad SDK (com.viterbi.basecore), not served by any registry: shows no ads and lets the app go on.
package com.viterbi.basecore;

public enum CoreShowType {
    MAIN_TWO
}
