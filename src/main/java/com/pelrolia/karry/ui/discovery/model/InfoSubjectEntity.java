/*
 * Lists news topics, each ListBean pairing a numeric topicId with its display name. The id is an
 * int, so it has no null state.
 */
package com.pelrolia.karry.ui.discovery.model;

import java.util.List;

/** News topics (cp/api/post/news/topics). */
public class InfoSubjectEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private int topicId;
        private String topic;

        public int getTopicId() { return topicId; }
        public String getTopic() { return topic; }
    }
}
