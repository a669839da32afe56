/*
 * Nests video topics three levels deep. The answer holds topics, each topic has an int id, a name
 * and its posts, and each post gives its id, title and a list of image strings. Every list may be
 * null, so callers iterating them must check first.
 */
package com.pelrolia.karry.ui.discovery.video;

import java.util.List;

/** Video topics, each with its first posts (cp/api/post/video/indexByTopic). */
public class VideoTypesBeanNew {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private int topicId;
        private String topic;
        private List<PostsBean> posts;

        public int getTopicId() { return topicId; }
        public String getTopic() { return topic; }
        public List<PostsBean> getPosts() { return posts; }

        public static class PostsBean {
            private String postId;
            private String title;
            private List<String> imageList;

            public String getPostId() { return postId; }
            public String getTitle() { return title; }
            public List<String> getImageList() { return imageList; }
        }
    }
}
