/*
 * The envelope for list endpoints. The page rows sit one level deeper than in BaseResponse, in
 * data.list, next to the total and page-size counts.
 */
package com.pelrolia.karry.bean;

import java.util.List;

/**
 * The server's envelope for a page of a list: data holds the rows, the total count and the page
 * size.
 */
public class BasePageResponse<T> {

    private int resultCode;
    private String resultMsg;
    /**
     * Can be null when the envelope carries no payload, so check it before reading list or total.
     */
    private DataDTO<T> data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public DataDTO<T> getData() {
        return data;
    }

    /**
     * Static and generic in its own T. The outer class passes its type argument through, so
     * BasePageResponse<X> holds a List<X>.
     */
    public static class DataDTO<T> {
        private List<T> list;
        /**
         * Counts every row on all pages, while list holds only this page. A total of 45 with
         * pageSize 10 means five pages.
         */
        private int total;
        private int pageSize;

        public List<T> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public int getPageSize() {
            return pageSize;
        }
    }
}
