/*
 * Declares a Retrofit service interface: each abstract method maps to one HTTP endpoint through
 * its annotations, and Retrofit builds the implementation at runtime. Every method returns an
 * RxJava Observable whose item is the parsed body inside one of three wrappers (ApiResponse,
 * ApiNewResponse or ApiNewDataResponse), so each caller must unwrap the wrapper its method
 * declares. Arguments reach the server in one of four ways: URL query values (@Query, also on many
 * POSTs), a form body (@FormUrlEncoded with @Field), multipart (@Part), or a RequestBody the
 * caller builds (@Body). The interface keeps no state; the two constants are plain URL strings.
 */
package com.jaldavan.dentist.api;

import com.jaldavan.dentist.bean.ApiUserPeopleList;
import com.jaldavan.dentist.bean.Api_appoint;
import com.jaldavan.dentist.bean.BindBean;
import com.jaldavan.dentist.bean.BrandNewBean;
import com.jaldavan.dentist.bean.CertificationOrganBean;
import com.jaldavan.dentist.bean.CompanyBean;
import com.jaldavan.dentist.bean.CourseCouponInfo;
import com.jaldavan.dentist.bean.CourseGoodsBean;
import com.jaldavan.dentist.bean.CourseHomeInfo;
import com.jaldavan.dentist.bean.DoctorBean;
import com.jaldavan.dentist.bean.EnginnerBean;
import com.jaldavan.dentist.bean.GiftBean;
import com.jaldavan.dentist.bean.H5AllBean;
import com.jaldavan.dentist.bean.HopeBean;
import com.jaldavan.dentist.bean.IdentifyBean;
import com.jaldavan.dentist.bean.InvoiceBean;
import com.jaldavan.dentist.bean.InvoiceOrderBean;
import com.jaldavan.dentist.bean.KuaidiBean;
import com.jaldavan.dentist.bean.LecturerDetailsBean;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.LiveCourseInfo;
import com.jaldavan.dentist.bean.LiveCourseOrderResultInfo;
import com.jaldavan.dentist.bean.LiveGoodsInfo;
import com.jaldavan.dentist.bean.LiveInfo;
import com.jaldavan.dentist.bean.LiveOrderInfo;
import com.jaldavan.dentist.bean.LogisticsBean;
import com.jaldavan.dentist.bean.LogisticsRepairBean;
import com.jaldavan.dentist.bean.LotteryBean;
import com.jaldavan.dentist.bean.MadeBean;
import com.jaldavan.dentist.bean.MainUserBean;
import com.jaldavan.dentist.bean.NewBannerContentBean;
import com.jaldavan.dentist.bean.NewBrandBean;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.OfflineCourseTypeInfo;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PageInfo;
import com.jaldavan.dentist.bean.PaiHangBangBean;
import com.jaldavan.dentist.bean.PinInfo;
import com.jaldavan.dentist.bean.PinTuanDetailInfo;
import com.jaldavan.dentist.bean.PrivateLetterBean;
import com.jaldavan.dentist.bean.RepairDataDay;
import com.jaldavan.dentist.bean.RepairUserOrderBean;
import com.jaldavan.dentist.bean.ShouQuanBean;
import com.jaldavan.dentist.bean.SocketMessageBean;
import com.jaldavan.dentist.bean.TipBeans;
import com.jaldavan.dentist.bean.TipsBean;
import com.jaldavan.dentist.bean.TrainBean;
import com.jaldavan.dentist.bean.UserCourseIdentify;
import com.jaldavan.dentist.bean.WangDianInfo;
import com.jaldavan.dentist.bean.ZzBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Several methods use a raw wrapper, as in Observable<ApiNewResponse>. Those bodies have no
 * declared payload type, so callers can rely only on the wrapper's own fields. Related endpoints
 * can also use different wrappers, such as postAddHope (ApiResponse) and postDeleteWish
 * (ApiNewResponse).
 */
public interface ApiNewRequest {
    /**
     * If this is used as a Retrofit base URL, the trailing slash is required: Retrofit rejects a
     * base URL without it. Relative paths below, such as orders/pay/getAliPayForApp, are then
     * appended after that slash.
     */
    String NEW_HOST = "https://dev-api.example/";
    /**
     * Prefix for building a URL by string concatenation: the caller appends the image address
     * right after imageUrl=. For example, IDENTIFYIMAGE + "x.jpg" ends in imageUrl=x.jpg. Nothing
     * here encodes the appended text.
     */
    String IDENTIFYIMAGE = "https://dev-api.example//base/viewImage?imageUrl=";

