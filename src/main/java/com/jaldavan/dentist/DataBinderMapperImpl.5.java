package com.jaldavan.dentist;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout's internal id and the tag found on its root view into the binding object for that
 * layout. This class covers internal ids 101 through 150. Each id is paired with exactly one
 * layout name and one binding class, so an id, its tag literal and its constructor must always
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one id. It returns null when the id is not one of the cases below and
   * throws when the id is known but the tag does not match. The caller can therefore tell "not
   * handled here" (null) apart from "handled but wrong view" (exception). Passing the id from one
   * layout with the view of another never silently builds the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows the same rule. It compares the tag against one exact string, builds the
    // binding if the string matches, and otherwise throws. No case falls through to the next one,
    // and none returns null.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch and raises the
        // exception below rather than a NullPointerException. The match is exact: the "layout/"
        // prefix and the "_0" suffix must both be present. A tag that differs only in suffix or in
        // prefix throws.
        if ("layout/dialog_course_type_show_0".equals(tag)) {
          return new DialogCourseTypeShowBindingImpl(component, view);
        }
        // The message puts the tag in through string concatenation, so a null tag shows up as
        // "Received: null". Callers that catch this exception can read the bad tag from the
        // message.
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
      // The ids continue in one unbroken run from the dialog layouts into the fragment layouts.
      // Adding a layout in the middle of the run means renumbering every case after it, along with
      // whatever produces these ids.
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
        // The four welcome layouts use consecutive ids 143 to 146. Each has its own tag and its
        // own binding class, so a view tagged for one of them cannot be bound as another.
        if ("layout/dialog_show_identify_0".equals(tag)) {
          return new DialogShowIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_identify is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_show_identify_company_0".equals(tag)) {
          // Id 150 is the last case handled here. Any higher id reaches the return null at the end
          // of the method.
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
      case 150: {
        if ("layout/item_after_order_layout_0".equals(tag)) {
          return new ItemAfterOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_order_layout is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 101 to 150, because every matched case either
    // returns or throws first. An id of 0, a negative id or an unlisted id all return null here
    // and never throw.
    return null;
  }

}
