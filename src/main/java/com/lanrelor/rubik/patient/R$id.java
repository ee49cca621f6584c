package com.lanrelor.rubik.patient;

/**
 * Integer ids for this package's id resources, such as views looked up with findViewById. Each
 * value must equal the id for that name in the resource table the app is packaged with. A number
 * typed here by hand would point a lookup at some other resource, or at nothing. Every field is a
 * static final int with a constant initialiser, so Java copies the number into each class that
 * reads it. Changing a value here without rebuilding those classes leaves them using the old
 * number.
 */
public final class R$id {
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
