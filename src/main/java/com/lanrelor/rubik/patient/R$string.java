package com.lanrelor.rubik.patient;

/**
 * Holds the int IDs of the string resources of package com.lanrelor.rubik.patient. It has only static
 * constants, so an instance would carry no state. Each value must equal the ID that the packaged
 * resource table gives the same-named string entry. If the two disagree, getString and setText
 * resolve to other text or throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Fields are listed in plain text order of their names, not in ID order. app_cancel
     * (2131165201) comes after action_settings (2131165228) yet has the smaller ID. Code must not
     * infer an ID range from where a field sits in this list.
     */
    public static final int acticle_category_title = 2131165425;
    public static final int acticle_load_more = 2131165426;
    public static final int action_settings = 2131165228;
    public static final int aid_search_tip = 2131165758;
    public static final int aid_search_title = 2131165759;
    /**
     * app_cancel, dialog_cancle and tip_cancel are three separate entries with IDs 2131165201,
     * 2131165290 and 2131165317. Each resolves to its own text, even where the texts read the
     * same.
     */
    public static final int app_cancel = 2131165201;
    public static final int app_current_is_new = 2131165196;
    public static final int app_download_complete = 2131165191;
    public static final int app_download_error = 2131165190;
    public static final int app_download_open = 2131165193;
    public static final int app_download_start = 2131165192;
    public static final int app_downloading = 2131165194;
    public static final int app_find_new = 2131165195;
    public static final int app_find_new_title = 2131165198;
    public static final int app_message = 2131165199;
    /**
     * Worked example of the ID layout: 2131165263 - 2131165184 = 79 = 0x4F, so app_name is
     * 0x7F07004F, entry 79 of the string type.
     */
    public static final int app_name = 2131165263;
    public static final int app_name_title = 2131165271;
    public static final int app_ok = 2131165200;
    public static final int app_quit = 2131165202;
    public static final int app_run_code_error = 2131165189;
    public static final int app_show_message = 2131165197;
    public static final int app_style = 2131165270;
    public static final int article_detail_title = 2131165429;
    public static final int article_from_text = 2131165427;
    public static final int article_medicine_use_need_know = 2131165431;
    public static final int article_no_data = 2131165428;
    public static final int article_source = 2131165424;
    public static final int article_week_detail_title = 2131165430;
    public static final int assay_categroy_title = 2131165760;
    public static final int assay_detail_item_description = 2131165765;
    public static final int assay_detail_item_item_value = 2131165767;
    public static final int assay_detail_item_reference = 2131165766;
    public static final int assay_load_more = 2131165762;
    public static final int assay_search_nodata = 2131165764;
    public static final int assay_search_tip = 2131165763;
    public static final int assay_search_title = 2131165761;
    public static final int baidu_click_location = 2131165456;
    public static final int baidu_distance = 2131165458;
    public static final int baidu_init = 2131165448;
    /**
     * This int is only the resource ID. The text it names lives in the resource table and is
     * reached through Resources.getString.
     */
    public static final int baidu_key = 2131165451;
    public static final int baidu_map_search_no_data = 2131165469;
    public static final int baidu_net = 2131165449;
    public static final int baidu_no_data = 2131165455;
    public static final int baidu_route_line_end = 2131165468;
    public static final int baidu_route_line_start = 2131165467;
    public static final int baidu_search = 2131165450;
    public static final int baidu_search_now = 2131165457;
    public static final int barcode_capture_tip = 2131165332;
    public static final int barcode_light_close = 2131165331;
    public static final int barcode_light_open = 2131165330;
    public static final int barcode_title = 2131165329;
    public static final int bus_no_data = 2131165452;
    public static final int bus_not_support = 2131165453;
    public static final int bus_too_close = 2131165454;
    /**
     * Field names mirror the resource entry names exactly, including spellings such as agressment,
     * datails, cancle, frist and rember. Any lookup by name, e.g. Resources.getIdentifier, is
     * exact and case-sensitive. Renaming a field without renaming the resource entry breaks the
     * match.
     */
    public static final int community_agressment1 = 2131165838;
    public static final int community_agressment2 = 2131165839;
    public static final int community_agressment3 = 2131165840;
    public static final int community_agressment4 = 2131165841;
    public static final int community_agressment5 = 2131165842;
    public static final int community_agressment6 = 2131165843;
    public static final int community_agressment_agree = 2131165845;
    public static final int community_agressment_cancel = 2131165844;
    public static final int community_agressment_title = 2131165837;
    public static final int community_doctor_details_btn = 2131165797;
    public static final int community_doctor_details_content = 2131165799;
    public static final int community_doctor_details_content_more = 2131165800;
    public static final int community_doctor_details_photo = 2131165802;
    public static final int community_doctor_details_photo_more = 2131165801;
    public static final int community_doctor_details_tip = 2131165836;
    public static final int community_doctor_details_title = 2131165798;
    public static final int community_doctor_list_tip = 2131165846;
    public static final int community_doctor_list_title = 2131165822;
    public static final int community_doctor_request = 2131165803;
    public static final int community_doctor_request_agree_tip = 2131165828;
    public static final int community_doctor_request_birthplace = 2131165818;
    public static final int community_doctor_request_birthplace_detail = 2131165819;
    public static final int community_doctor_request_birthplace_detail_tip = 2131165820;
    public static final int community_doctor_request_choice = 2131165817;
    public static final int community_doctor_request_datails_cancel = 2131165829;
    public static final int community_doctor_request_datails_cancel_tip = 2131165830;
    public static final int community_doctor_request_datails_doctor = 2131165824;
    public static final int community_doctor_request_datails_more = 2131165827;
    public static final int community_doctor_request_datails_submit = 2131165831;
    public static final int community_doctor_request_datails_time1 = 2131165825;
    public static final int community_doctor_request_datails_time2 = 2131165826;
    public static final int community_doctor_request_datails_title = 2131165823;
    public static final int community_doctor_request_dialog_cancel = 2131165832;
    public static final int community_doctor_request_dialog_ok = 2131165833;
    public static final int community_doctor_request_idcard = 2131165805;
    public static final int community_doctor_request_idcard_tip = 2131165806;
    public static final int community_doctor_request_name = 2131165808;
    public static final int community_doctor_request_name_tip = 2131165809;
    public static final int community_doctor_request_patientcard = 2131165807;
    public static final int community_doctor_request_patientcard_tip = 2131165812;
    public static final int community_doctor_request_phone = 2131165810;
    public static final int community_doctor_request_phone_tip = 2131165811;
    public static final int community_doctor_request_province = 2131165816;
    public static final int community_doctor_request_submit = 2131165821;
    public static final int community_doctor_request_tip = 2131165804;
    public static final int community_doctor_request_workplace = 2131165813;
    public static final int community_doctor_request_workplace_detail = 2131165814;
    public static final int community_doctor_request_workplace_detail_tip = 2131165815;
    public static final int community_main_message_tip = 2131165793;
    public static final int community_message_title = 2131165834;
    public static final int community_request = 2131165795;
    public static final int community_request_choice_tip = 2131165835;
    public static final int community_request_tip = 2131165796;
    public static final int community_tip = 2131165794;
    public static final int community_title = 2131165792;
    public static final int depart_list_title = 2131165432;
    public static final int dialog_cancle = 2131165290;
    public static final int dialog_do = 2131165285;
    public static final int dialog_edit_hint = 2131165284;
    public static final int dialog_loading_photo = 2131165292;
    public static final int dialog_loading_text = 2131165291;
    public static final int dialog_news_delete = 2131165287;
    public static final int dialog_ok = 2131165288;
    public static final int dialog_out = 2131165289;
    public static final int dialog_pic_carmar = 2131165294;
    public static final int dialog_pic_select = 2131165293;
    public static final int dialog_title = 2131165286;
    public static final int disease_body_title = 2131165742;
    public static final int disease_common_title = 2131165741;
    public static final int disease_depart_title = 2131165743;
    public static final int disease_detail_checking = 2131165753;
    public static final int disease_detail_class_name = 2131165750;
    public static final int disease_detail_concurrent = 2131165756;
    public static final int disease_detail_diagnosis = 2131165754;
    public static final int disease_detail_introduction = 2131165749;
    public static final int disease_detail_prevention = 2131165755;
    public static final int disease_detail_reason_description = 2131165751;
    public static final int disease_detail_symptom_description = 2131165752;
    public static final int disease_detail_treatment = 2131165757;
    public static final int disease_frist_aid_title = 2131165745;
    public static final int disease_letter_title = 2131165740;
    public static final int disease_load_more = 2131165748;
    public static final int disease_search_nodata = 2131165747;
    public static final int disease_search_tip = 2131165746;
    public static final int disease_search_title = 2131165744;
    public static final int disease_title = 2131165739;
    public static final int doctor_detail_good_at = 2131165438;
    public static final int doctor_detail_out_patient_fee = 2131165441;
    public static final int doctor_detail_out_patient_place = 2131165440;
    public static final int doctor_detail_out_patient_time = 2131165439;
    public static final int doctor_detail_register = 2131165443;
    public static final int doctor_detail_title = 2131165433;
    public static final int doctor_list_title = 2131165434;
    public static final int doctor_load_more = 2131165437;
    public static final int doctor_search_tip = 2131165436;
    public static final int doctor_search_title = 2131165435;
    public static final int encyclopedia_main_1 = 2131165486;
    public static final int encyclopedia_main_1_1 = 2131165487;
    public static final int encyclopedia_main_1_2 = 2131165488;
    public static final int encyclopedia_main_1_3 = 2131165489;
    public static final int encyclopedia_main_1_detail_1 = 2131165490;
    public static final int encyclopedia_main_1_detail_2 = 2131165491;
    public static final int encyclopedia_main_1_detail_3 = 2131165492;
    public static final int encyclopedia_main_1_detail_4 = 2131165493;
    public static final int encyclopedia_main_1_detail_5 = 2131165494;
    public static final int encyclopedia_main_1_detail_6 = 2131165495;
    public static final int encyclopedia_main_1_detail_7 = 2131165496;
    public static final int encyclopedia_main_1_detail_8 = 2131165497;
    public static final int encyclopedia_main_1_detail_9 = 2131165498;
    public static final int encyclopedia_main_2 = 2131165499;
    public static final int encyclopedia_main_2_1 = 2131165500;
    /**
     * Text ordering puts encyclopedia_main_2_10 through _13 before _2. The IDs still follow the
     * numeric suffix: _1 is 2131165500, _2 is 2131165501, and so on up to _13 at 2131165512.
     */
    public static final int encyclopedia_main_2_10 = 2131165509;
    public static final int encyclopedia_main_2_11 = 2131165510;
    public static final int encyclopedia_main_2_12 = 2131165511;
    public static final int encyclopedia_main_2_13 = 2131165512;
    public static final int encyclopedia_main_2_2 = 2131165501;
    public static final int encyclopedia_main_2_3 = 2131165502;
    public static final int encyclopedia_main_2_4 = 2131165503;
    public static final int encyclopedia_main_2_5 = 2131165504;
    public static final int encyclopedia_main_2_6 = 2131165505;
    public static final int encyclopedia_main_2_7 = 2131165506;
    public static final int encyclopedia_main_2_8 = 2131165507;
    public static final int encyclopedia_main_2_9 = 2131165508;
    /**
     * The detail series _1 to _8 continues straight after encyclopedia_main_2_13: 2131165513
     * through 2131165520.
     */
    public static final int encyclopedia_main_2_detail_1 = 2131165513;
    public static final int encyclopedia_main_2_detail_2 = 2131165514;
    public static final int encyclopedia_main_2_detail_3 = 2131165515;
    public static final int encyclopedia_main_2_detail_4 = 2131165516;
    public static final int encyclopedia_main_2_detail_5 = 2131165517;
    public static final int encyclopedia_main_2_detail_6 = 2131165518;
    public static final int encyclopedia_main_2_detail_7 = 2131165519;
    public static final int encyclopedia_main_2_detail_8 = 2131165520;
    public static final int encyclopedia_main_3 = 2131165521;
    public static final int encyclopedia_main_4 = 2131165522;
    public static final int encyclopedia_main_4_detail_1 = 2131165527;
    public static final int encyclopedia_main_4_detail_2 = 2131165528;
    public static final int encyclopedia_main_4_detail_3 = 2131165529;
    public static final int encyclopedia_main_4_search = 2131165526;
    public static final int encyclopedia_main_4_tip_1 = 2131165523;
    public static final int encyclopedia_main_4_tip_2 = 2131165524;
    public static final int encyclopedia_main_4_tip_3 = 2131165525;
    public static final int encyclopedia_main_5 = 2131165530;
    public static final int encyclopedia_main_5_detail_1 = 2131165540;
    public static final int encyclopedia_main_5_detail_2 = 2131165541;
    public static final int encyclopedia_main_5_detail_3 = 2131165542;
    public static final int encyclopedia_main_5_detail_4 = 2131165543;
    public static final int encyclopedia_main_5_detail_5 = 2131165544;
    public static final int encyclopedia_main_5_detail_6 = 2131165545;
    public static final int encyclopedia_main_5_detail_7 = 2131165546;
    public static final int encyclopedia_main_5_detail_8 = 2131165547;
    /**
     * Each law block has its title ID one below its first context ID. law_1_title is 2131165591
     * and law_1_context_1 is 2131165592. The same holds at 2131165596/2131165597 and
     * 2131165603/2131165604.
     */
    public static final int encyclopedia_main_5_law_1_context_1 = 2131165592;
    public static final int encyclopedia_main_5_law_1_context_2 = 2131165593;
    public static final int encyclopedia_main_5_law_1_context_3 = 2131165594;
    public static final int encyclopedia_main_5_law_1_context_4 = 2131165595;
    public static final int encyclopedia_main_5_law_1_title = 2131165591;
    public static final int encyclopedia_main_5_law_2_context_1 = 2131165597;
    public static final int encyclopedia_main_5_law_2_context_2 = 2131165598;
    public static final int encyclopedia_main_5_law_2_context_3 = 2131165599;
    public static final int encyclopedia_main_5_law_2_context_4 = 2131165600;
    public static final int encyclopedia_main_5_law_2_context_5 = 2131165601;
    public static final int encyclopedia_main_5_law_2_context_6 = 2131165602;
    public static final int encyclopedia_main_5_law_2_title = 2131165596;
    public static final int encyclopedia_main_5_law_3_context_1 = 2131165604;
    /**
     * law_3_context_10 (2131165613) is listed here by text order but holds the last ID of its
     * series, after context_9 (2131165612).
     */
    public static final int encyclopedia_main_5_law_3_context_10 = 2131165613;
    public static final int encyclopedia_main_5_law_3_context_2 = 2131165605;
    public static final int encyclopedia_main_5_law_3_context_3 = 2131165606;
    public static final int encyclopedia_main_5_law_3_context_4 = 2131165607;
    public static final int encyclopedia_main_5_law_3_context_5 = 2131165608;
    public static final int encyclopedia_main_5_law_3_context_6 = 2131165609;
    public static final int encyclopedia_main_5_law_3_context_7 = 2131165610;
    public static final int encyclopedia_main_5_law_3_context_8 = 2131165611;
    public static final int encyclopedia_main_5_law_3_context_9 = 2131165612;
    public static final int encyclopedia_main_5_law_3_title = 2131165603;
    public static final int encyclopedia_main_5_tip_1 = 2131165531;
    public static final int encyclopedia_main_5_tip_2 = 2131165532;
    public static final int encyclopedia_main_5_tip_3 = 2131165533;
    public static final int encyclopedia_main_5_tip_4 = 2131165534;
    public static final int encyclopedia_main_5_tip_5 = 2131165535;
    public static final int encyclopedia_main_5_tip_6 = 2131165536;
    public static final int encyclopedia_main_5_tip_7 = 2131165537;
    public static final int encyclopedia_main_5_tip_8 = 2131165538;
    public static final int encyclopedia_main_5_tip_9 = 2131165539;
    public static final int encyclopedia_main_6 = 2131165548;
    /**
     * encyclopedia_main_6_result (2131165549) has an ID below encyclopedia_main_6_1 (2131165550)
     * even though it is listed far below it.
     */
    public static final int encyclopedia_main_6_1 = 2131165550;
    public static final int encyclopedia_main_6_1_1 = 2131165551;
    public static final int encyclopedia_main_6_1_2 = 2131165552;
    public static final int encyclopedia_main_6_1_3 = 2131165553;
    public static final int encyclopedia_main_6_1_4 = 2131165554;
    public static final int encyclopedia_main_6_1_5 = 2131165555;
    public static final int encyclopedia_main_6_1_6 = 2131165556;
    public static final int encyclopedia_main_6_1_7 = 2131165557;
    public static final int encyclopedia_main_6_1_8 = 2131165558;
    public static final int encyclopedia_main_6_1_9 = 2131165559;
    public static final int encyclopedia_main_6_2 = 2131165560;
    public static final int encyclopedia_main_6_2_1 = 2131165561;
    public static final int encyclopedia_main_6_3 = 2131165562;
    public static final int encyclopedia_main_6_3_1 = 2131165563;
    public static final int encyclopedia_main_6_3_2 = 2131165564;
    public static final int encyclopedia_main_6_3_3 = 2131165565;
    public static final int encyclopedia_main_6_3_4 = 2131165566;
    public static final int encyclopedia_main_6_3_5 = 2131165567;
    public static final int encyclopedia_main_6_3_6 = 2131165568;
    public static final int encyclopedia_main_6_4 = 2131165569;
    public static final int encyclopedia_main_6_4_1 = 2131165570;
    public static final int encyclopedia_main_6_4_2 = 2131165571;
    public static final int encyclopedia_main_6_4_3 = 2131165572;
    public static final int encyclopedia_main_6_5 = 2131165573;
    public static final int encyclopedia_main_6_5_1 = 2131165574;
    public static final int encyclopedia_main_6_5_2 = 2131165575;
    public static final int encyclopedia_main_6_5_3 = 2131165576;
    public static final int encyclopedia_main_6_6 = 2131165577;
    public static final int encyclopedia_main_6_7 = 2131165578;
    public static final int encyclopedia_main_6_7_1 = 2131165579;
    public static final int encyclopedia_main_6_7_2 = 2131165580;
    public static final int encyclopedia_main_6_8 = 2131165581;
    public static final int encyclopedia_main_6_8_1 = 2131165582;
    public static final int encyclopedia_main_6_8_2 = 2131165583;
    public static final int encyclopedia_main_6_8_3 = 2131165584;
    public static final int encyclopedia_main_6_result = 2131165549;
    public static final int encyclopedia_main_search = 2131165585;
    public static final int encyclopedia_main_search_1 = 2131165586;
    public static final int encyclopedia_main_search_2 = 2131165587;
    public static final int encyclopedia_main_search_tip_1 = 2131165588;
    public static final int encyclopedia_main_search_tip_2 = 2131165589;
    public static final int encyclopedia_main_search_tip_3 = 2131165590;
    public static final int health_padia_title_text = 2131165485;
    public static final int hint_doctor_code = 2131165373;
    public static final int hint_user_config_pass = 2131165371;
    public static final int hint_user_new_pass = 2131165370;
    public static final int hint_user_new_pass_new = 2131165369;
    public static final int hint_user_phone = 2131165372;
    public static final int hint_user_ver = 2131165374;
    public static final int hospital_detail_depart = 2131165462;
    public static final int hospital_detail_descrip = 2131165463;
    public static final int hospital_detail_phone = 2131165461;
    public static final int hospital_detail_title = 2131165444;
    public static final int hospital_detail_traffic = 2131165459;
    public static final int hospital_detail_web = 2131165460;
    public static final int hospital_floor_url = 2131165278;
    public static final int hospital_ip = 2131165322;
    public static final int hospital_ip__more_tip = 2131165323;
    public static final int hospital_ip_more = 2131165324;
    public static final int hospital_ip_select_title = 2131165326;
    public static final int hospital_ip_tip = 2131165321;
    public static final int hospital_law_rul = 2131165279;
    public static final int hospital_location_city = 2131165274;
    /**
     * This field is the ID of a string resource, not the value its name suggests.
     * Resources.getString returns text, so any numeric use needs parsing by the caller.
     */
    public static final int hospital_location_latitude = 2131165276;
    public static final int hospital_location_longitude = 2131165275;
    public static final int hospital_location_province = 2131165273;
    public static final int hospital_name = 2131165272;
    public static final int hospital_navigation_search_tip = 2131165466;
    public static final int hospital_navigation_title = 2131165446;
    public static final int hospital_perihery_title = 2131165447;
    public static final int hospital_search_tip = 2131165464;
    public static final int hospital_search_title = 2131165465;
    public static final int hospital_style_select_title = 2131165325;
    public static final int hospital_ui_select_title = 2131165327;
    public static final int hospital_ui_show_tip = 2131165328;
    public static final int hospital_url = 2131165277;
    public static final int hospital_view_title = 2131165445;
    public static final int http_exception_error = 2131165187;
    public static final int http_status_code_error = 2131165186;
    public static final int io_exception_error = 2131165185;
    public static final int list_end_load_text = 2131165264;
    public static final int list_end_resh_text = 2131165265;
    public static final int medicine_class_title = 2131165770;
    public static final int medicine_detail_adverse_reactions = 2131165785;
    public static final int medicine_detail_common_name = 2131165778;
    public static final int medicine_detail_component = 2131165779;
    public static final int medicine_detail_contraindications = 2131165783;
    public static final int medicine_detail_dosage = 2131165781;
    public static final int medicine_detail_forensic_classification = 2131165780;
    public static final int medicine_detail_indication = 2131165782;
    public static final int medicine_detail_name = 2131165777;
    public static final int medicine_detail_precautions = 2131165784;
    public static final int medicine_detail_title_1 = 2131165791;
    public static final int medicine_first_aid_title = 2131165773;
    public static final int medicine_from_text = 2131165788;
    public static final int medicine_letter_title = 2131165772;
    public static final int medicine_load_more = 2131165774;
    public static final int medicine_load_more_1 = 2131165789;
    public static final int medicine_no_data_1 = 2131165790;
    public static final int medicine_search_nodata = 2131165775;
    public static final int medicine_search_tip = 2131165776;
    public static final int medicine_search_title = 2131165771;
    public static final int medicine_title = 2131165768;
    public static final int medicine_top_title = 2131165769;
    public static final int medicine_use_need_know = 2131165786;
    public static final int medicine_use_need_know_detail_title = 2131165787;
    public static final int more_feedback = 2131165416;
    public static final int more_feedback_1 = 2131165417;
    public static final int more_feedback_2 = 2131165418;
    public static final int more_feedback_3 = 2131165421;
    public static final int more_feedback_hint_1 = 2131165419;
    public static final int more_feedback_hint_2 = 2131165420;
    public static final int more_feedback_temp = 2131165423;
    public static final int more_l = 2131165422;
    public static final int more_law = 2131165414;
    public static final int more_title = 2131165413;
    public static final int more_update = 2131165415;
    /**
     * network_not_connected holds the smallest ID here: 2131165184 is 0x7F070000. In the Android
     * ID layout, the top byte 0x7F marks the app package, the next byte (0x07 here) marks the
     * resource type, and the low 16 bits are the entry index, here 0.
     */
    public static final int network_not_connected = 2131165184;
    public static final int pick_no_sdcard = 2131165212;
    public static final int pick_photo = 2131165210;
    public static final int pick_video = 2131165211;
    /**
     * The preferences_* entries span 2131165229 to 2131165262. Within the block,
     * front_light_summary (2131165243) precedes front_light_title (2131165244), and
     * invert_scan_title (2131165249) precedes invert_scan_summary (2131165250).
     */
    public static final int preferences_actions_title = 2131165229;
    public static final int preferences_auto_focus_title = 2131165230;
    public static final int preferences_bulk_mode_summary = 2131165231;
    public static final int preferences_bulk_mode_title = 2131165232;
    public static final int preferences_copy_to_clipboard_title = 2131165233;
    public static final int preferences_custom_product_search_summary = 2131165234;
    public static final int preferences_custom_product_search_title = 2131165235;
    /**
     * Names may mix cases, as in decode_1D and Data_Matrix. The text ordering puts digits and
     * uppercase letters by character code, which is why 1D sorts before Data and Data before QR.
     */
    public static final int preferences_decode_1D_title = 2131165236;
    public static final int preferences_decode_Data_Matrix_title = 2131165237;
    public static final int preferences_decode_QR_title = 2131165238;
    public static final int preferences_device_bug_workarounds_title = 2131165239;
    public static final int preferences_disable_continuous_focus_summary = 2131165240;
    public static final int preferences_disable_continuous_focus_title = 2131165241;
    public static final int preferences_disable_exposure_title = 2131165242;
    public static final int preferences_front_light_auto = 2131165245;
    public static final int preferences_front_light_off = 2131165246;
    public static final int preferences_front_light_on = 2131165247;
    public static final int preferences_front_light_summary = 2131165243;
    public static final int preferences_front_light_title = 2131165244;
    public static final int preferences_general_title = 2131165248;
    public static final int preferences_invert_scan_summary = 2131165250;
    public static final int preferences_invert_scan_title = 2131165249;
    public static final int preferences_name = 2131165251;
    public static final int preferences_play_beep_title = 2131165252;
    public static final int preferences_remember_duplicates_summary = 2131165253;
    public static final int preferences_remember_duplicates_title = 2131165254;
    public static final int preferences_result_title = 2131165255;
    public static final int preferences_scanning_title = 2131165256;
    public static final int preferences_search_country = 2131165257;
    public static final int preferences_supplemental_summary = 2131165260;
    public static final int preferences_supplemental_title = 2131165261;
    public static final int preferences_try_bsplus = 2131165258;
    public static final int preferences_try_bsplus_summary = 2131165259;
    public static final int preferences_vibrate_title = 2131165262;
    /**
     * The listing order here is pull, refreshing, release, tap. The IDs run pull 2131165266,
     * release 2131165267, refreshing 2131165268, tap 2131165269. Field order and ID order differ
     * even inside one small group.
     */
    public static final int pull_to_refresh_pull_label = 2131165266;
    public static final int pull_to_refresh_refreshing_label = 2131165268;
    public static final int pull_to_refresh_release_label = 2131165267;
    public static final int pull_to_refresh_tap_label = 2131165269;
    public static final int search = 2131165281;
    public static final int search_edit_hint = 2131165282;
    public static final int search_empty_toast = 2131165283;
    public static final int search_none = 2131165280;
    public static final int socket_exception_error = 2131165188;
    public static final int symptom_possible_disease = 2131165474;
    public static final int symptom_possible_empty_tip = 2131165471;
    public static final int symptom_possible_title = 2131165472;
    public static final int symptom_possible_watch = 2131165473;
    public static final int symptom_question_disease = 2131165480;
    public static final int symptom_question_disease_tip = 2131165481;
    public static final int symptom_question_disease_tip_1 = 2131165482;
    public static final int symptom_question_disease_tip_2 = 2131165483;
    public static final int symptom_question_disease_tip_3 = 2131165484;
    public static final int symptom_question_frist = 2131165476;
    public static final int symptom_question_last = 2131165477;
    public static final int symptom_question_next = 2131165478;
    public static final int symptom_question_submit = 2131165479;
    public static final int symptom_tips = 2131165475;
    public static final int symptom_title = 2131165470;
    public static final int tip = 2131165307;
    public static final int tip_age = 2131165305;
    public static final int tip_bind = 2131165399;
    public static final int tip_bind_success = 2131165401;
    public static final int tip_cancel = 2131165317;
    public static final int tip_distance = 2131165306;
    public static final int tip_doctor_clinic = 2131165442;
    public static final int tip_empty = 2131165308;
    public static final int tip_empty_phone = 2131165409;
    public static final int tip_function = 2131165318;
    public static final int tip_head_text = 2131165302;
    public static final int tip_invalid_input = 2131165407;
    public static final int tip_know = 2131165312;
    public static final int tip_man = 2131165309;
    /**
     * The 4 appears only in the name. Nothing in this class limits a count; the number lives in
     * whatever text the resource holds.
     */
    public static final int tip_max_4_cards = 2131165403;
    public static final int tip_no_searh_result = 2131165320;
    public static final int tip_no_treate_card = 2131165398;
    public static final int tip_note = 2131165311;
    public static final int tip_ok = 2131165313;
    public static final int tip_ok_code = 2131165316;
    public static final int tip_phone = 2131165405;
    public static final int tip_search_list_empty = 2131165304;
    public static final int tip_submit = 2131165314;
    public static final int tip_submit_enter = 2131165315;
    public static final int tip_treate_input = 2131165406;
    public static final int tip_unbind = 2131165400;
    public static final int tip_unbind_success = 2131165402;
    public static final int tip_update_info = 2131165404;
    public static final int tip_user_info = 2131165319;
    public static final int tip_women = 2131165310;
    public static final int tool_bmi_selftest = 2131165618;
    public static final int tool_childbrith_selftest = 2131165616;
    public static final int tool_fatty_liver_selftest = 2131165622;
    public static final int tool_hepatitisb_selftest = 2131165615;
    public static final int tool_hypertension_selftest = 2131165621;
    public static final int tool_prostatitis_selftest = 2131165620;
    public static final int tool_smoke_selftest = 2131165617;
    public static final int tool_title = 2131165614;
    public static final int tool_whr_selftest = 2131165623;
    public static final int tool_whr_wrong_input = 2131165619;
    public static final int toolist_bmi_temp1 = 2131165657;
    public static final int toolist_bmi_temp10 = 2131165666;
    public static final int toolist_bmi_temp2 = 2131165658;
    public static final int toolist_bmi_temp3 = 2131165659;
    public static final int toolist_bmi_temp4 = 2131165660;
    public static final int toolist_bmi_temp5 = 2131165661;
    public static final int toolist_bmi_temp6 = 2131165662;
    public static final int toolist_bmi_temp7 = 2131165663;
    public static final int toolist_bmi_temp8 = 2131165664;
    public static final int toolist_bmi_temp9 = 2131165665;
    public static final int toolist_gxy_temp1 = 2131165667;
    public static final int toolist_gxy_temp10 = 2131165676;
    public static final int toolist_gxy_temp11 = 2131165677;
    public static final int toolist_gxy_temp12 = 2131165678;
    public static final int toolist_gxy_temp13 = 2131165679;
    public static final int toolist_gxy_temp14 = 2131165680;
    public static final int toolist_gxy_temp15 = 2131165681;
    public static final int toolist_gxy_temp16 = 2131165682;
    public static final int toolist_gxy_temp17 = 2131165683;
    public static final int toolist_gxy_temp2 = 2131165668;
    public static final int toolist_gxy_temp3 = 2131165669;
    public static final int toolist_gxy_temp4 = 2131165670;
    public static final int toolist_gxy_temp5 = 2131165671;
    public static final int toolist_gxy_temp6 = 2131165672;
    public static final int toolist_gxy_temp7 = 2131165673;
    public static final int toolist_gxy_temp8 = 2131165674;
    public static final int toolist_gxy_temp9 = 2131165675;
    /**
     * toolist_qlx_temp1 to temp23 run from 2131165716 to 2131165738. They end just before
     * disease_title at 2131165739.
     */
    public static final int toolist_qlx_temp1 = 2131165716;
    public static final int toolist_qlx_temp10 = 2131165725;
    public static final int toolist_qlx_temp11 = 2131165726;
    public static final int toolist_qlx_temp12 = 2131165727;
    public static final int toolist_qlx_temp13 = 2131165728;
    public static final int toolist_qlx_temp14 = 2131165729;
    public static final int toolist_qlx_temp15 = 2131165730;
    public static final int toolist_qlx_temp16 = 2131165731;
    public static final int toolist_qlx_temp17 = 2131165732;
    public static final int toolist_qlx_temp18 = 2131165733;
    public static final int toolist_qlx_temp19 = 2131165734;
    public static final int toolist_qlx_temp2 = 2131165717;
    public static final int toolist_qlx_temp20 = 2131165735;
    public static final int toolist_qlx_temp21 = 2131165736;
    public static final int toolist_qlx_temp22 = 2131165737;
    public static final int toolist_qlx_temp23 = 2131165738;
    public static final int toolist_qlx_temp3 = 2131165718;
    public static final int toolist_qlx_temp4 = 2131165719;
    public static final int toolist_qlx_temp5 = 2131165720;
    public static final int toolist_qlx_temp6 = 2131165721;
    public static final int toolist_qlx_temp7 = 2131165722;
    public static final int toolist_qlx_temp8 = 2131165723;
    public static final int toolist_qlx_temp9 = 2131165724;
    public static final int toolist_xy_temp1 = 2131165649;
    public static final int toolist_xy_temp2 = 2131165650;
    public static final int toolist_xy_temp3 = 2131165651;
    public static final int toolist_xy_temp4 = 2131165652;
    public static final int toolist_xy_temp5 = 2131165653;
    public static final int toolist_xy_temp6 = 2131165654;
    public static final int toolist_xy_temp7 = 2131165655;
    public static final int toolist_xy_temp8 = 2131165656;
    public static final int toolist_ycq_temp1 = 2131165647;
    public static final int toolist_ycq_temp2 = 2131165648;
    /**
     * toolist_yg_temp1 to temp23 take consecutive IDs 2131165624 to 2131165646 in numeric suffix
     * order. The listing interleaves them by text, with temp10 to temp19 before temp2.
     */
    public static final int toolist_yg_temp1 = 2131165624;
    public static final int toolist_yg_temp10 = 2131165633;
    public static final int toolist_yg_temp11 = 2131165634;
    public static final int toolist_yg_temp12 = 2131165635;
    public static final int toolist_yg_temp13 = 2131165636;
    public static final int toolist_yg_temp14 = 2131165637;
    public static final int toolist_yg_temp15 = 2131165638;
    public static final int toolist_yg_temp16 = 2131165639;
    public static final int toolist_yg_temp17 = 2131165640;
    public static final int toolist_yg_temp18 = 2131165641;
    public static final int toolist_yg_temp19 = 2131165642;
    public static final int toolist_yg_temp2 = 2131165625;
    public static final int toolist_yg_temp20 = 2131165643;
    public static final int toolist_yg_temp21 = 2131165644;
    public static final int toolist_yg_temp22 = 2131165645;
    public static final int toolist_yg_temp23 = 2131165646;
    public static final int toolist_yg_temp3 = 2131165626;
    public static final int toolist_yg_temp4 = 2131165627;
    public static final int toolist_yg_temp5 = 2131165628;
    public static final int toolist_yg_temp6 = 2131165629;
    public static final int toolist_yg_temp7 = 2131165630;
    public static final int toolist_yg_temp8 = 2131165631;
    public static final int toolist_yg_temp9 = 2131165632;
    public static final int toolist_ytb_temp1 = 2131165708;
    public static final int toolist_ytb_temp2 = 2131165709;
    public static final int toolist_ytb_temp3 = 2131165710;
    public static final int toolist_ytb_temp4 = 2131165711;
    public static final int toolist_ytb_temp5 = 2131165712;
    public static final int toolist_ytb_temp6 = 2131165713;
    public static final int toolist_ytb_temp7 = 2131165714;
    public static final int toolist_ytb_temp8 = 2131165715;
    /**
     * toolist_zfg_temp1 to temp24 run from 2131165684 to 2131165707. The next entry,
     * toolist_ytb_temp1, follows at 2131165708.
     */
    public static final int toolist_zfg_temp1 = 2131165684;
    public static final int toolist_zfg_temp10 = 2131165693;
    public static final int toolist_zfg_temp11 = 2131165694;
    public static final int toolist_zfg_temp12 = 2131165695;
    public static final int toolist_zfg_temp13 = 2131165696;
    public static final int toolist_zfg_temp14 = 2131165697;
    public static final int toolist_zfg_temp15 = 2131165698;
    public static final int toolist_zfg_temp16 = 2131165699;
    public static final int toolist_zfg_temp17 = 2131165700;
    public static final int toolist_zfg_temp18 = 2131165701;
    public static final int toolist_zfg_temp19 = 2131165702;
    public static final int toolist_zfg_temp2 = 2131165685;
    public static final int toolist_zfg_temp20 = 2131165703;
    public static final int toolist_zfg_temp21 = 2131165704;
    public static final int toolist_zfg_temp22 = 2131165705;
    public static final int toolist_zfg_temp23 = 2131165706;
    public static final int toolist_zfg_temp24 = 2131165707;
    public static final int toolist_zfg_temp3 = 2131165686;
    public static final int toolist_zfg_temp4 = 2131165687;
    public static final int toolist_zfg_temp5 = 2131165688;
    public static final int toolist_zfg_temp6 = 2131165689;
    public static final int toolist_zfg_temp7 = 2131165690;
    public static final int toolist_zfg_temp8 = 2131165691;
    public static final int toolist_zfg_temp9 = 2131165692;
    /**
     * tools_time_1 to tools_time_7 take consecutive IDs 2131165203 to 2131165209.
     */
    public static final int tools_time_1 = 2131165203;
    public static final int tools_time_2 = 2131165204;
    public static final int tools_time_3 = 2131165205;
    public static final int tools_time_4 = 2131165206;
    public static final int tools_time_5 = 2131165207;
    public static final int tools_time_6 = 2131165208;
    public static final int tools_time_7 = 2131165209;
    public static final int treate_bind = 2131165396;
    public static final int treate_card_add = 2131165390;
    public static final int treate_card_bind_title = 2131165392;
    public static final int treate_card_case = 2131165408;
    public static final int treate_card_check = 2131165391;
    public static final int treate_card_manager = 2131165389;
    public static final int treate_card_select = 2131165397;
    public static final int treate_fill_info = 2131165393;
    public static final int treate_id_card = 2131165394;
    public static final int treate_name = 2131165395;
    /**
     * The ttf_* entries occupy the top of the range, 2131165847 to 2131165865. ttf_style_1_baike
     * is the first of them at 2131165847.
     */
    public static final int ttf_arrow_unselect_down = 2131165858;
    /**
     * ttf_check holds the largest ID here: 2131165865 is 0x7F0702A9, entry index 681. The 682
     * fields in this class span indices 0 through 681.
     */
    public static final int ttf_check = 2131165865;
    public static final int ttf_hospital_floor_guide = 2131165853;
    public static final int ttf_hospital_location_bank = 2131165859;
    public static final int ttf_hospital_location_drug = 2131165860;
    public static final int ttf_hospital_location_hotel = 2131165861;
    public static final int ttf_hospital_location_ice = 2131165862;
    public static final int ttf_hospital_navigation = 2131165854;
    public static final int ttf_hospital_perihery = 2131165855;
    public static final int ttf_style_1_baike = 2131165847;
    public static final int ttf_style_1_doctor = 2131165848;
    public static final int ttf_style_1_function = 2131165849;
    public static final int ttf_style_1_hospital = 2131165850;
    public static final int ttf_style_1_news = 2131165851;
    public static final int ttf_style_1_symptom = 2131165852;
    public static final int ttf_symptom_question = 2131165863;
    public static final int ttf_symptom_rotate = 2131165857;
    public static final int ttf_symptom_rotate_1 = 2131165856;
    public static final int ttf_symptom_tip = 2131165864;
    /**
     * The umeng_common_* entries sit in one block from 2131165213 to 2131165227. Their listing
     * order differs from their ID order.
     */
    public static final int umeng_common_action_cancel = 2131165217;
    public static final int umeng_common_action_continue = 2131165216;
    public static final int umeng_common_action_info_exist = 2131165213;
    public static final int umeng_common_action_pause = 2131165215;
    public static final int umeng_common_download_failed = 2131165223;
    public static final int umeng_common_download_finish = 2131165224;
    public static final int umeng_common_download_notification_prefix = 2131165218;
    public static final int umeng_common_icon = 2131165227;
    public static final int umeng_common_info_interrupt = 2131165214;
    public static final int umeng_common_network_break_alert = 2131165222;
    public static final int umeng_common_patch_finish = 2131165225;
    public static final int umeng_common_pause_notification_prefix = 2131165219;
    public static final int umeng_common_silent_download_finish = 2131165226;
    public static final int umeng_common_start_download_notification = 2131165220;
    public static final int umeng_common_start_patch_notification = 2131165221;
    /**
     * The user_* entries are not one contiguous block. user_next_times is 2131165333, while
     * user_about (2131165412) and user_update_success (2131165411) sit among the tip_* IDs.
     */
    public static final int user_about = 2131165412;
    public static final int user_auto_login = 2131165361;
    public static final int user_basic_info = 2131165340;
    public static final int user_chane_pass_success = 2131165384;
    public static final int user_chane_pass_success1 = 2131165385;
    public static final int user_change_info_title = 2131165338;
    public static final int user_change_ingo = 2131165379;
    public static final int user_change_manager = 2131165380;
    public static final int user_change_pass = 2131165378;
    public static final int user_change_pass_success = 2131165387;
    public static final int user_change_pass_title = 2131165337;
    public static final int user_change_register = 2131165381;
    public static final int user_fetch_ver = 2131165368;
    public static final int user_forget_pass = 2131165366;
    public static final int user_health_records = 2131165359;
    public static final int user_id_card_text = 2131165354;
    public static final int user_id_card_tip = 2131165355;
    public static final int user_info_center_title = 2131165339;
    public static final int user_info_ok = 2131165343;
    public static final int user_login = 2131165362;
    public static final int user_login_first = 2131165410;
    public static final int user_login_loading = 2131165347;
    public static final int user_login_register = 2131165336;
    public static final int user_login_title = 2131165334;
    public static final int user_logout = 2131165363;
    public static final int user_logs = 2131165377;
    public static final int user_name = 2131165344;
    public static final int user_name_text = 2131165375;
    public static final int user_name_tip = 2131165348;
    public static final int user_next_times = 2131165333;
    public static final int user_old_pass = 2131165367;
    public static final int user_padd = 2131165345;
    public static final int user_padd_again = 2131165346;
    public static final int user_padd_tip = 2131165349;
    public static final int user_pass_not_same = 2131165342;
    public static final int user_phone_text = 2131165357;
    public static final int user_real_name_tip = 2131165350;
    public static final int user_register = 2131165364;
    public static final int user_register_1 = 2131165365;
    public static final int user_register_address = 2131165352;
    public static final int user_register_address_tip = 2131165353;
    public static final int user_register_info = 2131165341;
    public static final int user_register_title = 2131165335;
    public static final int user_rember_pass = 2131165360;
    public static final int user_scheduling_logs1 = 2131165382;
    public static final int user_scheduling_logs2 = 2131165383;
    public static final int user_setting = 2131165376;
    public static final int user_sex_text = 2131165351;
    public static final int user_sign_success = 2131165388;
    public static final int user_sms_msg = 2131165386;
    public static final int user_treate_card_text = 2131165356;
    public static final int user_treate_card_tip = 2131165358;
    public static final int user_update_success = 2131165411;
    public static final int valid_age = 2131165297;
    public static final int valid_icbc_card = 2131165298;
    public static final int valid_idcard = 2131165296;
    public static final int valid_medi_card = 2131165301;
    public static final int valid_pass = 2131165299;
    public static final int valid_pass_same = 2131165300;
    public static final int valid_phone = 2131165295;
    public static final int version_info = 2131165303;
}
