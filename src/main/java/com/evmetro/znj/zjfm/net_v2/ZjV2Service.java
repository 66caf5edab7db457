/*
 * Declares the HTTP endpoints of a radio app's backend, from which Retrofit builds a client at
 * runtime. Each method maps one call to a request on an absolute URL, so the URL in the annotation
 * wins over any base URL the client was built with. Every method returns an RxJava Observable of
 * ZjJsonCallback; with Retrofit's RxJava adapter the request is sent only when the Observable is
 * subscribed, and the parsed body is emitted once. GET calls carry their arguments as query
 * parameters, and every POST is form-encoded with @Field or @FieldMap. The interface holds no
 * state, so calls may be made in any order.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgReplyWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgUnread;
import com.evmetro.znj.zjfm.bean.ZjMyInteractionItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Callers get an instance from a Retrofit builder rather than implementing it. A raw
 * ZjJsonCallback as the return type means the reply's payload is not bound to any bean type, so
 * only its envelope is of use to the caller.
 */
public interface ZjV2Service {

    // 我的收藏
    @GET("https://radio.example/api/mine/favoriteAlbum")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyAlbumList(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    // 我的互动
    @GET("https://radio.example/api/mine/interaction")
    Observable<ZjJsonCallback<List<ZjMyInteractionItem>>> getMyInteraction(
            @Query("type") int type,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    // 评论主播动态
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/dynamicComment")
    Observable<ZjJsonCallback<ZjCommentItem>> addAnchorReply(
            @FieldMap Map<String, Object> map
    );

    /**
     * Sends a single form field, type; its accepted values are not defined here.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/user/clear")
    Observable<ZjJsonCallback> clearAllMsg(
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("https://radio.example/api/user/readMessage")
    Observable<ZjJsonCallback> readMsg(
            @FieldMap Map<String, Object> map
    );

    /**
     * Despite the method name, the path deletes a dynamic post, and the fields that name it come
     * only from the caller's map.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/deleteDynamic")
    Observable<ZjJsonCallback> deleteAnchorComment(
            @FieldMap Map<String, Object> map
    );

    /**
     * Deletes one reply by id; the reply is not returned.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/deleteReply")
    Observable<ZjJsonCallback> deleteAnchorReply(
            @Field("replyId") String replyId
    );

    // 我关注的
    @GET("https://radio.example/api/mine/attention")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getMyAttention(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    // 我新波电台
    @GET("https://radio.example/api/mine/favoriteChoice")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyMultAlbumList(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    //我的新波话题
    @GET("https://radio.example/api/mine/interactionTopic")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getMyTopic(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    // 我的互动-通知
    @GET("https://radio.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgReplyWrapper>> getMyReply(
            @Query("type") int type,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );
    // 我的互动-点赞
    @GET("https://radio.example/api/mine/message")
    Observable<ZjJsonCallback<ZjMsgPraiseWrapper>> getMyPraise(
            @Query("type") int type,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    // 获取未读消息数量
    @GET("https://radio.example/api/mine/messageNum")
    Observable<ZjJsonCallback<ZjMsgUnread>> getUnReadCount(
            @Query("type") int type
    );

    // 我的收藏
    @GET("https://radio.example/api/mine/favorite")
    Observable<ZjJsonCallback<List<ZjAlbumItem>>> getMyCollect(
            @Query("type") String type,
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 关注/取消关注主播
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/user/follow")
    Observable<ZjJsonCallback> setFocusStatus(
            @Field("anchorId") String anchorId,
            @Field("flag") int followStatus
    );

    /**
     * Pages with currentPage, not the page name used by the mine endpoints above, so a shared
     * paging helper must send the right key for each endpoint.
     */
    @GET("https://radio.example/api/anchor/recommend")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRecommentList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    // 主播排行榜
    @GET("https://radio.example/api/anchor/top")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRankList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * Takes no arguments, so the server must work out who is asking from the request itself, such
     * as headers added elsewhere in the client.
     */
    @GET("https://radio.example/api/anchor/isAnchor")
    Observable<ZjJsonCallback<ZjAnchorPrivate>> getAnchorIssue();

    /**
     * The whole post is sent as caller-built form fields; no typed payload comes back.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/issue")
    Observable<ZjJsonCallback> postAchorAddNews(
            @FieldMap Map<String, Object> map
    );

    /**
     * Fetches one anchor's profile; the id goes out as the query parameter id.
     */
    @GET("https://radio.example/api/anchor/infoById")
    Observable<ZjJsonCallback<ZjZhuBoItem>> getAnchorInfoById(
            @Query("id") String id
    );

    // 更新所播放视频次数
    @FormUrlEncoded
    @POST("https://radio.example/api/live/updateViews")
    Observable<ZjJsonCallback> updateVideoViewNum(
            @Field("id") String id
    );
    // 更新所播放电视直播次数
    @FormUrlEncoded
    @POST("https://radio.example/api/tvLive/updateViews")
    Observable<ZjJsonCallback> updateTvLiveViewNum(
            @Field("id") String id
    );

    /**
     * The Java parameter anchorId goes out under the wire name anchorUid, as it does in the other
     * anchor list calls below.
     */
    @GET("https://radio.example/api/anchor/dynamic")
    Observable<ZjJsonCallback<List<ZjAnchorMsg>>> getAnchorMsgList(
            @Query ("currentPage") int currentPage,
            @Query ("pageSize") int pageSize,
            @Query("anchorUid") String anchorId
    );

    /**
     * The commentId parameter is sent as dynamicId, so the value must be a dynamic post's id and
     * not a comment's.
     */
    @GET("https://radio.example/api/anchor/dynamicDetail")
    Observable<ZjJsonCallback<ZjAnchorMsg>> getAnchorCommentDetail(
            @Query ("dynamicId") String commentId
    );

    /**
     * The value in commentId goes out as dynamicId. The isPage flag goes with currentPage and
     * pageSize, and what it does to paging is up to the server.
     */
    @GET("https://radio.example/api/anchor/moreDynamicComment")
    Observable<ZjJsonCallback<List<ZjCommentItem>>> getAnchorCommentList(
            @Query("dynamicId") String commentId,
            @Query("isPage") int isPage,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * Sends dynamicId and an int operate flag in one form; the reply is untyped, so the new like
     * state must be tracked by the caller.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/dynamicLike")
    Observable<ZjJsonCallback> postAnchorPraise(
            @Field("dynamicId") String dynamicId,
            @Field("operate") int operate
    );

    /**
     * Unlike the anchor calls around it, it takes no anchorUid, so the list is not tied to one
     * anchor.
     */
    @GET("https://radio.example/api/anchor/hotSale")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getAnchorHotSale(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * Goods of one anchor, with anchorId sent as anchorUid.
     */
    @GET("https://radio.example/api/anchor/goods")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getHotGoodsList(
            @Query ("currentPage") int currentPage,
            @Query ("pageSize") int pageSize,
            @Query("anchorUid") String anchorId
    );

    /**
     * Returns ZjChoiceItem entries, the same bean as the choice album calls below, so the item
     * views can be shared.
     */
    @GET("https://radio.example/api/anchor/collection")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getAnchorAlbumList(
            @Query ("currentPage") int currentPage,
            @Query ("pageSize") int pageSize,
            @Query("anchorUid") String anchorId
    );

    /**
     * Programs of one anchor, paged by currentPage and pageSize, with anchorId sent as anchorUid.
     */
    @GET("https://radio.example/api/anchor/program")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getAnchorProgramList(
            @Query ("currentPage") int currentPage,
            @Query ("pageSize") int pageSize,
            @Query("anchorUid") String anchorId
    );

    /**
     * Sends the same four parameters as getAnchorImgList, so both can share paging code.
     */
    @GET("https://radio.example/api/anchor/video")
    Observable<ZjJsonCallback<List<ZjAnchorVideo>>> getAnchorVideoList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("anchorUid") String anchorId,
            @Query("isPage") int isPage
    );

    /**
     * Images of one anchor, paged like getAnchorVideoList, with the isPage flag sent last.
     */
    @GET("https://radio.example/api/anchor/album")
    Observable<ZjJsonCallback<List<ZjAnchorImg>>> getAnchorImgList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("anchorUid") String anchorId,
            @Query("isPage") int isPage
    );



    /**
     * Posts a single dynamicId field; the untyped reply carries only the envelope.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/anchor/keyAudit")
    Observable<ZjJsonCallback> postAnchorQuickApproval(
            @Field("dynamicId") String dynamicId
    );

    /**
     * Takes a HashMap, whose iteration order is unspecified, so the order of the query parameters
     * in the URL may differ from the order the entries were put.
     */
    @GET("https://radio.example/api/choice/albumList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceList(
            @QueryMap HashMap<String, Object> map
    );

    /**
     * Sends only a type filter; there are no paging parameters, so the list comes back as one
     * batch.
     */
    @GET("https://radio.example/api/choice/newestList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceLatestList(
            @Query("type") int type
    );

    /**
     * Same type filter as getChoiceLatestList, with currentPage and pageSize added for paging.
     */
    @GET("https://radio.example/api/choice/rankList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceRankList(
            @Query("type") int type,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * Takes no parameters, so every caller gets the same list for the same server state.
     */
    @GET("https://radio.example/api/choice/hotList")
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceHotList();

    /**
     * The choiceId value is sent as the query parameter id.
     */
    @GET("https://radio.example/api/choice/albumDetail")
    Observable<ZjJsonCallback<ZjChoiceItem>> getChoiceDetail(
            @Query("id") String choiceId
    );

    /**
     * The choiceId value is sent as albumId and sortType as type, so the wire names do not match
     * the Java names.
     */
    @GET("https://radio.example/api/choice/programList")
    Observable<ZjJsonCallback<List<ZjEpisodeItem>>> getProgrameList(
            @Query("albumId") String choiceId,
            @Query("type") int sortType,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * Fetches one program; programId goes out as id.
     */
    @GET("https://radio.example/api/choice/programDetail")
    Observable<ZjJsonCallback<ZjEpisodeItem>> getProgramDetail(
            @Query("id") String programId
    );

    /**
     * Here the sort goes out as sortType, while getProgrameList sends its sort as type.
     */
    @GET("https://radio.example/api/choice/commentList")
    Observable<ZjJsonCallback<List<ZjChoiceCmtItem>>> getChoiceCommentList(
            @Query("id") String choiceId,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("sortType") int sortType
    );

    /**
     * A TreeMap sends its fields in ascending key order, for example content before id, whatever
     * order they were put in.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/choice/comment")
    Observable<ZjJsonCallback<Boolean>> postChoiceComment(
            @FieldMap TreeMap<String, String> map
    );

    /**
     * Deletion is requested with a query parameter on a GET; a Boolean payload comes back.
     */
    @GET("https://radio.example/api/choice/delComment")
    Observable<ZjJsonCallback<Boolean>> deleteChoiceComment(
            @Query("id") String id
    );

    /**
     * The id value is sent as favoriteId and sourceType as type; a ZjFavoriteItem comes back.
     */
    @GET("https://radio.example/api/user/checkCollect")
    Observable<ZjJsonCallback<ZjFavoriteItem>> checkFavoriteStatus(
            @Query("favoriteId") String id,
            @Query("type") String sourceType
    );

    /**
     * The payload is a Boolean, unlike most other POSTs here, which return a raw ZjJsonCallback.
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/user/collect")
    Observable<ZjJsonCallback<Boolean>> setCollectStatus(
            @FieldMap Map<String, Object> map
    );

    /**
     * Every map entry becomes a query parameter. With Retrofit, a null key or value makes the call
     * fail with an IllegalArgumentException before any request is sent.
     */
    @GET("https://radio.example/api/search/keyWord")
    Observable<ZjJsonCallback<SearchItemInfo>> getSearchResult(
            @QueryMap Map<String, String> map
    );

    /**
     * Takes no parameters; the path spells Search with a capital S, as written.
     */
    @GET("https://radio.example/api/Search/getHotSearchList")
    Observable<ZjJsonCallback<List<ZjHotSearchItem>>> getHomeHotSearchList();

    // 获取某一直播类别下面的列表
    @GET("https://radio.example/api/Navigation/navigation")
    Observable<ZjJsonCallback<List<ZjNaviItem>>> getLiveCatList(
            @Query("enName") String category,
            @Query("type") String shop
    );

    /**
     * 互动列表
     */
    @GET("https://radio.example/api/Interactive/getInteractiveList")
    Observable<ZjJsonCallback<List<ZjInteractionInfo>>> getNowInterList(
            @Query("currentPage") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * 新波活动添加人次
     */
    @GET("https://radio.example/api/Activity/activityCount")
    Observable<ZjJsonCallback> addActivityCount(@Query("activityId") String id);

    /**
     * 活动列表
     */
    @GET("https://radio.example/api/Activity/getActivityList")
    Observable<ZjJsonCallback<List<ZjLastActivities>>> getLastActivityList(
            @Query("currentPage") int page,
            @Query("pageSize") int pageSize);

    /**
     * 电台话题帖子置顶
     */
    @FormUrlEncoded
    @POST("https://radio.example/api/radio/topPost")
    Observable<ZjJsonCallback> setTopPost(@FieldMap Map<String, String> map);

    /**
     * 热门话题列表
     */
    @GET("https://radio.example/api/radio/getTopicList")
    Observable<ZjJsonCallback<List<ZJTopicDTO>>> getTopicList(@QueryMap Map<String, String> map);

    /**
     * 话题详情
     */
    @GET("https://radio.example/api/radio/topicdetail")
    Observable<ZjJsonCallback<ZJTopicDTO>> getTopicDetail(@QueryMap Map<String, String> map);

    /**
     * 综合买买购物列表
     */
    @GET("https://radio.example/api/goods/getGoodsList")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getZjGoodsList(
            @QueryMap Map<String, Object> map
    );

    /**
     * 获取可以推荐的电台的电台主播列表
     */
    @GET("https://radio.example/api/anchor/radioRecommendAnchor")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getRadioRecAnchor(
            @Query("type") int interType,
            @Query("currentPage") int page,
            @Query("pageSize") int pageSize
    );
}
