/*
 * Presenter contract for the fish list: load every fish, then filter the loaded fish by name.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist;

import com.viterbi.common.base.BasePresenter;

public interface FishListPresenter extends BasePresenter {


    /**
     * 加载所有的鱼
     */
    void loadAllData();

    /**
     * 鱼名筛选
     *
     */
    void filterByTitle(String s);


}
