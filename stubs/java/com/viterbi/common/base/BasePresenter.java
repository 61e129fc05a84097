// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
