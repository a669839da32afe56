// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which the registry
// does not serve: the v1 RefreshLayout type that the v1 listeners receive.
package com.scwang.smartrefresh.layout.api;

/**
 * Only setEnableLoadMore is declared, while the library's interface has many more setters and
 * actions.
 */
public interface RefreshLayout {

    RefreshLayout setEnableLoadMore(boolean enabled);
}
