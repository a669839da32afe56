/*
 * Wraps each discovery network call (feeds, article detail, comments, likes and follows, search,
 * posting, uploads, activities and question-and-answer) in an RxJava Single or Completable that
 * subscribes on a background scheduler and delivers its result on the Android main thread. All
 * methods share two DiscoveryApi instances from different providers, and each method picks one of
 * them. Request objects and query maps are built when a method is called, but nothing goes over
 * the network until the returned Single or Completable is subscribed. Callers subscribe and handle
 * success or error on the UI thread.
 */
package com.pelrolia.karry.ui.discovery.logic;

import com.pelrolia.karry.base.api.ApiProvider;
import com.pelrolia.karry.base.api.DiscoveryApi;
import com.pelrolia.karry.base.api.request.CreateCommentReq;
import com.pelrolia.karry.base.api.request.CreateQuestionReq;
import com.pelrolia.karry.base.api.request.NewPostReq;
import com.pelrolia.karry.base.api.request.PostArticle2Req;
import com.pelrolia.karry.base.api.request.PostArticleReq;
import com.pelrolia.karry.base.api.request.PostVideo;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.AttentionEntity;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.discovery.model.CommentEntityNew;
import com.pelrolia.karry.ui.discovery.model.FavoriteEntity;
import com.pelrolia.karry.ui.discovery.model.InfoSubjectEntity;
import com.pelrolia.karry.ui.discovery.model.ShareEntity;
import com.pelrolia.karry.ui.discovery.model.TopicEntity;
import com.pelrolia.karry.ui.discovery.model.UserEntity;
import com.pelrolia.karry.ui.discovery.model.activity.ActivityResp;
import com.pelrolia.karry.ui.discovery.model.qa.AcceptAnswerReq;
import com.pelrolia.karry.ui.discovery.model.qa.AnswerResp;
import com.pelrolia.karry.ui.discovery.model.qa.NewAnswerReq;
import com.pelrolia.karry.ui.discovery.model.qa.NewQuestionReq;
import com.pelrolia.karry.ui.discovery.model.qa.QuestionAnswerResp;
import com.pelrolia.karry.ui.discovery.model.qa.QuestionCollectReq;
import com.pelrolia.karry.ui.discovery.model.qa.QuestionDetailResp;
import com.pelrolia.karry.ui.discovery.search.SearchEntity;
import com.pelrolia.karry.ui.discovery.video.VideoTypesBeanNew;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DiscoveryLogic {
    /**
     * Obtained from ApiProvider; every call made through it here yields the payload itself (a
     * list, an entity) or a Completable, never a BaseResponse envelope.
     */
    private DiscoveryApi discoveryApi = ApiProvider.getInstance().getDiscoveryApi();
    /**
     * Created by RetrofitClient; calls through it return a BaseResponse envelope, except
     * createComment, which returns a Completable.
     */
    private DiscoveryApi discoveryApi1 = RetrofitClient.getRetrofitClient().getService(DiscoveryApi.class);

    /**
     * The fourth request argument is fixed at 20 and the caller's size goes after it; latestId is
     * forwarded as given.
     */
    public Single<BaseResponse<ArticleDetailEntityNew>> getBoutiqueList(String postType, String latestId, int size, int catalogId) {
        return discoveryApi1.getBoutiqueList(postType, latestId, 20, size, catalogId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null latestId is sent as an empty string, so the first page can be requested with null;
     * the page size is fixed at 20.
     */
    public Single<List<ArticleDetailEntity>> getCommunityList(String latestId) {
        return discoveryApi.getCommunityList(latestId == null ? "" : latestId, 20)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<SearchEntity>>  getHotKeyword() {
        return discoveryApi1.getHotKeyword()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<SearchEntity>> getUserKeyword() {
        return discoveryApi1.getUserKeyword()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<TopicEntity>> getTopicList() {
        return discoveryApi.getTopicList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The payload is checked inside map, before the thread switch to the main thread.
     */
    public Single<BaseResponse<ArticleDetailEntity>> getArticleDetail(String articleId) {
        return discoveryApi1.getArticleDetail(articleId)
                .map(articleDetailEntityBaseResponse -> {
                    // The result is discarded; the point is the unboxing, which throws if data or
                    // catalogId is null, so such a response reaches the subscriber as onError
                    // instead of onSuccess.
                    articleDetailEntityBaseResponse.getData().getCatalogId().intValue();
                    return articleDetailEntityBaseResponse;
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<CommentEntityNew>> getCommentListNew(String articleId, int sortType, int pageSize) {
        return discoveryApi1.getCommentListNew(articleId, sortType, 999)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Top-level comment: only content goes in the request body, and the article id travels as a
     * separate path or query argument.
     */
    public Completable crateRootComment(String articleId, String content) {
        CreateCommentReq createCommentReq = new CreateCommentReq();
        createCommentReq.content = content;
        return discoveryApi.createRootComment(articleId, createCommentReq)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reply comment: article id, reReplyId and content all go in the body, and the call uses
     * discoveryApi1, unlike crateRootComment.
     */
    public Completable createComment(String articleId, String reReplyId, String content) {
        CreateCommentReq createCommentReq = new CreateCommentReq();
        createCommentReq.content = content;
        createCommentReq.postId = articleId;
        createCommentReq.reReplyId = reReplyId;
        return discoveryApi1.createComment(createCommentReq)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<FavoriteEntity>> setFavourite(String articleId) {
        return discoveryApi1.addFavourite(articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Untyped BaseResponse, so callers see the envelope with no typed payload.
     */
    public Single<BaseResponse> setLike(String commentId) {
        return discoveryApi1.setLike(commentId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<AttentionEntity>> setFollow(String userId) {
        return discoveryApi1.setFollow(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request is filled at call time: type becomes themeId, isNews becomes userShare, topicId
     * becomes topic, and location is always a newly constructed LocationReq.
     */
    public Completable cratePost(int type, String title, String content, int topicId, List<String> imgs, boolean isNews) {
        PostArticleReq post = new PostArticleReq();
        post.content = content;
        post.title = title;
        post.topic = topicId;
        post.location = new PostArticleReq.LocationReq();
        post.imgs = imgs;
        post.userShare = isNews;
        post.themeId = type;
        return discoveryApi.postArticle(post)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable crateVideo(PostVideo postVideo) {
        return discoveryApi.postVideo(postVideo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable createNewPost(NewPostReq newPostReq) {
        return discoveryApi.createNewPost(newPostReq)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Arguments are reordered for the API: catalogId goes first, a fixed page size of 20 in the
     * middle, and id last.
     */
    public Single<List<ArticleDetailEntity>> getNews(String id, String catalogId) {
        return discoveryApi.getNews(catalogId, 20, id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<InfoSubjectEntity>> getNewsTopics(int pageNumber, int pageSize) {
        return discoveryApi1.getNewsTopics(pageNumber, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<UserEntity> getUserHomePageInfo(String userId) {
        return discoveryApi.getUserHomePageInfo(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here latestId is an int, unlike the String cursors of the other list calls; page size is
     * fixed at 20.
     */
    public Single<List<ArticleDetailEntity>> getUserPosts(String userId,int latestId) {
        return discoveryApi.getUserPosts(userId, latestId, 20)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the issue id and a fixed page size of 20 are sent.
     */
    public Single<List<ArticleDetailEntity>> getQAList(String issueId) {
        return discoveryApi.getQAList(issueId, 20)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Title-only overload that posts a CreateQuestionReq; the NewQuestionReq overload further down
     * calls a different endpoint.
     */
    public Completable createQuestion(String title) {
        return discoveryApi.createQuestion(new CreateQuestionReq(title))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller's page is sent with a fixed page size of 20, followed by type.
     */
    public Single<BaseResponse<ArticleDetailEntityNew>> search(String keyword, int page,int type) {
        return discoveryApi1.search(keyword, page, 20,type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Page size is fixed at 20.
     */
    public Single<BaseResponse<ArticleDetailEntityNew>> getCollectedPost(int page) {
        return discoveryApi1.getCollectedPost(page, 20)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A fixed 0 is sent as the first argument, followed by type and page.
     */
    public Single<BaseResponse<ArticleDetailEntityNew>> getMyPost(int type, int page) {
        return discoveryApi1.getMyPost(0, type, page)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shares its request type with createQuestionPost but goes to a different endpoint.
     */
    public Single<BaseResponse> createPost(PostArticle2Req postArticle2Req) {
        return discoveryApi1.createPost(postArticle2Req)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse> createQuestionPost(PostArticle2Req postArticle2Req) {
        return discoveryApi1.createQuestionPost(postArticle2Req)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The file becomes a multipart form part named "file", carrying its own file name and declared
     * as text/plain; the fixed "cp" goes first. OkHttp reads a File body when the request is
     * written, so the file must still exist when the Single is subscribed.
     */
    public Single<BaseResponse<ImageResponse>> upload(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
            RequestBody.create(MediaType.parse("text/plain"), file));
        return discoveryApi1.upload("cp", part)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<ShareEntity>> getShareData(String articleId) {
        return discoveryApi1.getShareData(articleId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BaseResponse<VideoTypesBeanNew>> getVideoTypes(int type, int page, int limit) {
        return discoveryApi1.getVideoTypesNew(type, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Filters go into a query map; feeType is sent under the key "tag", and lastActivityId is put
     * in as given.
     */
    public Single<List<ActivityResp>> searchActivities(String areaCode, int form,
                                                       int feeType, int status,String lastActivityId,int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("area", areaCode);
        map.put("form", form);
        map.put("status", status);
        map.put("tag", feeType);
        map.put("size", pageSize);
        map.put("lastActivityId", lastActivityId);
        return discoveryApi.getActivityList(map)
                .doOnSuccess(list -> {
                    // Runs before observeOn, so every ActivityResp has its tag list initialised
                    // before the list reaches the main-thread subscriber.
                    for (ActivityResp resp : list) {
                        resp.initTagList();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every value is a string: isQuestion true is sent as "1" and false as "0", and pageSize 10
     * becomes "10".
     */
    public Single<List<QuestionAnswerResp>> getQuestionAnswerList(boolean isQuestion, String lastId,int pageSize) {
        HashMap<String, String> map = new HashMap<>(3);
        map.put("lastId", lastId);
        map.put("type", isQuestion ? "1" : "0");
        map.put("size", "" + pageSize);
        return discoveryApi.getQuestionAnswerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses createNewQuestion, not the createQuestion endpoint of the title-only overload.
     */
    public Completable createQuestion(NewQuestionReq newQuestionReq) {
        return discoveryApi.createNewQuestion(newQuestionReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<QuestionDetailResp> getQuestionDetail(String questionId) {
        return discoveryApi.getQuestionDetail(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The question id is sent under the key "problemId", alongside the lastId cursor and the size
     * as a string.
     */
    public Single<List<AnswerResp>> getAnswerList(String questionId, String lastId,int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("lastId", lastId);
        map.put("problemId", questionId);
        map.put("size", "" + pageSize);
        return discoveryApi.getAnswerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most create calls here, this one returns the created AnswerResp.
     */
    public Single<AnswerResp> createNewAnswer(NewAnswerReq newAnswerReq) {
        return discoveryApi.createNewAnswer(newAnswerReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable acceptAnswer(AcceptAnswerReq req) {
        return discoveryApi.acceptAnswer(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Cursor pagination: lastId and size go in a string map, so pageSize 20 is sent as "20"; the
     * two methods below build the same map for their own endpoints.
     */
    public Single<List<ArticleDetailEntityNew.ListBean>> getMyQuestionList(String lastId,int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("lastId", lastId);
        map.put("size", "" + pageSize);
        return discoveryApi.getMyQuestionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ArticleDetailEntityNew.ListBean>> getMyAnswerList(String lastId,int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("lastId", lastId);
        map.put("size", "" + pageSize);
        return discoveryApi.getMyAnswerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ArticleDetailEntityNew.ListBean>> getMyFavoriteList(String lastId,int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("lastId", lastId);
        map.put("size", "" + pageSize);
        return discoveryApi.getMyFavoriteList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * collectQuestion and cancelCollectQuestion take the same request type and differ only in the
     * endpoint called.
     */
    public Completable collectQuestion(QuestionCollectReq questionCollectReq) {
        return discoveryApi.collectQuestion(questionCollectReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable cancelCollectQuestion(QuestionCollectReq questionCollectReq) {
        return discoveryApi.cancelCollectQuestion(questionCollectReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type and limit are passed through unchanged to discoveryApi1.
     */
    public Single<BaseResponse<BoutiqueBannerInfoNew>> getHomeQuickEntranceData(int type, int limit) {
        return discoveryApi1.getHomeQuickEntranceData(type, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completable with no payload; only completion or error reaches the main thread.
     */
    public Completable reportReadTime(String postId) {
        return discoveryApi.reportReadingTime(postId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Untyped BaseResponse, so the caller checks the envelope.
     */
    public Single<BaseResponse> deleteMyPost(String postId) {
        return discoveryApi1.deleteMyPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
