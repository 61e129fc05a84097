// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: view contract of presenters.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
