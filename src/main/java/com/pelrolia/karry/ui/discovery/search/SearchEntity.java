/*
 * A single list of strings, read through its getter only. It may be null.
 */
package com.pelrolia.karry.ui.discovery.search;

import java.util.List;

/** Keywords (cp/api/post/so/listHotKeyword). */
public class SearchEntity {
    private List<String> list;

    public List<String> getList() { return list; }
}