    //阿里支付宝支付
    @GET("orders/pay/getAliPayForApp")
    Observable<ApiNewResponse<String>> getAliPay(@Query("orderNo") String orderNo,
                                               @Query("orderMoney") String orderMoney);

    /**
     * 申请发票
     */
    @GET("orders/invoiceApply/findByorderNo")
    Observable<ApiResponse<InvoiceBean>> getInvoice(@Query("orderNo") String orderNo);
    @GET("orders/invoiceApply/findByOrderId")
    Observable<ApiResponse<InvoiceBean>> getInvoiceById(@Query("orderId") String orderId);
    /**
     * 申请发票
     * 新发票申请列表回显
     */
    @GET("orders/invoiceApply/getDetails")
    Observable<ApiNewDataResponse<InvoiceOrderBean>> getInvoiceOrder(@Query("id")String id);


    /**
     * One of several parameterless getOne lookups (see getIdentify, getTrain, getDoctor). These
     * differ only in path and result type, and this one yields a single CompanyBean.
     */
    @GET("base/authEnterprise/getOne")
    Observable<ApiResponse<CompanyBean>> getCompany();

    //y新品牌种类
    @GET("repair/repairProduct/brandProductList")
    Observable<ApiResponse<ArrayList<NewBrandBean>>> getBrandList();

    //全部品牌列表
    @GET("repair/repairProduct/brandProductList")
    Observable<ApiResponse<List<BrandNewBean>>> getBrandAllList(@Query("productType") int productType);

    /**
     * ruleId is written into the URL as ?ruleId=<value>, and Retrofit percent-encodes any reserved
     * characters in it.
     */
    @GET("system/advertRuleMgr/findById")
    Observable<ApiResponse<NewBannerContentBean>> getRuleDetailById(
            @Query("ruleId") String ruleId); //查询广告规则详情


    /**
     * 直播相关
     */
    @GET("class/api/live/index")
    Observable<ApiResponse<CourseHomeInfo>> getCourseHomeData();// 课程首页数据

    /**
     * Unlike getCourseHomeData, which uses ApiResponse, this call wraps its list in
     * ApiNewResponse. The element type is the nested CourseHomeInfo.CourseItemInfo.
     */
    @GET("class/api/live/getAllLiveNotice")
    Observable<ApiNewResponse<ArrayList<CourseHomeInfo.CourseItemInfo>>> getCourseHomeLiveData(
            @Query("userId") String userId);// 课程首页直播数据

    @FormUrlEncoded
    @POST("class/api/live/liveTableDetail")
    Observable<ApiResponse<LiveCourseDetailInfo>> getLiveCourseDetail(@Field("liveTimetableId") int liveTimetableId,
                                                                      @Field("userId") String userId);// 直播课程详情

    /**
     * Parameterless GET that returns the whole list in one response, with no paging arguments.
     */
    @GET("class/liveMgr/getLectureList")
    Observable<ApiResponse<ArrayList<LecturerDetailsBean>>> getTeacherList();// 讲师列表

    /**
     * Mixes int and String query values. The two ints are always written into the URL because
     * primitives cannot be null, while a null userId is left out.
     */
    @GET("class/api/live/liveLimitBuy")
    Observable<ApiResponse<UserCourseIdentify>> getUserCourse(@Query("liveId") int liveId, @Query("userId") String userId,
                                                              @Query("liveType") int liveType);   //是否可以购买

    /**
     * Paged through the size and current query values. For example, size 10 and current 2 give
     * ...&size=10&current=2. The filter here is a String status, while getHopeList filters by an
     * int isPay.
     */
    @GET("class/api/liveHand/findByPage")
    Observable<ApiNewResponse<ArrayList<MadeBean>>> getMadeList(@Query("userId") String userId, @Query("status")
            String status, @Query("size") int size, @Query("current") int current);    //预约课程列表

    @POST("class/api/liveHand/del")
    Observable<ApiNewResponse> postDeleteMade(@Query("userId") String userId, @Query("id") String id);  //删除预约课程列表


    /**
     * Uses the same size/current paging pair as getMadeList. The int isPay filter is always sent
     * because it cannot be null.
     */
    @GET("class/api/liveWish/findByPage")
    Observable<ApiNewResponse<ArrayList<HopeBean>>> getHopeList(@Query("userId") String userId, @Query("isPay") int
            isPay, @Query("size") int size, @Query("current") int current);      //许愿列表

