/*
 * Declares the client side of the app's backend HTTP API as a Retrofit service interface. It
 * covers shipping addresses, login and account binding, the content feed and its comments, private
 * and system messages, mall orders, carts, coupons, invoices, refunds, device repair orders, live
 * and offline courses, and points exchange. Retrofit builds the implementation at runtime, and
 * each method stands for exactly one request whose path, verb and parameter encoding come from its
 * annotations. Most methods return a cold RxJava Observable that sends its request on each
 * subscription. The interface keeps no state beyond two constants and imposes no call order; any
 * sequence of calls is up to the callers.
 */
package com.jaldavan.dentist.api;

import com.jaldavan.dentist.account.BindAccountRequest;
import com.jaldavan.dentist.bean.AccessTokenBean;
import com.jaldavan.dentist.bean.AddAddressRequest;
import com.jaldavan.dentist.bean.AddShoppingCartRequest;
import com.jaldavan.dentist.bean.AddressAfter;
import com.jaldavan.dentist.bean.AdviceRequest;
import com.jaldavan.dentist.bean.AfterSalesDetailsBean;
import com.jaldavan.dentist.bean.AfterSalesItemBean;
import com.jaldavan.dentist.bean.ApiBrandBean;
import com.jaldavan.dentist.bean.ApiNewPeopleList;
import com.jaldavan.dentist.bean.Api_book;
import com.jaldavan.dentist.bean.AttentionBean;
import com.jaldavan.dentist.bean.BigCoffeeInfo;
import com.jaldavan.dentist.bean.BrandAllDataInfo;
import com.jaldavan.dentist.bean.BrandBean;
import com.jaldavan.dentist.bean.BrandDetailsBean;
import com.jaldavan.dentist.bean.BrandInfo;
import com.jaldavan.dentist.bean.CaseSeriesBean;
import com.jaldavan.dentist.bean.CaseSeriesDetailsBean;
import com.jaldavan.dentist.bean.CoffeeDetailInfo;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.CouponBean;
import com.jaldavan.dentist.bean.CourseClassHourInfo;
import com.jaldavan.dentist.bean.CourseCouponInfo;
import com.jaldavan.dentist.bean.CourseEvaluateInfo;
import com.jaldavan.dentist.bean.CourseHomeInfo;
import com.jaldavan.dentist.bean.CourseOrderDetailInfo;
import com.jaldavan.dentist.bean.CourseQaInfo;
import com.jaldavan.dentist.bean.CreateCaseRequest;
import com.jaldavan.dentist.bean.DispatchOrderInfo;
import com.jaldavan.dentist.bean.DoctorAuthBean;
import com.jaldavan.dentist.bean.ECoinExchangeBean;
import com.jaldavan.dentist.bean.ECoinRecordBean;
import com.jaldavan.dentist.bean.ECoinTaskInfoBean;
import com.jaldavan.dentist.bean.EmptyInfo;
import com.jaldavan.dentist.bean.ErrorCorrectionRequest;
import com.jaldavan.dentist.bean.EvaluationBean;
import com.jaldavan.dentist.bean.FastShoppingGoodsBean;
import com.jaldavan.dentist.bean.FootprintTotalBean;
import com.jaldavan.dentist.bean.FreeRule;
import com.jaldavan.dentist.bean.GoodsCategoryBean;
import com.jaldavan.dentist.bean.GoodsDetailsBean;
import com.jaldavan.dentist.bean.GoodsInfoBean;
import com.jaldavan.dentist.bean.HelpCenterBean;
import com.jaldavan.dentist.bean.HomeImageBean;
import com.jaldavan.dentist.bean.HomeSpecialMenuBean;
import com.jaldavan.dentist.bean.HotSearchBean;
import com.jaldavan.dentist.bean.ImageItemBean;
import com.jaldavan.dentist.bean.InSpellBean;
import com.jaldavan.dentist.bean.InSpellDetailsBean;
import com.jaldavan.dentist.bean.InformationBean;
import com.jaldavan.dentist.bean.InformationCategoryBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.InformationTopicBean;
import com.jaldavan.dentist.bean.InformationUserBean;
import com.jaldavan.dentist.bean.IntegralGoodsBean;
import com.jaldavan.dentist.bean.IntegralInfoBean;
import com.jaldavan.dentist.bean.IntegralLogisticsBean;
import com.jaldavan.dentist.bean.IntegralMallDetailsBean;
import com.jaldavan.dentist.bean.IntegralOrderBean;
import com.jaldavan.dentist.bean.IntegralOrderListBean;
import com.jaldavan.dentist.bean.IntegralOrderRequest;
import com.jaldavan.dentist.bean.InvoiceBean;
import com.jaldavan.dentist.bean.IousApplyBean;
import com.jaldavan.dentist.bean.IousInfoBean;
import com.jaldavan.dentist.bean.LiveChatInfo;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.LiveCourseOrderInfo;
import com.jaldavan.dentist.bean.LiveCourseOrderResultInfo;
import com.jaldavan.dentist.bean.LiveCourseTypeInfo;
import com.jaldavan.dentist.bean.LiveGoodsInfo;
import com.jaldavan.dentist.bean.LiveImLoginInfo;
import com.jaldavan.dentist.bean.LiveOrderInfo;
import com.jaldavan.dentist.bean.LiveTablePeriodInfo;
import com.jaldavan.dentist.bean.LoginResBean;
import com.jaldavan.dentist.bean.LogisticsBean;
import com.jaldavan.dentist.bean.LogisticsInfoBean;
import com.jaldavan.dentist.bean.MemberCenterBean;
import com.jaldavan.dentist.bean.MessagePromptBean;
import com.jaldavan.dentist.bean.ModeInfo;
import com.jaldavan.dentist.bean.MyAdviserBean;
import com.jaldavan.dentist.bean.NewGoodsBean;
import com.jaldavan.dentist.bean.NewGoodsRule;
import com.jaldavan.dentist.bean.NewPeopleGoods;
import com.jaldavan.dentist.bean.NotifyMessageBean;
import com.jaldavan.dentist.bean.OSSConfigBean;
import com.jaldavan.dentist.bean.OfflineCityInfo;
import com.jaldavan.dentist.bean.OfflineCourseInfo;
import com.jaldavan.dentist.bean.OfflineCourseTypeInfo;
import com.jaldavan.dentist.bean.OnlineNumberInfo;
import com.jaldavan.dentist.bean.OrderDetailInfo;
import com.jaldavan.dentist.bean.OrderEvaluateRequest;
import com.jaldavan.dentist.bean.OrderGoodsBean;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.OrderNewSettlementResultBean;
import com.jaldavan.dentist.bean.OrderSettlementCouponRequest;
import com.jaldavan.dentist.bean.OrderSettlementRequest;
import com.jaldavan.dentist.bean.OrderSettlementResultBean;
import com.jaldavan.dentist.bean.OrgAuthBean;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.bean.PayMessageBean;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.bean.PcUrlBean;
import com.jaldavan.dentist.bean.PersonalAuthBean;
import com.jaldavan.dentist.bean.PinInfo;
import com.jaldavan.dentist.bean.PinTuanDetailInfo;
import com.jaldavan.dentist.bean.PinTuanInfo;
import com.jaldavan.dentist.bean.PingjiaInfo;
import com.jaldavan.dentist.bean.PraiseUserBean;
import com.jaldavan.dentist.bean.PresellDetailsBean;
import com.jaldavan.dentist.bean.PresellGoodsBean;
import com.jaldavan.dentist.bean.PrivateLetterBean;
import com.jaldavan.dentist.bean.ProductInfo;
import com.jaldavan.dentist.bean.PromotionFriendBean;
import com.jaldavan.dentist.bean.ProvinceBean;
import com.jaldavan.dentist.bean.ProvinceInfo;
import com.jaldavan.dentist.bean.PublicTransferBean;
import com.jaldavan.dentist.bean.PublishInformationRequest;
import com.jaldavan.dentist.bean.QuestionBean;
import com.jaldavan.dentist.bean.RechargeAmountBean;
import com.jaldavan.dentist.bean.RefundAddressBean;
import com.jaldavan.dentist.bean.RefundDetailsBean;
import com.jaldavan.dentist.bean.RefundReasonBean;
import com.jaldavan.dentist.bean.RefundRequest;
import com.jaldavan.dentist.bean.RegProtocolBean;
import com.jaldavan.dentist.bean.RegisterRequest;
import com.jaldavan.dentist.bean.RemindCountBean;
import com.jaldavan.dentist.bean.RepairAddressInfo;
import com.jaldavan.dentist.bean.RepairOrderInfo;
import com.jaldavan.dentist.bean.RepairUserInfo;
import com.jaldavan.dentist.bean.RepairUserStateInfo;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.bean.SCartRecommandBean;
import com.jaldavan.dentist.bean.SearchKeywordBean;
import com.jaldavan.dentist.bean.ShareBean;
import com.jaldavan.dentist.bean.ShippingAddressBean;
import com.jaldavan.dentist.bean.ShippingCommpanyBean;
import com.jaldavan.dentist.bean.ShortcutMenuBean;
import com.jaldavan.dentist.bean.SignInBean;
import com.jaldavan.dentist.bean.SignInDetailsBean;
import com.jaldavan.dentist.bean.SignInStatusBean;
import com.jaldavan.dentist.bean.SigninRecordBean;
import com.jaldavan.dentist.bean.SpecialInfo;
import com.jaldavan.dentist.bean.SpecialPerformanceDetailsBean;
import com.jaldavan.dentist.bean.StockApplyRequest;
import com.jaldavan.dentist.bean.StockOutBean;
import com.jaldavan.dentist.bean.SubjectBean;
import com.jaldavan.dentist.bean.SubmitOrderRequest;
import com.jaldavan.dentist.bean.SystemConfigInfo;
import com.jaldavan.dentist.bean.TeamMessageBean;
import com.jaldavan.dentist.bean.TimtablePinInfo;
import com.jaldavan.dentist.bean.TotalBalanceBean;
import com.jaldavan.dentist.bean.TotalCommissionBean;
import com.jaldavan.dentist.bean.TotalIntegralBean;
import com.jaldavan.dentist.bean.TotalRebateBean;
import com.jaldavan.dentist.bean.TotalTeamBean;
import com.jaldavan.dentist.bean.UpdateLogisticsRequest;
import com.jaldavan.dentist.bean.UpdateVersionBean;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.bean.UserInfoCompletionRequest;
import com.jaldavan.dentist.bean.VipCardInfo;
import com.jaldavan.dentist.bean.WUliuInfo;
import com.jaldavan.dentist.bean.WangDianInfo;
import com.jaldavan.dentist.bean.WechatPrepayBean;
import com.jaldavan.dentist.bean.WeightBean;
import com.jaldavan.dentist.bean.WithdrawRecordBean;
import com.jaldavan.dentist.bean.YearMemberInfoBean;
import com.jaldavan.dentist.bean.YearMemberPackageBean;
import com.jaldavan.dentist.information.InformationMessageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Nothing here runs directly: a Retrofit instance turns each abstract method into a request
 * builder, so changing an annotation string changes the wire request without any compile-time
 * check against the server. Retrofit maps each java.lang.reflect.Method separately, so the
 * overloaded names below (same name, different parameters) are each handled on their own.
 */
public interface ApiRequest {
    /**
     * Interface fields are implicitly public static final, and a String built from a literal is a
     * compile-time constant, so callers compile its value in and must be rebuilt if it changes.
     * Retrofit requires a base URL to end with a slash, as this one does, for the relative paths
     * below to append to it.
     */
    String HOST = "https://dev.api.example/";
    /**
     * Like HOST, this is an implicitly static final primitive constant, so every caller reading
     * ApiRequest.LIVE_ID gets the value inlined at compile time.
     */
    int LIVE_ID = 297;

    @POST("/uvpvRecord")
    Observable<ApiResponse> postRecord(@Query("type") int type, @Query("page") String page, @Query("macAddress") String macAddress);

    /**
     * The id goes into the URL query string. The raw ApiResponse declares no payload type, so
     * callers get only the wrapper and no typed data.
     */
    @GET("logStatistics/statistics_01")
    Observable<ApiResponse> specialPerformanceStatistics(@Query("id") String id);

    /**
     * Takes no arguments, so every subscription sends the identical GET again; results are not
     * cached by this interface.
     */
    @GET("getSystemImg")
    Observable<ApiResponse<List<HomeImageBean>>> getHomeImages();

    /**
     * A POST with no parameters at all; Retrofit still sends an empty request body because the
     * verb allows one.
     */
    @POST("address/getShippingCompany")
    Observable<ApiResponse<List<ShippingCommpanyBean>>> getShippingCommpanyList();

    /**
     * Single-argument form of the address list query; the userId is appended to the URL as a query
     * parameter.
     */
    @GET("address/listAddressInfo")
    Observable<ApiResponse<List<ShippingAddressBean>>> getShippingAddressList(@Query("userId") String userId);

    @GET("address/listAddressInfo")
    Observable<ApiResponse<List<ShippingAddressBean>>> getShippingAddressList(@Query("userId") String userId, @Query("queryAddress") String queryAddress);

    /**
     * 退款地址
     */
    @POST("address/queryRefundAddress")
    Observable<ApiResponse<RefundAddressBean>> getRefundAddress();


    /**
     * Fetches the region list in one request with no paging or filter parameters.
     */
    @POST("address/getProCityArea")
    Observable<ApiResponse<List<ProvinceBean>>> getProCityAreaList();

    /**
     * The AddAddressRequest is serialized whole by the converter the Retrofit instance was built
     * with, and the reply is decoded as a ShippingAddressBean rather than as an empty
     * acknowledgement.
     */
    @POST("address/addAddress")
    Observable<ApiResponse<ShippingAddressBean>> addShippingAddress(@Body AddAddressRequest request);

    /**
     * Sends a ShippingAddressBean as the body, the same type that getAddressInfo and
     * getShippingAddressList decode, so a fetched address can be altered and sent back as it is.
     */
    @POST("address/updateAddress")
    Observable<ApiResponse<Void>> editAddressInfo(@Body ShippingAddressBean request);

    @POST("address/addressDetail")
    Observable<ApiResponse<ShippingAddressBean>> getAddressInfo(@Query("userExpressAddressId") String addressId);

    /**
     * Both ids are form fields; a null String argument is left out of the form rather than sent as
     * an empty value.
     */
    @FormUrlEncoded
    @POST("address/deleteAddress")
    Observable<ApiResponse<Void>> deleteAddressInfo(@Field("userExpressAddressId") String addressId, @Field("userId") String userId);

    /**
     * Shares the path address/queryRefundAddress with getRefundAddress, but issues a GET instead
     * of a POST and decodes the reply into AddressAfter instead of RefundAddressBean.
     */
    @GET("address/queryRefundAddress")
    Observable<ApiResponse<AddressAfter>> getAfterAddress();

    /**
     * APP版本更新
     */
    @FormUrlEncoded
    @POST("getVersion")
    Observable<ApiResponse<UpdateVersionBean>> updateVersion(@Field("type") int type);

