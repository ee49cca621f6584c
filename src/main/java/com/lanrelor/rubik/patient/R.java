package com.lanrelor.rubik.patient;

/**
 * Resource ids of package com.lanrelor.rubik.patient, one nested class a resource type.
 */
public final class R {

    /**
     * Holds the int IDs of the string resources of package com.lanrelor.rubik.patient. It has only static
     * constants, so an instance would carry no state. Each value must equal the ID that the packaged
     * resource table gives the same-named string entry. If the two disagree, getString and setText
     * resolve to other text or throw Resources.NotFoundException.
     */
    public static final class string {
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

    /**
     * Integer ids for this package's id resources, such as views looked up with findViewById. Each
     * value must equal the id for that name in the resource table the app is packaged with. A number
     * typed here by hand would point a lookup at some other resource, or at nothing. Every field is a
     * static final int with a constant initialiser, so Java copies the number into each class that
     * reads it. Changing a value here without rebuilding those classes leaves them using the old
     * number.
     */
    public static final class id {
        /**
         * From here through srlv the values rise by exactly one per declaration. Here that runs from
         * 2131427328 to 2131427459: 132 fields, a span of 131. The order of these declarations does
         * not set the values, so moving or inserting a line here does not renumber anything.
         */
        public static final int both = 2131427328;
        public static final int left = 2131427329;
        public static final int none = 2131427330;
        public static final int right = 2131427331;
        public static final int choice = 2131427332;
        public static final int dismiss = 2131427333;
        public static final int reveal = 2131427334;
        public static final int auto = 2131427335;
        public static final int bottom = 2131427336;
        public static final int middle = 2131427337;
        public static final int top = 2131427338;
        public static final int wheel_year = 2131427339;
        public static final int wheel_month = 2131427340;
        public static final int wheel_day = 2131427341;
        /**
         * submit, bt_submit and btn_submit are three separate ids. A layout that declares one of them
         * cannot be searched with another, because findViewById then returns null.
         */
        public static final int submit = 2131427342;
        public static final int tv_edit_title = 2131427343;
        public static final int tv_msg_title = 2131427344;
        public static final int edtv_edit_input = 2131427345;
        public static final int tv_edit_message = 2131427346;
        public static final int btn_edit_submit = 2131427347;
        public static final int btn_edit_cancle = 2131427348;
        public static final int tv_dialog_loading = 2131427349;
        public static final int preview_view = 2131427350;
        public static final int viewfinder_view = 2131427351;
        public static final int tv_title = 2131427352;
        public static final int tv_lable = 2131427353;
        public static final int tv_date = 2131427354;
        public static final int tv_from = 2131427355;
        public static final int srlv_detail = 2131427356;
        public static final int flyt_photo = 2131427357;
        public static final int iv_photo = 2131427358;
        public static final int tv_body = 2131427359;
        public static final int llyt_sub_article = 2131427360;
        public static final int llv_sub_list = 2131427361;
        public static final int scanner_fragment = 2131427362;
        public static final int llyt_header = 2131427363;
        public static final int bt_submit = 2131427364;
        public static final int cancel = 2131427365;
        public static final int agree = 2131427366;
        public static final int ok = 2131427367;
        public static final int lv = 2131427368;
        public static final int tv_empty = 2131427369;
        public static final int communite_empty = 2131427370;
        public static final int btn_request = 2131427371;
        public static final int communite_full = 2131427372;
        public static final int tv_name = 2131427373;
        public static final int rb_score = 2131427374;
        public static final int tv_address = 2131427375;
        public static final int btn_doctor_details = 2131427376;
        public static final int empty = 2131427377;
        public static final int llv_doctor_message_list = 2131427378;
        public static final int tv_content_more = 2131427379;
        public static final int tv_content = 2131427380;
        public static final int ll_photo_list = 2131427381;
        public static final int tv_photo_more = 2131427382;
        public static final int scroll_photo = 2131427383;
        public static final int tv_tip = 2131427384;
        public static final int sv_content = 2131427385;
        public static final int llv = 2131427386;
        public static final int edit_name = 2131427387;
        public static final int edit_phone = 2131427388;
        public static final int edit_idcard = 2131427389;
        public static final int edit_patientcard = 2131427390;
        public static final int tv_address_first = 2131427391;
        public static final int tv_address_second = 2131427392;
        public static final int edit_address_detail = 2131427393;
        public static final int tv_location_first = 2131427394;
        public static final int tv_location_second = 2131427395;
        public static final int edit_location_detail = 2131427396;
        public static final int btn_search = 2131427397;
        public static final int tv_agree_state = 2131427398;
        public static final int tv_agree_time1 = 2131427399;
        public static final int tv_agree_time2 = 2131427400;
        public static final int tv_doctor_details = 2131427401;
        public static final int tv_doctor_details_more = 2131427402;
        public static final int doctor_detail_scroll = 2131427403;
        public static final int ll_name = 2131427404;
        public static final int tv_register = 2131427405;
        public static final int tv_position = 2131427406;
        public static final int tv_good_at = 2131427407;
        public static final int tv_time = 2131427408;
        public static final int tv_place = 2131427409;
        public static final int tv_fee = 2131427410;
        public static final int iv_tool_bmi = 2131427411;
        public static final int iv_tool_smoke = 2131427412;
        public static final int iv_tool_hepatitisb = 2131427413;
        public static final int iv_tool_childbrith = 2131427414;
        public static final int iv_tool_prostatitis = 2131427415;
        public static final int iv_tool_hypertension = 2131427416;
        public static final int iv_tool_fattyliver = 2131427417;
        public static final int iv_tool_whr = 2131427418;
        public static final int button_1_left = 2131427419;
        public static final int button_1_right = 2131427420;
        public static final int button_2_left = 2131427421;
        public static final int button_2_right = 2131427422;
        public static final int button_3_left = 2131427423;
        public static final int button_3_right = 2131427424;
        public static final int button_4_left = 2131427425;
        public static final int button_4_right = 2131427426;
        public static final int button_5_left = 2131427427;
        public static final int button_5_right = 2131427428;
        public static final int text_1 = 2131427429;
        public static final int text_2 = 2131427430;
        public static final int check_1 = 2131427431;
        public static final int check_2 = 2131427432;
        public static final int check_3 = 2131427433;
        public static final int info = 2131427434;
        public static final int button_1 = 2131427435;
        public static final int button_2 = 2131427436;
        public static final int button_3 = 2131427437;
        public static final int radioGroup = 2131427438;
        public static final int radio_1 = 2131427439;
        public static final int radio_2 = 2131427440;
        public static final int radio_3 = 2131427441;
        public static final int radio_4 = 2131427442;
        public static final int radio_5 = 2131427443;
        public static final int radio_6 = 2131427444;
        public static final int result = 2131427445;
        /**
         * list_view and listView are different ids that differ only in spelling. Each must match the
         * name used in its own layout.
         */
        public static final int list_view = 2131427446;
        public static final int btn_header_left = 2131427447;
        public static final int ibtn_left_small = 2131427448;
        public static final int ibtn_left_large = 2131427449;
        public static final int pbar_header = 2131427450;
        public static final int tv_header_title = 2131427451;
        public static final int ibtn_right_small = 2131427452;
        public static final int ibtn_right_large = 2131427453;
        public static final int btn_header_right = 2131427454;
        public static final int rlyt_search = 2131427455;
        public static final int ibtn_search_quit = 2131427456;
        public static final int ibtn_search_ico = 2131427457;
        public static final int edtv_search = 2131427458;
        public static final int srlv = 2131427459;
        /**
         * From this point, declaration order no longer follows the values. For example, tv_list_text
         * (2131427584) comes before article_list_layout (2131427568). Some numbers, such as those
         * between 2131427460 and 2131427469, belong to no field here. Code must not treat these ids as
         * sorted or contiguous, and must not compute one id from another by adding an offset.
         */
        public static final int tv_list_text = 2131427584;
        public static final int activity_expandablelistitem_card_title = 2131427577;
        public static final int article_list_layout = 2131427568;
        public static final int activity_expandablelistitem_card_content = 2131427578;
        public static final int tv_article_title = 2131427570;
        public static final int tv_article_content = 2131427571;
        public static final int tv_article_date = 2131427572;
        public static final int iv_article_image = 2131427569;
        /**
         * fontpage_buttom is read by name like every other field. Renaming it here without renaming
         * the matching resource breaks the link between the two.
         */
        public static final int fontpage_buttom = 2131427488;
        public static final int iv_left = 2131427483;
        public static final int tv_left_title = 2131427484;
        public static final int llat_left = 2131427482;
        public static final int iv_right = 2131427486;
        public static final int llat_right = 2131427485;
        public static final int tv_right_title = 2131427487;
        public static final int llyt_main = 2131427489;
        public static final int sqiv_hospital = 2131427490;
        public static final int ibtn_navigation = 2131427491;
        public static final int ibtn_floor_navigation = 2131427492;
        public static final int ibtn_navigation_perihery = 2131427493;
        public static final int slwb = 2131427494;
        public static final int scroll_grid_view = 2131427479;
        public static final int ibtn_home_login = 2131427480;
        public static final int ibtn_home_more = 2131427481;
        public static final int viewpage_loading = 2131427543;
        public static final int pager = 2131427475;
        public static final int dots = 2131427477;
        public static final int iv_welcome = 2131427478;
        public static final int tv_home_header_text = 2131427476;
        public static final int hospital_detail_loading = 2131427495;
        public static final int hospital_perihery_bottom = 2131427508;
        public static final int list_container = 2131427510;
        public static final int iv_type_1 = 2131427511;
        public static final int iv_type_2 = 2131427512;
        public static final int iv_type_3 = 2131427513;
        public static final int iv_type_4 = 2131427514;
        public static final int sliding_layer = 2131427509;
        public static final int ltlv = 2131427516;
        public static final int header_image = 2131427470;
        public static final int mpv = 2131427504;
        public static final int ibtn_bus = 2131427505;
        public static final int ibtn_driver = 2131427506;
        public static final int ibtn_walk = 2131427507;
        public static final int rbtn_drug = 2131427500;
        public static final int rbtn_hotel = 2131427501;
        public static final int rbtn_bank = 2131427502;
        public static final int rbtn_ice = 2131427503;
        /**
         * btn_submit (2131427497) is a different value from bt_submit (2131427364). Passing the wrong
         * one to a lookup can still find a view if both exist in the same hierarchy, so the mistake
         * may not fail loudly.
         */
        public static final int btn_submit = 2131427497;
        public static final int edtv_http = 2131427496;
        public static final int btn_code = 2131427498;
        public static final int iv_arrow = 2131427499;
        public static final int tv_version = 2131427518;
        public static final int btn_update = 2131427520;
        public static final int btn_law = 2131427519;
        public static final int btn_feedback = 2131427521;
        public static final int tv_info = 2131427517;
        public static final int tv_wx = 2131427522;
        public static final int fl_content = 2131427530;
        public static final int llyt_search = 2131427531;
        public static final int symptom_photo_rear = 2131427532;
        public static final int symptom_photo_front = 2131427533;
        public static final int symptom_sex = 2131427534;
        public static final int symptom_age = 2131427535;
        public static final int symptom_body_flip = 2131427536;
        public static final int symptom_question_title = 2131427537;
        public static final int listView = 2131427538;
        public static final int last = 2131427539;
        public static final int symptom_question_current = 2131427540;
        public static final int sllv_function = 2131427546;
        public static final int rbtn_man = 2131427549;
        public static final int rbtn_women = 2131427550;
        public static final int edtv_name = 2131427548;
        public static final int edtv_idcard = 2131427551;
        public static final int treate_sign = 2131427552;
        public static final int edtv_treate = 2131427553;
        public static final int btn_login = 2131427544;
        public static final int edtv_old = 2131427554;
        public static final int edtv_new = 2131427555;
        public static final int edtv_new_again = 2131427556;
        public static final int edtv_user_name = 2131427557;
        public static final int edtv_password = 2131427558;
        public static final int ftcb_remeber = 2131427559;
        public static final int llyt_password = 2131427547;
        public static final int tv_password_find = 2131427560;
        public static final int edtv_ver = 2131427561;
        public static final int btn_ver = 2131427562;
        public static final int edtv_pass = 2131427563;
        public static final int edtv_pass_again = 2131427564;
        public static final int iv = 2131427566;
        public static final int tv_order = 2131427567;
        public static final int tv_context = 2131427573;
        public static final int llyt_info = 2131427545;
        /**
         * Fields in this block are grouped by name, not by value. For example, iv_1 (2131427592) is
         * declared before tv_1_title (2131427591). Reordering the lines has no effect on the numbers.
         */
        public static final int cftv = 2131427588;
        public static final int text = 2131427609;
        public static final int llyt = 2131427589;
        public static final int rlyt_1_main = 2131427590;
        public static final int iv_1 = 2131427592;
        public static final int tv_1_title = 2131427591;
        public static final int rlyt_2_main = 2131427593;
        public static final int iv_2 = 2131427595;
        public static final int tv_2_title = 2131427594;
        public static final int rlyt_3_main = 2131427596;
        public static final int iv_3 = 2131427598;
        public static final int tv_3_title = 2131427597;
        public static final int rlyt_4_main = 2131427599;
        public static final int iv_4 = 2131427601;
        public static final int tv_4_title = 2131427600;
        public static final int rlyt_5_main = 2131427602;
        public static final int iv_5 = 2131427604;
        public static final int tv_5_title = 2131427603;
        public static final int iv_category = 2131427580;
        public static final int iv_isRead = 2131427574;
        public static final int tv_category = 2131427581;
        public static final int tv_distance = 2131427582;
        public static final int tv_list_text1 = 2131427575;
        public static final int tv_list_text2 = 2131427576;
        public static final int tv_desc = 2131427587;
        public static final int list_foot_loading_text = 2131427615;
        public static final int list_view_foot_layout = 2131427614;
        public static final int symptom_list_item_age = 2131427605;
        public static final int list_item_delete_text = 2131427606;
        public static final int list_item_delete = 2131427607;
        public static final int iv_hurry = 2131427608;
        public static final int check = 2131427610;
        public static final int tv_list_text_1 = 2131427611;
        public static final int tv_list_text_2 = 2131427612;
        public static final int tv_list_text_3 = 2131427613;
        public static final int tv_header = 2131427586;
        /**
         * The notification_progress_layout ids are read by name like the rest. Any view in a
         * notification that is addressed through them must carry the same id in its layout for the
         * update to reach it.
         */
        public static final int notification_progress_layout_progress = 2131427525;
        public static final int notification_progress_layout_tv_progress = 2131427526;
        public static final int notification_progress_layout_number_progress_bar = 2131427527;
        public static final int notification_progress_layout_tv_content = 2131427528;
        public static final int notification_progress_layout_tv_title = 2131427524;
        public static final int notification_progress_layout_iv = 2131427523;
        public static final int next = 2131427541;
        public static final int iv_image = 2131427585;
        public static final int tabs = 2131427529;
        public static final int wb = 2131427565;
    }

