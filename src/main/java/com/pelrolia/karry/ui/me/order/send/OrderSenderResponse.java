/*
 * Plain get/set holder for one order's shipping state, with a nested type for its trace entries.
 * Nothing here keeps hasTraces and the traces list in step, so callers must set both.
 */
package com.pelrolia.karry.ui.me.order.send;

import java.util.List;

/**
 * Shipping state of one order: carrier name, tracking number and, when hasTraces is true, the
 * trace entries newest first (item_order_send binds each TracesDTO's add and acceptTime).
 */
public class OrderSenderResponse {

    private String express;
    private String expressNo;
    /**
     * A primitive, so it reads false when it is never set, even if traces holds entries.
     */
    private boolean hasTraces;
    private List<TracesDTO> traces;

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Named isHasTraces because the boolean is-prefix is added to a field already called
     * hasTraces.
     */
    public boolean isHasTraces() {
        return hasTraces;
    }

    public void setHasTraces(boolean hasTraces) {
        this.hasTraces = hasTraces;
    }

    public List<TracesDTO> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesDTO> traces) {
        this.traces = traces;
    }

    /**
     * One trace entry: where the parcel was (add) and when (acceptTime).
     */
    public static class TracesDTO {

        /**
         * Kept as the text received; nothing here parses it into a date.
         */
        private String acceptTime;
        private String add;

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getAdd() {
            return add;
        }

        public void setAdd(String add) {
            this.add = add;
        }
    }
}
