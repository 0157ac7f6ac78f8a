package com.jaldavan.dentist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 245 equals the highest internal id. It is only a sizing hint; SparseIntArray
   * still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

  /**
   * Handles internal ids 201 to 245. Each id accepts exactly one tag, "layout/<name>_0". A view
   * whose tag differs throws IllegalArgumentException naming the layout and the received tag,
   * rather than binding the wrong class. The id here must agree with the id the lookup gives for
   * that layout, or the tag check will always fail.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/item_made_layout_0".equals(tag)) {
          return new ItemMadeLayoutBindingImpl(component, view);
        }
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
      case  245: {
        if ("layout/viewpager_layout_0".equals(tag)) {
          return new ViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block. Callers get null, as they do for an
    // unknown layout.
    return null;
  }

  /**
   * Binds a single root view. Returns null when the layout is not in the lookup or its block has
   * no matching case. Throws when the view's tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps the resource layout id to this mapper's dense internal id, which selects the block and
    // the case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout unknown to this
    // mapper". The check must stay > 0 so unknown layouts fall through to null instead of reaching
    // a block method.
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag. A null tag throws here, before any block method runs, so
      // the block methods never see null. Their "...".equals(tag) form would not fail on null
      // anyway.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a missing tag throws
      // RuntimeException. In every other case this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated as unknown and yields 0, the same "not found" value the > 0 checks
    // above rely on. HashMap would also accept null as a key, so this check is what fixes the
    // result at 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing entry straight to int would throw
    // NullPointerException. Absent tags map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly one dependency, the androidx.databinding baseAdapters mapper. Layouts
    // and BR ids not found here can then be resolved by that mapper when mappers are merged.
    // Capacity 1 matches that single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is held in a nested class so it is built only when the class is first initialized, on
   * the first getLayoutId call. It maps a tag string to a layout id; keys absent from it resolve
   * to 0 in getLayoutId. Initial capacity 245 matches the lookup above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);
  }
}