    /**
     * Drawable resource IDs use the form 0xPPTTEEEE: package 0x7f, type 0x02 and the entry index in
     * the low 16 bits. For example, bg_2_background at 0x7f020001 is entry 1. These are static final
     * int constants, so each class that reads one has the value inlined. A changed value only reaches
     * those classes once they are recompiled. No value here is 0, so code holding these IDs can use 0
     * to mean no drawable.
     */
    public static final class drawable {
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

    /**
     * Array resource IDs use the form 0xPPTTEEEE: package 0x7f, type 0x09 and the entry index in the
     * low 16 bits. For example, 0x7f09000b is entry 11.
     */
    public static final class array {
        public static final int article_category_text
                = 0x7f090005;
        public static final int article_category_type
                = 0x7f090004;
        public static final int country_codes
                = 0x7f090000;
        public static final int disease_category
                = 0x7f09000a;
        public static final int drug_category
                = 0x7f09000b;
        public static final int health_padia_category_image
                = 0x7f090009;
        public static final int health_padia_category_text
                = 0x7f090007;
        public static final int health_padia_category_type
                = 0x7f090008;
        public static final int home_text
                = 0x7f090003;
        public static final int preferences_front_light_options
                = 0x7f090002;
        public static final int preferences_front_light_values
                = 0x7f090001;
        public static final int symptom_ages
                = 0x7f090006;
    }

