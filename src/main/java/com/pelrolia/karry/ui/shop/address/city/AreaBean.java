/*
 * Each level holds only a name and a child list, so a place is identified only by its chain of
 * names: a province, one of its cities, and one of that city's entries.
 */
package com.pelrolia.karry.ui.shop.address.city;

import java.util.List;

/**
 * A province of the area asset, with its cities and counties.
 */
public class AreaBean {
    private String name;
    private List<ChildrenBeanX> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }


    /**
     * Second level. Its children list is the third level, whose entries have no children of their
     * own.
     */
    public static class ChildrenBeanX {
        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }


        /**
         * Leaf level, holding only a name.
         */
        public static class ChildrenBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }
    }
}
