package com.jaldavan.dentist;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * A DataBinderMapper subclass from the androidx data binding library. This class holds a static,
 * string-keyed table from layout keys to layout resource IDs. The table lives in a nested holder
 * class, so it is built the first time it is used rather than when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps data-binding layout keys to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 245 matches the number of put calls in the static block. HashMap rounds the
     * requested capacity up to a power of two, 256, and with the default load factor of 0.75 it
     * resizes once the size passes 192. So filling all 245 entries triggers one rehash to 512
     * buckets. Any later lookup runs against that 512-bucket table. If you add or remove entries,
     * keep this argument in step with the count. A mismatch only changes how often the table
     * resizes, not what a lookup returns. The field is static and final, so the reference can
     * never be reassigned. The map itself is still a mutable HashMap that is reachable from the
     * enclosing class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);

    static {
      // The JVM runs this static block exactly once, when InnerLayoutIdLookup is first
      // initialized. That happens on the first access to sKeys, not when DataBinderMapperImpl
      // loads. Class initialization holds the JVM's initialization lock. Every thread that reads
      // sKeys through this class therefore sees the map after all 245 puts have finished, never
      // partly filled.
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
      // Names without a type prefix such as activity_, dialog_, fragment_ or item_ follow the same
      // key rule. "bind_layout" becomes "layout/bind_layout_0". The "layout/" prefix is fixed for
      // every entry, whatever the resource name starts with.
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
      // The fragment_ keys use the same "layout/" prefix as the activity_ ones. Nothing in the key
      // distinguishes which kind of screen inflates the layout, only the resource name does.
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
      // The item_ entries form the largest group in the table. Each one still maps to exactly one
      // resource ID, and no two keys share a value in this list.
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
      // Keys are not limited to the activity_, dialog_, fragment_ and item_ groups. Layouts named
      // with prefixes such as menu_, new_, nim_, popu_, recycler_, twink_, view_ and viewpager_
      // are looked up the same way.
      sKeys.put("layout/new_video_layout_standard_all_0", com.jaldavan.dentist.R.layout.new_video_layout_standard_all);
      sKeys.put("layout/nim_my_chatroom_message_new_0", com.jaldavan.dentist.R.layout.nim_my_chatroom_message_new);
      sKeys.put("layout/popu_classify_layout_0", com.jaldavan.dentist.R.layout.popu_classify_layout);
      sKeys.put("layout/popu_course_money_0", com.jaldavan.dentist.R.layout.popu_course_money);
      sKeys.put("layout/popu_course_type_0", com.jaldavan.dentist.R.layout.popu_course_type);
      sKeys.put("layout/recycler_list_0", com.jaldavan.dentist.R.layout.recycler_list);
      sKeys.put("layout/twink_recycler_0", com.jaldavan.dentist.R.layout.twink_recycler);
      sKeys.put("layout/view_article_bottom_0", com.jaldavan.dentist.R.layout.view_article_bottom);
      sKeys.put("layout/view_live_goods_course_0", com.jaldavan.dentist.R.layout.view_live_goods_course);
      // This is the last of the 245 entries counted by the capacity argument. An entry added after
      // it is included in the same single static initialization.
      sKeys.put("layout/viewpager_layout_0", com.jaldavan.dentist.R.layout.viewpager_layout);
    }
  }
}
