/*
 * Carries one activity's full detail: place, form, status, the activity and application time
 * windows, counts, collect and evaluation states, images and organiser. Every field except tagList
 * is final and set once by the constructor, so after creation only the tag list can change. The
 * constructor takes 26 positional arguments. The four long times sit next to each other, as do
 * several ints, so swapping two of them compiles silently. Arguments must therefore follow the
 * declared order exactly.
 */
package com.pelrolia.karry.ui.discovery.model.activity;

import com.pelrolia.karry.ui.discovery.model.ImageEntity;

import java.util.List;

/** An activity as activity/activityDetail returns it; ActivityResp converts a list item into one. */
public class ActivityDetailResp {
    public final String activityArea;
    public final long activityEndTime;
    public final String activityForm;
    public final long activityStartTime;
    public final String activityStatus;
    public final String activityTag;
    public final String applyCondition;
    public final int applyCount;
    /**
     * applyList and commentList are typed List<Object>, so their items carry no static type and
     * must be cast by whoever reads them.
     */
    public final List<Object> applyList;
    public final long applyEndTime;
    public final long applyStartTime;
    public final int applyStatus;
    public final int collectCount;
    /**
     * collected and evaluated are ints rather than booleans, so they can hold more than two
     * states.
     */
    public final int collected;
    public final List<Object> commentList;
    public final long createTime;
    public final int evaluationCount;
    public final String id;
    public final List<ImageEntity> imgs;
    public final ImageEntity majorImg;
    public final int readCount;
    public final int replyCount;
    public final String title;
    public final String type;
    public final ActivityUser user;
    public final int evaluated;
    /**
     * This is the only non-final field and is not a constructor parameter. It stays null until
     * setTagList is called.
     */
    private List<ActivityTag> tagList;

    /**
     * Parameters follow field declaration order one for one. Each argument is stored as given,
     * with no null checks, and lists are kept by reference.
     */
    public ActivityDetailResp(String activityArea, long activityEndTime, String activityForm, long activityStartTime,
                              String activityStatus, String activityTag, String applyCondition, int applyCount,
                              List<Object> applyList, long applyEndTime, long applyStartTime, int applyStatus,
                              int collectCount, int collected, List<Object> commentList, long createTime,
                              int evaluationCount, String id, List<ImageEntity> imgs, ImageEntity majorImg,
                              int readCount, int replyCount, String title, String type, ActivityUser user,
                              int evaluated) {
        this.activityArea = activityArea;
        this.activityEndTime = activityEndTime;
        this.activityForm = activityForm;
        this.activityStartTime = activityStartTime;
        this.activityStatus = activityStatus;
        this.activityTag = activityTag;
        this.applyCondition = applyCondition;
        this.applyCount = applyCount;
        this.applyList = applyList;
        this.applyEndTime = applyEndTime;
        this.applyStartTime = applyStartTime;
        this.applyStatus = applyStatus;
        this.collectCount = collectCount;
        this.collected = collected;
        this.commentList = commentList;
        this.createTime = createTime;
        this.evaluationCount = evaluationCount;
        this.id = id;
        this.imgs = imgs;
        this.majorImg = majorImg;
        this.readCount = readCount;
        this.replyCount = replyCount;
        this.title = title;
        this.type = type;
        this.user = user;
        this.evaluated = evaluated;
    }

    /**
     * Stores the given list by reference, so later changes to the caller's list show here. Passing
     * null clears it.
     */
    public void setTagList(List<ActivityTag> tagList) {
        this.tagList = tagList;
    }
}
