package com.lanrelor.rubik.patient;

/**
 * Drawable resource IDs use the form 0xPPTTEEEE: package 0x7f, type 0x02 and the entry index in
 * the low 16 bits. For example, bg_2_background at 0x7f020001 is entry 1. These are static final
 * int constants, so each class that reads one has the value inlined. A changed value only reaches
 * those classes once they are recompiled. No value here is 0, so code holding these IDs can use 0
 * to mean no drawable.
 */
public final class R$drawable {
    /**
     * Entries are numbered in name order, so adding a drawable can shift the ID of every name
     * sorting after it. Saved state and preferences should store resource names, not these
     * numbers.
     */
    public static final int animated_rotate_loading
            = 0x7f020000;
    public static final int bg_2_background
            = 0x7f020001;
    public static final int bg_2_bottom_more
            = 0x7f020002;
    public static final int bg_2_bottom_user_select
            = 0x7f020003;
    public static final int bg_2_bottom_user_unselect
            = 0x7f020004;
    public static final int bg_2_function_left_select
            = 0x7f020005;
    public static final int bg_2_function_left_unselect
            = 0x7f020006;
    public static final int bg_2_function_right_select
            = 0x7f020007;
    public static final int bg_2_function_right_unselect
            = 0x7f020008;
    public static final int bg_2_item_home_select
            = 0x7f020009;
    public static final int bg_2_item_home_selector
            = 0x7f02000a;
    public static final int bg_2_item_home_unselect
            = 0x7f02000b;
    public static final int bg_acticle_default
            = 0x7f02000c;
    public static final int bg_article_default_big
            = 0x7f02000d;
    public static final int bg_article_text
            = 0x7f02000e;
    public static final int bg_back_select
            = 0x7f02000f;
    public static final int bg_back_unselect
            = 0x7f020010;
    public static final int bg_bottom
            = 0x7f020011;
    public static final int bg_bottom_driver
            = 0x7f020012;
    public static final int bg_dialg
            = 0x7f020013;
    public static final int bg_dialg_button_qx_select
            = 0x7f020014;
    public static final int bg_dialg_button_qx_unselect
            = 0x7f020015;
    public static final int bg_dialg_button_select
            = 0x7f020016;
    public static final int bg_dialg_button_unselect
            = 0x7f020017;
    public static final int bg_dialog_edit_selector
            = 0x7f020018;
    public static final int bg_dividing_line
            = 0x7f020019;
    public static final int bg_doctor_default
            = 0x7f02001a;
    /**
     * bg_doctor_default and bg_doctor_default1 are distinct IDs, 0x7f02001a and 0x7f02001b.
     * Swapping them causes no error.
     */
    public static final int bg_doctor_default1
            = 0x7f02001b;
    public static final int bg_doctor_description
            = 0x7f02001c;
    public static final int bg_dot_focused
            = 0x7f02001d;
    public static final int bg_dot_normal
            = 0x7f02001e;
    public static final int bg_encyclopedia_detail_title
            = 0x7f02001f;
    public static final int bg_head_defalult
            = 0x7f020020;
    public static final int bg_head_image
            = 0x7f020021;
    public static final int bg_home_main_action_bottom
            = 0x7f020022;
    public static final int bg_home_select
            = 0x7f020023;
    public static final int bg_home_unselect
            = 0x7f020024;
    public static final int bg_hospital_defalut
            = 0x7f020025;
    public static final int bg_hospital_description_button
            = 0x7f020026;
    public static final int bg_hospital_floor_guide_unselect
            = 0x7f020027;
    public static final int bg_hospital_floor_select
            = 0x7f020028;
    public static final int bg_hospital_floor_unselect
            = 0x7f020029;
    public static final int bg_hospital_location_title
            = 0x7f02002a;
    public static final int bg_hospital_navigation_bus_select
            = 0x7f02002b;
    public static final int bg_hospital_navigation_bus_unselect
            = 0x7f02002c;
    public static final int bg_hospital_navigation_driver_select
            = 0x7f02002d;
    public static final int bg_hospital_navigation_driver_unselect
            = 0x7f02002e;
    public static final int bg_hospital_navigation_map
            = 0x7f02002f;
    public static final int bg_hospital_navigation_unselect
            = 0x7f020030;
    public static final int bg_hospital_navigation_walk_select
            = 0x7f020031;
    public static final int bg_hospital_navigation_walk_unselect
            = 0x7f020032;
    public static final int bg_hospital_perihery_unselect
            = 0x7f020033;
    public static final int bg_hospital_shadow
            = 0x7f020034;
    public static final int bg_hospital_type_1
            = 0x7f020035;
    public static final int bg_hospital_type_2
            = 0x7f020036;
    public static final int bg_hospital_type_3
            = 0x7f020037;
    public static final int bg_hospital_type_4
            = 0x7f020038;
    public static final int bg_list_bottom_new_selector
            = 0x7f020039;
    public static final int bg_list_bottom_select
            = 0x7f02003a;
    public static final int bg_list_bottom_selector
            = 0x7f02003b;
    public static final int bg_list_bottom_unselect
            = 0x7f02003c;
    public static final int bg_list_center_select
            = 0x7f02003d;
    public static final int bg_list_center_selector
            = 0x7f02003e;
    public static final int bg_list_center_unselect
            = 0x7f02003f;
    public static final int bg_list_divider
            = 0x7f020040;
    public static final int bg_list_item_one_corner
            = 0x7f020041;
    public static final int bg_list_item_select
            = 0x7f020042;
    public static final int bg_list_item_selector
            = 0x7f020043;
    public static final int bg_list_item_unselect
            = 0x7f020044;
    public static final int bg_list_login_center_unselect
            = 0x7f020045;
    public static final int bg_list_login_unselect
            = 0x7f020046;
    public static final int bg_list_one_new_selector
            = 0x7f020047;
    public static final int bg_list_one_select
            = 0x7f020048;
    public static final int bg_list_one_selector
            = 0x7f020049;
    public static final int bg_list_one_unselect
            = 0x7f02004a;
    public static final int bg_list_top_new_selector
            = 0x7f02004b;
    public static final int bg_list_top_select
            = 0x7f02004c;
    public static final int bg_list_top_selector
            = 0x7f02004d;
    public static final int bg_list_top_unselect
            = 0x7f02004e;
    public static final int bg_loading
            = 0x7f02004f;
    public static final int bg_login_check_unselect
            = 0x7f020050;
    public static final int bg_login_edit
            = 0x7f020051;
    public static final int bg_login_edit_buttom
            = 0x7f020052;
    public static final int bg_login_edit_new
            = 0x7f020053;
    public static final int bg_login_edit_top
            = 0x7f020054;
    /**
     * IDs are not contiguous: this one is 0x7f020056, right after 0x7f020054. Do not reach a
     * neighbouring drawable by adding one to an ID.
     */
    public static final int bg_more_select
            = 0x7f020056;
    public static final int bg_more_unselect
            = 0x7f020057;
    public static final int bg_rating_bar
            = 0x7f020058;
    public static final int bg_search_button_unable
            = 0x7f020059;
    public static final int bg_search_quit
            = 0x7f02005a;
    public static final int bg_search_select
            = 0x7f02005b;
    public static final int bg_search_unselect
            = 0x7f02005d;
    public static final int bg_seatch_edit
            = 0x7f02005e;
    public static final int bg_symptom_age
            = 0x7f02005f;
    public static final int bg_symptom_age_select
            = 0x7f020060;
    public static final int bg_symptom_man_body_down
            = 0x7f020061;
    public static final int bg_symptom_man_body_up
            = 0x7f020062;
    public static final int bg_symptom_question_around
            = 0x7f020063;
    public static final int bg_symptom_result_center
            = 0x7f020064;
    public static final int bg_symptom_result_detail
            = 0x7f020065;
    public static final int bg_symptom_result_left
            = 0x7f020066;
    public static final int bg_symptom_result_right
            = 0x7f020067;
    public static final int bg_symptom_rotate_1_unselect
            = 0x7f020068;
    public static final int bg_symptom_rotate_unselect
            = 0x7f020069;
    public static final int bg_symptom_sex_feman
            = 0x7f02006a;
    public static final int bg_symptom_sex_man
            = 0x7f02006b;
    public static final int bg_symptom_small_button_select
            = 0x7f02006c;
    public static final int bg_symptom_small_button_unselect
            = 0x7f02006d;
    public static final int bg_symptom_women_body_down
            = 0x7f02006e;
    public static final int bg_symptom_women_body_up
            = 0x7f02006f;
    public static final int bg_tools_result
            = 0x7f020071;
    public static final int bg_trans
            = 0x7f020072;
    public static final int bg_transparent
            = 0x7f020073;
    public static final int bg_user_login_select
            = 0x7f020074;
    public static final int bg_user_login_unselect
            = 0x7f020075;
    public static final int bg_user_unlogin_select
            = 0x7f020076;
    public static final int bg_user_unlogin_unselect
            = 0x7f020077;
    public static final int bg_wap_error
            = 0x7f020078;
    public static final int btn_2_function_left_selector
            = 0x7f020079;
    public static final int btn_2_function_right_selector
            = 0x7f02007a;
    public static final int btn_add_select
            = 0x7f02007b;
    public static final int btn_add_selector
            = 0x7f02007c;
    public static final int btn_add_unselect
            = 0x7f02007d;
    public static final int btn_arrow
            = 0x7f02007e;
    public static final int btn_back_selector
            = 0x7f02007f;
    public static final int btn_dialg_button_selector
            = 0x7f020080;
    public static final int btn_dialog_cancle_selector
            = 0x7f020081;
    public static final int btn_dialog_ok_selector
            = 0x7f020082;
    public static final int btn_home_selector
            = 0x7f020085;
    public static final int btn_hospital_location_more_selector
            = 0x7f020086;
    public static final int btn_hospital_navigation_bus_selector
            = 0x7f020087;
    public static final int btn_hospital_navigation_driver_selector
            = 0x7f020088;
    public static final int btn_hospital_navigation_walk_selector
            = 0x7f020089;
    public static final int btn_left_selector
            = 0x7f02008a;
    public static final int btn_more_selector
            = 0x7f02008b;
    public static final int btn_search_selector
            = 0x7f02008c;
    public static final int btn_symptom_body_selector
            = 0x7f02008e;
    public static final int btn_symptom_delete
            = 0x7f02008f;
    public static final int btn_symptom_left_selector
            = 0x7f020090;
    public static final int btn_symptom_right_selector
            = 0x7f020091;
    public static final int btn_symptom_sex_selector
            = 0x7f020092;
    public static final int btn_symptom_small_button
            = 0x7f020093;
    public static final int btn_user_login_selector
            = 0x7f020094;
    public static final int btn_user_unlogin_selector
            = 0x7f020095;
    public static final int choice
            = 0x7f020096;
    public static final int color_type_wheel_centre_corners
            = 0x7f020097;
    public static final int color_type_wheel_left_corners
            = 0x7f020098;
    public static final int color_type_wheel_right_corners
            = 0x7f020099;
    public static final int community_message_empty
            = 0x7f02009a;
    public static final int ic_address
            = 0x7f02009b;
    public static final int ico_4_user_select
            = 0x7f02009c;
    public static final int ico_4_user_unselect
            = 0x7f02009d;
    public static final int ico_arrow_down
            = 0x7f02009e;
    public static final int ico_arrow_next
            = 0x7f02009f;
    public static final int ico_baidu_bank
            = 0x7f0200a0;
    public static final int ico_baidu_direction
            = 0x7f0200a1;
    public static final int ico_baidu_en
            = 0x7f0200a2;
    public static final int ico_baidu_hospital
            = 0x7f0200a3;
    public static final int ico_baidu_hotel
            = 0x7f0200a4;
    public static final int ico_baidu_medicine_store
            = 0x7f0200a5;
    public static final int ico_baidu_st
            = 0x7f0200a6;
    public static final int ico_baidu_stations
            = 0x7f0200a7;
    /**
     * The six category icons run consecutively from 0x7f0200a8 to 0x7f0200ad only because of name
     * sorting. Indexing them by adding 0 to 5 to ico_baike_category_1 breaks once any drawable
     * name sorts between them.
     */
    public static final int ico_baike_category_1
            = 0x7f0200a8;
    public static final int ico_baike_category_2
            = 0x7f0200a9;
    public static final int ico_baike_category_3
            = 0x7f0200aa;
    public static final int ico_baike_category_4
            = 0x7f0200ab;
    public static final int ico_baike_category_5
            = 0x7f0200ac;
    public static final int ico_baike_category_6
            = 0x7f0200ad;
    public static final int ico_delete_select
            = 0x7f0200ae;
    public static final int ico_delete_unselect
            = 0x7f0200af;
    public static final int ico_encyclopedia_tool_1
            = 0x7f0200b0;
    public static final int ico_encyclopedia_tool_1_yg_1
            = 0x7f0200b1;
    public static final int ico_encyclopedia_tool_1_yg_2
            = 0x7f0200b2;
    public static final int ico_encyclopedia_tool_1_yg_left_unselect
            = 0x7f0200b3;
    public static final int ico_encyclopedia_tool_1_yg_right_unselect
            = 0x7f0200b4;
    public static final int ico_encyclopedia_tool_2
            = 0x7f0200b5;
    public static final int ico_encyclopedia_tool_3
            = 0x7f0200b6;
    public static final int ico_encyclopedia_tool_4
            = 0x7f0200b7;
    public static final int ico_encyclopedia_tool_5
            = 0x7f0200b8;
    public static final int ico_encyclopedia_tool_6
            = 0x7f0200b9;
    public static final int ico_encyclopedia_tool_7
            = 0x7f0200ba;
    public static final int ico_encyclopedia_tool_8
            = 0x7f0200bb;
    public static final int ico_encyclopedia_vaccine_time
            = 0x7f0200bc;
    /**
     * The value here jumps from 0x7f0200bc to 0x7f0200c8. The ico_hospital_location_* IDs
     * therefore cannot be computed from the ico_encyclopedia_* ones by counting.
     */
    public static final int ico_hospital_location_bank_unselect
            = 0x7f0200c8;
    public static final int ico_hospital_location_drug_unselect
            = 0x7f0200c9;
    public static final int ico_hospital_location_hotel_unselect
            = 0x7f0200ca;
    public static final int ico_hospital_location_ice_unselect
            = 0x7f0200cb;
    public static final int ico_hospital_location_more_select
            = 0x7f0200cc;
    public static final int ico_hospital_location_more_unselect
            = 0x7f0200cd;
    public static final int ico_line_item
            = 0x7f0200d1;
    public static final int ico_loading
            = 0x7f0200d2;
    public static final int ico_message_unread
            = 0x7f0200d3;
    public static final int ico_search
            = 0x7f0200d9;
    /**
     * The style sets differ in size. ico_style_4_* has a more icon that styles 1 to 3 lack, and
     * ico_style_5_* has only a hospital icon. A lookup by style number and function must handle
     * names that have no field.
     */
    public static final int ico_style_1_baike
            = 0x7f0200da;
    public static final int ico_style_1_doctor
            = 0x7f0200db;
    public static final int ico_style_1_function
            = 0x7f0200dc;
    public static final int ico_style_1_hospital
            = 0x7f0200dd;
    public static final int ico_style_1_news
            = 0x7f0200de;
    public static final int ico_style_1_symptom
            = 0x7f0200df;
    public static final int ico_style_2_baike
            = 0x7f0200e0;
    public static final int ico_style_2_doctor
            = 0x7f0200e1;
    public static final int ico_style_2_function
            = 0x7f0200e2;
    public static final int ico_style_2_hospital
            = 0x7f0200e3;
    public static final int ico_style_2_news
            = 0x7f0200e4;
    public static final int ico_style_2_symptom
            = 0x7f0200e5;
    public static final int ico_style_3_baike
            = 0x7f0200e6;
    public static final int ico_style_3_doctor
            = 0x7f0200e7;
    public static final int ico_style_3_function
            = 0x7f0200e8;
    public static final int ico_style_3_hospital
            = 0x7f0200e9;
    public static final int ico_style_3_news
            = 0x7f0200ea;
    public static final int ico_style_3_symptom
            = 0x7f0200eb;
    public static final int ico_style_4_baike
            = 0x7f0200ec;
    public static final int ico_style_4_doctor
            = 0x7f0200ed;
    public static final int ico_style_4_function
            = 0x7f0200ee;
    public static final int ico_style_4_hospital
            = 0x7f0200ef;
    public static final int ico_style_4_more
            = 0x7f0200f0;
    public static final int ico_style_4_news
            = 0x7f0200f1;
    public static final int ico_style_4_symptom
            = 0x7f0200f2;
    public static final int ico_style_5_hospital
            = 0x7f0200f3;
    public static final int ico_symptom_body_select
            = 0x7f0200f4;
    public static final int ico_symptom_body_unselect
            = 0x7f0200f5;
    public static final int ico_symptom_disease_hot
            = 0x7f0200f6;
    public static final int ico_tool_bmi
            = 0x7f0200f7;
    public static final int ico_tool_childbrith
            = 0x7f0200f8;
    public static final int ico_tool_fatty_liver
            = 0x7f0200f9;
    public static final int ico_tool_heptites_b
            = 0x7f0200fa;
    public static final int ico_tool_hypertension
            = 0x7f0200fb;
    public static final int ico_tool_prostatitis
            = 0x7f0200fc;
    public static final int ico_tool_smoke
            = 0x7f0200fd;
    public static final int ico_tool_whr
            = 0x7f0200fe;
    public static final int ico_user_default
            = 0x7f0200ff;
    public static final int ico_user_function
            = 0x7f020100;
    public static final int ico_user_info
            = 0x7f020101;
    public static final int ico_user_passd
            = 0x7f020102;
    public static final int ico_weixin
            = 0x7f020103;
    public static final int item_home_selector
            = 0x7f020104;
    public static final int logo
            = 0x7f020105;
    public static final int point
            = 0x7f020106;
    /**
     * The three default home pictures are consecutive from 0x7f020107 to 0x7f020109, but only
     * while no other name sorts between them.
     */
    public static final int res_bg_home_picture_default_1
            = 0x7f020107;
    public static final int res_bg_home_picture_default_2
            = 0x7f020108;
    public static final int res_bg_home_picture_default_3
            = 0x7f020109;
    /**
     * star_gray and start_gray are separate drawables with different IDs, 0x7f020113 and
     * 0x7f020115. Using one in place of the other still compiles.
     */
    public static final int star_gray
            = 0x7f020113;
    public static final int star_yellow
            = 0x7f020114;
    public static final int start_gray
            = 0x7f020115;
    public static final int user_center_button
            = 0x7f020116;
    public static final int user_center_info
            = 0x7f020117;
    public static final int user_center_manager
            = 0x7f020118;
    public static final int user_center_pass
            = 0x7f020119;
    /**
     * 用户中心
     */
    public static final int user_center_register
            = 0x7f02011a;
}
