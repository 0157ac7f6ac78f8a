/*
 * Turns a layout resource id plus the tag on an inflated root view into a new binding object for
 * 245 layouts, and answers the reverse lookups a DataBinderMapper must provide. A static
 * SparseIntArray maps each R.layout id to a dense index from 1 to 245. getDataBinder reads that
 * index, requires a non-null view tag, and hands off to one of five switch methods, each owning a
 * run of up to fifty indexes. The chosen case compares the tag with a single expected string and
 * either constructs the binding or throws. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * property id into its name through InnerBrLookup. Every table is filled in a static initializer
 * and only read afterwards, so no call order is needed beyond class loading.
 */
package com.jaldavan.dentist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.dentist.databinding.ActivityAboutBindingImpl;
import com.jaldavan.dentist.databinding.ActivityAccountSafeBindingImpl;
import com.jaldavan.dentist.databinding.ActivityAddArticleNewBindingImpl;
import com.jaldavan.dentist.databinding.ActivityApplyInvoiceDetailBindingImpl;
import com.jaldavan.dentist.databinding.ActivityArticleDetailsBindingImpl;
import com.jaldavan.dentist.databinding.ActivityArticleEditBindingImpl;
import com.jaldavan.dentist.databinding.ActivityAttentionListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityBigCoffeeBindingImpl;
import com.jaldavan.dentist.databinding.ActivityBindAccountNewBindingImpl;
import com.jaldavan.dentist.databinding.ActivityBindQwxBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCaseDetailsBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCaseSeriesDetailsBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertificationCompanyBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertificationDoctorBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertificationEngineeryBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertificationNewBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertificationOrganBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertificationResultBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertificationTrainBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCertifucationNameBindingImpl;
import com.jaldavan.dentist.databinding.ActivityChangeMobileNewBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCommonListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityComplainBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCourseDetailLayoutNewBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCourseSearchBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCourseVipCardDetailLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ActivityCustomMadeCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityDownloadAptitudeBindingImpl;
import com.jaldavan.dentist.databinding.ActivityEcoinTaskBindingImpl;
import com.jaldavan.dentist.databinding.ActivityEditInformationBindingImpl;
import com.jaldavan.dentist.databinding.ActivityForgetPasswordBindingImpl;
import com.jaldavan.dentist.databinding.ActivityH5BindingImpl;
import com.jaldavan.dentist.databinding.ActivityIdentifyPhoneBindingImpl;
import com.jaldavan.dentist.databinding.ActivityInformationActivityBindingImpl;
import com.jaldavan.dentist.databinding.ActivityLimitedTimeCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityLiveBindingImpl;
import com.jaldavan.dentist.databinding.ActivityLoginBindingImpl;
import com.jaldavan.dentist.databinding.ActivityLogisticsBindingImpl;
import com.jaldavan.dentist.databinding.ActivityLogoutBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMadeCourseDetailBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMainBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMessageCommenBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMessageNewBindingImpl;
import com.jaldavan.dentist.databinding.ActivityModifyPasswordBindingImpl;
import com.jaldavan.dentist.databinding.ActivityModifyPasswordNextBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMoreInformationMenuBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMyAdviserBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMyCourseOrderLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMyHopeCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMyMadeListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMyShouQuanBindingImpl;
import com.jaldavan.dentist.databinding.ActivityMyinformationBindingImpl;
import com.jaldavan.dentist.databinding.ActivityNewCourseOfflineListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityNewCourseOnlineListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityNewCourseOrderDetailBindingImpl;
import com.jaldavan.dentist.databinding.ActivityNewCourseOrderListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityNewServiceOrderBindingImpl;
import com.jaldavan.dentist.databinding.ActivityOfflineLiveCourseDetailsBindingImpl;
import com.jaldavan.dentist.databinding.ActivityOfflineLiveCoursePayBindingImpl;
import com.jaldavan.dentist.databinding.ActivityOrderPayBindingImpl;
import com.jaldavan.dentist.databinding.ActivityOrderPayResultBindingImpl;
import com.jaldavan.dentist.databinding.ActivityPayWaitBindingImpl;
import com.jaldavan.dentist.databinding.ActivityPintuanAllCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityPintuanCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityPintuanSuccessCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityPrivateLetterBindingImpl;
import com.jaldavan.dentist.databinding.ActivityPublishYaeBindingImpl;
import com.jaldavan.dentist.databinding.ActivityQiWxListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityQuestionsBindingImpl;
import com.jaldavan.dentist.databinding.ActivityRechargePhoneBindingImpl;
import com.jaldavan.dentist.databinding.ActivityRechargeProtocolBindingImpl;
import com.jaldavan.dentist.databinding.ActivityRecommendUserListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityRegisterNewBindingImpl;
import com.jaldavan.dentist.databinding.ActivitySecondHandDetailsBindingImpl;
import com.jaldavan.dentist.databinding.ActivitySelectAfterSaleGoodsBindingImpl;
import com.jaldavan.dentist.databinding.ActivitySelectCityBindingImpl;
import com.jaldavan.dentist.databinding.ActivitySelectTimeBindingImpl;
import com.jaldavan.dentist.databinding.ActivityShareCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityShoucangCourseListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityStudyCourseListBindingImpl;
import com.jaldavan.dentist.databinding.ActivitySuggestionBindingImpl;
import com.jaldavan.dentist.databinding.ActivityTeacherListBindingImpl;
import com.jaldavan.dentist.databinding.ActivityTicketOrderBindingImpl;
import com.jaldavan.dentist.databinding.ActivityVipCardCourseBindingImpl;
import com.jaldavan.dentist.databinding.ActivityVipCardOrderPayBindingImpl;
import com.jaldavan.dentist.databinding.ActivityWebViewBindingImpl;
import com.jaldavan.dentist.databinding.ActivityWelcomeBindingImpl;
import com.jaldavan.dentist.databinding.BindLayoutBindingImpl;
import com.jaldavan.dentist.databinding.CountDownLayoutBindingImpl;
import com.jaldavan.dentist.databinding.CountDownLayoutNewBindingImpl;
import com.jaldavan.dentist.databinding.CourseItemLayoutBindingImpl;
import com.jaldavan.dentist.databinding.CourseItemLayoutNewABindingImpl;
import com.jaldavan.dentist.databinding.DialogAnswerBindingImpl;
import com.jaldavan.dentist.databinding.DialogBaseBindingImpl;
import com.jaldavan.dentist.databinding.DialogBottomBaseBindingImpl;
import com.jaldavan.dentist.databinding.DialogBottomDeleteBindingImpl;
import com.jaldavan.dentist.databinding.DialogCancelAfterOrderBindingImpl;
import com.jaldavan.dentist.databinding.DialogCodeBindingImpl;
import com.jaldavan.dentist.databinding.DialogCountryBindingImpl;
import com.jaldavan.dentist.databinding.DialogCourseCouponBindingImpl;
import com.jaldavan.dentist.databinding.DialogCourseTypeShowBindingImpl;
import com.jaldavan.dentist.databinding.DialogDeleteHopeBindingImpl;
import com.jaldavan.dentist.databinding.DialogHaibaoBindingImpl;
import com.jaldavan.dentist.databinding.DialogHaibaoOfflineBindingImpl;
import com.jaldavan.dentist.databinding.DialogMultiProductBindingImpl;
import com.jaldavan.dentist.databinding.DialogNotifyBindingImpl;
import com.jaldavan.dentist.databinding.DialogPaiListBindingImpl;
import com.jaldavan.dentist.databinding.DialogPickSelectBindingImpl;
import com.jaldavan.dentist.databinding.DialogPublishBindingImpl;
import com.jaldavan.dentist.databinding.DialogSelectPayBindingImpl;
import com.jaldavan.dentist.databinding.DialogSelectRecyclerBindingImpl;
import com.jaldavan.dentist.databinding.DialogSelectTimeBindingImpl;
import com.jaldavan.dentist.databinding.DialogSelectWriteOrderBindingImpl;
import com.jaldavan.dentist.databinding.DialogShowIdentifyBindingImpl;
import com.jaldavan.dentist.databinding.DialogShowIdentifyCompanyBindingImpl;
import com.jaldavan.dentist.databinding.DialogShowNewGoodsRuleNewBindingImpl;
import com.jaldavan.dentist.databinding.DialogUseAgreeBindingImpl;
import com.jaldavan.dentist.databinding.FragmentALayoutBindingImpl;
import com.jaldavan.dentist.databinding.FragmentAttentionBindingImpl;
import com.jaldavan.dentist.databinding.FragmentCaseSeriesListBindingImpl;
import com.jaldavan.dentist.databinding.FragmentCaseSubjectBindingImpl;
import com.jaldavan.dentist.databinding.FragmentCoffeeCourseBindingImpl;
import com.jaldavan.dentist.databinding.FragmentCommonBindingImpl;
import com.jaldavan.dentist.databinding.FragmentCourseSchoolBindingImpl;
import com.jaldavan.dentist.databinding.FragmentCreateCaseBindingImpl;
import com.jaldavan.dentist.databinding.FragmentDetailClassHourLayoutBindingImpl;
import com.jaldavan.dentist.databinding.FragmentDetailDesLayoutBindingImpl;
import com.jaldavan.dentist.databinding.FragmentECoinRecordBindingImpl;
import com.jaldavan.dentist.databinding.FragmentEvaluateLayoutBindingImpl;
import com.jaldavan.dentist.databinding.FragmentHaveInvoiceBindingImpl;
import com.jaldavan.dentist.databinding.FragmentInformationBindingImpl;
import com.jaldavan.dentist.databinding.FragmentInformationListBindingImpl;
import com.jaldavan.dentist.databinding.FragmentLiveDesLayoutBindingImpl;
import com.jaldavan.dentist.databinding.FragmentMallOrderBindingImpl;
import com.jaldavan.dentist.databinding.FragmentMyBindingImpl;
import com.jaldavan.dentist.databinding.FragmentOfflineCourseListBindingImpl;
import com.jaldavan.dentist.databinding.FragmentOnlineCourseListBindingImpl;
import com.jaldavan.dentist.databinding.FragmentPointLayoutBindingImpl;
import com.jaldavan.dentist.databinding.FragmentQaLayoutBindingImpl;
import com.jaldavan.dentist.databinding.FragmentRecommendBindingImpl;
import com.jaldavan.dentist.databinding.FragmentSelectCaseBindingImpl;
import com.jaldavan.dentist.databinding.FragmentSocketBindingImpl;
import com.jaldavan.dentist.databinding.FragmentWelcomeABindingImpl;
import com.jaldavan.dentist.databinding.FragmentWelcomeBBindingImpl;
import com.jaldavan.dentist.databinding.FragmentWelcomeCBindingImpl;
import com.jaldavan.dentist.databinding.FragmentWelcomeDBindingImpl;
import com.jaldavan.dentist.databinding.FragmentZhushouQuestionLayoutBindingImpl;
import com.jaldavan.dentist.databinding.HeadNewMessageLayoutBindingImpl;
import com.jaldavan.dentist.databinding.HeadQuestionLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemAfterOrderLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemAfterSelectGoodsBindingImpl;
import com.jaldavan.dentist.databinding.ItemCanSelectBindingImpl;
import com.jaldavan.dentist.databinding.ItemCanSelectSmallBindingImpl;
import com.jaldavan.dentist.databinding.ItemCaseSeriesBindingImpl;
import com.jaldavan.dentist.databinding.ItemCertificationNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemClassHourBindingImpl;
import com.jaldavan.dentist.databinding.ItemClassItemBindingImpl;
import com.jaldavan.dentist.databinding.ItemClassifyCourseAddressLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemClassifyCourseLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemClassifyCourseLayoutHomeNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemClassifyCourseLayoutNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemCoffeeBindingImpl;
import com.jaldavan.dentist.databinding.ItemCoffeeCourseBindingImpl;
import com.jaldavan.dentist.databinding.ItemCommentLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseCouponBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseInfoHomeNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseInfoNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseOrderListBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseSchoolCoffeeInfoBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseSchoolSpellGroupGoodsNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseSchoolSpellGroupGoodsOneBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseSchoolSpellGroupGoodsTwoBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseSchoolXianshiGoodsBindingImpl;
import com.jaldavan.dentist.databinding.ItemCourseTuijianInfoBindingImpl;
import com.jaldavan.dentist.databinding.ItemDownZzBindingImpl;
import com.jaldavan.dentist.databinding.ItemDownZzNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemEvaluateBindingImpl;
import com.jaldavan.dentist.databinding.ItemFansLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemFourUploadBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5BottomLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5CouponLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5FiveLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5FourLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5GoosLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5ThreeLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5TwoLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemH5ZhuanchangLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemHaveNewInvoiceBindingImpl;
import com.jaldavan.dentist.databinding.ItemImageLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemInformationTabLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemInformationTabSelectLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemInvoiceOrderLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemLimitedTimeBindingImpl;
import com.jaldavan.dentist.databinding.ItemLimitedTimeCourseBindingImpl;
import com.jaldavan.dentist.databinding.ItemLiveClassHourBindingImpl;
import com.jaldavan.dentist.databinding.ItemLiveGoodsBindingImpl;
import com.jaldavan.dentist.databinding.ItemLiveGoodsCourseLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemLivePointBindingImpl;
import com.jaldavan.dentist.databinding.ItemLogisticsBottomBindingImpl;
import com.jaldavan.dentist.databinding.ItemMadeLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemMyAttentionUserBindingImpl;
import com.jaldavan.dentist.databinding.ItemNewBookBindingImpl;
import com.jaldavan.dentist.databinding.ItemNineUploadBindingImpl;
import com.jaldavan.dentist.databinding.ItemNineVideoBindingImpl;
import com.jaldavan.dentist.databinding.ItemNineVideoNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemNoMoreBindingImpl;
import com.jaldavan.dentist.databinding.ItemOfflineOrderBindingImpl;
import com.jaldavan.dentist.databinding.ItemOnlineCourseBindingImpl;
import com.jaldavan.dentist.databinding.ItemOrderGoodsImageBindingImpl;
import com.jaldavan.dentist.databinding.ItemPaiLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemPayMessageNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemPhoneLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemPinTuanCourseBindingImpl;
import com.jaldavan.dentist.databinding.ItemPrivateLetterMessageBindingImpl;
import com.jaldavan.dentist.databinding.ItemPrivateLetterReceivedMessageBindingImpl;
import com.jaldavan.dentist.databinding.ItemPrivateLetterSendMessageBindingImpl;
import com.jaldavan.dentist.databinding.ItemQaBindingImpl;
import com.jaldavan.dentist.databinding.ItemQuestionLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemRecommendUserBindingImpl;
import com.jaldavan.dentist.databinding.ItemRefundReasonBindingImpl;
import com.jaldavan.dentist.databinding.ItemSearchBindingImpl;
import com.jaldavan.dentist.databinding.ItemShortcutMenuBindingImpl;
import com.jaldavan.dentist.databinding.ItemShouQuanLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemShoucangCourseBindingImpl;
import com.jaldavan.dentist.databinding.ItemStarshLayoutBindingImpl;
import com.jaldavan.dentist.databinding.ItemStudyCourseBindingImpl;
import com.jaldavan.dentist.databinding.ItemStudyTimeBindingImpl;
import com.jaldavan.dentist.databinding.ItemSystemMessageNewBindingImpl;
import com.jaldavan.dentist.databinding.ItemTextBindingImpl;
import com.jaldavan.dentist.databinding.ItemTextLayoutsBindingImpl;
import com.jaldavan.dentist.databinding.ItemVipCardBindingImpl;
import com.jaldavan.dentist.databinding.ItemWuliuMessageNewBindingImpl;
import com.jaldavan.dentist.databinding.MenuLiveQuestionBindingImpl;
import com.jaldavan.dentist.databinding.MenuLiveTiwenBindingImpl;
import com.jaldavan.dentist.databinding.NewVideoLayoutStandardAllBindingImpl;
import com.jaldavan.dentist.databinding.NimMyChatroomMessageNewBindingImpl;
import com.jaldavan.dentist.databinding.PopuClassifyLayoutBindingImpl;
import com.jaldavan.dentist.databinding.PopuCourseMoneyBindingImpl;
import com.jaldavan.dentist.databinding.PopuCourseTypeBindingImpl;
import com.jaldavan.dentist.databinding.RecyclerListBindingImpl;
import com.jaldavan.dentist.databinding.TwinkRecyclerBindingImpl;
import com.jaldavan.dentist.databinding.ViewArticleBottomBindingImpl;
import com.jaldavan.dentist.databinding.ViewLiveGoodsCourseBindingImpl;
import com.jaldavan.dentist.databinding.ViewpagerLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Static table that maps each layout resource id to an internal index,
 * filled once when the class loads.
 */