    /**
     * 头条
     */
    @POST("message/headline")
    Observable<ApiResponse<List<InformationBean>>> getHeadLineList();

    /**
     * 获取所有分类Banner
     *
     * @param apCategory 页面
     */
    @FormUrlEncoded
    @POST("repair/findRepairBannersByApCategory")
    Observable<ApiResponse<List<ImageItemBean>>> requestAllBanner(@Field("apCategory") int apCategory, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


    /**
     * 修改刷新时间
     */
    @POST("updateRead")
    Observable<ApiResponse<Void>> updateRead();


    /**
     * 获取更多头条数据
     *
     * @param pageNo 当前页
     */
    @FormUrlEncoded
    @POST("message/headlineList")
    Observable<ApiResponse<PageData<InformationBean>>> getMoreHeadLineList(@Field("pageNo") int pageNo);

    /**
     * 内容专题(聊一聊)
     */
    @POST("information/today/talk")
    Observable<ApiResponse<List<InformationTopicBean>>> getInformationTopic();

    /**
     * 资讯推荐
     *
     * @param pageNo 当前页
     */
    @FormUrlEncoded
    @POST("information/recommendUser")
    Observable<ApiListResponse<List<InformationUserBean>>> getRecommendUser(@Field("pageNo") int pageNo);

    /**
     * Sends the same path and the same single pageNo field as getRecommendUser; the only
     * difference is that the reply is decoded as ApiResponse<PageData<...>> instead of
     * ApiListResponse<List<...>>, so picking the method picks the JSON shape the decoder expects.
     */
    @FormUrlEncoded
    @POST("information/recommendUser")
    Observable<ApiResponse<PageData<InformationUserBean>>> getRecommendUserNew(@Field("pageNo") int pageNo);

    /**
     * 获取资讯新增推荐数据
     *
     * @param pageNo   1
     * @param pageSize 10
     */
    @FormUrlEncoded
    @POST("information/recommendUser")
    Observable<ApiResponse<PageData<InformationUserBean>>> getNewRecommendUser(@Field("pageNo") int pageNo,
                                                                               @Field("pageSize") int pageSize);

    /**
     * 根据专科  获取专科列表
     */
    @POST("information/illSubject/list")
    Observable<ApiResponse<List<SubjectBean>>> getSubjectList();

    /**
     * 我关注的人列表
     */
    @FormUrlEncoded
    @POST("information/myFollowUser")
    Observable<ApiListResponse<List<InformationUserBean>>> getMyAttentionList(@Field("pageNo") int pageNo);

    /**
     * Paged twin of getMyAttentionList: identical request, but the reply is decoded into
     * ApiResponse<PageData<InformationUserBean>>.
     */
    @FormUrlEncoded
    @POST("information/myFollowUser")
    Observable<ApiResponse<PageData<InformationUserBean>>> getMyAttentionListNew(@Field("pageNo") int pageNo);

    /**
     * 获取关注未读数量
     */
    @GET("information/getUserInformation")
    Observable<ApiResponse<Integer>> getAttentionUnread();

    /**
     * Its path, field and return type match getMyAttentionListNew exactly, so the two names issue
     * byte-identical requests and decode the same way.
     */
    @FormUrlEncoded
    @POST("information/myFollowUser")
    Observable<ApiResponse<PageData<InformationUserBean>>> getMyNewAttentionList(@Field("pageNo") int pageNo);

    /**
     * 我关注的人的文章
     */
    @FormUrlEncoded
    @POST("information/follow/list")
    Observable<ApiListResponse<List<AttentionBean>>> getAttentionInformation(@Field("pageNo") int pageNo);

    /**
     * Paged twin of getAttentionInformation: same path and pageNo field, with the reply read as
     * PageData<AttentionBean>.
     */
    @FormUrlEncoded
    @POST("information/follow/list")
    Observable<ApiResponse<PageData<AttentionBean>>> getAttentionInformationNew(@Field("pageNo") int pageNo);

    /**
     * 关注或取消关注用户
     *
     * @param followedUserId 被关注的用户Id
     */
    @FormUrlEncoded
    @POST("information/followUser")
    Observable<ApiResponse<String>> attentionUser(@Field("followedUserId") String followedUserId);

    /**
     * 判断是否可以领取推广奖励
     */
    @POST("information/checkoutReward")
    Observable<ApiResponse<Boolean>> checkoutReward();

    /**
     * 用户主页信息
     *
     * @param userId 用户Id
     */
    @FormUrlEncoded
    @POST("information/homepage")
    Observable<ApiResponse<InformationUserBean>> getHomePageUserInfo(@Field("userId") String userId);

    /**
     * 获取热门搜索信息
     */
    @FormUrlEncoded
    @POST("user/search/hot")
    Observable<ApiResponse<List<HotSearchBean>>> getHotKeywords(@Field("flag") int Userisapp);

    /**
     * 搜索（用户、文章）
     */
    @FormUrlEncoded
    @POST("user/search")
    Observable<ApiResponse<List<SearchKeywordBean>>> getSearchKeywords(@Field("searchStr") String searchStr, @Field("flag") int Userisapp);

    /**
     * 根据用户名查找用户
     */
    @FormUrlEncoded
    @POST("information/searchPerson")
    Observable<ApiListResponse<List<InformationUserBean>>> searchUserList(@Field("searchStr") String userName, @Field("pageNo") int pageNo);

    /**
     * 获取已发布的内容
     *
     * @param userId Id
     */
    @FormUrlEncoded
    @POST("information/homePageList")
    Observable<ApiListResponse<List<InformationBean>>> getPublishList(@Field("userId") String userId,
                                                                      @Field("informationType") Integer informationType,
                                                                      @Field("pageNo") int pageNo);

    /**
     * Paged twin of getPublishList. Because informationType is a boxed Integer, a null value drops
     * the field from the form entirely, while userId follows the same null rule and pageNo, a
     * primitive, is always sent.
     */
    @FormUrlEncoded
    @POST("information/homePageList")
    Observable<ApiResponse<PageData<InformationBean>>> getPublishListNew(@Field("userId") String userId,
                                                                         @Field("informationType") Integer informationType,
                                                                         @Field("pageNo") int pageNo);

    /**
     * 获取草稿列表
     *
     * @param userId          用户Id
     * @param informationType 图文类型 0:图文 1:视频
     */
    @GET("information/homePageDraftList")
    Observable<ApiResponse<List<InformationBean>>> getMyStrashPublishListNew(@Query("userId") String userId,
                                                                             @Query("informationType") Integer informationType);

    /**
     * 获取PC端发布地址
     */
    @POST("information/getPublisPcUrl")
    Observable<ApiResponse<PcUrlBean>> getPublishPcUrl();

    /**
     * 我的 收藏未发布列表
     *
     * @param informationType 内容类型 图文:0 视频:1
     */
    @FormUrlEncoded
    @POST("information/myCollect")
    Observable<ApiListResponse<List<InformationBean>>> getCollectList(@Field("informationType") Integer informationType,
                                                                      @Field("pageNo") int pageNo);

    /**
     * Paged twin of getCollectList; a null informationType is omitted from the form, and pageNo is
     * always present.
     */
    @FormUrlEncoded
    @POST("information/myCollect")
    Observable<ApiResponse<PageData<InformationBean>>> getCollectListNew(@Field("informationType") Integer informationType,
                                                                         @Field("pageNo") int pageNo);

    /**
     * 头条详情
     *
     * @param informationId 头条Id
     */
    @FormUrlEncoded
    @POST("information/detail")
    Observable<ApiResponse<InformationBean>> getHeadLineDetails(@Field("informationId") String informationId);

    /**
     * 内容搜索
     *
     * @param informationTabId        频道Id
     * @param informationType         图文类型 0:图文 1:视频
     * @param searchStr               关键字
     * @param informationIllSubjectId 专科id
     * @param pageNo                  第N页
     */
    @FormUrlEncoded
    @POST("information/search")
    Observable<ApiListResponse<List<InformationBean>>> searchInformation(@Field("informationTabId") Integer informationTabId,
                                                                         @Field("informationType") Integer informationType,
                                                                         @Field("searchStr") String searchStr,
                                                                         @Field("informationIllSubjectId") Integer informationIllSubjectId,
                                                                         @Field("pageNo") int pageNo);

    /**
     * Paged twin of searchInformation. Each of the four boxed or String filters is sent only when
     * non-null, so for example passing null for informationTabId and informationIllSubjectId with
     * searchStr "x" and pageNo 1 sends just informationType (if set), searchStr=x and pageNo=1.
     */
    @FormUrlEncoded
    @POST("information/search")
    Observable<ApiResponse<PageData<InformationBean>>> searchInformationNew(@Field("informationTabId") Integer informationTabId,
                                                                            @Field("informationType") Integer informationType,
                                                                            @Field("searchStr") String searchStr,
                                                                            @Field("informationIllSubjectId") Integer informationIllSubjectId,
                                                                            @Field("pageNo") int pageNo);

    /**
     * 内容详情页浏览信息
     *
     * @param informationId 内容Id
     */
    @FormUrlEncoded
    @POST("information/detailInfo")
    Observable<ApiResponse<InformationDetailsBean>> getInformationDetailInfo(@Field("informationId") String informationId);

    /**
     * 评论列表
     *
     * @param informationId 内容详情ID
     * @param pageNo        第N页
     */
    @FormUrlEncoded
    @POST("information/commentList")
    Observable<ApiListResponse<List<CommentBean>>> getCommentList(@Field("informationId") String informationId, @Field("pageNo") int pageNo);

    /**
     * Paged twin of getCommentList: same path and two fields, with the reply decoded as
     * PageData<CommentBean>.
     */
    @FormUrlEncoded
    @POST("information/commentList")
    Observable<ApiResponse<PageData<CommentBean>>> getNewCommentList(@Field("informationId") String informationId, @Field("pageNo") int pageNo);

    /**
     * 评论或回复评论
     *
     * @param informationId 文章ID
     * @param belongId      组织id
     * @param pid           父评论id
     * @param comment       评论内容
     */
    @FormUrlEncoded
    @POST("information/comment")
    Observable<ApiResponse<ReplyBean>> commentInformation(@Field("informationId") String informationId, @Field("belongId") int belongId,
                                                          @Field("pid") int pid, @Field("comment") String comment);

    /**
     * 编辑频道列表
     */
    @POST("information/updateMyTab")
    Observable<ApiResponse<Void>> editChannel(@Body List<InformationCategoryBean> columns);

    /**
     * 获取资讯的所有频道
     */
    @POST("information/queryColumn")
    Observable<ApiResponse<List<InformationCategoryBean>>> getAllChannel();

    /**
     * 获取我的频道
     */
    @POST("information/tab/list")
    Observable<ApiResponse<List<InformationCategoryBean>>> getMyChannel();

    /**
     * 获取非自己的所有频道
     */
    @POST("information/notMyTab")
    Observable<ApiResponse<List<InformationCategoryBean>>> getOtherChannel();

    /**
     * 用户登录（密码）
     *
     * @param username    手机号
     * @param password    密码
     * @param channelType 设备 Token
     */
    @FormUrlEncoded
    @POST("login/userLogin")
    Observable<ApiResponse<UserBean>> passwordLogin(@Field("userName") String username,
                                                    @Field("password") String password,
                                                    @Field("channelType") String channelType);

    /**
     * Logs in with a single token form field. It decodes the reply as UserBean, like
     * passwordLogin, whereas phoneLogin and openLogin decode LoginResBean.
     */
    @FormUrlEncoded
    @POST("login/geekmobile")
    Observable<ApiResponse<UserBean>> onePhoneLogin(@Field("token") String token);

    /**
     * 注销账号
     */
    @POST("deleteUsers")
    Observable<ApiResponse> postAccountExit();

    /**
     * 分享转发
     *
     * @param informationId 内容id
     * @param description   转发理由
     */
    @FormUrlEncoded
    @POST("information/forward")
    Observable<ApiResponse<Void>> forwardInformation(@Field("informationId") String informationId, @Field("description") String description);

    /**
     * 阅读文章有奖
     */
    @POST("information/payRead")
    @FormUrlEncoded
    Observable<ApiResponse<Void>> payRead(@Field("informationId") int informationId);

    /**
     * 点赞或取消点赞
     *
     * @param informationId Id
     */
    @FormUrlEncoded
    @POST("information/praiseInformation")
    Observable<ApiResponse<PraiseUserBean>> likeInformation(@Field("informationId") String informationId);

    /**
     * 评论点赞
     *
     * @param informationCommentId 评论id
     */
    @FormUrlEncoded
    @POST("information/praiseComment")
    Observable<ApiResponse<String>> likeComment(@Field("informationCommentId") int informationCommentId);

    /**
     * 内容收藏或取消
     *
     * @param informationId Id
     */
    @FormUrlEncoded
    @POST("information/collect")
    Observable<ApiResponse<String>> collectInformation(@Field("informationId") String informationId);

    /**
     * 发布资讯
     */
    @POST("information/publish")
    Observable<ApiResponse> publishInformation(@Body PublishInformationRequest informationUpPo);

    /**
     * 编辑资讯
     */
    @POST("information/update")
    Observable<ApiResponse<Void>> editInformation(@Body PublishInformationRequest informationUpPo);

    /**
     * 资讯运营弹窗
     */
    @FormUrlEncoded
    @POST("floatAdv")
    Observable<ApiResponse<ImageItemBean>> getFloatingAdv(@Field("apCategory") int apCategory);

    /**
     * 运营弹窗通用接口
     */
    @FormUrlEncoded
    @POST("newQueryAdv")
    Observable<ApiResponse<ArrayList<ImageItemBean>>> getBannerList(@Field("apCategory") String apCategory);

    /**
     * 获取验证码
     *
     * @param mobile  手机号
     * @param smsType 是否注册过返回true
     */
    @FormUrlEncoded
    @POST("login/sendSMS")
    Observable<ApiResponse<Void>> getValidateCode(@Field("mobile") String mobile, @Field("smsType") String smsType);

    /**
     * Overload of getValidateCode on the same path that adds authCode. A null authCode is omitted
     * from the form, which makes the request identical to the two-argument version.
     */
    @FormUrlEncoded
    @POST("login/sendSMS")
    Observable<ApiResponse<Void>> getValidateCode(@Field("mobile") String mobile, @Field("smsType") String smsType, @Field("authCode") String authCode);

    /**
     * 验证验证码
     *
     * @param mobile     手机号
     * @param verifyCode 验证码
     */
    @FormUrlEncoded
    @POST("login/verifyCode")
    Observable<ApiResponse<Void>> validateRegisterCode(@Field("mobile") String mobile, @Field("verifyCode") String verifyCode);

    /**
     * 注册
     *
     * @param userInfo 用户信息
     */
    @POST("login/registerConfirm")
    Observable<ApiResponse<UserBean>> userRegister(@Body RegisterRequest userInfo);

    /**
     * Code-based login on a different path from passwordLogin, sending mobile, verifyCode and
     * channelType as form fields. The reply is decoded as LoginResBean, not UserBean.
     */
    @FormUrlEncoded
    @POST("login/verificationLogin")
    Observable<ApiResponse<LoginResBean>> phoneLogin(@Field("mobile") String mobile, @Field("verifyCode")String verifyCode, @Field("channelType")String channelType);

    /**
     * 第三方账号登录
     * @param channelType 渠道ID
     */
    @FormUrlEncoded
    @POST("login/openLogin")
    Observable<ApiResponse<LoginResBean>> openLogin(@Field("openId") String openId, @Field("channelType")String channelType, @Field("wxUnionid")String wxUnionid);

    /**
     * 第三方账号绑定
     * @param userInfo 用户信息
     */
    @POST("login/bindAccount")
    Observable<ApiResponse<UserBean>> bindAccount(@Body BindAccountRequest userInfo);

    /**
     * 找回密码
     *
     * @param mobile      手机号
     * @param verifyCode  验证码
     * @param password    密码
     * @param drugpass 确认密码
     */
    @FormUrlEncoded
    @POST("login/changePassword")
    Observable<ApiResponse<Void>> findBackPassword(@Field("mobile") String mobile, @Field("verifyCode") String verifyCode,
                                                   @Field("password") String password, @Field("drugpass") String drugpass);

    /**
     * 获取基础信息
     *
     * @param userId 用户Id
     */
    @FormUrlEncoded
    @POST("accountUser")
    Observable<ApiResponse<UserBean>> getAccountInfo(@Field("userId") String userId);

    /**
     * 获取基础信息
     *
     * @param userId 用户Id
     */
    @FormUrlEncoded
    @POST("userBaseInfo")
    Observable<ApiResponse<UserBean>> getUserBasicInfo(@Field("userId") String userId);

    /**
     * Registers a push registration id for the device. deviceType is a primitive, so it is always
     * sent, while a null registrationId or uniqueNumber is dropped from the form. The reply
     * carries no typed payload.
     */
    @FormUrlEncoded
    @POST("user/addDevice")
    Observable<ApiResponse<Void>> uploadJpushId(@Field("deviceType") int deviceType,
                                                @Field("registrationId") String registrationId,
                                                @Field("uniqueNumber") String uniqueNumber);

    /**
     * @param userImg 头像
     * @param userNum 用户昵称
     * @param sex     性别
     */
    @FormUrlEncoded
    @POST("updatauserBaseInfo")
    Observable<ApiResponse<Void>> updataUserBaseInfo(@Field("userAvatar") String userImg,
                                                     @Field("nickName") String userNum,
                                                     @Field("sex") Integer sex,
                                                     @Field("recommendUserId") Integer recommendUserId,
                                                     @Field("clinicName") String clinicName,
                                                     @Field("penName") String penName);

    /**
     * 完善用户信息
     */
    @POST("login/updateByUserInfo2")
    Observable<ApiResponse<UserBean>> userInfoCompletion(@Body UserInfoCompletionRequest request);

    /**
     * 流量主申请
     * @param certificateOfBusiness      营业执照
     * @param industryLicense    行业执照
     */
    @FormUrlEncoded
    @POST("auth/buyer")
    Observable<ApiResponse<Void>> buyerValid(
            @Field("userId")String userId,
            @Field("certificateOfBusiness") String certificateOfBusiness,
            @Field("industryLicense") String industryLicense);

    /**
     * 获取我的顾问信息
     */
    @POST("queryMyAdviser")
    Observable<ApiResponse<MyAdviserBean>> getMyAdviserInfo();

    /**
     * Same shape as getMyAdviserInfo (no parameters, MyAdviserBean reply) but on a different path,
     * so the same bean type must fit both server replies.
     */
    @POST("queryMyService")
    Observable<ApiResponse<MyAdviserBean>> getMyAdviserInfoService();

    /**
     * Four form fields. type is primitive and always sent, whereas email or mobile, if null, are
     * left out, so a caller can send just one of the two contacts.
     */
    @FormUrlEncoded
    @POST("updateMobileVerify")
    Observable<ApiResponse<Void>> validateOldMobile(@Field("code") String code, @Field("email") String email, @Field("mobile") String mobile, @Field("type") int type);

    /**
     * Sends the new mobile together with a code. The field names mobile and code are the same keys
     * used by validateOldMobile.
     */
    @FormUrlEncoded
    @POST("updateMobile")
    Observable<ApiResponse<Void>> validateNewMobile(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * 绑定QQ
     *
     * @param authCode     QQ授权码
     */
    @FormUrlEncoded
    @POST("updataUserQq")
    Observable<ApiResponse<Void>> bindQQ(@Field("qqOpenid") String authCode,
                                         @Field("userQQ") String encryptedUid);

    /**
     * 绑定微信
     *
     * @param authCode     微信授权码
     */
    @FormUrlEncoded
    @POST("updataUserWx")
    Observable<ApiResponse<Void>> bindWx(@Field("wxOpenid") String authCode,
                                         @Field("wxInfo") String wxInfo,
                                         @Field("wxUnionid") String wxUnionid,
                                         @Field("wxType") int wxType);

    /**
     * 解绑QQ
     *
     * @param authCode 授权码
     */
    @FormUrlEncoded
    @POST("deleteUserQQOpenId")
    Observable<ApiResponse<Void>> unbindQQ(@Field("qqOpenid") String authCode);

    /**
     * 解绑微信
     *
     * @param authCode 授权码
     */
    @FormUrlEncoded
    @POST("deleteUserWxOpenId")
    Observable<ApiResponse<Void>> unbindWx(@Field("wxOpenid") String authCode);

    /**
     * 获取我的团队列表
     *
     * @param page 第N页
     */
    @FormUrlEncoded
    @POST("queryMyteam")
    Observable<ApiResponse<TotalTeamBean>> getMyTeam(@Field("page") int page);

    /**
     * 获取返利列表
     *
     * @param page 第N页
     */
    @FormUrlEncoded
    @POST("queryBalanceRecords")
    Observable<ApiResponse<TotalRebateBean>> getRebateList(@Field("page") int page);

    /**
     * 获取个人信息认证信息
     */
    @POST("auth/personal/detail")
    Observable<ApiResponse<PersonalAuthBean>> queryPersonalAuth();

    /**
     * 获取机构信息认证信息
     */
    @POST("auth/org/detail")
    Observable<ApiResponse<OrgAuthBean>> queryOrgAuth();

    /**
     * 提交个人信息认证
     */
    @FormUrlEncoded
    @POST("auth/personal")
    Observable<ApiResponse<Void>> submitPersonalAuth(@Field("idCardFront") String idCardFront, @Field("idCardBack") String idCardBack);

    /**
     * 获取医生认证信息
     */
    @POST("auth/doctor/detail")
    Observable<ApiResponse<DoctorAuthBean>> queryDoctorAuth();

    /**
     * 提交机构认证信息
     */
    @FormUrlEncoded
    @POST("auth/org")
    Observable<ApiResponse<Void>> submitOrgAuth(@Field("practiceLicense") String practiceLicense, @Field("businessLicense") String idCardBack);

    /**
     * 提交医生认证信息
     */
    @FormUrlEncoded
    @POST("auth/doctor")
    Observable<ApiResponse<Void>> submitDoctorAuth(@Field("idCardFront") String idCardFront, @Field("idCardBack") String idCardBack, @Field("doctorCertificate") String practiceLicense);

    /**
     * 绑定邮箱
     */
    @FormUrlEncoded
    @POST("sendAuthCodeEmail")
    Observable<ApiResponse<Void>> getEmailCode(@Field("email") String email);

    /**
     * Reuses the email field name from getEmailCode and adds authCode; both are form fields and
     * the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("matchEmail")
    Observable<ApiResponse<Void>> validateEmail(@Field("email") String email, @Field("authCode") String authCode);

    /**
     * No parameters; the POST goes out with an empty body.
     */
    @POST("removeEmail")
    Observable<ApiResponse<Void>> unbindEmail();

    /**
     * No parameters; the reply is decoded into a PromotionFriendBean.
     */
    @POST("posterShare")
    Observable<ApiResponse<PromotionFriendBean>> getPromotionFriendInfo();

    /**
     * 获取登录协议
     */
    @POST("login/registrationProtocol")
    Observable<ApiResponse<RegProtocolBean>> getRegisterProtocol();

    /**
     * 获取充值协议
     */
    @POST("login/recharge")
    Observable<ApiResponse<RegProtocolBean>> getRechargeProtocol();

    /**
     * 获取隐私协议
     */
    @POST("login/privacyPolicy")
    Observable<ApiResponse<RegProtocolBean>> getPrivacyPolicy();

    /**
     * 获取全部品牌数据
     */
    @POST("repair/brandAllList")
    Observable<ApiResponse<List<BrandAllDataInfo>>> getBrandAllList();

    /**
     * 获取品牌树
     */
    @GET("brand/getBrandTree")
    Observable<ApiResponse<ArrayList<ApiBrandBean>>> getBrandListBean();

    /**
     * 获取品牌列表
     */
    @POST("repair/brandList")
    Observable<ApiResponse<List<BrandInfo>>> getBrandList();

    /**
     * 产品列表查询
     */
    @FormUrlEncoded
    @POST("repair/productList")
    Call<ApiResponse<List<ProductInfo>>> sycGetProductList(@Field("repairBrand") int repairBrand,
                                                           @Field("productType") int productType);

    /**
     * 型号列表查询
     */
    @FormUrlEncoded
    @POST("repair/modelList")
    Call<ApiResponse<List<ModeInfo>>> sycGetModeList(@Field("repairProductId") int repairProductId);

    /**
     * The form key is the literal "provenceId" from the annotation, not the Java parameter name,
     * so the server sees exactly that spelling.
     */
    @FormUrlEncoded
    @POST("repairEngineer/getRepairCitysByProvenceId")
    Observable<ApiResponse<List<ProvinceInfo>>> getCityList(@Field("provenceId") int provenceId);

    /**
     * Parameterless POST returning the province list that getCityList's provenceId values would
     * come from.
     */
    @POST("repairEngineer/getRepairProvenceList")
    Observable<ApiResponse<List<ProvinceInfo>>> getProvenceList();

    /**
     * A raw OkHttp RequestBody passes through Retrofit's converters untouched, so the caller
     * decides both the content and its media type. The reply payload is a String.
     */
    @POST("repair/placeOrder")
    Observable<ApiResponse<String>> reportWeixiu(@Body RequestBody body);

    /**
     * Same raw-body pattern as reportWeixiu on a different path, but the reply payload is decoded
     * as an Integer.
     */
    @POST("repair/placeSmallDeviceOrder")
    Observable<ApiResponse<Integer>> reportSmallWeixiu(@Body RequestBody body);

    /**
     * Observable twin of sycGetModeList: same path and field, but it runs when subscribed instead
     * of through Call.execute or enqueue.
     */
    @FormUrlEncoded
    @POST("repair/modelList")
    Observable<ApiResponse<List<ModeInfo>>> getModeList(@Field("repairProductId") int repairProductId);

    /**
     * cityName is a String that is dropped if null, while repairUserId is a primitive and always
     * sent.
     */
    @FormUrlEncoded
    @POST("repairEngineer/getAllSubmitRepairOrderListByCity")
    Observable<ApiResponse<List<DispatchOrderInfo>>> getOrderList(@Field("cityName") String cityName, @Field("repairUserId") int repairUserId);

    /**
     * Same field and the same RepairUserInfo reply type as getRepairUserInfo, but on a different
     * path, so one bean has to decode both replies.
     */
    @FormUrlEncoded
    @POST("repairEngineer/getRepairUserInformation")
    Observable<ApiResponse<RepairUserInfo>> getRepairSimpleUserInfo(@Field("repairUserId") int repairUserId);

    /**
     * Center-page variant of the repair user lookup; the request shape matches
     * getRepairSimpleUserInfo except for the path.
     */
    @FormUrlEncoded
    @POST("repairEngineer/getRepairUserCenter")
    Observable<ApiResponse<RepairUserInfo>> getRepairUserInfo(@Field("repairUserId") int repairUserId);

    /**
     * Both ids are primitive ints, so both are always present in the form; the reply is an
     * Integer.
     */
    @FormUrlEncoded
    @POST("repairEngineer/saveRepairUserProcess")
    Observable<ApiResponse<Integer>> saveRepairOrder(@Field("repairUserId") int repairUserId, @Field("repairOrderId") int repairOrderId);

    /**
     * userId is sent as a String form field; the reply is decoded into RepairUserStateInfo.
     */
    @FormUrlEncoded
    @POST("repairEngineer/checkRepairUserState")
    Observable<ApiResponse<RepairUserStateInfo>> checkRegisterRepairUserState(@Field("userId") String userId);

    /**
     * Same single userId field as checkRegisterRepairUserState but on a different path, with the
     * reply reduced to an Integer.
     */
    @FormUrlEncoded
    @POST("repairEngineer/checkRegisterRepairUser")
    Observable<ApiResponse<Integer>> checkRegisterRepairUser(@Field("userId") String userId);

    /**
     * The Java parameter userId is sent under the key repairUserId, and type is a String here
     * rather than an int. A null locationAdd is omitted from the form.
     */
    @FormUrlEncoded
    @POST("repairEngineer/changeRepairUserStatus")
    Observable<ApiResponse<Integer>> changeRepairerStatus(@Field("type") String type, @Field("repairUserId") int userId, @Field("locationAdd") String locationAdd);

    /**
     * The whole map is serialized as the body by the configured converter, so the key names and
     * value types the server expects are set by the caller, not checked here.
     */
    @POST("repairEngineer/saveRepairSuppleProduct")
    Observable<ApiResponse<Integer>> saveRepairSuppleProduct(@Body Map<String, Object> upMap);

    /**
     * Same map-body pattern as saveRepairSuppleProduct, on its own path.
     */
    @POST("repairEngineer/saveRepairOrderDetailDevice")
    Observable<ApiResponse<Integer>> saveRepairPrice(@Body Map<String, Object> upMap);

    /**
     * 获取所有的维修工派单记录
     */
    @FormUrlEncoded
    @POST("repairEngineer/getRepairUserProcessListByStatus")
    Observable<ApiResponse<List<RepairOrderInfo>>> requestEngineerOrder(@Field("repairUserId") int userId, @Field("statusList") String status, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * 维修工保存来件照片识别编码
     */
    @FormUrlEncoded
    @POST("repairEngineer/saveReceivePicture")
    Observable<ApiResponse<Integer>> saveComePicture(@Field("repairProcessId") int id, @Field("receivePictureUrl") String url,
                                                     @Field("repairOrderId") int orderId, @Field("remark") String remark);

    /**
     * Paged query: pageNum and pageSize are primitives and always sent, and the Java parameter id
     * goes out under the key userId.
     */
    @FormUrlEncoded
    @POST("repair/getRepairDepartments")
    Observable<ApiResponse<List<RepairAddressInfo>>> requestRepairDepartments(@Field("userId") String id, @Field("repairOrderId") int orderId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Same paging fields as requestRepairDepartments but filtered by repairProductId instead of
     * repairOrderId.
     */
    @FormUrlEncoded
    @POST("repair/getRepairDepartmentsByProductId")
    Observable<ApiResponse<List<RepairAddressInfo>>> requestRepairDepartmentsByProductId(@Field("userId") String id, @Field("repairProductId") int productId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Four form fields; express and expressCompany are sent under the keys expressNumber and
     * expressCompany, and either is dropped if null.
     */
    @FormUrlEncoded
    @POST("repair/saveExpressInfo")
    Observable<ApiResponse<Integer>> saveExpressInfo(@Field("repairDepartmentId") int repairDepartmentId, @Field("repairOrderId") int orderId,
                                                     @Field("expressNumber") String express, @Field("expressCompany") String expressCompany);

    /**
     * statusList is a single String, so multiple statuses must already be joined into one value by
     * the caller; Retrofit sends it as one field, not repeated fields. productType is a primitive
     * and always present.
     */
    @FormUrlEncoded
    @POST("repair/getUserOrdersByStatus")
    Observable<ApiResponse<List<RepairOrderInfo>>> requestUserOrder(@Field("userId") String userId, @Field("statusList") String status,
                                                                    @Field("pageNum") int pageNum, @Field("pageSize") int pageSize,
                                                                    @Field("productType") int type);

    /**
     * 评分清单
     */
    @FormUrlEncoded
    @POST("repair/getUserComments")
    Observable<ApiResponse<List<PingjiaInfo>>> requestPingjiaList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * The order id goes out as the form key repairOrderId; the reply decodes into OrderDetailInfo.
     */
    @FormUrlEncoded
    @POST("repairEngineer/getRepairOrderDetailByOrderId")
    Observable<ApiResponse<OrderDetailInfo>> getOrderDetail(@Field("repairOrderId") int orderId);

    /**
     * score is a primitive int, so a zero score is still sent as "0"; a null comment drops the
     * orderComment field.
     */
    @FormUrlEncoded
    @POST("repairEngineer/saveRepairOrderComment")
    Observable<ApiResponse<Integer>> saveRepairComment(@Field("repairOrderId") int orderId, @Field("orderComment") String comment, @Field("score") int score);

    /**
     * Paging only, with no category, unlike requestAllBanner, which adds apCategory on another
     * path.
     */
    @FormUrlEncoded
    @POST("repair/getRepairBanners")
    Observable<ApiResponse<List<ImageItemBean>>> requestRepairBanner(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    @POST("repair/userConfirmProduct")
    @FormUrlEncoded
    Observable<ApiResponse<Integer>> userSureComeBack(@Field("repairOrderId") int orderId);

    /**
     * Sends only repairOrderId; the Integer reply is the server's result code for the cancel.
     */
    @POST("repairEngineer/cancelRepairOrder")
    @FormUrlEncoded
    Observable<ApiResponse<Integer>> userCancelOrder(@Field("repairOrderId") int orderId);

    /**
     * Like userCancelOrder but on another path and with an extra reason field, which is omitted if
     * null.
     */
    @POST("repairEngineer/dismissRepairOrder")
    @FormUrlEncoded
    Observable<ApiResponse<Integer>> engineerCancelOrder(@Field("repairOrderId") int orderId, @Field("reason") String reason);

    /**
     * Map body serialized by the converter; the caller chooses the keys.
     */
    @POST("repairEngineer/saveRepairCityScope")
    Observable<ApiResponse<Integer>> saveRepairCityList(@Body Map<String, Object> upMap);

    /**
     * Same map-body pattern as saveRepairCityList on its own path.
     */
    @POST("repairEngineer/saveRepairProductScope")
    Observable<ApiResponse<Integer>> saveRepairProductList(@Body Map<String, Object> upMap);

    /**
     * Uses the same PublishInformationRequest body type as publishInformation and editInformation,
     * so one request object can be saved as a draft, published or updated.
     */
    @POST("information/stash")
    Observable<ApiResponse<Void>> saveInformationDraft(@Body PublishInformationRequest updata);

    /**
     * 请求系统配置服务接口
     */
    @POST("systemShwoConfig/get")
    Observable<SystemConfigInfo> requestSystemConfig();

    /**
     * 维修工获取绑定手机验证码
     */
    @FormUrlEncoded
    @POST("repairEngineer/saveRepairGetCode")
    Observable<ApiResponse<EmptyInfo>> requestRepairPhoneCode(@Field("userId") String userId, @Field("phone") String mobile);

    /**
     * 保存维修工信息
     */
    @POST("repairEngineer/saveRepairUserInformation")
    Observable<ApiResponse<Integer>> saveRepairUserInfo(@Body Map<String, Object> params);

    /**
     * 获取维修物流信息
     *
     * @param type          1.快递邮寄 2.自己上门 3.维修物流
     */
    @FormUrlEncoded
    @POST("repairEngineer/logisticsInfo")
    Observable<ApiResponse<List<WUliuInfo>>> getWuliuInfo(@Field("type") int type, @Field("repairOrderId") int repairOrderId);

    /**
     * 获取会员中心信息
     */
    @GET("mallMemberController/getUserObjectByUserId")
    Observable<ApiResponse<MemberCenterBean>> getMemberCenterInfo();

    /**
     * 获取更多推荐商品
     */
    @FormUrlEncoded
    @POST("goods/queryHotGoods")
    Observable<ApiResponse<List<GoodsInfoBean>>> getMemberRecommandGoods(@Field("page") int page);

    /**
     * 获取资讯提示 数据
     */
    @FormUrlEncoded
    @POST("message/userMessageCount")
    Observable<ApiResponse<List<MessagePromptBean>>> getMessagePrompt(@Field("pageNo") int pageNo, @Field("receivePlatform") int receivePlatform);

    /**
     * 团队消息列表
     *
     * @param pageNo          当前页
     * @param receivePlatform 1 :系统消息 2:订单消息 3: 团队消息
     */
    @FormUrlEncoded
    @POST("message/teamMessage")
    Observable<ApiListResponse<List<TeamMessageBean>>> getTeamMessageList(@Field("pageNo") int pageNo, @Field("receivePlatform") int receivePlatform);

    /**
     * App 系统消息 人气生意
     *
     * @param pageNo          当前页
     * @param type            1-早报查看，2-活动，3-系统，4-招商
     * @param receivePlatform C端接收 1:PC端 2:APP端
     */
    @FormUrlEncoded
    @POST("message/userMessage")
    Observable<ApiListResponse<List<InformationMessageBean>>> getInformationMessageList(@Field("pageNo") int pageNo, @Field("type") int type, @Field("receivePlatform") int receivePlatform);

    /**
     * Paged twin of getInformationMessageList: identical path and three fields, with the reply
     * decoded as PageData<InformationMessageBean>.
     */
    @FormUrlEncoded
    @POST("message/userMessage")
    Observable<ApiResponse<PageData<InformationMessageBean>>> getInformationMessageListNew(@Field("pageNo") int pageNo, @Field("type") int type, @Field("receivePlatform") int receivePlatform);

    /**
     * Its path, fields and return type are the same as getInformationMessageListNew, so the
     * request differs only in the type value the caller passes.
     */
    @FormUrlEncoded
    @POST("message/userMessage")
    Observable<ApiResponse<PageData<InformationMessageBean>>> getInformationMessageFansListNew(@Field("pageNo") int pageNo, @Field("type") int type, @Field("receivePlatform") int receivePlatform);

    /**
     * App 订单消息
     *
     * @param pageNo          当前页
     * @param type            消息类型 1.订单消息 2.系统消息
     * @param receivePlatform C端接收 1:PC端 2:APP端
     */
    @FormUrlEncoded
    @POST("message/userMessage")
    Observable<ApiListResponse<List<PayMessageBean>>> getPayMessageList(@Field("pageNo") int pageNo, @Field("type") int type, @Field("receivePlatform") int receivePlatform);

    /**
     * Paged twin of getPayMessageList on message/userMessage, with the reply read as
     * PageData<PayMessageBean>.
     */
    @FormUrlEncoded
    @POST("message/userMessage")
    Observable<ApiResponse<PageData<PayMessageBean>>> getPayMessageListNew(@Field("pageNo") int pageNo, @Field("type") int type, @Field("receivePlatform") int receivePlatform);

    /**
     * Same path, fields and reply type as getPayMessageListNew; only the argument values the
     * caller passes tell the two apart.
     */
    @FormUrlEncoded
    @POST("message/userMessage")
    Observable<ApiResponse<PageData<PayMessageBean>>> getInformationMessageWuliuListNew(@Field("pageNo") int pageNo, @Field("type") int type, @Field("receivePlatform") int receivePlatform);

    /**
     * App 平台消息
     *
     * @param pageNo         当前页
     * @param applyUserType  申请人用户类型 1.C端用户 2.维修工 3.诊所用户
     */
    @FormUrlEncoded
    @POST("message/platformMessageList")
    Observable<ApiListResponse<List<NotifyMessageBean>>> getNotifyMessageList(@Field("pageNo") int pageNo, @Field("status") int applyUserType, @Field("isSend") int serviceTypeIds, @Field("userTypeString") String platformFlag);

    /**
     * The form keys come from the annotations, not the parameter names: applyUserType is sent as
     * status, serviceTypeIds as isSend and platformFlag as userTypeString. Only platformFlag can
     * be omitted, when it is null.
     */
    @FormUrlEncoded
    @POST("message/platformMessageList")
    Observable<ApiResponse<PageData<NotifyMessageBean>>> getNotifyMessageListNew(@Field("pageNo") int pageNo, @Field("status") int applyUserType, @Field("isSend") int serviceTypeIds, @Field("userTypeString") String platformFlag);

    /**
     * 平台消息详情
     *
     * @param platformMessageId 信息Id
     */
    @FormUrlEncoded
    @POST("message/platformMessageDetail")
    Observable<ApiResponse<NotifyMessageBean>> getNotifyMessageDetails(@Field("platformMessageId") int platformMessageId);

    /**
     * 私信列表
     *
     * @param pageNo        页面
     * @param sessionUserId 对话人
     */
    @FormUrlEncoded
    @POST("send/list")
    Observable<ApiListResponse<List<PrivateLetterBean>>> getPrivateLetterList(@Field("pageNo") int pageNo, @Field("sessionUserId") String sessionUserId);

    /**
     * Paged twin of getPrivateLetterList; a null sessionUserId drops that field, while pageNo is
     * always sent.
     */
    @FormUrlEncoded
    @POST("send/list")
    Observable<ApiResponse<PageData<PrivateLetterBean>>> getPrivateLetterListNew(@Field("pageNo") int pageNo, @Field("sessionUserId") String sessionUserId);

    /**
     * 对话记录
     *
     * @param pageNo   页面
     * @param pageSize 每一页数量
     */
    @FormUrlEncoded
    @POST("send/user/list")
    Observable<ApiResponse<PageData<PrivateLetterBean>>> getPrivateLetterMessageList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Identical in path, fields and return type to getPrivateLetterMessageList, so both names
     * produce the same request.
     */
    @FormUrlEncoded
    @POST("send/user/list")
    Observable<ApiResponse<PageData<PrivateLetterBean>>> getPrivateLetterMessageListNew(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * 发送私信
     *
     * @param toUserId 聊天对象
     * @param content  私信内容
     * @param type     类型
     */
    @FormUrlEncoded
    @POST("send/send")
    Observable<ApiResponse<PrivateLetterBean>> sendPrivateLetter(@Field("toUserId") String toUserId, @Field("content") String content, @Field("type") String type);

    /**
     * 已读私信
     *
     * @param fromUserId 送给谁
     */
    @FormUrlEncoded
    @POST("send/read")
    Observable<ApiResponse<Void>> readPrivateLetter(@Field("fromUserId") String fromUserId);

    /**
     * 删除个人收藏
     *
     * @param ids 资讯ID
     */
    @POST("information/delByIDS")
    Observable<ApiResponse> deleteInformationByIds(@Query("ids") String ids);

    /**
     * 删除个人收藏
     *
     * @param informationId 资讯ID
     */
    @FormUrlEncoded
    @POST("information/del")
    Observable<ApiResponse<Void>> deleteInformation(@Field("informationId") String informationId);

    /**
     * 删除评论
     *
     * @param informationCommentId 评论ID
     */
    @FormUrlEncoded
    @POST("information/commentDel")
    Observable<ApiResponse<Void>> deleteComment(@Field("informationCommentId") int informationCommentId);

    /**
     * 比心一下操作
     *
     * @param informationId 内容Id
     */
    @FormUrlEncoded
    @POST("information/toWant")
    Observable<ApiResponse> recordIWant(@Field("informationId") String informationId);

    /**
     * GET with the page number sent under the query key _pageNum, with a leading underscore, which
     * the server reads verbatim.
     */
    @GET("mallGoodsOrder/listOrderData")
    Observable<ApiResponse<List<OrderInfoBean>>> getAllMallOrderList(@Query("userId") String userId, @Query("_pageNum") int page);

    /**
     * Adds a state filter to the order list; a null state is left out of the URL, and _pageNum is
     * always present.
     */
    @GET("mallGoodsOrder/listOrderDataByState")
    Observable<ApiResponse<List<OrderInfoBean>>> getMallOrderList(@Query("userId") String userId, @Query("state") String state, @Query("_pageNum") int page);

    /**
     * No parameters and no paging arguments, yet the reply is decoded through the PageData
     * wrapper.
     */
    @GET("mallGoodsOrder/goodsCartList")
    Observable<ApiResponse<PageData<OrderGoodsBean>>> getShoppingCartList();

    /**
     * Both ids go in the query string; either one is skipped if null.
     */
    @GET("mallGoodsOrder/orderDetails")
    Observable<ApiResponse<OrderInfoBean>> getOrderDetailsInfo(@Query("userId") String userId, @Query("orderId") String orderId);

    /**
     * Parameterless POST; the count bean is decoded from the reply.
     */
    @POST("mallGoodsOrder/countGoodsCart")
    Observable<ApiResponse<RemindCountBean>> getRemindCount();

    /**
     * couponType is primitive and always sent; userId is dropped if null.
     */
    @FormUrlEncoded
    @POST("qureyCouponCentor")
    Observable<ApiResponse<List<CouponBean>>> getTicketList(@Field("userId") String userId, @Field("couponType") int couponType);

    /**
     * Same userId-only form as getInvalidCoupon but on a different path.
     */
    @FormUrlEncoded
    @POST("queryRealCoupon")
    Observable<ApiResponse<List<CouponBean>>> getValidCoupon(@Field("userId") String userId);

    /**
     * No user argument is sent; the server must identify the user some other way.
     */
    @POST("queryCouponNewUser")
    Observable<ApiResponse<List<CouponBean>>> getNewUserCouponList();

    /**
     * Withdrawal history, paged by pageNo rather than the page key used by the neighbouring
     * account queries.
     */
    @FormUrlEncoded
    @POST("withdraw/withdrawalsRecord")
    Observable<ApiResponse<WithdrawRecordBean>> getCommissionWithdrawRecord(@Field("userId") String userId, @Field("pageNo") int pageNo);

    /**
     * Paged with the key page; both fields are form-encoded.
     */
    @FormUrlEncoded
    @POST("user/userAccountRecord")
    Observable<ApiResponse<TotalCommissionBean>> getUserCommission(@Field("userId") String userId, @Field("page") int page);

    /**
     * Same two fields as getUserCommission on a different path, decoded into TotalBalanceBean.
     */
    @FormUrlEncoded
    @POST("user/accountBalance")
    Observable<ApiResponse<TotalBalanceBean>> getUserBalance(@Field("userId") String userId, @Field("page") int page);

    /**
     * Sends only page, with no userId field, unlike getUserBalance and getUserCommission.
     */
    @FormUrlEncoded
    @POST("user/userPointInfo")
    Observable<ApiResponse<TotalIntegralBean>> getUserIntegral(@Field("page") int page);

    /**
     * Parameterless; the reply is a list of RechargeAmountBean.
     */
    @POST("recharge/listAll")
    Observable<ApiResponse<List<RechargeAmountBean>>> getRechargeList();

    /**
     * All three arguments are primitive ints, so rechargePackageId and customMoney are both always
     * in the form, even when the caller only means to use one of them.
     */
    @FormUrlEncoded
    @POST("recharge/makeOrder")
    Observable<ApiResponse<OrderInfoBean>> generateRechargeOrder(@Field("rechargePackageId") int rechargePackageId, @Field("customMoney") int customMoney, @Field("orderFrom") int orderFrom);

    /**
     * Takes the orderNo of an existing order and returns prepay data decoded as WechatPrepayBean.
     */
    @FormUrlEncoded
    @POST("wechatPay/wechatPrepay")
    Observable<ApiResponse<WechatPrepayBean>> wechatPrepay(@Field("orderNo") String orderNo);

    /**
     * An absolute URL in the annotation makes Retrofit ignore the base URL for this call. All four
     * values ride in the URL query string, and the reply is decoded straight into AccessTokenBean
     * with no ApiResponse wrapper.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<AccessTokenBean> getWechatAccessToken(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Form fields userId and orderNo; the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("balancePay/pay")
    Observable<ApiResponse<Void>> balancePay(@Field("userId") String userId, @Field("orderNo") String orderNo);

    /**
     * GET with two query parameters; a null orderGoodsId is omitted from the URL.
     */
    @GET("mallGoodsOrder/orderRefundDetailsByOrderId")
    Observable<ApiResponse<RefundDetailsBean>> refundDetails(@Query("orderId") String orderId, @Query("orderGoodsId") String orderGoodsId);

    /**
     * 获取登录验证码
     */
    @GET("login/sendSMSBySecurityKey")
    Observable<ApiResponse<Void>> getNewValidateCode(@Query("mobile") String mobile, @Query("smsType") String code, @Query("securityKey") String type);

    /**
     * 领取优惠券
     */
    @GET("coupon/receiveAfestival")
    Observable<ApiResponse<PrivateLetterBean>> getCoupon(@Query("couponId") int id);

    /**
     * Observable twin of sycGetProductList: same path and fields, but executed on subscription
     * rather than through a Call.
     */
    @FormUrlEncoded
    @POST("repair/productList")
    Observable<ApiResponse<List<ProductInfo>>> getProductList(@Field("repairBrand") int repairBrand, @Field("productType") int productType);

    // 图书商城接口
    @POST("goods/queryClassifyByBookMall")
    Observable<ApiResponse<List<GoodsCategoryBean>>> getBookCategoryList();

    /**
     * flag 0 综合排序、 1销量、 2新品、 3价格降序、 4价格升序
     */
    @GET("goodsSearch/search")
    Observable<ApiResponse<List<GoodsInfoBean>>> searchBookList(@Query("wd") String wd, @Query("categoryId") String categoryId, @Query("sortType") String sortType, @Query("sortChildType") String sortChildType, @Query("flag") int flag, @Query("_pageNum") int pageNum);

    /**
     * Overload of searchBookList with no parameters; it hits a different path
     * (p/book/listBookTop6) and decodes Api_book instead of GoodsInfoBean.
     */
    @GET("p/book/listBookTop6")
    Observable<ApiResponse<List<Api_book>>> searchBookList();

    /**
     * Same goodsSearch/search path as the paramed searchBookList plus an isNew filter; a null
     * isNew or any null String is left out of the URL, while flag and _pageNum are always sent.
     */
    @GET("goodsSearch/search")
    Observable<ApiResponse<List<GoodsInfoBean>>> searchGoodsList(@Query("wd") String wd, @Query("categoryId") String categoryId,
                                                                 @Query("sortType") String sortType, @Query("sortChildType") String sortChildType,
                                                                 @Query("isNew") Integer isNew, @Query("flag") int flag, @Query("_pageNum") int pageNum);

    /**
     * The refund id travels as a query parameter on a POST with an empty body, and the reply is a
     * raw ApiResponse.
     */
    @POST("refund/cancelOrderRefund")
    Observable<ApiResponse> cancelAfterOrder(@Query("orderRefundId") int orderRefundId);

    /**
     * skuIdsAndNums is one String field, so several SKU and quantity pairs must already be
     * combined into one value by the caller. The Integer reply is the calculated amount returned
     * by the server.
     */
    @FormUrlEncoded
    @POST("refund/applyInfo")
    Observable<ApiResponse<Integer>> calculateRefundMoney(@Field("orderId") String orderId, @Field("skuIdsAndNums") String skuIdsAndNums);

    /**
     * GET keyed by the refund number string; the reply decodes into AfterSalesDetailsBean.
     */
    @GET("refund/applyRefundMsg")
    Observable<ApiResponse<AfterSalesDetailsBean>> getAfterSalesDetails(@Query("orderGoodsRefundNo") String orderGoodsRefundNo);

    /**
     * Any null String filter among refundStatus, orderNo and skuFeatures is dropped from the form,
     * while pageNo and pageSize are always present.
     */
    @FormUrlEncoded
    @POST("refund/applyRefundList")
    Observable<ApiResponse<List<AfterSalesItemBean>>> getAfterSaleOrderList(@Field("refundStatus") String refundStatus, @Field("orderNo") String orderNo, @Field("skuFeatures") String skuFeatures, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Same query-on-POST shape as cancelAfterOrder, on the path refund/deteleOrderRefund spelled
     * as written.
     */
    @POST("refund/deteleOrderRefund")
    Observable<ApiResponse> deleteAfterOrder(@Query("orderRefundId") int orderRefundId);

    /**
     * The RefundRequest is serialized as the whole body by the configured converter.
     */
    @POST("refund/apply")
    Observable<ApiResponse<Void>> goodsRefund(@Body RefundRequest request);


    /**
     * Parameterless POST returning the list of refund reasons.
     */
    @POST("refund/reason")
    Observable<ApiResponse<List<RefundReasonBean>>> getRefundReason();

    /**
     * Body-serialized request with no typed reply payload.
     */
    @POST("mallGoodsOrder/addGoodsToCart")
    Observable<ApiResponse<Void>> addShoppingCart(@Body AddShoppingCartRequest request);

    /**
     * 修改购物车商品数量
     */
    @FormUrlEncoded
    @POST("/mallGoodsOrder/updateGoodsCart")
    Observable<ApiResponse<Void>> updateShoppingCartNum(@Field("num") int num, @Field("goodsCartId") String goodCartsId);

    /**
     * Sends its two values as query parameters on a GET; the reply is a raw ApiResponse.
     */
    @GET("live/createLiveTableUser")
    Observable<ApiResponse> postAddSchoolUser(@Query("userId") String userId, @Query("sourceFrom") String sourceFrom);

    /**
     * Decodes into ApiNewResponse rather than ApiResponse. The page size key is the lowercase
     * pagesize, which differs from the pageSize used elsewhere; keys are sent exactly as written.
     */
    @GET("promotionHeavyCargo/findByPage")
    Observable<ApiNewResponse<List<WeightBean>>> getWeightGoodsList(@Query("goodsName") String goodsName,
                                                                    @Query("page") int page,
                                                                    @Query("pagesize") int pagesize);

    /**
     * Parameterless; the reply payload is a Boolean.
     */
    @POST("promotionNewman/isNewMan")
    Observable<ApiResponse<Boolean>> postJudgeNewPeople();


    /**
     * GET with no parameters, decoded into NewGoodsRule.
     */
    @GET("promotionNewmanConfig/getone")
    Observable<ApiResponse<NewGoodsRule>> getNewGoodsRule();

    /**
     * The payload type is the concrete ArrayList rather than List.
     */
    @GET("promotionNewman/showNewManRecommend")
    Observable<ApiResponse<ArrayList<NewPeopleGoods>>> getNewHomeGoods();

    /**
     * Uses yet another wrapper, ApiNewDataResponse, and the lowercase pagesize key, like
     * getWeightGoodsList.
     */
    @GET("promotionNewman/findByPage")
    Observable<ApiNewDataResponse<ApiNewPeopleList>> getNewGoodsList(@Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * The id goes in the query string and is omitted if null.
     */
    @GET("promotionNewman/findById")
    Observable<ApiResponse<NewGoodsBean>> getNewPeopleGoodsDetail(@Query("id") String id);

    /**
     * type is a primitive query parameter and always appears in the URL.
     */
    @GET("getShippFee")
    Observable<ApiResponse<FreeRule>> getOrderFree(@Query("type") int type);

    /**
     * The Java parameter weightId is sent under the query key id.
     */
    @GET("promotionHeavyCargo/findById")
    Observable<ApiResponse<WeightBean>> getWeightGoods(@Query("id") String weightId);

    /**
     * Parameterless POST returning a list of orders.
     */
    @POST("mallGoodsOrder/queryEmergency")
    Observable<ApiResponse<List<OrderInfoBean>>> getEmergencyOrder();

    /**
     * Two String form fields; the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("insertExpedite")
    Observable<ApiResponse<Void>> addFastShopping(@Field("userId") String userId, @Field("goodsId") String goodsId);

    /**
     * Pairs with subLiveOnlineNum, which sends the same liveHomeId field to live/subLiveOnlineNum,
     * and with getLiveOnlineNum for reading the count.
     */
    @FormUrlEncoded
    @POST("live/addLiveOnlineNum")
    Observable<ApiResponse<EmptyInfo>> addLiveOnlineNum(@Field("liveHomeId") int liveHomeId);

    /**
     * Sends only the period id; the reply is an EmptyInfo.
     */
    @FormUrlEncoded
    @POST("live/addStars")
    Observable<ApiResponse<EmptyInfo>> addLiveStars(@Field("livePeriodId") int livePeriodId);

    /**
     * Six form fields. lecturerHelperFlag and commodityFlag are primitive and always sent, while a
     * null userId, chatMsg or uuid is dropped.
     */
    @FormUrlEncoded
    @POST("live/addLiveTablePeriodChat")
    Observable<ApiResponse<EmptyInfo>> addLiveTableChat(@Field("livePeriodId") int livePeriodId, @Field("userId") String userId,
                                                        @Field("chatMsg") String chatMsg, @Field("lecturerHelperFlag") int lecturerHelperFlag,
                                                        @Field("commodityFlag") int commodityFlag, @Field("uuid") String uuid);

    /**
     * The AdviceRequest is serialized whole as the body.
     */
    @POST("help/feedBack")
    Observable<ApiResponse<Void>> adviceFeedback(@Body AdviceRequest request);

    /**
     * Raw RequestBody passthrough, so the caller builds the content and sets its media type.
     */
    @POST("live/answerLivePeriodQa")
    Observable<ApiResponse<Integer>> answerQuestion(@Body RequestBody body);

    /**
     * remindFlag is a String here, so whatever text the caller passes is sent as is.
     */
    @FormUrlEncoded
    @POST("goods/updateSkuRemind")
    Observable<ApiResponse> applyArrivalRemind(@Field("goodsSkuId") String goodsSkuId, @Field("userId") String userId, @Field("remindFlag") String remindFlag);

    /**
     * Eleven form fields. invoiceAmount, invoiceType and ticketType are primitives and always
     * present, while each null String field is left out.
     */
    @FormUrlEncoded
    @POST("invoice/insertInvoice")
    Observable<ApiResponse<Void>> applyInvoice(@Field("orderId") String orderId, @Field("invoiceType") int invoiceType,
                                               @Field("invoiceAmount") int invoiceAmount, @Field("invoiceTitle") String invoiceTitle,
                                               @Field("taxNumber") String taxNumber, @Field("openBank") String openBank,
                                               @Field("bankAccount") String bankAccount, @Field("regAddress") String regAddress,
                                               @Field("phone") String phone, @Field("addressId") String addressId,
                                               @Field("ticketType") int ticketType);

    /**
     * Same path and fields as applyInvoice plus an email field, which is dropped when null; in
     * that case the request equals applyInvoice's.
     */
    @FormUrlEncoded
    @POST("invoice/insertInvoice")
    Observable<ApiResponse<Void>> applyInvoiceNew(@Field("orderId") String orderId, @Field("invoiceType") int invoiceType,
                                                  @Field("invoiceAmount") int invoiceAmount, @Field("invoiceTitle") String invoiceTitle,
                                                  @Field("taxNumber") String taxNumber, @Field("openBank") String openBank,
                                                  @Field("bankAccount") String bankAccount, @Field("regAddress") String regAddress,
                                                  @Field("phone") String phone, @Field("addressId") String addressId,
                                                  @Field("ticketType") int ticketType, @Field("email") String email);

    /**
     * Two String fields; the reply is an EmptyInfo.
     */
    @FormUrlEncoded
    @POST("live/cancelLiveOrder")
    Observable<ApiResponse<EmptyInfo>> cancelLiveCourseOrder(@Field("transNo") String transNo, @Field("userId") String userId);

    /**
     * Posts userId and orderId to the path deleteOrder.
     */
    @FormUrlEncoded
    @POST("deleteOrder")
    Observable<ApiResponse<Void>> cancelOrder(@Field("userId") String userId, @Field("orderId") String orderId);

    /**
     * voteNum is a primitive and always sent alongside informationId.
     */
    @FormUrlEncoded
    @POST("competition/vote")
    Observable<ApiResponse<Void>> caseSeriesVote(@Field("informationId") String informationId, @Field("voteNum") int voteNum);

    /**
     * Sends the brand id alone; the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("changeBrandCollect")
    Observable<ApiResponse<Void>> changeBrandCollection(@Field("goodsBrandId") String goodsBrandId);

    /**
     * Pairs with requestShoucangStatus, which sends the same two fields to
     * live/selectIsFollowTimetable to read the state this call changes. The Integer reply comes
     * from the server.
     */
    @FormUrlEncoded
    @POST("live/swithchFollowTimetable")
    Observable<ApiResponse<Integer>> changeShoucangStatus(@Field("liveTimetableId") int liveTimetableId, @Field("userId") String userId);

    /**
     * Three form fields and a raw ApiResponse reply; a null remark is omitted.
     */
    @FormUrlEncoded
    @POST("live/addOrupAchievement")
    Observable<ApiResponse> changeTimetableState(@Field("userId") String userId, @Field("liveTimetableId") int liveTimetableId, @Field("remark") String remark);

    /**
     * userId is the only field.
     */
    @FormUrlEncoded
    @POST("deleteHistory")
    Observable<ApiResponse<Void>> clearFootprint(@Field("userId") String userId);

    /**
     * commission is a primitive int and always sent.
     */
    @FormUrlEncoded
    @POST("user/withdrawCommissionApply")
    Observable<ApiResponse<Void>> commissionWithdraw(@Field("commission") int commission);

    /**
     * Only the orderId is sent.
     */
    @FormUrlEncoded
    @POST("suerOrder")
    Observable<ApiResponse<Void>> confirmReceipt(@Field("orderId") String orderId);

    /**
     * The CreateCaseRequest is serialized as the body.
     */
    @POST("competition/join")
    Observable<ApiResponse<Void>> createCase(@Body CreateCaseRequest request);

    /**
     * The first of three methods on invoice/insertInvoiceModel. This one sends four fields, and
     * null Strings are dropped.
     */
    @FormUrlEncoded
    @POST("invoice/insertInvoiceModel")
    Observable<ApiResponse<Void>> createInvoice(@Field("userId") String userId, @Field("invoiceType") int invoiceType,
                                                @Field("invoiceTitle") String invoiceTitle, @Field("taxNumber") String taxNumber);

    /**
     * Same path as createInvoice with bank, address, phone and picture fields added; which fields
     * the server sees depends on which arguments are non-null.
     */
    @FormUrlEncoded
    @POST("invoice/insertInvoiceModel")
    Observable<ApiResponse<Void>> createSpecialInvoice(@Field("userId") String userId, @Field("invoiceType") int invoiceType,
                                                       @Field("invoiceTitle") String invoiceTitle, @Field("openBank") String openBank,
                                                       @Field("bankAccount") String bankAccount, @Field("regAddress") String regAddress,
                                                       @Field("phone") String phone, @Field("taxNumber") String taxNumber,
                                                       @Field("picture") String picture);

    /**
     * Same path again, with email, userExpressAddressId and the always-present ticketType, but no
     * picture. Unlike the other two, it decodes an InvoiceBean from the reply.
     */
    @FormUrlEncoded
    @POST("invoice/insertInvoiceModel")
    Observable<ApiResponse<InvoiceBean>> createSpecialInvoiceNew(@Field("userId") String userId, @Field("invoiceType") int invoiceType,
                                                                 @Field("invoiceTitle") String invoiceTitle, @Field("openBank") String openBank,
                                                                 @Field("bankAccount") String bankAccount, @Field("regAddress") String regAddress,
                                                                 @Field("phone") String phone, @Field("taxNumber") String taxNumber,
                                                                 @Field("email") String email, @Field("userExpressAddressId") String userExpressAddressId,
                                                                 @Field("ticketType") int ticketType);

    /**
     * Overloaded name: this form posts one goodsId to deleteClickExpedite and returns a raw
     * ApiResponse.
     */
    @FormUrlEncoded
    @POST("deleteClickExpedite")
    Observable<ApiResponse> deleteFastShopping(@Field("goodsId") String goodsId);

    @FormUrlEncoded
    @POST("deleteExpedite")
    Observable<ApiResponse<Void>> deleteFastShopping(@Field("expeditedPurchaseIds") int[] expeditedPurchaseIds);

    /**
     * Posts a single invoiceId.
     */
    @FormUrlEncoded
    @POST("invoice/deleteInvoiceModel")
    Observable<ApiResponse<Void>> deleteInvoiceModel(@Field("invoiceId") String invoiceId);

    /**
     * Same two fields as cancelLiveCourseOrder and deleteNewLiveCourseOrder; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("live/cancelOrder")
    Observable<ApiResponse<EmptyInfo>> deleteLiveCourseOrder(@Field("transNo") String transNo, @Field("userId") String userId);

    /**
     * Posts transNo and userId to live/delOrder.
     */
    @FormUrlEncoded
    @POST("live/delOrder")
    Observable<ApiResponse<EmptyInfo>> deleteNewLiveCourseOrder(@Field("transNo") String transNo, @Field("userId") String userId);

    /**
     * Raw RequestBody passthrough; the caller controls content and media type.
     */
    @POST("live/closeLiveTableEvaluate")
    Observable<ApiResponse<Integer>> deletePoint(@Body RequestBody body);

    /**
     * Raw RequestBody passthrough on the QA close path.
     */
    @POST("live/closeLivePeriodQa")
    Observable<ApiResponse<Integer>> deleteQuestion(@Body RequestBody body);

    /**
     * The cart id is sent under goodCartsId, while updateShoppingCartNum sends a cart id under
     * goodsCartId; keys are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("mallGoodsOrder/deleteGoodsCartById")
    Observable<ApiResponse<Void>> deleteShoppingCart(@Field("userId") String userId, @Field("goodCartsId") String goodCartsId);

    /**
     * Both type and num are primitives and always sent.
     */
    @FormUrlEncoded
    @POST("information/eCoinChange")
    Observable<ApiResponse<Void>> eCoinExchange(@Field("type") int type, @Field("num") int num);

    /**
     * Parameterless; the reply decodes into ECoinExchangeBean.
     */
    @POST("information/eCoinChangeCenter")
    Observable<ApiResponse<ECoinExchangeBean>> eCoinExchangeCenter();

    /**
     * Two primitive ints, both always in the form.
     */
    @FormUrlEncoded
    @POST("information/reward")
    Observable<ApiResponse<Void>> eCoinReward(@Field("num") int num, @Field("informationId") int informationId);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("information/sign")
    Observable<ApiResponse<Void>> eCoinTaskSign();

    /**
     * Shares the path updatauserBaseInfo with updataUserBaseInfo but sends only infoIntroduction,
     * so none of that method's fields are included.
     */
    @FormUrlEncoded
    @POST("updatauserBaseInfo")
    Observable<ApiResponse<Void>> editPersonalProfile(@Field("infoIntroduction") String infoIntroduction);

    /**
     * Posts userId and discountCode.
     */
    @FormUrlEncoded
    @POST("queryCouponByCode")
    Observable<ApiResponse<Void>> exchangeCoupon(@Field("userId") String userId, @Field("discountCode") String discountCode);

    /**
     * The shippingCompany parameter goes out under the key hippingCompany, exactly as the
     * annotation spells it.
     */
    @FormUrlEncoded
    @POST("kuaiDiNiaoByRefund")
    Observable<ApiResponse<IntegralLogisticsBean>> getAfterSaleLogistics(@Field("shippingCode") String shippingCode, @Field("hippingCompany") String shippingCompany);

    /**
     * isUseMaYi is a primitive and always sent; the reply payload is a String.
     */
    @FormUrlEncoded
    @POST("zfbPay/getOrderString")
    Observable<ApiResponse<String>> getAlipayOrderInfo(@Field("orderNo") String orderNo, @Field("userId") String userId, @Field("isUseMaYi") int isUseMaYi);

    /**
     * Brand id plus a primitive page number.
     */
    @FormUrlEncoded
    @POST("brand/brandStore")
    Observable<ApiResponse<BrandDetailsBean>> getBrandDetails(@Field("goodsBrandId") String goodsBrandId, @Field("page") int page);

    /**
     * Overload of getBrandList with form fields on brand/queryBrandActive, a different path and
     * reply type from the parameterless repair/brandList version.
     */
    @FormUrlEncoded
    @POST("brand/queryBrandActive")
    Observable<ApiResponse<List<BrandBean>>> getBrandList(@Field("search") String search, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * competitionId is a primitive int form field.
     */
    @FormUrlEncoded
    @POST("competition/detail")
    Observable<ApiResponse<CaseSeriesDetailsBean>> getCaseSeriesDetails(@Field("competitionId") int competitionId);

    /**
     * Only pageNo is sent; the reply is decoded as PageData<CaseSeriesBean>.
     */
    @FormUrlEncoded
    @POST("competition/list")
    Observable<ApiResponse<PageData<CaseSeriesBean>>> getCaseSeriesList(@Field("pageNo") int pageNo);

    /**
     * The parent id goes out as pid.
     */
    @FormUrlEncoded
    @POST("GoodsCategoryInfoDetial")
    Observable<ApiResponse<List<GoodsCategoryBean>>> getChildCategoryList(@Field("pid") String pid);

    /**
     * Returns the raw OkHttp ResponseBody with no converter, and OkHttp requires the caller to
     * read or close it to release the connection. The leading slash resolves the path from the
     * host root.
     */
    @GET("/getAuthCodeImg")
    Observable<ResponseBody> getCodeImage();

    /**
     * Page number only.
     */
    @FormUrlEncoded
    @POST("queryBrandCollect")
    Observable<ApiResponse<List<BrandBean>>> getCollectionBrandList(@Field("page") int page);

    /**
     * Two primitive ints, both always sent.
     */
    @FormUrlEncoded
    @POST("live/getXueTangBanners")
    Observable<ApiResponse<List<ImageItemBean>>> getCourseHomeBannerData(@Field("apCategory") int apCategory, @Field("apType") int apType);

    /**
     * GET with no parameters, decoded into CourseHomeInfo.
     */
    @GET("live/index")
    Observable<ApiResponse<CourseHomeInfo>> getCourseHomeData();

    /**
     * Decoded through PageInfo rather than PageData; a null userId is omitted.
     */
    @FormUrlEncoded
    @POST("live/liveLecturerList")
    Observable<ApiResponse<PageInfo<BigCoffeeInfo>>> getDaka(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * type and pageNo are primitives; the reply is PageData<ECoinRecordBean>.
     */
    @FormUrlEncoded
    @POST("information/eCoinRecords")
    Observable<ApiResponse<PageData<ECoinRecordBean>>> getECoinRecord(@Field("type") int type, @Field("pageNo") int pageNo);

    /**
     * Parameterless POST.
     */
    @POST("information/eCoinCenter")
    Observable<ApiResponse<ECoinTaskInfoBean>> getECoinTaskInfo();

    /**
     * page and current are primitives and always sent; a null orderBy or flag is dropped.
     */
    @FormUrlEncoded
    @POST("goods/specialGoodsInfo")
    Observable<ApiResponse<List<GoodsInfoBean>>> getEevrydaySpecialGoodsList(@Field("page") int page, @Field("current") int current,
                                                                             @Field("orderBy") String orderBy, @Field("flag") String flag);

    /**
     * goodsId plus a primitive page.
     */
    @FormUrlEncoded
    @POST("goods/goodsEvaluateInfo")
    Observable<ApiResponse<List<EvaluationBean>>> getEvaluationList(@Field("goodsId") String goodsId, @Field("page") int page);

    /**
     * userId only.
     */
    @FormUrlEncoded
    @POST("queryExpedite")
    Observable<ApiResponse<List<GoodsCategoryBean>>> getFastShoppingCategory(@Field("userId") String userId);

    /**
     * Two String fields; a null category id is omitted.
     */
    @FormUrlEncoded
    @POST("queryGoodsInExpedite")
    Observable<ApiResponse<List<FastShoppingGoodsBean>>> getFastShoppingGoods(@Field("userId") String userId, @Field("goodsCategoryId") String goodsCategoryId);

    /**
     * Parameterless; returns the top-level category list, while getChildCategoryList takes a pid
     * on another path.
     */
    @POST("GoodsCategoryInfo")
    Observable<ApiResponse<List<GoodsCategoryBean>>> getFirstCategoryList();

    /**
     * userId only; the reply decodes into FootprintTotalBean.
     */
    @FormUrlEncoded
    @POST("queryHistory")
    Observable<ApiResponse<FootprintTotalBean>> getFootPrint(@Field("userId") String userId);

    /**
     * goodsId and userId form fields; a null userId is left out.
     */
    @FormUrlEncoded
    @POST("goods/goodsBuyInfo")
    Observable<ApiResponse<GoodsDetailsBean>> getGoodsDetails(@Field("goodsId") String goodsId, @Field("userId") String userId);

    /**
     * page only.
     */
    @FormUrlEncoded
    @POST("invoice/invoiceInfoHaven")
    Observable<ApiResponse<List<InvoiceBean>>> getHaveInvoiceList(@Field("page") int page);

    /**
     * Parameterless list fetch.
     */
    @POST("help/helpInfo")
    Observable<ApiResponse<List<HelpCenterBean>>> getHelpCenterList();

    /**
     * The group-order id is sent as orderTuanId.
     */
    @FormUrlEncoded
    @POST("team/getTeamDetails")
    Observable<ApiResponse<InSpellDetailsBean>> getInSpellDetailsInfo(@Field("orderTuanId") String orderTuanId);

    /**
     * Single String id field.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/getExchangeGoods")
    Observable<ApiResponse<IntegralMallDetailsBean>> getIntegralGoodsDetails(@Field("exchangeGoodsId") String exchangeGoodsId);

    /**
     * point1 and point2 are Strings, so null ones are dropped and any range check is up to the
     * server.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/getExchangeGoodsList")
    Observable<ApiResponse<List<IntegralGoodsBean>>> getIntegralGoodsList(@Field("type") String type, @Field("point1") String point1, @Field("point2") String point2);

    /**
     * userId only.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/getExchangeGoodsPicture")
    Observable<ApiResponse<IntegralInfoBean>> getIntegralInfo(@Field("userId") String userId);

    /**
     * orderId only; the reply shares the IntegralLogisticsBean type with getAfterSaleLogistics.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/queryLogistics")
    Observable<ApiResponse<IntegralLogisticsBean>> getIntegralLogistics(@Field("orderId") String orderId);

    /**
     * orderId only.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/queryOrderDetial")
    Observable<ApiResponse<IntegralOrderBean>> getIntegralOrderDetails(@Field("orderId") String orderId);

    /**
     * orderStatus is a primitive and always sent.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/querOrderStatus")
    Observable<ApiResponse<IntegralOrderListBean>> getIntegralOrderList(@Field("orderStatus") int orderStatus);

    /**
     * userId only.
     */
    @FormUrlEncoded
    @POST("queryInvalidCoupon")
    Observable<ApiResponse<List<CouponBean>>> getInvalidCoupon(@Field("userId") String userId);

    /**
     * type is primitive; userId is dropped if null.
     */
    @FormUrlEncoded
    @POST("invoice/queryFinisInvoice")
    Observable<ApiResponse<List<InvoiceBean>>> getInvoiceInfoData(@Field("type") int type, @Field("userId") String userId);

    /**
     * Same page-only form as getHaveInvoiceList, but on invoice/invoiceInfo.
     */
    @FormUrlEncoded
    @POST("invoice/invoiceInfo")
    Observable<ApiResponse<List<InvoiceBean>>> getInvoiceList(@Field("page") int page);

    /**
     * Single String id.
     */
    @FormUrlEncoded
    @POST("queryOrinvoiceLogistics")
    Observable<ApiResponse<LogisticsInfoBean>> getInvoiceLogistics(@Field("invoiceApplyId") String invoiceApplyId);

    /**
     * Parameterless.
     */
    @POST("baitiao/getApplyUrl")
    Observable<ApiResponse<IousApplyBean>> getIousApplyUrl();

    /**
     * Sends only orderNo; invalidateIousCode sends the same orderNo plus a code to another path.
     */
    @FormUrlEncoded
    @POST("baitiao/pay/first")
    Observable<ApiResponse<Void>> getIousCode(@Field("orderNo") String orderNo);

    /**
     * Parameterless.
     */
    @POST("baitiao/getInfo")
    Observable<ApiResponse<IousInfoBean>> getIousInfo();

    /**
     * Decodes the same InformationDetailsBean as getInformationDetailInfo, on a different path and
     * keyed by an int.
     */
    @FormUrlEncoded
    @POST("competition/caseDetail")
    Observable<ApiResponse<InformationDetailsBean>> getJoinCaseDetailsInfo(@Field("competitionCaseId") int competitionCaseId);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("live/liveTableDetail")
    Observable<ApiResponse<LiveCourseDetailInfo>> getLiveCourseDetail(@Field("liveTimetableId") int liveTimetableId);

    @GET
    Observable<ApiResponse<PageInfo<LiveCourseInfo>>> getLiveCourseList(@Url String url);

    /**
     * Parameterless.
     */
    @POST("live/typeList")
    Observable<ApiResponse<List<LiveCourseTypeInfo>>> getLiveCourseType();

    /**
     * Shares live/share with getLiveShareInfo; this form sends type, liveTimetableId and userId,
     * and a null userId is omitted.
     */
    @FormUrlEncoded
    @POST("live/share")
    Observable<ApiResponse<ShareBean>> getLiveDetailShareInfo(@Field("type") int type, @Field("liveTimetableId") int liveTimetableId, @Field("userId") String userId);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("live/liveTablePeriodCommodity")
    Observable<ApiResponse<List<LiveGoodsInfo>>> getLiveGoodsList(@Field("livePeriodId") int livePeriodId);

    /**
     * Reads the count that addLiveOnlineNum and subLiveOnlineNum change, using the same liveHomeId
     * key.
     */
    @FormUrlEncoded
    @POST("live/getLiveOnlineNum")
    Observable<ApiResponse<OnlineNumberInfo>> getLiveOnlineNum(@Field("liveHomeId") int liveHomeId);

    /**
     * Same live/share path with a different field set: type, liveSaleActivityId and pinGroupId,
     * all primitives and always sent.
     */
    @FormUrlEncoded
    @POST("live/share")
    Observable<ApiResponse<ShareBean>> getLiveShareInfo(@Field("type") int type, @Field("liveSaleActivityId") int liveSaleActivityId, @Field("pinGroupId") int pinGroupId);

    /**
     * livePeriodId is always sent, while a null userId or uuid is dropped.
     */
    @FormUrlEncoded
    @POST("live/liveTablePeriodChats")
    Observable<ApiResponse<List<LiveChatInfo>>> getLiveTableChats(@Field("livePeriodId") int livePeriodId, @Field("userId") String userId, @Field("uuid") String uuid);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("live/liveTablePeriodDetail")
    Observable<ApiResponse<LiveTablePeriodInfo>> getLiveTablePeriodDetail(@Field("livePeriodId") int livePeriodId);

    /**
     * Three primitive fields, so paging values are always explicit; the reply is decoded through
     * PageInfo.
     */
    @FormUrlEncoded
    @POST("live/liveTablePeriodList")
    Observable<ApiResponse<PageInfo<CourseClassHourInfo>>> getLiveTablePeriodList(@Field("liveTimetableId") int liveTimetableId,
                                                                                  @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * orderId and shippingCode; a null shippingCode is omitted.
     */
    @FormUrlEncoded
    @POST("kuaiDiNiao")
    Observable<ApiResponse<LogisticsBean>> getLogisticsList(@Field("orderId") String orderId, @Field("shippingCode") String shippingCode);

    /**
     * The team id is a String; pageNo is primitive.
     */
    @FormUrlEncoded
    @POST("team/teamGoodsDetailsTuan")
    Observable<ApiResponse<List<InSpellBean>>> getMoreInSpellingList(@Field("promotionTeamId") String promotionTeamId, @Field("pageNo") int pageNo);

    /**
     * A POST whose six arguments all go in the URL query string, leaving the body empty. The reply
     * uses the ApiNewResponse wrapper, and current and size are its paging keys.
     */
    @POST("ordersDto/findMyOrders")
    Observable<ApiNewResponse<List<OrderInfoBean>>> getMyOrderFind(@Query("userId") String userId, @Query("searchContent") String searchContent,
                                                                   @Query("isDeleted") int isDeleted, @Query("keyword") String keyword,
                                                                   @Query("current") int current, @Query("size") int size);

    /**
     * Parameterless; the reply decodes into OSSConfigBean.
     */
    @POST("uploadController/getInformation")
    Observable<ApiResponse<OSSConfigBean>> getOSSConfig();

    /**
     * Same fields as requestCourseCouponList in a different order, but on a different path; field
     * order in the form follows parameter order.
     */
    @FormUrlEncoded
    @POST("liveCoupon/getUserCouponsByCategory")
    Observable<ApiResponse<List<CourseCouponInfo>>> getOfflineCoupon(@Field("userId") String userId, @Field("category") int category,
                                                                     @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Decodes the same LiveCourseDetailInfo type as getLiveCourseDetail, keyed by an offline
     * timetable id.
     */
    @FormUrlEncoded
    @POST("liveOfflineTimetable/getTimetableDtl")
    Observable<ApiResponse<LiveCourseDetailInfo>> getOfflineCourseDetail(@Field("liveOfflineTimetableId") int liveOfflineTimetableId);

    /**
     * The body type is OrderSettlementCouponRequest, separate from the OrderSettlementRequest used
     * by the next two methods.
     */
    @POST("queryUserdCoupon")
    Observable<ApiResponse<List<CouponBean>>> getOrderCouponList(@Body OrderSettlementCouponRequest request);

    /**
     * Sends the same OrderSettlementRequest body type as getPayMoney, but decodes
     * OrderSettlementResultBean.
     */
    @POST("OrderFinish")
    Observable<ApiResponse<OrderSettlementResultBean>> getOrderSettlementResult(@Body OrderSettlementRequest request);

    /**
     * Same body type as getOrderSettlementResult, decoded into OrderNewSettlementResultBean
     * instead.
     */
    @POST("p/goods/getPayMoneyInfo")
    Observable<ApiResponse<OrderNewSettlementResultBean>> getPayMoney(@Body OrderSettlementRequest request);

    /**
     * Parameterless; the payload is an Integer.
     */
    @POST("pay/getPayTypeByConfig")
    Observable<ApiResponse<Integer>> getPayType();

    /**
     * userId only.
     */
    @FormUrlEncoded
    @POST("payShow")
    Observable<ApiResponse<List<PaymentModeBean>>> getPaymentModeList(@Field("userId") String userId);

    /**
     * Single String id.
     */
    @FormUrlEncoded
    @POST("advance/advanceGoodsInfo")
    Observable<ApiResponse<PresellDetailsBean>> getPresellDetails(@Field("promotionAdvanceId") String promotionAdvanceId);

    /**
     * page only.
     */
    @FormUrlEncoded
    @POST("advance/advanceInfo")
    Observable<ApiResponse<List<PresellGoodsBean>>> getPresellGoodsList(@Field("page") int page);

    /**
     * Parameterless.
     */
    @POST("publicTransfer")
    Observable<ApiResponse<PublicTransferBean>> getPublicAccountInfo();

    /**
     * goodsId only.
     */
    @FormUrlEncoded
    @POST("goods/goodsProblemInfo")
    Observable<ApiResponse<List<QuestionBean>>> getQuestionList(@Field("goodsId") String goodsId);

    /**
     * Two primitive paging fields.
     */
    @FormUrlEncoded
    @POST("goods/guessYouLike")
    Observable<ApiResponse<SCartRecommandBean>> getSCartRecommandGoodsList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Shares GoodsDetailsBean with getGoodsDetails but is keyed by goodsId plus a primitive type.
     */
    @FormUrlEncoded
    @POST("goods/qrCodeApi")
    Observable<ApiResponse<GoodsDetailsBean>> getScanGoodsDetails(@Field("goodsId") String goodsId, @Field("type") int type);

    /**
     * page only.
     */
    @FormUrlEncoded
    @POST("querySecKillGoodsTrailerList")
    Observable<ApiResponse<List<GoodsInfoBean>>> getSecondsKillAdvanceList(@Field("page") int page);

    /**
     * Single String id; the reply is GoodsDetailsBean.
     */
    @FormUrlEncoded
    @POST("showSecKillDetial")
    Observable<ApiResponse<GoodsDetailsBean>> getSecondsKillDetails(@Field("promotionSecKillId") String promotionSecKillId);

    /**
     * page only, on a different path from getSecondsKillAdvanceList.
     */
    @FormUrlEncoded
    @POST("querySecKillGoods")
    Observable<ApiResponse<List<GoodsInfoBean>>> getSecondsKillList(@Field("page") int page);

    /**
     * Twelve fields, of which only type is primitive. Every null String id is left out, so a
     * caller passing type, goodsId and nulls for the rest sends just those two keys.
     */
    @FormUrlEncoded
    @POST("goods/share")
    Observable<ApiResponse<ShareBean>> getShareInfo(@Field("type") int type, @Field("goodsId") String goodsId,
                                                    @Field("orderTuanId") String orderTuanId, @Field("promotionSeckillId") String promotionSeckillId,
                                                    @Field("promotionTeamId") String promotionTeamId, @Field("promotionAdvanceId") String promotionAdvanceId,
                                                    @Field("orderId") String orderId, @Field("exchangeGoodsId") String exchangeGoodsId,
                                                    @Field("informationId") String informationId, @Field("schoolId") String schoolId,
                                                    @Field("outId") String outId, @Field("heavyCargoId") String heavyCargoId);

    /**
     * Parameterless.
     */
    @POST("queryModelInfo")
    Observable<ApiResponse<List<ShortcutMenuBean>>> getShortcutMenuList();

    /**
     * Two String fields, where siginActionId is spelled exactly as the server key.
     */
    @FormUrlEncoded
    @POST("showSignGoods")
    Observable<ApiResponse<SignInDetailsBean>> getSignInDetails(@Field("userId") String userId, @Field("siginActionId") String siginActionId);

    /**
     * userId plus a primitive page.
     */
    @FormUrlEncoded
    @POST("showSign")
    Observable<ApiResponse<List<SignInBean>>> getSignInList(@Field("userId") String userId, @Field("page") int page);

    /**
     * Single String id.
     */
    @FormUrlEncoded
    @POST("checkSiginActionId")
    Observable<ApiResponse<SignInStatusBean>> getSignInStatus(@Field("siginActionId") String siginActionId);

    /**
     * Single String id.
     */
    @FormUrlEncoded
    @POST("signRecordAll")
    Observable<ApiResponse<List<SigninRecordBean>>> getSigninRecord(@Field("siginActionId") String siginActionId);

    /**
     * Parameterless.
     */
    @POST("queryByRecommend")
    Observable<ApiResponse<List<HomeSpecialMenuBean>>> getSpecialMenuList();

    /**
     * Three-field form of the topic detail request; no pageSize is sent, so the size is left to
     * the server.
     */
    @FormUrlEncoded
    @POST("showTopicDetial")
    Observable<ApiResponse<SpecialPerformanceDetailsBean>> getSpecialPerformanceDetails(@Field("promotionTopicId") String promotionTopicId,
                                                                                        @Field("userId") String userId, @Field("pageNo") int pageNo);

    /**
     * Overload with the same path that adds a primitive pageSize, which is therefore always sent.
     */
    @FormUrlEncoded
    @POST("showTopicDetial")
    Observable<ApiResponse<SpecialPerformanceDetailsBean>> getSpecialPerformanceDetails(@Field("promotionTopicId") String promotionTopicId,
                                                                                        @Field("userId") String userId, @Field("pageNo") int pageNo,
                                                                                        @Field("pageSize") int pageSize);

    /**
     * Single String id; the reply is GoodsDetailsBean.
     */
    @FormUrlEncoded
    @POST("team/teamGoodsDetails")
    Observable<ApiResponse<GoodsDetailsBean>> getSpellGroupDetails(@Field("promotionTeamId") String promotionTeamId);

    /**
     * page and current are both primitives and always sent.
     */
    @FormUrlEncoded
    @POST("team/teamGoodsInfo")
    Observable<ApiResponse<List<GoodsInfoBean>>> getSpellGroupList(@Field("page") int page, @Field("current") int current);

    /**
     * Parameterless; decoded through ApiListResponse.
     */
    @POST("replenishment/list")
    Observable<ApiListResponse<List<StockOutBean>>> getStockOutList();

    /**
     * userId only.
     */
    @FormUrlEncoded
    @POST("live/getUserLiveChatSign")
    Observable<ApiResponse<LiveImLoginInfo>> getUserLiveChatSign(@Field("userId") String userId);

    /**
     * Form-encoded version of getUserTimetableOrderFlag, sending timetableId and userId.
     */
    @FormUrlEncoded
    @POST("live/getUserTimetableOrderFlag")
    Observable<ApiResponse<LiveCourseOrderResultInfo>> getUserTimetableOrderFlag(@Field("timetableId") int timetableId, @Field("userId") String userId);

    /**
     * Overload on the same path that takes a raw RequestBody instead, so the caller supplies the
     * content and media type that the form version would have built.
     */
    @POST("live/getUserTimetableOrderFlag")
    Observable<ApiResponse<LiveCourseOrderResultInfo>> getUserTimetableOrderFlag(@Body RequestBody body);

    /**
     * Parameterless.
     */
    @POST("user/membership/detail")
    Observable<ApiResponse<YearMemberInfoBean>> getYearMemberInfo();

    /**
     * GET without parameters.
     */
    @GET("mallMemberController/listMemberPackage")
    Observable<ApiResponse<List<YearMemberPackageBean>>> getYearMemberPackages();

    /**
     * The ErrorCorrectionRequest is serialized as the body.
     */
    @POST("goods/pageError")
    Observable<ApiResponse<Void>> goodsErrorCorrection(@Body ErrorCorrectionRequest request);

    /**
     * orderId only.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/suerIntegralOrder")
    Observable<ApiResponse<Void>> integralConfirmReceipt(@Field("orderId") String orderId);

    /**
     * orderId only; the reply payload is a String.
     */
    @FormUrlEncoded
    @POST("exchangeGoods/deleteExchangeOrder")
    Observable<ApiResponse<String>> integralDelete(@Field("orderId") String orderId);

    /**
     * Same orderNo key as getIousCode plus code.
     */
    @FormUrlEncoded
    @POST("baitiao/pay/second")
    Observable<ApiResponse<Void>> invalidateIousCode(@Field("orderNo") String orderNo, @Field("code") String code);

    /**
     * Raw RequestBody passthrough.
     */
    @POST("livePintuan/joinPin")
    Observable<ApiResponse<Integer>> joinPinTuan(@Body RequestBody body);

    /**
     * Raw RequestBody passthrough.
     */
    @POST("live/moveLivePeriodQa")
    Observable<ApiResponse<Integer>> moveQuestion(@Body RequestBody body);

    /**
     * Shares live/placeOrder with vipCardPlaceOrder; this form sends a caller-built RequestBody,
     * while that one sends form fields.
     */
    @POST("live/placeOrder")
    Observable<ApiResponse<LiveOrderInfo>> placeOrder(@Body RequestBody body);

    /**
     * flag is a boxed Integer, so null removes it from the form, while the paging ints are always
     * present.
     */
    @FormUrlEncoded
    @POST("live/queryOrderStatusByUserId")
    Observable<ApiResponse<List<LiveCourseOrderInfo>>> queryOrderStatusByUserId(@Field("flag") Integer flag, @Field("pageNo") int pageNo,
                                                                                @Field("pageSize") int pageSize, @Field("userId") String userId);

    /**
     * couponId and couponRecipients are primitives; a null discountCode is omitted.
     */
    @FormUrlEncoded
    @POST("coupon/receive")
    Observable<ApiResponse<Void>> receiveCoupon(@Field("couponId") int couponId, @Field("discountCode") String discountCode,
                                                @Field("couponRecipients") int couponRecipients);

    /**
     * Three String fields, each dropped if null.
     */
    @FormUrlEncoded
    @POST("upSignGoodsNum")
    Observable<ApiResponse<Void>> receiveSignInGoods(@Field("siginActionId") String siginActionId,
                                                     @Field("userExpressAddressId") String userExpressAddressId, @Field("skuId") String skuId);

    /**
     * orderFrom is a String here, whereas generateRechargeOrder sends a field of the same name as
     * an int.
     */
    @FormUrlEncoded
    @POST("user/membership/recharge")
    Observable<ApiResponse<OrderInfoBean>> rechargeYearMember(@Field("orderFrom") String orderFrom);

    /**
     * Parameterless.
     */
    @POST("liveOfflineTimetable/getAreaList")
    Observable<ApiResponse<List<OfflineCityInfo>>> requestCityList();

    /**
     * Fields userId, pageNum, pageSize and category on liveCoupon/getUserCoupons.
     */
    @FormUrlEncoded
    @POST("liveCoupon/getUserCoupons")
    Observable<ApiResponse<List<CourseCouponInfo>>> requestCourseCouponList(@Field("userId") String userId, @Field("pageNum") int pageNum,
                                                                            @Field("pageSize") int pageSize, @Field("category") int category);

    /**
     * Raw RequestBody in, PageInfo-wrapped list out.
     */
    @POST("live/getEvaluateList")
    Observable<ApiResponse<PageInfo<CourseEvaluateInfo>>> requestCourseEvaluate(@Body RequestBody body);

    /**
     * Raw RequestBody passthrough.
     */
    @POST("live/liveTablePeriodQa")
    Observable<ApiResponse<List<CourseQaInfo>>> requestCourseQa(@Body RequestBody body);

    /**
     * Same path and key as attentionUser, but the id is an int and the reply an Integer instead of
     * a String.
     */
    @FormUrlEncoded
    @POST("information/followUser")
    Observable<ApiResponse<Integer>> requestGuanzhu(@Field("followedUserId") int followedUserId);

    /**
     * userId is an int here, unlike the String userId most other methods send.
     */
    @FormUrlEncoded
    @POST("live/getLecturerDtl")
    Observable<ApiResponse<CoffeeDetailInfo>> requestLectureCourse(@Field("userId") int userId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Same path as requestOfflineCourseType, but the elements decode as OfflineCourseTypeInfo
     * instead of LiveCourseTypeInfo.
     */
    @POST("liveOfflineTimetable/getOffTimetableTypeList")
    Observable<ApiResponse<List<OfflineCourseTypeInfo>>> requestNewOfflineCourseType();

    /**
     * The path segment getTUserimetableList is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("liveOfflineTimetable/getTUserimetableList")
    Observable<ApiResponse<PageInfo<LiveCourseInfo>>> requestOffLineCourseList(@Field("userId") String userId, @Field("pageNo") int pageNo,
                                                                               @Field("pageSize") int pageSize);

    /**
     * Same path as requestNewOfflineCourseType, decoded into LiveCourseTypeInfo.
     */
    @POST("liveOfflineTimetable/getOffTimetableTypeList")
    Observable<ApiResponse<List<LiveCourseTypeInfo>>> requestOfflineCourseType();

    /**
     * Raw RequestBody in, PageInfo<OfflineCourseInfo> out.
     */
    @POST("liveOfflineTimetable/getTimetableList")
    Observable<ApiResponse<PageInfo<OfflineCourseInfo>>> requestOfflineList(@Body RequestBody body);

    /**
     * Same three fields as requestOffLineCourseList on the online path.
     */
    @FormUrlEncoded
    @POST("live/userOnlineLiveTableList")
    Observable<ApiResponse<PageInfo<LiveCourseInfo>>> requestOnLineCourseList(@Field("userId") String userId, @Field("pageNo") int pageNo,
                                                                              @Field("pageSize") int pageSize);

    /**
     * orderNo only.
     */
    @FormUrlEncoded
    @POST("live/queryOrderDetail")
    Observable<ApiResponse<CourseOrderDetailInfo>> requestOrderDetail(@Field("orderNo") String orderNo);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("livePintuan/pinGroupDetail")
    Observable<ApiResponse<PinTuanDetailInfo>> requestPinGroupData(@Field("pinGroupId") int pinGroupId);

    /**
     * Two primitive paging fields.
     */
    @FormUrlEncoded
    @POST("livePintuan/pinList")
    Observable<ApiResponse<PageInfo<PinInfo>>> requestPinList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("livePintuan/pinDetail")
    Observable<ApiResponse<PinTuanInfo>> requestPinTuanInfo(@Field("liveSaleActivityId") int liveSaleActivityId);

    /**
     * couponId and buyNum are primitives, so couponId is always sent even when no coupon applies;
     * null Strings are dropped.
     */
    @FormUrlEncoded
    @POST("liveOfflineTimetable/signUpTimetable")
    Observable<ApiResponse<LiveOrderInfo>> requestReportXianxiaCourse(@Field("liveOfflineTimetableId") int liveOfflineTimetableId,
                                                                      @Field("buyNum") int buyNum, @Field("phone") String phone,
                                                                      @Field("userName") String userName, @Field("payType") int payType,
                                                                      @Field("refName") String refName, @Field("couponId") int couponId);

    /**
     * Two primitive paging fields.
     */
    @FormUrlEncoded
    @POST("liveShareFree/liveShareFreeList")
    Observable<ApiResponse<PageInfo<PinInfo>>> requestShareCourseList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Same liveSaleActivityId key as requestPinTuanInfo and requestXianshiInfo, decoded into the
     * same PinTuanInfo type.
     */
    @FormUrlEncoded
    @POST("liveShareFree/liveShareFreeDetail")
    Observable<ApiResponse<PinTuanInfo>> requestShareDetailData(@Field("liveSaleActivityId") int liveSaleActivityId);

    /**
     * userId plus primitive paging; the reply is a plain List, not PageInfo.
     */
    @FormUrlEncoded
    @POST("live/findByUserId")
    Observable<ApiResponse<List<LiveCourseInfo>>> requestShoucangList(@Field("userId") String userId, @Field("pageNo") int pageNo,
                                                                      @Field("pageSize") int pageSize);

    /**
     * Reads the follow state that changeShoucangStatus toggles, using the same two fields.
     */
    @FormUrlEncoded
    @POST("live/selectIsFollowTimetable")
    Observable<ApiResponse<Integer>> requestShoucangStatus(@Field("liveTimetableId") int liveTimetableId, @Field("userId") String userId);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("live/liveTableLecturerAndassisant")
    Observable<ApiResponse<SpecialInfo>> requestSpecialList(@Field("liveTimetableId") int liveTimetableId);

    /**
     * userId plus primitive paging.
     */
    @FormUrlEncoded
    @POST("live/findByAchievementUserId")
    Observable<ApiResponse<List<LiveCourseInfo>>> requestStudyList(@Field("userId") String userId, @Field("pageNo") int pageNo,
                                                                   @Field("pageSize") int pageSize);

    /**
     * Three primitive fields, decoded through PageInfo.
     */
    @FormUrlEncoded
    @POST("livePintuan/timetablePinList")
    Observable<ApiResponse<PageInfo<TimtablePinInfo>>> requestTimtablePinList(@Field("liveTimetableId") int liveTimetableId,
                                                                              @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * A POST carrying its only argument as a query parameter, with an empty body.
     */
    @POST("liveClub/clubCardDetail")
    Observable<ApiResponse<VipCardInfo>> requestVipCardDetail(@Query("liveClubCardId") String liveClubCardId);

    /**
     * Two primitive paging fields.
     */
    @FormUrlEncoded
    @POST("liveClub/clubCardList")
    Observable<ApiResponse<PageInfo<VipCardInfo>>> requestVipCardList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("repair/getRepairSiteInfo")
    Observable<ApiResponse<WangDianInfo>> requestWangDianDetail(@Field("repairConfigId") int repairConfigId);

    /**
     * configType and paging are all primitives and always sent.
     */
    @FormUrlEncoded
    @POST("repair/getRepairSites")
    Observable<ApiResponse<List<WangDianInfo>>> requestWangDianList(@Field("configType") int configType, @Field("pageNum") int pageNum,
                                                                    @Field("pageSize") int pageSize);

    /**
     * Same key and reply type as requestPinTuanInfo, on the liveXianshi path.
     */
    @FormUrlEncoded
    @POST("liveXianshi/xianshiDetail")
    Observable<ApiResponse<PinTuanInfo>> requestXianshiInfo(@Field("liveSaleActivityId") int liveSaleActivityId);

    /**
     * Two primitive paging fields.
     */
    @FormUrlEncoded
    @POST("liveXianshi/xianshiList")
    Observable<ApiResponse<PageInfo<PinInfo>>> requestXianshiList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Raw RequestBody passthrough.
     */
    @POST("live/addLiveTableEvaluate")
    Observable<ApiResponse<Integer>> sendPoint(@Body RequestBody body);

    /**
     * Raw RequestBody passthrough.
     */
    @POST("live/addLivePeriodQa")
    Observable<ApiResponse<Integer>> sendQuestion(@Body RequestBody body);

    /**
     * Two String fields.
     */
    @FormUrlEncoded
    @POST("clickSign")
    Observable<ApiResponse<Void>> sign(@Field("userId") String userId, @Field("siginActionId") String siginActionId);

    /**
     * The StockApplyRequest is serialized as the body.
     */
    @POST("replenishment/addStock")
    Observable<ApiResponse<Void>> stockApply(@Body StockApplyRequest request);

    /**
     * Counterpart of addLiveOnlineNum, sending the same liveHomeId key to another path.
     */
    @FormUrlEncoded
    @POST("live/subLiveOnlineNum")
    Observable<ApiResponse<EmptyInfo>> subLiveOnlineNum(@Field("liveHomeId") int liveHomeId);

    /**
     * The body is serialized by the converter; the reply decodes IntegralOrderBean.
     */
    @POST("exchangeGoods/getExchangeOrder")
    Observable<ApiResponse<IntegralOrderBean>> submitIntegralOrder(@Body IntegralOrderRequest request);

    /**
     * The SubmitOrderRequest body is serialized whole, and the created order comes back as
     * OrderInfoBean.
     */
    @POST("inseretOrder")
    Observable<ApiResponse<OrderInfoBean>> submitOrder(@Body SubmitOrderRequest request);

    /**
     * The OrderEvaluateRequest is serialized as the body.
     */
    @POST("mallGoodsOrder/saveOrUpdateGoodsEvaluate")
    Observable<ApiResponse<Void>> submitOrderEvaluate(@Body OrderEvaluateRequest request);

    /**
     * First of three methods on invoice/updataInvoice. It sends four fields, dropping null
     * Strings.
     */
    @FormUrlEncoded
    @POST("invoice/updataInvoice")
    Observable<ApiResponse<Void>> updateInvoice(@Field("invoiceId") String invoiceId, @Field("invoiceType") int invoiceType,
                                                @Field("invoiceTitle") String invoiceTitle, @Field("taxNumber") String taxNumber);

    /**
     * The UpdateLogisticsRequest is serialized as the body; the reply is a raw ApiResponse.
     */
    @POST("refund/updateShippingCode")
    Observable<ApiResponse> updateLogistics(@Body UpdateLogisticsRequest request);

    /**
     * Same path with bank, address, phone and picture fields added; null arguments are omitted.
     */
    @FormUrlEncoded
    @POST("invoice/updataInvoice")
    Observable<ApiResponse<Void>> updateSpecialInvoice(@Field("invoiceId") String invoiceId, @Field("invoiceType") int invoiceType,
                                                       @Field("invoiceTitle") String invoiceTitle, @Field("openBank") String openBank,
                                                       @Field("bankAccount") String bankAccount, @Field("regAddress") String regAddress,
                                                       @Field("phone") String phone, @Field("taxNumber") String taxNumber,
                                                       @Field("picture") String picture);

    /**
     * Same path with email, userExpressAddressId and the always-present ticketType in place of
     * picture.
     */
    @FormUrlEncoded
    @POST("invoice/updataInvoice")
    Observable<ApiResponse<Void>> updateSpecialInvoiceNew(@Field("invoiceId") String invoiceId, @Field("invoiceType") int invoiceType,
                                                          @Field("invoiceTitle") String invoiceTitle, @Field("openBank") String openBank,
                                                          @Field("bankAccount") String bankAccount, @Field("regAddress") String regAddress,
                                                          @Field("phone") String phone, @Field("taxNumber") String taxNumber,
                                                          @Field("email") String email, @Field("userExpressAddressId") String userExpressAddressId,
                                                          @Field("ticketType") int ticketType);

    /**
     * The image content is a String form field, so it is URL-encoded with the rest of the form and
     * grows by the escaping of any reserved characters. The String reply comes from the server.
     */
    @FormUrlEncoded
    @POST("uploadController/upload")
    Observable<ApiResponse<String>> uploadImage(@Field("fileType") String fileType, @Field("imageStr") String imageStr);

    /**
     * readTimes is a primitive and always sent.
     */
    @FormUrlEncoded
    @POST("usertag/marking")
    Observable<ApiResponse<Void>> uploadReadTime(@Field("informationId") String informationId, @Field("readTimes") int readTimes);

    /**
     * vouchers is one String field, so several vouchers must already be combined into one value by
     * the caller.
     */
    @FormUrlEncoded
    @POST("uploadVouchers")
    Observable<ApiResponse<Void>> uploadTransferVoucher(@Field("vouchers") String vouchers, @Field("orderId") String orderId);

    /**
     * Form-encoded variant on the live/placeOrder path used by placeOrder. All fields except phone
     * are primitives and always sent.
     */
    @FormUrlEncoded
    @POST("live/placeOrder")
    Observable<ApiResponse<LiveOrderInfo>> vipCardPlaceOrder(@Field("liveClubCardId") int liveClubCardId, @Field("paymentType") int paymentType,
                                                             @Field("phone") String phone, @Field("orderType") int orderType);

}
