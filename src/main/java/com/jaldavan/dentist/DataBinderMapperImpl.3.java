package com.jaldavan.dentist;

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

/**
 * Maps local layout ids to the binding classes of this package's layouts, checking the view's
 * layout tag before building each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the view binding for local layout ids 1 to 50, checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case ties together one local id, one layout name, one tag string and one binding class,
    // and all four must change together. The ids follow the alphabetical order of the layout
    // names, from activity_about as 1 to activity_my_made_list as 50.
    switch(localizedLayoutId) {
      // No case falls through to the next, because each block returns or throws before its closing
      // brace.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: a tag naming
        // another layout, or ending in a suffix other than "_0", fails.
        if ("layout/activity_about_0".equals(tag)) {
          // Each call builds a new binding object, since nothing here is cached, and the component
          // and view are passed on unchanged.
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // A known id whose view carries the wrong tag throws, while an unknown id returns null.
        // This keeps "the view does not belong to the layout this id names" apart from "this
        // method does not handle the id". The message includes the received tag, even when it is
        // null.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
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
      // Worked example: id 41 with tag "layout/activity_main_0" returns a new
      // ActivityMainBindingImpl. Id 41 with tag "layout/activity_login_0" throws "The tag for
      // activity_main is invalid. Received: layout/activity_login_0".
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
      case  50: {
        if ("layout/activity_my_made_list_0".equals(tag)) {
          return new ActivityMyMadeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_made_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, because every case block ends in a return or a
    // throw. Callers must read null as "id not handled here", never as a failed tag check.
    return null;
  }

}