    /**
     * The caller supplies the complete RequestBody, including its media type. Whether the server
     * receives JSON or another format depends entirely on how that body was built.
     */
    @POST("class/api/liveWish/addWish")
    Observable<ApiResponse> postAddHope(@Body RequestBody id);    //添加许愿列表

    /**
     * Removes an entry that getHopeList returns, using an int id, whereas postDeleteMade takes a
     * String id. Both send their values as query parameters on a POST.
     */
    @POST("class/api/liveWish/del")
    Observable<ApiNewResponse> postDeleteWish(@Query("userId") String userId, @Query("id") int id);  //删除许愿



    /**
     * Parameterless lookup; postIdentify saves to the same base/authPersonal prefix.
     */
    @GET("base/authPersonal/getOne")
    Observable<ApiResponse<IdentifyBean>> getIdentify();     //个人认证

    /**
     * All four values are URL query parameters on a POST, not body fields. Retrofit encodes each
     * one, and any null argument is omitted from the URL instead of being sent empty.
     */
    @POST("base/authPersonal/save")
    Observable<ApiResponse> postIdentify(@Query("name") String name, @Query("idNumber") String idNumber,
                                         @Query("frontUrl") String frontUrl, @Query("reverseUrl") String
                                                 reverseUrl);   //个人认证

    @POST("zuul/base/upload/uploadImg")
    @Multipart
    Observable<ApiResponse<String>> postUploadImage(@Part MultipartBody.Part file);      //上传图片

    /**
     * Same multipart shape as postUploadImage, but on another path and with an untyped
     * ApiResponse, so any returned data is not parsed into a declared type.
     */
    @POST("zuul/base/oss/uploadImgAndOcr")
    @Multipart
    Observable<ApiResponse> postUploadImageNew(@Part MultipartBody.Part file);

    /**
     * Overloaded name: this GET sends only shippingCode in the query. The two-argument overload
     * below posts a form to a different path, and Java chooses between them by argument count.
     */
    @GET("orders/KD/findKD")
    Observable<ApiResponse<LogisticsBean>> getLogisticsList(@Query("shippingCode") String shippingCode);

    /**
     * Despite the get prefix, this is a form-encoded POST to kuaiDiNiao, with both fields in the
     * body and a null one skipped. It returns the same LogisticsBean wrapper as the GET overload.
     */
    @FormUrlEncoded
    @POST("kuaiDiNiao")
    Observable<ApiResponse<LogisticsBean>> getLogisticsList(@Field("orderId") String orderId, @Field("shippingCode") String shippingCode);

    /**
     * Parameterless lookup; shares the base/authOrganization prefix with postOrganIdentify.
     */
    @GET("base/authOrganization/getOne")
    Observable<ApiResponse<CertificationOrganBean>> queryOrganAuth();
    //查询机构认证信息


    @POST("system/api/userRecommend/banding")
    Observable<ApiNewResponse> postBindQwx(@Body RequestBody ids);    //绑定用户
    /**
     * Returns all records for one userId in a single ArrayList, with no paging.
     * postDeleteBindQwxList, under the same system/api/userRecommend prefix, removes entries by
     * userId and mobile.
     */
    @GET("system/api/userRecommend/findList")
    Observable<ApiResponse<ArrayList<BindBean>>> getBindQwxList(@Query("userId") String userId);

    //删除绑定
    @POST("system/api/userRecommend/delByMobile")
    Observable<ApiResponse> postDeleteBindQwxList(@Query("userId") String userId,@Query("mobile") String mobile);

    /**
     * No parameters; returns one WangDianInfo, not a list.
     */
    @GET("repair/repairDepartment/api/getDepartment")
    Observable<ApiResponse<WangDianInfo>> getWangdian();                //网点查询



    /**
     * The body is posted exactly as the caller built it; see postAddHope for how that body decides
     * the format.
     */
    @POST("base/bugFeedback/api/save")
    Observable<ApiResponse> postUpHelp(@Body RequestBody ids);    //用户报bug接口

    /**
     * The body's shape is entirely up to the caller. The repair/repairWorkOrder calls further down
     * identify an order by an int orderId.
     */
    @POST("repair/repairWorkOrder/saveWorkOrder")
    Observable<ApiResponse> postCommitRepair(@Body RequestBody ids);    //用户报修接口提交

