/*
 * Presenter contract for the launch screen; proceed() continues past consent.
 */
package com.seldelix.new_tool_33.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
