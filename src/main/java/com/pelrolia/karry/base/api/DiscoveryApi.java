/*
 * Declares the Retrofit HTTP endpoints for community posts, news, questions and answers, videos,
 * banners, topics and themes, activities and sign-ups, comments, likes, follows, favourites,
 * search and image upload. Retrofit turns each method into a request against a relative path, and
 * because the return types are RxJava 3 Single, Completable or Flowable, nothing is sent until the
 * returned object is subscribed. Two request styles sit side by side: some endpoints return bare
 * lists paged by a lastPostId cursor or by page and size, and the cp/api endpoints wrap their
 * results in BaseResponse or BasePageResponse and page by pageNum and pageSize. Several paths are
 * shared: posts/create takes three different body types, and banners/v2/{channelId} is declared
 * twice.
 */
package com.pelrolia.karry.base.api;

import com.pelrolia.karry.base.api.request.CreateCommentReq;
import com.pelrolia.karry.base.api.request.CreateQuestionReq;
import com.pelrolia.karry.base.api.request.NewPostReq;
import com.pelrolia.karry.base.api.request.PostArticle2Req;
import com.pelrolia.karry.base.api.request.PostArticleReq;
import com.pelrolia.karry.base.api.request.PostVideo;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.discovery.CheckMileageResponseBean;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.AttentionEntity;
import com.pelrolia.karry.ui.discovery.model.BannerEntity;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfo;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.discovery.model.CheckMileageBean;
import com.pelrolia.karry.ui.discovery.model.CommentEntityNew;
import com.pelrolia.karry.ui.discovery.model.CommentResponse;
import com.pelrolia.karry.ui.discovery.model.FavoriteEntity;
import com.pelrolia.karry.ui.discovery.model.InfoSubjectEntity;
import com.pelrolia.karry.ui.discovery.model.PortraitData;
import com.pelrolia.karry.ui.discovery.model.PostBean;
import com.pelrolia.karry.ui.discovery.model.ShareEntity;
import com.pelrolia.karry.ui.discovery.model.ThemeEntity;
import com.pelrolia.karry.ui.discovery.model.TopicEntity;
import com.pelrolia.karry.ui.discovery.model.UserEntity;
import com.pelrolia.karry.ui.discovery.model.activity.ActivityCommentReq;
import com.pelrolia.karry.ui.discovery.model.activity.ActivityCommentResp;
import com.pelrolia.karry.ui.discovery.model.activity.ActivityDetailResp;
import com.pelrolia.karry.ui.discovery.model.activity.ActivityResp;
import com.pelrolia.karry.ui.discovery.model.activity.ActivitySearchItemResp;
import com.pelrolia.karry.ui.discovery.model.activity.DealerResp;
import com.pelrolia.karry.ui.discovery.model.activity.ModelResp;
import com.pelrolia.karry.ui.discovery.model.activity.MyActivityResp;
import com.pelrolia.karry.ui.discovery.model.activity.SubmitApplyReq;
import com.pelrolia.karry.ui.discovery.model.activity.VehicleResp;
import com.pelrolia.karry.ui.discovery.model.qa.AcceptAnswerReq;
import com.pelrolia.karry.ui.discovery.model.qa.AnswerResp;
import com.pelrolia.karry.ui.discovery.model.qa.NewAnswerReq;
import com.pelrolia.karry.ui.discovery.model.qa.NewQuestionReq;
import com.pelrolia.karry.ui.discovery.model.qa.QaStateInfoResp;
import com.pelrolia.karry.ui.discovery.model.qa.QuestionAnswerResp;
import com.pelrolia.karry.ui.discovery.model.qa.QuestionCollectReq;
import com.pelrolia.karry.ui.discovery.model.qa.QuestionDetailResp;
import com.pelrolia.karry.ui.discovery.search.SearchEntity;
import com.pelrolia.karry.ui.discovery.video.VideoTypesBean;
import com.pelrolia.karry.ui.discovery.video.VideoTypesBeanNew;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DiscoveryApi {

    /**
     * Community feed paged by cursor: lastPostId is the id of the last post already shown and size
     * is the number wanted, so the next page starts after that post. A null lastPostId is left out
     * of the query string. The trailing slash in the path is sent as written, so posts/ is a
     * different URL from the posts path used by PrirovioApi.
     */
    @GET("posts/")
    Single<List<ArticleDetailEntity>> getCommunityList(@Query("lastPostId") String lastPostId, @Query("size") int size);

    /**
     * Takes no parameters, so every call fetches the same resource. It returns one
     * BoutiqueBannerInfo rather than a list, and unlike the cp/api endpoints further down, the
     * converter maps the body straight onto the model with no BaseResponse wrapper.
     */
    @GET("banner/officialRelease")
    Single<BoutiqueBannerInfo> getOfficialRelease();

    // 获取轮播图
    @GET("banners/v2/{channelId}")
    Single<List<BannerEntity>> getBanner(@Path("channelId") int channelId);

    // 获取资讯列表
    @GET("posts/news")
    Single<List<ArticleDetailEntity>> getNews(@Query("lastPostId") String lastPostId, @Query("size") int size, @Query("type") String type);

    // 获取精品提问
    @GET("posts/ask")
    Single<List<ArticleDetailEntity>> getQAList(@Query("lastPostId") String lastPostId, @Query("size") int size);

    // 获取热门视频
    @GET("posts/hotVideo/")
    Single<List<ArticleDetailEntity>> getHotVideoList(@Query("lastPostId") String lastPostId, @Query("size") int size);

    // 获取保养知识
    @GET("posts/maintain")
    Single<List<ArticleDetailEntity>> getMaintainerKonwoledge(@Query("lastPostId") String lastPostId, @Query("size") int size);

    // 根据话题获取帖子
    @GET("posts/{topic}")
    Single<List<ArticleDetailEntity>> getArticleListByTopic(@Path("topic") int topic, @Query("lastPostId") String lastPostId, @Query("size") int size);

    /**
     * 车主之家
     *
     * @return
     */
    @GET("topics/")
    Single<List<TopicEntity>> getTopicList();

    // 用户行为（浏览文章后，文章阅读时长等）记录上报
    @FormUrlEncoded
    @PUT("credit/browseAddCredit")
    Completable reportReadingTime(@Field("postId") String postId);


    /**
     * 车主之家 文章提交 文本  链接文本URL为空的上传
     *
     * @param entity
     * @return
     */
    @POST("posts/create")
    Completable postArticle(@Body PostArticleReq entity);


    /**
     * 车主之家 文章提交 视频
     *
     * @param entity
     * @return
     */
    @POST("posts/create")
    Completable postVideo(@Body PostVideo entity);

    // 发布新帖子
    @POST("posts/create")
    Completable createNewPost(@Body NewPostReq entity);

    /**
     * 图片提交
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("crm/api/comm/upload/{subfolder}")
    Single<BaseResponse<ImageResponse>> upload(@Path("subfolder") String subfolder,
                                               @Part MultipartBody.Part file);

    // 通过标题筛选（搜索）帖子
    @GET("posts/search/popular")
    Single<List<ArticleDetailEntity>> getBoutiqueListByTitle(@Query("title") String title, @Query("page") int page, @Query("size") int size);

    /**
     * Title search over community posts. Unlike the cursor feeds above, these search methods page
     * by a page number plus size, so the caller moves forward by raising page instead of passing
     * the last id. Only the final path segment differs between the popular, community, news and
     * ask variants, and all four map the body onto the same ArticleDetailEntity list. Because page
     * and size are int they always appear in the query, while a null title is omitted.
     */
    @GET("posts/search/community")
    Single<List<ArticleDetailEntity>> getCommunityListByTitle(@Query("title") String title, @Query("page") int page, @Query("size") int size);

    /**
     * Same query shape as the community search, sent to the news segment. A caller switching tabs
     * only picks the method and passes title, page and size through unchanged.
     */
    @GET("posts/search/news")
    Single<List<ArticleDetailEntity>> getNewsListByTitle(@Query("title") String title, @Query("page") int page, @Query("size") int size);

    /**
     * Question variant of the title search. It targets posts/search/ask rather than the problem
     * paths, and its items are ArticleDetailEntity, not the ArticleDetailEntityNew.ListBean items
     * returned by the problem list methods.
     */
    @GET("posts/search/ask")
    Single<List<ArticleDetailEntity>> getQaListByTitle(@Query("title") String title, @Query("page") int page, @Query("size") int size);


    // 用户获取自己的标签
    @GET("userTags")
    Single<List<PortraitData>> getUserTags();

    // 用户设置的个人标签
    @POST("user/tag")
    Completable setUserTags(@Body PostBean label);


    // 话题列表
    @GET("theme/themeList")
    Single<List<ThemeEntity>> getThemeList();


    // 根据话题获取帖子
    @GET("theme/v2/themePostList/{themeId}")
    Single<List<ArticleDetailEntity>> getPostListByThemeId(@Path("themeId") int topic, @QueryMap HashMap<String, String> options);

    // 活动列表
    @GET("activity/activityList")
    Single<List<ActivityResp>> getActivityList(@QueryMap HashMap<String, Object> options);

    // 活动详情
    @GET("activity/activityDetail/{activityId}")
    Single<ActivityDetailResp> getActivityDetail(@Path("activityId") String activityId);

    // 活动点评列表
    @GET("activity/activityEvaluationList/{activityId}")
    Single<List<ActivityCommentResp>> getActivityEvaluationList(@Path("activityId") String activityId, @QueryMap HashMap<String, Object> options);

    // 活动状态列表
    @GET("activity/activityStatusList")
    Single<List<ActivitySearchItemResp>> getActivityStatusList();

    // 活动标签列表
    @GET("activity/activityTagList")
    Single<List<ActivitySearchItemResp>> getActivityTagList();

    // 活动类型列表
    @GET("activity/activityFormList")
    Single<List<ActivitySearchItemResp>> getActivityFormList();

    // 可选参与车型列表
    @GET("activity/carTypeList")
    Single<List<ModelResp>> getModelList();

    // 获取用户绑定的车辆信息
    @GET("activity/user/cars")
    Single<List<VehicleResp>> getVehList();

    // 活动地区列表
    @GET("activity/areaList")
    Single<List<ActivitySearchItemResp>> getActivityAreaList();

    // 参与活动--提交申请
    @POST("activity/submitApplication")
    Completable submitApply(@Body SubmitApplyReq entity);

    // 取消活动报名
    @POST("activity/cancelApplication/{activityId}")
    Completable cancelActivity(@Path("activityId") String activityId);

    // 我的活动列表
    @GET("activity/appliedActivityList")
    Single<List<MyActivityResp>> getMyActivityList(@QueryMap HashMap<String, Object> options);

    // 车型对应的授权经销商列表
    @GET("activity/activityDealerList")
    Single<List<DealerResp>> getDealerList();

    // 活动点评
    @POST("activity/activityEvaluation/create")
    Completable submitActivityComment(@Body ActivityCommentReq entity);

    // 活动分享点评
    @POST("activity/activityEvaluation/share/{evaluationId}")
    Completable shareComment(@Path("evaluationId") String evaluationId);

    // 我的问答列表
    @GET("problem/self")
    Single<List<ArticleDetailEntityNew.ListBean>> getMyQuestionList(@QueryMap HashMap<String, String> options);

    /**
     * Lists favourited questions. Every entry of the options map becomes one query parameter named
     * by its key, so the caller alone decides the paging and filter keys. The favourites path is
     * also used with POST by collectQuestion to add a favourite, and with PUT on
     * problem/favorites/cancel to remove one. This list shares the ArticleDetailEntityNew.ListBean
     * item type with getMyQuestionList and getMyAnswerList, so their results can be handled by the
     * same code.
     */
    @GET("problem/favorites")
    Single<List<ArticleDetailEntityNew.ListBean>> getMyFavoriteList(@QueryMap HashMap<String, String> options);

    // 取消收藏问题
    @PUT("problem/favorites/cancel")
    Completable cancelCollectQuestion(@Body QuestionCollectReq entity);

    // 收藏问题
    @POST("problem/favorites")
    Completable collectQuestion(@Body QuestionCollectReq entity);

    // 我的回答列表
    @GET("problem/answer/self")
    Single<List<ArticleDetailEntityNew.ListBean>> getMyAnswerList(@QueryMap HashMap<String, String> options);

    // 获取回答列表
    @GET("problem/answer")
    Single<List<AnswerResp>> getAnswerList(@QueryMap HashMap<String, String> options);

    // 提交问题
    @POST("problem")
    Completable createNewQuestion(@Body NewQuestionReq entity);

    // 创建提问帖
    @POST("posts/ask/create")
    Completable createQuestion(@Body CreateQuestionReq entity);

    // 回答提问提交
    @POST("problem/answer")
    Single<AnswerResp> createNewAnswer(@Body NewAnswerReq entity);

    // 采纳回答
    @PUT("problem/answer/adopted")
    Completable acceptAnswer(@Body AcceptAnswerReq entity);

    // 车型历史里程校验
    @POST("user/carMileage/check")
    Single<CheckMileageResponseBean> checkCarMileage(@Body CheckMileageBean entity);

    // 问买问答列表接口
    @GET("problem")
    Single<List<QuestionAnswerResp>> getQuestionAnswerList(@QueryMap HashMap<String, String> options);

    // 问买问答详情
    @GET("problem/detail")
    Single<QuestionDetailResp> getQuestionDetail(@Query("problemId") String problemId);

    // 问买问答状态
    @GET("problem/stat")
    Single<QaStateInfoResp> getQAStatInfo();

    // 视频分类列表
    @GET("posts/videoV2")
    Single<List<VideoTypesBean>> getVideoTypes();

    // 某一视频分类下的视频
    @GET("posts/video/{categoryId}")
    Single<VideoTypesBean> getVideoTypeList(@Path("categoryId") String categoryId, @Query("page") int page, @Query("size") int size);

    /**
     * 首页 轮播图（V2） 获取数据
     */
    @GET("banners/v2/{channelId}")
    Single<List<BannerEntity>> getV2Banner(@Path("channelId") int channelId);

    /**
     * 快速入口栏 获取数据
     * int catlogId  资讯：2；精品：3；问答：4；视频：5
     * int adType    0-默认；1-首页banner位广告；2-首页中间八大金刚位广告；3-独立推广页
     */
    @GET("cp/api/ad/query")
    Single<BaseResponse<BoutiqueBannerInfoNew>> getHomeQuickEntranceData(@Query("catalogId") int catlogId, @Query("adType") int adType);

    /**
     * 精品 资讯 获取数据
     *
     * @param catalogId 资讯：2；精品：3；问答：4；视频：5
     * @param pageNum
     * @param pageSize
     * @param topicId   一级话题id：不传获取所有帖子，传获取相应话题贴（资讯、精品不传）
     * @param userId    当前用户：我，传我的userId；获取他人，传他人的userId（资讯、精品不传）
     */
    @GET("cp/api/post/op/query")
    Single<BaseResponse<ArticleDetailEntityNew>> getBoutiqueList(@Query("authorId") String userId, @Query("topicId") String topicId,
                                                                 @Query("pageSize") int pageSize, @Query("catalogId") int catalogId, @Query("pageNum") int pageNum);

    /*=====话题列表======*/

    /**
     * 资讯 二级话题 获取数据
     */
    @GET("cp/api/post/news/topics")
    Single<BaseResponse<InfoSubjectEntity>> getNewsTopics(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*=====CRM support======*/

    /**
     * 发布动态 标签 获取标签数据
     */
    @GET("cp/api/post/so/listHotKeyword")
    Single<BaseResponse<SearchEntity>> getHotKeyword();

    /**
     * 发布动态 @ 获取关注数据
     */
    @GET("cp/api/post/follow/listFollows")
    Flowable<BasePageResponse<AttentionResponse>> listFollows(@Query("pageNum") Integer pageNum);

    /**
     * 发布动态
     */
    @POST("cp/api/post/community/create")
    Single<BaseResponse> createPost(@Body PostArticle2Req reqBody);

    /**
     * 发布问答
     */
    @POST("cp/api/post/faq/create")
    Single<BaseResponse> createQuestionPost(@Body PostArticle2Req reqBody);

    /**
     * 文章详情 点赞
     */
    @POST("cp/api/post/op/likeOrCancel/{postId}")
    Single<BaseResponse> setLike(@Path("postId") String postId);

    /**
     * 文章详情 获取数据
     */
    @GET("cp/api/post/op/detail/{postId}")
    Single<BaseResponse<ArticleDetailEntity>> getArticleDetail(@Path("postId") String postId);

    /**
     * 文章详情 获取评论列表数据
     */
    @GET("cp/api/reply/query")
    Single<BaseResponse<CommentEntityNew>> getCommentListNew(@Query("postId") String postId,
                                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 文章详情 获取评论列表数据
     * long topParentId 评论对象id
     */
    @GET("posts/{postId}/replies/page")
    Single<CommentResponse> getCommentList(@Path("postId") String postId,
                                           @Query("replyId") long topParentId, @Query("size") int size);

    /**
     * 文章详情 评论
     */
    @POST("cp/api/reply/create")
    Completable createComment(@Body CreateCommentReq reqBody);

    /**
     * 文章详情 回复评论 (topParentId 二级评论对象id)
     */
    @POST("posts/{postId}/replies/{rootReplyId}/{parentReplyId}/create")
    Completable createChildComment(@Path("postId") String postId, @Path("rootReplyId") long topParentId,
                                   @Path("parentReplyId") long parentId, @Body CreateCommentReq reqBody);

    /**
     * 文章详情 创建评论
     */
    @POST("posts/{postId}/replies/create")
    Completable createRootComment(@Path("postId") String postId,
                                  @Body CreateCommentReq createCommentReq);

    // 关注 (followUserId 用户id)
    @POST("cp/api/post/follow/followOrCancel/{followUserId}")
    Single<BaseResponse<AttentionEntity>> setFollow(@Path("followUserId") String followUserId);

    // 收藏 (postId 文章id)
    @POST("cp/api/post/favorite/favoriteOrCancel/{postId}")
    Single<BaseResponse<FavoriteEntity>> addFavourite(@Path("postId") String postId);

    /**
     * 文章详情 分享配置数据 (postId 文章id)
     */
    @POST("cp/api/post/op/share/{postId}")
    Single<BaseResponse<ShareEntity>> getShareData(@Path("postId") String postId);

    /**
     * 作者主页 个人信息 (userId 用户id)
     */
    @GET("user/{userId}")
    Single<UserEntity> getUserHomePageInfo(@Path("userId") String userId);

    /**
     * 作者主页 查询文章列表 (userId 用户id)
     */
    @GET("user/{userId}/posts")
    Single<List<ArticleDetailEntity>> getUserPosts(@Path("userId") String userId, @Query("page") int page, @Query("size") int size);

    /**
     * 我的粉丝
     */
    @GET("cp/api/post/follow/listFans")
    Flowable<BasePageResponse<AttentionResponse>> listFans(@Query("pageNum") Integer pageNum);

    /**
     * 搜索列表热词
     */
    @GET("cp/api/post/so/listUserKeyword")
    Single<BaseResponse<SearchEntity>> getUserKeyword();

    /**
     * 搜索帖子列表
     * keyword 搜索关键字
     * subjectId 搜索分类：资讯= 2, // "新闻"; 精选= 3, // "精品"; 动态= 4, // "话题"
     */
    @GET("cp/api/post/so/search")
    Single<BaseResponse<ArticleDetailEntityNew>> search(@Query("keyword") String keyword, @Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize, @Query("subjectId") int subjectId);

    /**
     * 视频分类对应数据
     * pageNum 当前页
     */
    @GET("cp/api/post/video/indexByTopic")
    Single<BaseResponse<VideoTypesBeanNew>> getVideoTypesNew(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("perSize") int perSize);

    // 我的文章列表
    @GET("cp/api/post/op/listMyPost")
    Single<BaseResponse<ArticleDetailEntityNew>> getMyPost(@Query("catalogId") int catalogId, @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);

    // 我的收藏
    @GET("cp/api/post/favorite/listForMe")
    Single<BaseResponse<ArticleDetailEntityNew>> getCollectedPost(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //删除我的文章
    @POST("cp/api/post/op/deleteMyPost/{postId}")
    Single<BaseResponse> deleteMyPost(@Path("postId") String articleId);
}
