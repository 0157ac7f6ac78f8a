package com.jaldavan.dentist;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Static table that maps each layout resource id to an internal index,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource id to an internal index. The capacity of 245 equals the number of put
   * calls below, so the fill never has to grow the backing arrays. A layout added without raising
   * this number still works, because SparseIntArray grows on demand; it just reallocates once.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 245
   * keys takes at most about 8 comparisons (2^8 = 256). The field is private and written only in
   * the static block below. After class initialization it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get(key) returns 0 for an absent key. That
    // keeps 0 free to mean "this layout is not in the table". For example,
    // get(R.layout.activity_about) gives 1, while get of an id that was never put gives 0. Keys
    // come from the R.layout constants rather than literal numbers, so the table follows whatever
    // ids the build assigns. Each layout id and each index must appear once. A second put of the
    // same id silently replaces the earlier index, and a repeated index would make two layouts
    // indistinguishable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_about, 1);
    // Entries run alphabetically by layout name with consecutive indices. Inserting a layout in
    // the middle therefore shifts every later index up by one, and any code that branches on these
    // numbers has to shift with them.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_message_commen, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_message_new, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_modify_password, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_modify_password_next, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_more_information_menu, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_adviser, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_course_order_layout, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_hope_course, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.activity_my_made_list, 50);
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
    // The activity_ layouts end at 87 and the remaining prefixes (bind_, count_down_, course_,
    // dialog_, fragment_, head_, item_, menu_ and so on) continue the same numbering without a
    // gap. Index ranges do not encode a layout's kind.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.dialog_course_coupon, 100);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_after_order_layout, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.item_logistics_bottom, 200);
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
    // This is the last entry. Its index, 245, equals both the entry count and the capacity given
    // to the array. If a layout is appended here, give it 246 and raise the capacity to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldavan.dentist.R.layout.viewpager_layout, 245);
  }

}