    /**
     * The Java parameter type is sent under the query name advertCode. As an int it is always
     * present in the URL.
     */
    @GET("system/advertMgr/findByCode")
    Observable<ApiResponse<NewMainBanner>> getFloatingAdv(@Query("advertCode") int type);

    /**
     * Parameterless getOne; postTrainIdentify saves to the same base/authTraining prefix.
     */
    @GET("base/authTraining/getOne")
    Observable<ApiResponse<TrainBean>> getTrain();                   //培训机构认证信息
    /**
     * Parameterless getOne; postDoctorIdentify saves to the same base/authPhysician prefix.
     */
    @GET("base/authPhysician/getOne")
    Observable<ApiResponse<DoctorBean>> getDoctor();                  //医师认证信息
    /**
     * Takes no userId argument, so the call carries no user value of its own in the URL.
     */
    @GET("repair/repairUser/geByUserId")
    Observable<ApiResponse<EnginnerBean>> getEngineerNew();                  //工程师信息

    // 提交资质识别
    @POST("base/authTraining/save")
    Observable<ApiResponse> postTrainIdentify(@Query("name") String name, @Query("idNumber") String idNumber,
                                              @Query("businessUrl") String businessUrl, @Query("province") String
                                                      province,
                                              @Query("city") String city, @Query("district") String district,
                                              @Query("address") String address,
                                              @Query("chargeUser") String chargeUser, @Query("mobile") String mobile,
                                              @Query("othersUrl") String othersUrl);

    //企业认证提交
    @POST("base/authEnterprise/save")
    Observable<ApiResponse> postCompanyIdentify(@Query("name") String name, @Query("idNumber") String idNumber,
                                                @Query("businessUrl") String businessUrl, @Query("manageUrl") String manageUrl);

    //医师认证提交
    @POST("base/authPhysician/save")
    Observable<ApiResponse> postDoctorIdentify(@Query("name") String name, @Query("idNumber") String idNumber,
                                               @Query("level") int level, @Query("type") int type,
                                               @Query("certificateNumber") String certificateNumber,
                                               @Query("physicianUrl") String physicianUrl, @Query("frontUrl") String frontUrl,
                                               @Query("reverseUrl") String reverseUrl);

    //机构认证提交
    @POST("base/authOrganization/save")
    Observable<ApiResponse> postOrganIdentify(@Query("name") String name, @Query("type") int type,
                                              @Query("idNumber") String idNumber, @Query("bedrug") boolean bedrug,
                                              @Query("medicalUrl") String medicalUrl, @Query("businessUrl") String businessUrl,
                                              @Query("frontUrl") String frontUrl, @Query("reverseUrl") String reverseUrl,
                                              @Query("addressId") String addressId);

    //工程师认证提交
    @POST("repair/repairUser/save")
    Observable<ApiResponse> postEnginnerIdentify(@Body RequestBody ids);

    /**
     * Overloaded with the parameterless getDeleteMain below, but the two hit different paths. This
     * one calls pdeleteRelation with subordinateUserId; the other calls deleteRelation with
     * nothing. Both make the change through a GET.
     */
    @GET("base/userRelevancy/pdeleteRelation")
    Observable<ApiResponse> getDeleteMain(@Query("subordinateUserId") int id);

    /**
     * Calling getDeleteMain() with no argument selects this overload and sends the request to
     * deleteRelation.
     */
    @GET("base/userRelevancy/deleteRelation")
    Observable<ApiResponse> getDeleteMain();

    //主账号信息
    @GET("base/userRelevancy/findMyPrincipal")
    Observable<ApiResponse<MainUserBean>> getUserMainInfo();

    //管理者 关联用户列表
    @GET("base/userRelevancy/findMySubordinatePage")
    Observable<ApiNewDataResponse<ApiUserPeopleList>> getUserMinInfo(@Query("current") int current, @Query("size") int
            szie);

    //查询用户的所有联动权限
    @GET("base/userRelevancy/findMyIdentity")
    Observable<ApiNewDataResponse<ShouQuanBean>> getUserStatus();


