/*
 * Declares a second set of Retrofit endpoints for posts, replies, the user profile, follows and
 * fans, sellers, feedback and daily check-in. Every method returns an RxJava Single or
 * Completable, so nothing is sent until it is subscribed. Results come back as bare models or
 * lists with no BaseResponse wrapper. Some paths overlap with DiscoveryApi, such as
 * posts/{postId}/replies/page and the reply create paths, but these versions take String ids.
 */
package com.pelrolia.karry.base.api;

import com.pelrolia.karry.ui.discovery.bean.CheckInInfoEntity;
import com.pelrolia.karry.ui.discovery.bean.ChickenSoupData;
import com.pelrolia.karry.ui.discovery.bean.Dms;
import com.pelrolia.karry.ui.discovery.bean.ListData;
import com.pelrolia.karry.ui.discovery.bean.Post;
import com.pelrolia.karry.ui.discovery.bean.Reply;
import com.pelrolia.karry.ui.discovery.bean.User;
import com.pelrolia.karry.ui.discovery.bean.UserInfo;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PrirovioApi {
    /**
     * Cursor paging: pass the id of the last post already seen, or null on the first page so that
     * the parameter is omitted.
     */
    @GET("posts")
    Single<List<Post>> getPosts(@Query("lastPostId") String lastPostId, @Query("size") int size);

    @GET("posts/popular")
    Single<List<Post>> populars(@Query("lastPostId") String lastPostId, @Query("size") int size);

    @GET("posts/{postId}/detail")
    Single<Post> postDetail(@Path("postId") String postId);

    /**
     * Deletion uses DELETE and carries the ids only in the path.
     */
    @DELETE("posts/{postId}/delete")
    Completable delPost(@Path("postId") String postId);

    @DELETE("posts/{postId}/replies/{replyId}")
    Completable deleteReply(@Path("postId") String postId, @Path("replyId") String replyId);

    @GET("user/myposts")
    Single<ListData<ArticleDetailEntity>> posts(@Query("page") int page, @Query("size") int size);

    @GET("user/detail")
    Single<User> userdetail();

    // Favorite a post.
    @POST("posts/{postId}/favorite")
    Completable favorite(@Path("postId") String postId);

    @GET("user/myfavorite")
    Single<ListData<ArticleDetailEntity>> favorites(@Query("page") int page, @Query("size") int size);

    // Like a post.
    @POST("posts/{postId}/like")
    Completable like(@Path("postId") String postId);

    /**
     * replyId is the cursor here and is sent as a String, where DiscoveryApi's getCommentList
     * sends the same query as a long.
     */
    @GET("posts/{postId}/replies/page")
    Single<List<Reply>> replies(@Path("postId") String postId, @Query("replyId") String replyId, @Query("size") int size);

    @POST("posts/{postId}/replies/create")
    Completable reply(@Path("postId") String postId);

    @POST("posts/{postId}/replies/{rootReplyId}/{parentReplyId}/create")
    Completable inceptionReply(@Path("postId") String postId, @Path("rootReplyId") String rootReplyId, @Path("parentReplyId") String parentReplyId);

    /**
     * Any object is accepted and is serialized by the converter configured on the Retrofit
     * instance.
     */
    @POST("posts/mobile/create")
    Single<Post> createPost(@Body Object t);

    @POST("user/update")
    Completable updateUserInfo(@Body User user);

    @GET("user")
    Single<UserInfo> loadUser();

    /**
     * Shares the sellers path with dmsbyType, which adds a type query. The lon and lat doubles are
     * sent as decimal text.
     */
    @GET("sellers")
    Single<List<Dms>> dms(@Query("lon") double lon, @Query("lat") double lat, @Query("page") int page, @Query("size") int size);

    @GET("sellers")
    Single<List<Dms>> dmsbyType(@Query("lon") double lon, @Query("lat") double lat, @Query("page") int page, @Query("size") int size, @Query("type") int type);

    @GET("sellers/city/{cityCode}")
    Single<List<Dms>> findSellerByCityCode(@Path("cityCode") int cityCode, @Query("lon") double lon, @Query("lat") double lat);

    @GET("sellers/city/{cityCode}")
    Single<List<Dms>> findSellerByCityCodeType(@Path("cityCode") int cityCode, @Query("lon") double lon, @Query("lat") double lat, @Query("type") int type);

    @GET("sellers/province/{provinceCode}")
    Single<List<Dms>> findSellerByProvinceCode(@Path("provinceCode") int provinceCode, @Query("lon") double lon, @Query("lat") double lat);

    @GET("sellers/{sellId}")
    Single<Dms> getSeller(@Path("sellId") String sellId);

    @GET("user/follow")
    Single<List<User>> followers(@Query("page") int page, @Query("size") int size);

    @GET("user/fans")
    Single<List<User>> fans(@Query("page") int page, @Query("size") int size);

    /**
     * The content travels in the query string, not in a body, and Retrofit URL-encodes it.
     */
    @POST("user/feedback")
    Completable feedback(@Query("content") String content);

    @POST("user/checkin")
    Single<Credit> checkin();

    @GET("user/checkin/records")
    Single<CheckInInfoEntity> getCheckInDetails();

    //获取鸡汤
    @GET("banners/chickenSoup")
    Single<ChickenSoupData> getChickenSoup();
}
