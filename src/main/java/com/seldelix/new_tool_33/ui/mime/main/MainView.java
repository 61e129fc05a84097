/*
 * Callbacks a presenter uses to hand back fishing entries, full or filtered, and the response from
 * a successful key request.
 */
package com.seldelix.new_tool_33.ui.mime.main;

import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseRespone;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {
    void queryJsonSuccess(List<FishingEntity> list);
    void queryBaiduKeySuccess(VtbBaseRespone respone);

}