    /**
     * Body-only POST with an untyped ApiResponse, so the caller can check only the wrapper's
     * fields, not a payload.
     */
    @POST("class/api/liveSubscribe/add")
    Observable<ApiResponse> postAddLiveAppoint(@Body RequestBody ids);         //预约
    /**
     * Same untyped body POST as postAddLiveAppoint, but to the class/api/liveHand prefix that
     * getMadeList and postDeleteMade also use.
     */
    @POST("class/api/liveHand/addHand")
    Observable<ApiResponse> postAddCourse(@Body RequestBody ids);         //预约
    /**
     * Both arguments are ints, so liveTimetableId and type are always in the query. The result is
     * a List wrapped in ApiNewResponse.
     */
    @GET("class/api/live/queryLiveRank")
    Observable<ApiNewResponse<List<PaiHangBangBean>>> getClassPai(@Query("liveTimetableId") int liveTimetableId, @Query("type") int type);         //直播排行榜
    /**
     * Named post but sent as a GET. It uses the same key pair as getLiveAppoint below: userId plus
     * liveTimetableId.
     */
    @GET("class/api/liveSubscribe/deleteByUser")
    Observable<ApiResponse> postDeleteLiveAppoint(@Query("userId") String userId, @Query("liveTimetableId") int liveTimetableId);     //取消预约

    /**
     * Looks up by the same two keys used by postDeleteLiveAppoint and returns a single
     * Api_appoint.
     */
    @GET("class/api/liveSubscribe/queryByUser")
    Observable<ApiResponse<Api_appoint>> getLiveAppoint(@Query("userId") String userId, @Query("liveTimetableId") int liveTimetableId);     //查询预约


    /**
     * Form POST to liveOfflineTimetable/getTimetableDtl. getNewOfflineCourseDetail posts the same
     * single field to the api/-prefixed path and parses the same LiveCourseDetailInfo.
     */
    @FormUrlEncoded
    @POST("liveOfflineTimetable/getTimetableDtl")
    Observable<ApiResponse<LiveCourseDetailInfo>> getOfflineCourseDetail(@Field("liveOfflineTimetableId") int ids);

    /**
     * Seven form fields go in the body. The four ints are always sent because primitives cannot be
     * null, while null Strings are dropped. The Java names differ from the field names: uname
     * becomes userName, type becomes payType and sname becomes refName.
     */
    @FormUrlEncoded
    @POST("liveOfflineTimetable/signUpTimetable")
    Observable<ApiResponse<LiveOrderInfo>> requestReportXianxiaCourse(@Field("liveOfflineTimetableId") int id,
                                                                      @Field("buyNum") int buyNum, @Field("phone") String phone, @Field("userName") String
                                                                              uname, @Field("payType") int type, @Field("refName") String sname,
                                                                      @Field("couponId") int couponId);

    //新版本 数据请求
    @POST("api/liveOfflineTimetable/getOffTimetableTypeList")
    Observable<ApiResponse<List<OfflineCourseTypeInfo>>> requestNewOfflineCourseType(); // 线下课程分类

    /**
     * Same field and result type as getOfflineCourseDetail; only the path differs, by its api/
     * prefix.
     */
    @FormUrlEncoded
    @POST("api/liveOfflineTimetable/getTimetableDtl")
    Observable<ApiResponse<LiveCourseDetailInfo>> getNewOfflineCourseDetail(@Field("liveOfflineTimetableId") int ids);


    //----------------个人中心数据---------------------------
    @POST("system/history/addHistory")     //添加历史浏览记录
    Observable<ApiResponse> postAddRecord(@Query("userId") String userId, @Query("id") String id, @Query("browseType") int browseType, @Query("browseTerminal") int browseTerminal, @Query("column1") int column1);


    /**
     * Sends an int orderId in the URL on a POST and returns the payload-free ApiNewResponse.
     * getDeleteOrder below is a separate GET under orders/ordersDto that takes a String ids value.
     */
    @POST("repair/repairWorkOrder/delWorkOrder")
    Observable<ApiNewResponse> postDeleteOrder(@Query("orderId") int id);

    /**
     * ids is passed as one String query parameter, with reserved characters percent-encoded.
     */
    @GET("orders/ordersDto/logicDeleteByIds")
    Observable<ApiResponse> getDeleteOrder(@Query("ids") String ids);

    /**
     * Same orderId-in-query POST shape as the other repair/repairWorkOrder state calls below.
     */
    @POST("repair/repairWorkOrder/closeOrder")
    Observable<ApiNewResponse> postCancelOrder(@Query("orderId") int id);