    /**
     * Layout resource ids: type 0x03, entries in name order.
     */
    public static final class layout {
        public static final int layout_community_agreement = 0x7f030000;
        public static final int layout_community_choice_dialog = 0x7f030001;
        public static final int layout_community_doctor = 0x7f030002;
        public static final int layout_community_doctor_details = 0x7f030003;
        public static final int layout_community_doctor_list = 0x7f030004;
        public static final int layout_community_doctor_request = 0x7f030005;
        public static final int layout_community_message_details = 0x7f030006;
        public static final int layout_doctor_detail = 0x7f030007;
        public static final int layout_fragment_list = 0x7f030008;
        public static final int layout_home_main_picture_image = 0x7f030009;
        public static final int layout_hospital_1_home_main = 0x7f03000a;
        public static final int layout_hospital_2_home_main = 0x7f03000b;
        public static final int layout_hospital_3_home_main = 0x7f03000c;
        public static final int layout_hospital_4_home_main = 0x7f03000d;
        public static final int layout_hospital_description = 0x7f03000e;
        public static final int layout_hospital_location_title = 0x7f03000f;
        public static final int layout_list_fragment = 0x7f030010;
        public static final int layout_listview_with_search = 0x7f030011;
        public static final int layout_more_main = 0x7f030012;
        public static final int layout_pager_tabs = 0x7f030013;
        public static final int layout_user_center = 0x7f030014;
        public static final int layout_user_change_pass = 0x7f030015;
        public static final int layout_user_register = 0x7f030016;
        public static final int layout_wap_view = 0x7f030017;
        public static final int list_item_style_3_home_item_type_1 = 0x7f030018;
        public static final int list_item_style_3_home_item_type_2 = 0x7f030019;
        public static final int list_item_style_3_home_item_type_3 = 0x7f03001a;
        public static final int list_item_style_3_home_item_type_4 = 0x7f03001b;
        public static final int list_item_style_3_home_item_type_5 = 0x7f03001c;
    }
    /**
     * Animation resource ids: type 0x04.
     */
    public static final class anim {
        public static final int fade_in = 0x7f040000;
    }
    /**
     * Raw resource ids: type 0x05.
     */
    public static final class raw {
        public static final int health = 0x7f050000;
    }
    /**
     * Style resource ids: type 0x0a.
     */
    public static final class style {
        public static final int Dialog = 0x7f0a0000;
    }
}
