/*
 * Wraps the ad answer of a catalogue. list reuses BoutiqueBannerBean.ListBean items rather than
 * defining its own. BoutiqueBannerInfoItem is a separate, fully mutable tile whose int linkType
 * says how its link string is read. Because the class is static, tiles exist without any outer
 * instance.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean;

import java.util.List;

/**
 * The ads of a catalogue (GET cp/api/ad/query): quick-entrance tiles and banner pages.
 */
public class BoutiqueBannerInfoNew {
    private List<BoutiqueBannerBean.ListBean> list;

    public List<BoutiqueBannerBean.ListBean> getList() {
        return list;
    }

    /** A quick-entrance tile: its title and the target its linkType names. */
    public static class BoutiqueBannerInfoItem {
        private String title;
        private String link;
        private int linkType;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getLink() { return link; }
        public void setLink(String link) { this.link = link; }
        public int getLinkType() { return linkType; }
        public void setLinkType(int linkType) { this.linkType = linkType; }
    }
}