/**
 * Maps layout IDs 51 to 100 to their generated binding implementations,
 * checking the layout tag before creating each one.
 */
/**
 * Maps layout ids and view tags to the generated bindings. A tag that does
 * not match the layout's expected tag is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense index for activity_about, the first of 245 constants numbered 1 to 245 without gaps. The
   * numbers follow the alphabetical order of the layout names. The same values appear as literals
   * in the static table and in the case labels, so all three places must change together. No
   * constant is 0: SparseIntArray.get answers 0 for a missing key, and getDataBinder reads that 0
   * as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Consecutive numbering matters because getDataBinder picks a switch method with (index - 1) /
   * 50. An index that skipped a number would shift later layouts across method boundaries. One
   * that repeated a number would make two layouts share one case and its single tag check.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDARTICLENEW = 3;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYARTICLEEDIT = 6;

  private static final int LAYOUT_ACTIVITYATTENTIONLIST = 7;

  private static final int LAYOUT_ACTIVITYBIGCOFFEE = 8;

  private static final int LAYOUT_ACTIVITYBINDACCOUNTNEW = 9;

  private static final int LAYOUT_ACTIVITYBINDQWX = 10;

  private static final int LAYOUT_ACTIVITYCASEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCASESERIESDETAILS = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCOMPANY = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONDOCTOR = 14;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONENGINEERY = 15;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONNEW = 16;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONORGAN = 17;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 18;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONTRAIN = 19;

  private static final int LAYOUT_ACTIVITYCERTIFUCATIONNAME = 20;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILENEW = 21;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 22;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 23;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILLAYOUTNEW = 24;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 25;

  private static final int LAYOUT_ACTIVITYCOURSEVIPCARDDETAILLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMMADECOURSE = 27;

  private static final int LAYOUT_ACTIVITYDOWNLOADAPTITUDE = 28;

  private static final int LAYOUT_ACTIVITYECOINTASK = 29;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 30;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYH5 = 32;

  private static final int LAYOUT_ACTIVITYIDENTIFYPHONE = 33;

  private static final int LAYOUT_ACTIVITYINFORMATIONACTIVITY = 34;

  private static final int LAYOUT_ACTIVITYLIMITEDTIMECOURSE = 35;

  private static final int LAYOUT_ACTIVITYLIVE = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 38;

  private static final int LAYOUT_ACTIVITYLOGOUT = 39;

  private static final int LAYOUT_ACTIVITYMADECOURSEDETAIL = 40;

  /**
   * activity_main gets 41, and (41 - 1) / 50 = 0, so its binding is built by case 41 of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMESSAGECOMMEN = 42;

  private static final int LAYOUT_ACTIVITYMESSAGENEW = 43;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORDNEXT = 45;

  private static final int LAYOUT_ACTIVITYMOREINFORMATIONMENU = 46;

  private static final int LAYOUT_ACTIVITYMYADVISER = 47;

  private static final int LAYOUT_ACTIVITYMYCOURSEORDERLAYOUT = 48;

  private static final int LAYOUT_ACTIVITYMYHOPECOURSE = 49;

  /**
   * 50 is the last index of the first block, since (50 - 1) / 50 = 0. A new layout that sorts
   * before this one would push activity_my_made_list to 51 and move it into
   * internalGetViewDataBinding1, which then needs the matching case.
   */
  private static final int LAYOUT_ACTIVITYMYMADELIST = 50;

  /**
   * 51 starts the second block because (51 - 1) / 50 = 1. activity_my_shou_quan comes before
   * activity_myinformation at 52 because '_' sorts before 'i' in character order.
   */
  private static final int LAYOUT_ACTIVITYMYSHOUQUAN = 51;

  private static final int LAYOUT_ACTIVITYMYINFORMATION = 52;

  private static final int LAYOUT_ACTIVITYNEWCOURSEOFFLINELIST = 53;

  private static final int LAYOUT_ACTIVITYNEWCOURSEONLINELIST = 54;

  private static final int LAYOUT_ACTIVITYNEWCOURSEORDERDETAIL = 55;

  private static final int LAYOUT_ACTIVITYNEWCOURSEORDERLIST = 56;

  private static final int LAYOUT_ACTIVITYNEWSERVICEORDER = 57;

  private static final int LAYOUT_ACTIVITYOFFLINELIVECOURSEDETAILS = 58;

  private static final int LAYOUT_ACTIVITYOFFLINELIVECOURSEPAY = 59;

  private static final int LAYOUT_ACTIVITYORDERPAY = 60;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 61;

  private static final int LAYOUT_ACTIVITYPAYWAIT = 62;

  private static final int LAYOUT_ACTIVITYPINTUANALLCOURSE = 63;

  private static final int LAYOUT_ACTIVITYPINTUANCOURSE = 64;

  private static final int LAYOUT_ACTIVITYPINTUANSUCCESSCOURSE = 65;

  private static final int LAYOUT_ACTIVITYPRIVATELETTER = 66;

  private static final int LAYOUT_ACTIVITYPUBLISHYAE = 67;

  private static final int LAYOUT_ACTIVITYQIWXLIST = 68;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 69;

  private static final int LAYOUT_ACTIVITYRECHARGEPHONE = 70;

  private static final int LAYOUT_ACTIVITYRECHARGEPROTOCOL = 71;

  private static final int LAYOUT_ACTIVITYRECOMMENDUSERLIST = 72;

  private static final int LAYOUT_ACTIVITYREGISTERNEW = 73;

  private static final int LAYOUT_ACTIVITYSECONDHANDDETAILS = 74;

  private static final int LAYOUT_ACTIVITYSELECTAFTERSALEGOODS = 75;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 76;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 77;

  private static final int LAYOUT_ACTIVITYSHARECOURSE = 78;

  private static final int LAYOUT_ACTIVITYSHOUCANGCOURSELIST = 79;

  private static final int LAYOUT_ACTIVITYSTUDYCOURSELIST = 80;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 81;

  private static final int LAYOUT_ACTIVITYTEACHERLIST = 82;

  private static final int LAYOUT_ACTIVITYTICKETORDER = 83;

  private static final int LAYOUT_ACTIVITYVIPCARDCOURSE = 84;

  private static final int LAYOUT_ACTIVITYVIPCARDORDERPAY = 85;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 86;

  private static final int LAYOUT_ACTIVITYWELCOME = 87;

  /**
   * From 88 on, the layout names no longer start with activity_. bind_layout follows
   * activity_welcome only because 'b' sorts after 'a', so the numbering groups layouts by name,
   * not by kind of screen.
   */
  private static final int LAYOUT_BINDLAYOUT = 88;

  private static final int LAYOUT_COUNTDOWNLAYOUT = 89;

  private static final int LAYOUT_COUNTDOWNLAYOUTNEW = 90;

  private static final int LAYOUT_COURSEITEMLAYOUT = 91;

  private static final int LAYOUT_COURSEITEMLAYOUTNEWA = 92;

  private static final int LAYOUT_DIALOGANSWER = 93;

  private static final int LAYOUT_DIALOGBASE = 94;

  private static final int LAYOUT_DIALOGBOTTOMBASE = 95;

  private static final int LAYOUT_DIALOGBOTTOMDELETE = 96;

  private static final int LAYOUT_DIALOGCANCELAFTERORDER = 97;

  private static final int LAYOUT_DIALOGCODE = 98;

  private static final int LAYOUT_DIALOGCOUNTRY = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so dialog_course_coupon is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCOURSECOUPON = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. dialog_course_type_show sits next to
   * dialog_course_coupon because both share the dialog_course_ prefix and 'c' precedes 't'.
   */
  private static final int LAYOUT_DIALOGCOURSETYPESHOW = 101;

  private static final int LAYOUT_DIALOGDELETEHOPE = 102;

  private static final int LAYOUT_DIALOGHAIBAO = 103;

  private static final int LAYOUT_DIALOGHAIBAOOFFLINE = 104;

  private static final int LAYOUT_DIALOGMULTIPRODUCT = 105;

  private static final int LAYOUT_DIALOGNOTIFY = 106;

  private static final int LAYOUT_DIALOGPAILIST = 107;

  private static final int LAYOUT_DIALOGPICKSELECT = 108;

  private static final int LAYOUT_DIALOGPUBLISH = 109;

  private static final int LAYOUT_DIALOGSELECTPAY = 110;

  private static final int LAYOUT_DIALOGSELECTRECYCLER = 111;

  private static final int LAYOUT_DIALOGSELECTTIME = 112;

  private static final int LAYOUT_DIALOGSELECTWRITEORDER = 113;

  private static final int LAYOUT_DIALOGSHOWIDENTIFY = 114;

  private static final int LAYOUT_DIALOGSHOWIDENTIFYCOMPANY = 115;

  private static final int LAYOUT_DIALOGSHOWNEWGOODSRULENEW = 116;

  private static final int LAYOUT_DIALOGUSEAGREE = 117;

  /**
   * fragment_a_layout sorts before fragment_attention because '_' comes before 't'. That gives it
   * 118 and makes it the first fragment layout in the numbering.
   */
  private static final int LAYOUT_FRAGMENTALAYOUT = 118;

  private static final int LAYOUT_FRAGMENTATTENTION = 119;

  private static final int LAYOUT_FRAGMENTCASESERIESLIST = 120;

  private static final int LAYOUT_FRAGMENTCASESUBJECT = 121;

  private static final int LAYOUT_FRAGMENTCOFFEECOURSE = 122;

  private static final int LAYOUT_FRAGMENTCOMMON = 123;

  private static final int LAYOUT_FRAGMENTCOURSESCHOOL = 124;

  private static final int LAYOUT_FRAGMENTCREATECASE = 125;

  private static final int LAYOUT_FRAGMENTDETAILCLASSHOURLAYOUT = 126;

  private static final int LAYOUT_FRAGMENTDETAILDESLAYOUT = 127;

  private static final int LAYOUT_FRAGMENTECOINRECORD = 128;

  private static final int LAYOUT_FRAGMENTEVALUATELAYOUT = 129;

  private static final int LAYOUT_FRAGMENTHAVEINVOICE = 130;

  private static final int LAYOUT_FRAGMENTINFORMATION = 131;

  private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 132;

  private static final int LAYOUT_FRAGMENTLIVEDESLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTMALLORDER = 134;

  private static final int LAYOUT_FRAGMENTMY = 135;

  private static final int LAYOUT_FRAGMENTOFFLINECOURSELIST = 136;

  private static final int LAYOUT_FRAGMENTONLINECOURSELIST = 137;

  private static final int LAYOUT_FRAGMENTPOINTLAYOUT = 138;

  private static final int LAYOUT_FRAGMENTQALAYOUT = 139;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 140;

  private static final int LAYOUT_FRAGMENTSELECTCASE = 141;

  private static final int LAYOUT_FRAGMENTSOCKET = 142;

  private static final int LAYOUT_FRAGMENTWELCOMEA = 143;

  private static final int LAYOUT_FRAGMENTWELCOMEB = 144;

  private static final int LAYOUT_FRAGMENTWELCOMEC = 145;

  private static final int LAYOUT_FRAGMENTWELCOMED = 146;

  private static final int LAYOUT_FRAGMENTZHUSHOUQUESTIONLAYOUT = 147;

  private static final int LAYOUT_HEADNEWMESSAGELAYOUT = 148;

  private static final int LAYOUT_HEADQUESTIONLAYOUT = 149;

  /**
   * 150 is the top of the third block, since (150 - 1) / 50 = 2. item_after_order_layout is
   * therefore handled by internalGetViewDataBinding2, while the next item layout is not.
   */
  private static final int LAYOUT_ITEMAFTERORDERLAYOUT = 150;

  /**
   * 151 starts the fourth block: (151 - 1) / 50 = 3, which routes item_after_select_goods to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMAFTERSELECTGOODS = 151;

  private static final int LAYOUT_ITEMCANSELECT = 152;

  private static final int LAYOUT_ITEMCANSELECTSMALL = 153;

  private static final int LAYOUT_ITEMCASESERIES = 154;

  private static final int LAYOUT_ITEMCERTIFICATIONNEW = 155;

  private static final int LAYOUT_ITEMCLASSHOUR = 156;

  private static final int LAYOUT_ITEMCLASSITEM = 157;

  private static final int LAYOUT_ITEMCLASSIFYCOURSEADDRESSLAYOUT = 158;

  private static final int LAYOUT_ITEMCLASSIFYCOURSELAYOUT = 159;

  private static final int LAYOUT_ITEMCLASSIFYCOURSELAYOUTHOMENEW = 160;

  private static final int LAYOUT_ITEMCLASSIFYCOURSELAYOUTNEW = 161;

  private static final int LAYOUT_ITEMCOFFEE = 162;

  private static final int LAYOUT_ITEMCOFFEECOURSE = 163;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 164;

  private static final int LAYOUT_ITEMCOURSECOUPON = 165;

  private static final int LAYOUT_ITEMCOURSEINFOHOMENEW = 166;

  private static final int LAYOUT_ITEMCOURSEINFONEW = 167;

  private static final int LAYOUT_ITEMCOURSELAYOUT = 168;

  private static final int LAYOUT_ITEMCOURSEORDERLIST = 169;

  private static final int LAYOUT_ITEMCOURSESCHOOLCOFFEEINFO = 170;

  private static final int LAYOUT_ITEMCOURSESCHOOLSPELLGROUPGOODSNEW = 171;

  private static final int LAYOUT_ITEMCOURSESCHOOLSPELLGROUPGOODSONE = 172;

  private static final int LAYOUT_ITEMCOURSESCHOOLSPELLGROUPGOODSTWO = 173;

  private static final int LAYOUT_ITEMCOURSESCHOOLXIANSHIGOODS = 174;

  private static final int LAYOUT_ITEMCOURSETUIJIANINFO = 175;

  private static final int LAYOUT_ITEMDOWNZZ = 176;

  private static final int LAYOUT_ITEMDOWNZZNEW = 177;

  private static final int LAYOUT_ITEMEVALUATE = 178;

  private static final int LAYOUT_ITEMFANSLAYOUT = 179;

  private static final int LAYOUT_ITEMFOURUPLOAD = 180;

  /**
   * Constants 181 to 188 cover the item_h5_ layouts. They come before item_have_new_invoice at 189
   * because the digit '5' sorts before the letter 'a'. Both (181 - 1) / 50 and (188 - 1) / 50
   * equal 3, so the whole run is handled by one method.
   */
  private static final int LAYOUT_ITEMH5BOTTOMLAYOUT = 181;

  private static final int LAYOUT_ITEMH5COUPONLAYOUT = 182;

  private static final int LAYOUT_ITEMH5FIVELAYOUT = 183;

  private static final int LAYOUT_ITEMH5FOURLAYOUT = 184;

  private static final int LAYOUT_ITEMH5GOOSLAYOUT = 185;

  private static final int LAYOUT_ITEMH5THREELAYOUT = 186;

  private static final int LAYOUT_ITEMH5TWOLAYOUT = 187;

  private static final int LAYOUT_ITEMH5ZHUANCHANGLAYOUT = 188;

  private static final int LAYOUT_ITEMHAVENEWINVOICE = 189;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 190;

  private static final int LAYOUT_ITEMINFORMATIONTABLAYOUT = 191;

  private static final int LAYOUT_ITEMINFORMATIONTABSELECTLAYOUT = 192;

  private static final int LAYOUT_ITEMINVOICEORDERLAYOUT = 193;

  private static final int LAYOUT_ITEMLIMITEDTIME = 194;

  private static final int LAYOUT_ITEMLIMITEDTIMECOURSE = 195;

  private static final int LAYOUT_ITEMLIVECLASSHOUR = 196;

  private static final int LAYOUT_ITEMLIVEGOODS = 197;

  private static final int LAYOUT_ITEMLIVEGOODSCOURSELAYOUT = 198;

  private static final int LAYOUT_ITEMLIVEPOINT = 199;

  /**
   * 200 is the last index of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMLOGISTICSBOTTOM = 200;

  /**
   * 201 begins the fifth and last block: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMMADELAYOUT = 201;

  private static final int LAYOUT_ITEMMYATTENTIONUSER = 202;

  private static final int LAYOUT_ITEMNEWBOOK = 203;

  private static final int LAYOUT_ITEMNINEUPLOAD = 204;

  private static final int LAYOUT_ITEMNINEVIDEO = 205;

  private static final int LAYOUT_ITEMNINEVIDEONEW = 206;

  private static final int LAYOUT_ITEMNOMORE = 207;

  private static final int LAYOUT_ITEMOFFLINEORDER = 208;

  private static final int LAYOUT_ITEMONLINECOURSE = 209;

  private static final int LAYOUT_ITEMORDERGOODSIMAGE = 210;

  private static final int LAYOUT_ITEMPAILAYOUT = 211;

  private static final int LAYOUT_ITEMPAYMESSAGENEW = 212;

  private static final int LAYOUT_ITEMPHONELAYOUT = 213;

  private static final int LAYOUT_ITEMPINTUANCOURSE = 214;

  private static final int LAYOUT_ITEMPRIVATELETTERMESSAGE = 215;

  private static final int LAYOUT_ITEMPRIVATELETTERRECEIVEDMESSAGE = 216;

  private static final int LAYOUT_ITEMPRIVATELETTERSENDMESSAGE = 217;

  private static final int LAYOUT_ITEMQA = 218;

  private static final int LAYOUT_ITEMQUESTIONLAYOUT = 219;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 220;

  private static final int LAYOUT_ITEMREFUNDREASON = 221;

  private static final int LAYOUT_ITEMSEARCH = 222;

  private static final int LAYOUT_ITEMSHORTCUTMENU = 223;

  private static final int LAYOUT_ITEMSHOUQUANLAYOUT = 224;

  private static final int LAYOUT_ITEMSHOUCANGCOURSE = 225;

  private static final int LAYOUT_ITEMSTARSHLAYOUT = 226;

  private static final int LAYOUT_ITEMSTUDYCOURSE = 227;

  private static final int LAYOUT_ITEMSTUDYTIME = 228;

  private static final int LAYOUT_ITEMSYSTEMMESSAGENEW = 229;

  private static final int LAYOUT_ITEMTEXT = 230;

  private static final int LAYOUT_ITEMTEXTLAYOUTS = 231;

  private static final int LAYOUT_ITEMVIPCARD = 232;

  private static final int LAYOUT_ITEMWULIUMESSAGENEW = 233;

  private static final int LAYOUT_MENULIVEQUESTION = 234;

  private static final int LAYOUT_MENULIVETIWEN = 235;

  private static final int LAYOUT_NEWVIDEOLAYOUTSTANDARDALL = 236;

  private static final int LAYOUT_NIMMYCHATROOMMESSAGENEW = 237;

  private static final int LAYOUT_POPUCLASSIFYLAYOUT = 238;

  private static final int LAYOUT_POPUCOURSEMONEY = 239;

  private static final int LAYOUT_POPUCOURSETYPE = 240;

  private static final int LAYOUT_RECYCLERLIST = 241;

  private static final int LAYOUT_TWINKRECYCLER = 242;

  private static final int LAYOUT_VIEWARTICLEBOTTOM = 243;

  private static final int LAYOUT_VIEWLIVEGOODSCOURSE = 244;

  /**
   * 245 is the highest index and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Since (245 - 1) / 50 = 4, the fifth block covers only 201 to 245,
   * which is 45 layouts rather than 50.
   */
  private static final int LAYOUT_VIEWPAGERLAYOUT = 245;

  /**
   * Translates an R.layout resource id into the dense index above. Resource ids are large, sparse
   * ints, so a SparseIntArray that binary-searches its sorted keys is used instead of an array
   * indexed by id, and the values are stored without boxing. The capacity 245 only presizes the
   * internal arrays to the number of puts below. A key that was never put reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call can read it. Every put uses a distinct resource id as its key. If two ids were given
    // the same index, a view from the second layout would reach the first layout's case and fail
    // its tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_account_safe, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_add_article_new, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_apply_invoice_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_article_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_article_edit, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_attention_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_big_coffee, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_bind_account_new, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_bind_qwx, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_case_details, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_case_series_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certification_company, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certification_doctor, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certification_engineery, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certification_new, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certification_organ, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certification_result, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certification_train, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_certifucation_name, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_change_mobile_new, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_common_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_complain, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_course_detail_layout_new, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_course_search, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_course_vip_card_detail_layout, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_custom_made_course, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_download_aptitude, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_ecoin_task, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_edit_information, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_forget_password, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_h5, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_identify_phone, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_information_activity, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_limited_time_course, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_live, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_login, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_logistics, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_logout, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_made_course_detail, 40);
    // activity_main is stored with 41, the same number as LAYOUT_ACTIVITYMAIN and as case 41 in
    // internalGetViewDataBinding0. That case compares the view tag with "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_message_commen, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_message_new, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_modify_password, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_modify_password_next, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_more_information_menu, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_adviser, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_course_order_layout, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_hope_course, 49);
    // Last entry routed to internalGetViewDataBinding0. Index 50 places activity_my_made_list at
    // the very end of that method's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_made_list, 50);
    // The entries from here through dialog_course_coupon, indexes 51 to 100, are served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_shou_quan, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_myinformation, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_new_course_offline_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_new_course_online_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_new_course_order_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_new_course_order_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_new_service_order, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_offline_live_course_details, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_offline_live_course_pay, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_order_pay, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_order_pay_result, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_pay_wait, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_pintuan_all_course, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_pintuan_course, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_pintuan_success_course, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_private_letter, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_publish_yae, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_qi_wx_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_questions, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_recharge_phone, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_recharge_protocol, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_recommend_user_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_register_new, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_second_hand_details, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_select_after_sale_goods, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_select_city, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_select_time, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_share_course, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_shoucang_course_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_study_course_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_suggestion, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_teacher_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_ticket_order, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_vip_card_course, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_vip_card_order_pay, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_web_view, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_welcome, 87);
    // bind_layout at 88 has its case in internalGetViewDataBinding1, since (88 - 1) / 50 = 1. It
    // shares that method with the last activity_ layouts, the count_down and course_item layouts,
    // and the first dialog_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.bind_layout, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.count_down_layout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.count_down_layout_new, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.course_item_layout, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.course_item_layout_new_a, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_answer, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_base, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_bottom_base, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_bottom_delete, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_cancel_after_order, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_code, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_country, 99);
    // dialog_course_coupon, index 100, is the last key of the second block. The next put begins
    // the range of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_course_coupon, 100);
    // Indexes 101 to 150 belong to internalGetViewDataBinding2. That range spans the remaining
    // dialog_ layouts, every fragment_ and head_ layout, and item_after_order_layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_course_type_show, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_delete_hope, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_haibao, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_haibao_offline, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_multi_product, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_notify, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_pai_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_pick_select, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_publish, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_select_pay, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_select_recycler, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_select_time, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_select_write_order, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_show_identify, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_show_identify_company, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_show_new_goods_rule_new, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_use_agree, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_a_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_attention, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_case_series_list, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_case_subject, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_coffee_course, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_common, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_course_school, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_create_case, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_detail_class_hour_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_detail_des_layout, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_e_coin_record, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_evaluate_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_have_invoice, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_information, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_information_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_live_des_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_mall_order, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_my, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_offline_course_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_online_course_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_point_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_qa_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_recommend, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_select_case, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_socket, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_welcome_a, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_welcome_b, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_welcome_c, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_welcome_d, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.fragment_zhushou_question_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.head_new_message_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.head_question_layout, 149);
    // item_after_order_layout at 150 is the only item_ layout handled by
    // internalGetViewDataBinding2. Every other item_ layout has an index of 151 or more.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_after_order_layout, 150);
    // Indexes 151 to 200 go to internalGetViewDataBinding3, and every layout in that range is an
    // item_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_after_select_goods, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_can_select, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_can_select_small, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_case_series, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_certification_new, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_class_hour, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_class_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_classify_course_address_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_classify_course_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_classify_course_layout_home_new, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_classify_course_layout_new, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_coffee, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_coffee_course, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_comment_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_coupon, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_info_home_new, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_info_new, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_order_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_school_coffee_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_school_spell_group_goods_new, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_school_spell_group_goods_one, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_school_spell_group_goods_two, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_school_xianshi_goods, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_course_tuijian_info, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_down_zz, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_down_zz_new, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_evaluate, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_fans_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_four_upload, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_bottom_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_coupon_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_five_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_four_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_goos_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_three_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_two_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_h5_zhuanchang_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_have_new_invoice, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_image_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_information_tab_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_information_tab_select_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_invoice_order_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_limited_time, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_limited_time_course, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_live_class_hour, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_live_goods, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_live_goods_course_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_live_point, 199);
    // item_logistics_bottom at 200 closes the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_logistics_bottom, 200);
    // Indexes 201 to 245 go to internalGetViewDataBinding4. They cover the remaining item_ layouts
    // and the menu_, new_video, nim_, popu_, recycler_list, twink_recycler and view layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_made_layout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_my_attention_user, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_new_book, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_nine_upload, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_nine_video, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_nine_video_new, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_no_more, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_offline_order, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_online_course, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_order_goods_image, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_pai_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_pay_message_new, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_phone_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_pin_tuan_course, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_private_letter_message, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_private_letter_received_message, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_private_letter_send_message, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_qa, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_question_layout, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_recommend_user, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_refund_reason, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_search, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_shortcut_menu, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_shou_quan_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_shoucang_course, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_starsh_layout, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_study_course, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_study_time, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_system_message_new, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_text, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_text_layouts, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_vip_card, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_wuliu_message_new, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.menu_live_question, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.menu_live_tiwen, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.new_video_layout_standard_all, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.nim_my_chatroom_message_new, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.popu_classify_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.popu_course_money, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.popu_course_type, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.recycler_list, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.twink_recycler, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.view_article_bottom, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.view_live_goods_course, 244);
    // This is the 245th put. As long as no index is used twice, a put count equal to the highest
    // index means the indexes run from 1 to 245 without gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.viewpager_layout, 245);
  }

  /**
   * Builds the view binding for local layout ids 1 to 50, checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The caller only sends indexes for which (index - 1) / 50 == 0, that is 1 to 50, and each of
    // those has a case below.
    switch(localizedLayoutId) {
      // Trace for activity_about: getDataBinder looks up R.layout.activity_about and gets 1. It
      // computes (1 - 1) / 50 = 0 and calls this method. Case 1 then accepts only the tag
      // "layout/activity_about_0".
      case  1: {
        // The literal is the receiver of equals, so the comparison yields false rather than a
        // NullPointerException for any tag value, and a tag that is not a String never matches.
        // Matching is exact and case-sensitive, so a trailing space or a different suffix fails.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is constructed on every call, using the component and view exactly as
          // received. This mapper neither caches nor reuses bindings.
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // A known layout id paired with a view that carries a different tag ends here. The message
        // names the layout without the layout/ prefix and the _0 suffix, then appends the received
        // tag so both sides of the mismatch are visible.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Each case body is a braced block that ends in either return or throw. Control therefore
      // never falls through to the next case, even though there are no break statements.
      case  2: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_article_new_0".equals(tag)) {
          return new ActivityAddArticleNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_article_new is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_apply_invoice_detail_0".equals(tag)) {
          return new ActivityApplyInvoiceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_article_edit_0".equals(tag)) {
          return new ActivityArticleEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_edit is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_attention_list_0".equals(tag)) {
          return new ActivityAttentionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_big_coffee_0".equals(tag)) {
          return new ActivityBigCoffeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_coffee is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bind_account_new_0".equals(tag)) {
          return new ActivityBindAccountNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account_new is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bind_qwx_0".equals(tag)) {
          return new ActivityBindQwxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_qwx is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_case_details_0".equals(tag)) {
          return new ActivityCaseDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_case_series_details_0".equals(tag)) {
          return new ActivityCaseSeriesDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_series_details is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_certification_company_0".equals(tag)) {
          return new ActivityCertificationCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_company is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_certification_doctor_0".equals(tag)) {
          return new ActivityCertificationDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_doctor is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_certification_engineery_0".equals(tag)) {
          return new ActivityCertificationEngineeryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_engineery is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_certification_new_0".equals(tag)) {
          return new ActivityCertificationNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_new is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_certification_organ_0".equals(tag)) {
          return new ActivityCertificationOrganBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_organ is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_certification_result_0".equals(tag)) {
          return new ActivityCertificationResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_certification_train_0".equals(tag)) {
          return new ActivityCertificationTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_train is invalid. Received: " + tag);
      }
      // The expected tag repeats the layout name exactly as the resource is spelled,
      // activity_certifucation_name. A tag spelled any other way fails the equals check.
      case  20: {
        if ("layout/activity_certifucation_name_0".equals(tag)) {
          return new ActivityCertifucationNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certifucation_name is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_change_mobile_new_0".equals(tag)) {
          return new ActivityChangeMobileNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile_new is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_course_detail_layout_new_0".equals(tag)) {
          return new ActivityCourseDetailLayoutNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail_layout_new is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_course_vip_card_detail_layout_0".equals(tag)) {
          return new ActivityCourseVipCardDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_vip_card_detail_layout is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_custom_made_course_0".equals(tag)) {
          return new ActivityCustomMadeCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_made_course is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_download_aptitude_0".equals(tag)) {
          return new ActivityDownloadAptitudeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_aptitude is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_ecoin_task_0".equals(tag)) {
          return new ActivityEcoinTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecoin_task is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_edit_information_0".equals(tag)) {
          return new ActivityEditInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // Index 32. In every case the binding class name is the layout name in camel case with
      // BindingImpl appended, here ActivityH5BindingImpl for activity_h5.
      case  32: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_identify_phone_0".equals(tag)) {
          return new ActivityIdentifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_phone is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_information_activity_0".equals(tag)) {
          return new ActivityInformationActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_activity is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_limited_time_course_0".equals(tag)) {
          return new ActivityLimitedTimeCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited_time_course is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing that id to
      // getDataBinder with a view carrying the same tag arrives at this case and succeeds, and the
      // two lookups pair up this way for every tag listed.
      case  37: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_made_course_detail_0".equals(tag)) {
          return new ActivityMadeCourseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_made_course_detail is invalid. Received: " + tag);
      }
      // activity_main, index 41. A view whose tag belongs to another layout, for example
      // "layout/activity_login_0", is not redirected to case 37. It throws here, because the
      // layout id alone chooses the case.
      case  41: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_message_commen_0".equals(tag)) {
          return new ActivityMessageCommenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_commen is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_message_new_0".equals(tag)) {
          return new ActivityMessageNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_new is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_modify_password_next_0".equals(tag)) {
          return new ActivityModifyPasswordNextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password_next is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_more_information_menu_0".equals(tag)) {
          return new ActivityMoreInformationMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_information_menu is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_my_adviser_0".equals(tag)) {
          return new ActivityMyAdviserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_adviser is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_my_course_order_layout_0".equals(tag)) {
          return new ActivityMyCourseOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_order_layout is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_hope_course_0".equals(tag)) {
          return new ActivityMyHopeCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_hope_course is invalid. Received: " + tag);
      }
      // Case 50 is the highest index this method serves. Index 51 gives (51 - 1) / 50 = 1 and is
      // dispatched to internalGetViewDataBinding1 instead.
      case  50: {
        if ("layout/activity_my_made_list_0".equals(tag)) {
          return new ActivityMyMadeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_made_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case here. getDataBinder never sends such an index,
    // since 1 to 50 are all covered, but called directly the method would pass null back rather
    // than throw.
    return null;
  }

  /**
   * Parameters arrive from getDataBinder unchanged. internalId is the dense index from
   * INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so a resource id passed here would match no
   * case and produce null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Chosen when (internalId - 1) / 50 == 1. Example: activity_order_pay maps to 60, and (60 - 1)
    // / 50 = 1, so its view's tag is checked in case 60 below.
    switch(internalId) {
        // First case of this block. activity_my_shou_quan sits at 51 only because of the
        // alphabetical numbering, and the boundary between the first two methods depends on that
        // numbering.
        case  51: {
          // A view inflated from activity_myinformation carries "layout/activity_myinformation_0"
          // and fails here even though both names start with activity_my, because the whole string
          // is compared.
          if ("layout/activity_my_shou_quan_0".equals(tag)) {
            return new ActivityMyShouQuanBindingImpl(component, view);
          }
          // The exception here is IllegalArgumentException, which differs from the plain
          // RuntimeException that getDataBinder raises for a missing tag. A caller can therefore
          // tell a wrong tag from no tag.
          throw new IllegalArgumentException("The tag for activity_my_shou_quan is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_myinformation_0".equals(tag)) {
            return new ActivityMyinformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myinformation is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_new_course_offline_list_0".equals(tag)) {
            return new ActivityNewCourseOfflineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_course_offline_list is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_new_course_online_list_0".equals(tag)) {
            return new ActivityNewCourseOnlineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_course_online_list is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_new_course_order_detail_0".equals(tag)) {
            return new ActivityNewCourseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_course_order_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_new_course_order_list_0".equals(tag)) {
            return new ActivityNewCourseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_course_order_list is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_new_service_order_0".equals(tag)) {
            return new ActivityNewServiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_service_order is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_offline_live_course_details_0".equals(tag)) {
            return new ActivityOfflineLiveCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_live_course_details is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_offline_live_course_pay_0".equals(tag)) {
            return new ActivityOfflineLiveCoursePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_live_course_pay is invalid. Received: " + tag);
        }
        // Index 60, activity_order_pay. activity_order_pay_result at 61 has its own case. The
        // shorter name sorts first, so the two keep adjacent indexes.
        case  60: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_pay_wait_0".equals(tag)) {
            return new ActivityPayWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_wait is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_pintuan_all_course_0".equals(tag)) {
            return new ActivityPintuanAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pintuan_all_course is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_pintuan_course_0".equals(tag)) {
            return new ActivityPintuanCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pintuan_course is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_pintuan_success_course_0".equals(tag)) {
            return new ActivityPintuanSuccessCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pintuan_success_course is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_private_letter_0".equals(tag)) {
            return new ActivityPrivateLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_letter is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_publish_yae_0".equals(tag)) {
            return new ActivityPublishYaeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_yae is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_qi_wx_list_0".equals(tag)) {
            return new ActivityQiWxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qi_wx_list is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new ActivityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_recharge_phone_0".equals(tag)) {
            return new ActivityRechargePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_phone is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_recharge_protocol_0".equals(tag)) {
            return new ActivityRechargeProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_protocol is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_recommend_user_list_0".equals(tag)) {
            return new ActivityRecommendUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_user_list is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_register_new_0".equals(tag)) {
            return new ActivityRegisterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_second_hand_details_0".equals(tag)) {
            return new ActivitySecondHandDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_hand_details is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_select_after_sale_goods_0".equals(tag)) {
            return new ActivitySelectAfterSaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_after_sale_goods is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_share_course_0".equals(tag)) {
            return new ActivityShareCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_course is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_shoucang_course_list_0".equals(tag)) {
            return new ActivityShoucangCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoucang_course_list is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_study_course_list_0".equals(tag)) {
            return new ActivityStudyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_course_list is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_teacher_list_0".equals(tag)) {
            return new ActivityTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_ticket_order_0".equals(tag)) {
            return new ActivityTicketOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_order is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_vip_card_course_0".equals(tag)) {
            return new ActivityVipCardCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_card_course is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_vip_card_order_pay_0".equals(tag)) {
            return new ActivityVipCardOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_card_order_pay is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // bind_layout, index 88, is the first layout in this block whose name does not begin with
        // activity_. Routing depends only on the index, not on the name.
        case  88: {
          if ("layout/bind_layout_0".equals(tag)) {
            return new BindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_layout is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/count_down_layout_0".equals(tag)) {
            return new CountDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_down_layout is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/count_down_layout_new_0".equals(tag)) {
            return new CountDownLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_down_layout_new is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/course_item_layout_0".equals(tag)) {
            return new CourseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_layout is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/course_item_layout_new_a_0".equals(tag)) {
            return new CourseItemLayoutNewABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_layout_new_a is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/dialog_answer_0".equals(tag)) {
            return new DialogAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/dialog_base_0".equals(tag)) {
            return new DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_bottom_base_0".equals(tag)) {
            return new DialogBottomBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_base is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_bottom_delete_0".equals(tag)) {
            return new DialogBottomDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_delete is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_cancel_after_order_0".equals(tag)) {
            return new DialogCancelAfterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_after_order is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_code_0".equals(tag)) {
            return new DialogCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        // Highest case in this method: (100 - 1) / 50 = 1, whereas 101 yields 2 and goes to
        // internalGetViewDataBinding2.
        case  100: {
          if ("layout/dialog_course_coupon_0".equals(tag)) {
            return new DialogCourseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_coupon is invalid. Received: " + tag);
        }
    }
    // Falls through to null only for an index outside 51 to 100. All fifty indexes in that range
    // have a case, so calls from getDataBinder never reach this line.
    return null;
  }

  /**
   * Third dispatch method, reached when (internalId - 1) / 50 == 2. That means indexes 101 to 150,
   * from dialog_course_type_show through item_after_order_layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: fragment_my maps to 135, and (135 - 1) / 50 = 2, so its tag is compared in case 135
    // of this switch.
    switch(internalId) {
      // First case of the third block. dialog_course_type_show at 101 immediately follows
      // dialog_course_coupon at 100, which ends internalGetViewDataBinding1.
      case 101: {
        // Only the exact string "layout/dialog_course_type_show_0" passes. A tag from
        // dialog_course_coupon, one index lower, is rejected here rather than forwarded to that
        // layout's case.
        if ("layout/dialog_course_type_show_0".equals(tag)) {
          return new DialogCourseTypeShowBindingImpl(component, view);
        }
        // The message follows the same format as the other cases: the layout name, then the
        // received tag. The tag is joined by string concatenation, which calls toString on a tag
        // that is not a String.
        throw new IllegalArgumentException("The tag for dialog_course_type_show is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_delete_hope_0".equals(tag)) {
          return new DialogDeleteHopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_hope is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_haibao_0".equals(tag)) {
          return new DialogHaibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_haibao is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_haibao_offline_0".equals(tag)) {
          return new DialogHaibaoOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_haibao_offline is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_multi_product_0".equals(tag)) {
          return new DialogMultiProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_product is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_notify_0".equals(tag)) {
          return new DialogNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_pai_list_0".equals(tag)) {
          return new DialogPaiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pai_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_pick_select_0".equals(tag)) {
          return new DialogPickSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_select is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_select_pay_0".equals(tag)) {
          return new DialogSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_select_recycler_0".equals(tag)) {
          return new DialogSelectRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_recycler is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_select_time_0".equals(tag)) {
          return new DialogSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_select_write_order_0".equals(tag)) {
          return new DialogSelectWriteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_write_order is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_show_identify_0".equals(tag)) {
          return new DialogShowIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_identify is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_show_identify_company_0".equals(tag)) {
          return new DialogShowIdentifyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_identify_company is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_show_new_goods_rule_new_0".equals(tag)) {
          return new DialogShowNewGoodsRuleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_new_goods_rule_new is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_use_agree_0".equals(tag)) {
          return new DialogUseAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_agree is invalid. Received: " + tag);
      }
      // fragment_a_layout, index 118. Its tag check is independent of fragment_attention at 119,
      // since layouts with similar names never share a case.
      case 118: {
        if ("layout/fragment_a_layout_0".equals(tag)) {
          return new FragmentALayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_a_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_case_series_list_0".equals(tag)) {
          return new FragmentCaseSeriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_series_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_case_subject_0".equals(tag)) {
          return new FragmentCaseSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_subject is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_coffee_course_0".equals(tag)) {
          return new FragmentCoffeeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coffee_course is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_common_0".equals(tag)) {
          return new FragmentCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_course_school_0".equals(tag)) {
          return new FragmentCourseSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_school is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_create_case_0".equals(tag)) {
          return new FragmentCreateCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_case is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_detail_class_hour_layout_0".equals(tag)) {
          return new FragmentDetailClassHourLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_class_hour_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_detail_des_layout_0".equals(tag)) {
          return new FragmentDetailDesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_des_layout is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_e_coin_record_0".equals(tag)) {
          return new FragmentECoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_coin_record is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_evaluate_layout_0".equals(tag)) {
          return new FragmentEvaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_layout is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_have_invoice_0".equals(tag)) {
          return new FragmentHaveInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_have_invoice is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_information_list_0".equals(tag)) {
          return new FragmentInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_live_des_layout_0".equals(tag)) {
          return new FragmentLiveDesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_des_layout is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_mall_order_0".equals(tag)) {
          return new FragmentMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_offline_course_list_0".equals(tag)) {
          return new FragmentOfflineCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_course_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_online_course_list_0".equals(tag)) {
          return new FragmentOnlineCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_course_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_point_layout_0".equals(tag)) {
          return new FragmentPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_layout is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_qa_layout_0".equals(tag)) {
          return new FragmentQaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa_layout is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_select_case_0".equals(tag)) {
          return new FragmentSelectCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_case is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_socket_0".equals(tag)) {
          return new FragmentSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socket is invalid. Received: " + tag);
      }
      // fragment_welcome_a through fragment_welcome_d occupy 143 to 146 in letter order, each with
      // its own binding class. A view from one of them cannot be bound using another one's layout
      // id, because the tags differ.
      case 143: {
        if ("layout/fragment_welcome_a_0".equals(tag)) {
          return new FragmentWelcomeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_a is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_welcome_b_0".equals(tag)) {
          return new FragmentWelcomeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_b is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_welcome_c_0".equals(tag)) {
          return new FragmentWelcomeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_c is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_welcome_d_0".equals(tag)) {
          return new FragmentWelcomeDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_d is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_zhushou_question_layout_0".equals(tag)) {
          return new FragmentZhushouQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhushou_question_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/head_new_message_layout_0".equals(tag)) {
          return new HeadNewMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_message_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/head_question_layout_0".equals(tag)) {
          return new HeadQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_question_layout is invalid. Received: " + tag);
      }
      // Index 150, the last case here: (150 - 1) / 50 = 2. item_after_select_goods at 151 goes to
      // internalGetViewDataBinding3 instead.
      case 150: {
        if ("layout/item_after_order_layout_0".equals(tag)) {
          return new ItemAfterOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_order_layout is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because indexes 101 to 150 all have cases. Any other index
    // returns null here.
    return null;
  }

  /**
   * Fourth dispatch method, for indexes 151 to 200, entered when (internalId - 1) / 50 == 3. Every
   * layout it handles is an item_ layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: item_evaluate maps to 178, and (178 - 1) / 50 = 3, so case 178 below checks its
    // tag.
    switch(internalId) {
    // First case of the fourth block, one index past item_after_order_layout at 150 in
    // internalGetViewDataBinding2.
    case  151: {
      // The expected string in every case is layout/ followed by the layout name and _0, so this
      // view must carry exactly "layout/item_after_select_goods_0".
      if ("layout/item_after_select_goods_0".equals(tag)) {
        return new ItemAfterSelectGoodsBindingImpl(component, view);
      }
      // Nothing has been constructed when this throws, so a rejected view is left without any
      // binding object from this mapper.
      throw new IllegalArgumentException("The tag for item_after_select_goods is invalid. Received: " + tag);
    }
    case  152: {
      if ("layout/item_can_select_0".equals(tag)) {
        return new ItemCanSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_can_select is invalid. Received: " + tag);
    }
    case  153: {
      if ("layout/item_can_select_small_0".equals(tag)) {
        return new ItemCanSelectSmallBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_can_select_small is invalid. Received: " + tag);
    }
    case  154: {
      if ("layout/item_case_series_0".equals(tag)) {
        return new ItemCaseSeriesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_case_series is invalid. Received: " + tag);
    }
    case  155: {
      if ("layout/item_certification_new_0".equals(tag)) {
        return new ItemCertificationNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_certification_new is invalid. Received: " + tag);
    }
    case  156: {
      if ("layout/item_class_hour_0".equals(tag)) {
        return new ItemClassHourBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_class_hour is invalid. Received: " + tag);
    }
    case  157: {
      if ("layout/item_class_item_0".equals(tag)) {
        return new ItemClassItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_class_item is invalid. Received: " + tag);
    }
    case  158: {
      if ("layout/item_classify_course_address_layout_0".equals(tag)) {
        return new ItemClassifyCourseAddressLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_classify_course_address_layout is invalid. Received: " + tag);
    }
    case  159: {
      if ("layout/item_classify_course_layout_0".equals(tag)) {
        return new ItemClassifyCourseLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_classify_course_layout is invalid. Received: " + tag);
    }
    case  160: {
      if ("layout/item_classify_course_layout_home_new_0".equals(tag)) {
        return new ItemClassifyCourseLayoutHomeNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_classify_course_layout_home_new is invalid. Received: " + tag);
    }
    case  161: {
      if ("layout/item_classify_course_layout_new_0".equals(tag)) {
        return new ItemClassifyCourseLayoutNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_classify_course_layout_new is invalid. Received: " + tag);
    }
    case  162: {
      if ("layout/item_coffee_0".equals(tag)) {
        return new ItemCoffeeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_coffee is invalid. Received: " + tag);
    }
    case  163: {
      if ("layout/item_coffee_course_0".equals(tag)) {
        return new ItemCoffeeCourseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_coffee_course is invalid. Received: " + tag);
    }
    case  164: {
      if ("layout/item_comment_layout_0".equals(tag)) {
        return new ItemCommentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
    }
    case  165: {
      if ("layout/item_course_coupon_0".equals(tag)) {
        return new ItemCourseCouponBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_coupon is invalid. Received: " + tag);
    }
    case  166: {
      if ("layout/item_course_info_home_new_0".equals(tag)) {
        return new ItemCourseInfoHomeNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_info_home_new is invalid. Received: " + tag);
    }
    case  167: {
      if ("layout/item_course_info_new_0".equals(tag)) {
        return new ItemCourseInfoNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_info_new is invalid. Received: " + tag);
    }
    case  168: {
      if ("layout/item_course_layout_0".equals(tag)) {
        return new ItemCourseLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_layout is invalid. Received: " + tag);
    }
    case  169: {
      if ("layout/item_course_order_list_0".equals(tag)) {
        return new ItemCourseOrderListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_order_list is invalid. Received: " + tag);
    }
    case  170: {
      if ("layout/item_course_school_coffee_info_0".equals(tag)) {
        return new ItemCourseSchoolCoffeeInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_school_coffee_info is invalid. Received: " + tag);
    }
    case  171: {
      if ("layout/item_course_school_spell_group_goods_new_0".equals(tag)) {
        return new ItemCourseSchoolSpellGroupGoodsNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_school_spell_group_goods_new is invalid. Received: " + tag);
    }
    case  172: {
      if ("layout/item_course_school_spell_group_goods_one_0".equals(tag)) {
        return new ItemCourseSchoolSpellGroupGoodsOneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_school_spell_group_goods_one is invalid. Received: " + tag);
    }
    case  173: {
      if ("layout/item_course_school_spell_group_goods_two_0".equals(tag)) {
        return new ItemCourseSchoolSpellGroupGoodsTwoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_school_spell_group_goods_two is invalid. Received: " + tag);
    }
    case  174: {
      if ("layout/item_course_school_xianshi_goods_0".equals(tag)) {
        return new ItemCourseSchoolXianshiGoodsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_school_xianshi_goods is invalid. Received: " + tag);
    }
    case  175: {
      if ("layout/item_course_tuijian_info_0".equals(tag)) {
        return new ItemCourseTuijianInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_course_tuijian_info is invalid. Received: " + tag);
    }
    case  176: {
      if ("layout/item_down_zz_0".equals(tag)) {
        return new ItemDownZzBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_down_zz is invalid. Received: " + tag);
    }
    case  177: {
      if ("layout/item_down_zz_new_0".equals(tag)) {
        return new ItemDownZzNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_down_zz_new is invalid. Received: " + tag);
    }
    case  178: {
      if ("layout/item_evaluate_0".equals(tag)) {
        return new ItemEvaluateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
    }
    case  179: {
      if ("layout/item_fans_layout_0".equals(tag)) {
        return new ItemFansLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_fans_layout is invalid. Received: " + tag);
    }
    case  180: {
      if ("layout/item_four_upload_0".equals(tag)) {
        return new ItemFourUploadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_four_upload is invalid. Received: " + tag);
    }
    // item_h5_bottom_layout, index 181. The item_h5_ cases run from 181 to 188, each with its own
    // tag and binding class.
    case  181: {
      if ("layout/item_h5_bottom_layout_0".equals(tag)) {
        return new ItemH5BottomLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_bottom_layout is invalid. Received: " + tag);
    }
    case  182: {
      if ("layout/item_h5_coupon_layout_0".equals(tag)) {
        return new ItemH5CouponLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_coupon_layout is invalid. Received: " + tag);
    }
    case  183: {
      if ("layout/item_h5_five_layout_0".equals(tag)) {
        return new ItemH5FiveLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_five_layout is invalid. Received: " + tag);
    }
    case  184: {
      if ("layout/item_h5_four_layout_0".equals(tag)) {
        return new ItemH5FourLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_four_layout is invalid. Received: " + tag);
    }
    case  185: {
      if ("layout/item_h5_goos_layout_0".equals(tag)) {
        return new ItemH5GoosLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_goos_layout is invalid. Received: " + tag);
    }
    case  186: {
      if ("layout/item_h5_three_layout_0".equals(tag)) {
        return new ItemH5ThreeLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_three_layout is invalid. Received: " + tag);
    }
    case  187: {
      if ("layout/item_h5_two_layout_0".equals(tag)) {
        return new ItemH5TwoLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_two_layout is invalid. Received: " + tag);
    }
    case  188: {
      if ("layout/item_h5_zhuanchang_layout_0".equals(tag)) {
        return new ItemH5ZhuanchangLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_h5_zhuanchang_layout is invalid. Received: " + tag);
    }
    // Index 189 sits right after the item_h5_ run. Indexes reflect only name order, so
    // neighbouring cases need not share anything beyond the dispatch rule.
    case  189: {
      if ("layout/item_have_new_invoice_0".equals(tag)) {
        return new ItemHaveNewInvoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_have_new_invoice is invalid. Received: " + tag);
    }
    case  190: {
      if ("layout/item_image_layout_0".equals(tag)) {
        return new ItemImageLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
    }
    case  191: {
      if ("layout/item_information_tab_layout_0".equals(tag)) {
        return new ItemInformationTabLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_information_tab_layout is invalid. Received: " + tag);
    }
    case  192: {
      if ("layout/item_information_tab_select_layout_0".equals(tag)) {
        return new ItemInformationTabSelectLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_information_tab_select_layout is invalid. Received: " + tag);
    }
    case  193: {
      if ("layout/item_invoice_order_layout_0".equals(tag)) {
        return new ItemInvoiceOrderLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_invoice_order_layout is invalid. Received: " + tag);
    }
    case  194: {
      if ("layout/item_limited_time_0".equals(tag)) {
        return new ItemLimitedTimeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_limited_time is invalid. Received: " + tag);
    }
    case  195: {
      if ("layout/item_limited_time_course_0".equals(tag)) {
        return new ItemLimitedTimeCourseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_limited_time_course is invalid. Received: " + tag);
    }
    case  196: {
      if ("layout/item_live_class_hour_0".equals(tag)) {
        return new ItemLiveClassHourBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_class_hour is invalid. Received: " + tag);
    }
    case  197: {
      if ("layout/item_live_goods_0".equals(tag)) {
        return new ItemLiveGoodsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
    }
    case  198: {
      if ("layout/item_live_goods_course_layout_0".equals(tag)) {
        return new ItemLiveGoodsCourseLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_goods_course_layout is invalid. Received: " + tag);
    }
    case  199: {
      if ("layout/item_live_point_0".equals(tag)) {
        return new ItemLivePointBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_live_point is invalid. Received: " + tag);
    }
    // Case 200 ends the fourth block: (200 - 1) / 50 = 3, while 201 gives 4.
    case  200: {
      if ("layout/item_logistics_bottom_0".equals(tag)) {
        return new ItemLogisticsBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_logistics_bottom is invalid. Received: " + tag);
    }
  }
  // Returns null only for indexes outside 151 to 200. Apart from this line, every exit of the
  // method is a case's return or throw.
  return null;
}

  /**
   * Fifth and last dispatch method, entered when (internalId - 1) / 50 == 4. Its block holds 45
   * cases, 201 to 245, because the table ends at 245.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: popu_course_money maps to 239, and (239 - 1) / 50 = 4, so it is checked in case
    // 239.
    switch(internalId) {
      // First case of the last block. item_made_layout follows item_logistics_bottom, which holds
      // 200.
      case  201: {
        // A tag for another layout fails the equals check, even when that layout is handled in
        // this same method. Cases never try each other's strings.
        if ("layout/item_made_layout_0".equals(tag)) {
          return new ItemMadeLayoutBindingImpl(component, view);
        }
        // This throws instead of returning null, so a layout id that this mapper owns never
        // quietly yields no binding when its tag is wrong.
        throw new IllegalArgumentException("The tag for item_made_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_my_attention_user_0".equals(tag)) {
          return new ItemMyAttentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attention_user is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_new_book_0".equals(tag)) {
          return new ItemNewBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_book is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_nine_upload_0".equals(tag)) {
          return new ItemNineUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nine_upload is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_nine_video_0".equals(tag)) {
          return new ItemNineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nine_video is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_nine_video_new_0".equals(tag)) {
          return new ItemNineVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nine_video_new is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_no_more_0".equals(tag)) {
          return new ItemNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_offline_order_0".equals(tag)) {
          return new ItemOfflineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_order is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_online_course_0".equals(tag)) {
          return new ItemOnlineCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_course is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_order_goods_image_0".equals(tag)) {
          return new ItemOrderGoodsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_image is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_pai_layout_0".equals(tag)) {
          return new ItemPaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pai_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_pay_message_new_0".equals(tag)) {
          return new ItemPayMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_message_new is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_phone_layout_0".equals(tag)) {
          return new ItemPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_pin_tuan_course_0".equals(tag)) {
          return new ItemPinTuanCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pin_tuan_course is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_private_letter_message_0".equals(tag)) {
          return new ItemPrivateLetterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_letter_message is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_private_letter_received_message_0".equals(tag)) {
          return new ItemPrivateLetterReceivedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_letter_received_message is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_private_letter_send_message_0".equals(tag)) {
          return new ItemPrivateLetterSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_letter_send_message is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_qa_0".equals(tag)) {
          return new ItemQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_question_layout_0".equals(tag)) {
          return new ItemQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_layout is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new ItemRecommendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_shortcut_menu_0".equals(tag)) {
          return new ItemShortcutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcut_menu is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_shou_quan_layout_0".equals(tag)) {
          return new ItemShouQuanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shou_quan_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_shoucang_course_0".equals(tag)) {
          return new ItemShoucangCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoucang_course is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_starsh_layout_0".equals(tag)) {
          return new ItemStarshLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_starsh_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_study_course_0".equals(tag)) {
          return new ItemStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_study_time_0".equals(tag)) {
          return new ItemStudyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_time is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_system_message_new_0".equals(tag)) {
          return new ItemSystemMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message_new is invalid. Received: " + tag);
      }
      // item_text, index 230, comes before item_text_layouts at 231 because its name is a prefix
      // of the other. The tag check keeps them apart: "layout/item_text_0" does not equal
      // "layout/item_text_layouts_0".
      case  230: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_text_layouts_0".equals(tag)) {
          return new ItemTextLayoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_layouts is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_vip_card_0".equals(tag)) {
          return new ItemVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_card is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_wuliu_message_new_0".equals(tag)) {
          return new ItemWuliuMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wuliu_message_new is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/menu_live_question_0".equals(tag)) {
          return new MenuLiveQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_live_question is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/menu_live_tiwen_0".equals(tag)) {
          return new MenuLiveTiwenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_live_tiwen is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/new_video_layout_standard_all_0".equals(tag)) {
          return new NewVideoLayoutStandardAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_video_layout_standard_all is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/nim_my_chatroom_message_new_0".equals(tag)) {
          return new NimMyChatroomMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nim_my_chatroom_message_new is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/popu_classify_layout_0".equals(tag)) {
          return new PopuClassifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_classify_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/popu_course_money_0".equals(tag)) {
          return new PopuCourseMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_course_money is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/popu_course_type_0".equals(tag)) {
          return new PopuCourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_course_type is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/recycler_list_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/twink_recycler_0".equals(tag)) {
          return new TwinkRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twink_recycler is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/view_article_bottom_0".equals(tag)) {
          return new ViewArticleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_article_bottom is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/view_live_goods_course_0".equals(tag)) {
          return new ViewLiveGoodsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_goods_course is invalid. Received: " + tag);
      }
      // Case 245 is the highest index in the whole mapper. A new layout sorting after
      // viewpager_layout would get 246, and (246 - 1) / 50 = 4 still lands in this method. An
      // index of 251 would need a sixth method and a new case in getDataBinder's switch.
      case  245: {
        if ("layout/viewpager_layout_0".equals(tag)) {
          return new ViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_layout is invalid. Received: " + tag);
      }
    }
    // Null for any index without a case here, including any index above 245 that a renumbering
    // might introduce without a matching case.
    return null;
  }

  /**
   * Single-root entry point, where layoutId is an R.layout resource id. It returns null when this
   * mapper does not own the layout and throws RuntimeException when the view has no tag. The
   * chosen helper throws IllegalArgumentException when the tag names another layout. Otherwise the
   * result is a newly constructed binding, and nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the dense index. An id that was never put in the table reads
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 245 were stored, so > 0 separates owned layouts from everything else. An
    // unowned id skips the tag check entirely and falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the ownership check, so views of layouts outside this mapper
      // are never inspected. It is read once and passed down, so the helper compares the same
      // object that was checked for null here.
      final Object tag = view.getTag();
      // For an owned layout a missing tag is an error rather than a miss: this path throws,
      // whereas an unknown layout id returns null.
      if(tag == null) {
        // Raised before the index picks a helper, so no helper is called for a view without a tag.
        // The message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, 150 gives 2, 151 gives
      // 3, and 245 gives 244 / 50 = 4. Subtracting 1 keeps multiples of 50 in the lower block.
      // Without it, 50 / 50 = 1 would send activity_my_made_list to a method that has no case for
      // it.
      switch(methodIndex) {
        // Each case returns the helper's result directly, including a possible null. No case falls
        // through to another helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indexes 51 to 100. For example, activity_welcome at 87 gives 86 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Indexes 101 to 150. For example, fragment_socket at 142 gives 141 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Indexes 151 to 200. For example, item_coffee at 162 gives 161 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // The highest methodIndex the table can produce, since 245 is the largest stored index. An
        // index of 251 or more would give 5 and match no case.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. For owned ids, every
    // methodIndex from 0 to 4 returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It requires a non-empty array
   * and, for a layout in this table, a tag on views[0]. No switch method is called here, so a
   * tagged first view also leads to the final return of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never read from a null or empty array, which would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation, and the same 0-for-unknown rule, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws, matching the check in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here: a null or empty array, an unowned layout, or an
    // owned layout whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check: it turns a root-view tag such as "layout/activity_about_0" into
   * R.layout.activity_about through InnerLayoutIdLookup. The value 0 stands for an unknown tag,
   * the same sentinel getDataBinder uses for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also give null, which then becomes 0,
    // so this check only makes the answer come earlier.
    if (tag == null) {
      return 0;
    }
    // Autoboxed lookup: get returns null for any string that is not among the 245 keys. Examples
    // are "layout/activity_about_1" or a bare layout name without the layout/ prefix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException. Example: an unknown tag gives null, which becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. For instance, 103 gives
   * "name", 0 gives "_all" and 201 gives "yearMonthDay".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id below 0 or above 201
    // comes back as null. The method returns that null unchanged, whereas getLayoutId substitutes
    // 0 for its misses.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers to consult alongside this one. A fresh list is built on each call,
   * holding one new instance of the mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because it has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. A new list is made on each call, so changing it
    // affects only that caller's copy.
    return result;
  }

  /**
   * Maps data-binding layout keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 245 in all, matching INTERNAL_LAYOUT_ID_LOOKUP. With HashMap's default
     * load factor of 0.75, a requested capacity of 245 becomes a 256-slot table with a resize
     * threshold of 192. The map therefore grows once, to 512 slots, while this static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);

    static {
      // Keys are exactly the strings the dispatch cases compare against. Values are the same
      // resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So for each layout, calling
      // getLayoutId(tag) and then getDataBinder with a view bearing that tag lands on the case
      // that accepts it.
      sKeys.put("layout/activity_about_0", com.jaldavan.dentist.R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", com.jaldavan.dentist.R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_article_new_0", com.jaldavan.dentist.R.layout.activity_add_article_new);
      sKeys.put("layout/activity_apply_invoice_detail_0", com.jaldavan.dentist.R.layout.activity_apply_invoice_detail);
      sKeys.put("layout/activity_article_details_0", com.jaldavan.dentist.R.layout.activity_article_details);
      sKeys.put("layout/activity_article_edit_0", com.jaldavan.dentist.R.layout.activity_article_edit);
      sKeys.put("layout/activity_attention_list_0", com.jaldavan.dentist.R.layout.activity_attention_list);
      sKeys.put("layout/activity_big_coffee_0", com.jaldavan.dentist.R.layout.activity_big_coffee);
      sKeys.put("layout/activity_bind_account_new_0", com.jaldavan.dentist.R.layout.activity_bind_account_new);
      sKeys.put("layout/activity_bind_qwx_0", com.jaldavan.dentist.R.layout.activity_bind_qwx);
      sKeys.put("layout/activity_case_details_0", com.jaldavan.dentist.R.layout.activity_case_details);
      sKeys.put("layout/activity_case_series_details_0", com.jaldavan.dentist.R.layout.activity_case_series_details);
      sKeys.put("layout/activity_certification_company_0", com.jaldavan.dentist.R.layout.activity_certification_company);
      sKeys.put("layout/activity_certification_doctor_0", com.jaldavan.dentist.R.layout.activity_certification_doctor);
      sKeys.put("layout/activity_certification_engineery_0", com.jaldavan.dentist.R.layout.activity_certification_engineery);
      sKeys.put("layout/activity_certification_new_0", com.jaldavan.dentist.R.layout.activity_certification_new);
      sKeys.put("layout/activity_certification_organ_0", com.jaldavan.dentist.R.layout.activity_certification_organ);
      sKeys.put("layout/activity_certification_result_0", com.jaldavan.dentist.R.layout.activity_certification_result);
      sKeys.put("layout/activity_certification_train_0", com.jaldavan.dentist.R.layout.activity_certification_train);
      sKeys.put("layout/activity_certifucation_name_0", com.jaldavan.dentist.R.layout.activity_certifucation_name);
      sKeys.put("layout/activity_change_mobile_new_0", com.jaldavan.dentist.R.layout.activity_change_mobile_new);
      sKeys.put("layout/activity_common_list_0", com.jaldavan.dentist.R.layout.activity_common_list);
      sKeys.put("layout/activity_complain_0", com.jaldavan.dentist.R.layout.activity_complain);
      sKeys.put("layout/activity_course_detail_layout_new_0", com.jaldavan.dentist.R.layout.activity_course_detail_layout_new);
      sKeys.put("layout/activity_course_search_0", com.jaldavan.dentist.R.layout.activity_course_search);
      sKeys.put("layout/activity_course_vip_card_detail_layout_0", com.jaldavan.dentist.R.layout.activity_course_vip_card_detail_layout);
      sKeys.put("layout/activity_custom_made_course_0", com.jaldavan.dentist.R.layout.activity_custom_made_course);
      sKeys.put("layout/activity_download_aptitude_0", com.jaldavan.dentist.R.layout.activity_download_aptitude);
      sKeys.put("layout/activity_ecoin_task_0", com.jaldavan.dentist.R.layout.activity_ecoin_task);
      sKeys.put("layout/activity_edit_information_0", com.jaldavan.dentist.R.layout.activity_edit_information);
      sKeys.put("layout/activity_forget_password_0", com.jaldavan.dentist.R.layout.activity_forget_password);
      sKeys.put("layout/activity_h5_0", com.jaldavan.dentist.R.layout.activity_h5);
      sKeys.put("layout/activity_identify_phone_0", com.jaldavan.dentist.R.layout.activity_identify_phone);
      sKeys.put("layout/activity_information_activity_0", com.jaldavan.dentist.R.layout.activity_information_activity);
      sKeys.put("layout/activity_limited_time_course_0", com.jaldavan.dentist.R.layout.activity_limited_time_course);
      sKeys.put("layout/activity_live_0", com.jaldavan.dentist.R.layout.activity_live);
      sKeys.put("layout/activity_login_0", com.jaldavan.dentist.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.jaldavan.dentist.R.layout.activity_logistics);
      sKeys.put("layout/activity_logout_0", com.jaldavan.dentist.R.layout.activity_logout);
      sKeys.put("layout/activity_made_course_detail_0", com.jaldavan.dentist.R.layout.activity_made_course_detail);
      sKeys.put("layout/activity_main_0", com.jaldavan.dentist.R.layout.activity_main);
      sKeys.put("layout/activity_message_commen_0", com.jaldavan.dentist.R.layout.activity_message_commen);
      sKeys.put("layout/activity_message_new_0", com.jaldavan.dentist.R.layout.activity_message_new);
      sKeys.put("layout/activity_modify_password_0", com.jaldavan.dentist.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_password_next_0", com.jaldavan.dentist.R.layout.activity_modify_password_next);
      sKeys.put("layout/activity_more_information_menu_0", com.jaldavan.dentist.R.layout.activity_more_information_menu);
      sKeys.put("layout/activity_my_adviser_0", com.jaldavan.dentist.R.layout.activity_my_adviser);
      sKeys.put("layout/activity_my_course_order_layout_0", com.jaldavan.dentist.R.layout.activity_my_course_order_layout);
      sKeys.put("layout/activity_my_hope_course_0", com.jaldavan.dentist.R.layout.activity_my_hope_course);
      sKeys.put("layout/activity_my_made_list_0", com.jaldavan.dentist.R.layout.activity_my_made_list);
      // activity_my_made_list and activity_my_shou_quan, indexes 50 and 51, straddle the first
      // dispatch boundary. This map is unordered and holds no indexes, so the boundary matters
      // only after getDataBinder translates the id.
      sKeys.put("layout/activity_my_shou_quan_0", com.jaldavan.dentist.R.layout.activity_my_shou_quan);
      sKeys.put("layout/activity_myinformation_0", com.jaldavan.dentist.R.layout.activity_myinformation);
      sKeys.put("layout/activity_new_course_offline_list_0", com.jaldavan.dentist.R.layout.activity_new_course_offline_list);
      sKeys.put("layout/activity_new_course_online_list_0", com.jaldavan.dentist.R.layout.activity_new_course_online_list);
      sKeys.put("layout/activity_new_course_order_detail_0", com.jaldavan.dentist.R.layout.activity_new_course_order_detail);
      sKeys.put("layout/activity_new_course_order_list_0", com.jaldavan.dentist.R.layout.activity_new_course_order_list);
      sKeys.put("layout/activity_new_service_order_0", com.jaldavan.dentist.R.layout.activity_new_service_order);
      sKeys.put("layout/activity_offline_live_course_details_0", com.jaldavan.dentist.R.layout.activity_offline_live_course_details);
      sKeys.put("layout/activity_offline_live_course_pay_0", com.jaldavan.dentist.R.layout.activity_offline_live_course_pay);
      sKeys.put("layout/activity_order_pay_0", com.jaldavan.dentist.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_pay_result_0", com.jaldavan.dentist.R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_pay_wait_0", com.jaldavan.dentist.R.layout.activity_pay_wait);
      sKeys.put("layout/activity_pintuan_all_course_0", com.jaldavan.dentist.R.layout.activity_pintuan_all_course);
      sKeys.put("layout/activity_pintuan_course_0", com.jaldavan.dentist.R.layout.activity_pintuan_course);
      sKeys.put("layout/activity_pintuan_success_course_0", com.jaldavan.dentist.R.layout.activity_pintuan_success_course);
      sKeys.put("layout/activity_private_letter_0", com.jaldavan.dentist.R.layout.activity_private_letter);
      sKeys.put("layout/activity_publish_yae_0", com.jaldavan.dentist.R.layout.activity_publish_yae);
      sKeys.put("layout/activity_qi_wx_list_0", com.jaldavan.dentist.R.layout.activity_qi_wx_list);
      sKeys.put("layout/activity_questions_0", com.jaldavan.dentist.R.layout.activity_questions);
      sKeys.put("layout/activity_recharge_phone_0", com.jaldavan.dentist.R.layout.activity_recharge_phone);
      sKeys.put("layout/activity_recharge_protocol_0", com.jaldavan.dentist.R.layout.activity_recharge_protocol);
      sKeys.put("layout/activity_recommend_user_list_0", com.jaldavan.dentist.R.layout.activity_recommend_user_list);
      sKeys.put("layout/activity_register_new_0", com.jaldavan.dentist.R.layout.activity_register_new);
      sKeys.put("layout/activity_second_hand_details_0", com.jaldavan.dentist.R.layout.activity_second_hand_details);
      sKeys.put("layout/activity_select_after_sale_goods_0", com.jaldavan.dentist.R.layout.activity_select_after_sale_goods);
      sKeys.put("layout/activity_select_city_0", com.jaldavan.dentist.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_time_0", com.jaldavan.dentist.R.layout.activity_select_time);
      sKeys.put("layout/activity_share_course_0", com.jaldavan.dentist.R.layout.activity_share_course);
      sKeys.put("layout/activity_shoucang_course_list_0", com.jaldavan.dentist.R.layout.activity_shoucang_course_list);
      sKeys.put("layout/activity_study_course_list_0", com.jaldavan.dentist.R.layout.activity_study_course_list);
      sKeys.put("layout/activity_suggestion_0", com.jaldavan.dentist.R.layout.activity_suggestion);
      sKeys.put("layout/activity_teacher_list_0", com.jaldavan.dentist.R.layout.activity_teacher_list);
      sKeys.put("layout/activity_ticket_order_0", com.jaldavan.dentist.R.layout.activity_ticket_order);
      sKeys.put("layout/activity_vip_card_course_0", com.jaldavan.dentist.R.layout.activity_vip_card_course);
      sKeys.put("layout/activity_vip_card_order_pay_0", com.jaldavan.dentist.R.layout.activity_vip_card_order_pay);
      sKeys.put("layout/activity_web_view_0", com.jaldavan.dentist.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.jaldavan.dentist.R.layout.activity_welcome);
      // bind_layout is the first key without the activity_ prefix. The tag format, layout/
      // followed by the name and _0, is the same for every layout whatever its prefix.
      sKeys.put("layout/bind_layout_0", com.jaldavan.dentist.R.layout.bind_layout);
      sKeys.put("layout/count_down_layout_0", com.jaldavan.dentist.R.layout.count_down_layout);
      sKeys.put("layout/count_down_layout_new_0", com.jaldavan.dentist.R.layout.count_down_layout_new);
      sKeys.put("layout/course_item_layout_0", com.jaldavan.dentist.R.layout.course_item_layout);
      sKeys.put("layout/course_item_layout_new_a_0", com.jaldavan.dentist.R.layout.course_item_layout_new_a);
      sKeys.put("layout/dialog_answer_0", com.jaldavan.dentist.R.layout.dialog_answer);
      sKeys.put("layout/dialog_base_0", com.jaldavan.dentist.R.layout.dialog_base);
      sKeys.put("layout/dialog_bottom_base_0", com.jaldavan.dentist.R.layout.dialog_bottom_base);
      sKeys.put("layout/dialog_bottom_delete_0", com.jaldavan.dentist.R.layout.dialog_bottom_delete);
      sKeys.put("layout/dialog_cancel_after_order_0", com.jaldavan.dentist.R.layout.dialog_cancel_after_order);
      sKeys.put("layout/dialog_code_0", com.jaldavan.dentist.R.layout.dialog_code);
      sKeys.put("layout/dialog_country_0", com.jaldavan.dentist.R.layout.dialog_country);
      sKeys.put("layout/dialog_course_coupon_0", com.jaldavan.dentist.R.layout.dialog_course_coupon);
      // This map stores no index numbers. dialog_course_type_show's position at 101 exists only in
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch, so reordering these puts changes no lookup
      // result.
      sKeys.put("layout/dialog_course_type_show_0", com.jaldavan.dentist.R.layout.dialog_course_type_show);
      sKeys.put("layout/dialog_delete_hope_0", com.jaldavan.dentist.R.layout.dialog_delete_hope);
      sKeys.put("layout/dialog_haibao_0", com.jaldavan.dentist.R.layout.dialog_haibao);
      sKeys.put("layout/dialog_haibao_offline_0", com.jaldavan.dentist.R.layout.dialog_haibao_offline);
      sKeys.put("layout/dialog_multi_product_0", com.jaldavan.dentist.R.layout.dialog_multi_product);
      sKeys.put("layout/dialog_notify_0", com.jaldavan.dentist.R.layout.dialog_notify);
      sKeys.put("layout/dialog_pai_list_0", com.jaldavan.dentist.R.layout.dialog_pai_list);
      sKeys.put("layout/dialog_pick_select_0", com.jaldavan.dentist.R.layout.dialog_pick_select);
      sKeys.put("layout/dialog_publish_0", com.jaldavan.dentist.R.layout.dialog_publish);
      sKeys.put("layout/dialog_select_pay_0", com.jaldavan.dentist.R.layout.dialog_select_pay);
      sKeys.put("layout/dialog_select_recycler_0", com.jaldavan.dentist.R.layout.dialog_select_recycler);
      sKeys.put("layout/dialog_select_time_0", com.jaldavan.dentist.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_write_order_0", com.jaldavan.dentist.R.layout.dialog_select_write_order);
      sKeys.put("layout/dialog_show_identify_0", com.jaldavan.dentist.R.layout.dialog_show_identify);
      sKeys.put("layout/dialog_show_identify_company_0", com.jaldavan.dentist.R.layout.dialog_show_identify_company);
      sKeys.put("layout/dialog_show_new_goods_rule_new_0", com.jaldavan.dentist.R.layout.dialog_show_new_goods_rule_new);
      sKeys.put("layout/dialog_use_agree_0", com.jaldavan.dentist.R.layout.dialog_use_agree);
      sKeys.put("layout/fragment_a_layout_0", com.jaldavan.dentist.R.layout.fragment_a_layout);
      sKeys.put("layout/fragment_attention_0", com.jaldavan.dentist.R.layout.fragment_attention);
      sKeys.put("layout/fragment_case_series_list_0", com.jaldavan.dentist.R.layout.fragment_case_series_list);
      sKeys.put("layout/fragment_case_subject_0", com.jaldavan.dentist.R.layout.fragment_case_subject);
      sKeys.put("layout/fragment_coffee_course_0", com.jaldavan.dentist.R.layout.fragment_coffee_course);
      sKeys.put("layout/fragment_common_0", com.jaldavan.dentist.R.layout.fragment_common);
      sKeys.put("layout/fragment_course_school_0", com.jaldavan.dentist.R.layout.fragment_course_school);
      sKeys.put("layout/fragment_create_case_0", com.jaldavan.dentist.R.layout.fragment_create_case);
      sKeys.put("layout/fragment_detail_class_hour_layout_0", com.jaldavan.dentist.R.layout.fragment_detail_class_hour_layout);
      sKeys.put("layout/fragment_detail_des_layout_0", com.jaldavan.dentist.R.layout.fragment_detail_des_layout);
      sKeys.put("layout/fragment_e_coin_record_0", com.jaldavan.dentist.R.layout.fragment_e_coin_record);
      sKeys.put("layout/fragment_evaluate_layout_0", com.jaldavan.dentist.R.layout.fragment_evaluate_layout);
      sKeys.put("layout/fragment_have_invoice_0", com.jaldavan.dentist.R.layout.fragment_have_invoice);
      sKeys.put("layout/fragment_information_0", com.jaldavan.dentist.R.layout.fragment_information);
      sKeys.put("layout/fragment_information_list_0", com.jaldavan.dentist.R.layout.fragment_information_list);
      sKeys.put("layout/fragment_live_des_layout_0", com.jaldavan.dentist.R.layout.fragment_live_des_layout);
      sKeys.put("layout/fragment_mall_order_0", com.jaldavan.dentist.R.layout.fragment_mall_order);
      sKeys.put("layout/fragment_my_0", com.jaldavan.dentist.R.layout.fragment_my);
      sKeys.put("layout/fragment_offline_course_list_0", com.jaldavan.dentist.R.layout.fragment_offline_course_list);
      sKeys.put("layout/fragment_online_course_list_0", com.jaldavan.dentist.R.layout.fragment_online_course_list);
      sKeys.put("layout/fragment_point_layout_0", com.jaldavan.dentist.R.layout.fragment_point_layout);
      sKeys.put("layout/fragment_qa_layout_0", com.jaldavan.dentist.R.layout.fragment_qa_layout);
      sKeys.put("layout/fragment_recommend_0", com.jaldavan.dentist.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_select_case_0", com.jaldavan.dentist.R.layout.fragment_select_case);
      sKeys.put("layout/fragment_socket_0", com.jaldavan.dentist.R.layout.fragment_socket);
      sKeys.put("layout/fragment_welcome_a_0", com.jaldavan.dentist.R.layout.fragment_welcome_a);
      sKeys.put("layout/fragment_welcome_b_0", com.jaldavan.dentist.R.layout.fragment_welcome_b);
      sKeys.put("layout/fragment_welcome_c_0", com.jaldavan.dentist.R.layout.fragment_welcome_c);
      sKeys.put("layout/fragment_welcome_d_0", com.jaldavan.dentist.R.layout.fragment_welcome_d);
      sKeys.put("layout/fragment_zhushou_question_layout_0", com.jaldavan.dentist.R.layout.fragment_zhushou_question_layout);
      sKeys.put("layout/head_new_message_layout_0", com.jaldavan.dentist.R.layout.head_new_message_layout);
      sKeys.put("layout/head_question_layout_0", com.jaldavan.dentist.R.layout.head_question_layout);
      // item_after_order_layout appears among the item_ keys here, although its case lives in
      // internalGetViewDataBinding2. How the keys are grouped in this map has no effect on
      // routing.
      sKeys.put("layout/item_after_order_layout_0", com.jaldavan.dentist.R.layout.item_after_order_layout);
      sKeys.put("layout/item_after_select_goods_0", com.jaldavan.dentist.R.layout.item_after_select_goods);
      sKeys.put("layout/item_can_select_0", com.jaldavan.dentist.R.layout.item_can_select);
      sKeys.put("layout/item_can_select_small_0", com.jaldavan.dentist.R.layout.item_can_select_small);
      sKeys.put("layout/item_case_series_0", com.jaldavan.dentist.R.layout.item_case_series);
      sKeys.put("layout/item_certification_new_0", com.jaldavan.dentist.R.layout.item_certification_new);
      sKeys.put("layout/item_class_hour_0", com.jaldavan.dentist.R.layout.item_class_hour);
      sKeys.put("layout/item_class_item_0", com.jaldavan.dentist.R.layout.item_class_item);
      sKeys.put("layout/item_classify_course_address_layout_0", com.jaldavan.dentist.R.layout.item_classify_course_address_layout);
      sKeys.put("layout/item_classify_course_layout_0", com.jaldavan.dentist.R.layout.item_classify_course_layout);
      sKeys.put("layout/item_classify_course_layout_home_new_0", com.jaldavan.dentist.R.layout.item_classify_course_layout_home_new);
      sKeys.put("layout/item_classify_course_layout_new_0", com.jaldavan.dentist.R.layout.item_classify_course_layout_new);
      sKeys.put("layout/item_coffee_0", com.jaldavan.dentist.R.layout.item_coffee);
      sKeys.put("layout/item_coffee_course_0", com.jaldavan.dentist.R.layout.item_coffee_course);
      sKeys.put("layout/item_comment_layout_0", com.jaldavan.dentist.R.layout.item_comment_layout);
      sKeys.put("layout/item_course_coupon_0", com.jaldavan.dentist.R.layout.item_course_coupon);
      sKeys.put("layout/item_course_info_home_new_0", com.jaldavan.dentist.R.layout.item_course_info_home_new);
      sKeys.put("layout/item_course_info_new_0", com.jaldavan.dentist.R.layout.item_course_info_new);
      sKeys.put("layout/item_course_layout_0", com.jaldavan.dentist.R.layout.item_course_layout);
      sKeys.put("layout/item_course_order_list_0", com.jaldavan.dentist.R.layout.item_course_order_list);
      sKeys.put("layout/item_course_school_coffee_info_0", com.jaldavan.dentist.R.layout.item_course_school_coffee_info);
      sKeys.put("layout/item_course_school_spell_group_goods_new_0", com.jaldavan.dentist.R.layout.item_course_school_spell_group_goods_new);
      sKeys.put("layout/item_course_school_spell_group_goods_one_0", com.jaldavan.dentist.R.layout.item_course_school_spell_group_goods_one);
      sKeys.put("layout/item_course_school_spell_group_goods_two_0", com.jaldavan.dentist.R.layout.item_course_school_spell_group_goods_two);
      sKeys.put("layout/item_course_school_xianshi_goods_0", com.jaldavan.dentist.R.layout.item_course_school_xianshi_goods);
      sKeys.put("layout/item_course_tuijian_info_0", com.jaldavan.dentist.R.layout.item_course_tuijian_info);
      sKeys.put("layout/item_down_zz_0", com.jaldavan.dentist.R.layout.item_down_zz);
      sKeys.put("layout/item_down_zz_new_0", com.jaldavan.dentist.R.layout.item_down_zz_new);
      sKeys.put("layout/item_evaluate_0", com.jaldavan.dentist.R.layout.item_evaluate);
      sKeys.put("layout/item_fans_layout_0", com.jaldavan.dentist.R.layout.item_fans_layout);
      sKeys.put("layout/item_four_upload_0", com.jaldavan.dentist.R.layout.item_four_upload);
      sKeys.put("layout/item_h5_bottom_layout_0", com.jaldavan.dentist.R.layout.item_h5_bottom_layout);
      sKeys.put("layout/item_h5_coupon_layout_0", com.jaldavan.dentist.R.layout.item_h5_coupon_layout);
      sKeys.put("layout/item_h5_five_layout_0", com.jaldavan.dentist.R.layout.item_h5_five_layout);
      sKeys.put("layout/item_h5_four_layout_0", com.jaldavan.dentist.R.layout.item_h5_four_layout);
      sKeys.put("layout/item_h5_goos_layout_0", com.jaldavan.dentist.R.layout.item_h5_goos_layout);
      sKeys.put("layout/item_h5_three_layout_0", com.jaldavan.dentist.R.layout.item_h5_three_layout);
      sKeys.put("layout/item_h5_two_layout_0", com.jaldavan.dentist.R.layout.item_h5_two_layout);
      sKeys.put("layout/item_h5_zhuanchang_layout_0", com.jaldavan.dentist.R.layout.item_h5_zhuanchang_layout);
      sKeys.put("layout/item_have_new_invoice_0", com.jaldavan.dentist.R.layout.item_have_new_invoice);
      sKeys.put("layout/item_image_layout_0", com.jaldavan.dentist.R.layout.item_image_layout);
      sKeys.put("layout/item_information_tab_layout_0", com.jaldavan.dentist.R.layout.item_information_tab_layout);
      sKeys.put("layout/item_information_tab_select_layout_0", com.jaldavan.dentist.R.layout.item_information_tab_select_layout);
      sKeys.put("layout/item_invoice_order_layout_0", com.jaldavan.dentist.R.layout.item_invoice_order_layout);
      sKeys.put("layout/item_limited_time_0", com.jaldavan.dentist.R.layout.item_limited_time);
      sKeys.put("layout/item_limited_time_course_0", com.jaldavan.dentist.R.layout.item_limited_time_course);
      sKeys.put("layout/item_live_class_hour_0", com.jaldavan.dentist.R.layout.item_live_class_hour);
      sKeys.put("layout/item_live_goods_0", com.jaldavan.dentist.R.layout.item_live_goods);
      sKeys.put("layout/item_live_goods_course_layout_0", com.jaldavan.dentist.R.layout.item_live_goods_course_layout);
      sKeys.put("layout/item_live_point_0", com.jaldavan.dentist.R.layout.item_live_point);
      sKeys.put("layout/item_logistics_bottom_0", com.jaldavan.dentist.R.layout.item_logistics_bottom);
      sKeys.put("layout/item_made_layout_0", com.jaldavan.dentist.R.layout.item_made_layout);
      sKeys.put("layout/item_my_attention_user_0", com.jaldavan.dentist.R.layout.item_my_attention_user);
      sKeys.put("layout/item_new_book_0", com.jaldavan.dentist.R.layout.item_new_book);
      sKeys.put("layout/item_nine_upload_0", com.jaldavan.dentist.R.layout.item_nine_upload);
      sKeys.put("layout/item_nine_video_0", com.jaldavan.dentist.R.layout.item_nine_video);
      sKeys.put("layout/item_nine_video_new_0", com.jaldavan.dentist.R.layout.item_nine_video_new);
      sKeys.put("layout/item_no_more_0", com.jaldavan.dentist.R.layout.item_no_more);
      sKeys.put("layout/item_offline_order_0", com.jaldavan.dentist.R.layout.item_offline_order);
      sKeys.put("layout/item_online_course_0", com.jaldavan.dentist.R.layout.item_online_course);
      sKeys.put("layout/item_order_goods_image_0", com.jaldavan.dentist.R.layout.item_order_goods_image);
      sKeys.put("layout/item_pai_layout_0", com.jaldavan.dentist.R.layout.item_pai_layout);
      sKeys.put("layout/item_pay_message_new_0", com.jaldavan.dentist.R.layout.item_pay_message_new);
      sKeys.put("layout/item_phone_layout_0", com.jaldavan.dentist.R.layout.item_phone_layout);
      sKeys.put("layout/item_pin_tuan_course_0", com.jaldavan.dentist.R.layout.item_pin_tuan_course);
      sKeys.put("layout/item_private_letter_message_0", com.jaldavan.dentist.R.layout.item_private_letter_message);
      sKeys.put("layout/item_private_letter_received_message_0", com.jaldavan.dentist.R.layout.item_private_letter_received_message);
      sKeys.put("layout/item_private_letter_send_message_0", com.jaldavan.dentist.R.layout.item_private_letter_send_message);
      sKeys.put("layout/item_qa_0", com.jaldavan.dentist.R.layout.item_qa);
      sKeys.put("layout/item_question_layout_0", com.jaldavan.dentist.R.layout.item_question_layout);
      sKeys.put("layout/item_recommend_user_0", com.jaldavan.dentist.R.layout.item_recommend_user);
      sKeys.put("layout/item_refund_reason_0", com.jaldavan.dentist.R.layout.item_refund_reason);
      sKeys.put("layout/item_search_0", com.jaldavan.dentist.R.layout.item_search);
      sKeys.put("layout/item_shortcut_menu_0", com.jaldavan.dentist.R.layout.item_shortcut_menu);
      sKeys.put("layout/item_shou_quan_layout_0", com.jaldavan.dentist.R.layout.item_shou_quan_layout);
      sKeys.put("layout/item_shoucang_course_0", com.jaldavan.dentist.R.layout.item_shoucang_course);
      sKeys.put("layout/item_starsh_layout_0", com.jaldavan.dentist.R.layout.item_starsh_layout);
      sKeys.put("layout/item_study_course_0", com.jaldavan.dentist.R.layout.item_study_course);
      sKeys.put("layout/item_study_time_0", com.jaldavan.dentist.R.layout.item_study_time);
      sKeys.put("layout/item_system_message_new_0", com.jaldavan.dentist.R.layout.item_system_message_new);
      sKeys.put("layout/item_text_0", com.jaldavan.dentist.R.layout.item_text);
      sKeys.put("layout/item_text_layouts_0", com.jaldavan.dentist.R.layout.item_text_layouts);
      sKeys.put("layout/item_vip_card_0", com.jaldavan.dentist.R.layout.item_vip_card);
      sKeys.put("layout/item_wuliu_message_new_0", com.jaldavan.dentist.R.layout.item_wuliu_message_new);
      sKeys.put("layout/menu_live_question_0", com.jaldavan.dentist.R.layout.menu_live_question);
      sKeys.put("layout/menu_live_tiwen_0", com.jaldavan.dentist.R.layout.menu_live_tiwen);
      sKeys.put("layout/new_video_layout_standard_all_0", com.jaldavan.dentist.R.layout.new_video_layout_standard_all);
      sKeys.put("layout/nim_my_chatroom_message_new_0", com.jaldavan.dentist.R.layout.nim_my_chatroom_message_new);
      sKeys.put("layout/popu_classify_layout_0", com.jaldavan.dentist.R.layout.popu_classify_layout);
      sKeys.put("layout/popu_course_money_0", com.jaldavan.dentist.R.layout.popu_course_money);
      sKeys.put("layout/popu_course_type_0", com.jaldavan.dentist.R.layout.popu_course_type);
      sKeys.put("layout/recycler_list_0", com.jaldavan.dentist.R.layout.recycler_list);
      sKeys.put("layout/twink_recycler_0", com.jaldavan.dentist.R.layout.twink_recycler);
      sKeys.put("layout/view_article_bottom_0", com.jaldavan.dentist.R.layout.view_article_bottom);
      sKeys.put("layout/view_live_goods_course_0", com.jaldavan.dentist.R.layout.view_live_goods_course);
      // Last of the 245 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the switch but not
      // here would still bind through getDataBinder, while getLayoutId would answer 0 for its tag.
      sKeys.put("layout/viewpager_layout_0", com.jaldavan.dentist.R.layout.viewpager_layout);
    }
  }

  // Holds the table that maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Property names indexed by ids 0 to 201, which is 202 entries, so the capacity 202 fits
     * exactly. The keys are put in ascending order, so each put lands at the end of SparseArray's
     * sorted key array without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(202);

    static {
      // Id 0 is "_all", the name of the data binding library's catch-all property id.
      // convertBrIdToString(0) therefore returns "_all" rather than null.
      sKeys.put(0, "_all");
      // From id 1 on, the names ascend in character-code order, with capitals before lower case
      // and '_' after capitals. So addBuy precedes address ('B' before 'r'), and tvGoodsCount at
      // 184 precedes tv_edit_goods at 185.
      sKeys.put(1, "addBuy");
      sKeys.put(2, "address");
      sKeys.put(3, "addressBean");
      sKeys.put(4, "addressName");
      sKeys.put(5, "allSelect");
      sKeys.put(6, "approvalNumber");
      sKeys.put(7, "attention");
      sKeys.put(8, "author");
      sKeys.put(9, "bargaining");
      sKeys.put(10, "billHead");
      sKeys.put(11, "billType");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buttonTwoText");
      sKeys.put(14, "buy");
      sKeys.put(15, "buyNums");
      sKeys.put(16, "cache");
      sKeys.put(17, "canBaoming");
      sKeys.put(18, "canBuy");
      sKeys.put(19, "canDelete");
      sKeys.put(20, "canReturnMoneyAndGoods");
      sKeys.put(21, "canSelect");
      sKeys.put(22, "canVote");
      sKeys.put(23, "checkedCount");
      sKeys.put(24, "clinicName");
      sKeys.put(25, "code");
      sKeys.put(26, "codeType");
      sKeys.put(27, "codeTypeUnicode");
      sKeys.put(28, "collect");
      sKeys.put(29, "contain");
      sKeys.put(30, "content");
      sKeys.put(31, "contentText");
      sKeys.put(32, "courseDetailInfo");
      sKeys.put(33, "courseNum");
      sKeys.put(34, "courseType");
      sKeys.put(35, "courseTypeInt");
      sKeys.put(36, "data");
      sKeys.put(37, "delete");
      sKeys.put(38, "desc");
      sKeys.put(39, "detailAddress");
      sKeys.put(40, "edit");
      sKeys.put(41, "email");
      sKeys.put(42, "enable");
      sKeys.put(43, "expiryDate");
      sKeys.put(44, "explaining");
      sKeys.put(45, "factory");
      sKeys.put(46, "filter");
      sKeys.put(47, "filterName");
      sKeys.put(48, "goodsLot");
      sKeys.put(49, "goodsType");
      sKeys.put(50, "handle");
      sKeys.put(51, "hasFinishIdentify");
      sKeys.put(52, "have");
      sKeys.put(53, "haveCount");
      sKeys.put(54, "haveGoods");
      sKeys.put(55, "haveLeft");
      sKeys.put(56, "haveLive");
      sKeys.put(57, "haveRight");
      sKeys.put(58, "haveSelect");
      sKeys.put(59, "haveVip");
      sKeys.put(60, "headImage");
      sKeys.put(61, "hindContent");
      sKeys.put(62, "hint");
      sKeys.put(63, "hudongNum");
      sKeys.put(64, "identify");
      sKeys.put(65, "image_a");
      sKeys.put(66, "image_b");
      sKeys.put(67, "image_c");
      sKeys.put(68, "image_d");
      sKeys.put(69, "index");
      sKeys.put(70, "informationId");
      sKeys.put(71, "input");
      sKeys.put(72, "inputContent");
      sKeys.put(73, "inputString");
      sKeys.put(74, "isFollow");
      sKeys.put(75, "isJoin");
      sKeys.put(76, "isLast");
      sKeys.put(77, "isLubo");
      sKeys.put(78, "isSelfSend");
      sKeys.put(79, "isWish");
      sKeys.put(80, "itemBean");
      sKeys.put(81, "join");
      sKeys.put(82, "joinNum");
      sKeys.put(83, "keshi");
      sKeys.put(84, "lastNum");
      sKeys.put(85, "left");
      sKeys.put(86, "leftTime");
      sKeys.put(87, "liveStatus");
      // Ids 88 and 89, liveTimeTableLabelId and liveTimetableTypeId, differ in the case of one
      // letter; 'T' sorts before 't'. Lookups go by number, so the two names never collide.
      sKeys.put(88, "liveTimeTableLabelId");
      sKeys.put(89, "liveTimetableTypeId");
      sKeys.put(90, "liveTip");
      sKeys.put(91, "login");
      sKeys.put(92, "loginType");
      sKeys.put(93, "mainCompany");
      sKeys.put(94, "mainName");
      sKeys.put(95, "mainPhone");
      sKeys.put(96, "meiqiaNum");
      sKeys.put(97, "meiqieNum");
      sKeys.put(98, "messageNum");
      sKeys.put(99, "mianfei");
      sKeys.put(100, "mobile");
      sKeys.put(101, "model");
      sKeys.put(102, "modify");
      sKeys.put(103, "name");
      sKeys.put(104, "needIdentify");
      sKeys.put(105, "needVip");
      sKeys.put(106, "nickName");
      sKeys.put(107, "num");
      sKeys.put(108, "numString");
      sKeys.put(109, "onlineFlag");
      sKeys.put(110, "onlyReturnMoney");
      sKeys.put(111, "orderNo");
      sKeys.put(112, "orderStatus");
      sKeys.put(113, "orderTextTime");
      sKeys.put(114, "orderType");
      sKeys.put(115, "organType");
      sKeys.put(116, "p");
      sKeys.put(117, "password");
      sKeys.put(118, "passwordShow");
      sKeys.put(119, "payNum");
      sKeys.put(120, "payStatus");
      sKeys.put(121, "payType");
      sKeys.put(122, "penName");
      sKeys.put(123, "phone");
      sKeys.put(124, "photo");
      sKeys.put(125, "pintuanState");
      sKeys.put(126, "pintuaning");
      sKeys.put(127, "priceString");
      sKeys.put(128, "priceType");
      sKeys.put(129, "product");
      sKeys.put(130, "qqName");
      sKeys.put(131, "readCount");
      sKeys.put(132, "realName");
      sKeys.put(133, "receiveStatus");
      sKeys.put(134, "recommandEditAble");
      sKeys.put(135, "recommendName");
      sKeys.put(136, "refundNum");
      sKeys.put(137, "repair");
      sKeys.put(138, "resultState");
      sKeys.put(139, "returnDesc");
      sKeys.put(140, "returnMoney");
      sKeys.put(141, "returnTips");
      sKeys.put(142, "right");
      sKeys.put(143, "rightTime");
      sKeys.put(144, "saleGoodsNum");
      sKeys.put(145, "saleOut");
      sKeys.put(146, "searchContent");
      sKeys.put(147, "select");
      sKeys.put(148, "selectAll");
      sKeys.put(149, "selectLeft");
      sKeys.put(150, "selectReturnMoneyType");
      sKeys.put(151, "selectRight");
      sKeys.put(152, "selectedPayIndex");
      sKeys.put(153, "sellingPrice");
      sKeys.put(154, "sex");
      sKeys.put(155, "sexName");
      sKeys.put(156, "shareType");
      sKeys.put(157, "showAddressName");
      sKeys.put(158, "showAddressWindow");
      sKeys.put(159, "showDelete");
      sKeys.put(160, "showDialog");
      sKeys.put(161, "showMoneyWindow");
      sKeys.put(162, "showNext");
      sKeys.put(163, "showSelect");
      sKeys.put(164, "showSingle");
      sKeys.put(165, "showTime");
      sKeys.put(166, "showTop");
      sKeys.put(167, "showType");
      sKeys.put(168, "showTypeWindow");
      sKeys.put(169, "singleName");
      sKeys.put(170, "sortType");
      sKeys.put(171, "special");
      sKeys.put(172, "speedType");
      sKeys.put(173, "spread");
      sKeys.put(174, "status");
      sKeys.put(175, "stock");
      sKeys.put(176, "systemNum");
      sKeys.put(177, "teacherName");
      sKeys.put(178, "textLength");
      sKeys.put(179, "ticketType");
      sKeys.put(180, "timeString");
      sKeys.put(181, "times");
      sKeys.put(182, "tips");
      sKeys.put(183, "titleName");
      sKeys.put(184, "tvGoodsCount");
      sKeys.put(185, "tv_edit_goods");
      sKeys.put(186, "type");
      sKeys.put(187, "typeString");
      sKeys.put(188, "uniCode");
      sKeys.put(189, "unitCode");
      sKeys.put(190, "unitName");
      sKeys.put(191, "unitRegisterAddress");
      sKeys.put(192, "unitRegisterBank");
      sKeys.put(193, "unitRegisterBankNumber");
      sKeys.put(194, "unitRegisterPhone");
      sKeys.put(195, "userType");
      sKeys.put(196, "videoType");
      sKeys.put(197, "weekTime");
      sKeys.put(198, "whitelist");
      sKeys.put(199, "wuliuNum");
      sKeys.put(200, "wxName");
      // Highest id, 201. Every id from 0 to 201 is present, so any id in that range yields a
      // non-null name and any other id yields null.
      sKeys.put(201, "yearMonthDay");
    }
  }
}
