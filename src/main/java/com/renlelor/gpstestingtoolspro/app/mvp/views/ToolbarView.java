/*
 * View that exposes its host BaseActivity and can be switched to a page by position.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

import com.renlelor.gpstestingtoolspro.app.mvp.activities.BaseActivity;

public interface ToolbarView extends TypedView {

    BaseActivity getHost();

    void setPage(int position);
}