    /**
     * Adds a reason string; if it is null, Retrofit leaves reason out and sends only orderId.
     */
    @POST("repair/repairWorkOrder/revocation")
    Observable<ApiNewResponse> postEnginnerCancleOrder(@Query("orderId") int id, @Query("reason") String reason);

    //工程师完成指派
    @POST("repair/repairWorkOrder/finishOrder")
    Observable<ApiNewResponse> postFinishOrder(@Query("orderId") int id);

    //填写费用
    @POST("repair/repairWorkOrder/putTravelCost")
    Observable<ApiNewResponse> postPutMoney(@Query("orderId") int id, @Query("laborCostYuan") String laborCost, @Query("travelCostYuan") String
            travelCost);

    //用户确认费用
    @POST("repair/repairWorkOrder/affirmCost")
    Observable<ApiNewResponse> postSureMoney(@Query("orderId") int id);

    //工程师到达，开始服务
    @POST("repair/repairWorkOrder/startService")
    Observable<ApiNewResponse> postArrive(@Query("orderId") int id, @Query("arriveimg") String arriveimg);

    /**
     * grade is an int and always sent. comment is free text that Retrofit percent-encodes into the
     * URL, so long text lengthens the query string.
     */
    @POST("repair/repairWorkOrder/commentOrder")
    Observable<ApiNewResponse> postAssessOrder(@Query("orderId") int id, @Query("comment") String comment, @Query("grade") int grade);

    /**
     * Both ids are strings; a null userId drops that parameter while id is still sent.
     */
    @GET("system/afestival/api/getById")
    Observable<ApiResponse<H5AllBean>> getH5(@Query("id") String id, @Query("userId") String userId);

    /**
     * Returns every entry at once with no user filter; getMyTipsList below narrows the list by
     * userId.
     */
    @GET("news/api/informationHobbyApi/HobbyList")
    Observable<ApiResponse<ArrayList<TipBeans>>> getAllTipsList();

    /**
     * Returns the same ArrayList<TipBeans> type as getAllTipsList, selected by a userId query
     * value.
     */
    @GET("news/api/informationHobbyApi/HobbyListByUser")
    Observable<ApiResponse<ArrayList<TipBeans>>> getMyTipsList(@Query("userId") String userId);

    /**
     * Although the Java parameter is named userId, it is the entire request body, so the caller
     * must put all data into that RequestBody.
     */
    @POST("news/api/informationHobbyApi/saveUserHobby")
    Observable<ApiResponse> postUpdateOrSave(@Body RequestBody userId);   //修改或添加我的标签

    /**
     * Three String query values on a POST; the Java name serach maps to searchContent, and any
     * null value is omitted. The result is a List inside ApiNewResponse.
     */
    @POST("ordersDto/findMyOrders")
    Observable<ApiNewResponse<List<OrderInfoBean>>> getMyOrderFind(@Query("userId")String userId, @Query("searchContent")String serach, @Query("keyword")String keyword);

    /**
     * startTime and endTime are plain strings, so their format is whatever the caller builds. A
     * null bound leaves that parameter out.
     */
    @GET("orders/ordersDto/findUserIntelligence")
    Observable<ApiResponse<ArrayList<ZzBean>>> getZZlist(@Query("goodsName")
                                                              String goodsName,
                                                         @Query("startTime") String startTime,
                                                         @Query("endTime") String endTime);

    /**
     * The parameter names do not match the query keys: the first argument (userId) is sent as
     * orderId and the second (burdensId) as userExpressAddressId. Callers must therefore pass the
     * order id first. The change is made with a GET.
     */
    @GET("orders/ordersDto/updateUserExpressAddress")
    Observable<ApiResponse> postModifyAddress(@Query("orderId") String userId, @Query("userExpressAddressId") String burdensId);

    /**
     * Sends the caller's RequestBody unchanged on a POST and parses the reply into
     * LiveCourseOrderResultInfo.
     */
    @POST("live/getUserTimetableOrderFlag")
    Observable<ApiResponse<LiveCourseOrderResultInfo>> getUserTimetableOrderFlag(@Body RequestBody ids);

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL
     * rather than the base URL's own path. For a base such as NEW_HOST, which has no path, the
     * result is the same.
     */
    @POST("/base/bugLabel/api/getlist")
    Observable<ApiResponse<ArrayList<TipsBean>>> getTips();//获取bug关键字标签


