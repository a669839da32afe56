/*
 * Holds a vehicle's track history as nested lists. Each journey has its own start and end time and
 * a list of reported points. Values are only read through getters and are never changed through
 * this class.
 */
package com.pelrolia.karry.bean;

import java.util.List;

/**
 * Describe 车辆历史轨迹：按行程分组，每段行程有起止时间和上报的定位点
 */
public class HistoryLocationResponse {

    private List<JourneysBean> journeys;

    public List<JourneysBean> getJourneys() {
        return journeys;
    }

    public static class JourneysBean {
        private String startTime;
        private String endTime;
        private List<LocationsBean> locations;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<LocationsBean> getLocations() {
            return locations;
        }

        public static class LocationsBean {
            /**
             * Coordinates are text, so callers must parse them before using them as numbers.
             */
            private String latitude;
            private String longitude;

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }
    }
}
