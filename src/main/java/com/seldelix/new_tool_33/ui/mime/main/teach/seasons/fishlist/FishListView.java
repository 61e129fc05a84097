/*
 * Receives the loaded or filtered fish list from the presenter for display.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist;

import com.seldelix.new_tool_33.entitys.SiJiFishEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FishListView extends BaseView {
    void queryJsonSuccess(List<SiJiFishEntity> list);
}
