/*
 * Actions the main screen asks of its presenter: fetch a key, load fishing data, filter it.
 */
package com.seldelix.new_tool_33.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void requestKey();
    void loadFishingData();
    void filterFishing(String str);
}
