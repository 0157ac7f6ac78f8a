package com.jaldavan.dentist;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and view tags to the generated bindings. A tag that does
 * not match the layout's expected tag is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the range 151 to 200. The id picks both the binding
   * class and the tag string the view must carry. The tag must equal that string exactly, or the
   * call throws. Each call constructs a new binding on the given view and does no inflation of its
   * own.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // A new case written without either would run the following case's tag check against the wrong
    // layout.
    switch(internalId) {
    // The cases form an unbroken run from 151 to 200, one layout each, sorted by layout name. A
    // missing number in this run would send that id to the null return at the end instead of a
    // binding.
    case  151: {
      // The constant sits on the left of equals, so a null tag does not raise a
      // NullPointerException. A null tag fails the match and reaches the IllegalArgumentException
      // below, whose message then ends in "Received: null". The comparison is exact and case
      // sensitive, so a tag with a different suffix or prefix is rejected just like a missing one.
      if ("layout/item_after_select_goods_0".equals(tag)) {
        // The binding is built directly on the view whose tag just matched, with the component
        // passed through unchanged.
        return new ItemAfterSelectGoodsBindingImpl(component, view);
      }
      // A known id with the wrong tag throws, while an unknown id returns null. This keeps a view
      // whose tag belongs to another layout from being silently reported as unhandled. The
      // received tag goes into the message because it usually names the layout the view really
      // came from.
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
        // The "_new" layout has its own id, tag and binding class, separate from item_down_zz at
        // 176. A view tagged "layout/item_down_zz_0" passed with id 177 throws here rather than
        // getting the older binding. The same holds for the other plain and "_new" pairs in this
        // range, such as 159 to 161 and 166 to 167.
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
    // This is the highest id handled by this method. Any larger id falls past the switch to the
    // null return.
    case  200: {
      if ("layout/item_logistics_bottom_0".equals(tag)) {
        return new ItemLogisticsBottomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_logistics_bottom is invalid. Received: " + tag);
    }
  }
  // Ids outside 151 to 200 match no case, and the switch has no default, so they end here with
  // null instead of an exception. For example, id 150 or 201 returns null whatever the tag. Id 151
  // never reaches this line: it returns a binding or throws.
  return null;
}
}
