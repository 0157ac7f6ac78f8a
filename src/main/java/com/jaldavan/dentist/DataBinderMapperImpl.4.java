package com.jaldavan.dentist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout IDs 51 to 100 to their generated binding implementations,
 * checking the layout tag before creating each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding for one internal layout id, but only after the view's tag shows the view was
   * inflated from that layout. Every case runs the same three steps: compare the tag, build the
   * binding, or throw. An id with no case gets null back. That is distinct from the exception
   * thrown when a known id comes with a wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases run from 51 to 100 with no gaps. Each number must stay paired with the same tag
    // string and binding class, because the id alone chooses which constructor runs. Java rejects
    // a repeated case label at compile time, so two layouts can never share an id here.
    switch(internalId) {
        case  51: {
          // The literal sits on the left, so a null tag compares false instead of throwing
          // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
          // with "Received: null" in the message. The match is exact: the tag must be a String
          // holding "layout/", the layout name and "_0", with nothing added or missing. A
          // non-String tag with the same characters also fails.
          if ("layout/activity_my_shou_quan_0".equals(tag)) {
            // The constructor receives the view as it is. The tag test above is the only check in
            // this method that the view belongs to this layout.
            return new ActivityMyShouQuanBindingImpl(component, view);
          }
          // A known id with a missing or foreign tag fails loudly here rather than reaching the
          // null return. The message drops the "layout/" prefix and "_0" suffix and names the
          // layout by its bare name.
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
          // Matching is by equals, not by prefix, so "layout/count_down_layout_0" never satisfies
          // case 90's "layout/count_down_layout_new_0", or the reverse. The same holds for cases
          // 91 and 92.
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
        // This is the last id this method handles. Ids of 101 and above, like those of 50 and
        // below, reach the null return.
        case  100: {
          if ("layout/dialog_course_coupon_0".equals(tag)) {
            return new DialogCourseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_coupon is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId has no case, which means it lies outside 51 to 100. Every id
    // inside that range either returns a binding or throws, so null here always means the id was
    // not handled by this method.
    return null;
  }

}
