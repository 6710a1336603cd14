// Stand-in for SmartRefreshLayout 1.x: the states a refresh layout is in.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * The library's enum also has PullDownToRefresh, RefreshFinish and more.
     */
    None,
    Refreshing,
    Loading
}
