/*
 * View contract through which the launch screen is told to move on.
 */
package com.seldelix.new_tool_33.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
