// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which the registry
// does not serve: the v1 state names.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only three of the library's states; its drag, release and finish states never occur here.
 */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}
