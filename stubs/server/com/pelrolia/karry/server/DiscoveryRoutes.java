/*
 * Part of the stand-in for the app's gateway server: the find tab's community (cp/api/post/*,
 * cp/api/reply/*, cp/api/ad/query) and the my tab's lists of follows, fans, favourites and own posts. Posts, comments, likes, favourites and
 * follows made by the app are kept in memory; ads, topics, news and video articles come from the
 * seed ("discovery").
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DiscoveryRoutes {

    /** Catalogs of cp/api/post/op/query: 1 recommended, 2 community, 3 news, 4 videos, 5 Q&A. */
    public static final int COMMUNITY = 2;
    public static final int QUESTION = 5;

    private final KarryServer s;
    private final JsonObject seed;
    public final List<JsonObject> posts = new ArrayList<>();
    public final List<JsonObject> replies = new ArrayList<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    public final Map<String, Set<String>> favorites = new HashMap<>();
    public final Map<String, Set<String>> follows = new HashMap<>();

    private DiscoveryRoutes(KarryServer s) {
        this.s = s;
        seed = s.store.seed.getAsJsonObject("discovery");
        for (JsonElement p : seed.getAsJsonArray("posts")) {
            posts.add(p.getAsJsonObject().deepCopy());
        }
    }

    static DiscoveryRoutes register(KarryServer s) {
        DiscoveryRoutes d = new DiscoveryRoutes(s);
        s.get("cp/api/ad/query", c -> list(filter(d.seed.getAsJsonArray("ads"), "catalogId", c.query.get("catalogId"))));
        s.get("cp/api/post/news/topics", c -> list(d.seed.getAsJsonArray("newsTopics")));
        s.get("cp/api/post/so/listHotKeyword", c -> list(d.seed.getAsJsonArray("hotKeywords")));
        s.get("cp/api/post/op/query", c -> d.page(c, d.query(c.query.get("catalogId"), c.query.get("topicId"), c.query.get("authorId"), null)));
        s.get("cp/api/post/so/search", c -> {
            String subject = c.query.get("subjectId");
            String catalog = "2".equals(subject) ? String.valueOf(COMMUNITY) : "3".equals(subject) ? "3" : null;
            JsonObject page = d.page(c, d.query(catalog, null, null, c.query.get("keyword")));
            // The search list shows createdAt as it comes: the time as text, in the feeds' "MM-dd HH:mm".
            SimpleDateFormat time = new SimpleDateFormat("MM-dd HH:mm");
            for (JsonElement p : page.getAsJsonArray("list")) {
                JsonObject post = p.getAsJsonObject();
                post.addProperty("createdAt", time.format(new Date(Long.parseLong(str(post, "createdAt")))));
            }
            return page;
        });
        s.get("cp/api/post/video/indexByTopic", c -> {
            int per = Integer.parseInt(c.query.getOrDefault("perSize", "4"));
            JsonArray out = new JsonArray();
            for (JsonElement t : d.seed.getAsJsonArray("videoTopics")) {
                JsonObject topic = t.getAsJsonObject().deepCopy();
                JsonArray items = new JsonArray();
                for (JsonObject p : d.query("4", topic.get("topicId").getAsString(), null, null)) {
                    if (items.size() < per) {
                        items.add(d.view(p, null));
                    }
                }
                topic.add("posts", items);
                out.add(topic);
            }
            return list(out);
        });
        s.get("cp/api/post/op/detail/{postId}", c -> {
            JsonObject p = d.post(c.var("postId"));
            p.addProperty("readCount", p.get("readCount").getAsInt() + 1);
            return d.view(p, s.store.userByToken(c.header("token")));
        });
        s.post("cp/api/post/op/likeOrCancel/{postId}", c -> {
            d.toggle(d.likes, d.post(c.var("postId")).get("postId").getAsString(), id(c.user()));
            return null;
        });
        s.post("cp/api/post/favorite/favoriteOrCancel/{postId}", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("favorited", d.toggle(d.favorites, d.post(c.var("postId")).get("postId").getAsString(), id(c.user())));
            return r;
        });
        s.post("cp/api/post/follow/followOrCancel/{followUserId}", c -> {
            String me = id(c.user());
            if (me.equals(c.var("followUserId"))) {
                throw new KarryServer.ApiError(400, "不能关注自己");
            }
            JsonObject r = new JsonObject();
            r.addProperty("followed", d.toggle(d.follows, me, c.var("followUserId")));
            return r;
        });
        s.get("cp/api/post/follow/listFollows", c -> d.users(c, d.follows.getOrDefault(id(c.user()), Set.of())));
        s.get("cp/api/post/follow/listFans", c -> {
            String me = id(c.user());
            List<String> fans = new ArrayList<>();
            d.follows.forEach((fan, followed) -> {
                if (followed.contains(me)) {
                    fans.add(fan);
                }
            });
            return d.users(c, fans);
        });
        s.get("cp/api/post/favorite/listForMe", c -> {
            String me = id(c.user());
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject p : d.posts) {
                if (d.favorites.getOrDefault(str(p, "postId"), Set.of()).contains(me)) {
                    mine.add(p);
                }
            }
            return d.page(c, mine);
        });
        s.get("cp/api/post/op/listMyPost", c -> d.page(c, d.query(null, null, id(c.user()), null)));
        s.post("cp/api/post/op/deleteMyPost/{postId}", c -> {
            JsonObject p = d.post(c.var("postId"));
            if (!str(p, "authorId").equals(id(c.user()))) {
                throw new KarryServer.ApiError(403, "只能删除自己的帖子");
            }
            d.posts.remove(p);
            return null;
        });
        s.post("cp/api/post/op/share/{postId}", c -> {
            JsonObject p = d.post(c.var("postId"));
            JsonObject r = new JsonObject();
            r.addProperty("title", p.get("title").getAsString());
            r.addProperty("shareDesc", p.get("content").getAsString());
            r.addProperty("link", s.url() + "h5/post/" + p.get("postId").getAsString());
            r.add("image", p.get("imageList").getAsJsonArray().size() > 0 ? p.getAsJsonArray("imageList").get(0) : null);
            return r;
        });
        s.post("cp/api/post/community/create", c -> d.create(c, COMMUNITY));
        s.post("cp/api/post/faq/create", c -> d.create(c, QUESTION));
        s.get("cp/api/reply/query", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : d.replies) {
                if (r.get("postId").getAsString().equals(c.query.get("postId"))) {
                    out.add(r);
                }
            }
            return d.page(c, toList(out));
        });
        s.post("cp/api/reply/create", c -> {
            JsonObject user = c.user();
            JsonObject body = c.json();
            String content = str(body, "content");
            if (content.trim().isEmpty()) {
                throw new KarryServer.ApiError(400, "评论内容不能为空");
            }
            JsonObject p = d.post(str(body, "postId"));
            JsonObject r = new JsonObject();
            r.addProperty("replyId", s.store.newId());
            r.addProperty("postId", p.get("postId").getAsString());
            r.addProperty("reReplyId", str(body, "reReplyId"));
            r.addProperty("authorName", user.get("nickName").getAsString());
            r.addProperty("authorAvatar", "");
            r.addProperty("content", content);
            r.addProperty("createdAt", String.valueOf(System.currentTimeMillis()));
            d.replies.add(0, r);
            p.addProperty("replyCount", p.get("replyCount").getAsInt() + 1);
            return null;
        });
        return d;
    }

    private JsonObject create(KarryServer.Call c, int catalog) throws KarryServer.ApiError {
        JsonObject user = c.user();
        JsonObject body = c.json();
        if (str(body, "content").trim().isEmpty()) {
            throw new KarryServer.ApiError(400, "内容不能为空");
        }
        JsonArray images = body.has("images") && body.get("images").isJsonArray() ? body.getAsJsonArray("images") : new JsonArray();
        if (images.size() > 9) {
            throw new KarryServer.ApiError(400, "最多上传9张图片");
        }
        JsonObject p = new JsonObject();
        p.addProperty("postId", String.valueOf(s.store.newId()));
        p.addProperty("catalogId", catalog);
        p.addProperty("topicId", "");
        p.addProperty("title", str(body, "title"));
        p.addProperty("content", str(body, "content"));
        p.add("imageList", images);
        p.addProperty("authorId", id(user));
        p.addProperty("authorName", user.get("nickName").getAsString());
        p.addProperty("authorAvatar", "");
        p.addProperty("official", false);
        p.addProperty("readCount", 0);
        p.addProperty("replyCount", 0);
        p.addProperty("status", 1);
        p.addProperty("replyEnable", true);
        p.addProperty("createdAt", String.valueOf(System.currentTimeMillis()));
        // The body as the post page reads it, built as the seed's posts are: the text, then each image.
        JsonArray paragraphs = new JsonArray();
        paragraphs.add(paragraph("text", str(body, "content")));
        for (JsonElement image : images) {
            paragraphs.add(paragraph("img", image.getAsString()));
        }
        p.add("paragraphs", paragraphs);
        posts.add(0, p);
        return null;
    }

    private static JsonObject paragraph(String type, String body) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("body", body);
        return o;
    }

    /** Posts of a catalog (all when null), topic, author and keyword, newest first. */
    private List<JsonObject> query(String catalog, String topic, String author, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) {
            if (matches(p, "catalogId", catalog) && matches(p, "topicId", topic) && matches(p, "authorId", author)
                    && (keyword == null || (str(p, "title") + str(p, "content")).contains(keyword))) {
                out.add(p);
            }
        }
        return out;
    }

    /** One page ({list,total,pageSize}) of pageNum and pageSize, each post as the caller sees it. */
    private JsonObject page(KarryServer.Call c, List<JsonObject> all) {
        int size = Integer.parseInt(c.query.getOrDefault("pageSize", "20"));
        int num = Integer.parseInt(c.query.getOrDefault("pageNum", "1"));
        JsonObject user = s.store.userByToken(c.header("token"));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            list.add(all.get(i).has("catalogId") ? view(all.get(i), user) : all.get(i));
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("total", all.size());
        r.addProperty("pageSize", size);
        return r;
    }

    /** One page of the users with the ids as follow rows: {userIds, userName, avatar, address, followed}. */
    private JsonObject users(KarryServer.Call c, Iterable<String> ids) throws KarryServer.ApiError {
        String me = id(c.user());
        List<JsonObject> rows = new ArrayList<>();
        for (String userId : ids) {
            for (JsonObject u : s.store.users.values()) {
                if (id(u).equals(userId)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userIds", userId);
                    row.addProperty("userName", str(u, "nickName"));
                    row.addProperty("avatar", str(u, "avatar"));
                    row.addProperty("address", str(u, "address"));
                    row.addProperty("followed", follows(me, userId));
                    rows.add(row);
                }
            }
        }
        return page(c, rows);
    }

    /** A post with the counts and the flags of the user who asks. */
    private JsonObject view(JsonObject p, JsonObject user) {
        JsonObject v = p.deepCopy();
        String postId = str(p, "postId");
        String me = user == null ? "" : id(user);
        v.addProperty("likeCount", likes.getOrDefault(postId, Set.of()).size());
        v.addProperty("liked", likes.getOrDefault(postId, Set.of()).contains(me));
        v.addProperty("favorited", favorites.getOrDefault(postId, Set.of()).contains(me));
        v.addProperty("followed", follows.getOrDefault(me, Set.of()).contains(str(p, "authorId")));
        return v;
    }

    private JsonObject post(String postId) throws KarryServer.ApiError {
        for (JsonObject p : posts) {
            if (str(p, "postId").equals(postId)) {
                return p;
            }
        }
        throw new KarryServer.ApiError(404, "帖子不存在");
    }

    /** Adds or removes the member; true when it is in the set now. */
    private boolean toggle(Map<String, Set<String>> sets, String key, String member) {
        Set<String> set = sets.computeIfAbsent(key, k -> new HashSet<>());
        if (!set.remove(member)) {
            set.add(member);
            return true;
        }
        return false;
    }

    /** How many users the user follows, and how many follow the user. */
    int following(String userId) {
        return follows.getOrDefault(userId, Set.of()).size();
    }

    int fans(String userId) {
        return (int) follows.values().stream().filter(f -> f.contains(userId)).count();
    }

    /** Whether the user follows the author, as the server holds it. */
    public boolean follows(String userId, String authorId) {
        return follows.getOrDefault(userId, Set.of()).contains(authorId);
    }

    /** How many users like the post. */
    public int likeCount(String postId) {
        return likes.getOrDefault(postId, Set.of()).size();
    }

    private static boolean matches(JsonObject p, String key, String value) {
        return value == null || value.isEmpty() || value.equals(str(p, key));
    }

    private static String id(JsonObject user) {
        return user.get("userId").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray filter(JsonArray items, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (matches(e.getAsJsonObject(), key, value)) {
                out.add(e);
            }
        }
        return out;
    }

    private static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject r = new JsonObject();
        r.add("list", items);
        return r;
    }
}