    //私信相关接口
    @POST("netty/api/personalChat/sendMessage")  //直播间发送私信
    Observable<ApiResponse<PrivateLetterBean>> sendPrivateLetter(@Body RequestBody ids);

    //直播间相关接口
    @GET("netty/api/liveHome/getLive")
    Observable<ApiResponse<LiveInfo>> getLiveInfo(@Query("liveHomeId") int id);

    /**
     * roomId is a String here but an int in getIntoRoomMessage. For a numeric id both produce the
     * same URL text, for example roomId=42.
     */
    @GET("netty/api/message/enterRoom")
    Observable<ApiResponse<SocketMessageBean>> getIntoRoom(@Query("userId") String userId, @Query("roomId") String id);

    /**
     * Pages with page and pagesize rather than the size/current pair used by the repair lists, and
     * all four ints are always sent. The Java parameter type is sent as cacheType.
     */
    @GET("netty/api/message/pullRoomInfo")
    Observable<ApiResponse<ArrayList<SocketMessageBean>>> getIntoRoomMessage(@Query("roomId") int id, @Query("cacheType")
            int type, @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * goodsId is a String query value. The result is a List, unlike the ArrayList returned by
     * getGoodsListByTimetable.
     */
    @GET("class/goodsLive/findList")
    Observable<ApiResponse<List<LiveCourseInfo>>> getGoodsCourseList(@Query("goodsId") String id);

    //直播场次关联商品
    @GET("class/goodsLive/findGoodsByLive")
    Observable<ApiResponse<ArrayList<CourseGoodsBean>>> getGoodsListByTimetable(@Query("liveTimetableId") int liveTimetableId);

    //直播场次活动详情
    @GET("class/api/live/getActiveByTimetable")
    Observable<ApiResponse<PinTuanDetailInfo>> getLiveActivityDetail(@Query("liveTimetableId") int liveTimetableId);

    /**
     * Uses the same liveHomeId key as getLiveInfo, sent as an int, and returns one LiveGoodsInfo.
     */
    @GET("netty/api/message/getExplainingCommodity")
    Observable<ApiResponse<LiveGoodsInfo>> getSpeakingGoods(@Query("liveHomeId") int id);

    //直播间发送消息
    @POST("netty/api/message/sendMessage")
    Observable<ApiResponse> sendMessage(@Body RequestBody ids);

    //抽奖相关接口
    @POST("netty/api/draw/findListByUser")
    Observable<ApiResponse<ArrayList<LotteryBean>>> postGetLotteryList(@Query("userId") String userId, @Query("roomId") int roomId);


    //中奖用户列表
    @POST("netty/api/draw/getListDraw")
    Observable<ApiResponse<ArrayList<LotteryBean>>> postGetUserList(@Query("roomId") int roomId, @Query("lotteryId") int id, @Query("status") String status);

    //当前抽奖信息
    @POST("netty/api/draw/currentLottery")
    Observable<ApiResponse<GiftBean>> postGetNowLiveGift(@Query("userId") String userId, @Query("roomId") int roomId);

    //当前用户中奖信息
    @POST("netty/api/draw/findByUser")
    Observable<ApiResponse<LotteryBean>> postGetLotteryInfo(@Query("userId") String userId, @Query("roomId") int roomId, @Query("lotteryId") int id);

    //抽奖领取地址
    @POST("netty/api/draw/updateDrawByUser")
    Observable<ApiResponse> postUpdateAddress(@Body RequestBody ids);


    //填写物流单号
    @POST("repair/repairWorkOrder/saveLogisticCode")
    Observable<ApiNewResponse> postWriteOrder(@Query("orderId") int id, @Query("logisticCode") String logisticCode);

    /**
     * POST whose only input is expressNo in the URL. postWriteOrder stores its code under a
     * different key, logisticCode.
     */
    @POST("repair/KD/KdniaoTrackQuery")
    Observable<ApiNewResponse<LogisticsRepairBean>> getTracs(@Query("expressNo") String code);

    /**
     * No parameters; returns an ArrayList<KuaidiBean> inside ApiNewResponse.
     */
    @GET("repair/repairWorkOrder/getShipperCode")
    Observable<ApiNewResponse<ArrayList<KuaidiBean>>> getWriteOrderList();

    /**
     * The whole body comes from the caller, and the reply is the payload-free ApiNewResponse.
     */
    @POST("repair/repairWorkOrder/updateWorkOrder")
    Observable<ApiNewResponse> postModify(@Body RequestBody ids);

    /**
     * Same caller-built body pattern as postModify, on the saveOrderProduct path.
     */
    @POST("repair/repairWorkOrder/saveOrderProduct")
    Observable<ApiNewResponse> postAddDevice(@Body RequestBody ids);


    //用户端维修单列表
    @GET("repair/repairWorkOrder/userSideOrder")
    Observable<ApiNewResponse<ArrayList<RepairUserOrderBean>>> getRepairUserOrderList(@Query("state") int
                                                                                              orderStatus,
                                                                                      @Query("orderNo") String
                                                                                              orderNo, @Query("size")
                                                                                              int size,
                                                                                      @Query("current") int current);

    /**
     * Same parameters, wrapper and element type as getRepairUserOrderList; only the path differs
     * (repairUserSideOrder versus userSideOrder). The Java orderStatus value is sent as state.
     */
    @GET("repair/repairWorkOrder/repairUserSideOrder")
    Observable<ApiNewResponse<ArrayList<RepairUserOrderBean>>> getRepairEnginnerOrderList(@Query("state")
                                                                                                  int orderStatus, @Query("orderNo") String
                                                                                                  orderNo, @Query("size") int size, @Query("current") int
                                                                                                  current);

    /**
     * Single-record lookup by int id that returns the same RepairUserOrderBean type as the two
     * list calls.
     */
    @GET("repair/repairWorkOrder/findById")
    Observable<ApiNewResponse<RepairUserOrderBean>> getRepairUserOrderDetail(@Query("id") int id);

    //维修设备删除
    @POST("repair/repairWorkOrder/delOrderProduct")
    Observable<ApiNewResponse> deleteDevice(@Query("orderProductId") int id);

    //零件删除
    @POST("repair/repairWorkOrder/delOrderProductDtl")
    Observable<ApiNewResponse> deletePeijian(@Query("repairWorkOrderProductDtlId") int id);

    //配件添加
    @POST("repair/repairWorkOrder/saveOrderProductDtl")
    Observable<ApiNewResponse> postAddDevicePei(@Body RequestBody ids);


    //维修时间
    @GET("repair/repairWorkOrder/getRepairTime")
    Observable<ApiResponse<ArrayList<RepairDataDay>>> getRepairTime();

    /**
     * The result is a PageInfo<LiveCourseInfo>, while requestStudyList and requestShoucangList
     * send the same three form fields but return a plain List.
     */
    @FormUrlEncoded
    @POST("class/api/live/userOnlineLiveTableList")//线上课程数据
    Observable<ApiResponse<PageInfo<LiveCourseInfo>>> requestOnLineCourseList(@Field("userId") String userId,
                                                                              @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);


    /**
     * Same three form fields as requestOnLineCourseList, but the result is a plain List with no
     * PageInfo around it.
     */
    @FormUrlEncoded
    @POST("class/api/live/findByAchievementUserId")//用户学习课程数据
    Observable<ApiResponse<List<LiveCourseInfo>>> requestStudyList(@Field("userId") String userId,
                                                                   @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Same fields and plain List result as requestStudyList, posted to
     * class/api/live/findByUserId.
     */
    @FormUrlEncoded
    @POST("class/api/live/findByUserId")//线上课程收藏夹数据
    Observable<ApiResponse<List<LiveCourseInfo>>> requestShoucangList(@Field("userId") String userId,
                                                                      @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * pageNo is sent under the field name pageNum, unlike the pageNo field of the other list
     * calls. category is an int, so it is always present.
     */
    @FormUrlEncoded
    @POST("liveCoupon/getUserCoupons")//获取用户优惠券
    Observable<ApiResponse<List<CourseCouponInfo>>> requestCourseCouponList(@Field("userId") String userId,
                                                                            @Field("pageNum") int pageNo, @Field("pageSize") int pageSize,
                                                                            @Field("category") int category);

    /**
     * Sends only the paging fields, with no user id, and returns PageInfo<PinInfo>.
     */
    @FormUrlEncoded
    @POST("class/api/liveXianshi/xianshiList") //限时拼团列表
    Observable<ApiResponse<PageInfo<PinInfo>>> requestXianshiList(@Field("pageNo") int pageNo,
                                                                  @Field("pageSize") int pageSize);


    @GET
    Observable<ApiResponse<PageInfo<LiveCourseInfo>>> getLiveCourseList(@Url String url);

}
