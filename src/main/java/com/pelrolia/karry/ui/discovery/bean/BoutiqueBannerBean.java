/*
 * An outer holder with no fields of its own; the ad data sits in the nested ListBean.
 */
package com.pelrolia.karry.ui.discovery.bean;

/** An ad: image, title and the target its linkType names (10 web, 20 post, 30 goods). */
public class BoutiqueBannerBean {

    /**
     * Getter-only, since nothing in the class sets these fields.
     */
    public static class ListBean {
        private String image;
        private String title;
        private String link;
        private int linkType;

        public String getImage() { return image; }
        public String getTitle() { return title; }
        public String getLink() { return link; }
        public int getLinkType() { return linkType; }
    }
}
