package com.jx.ui_cs;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int qk_cs_in_from_bottom = 2130772017;
        public static final int qk_cs_in_from_right = 2130772018;
        public static final int qk_cs_out_from_bottom = 2130772019;
        public static final int qk_cs_out_from_right = 2130772020;
        public static final int qk_cs_remain = 2130772021;
        public static final int qk_cs_slide_in = 2130772022;
        public static final int qk_cs_slide_out = 2130772023;

        private anim() {
        }
    }

    public static final class color {
        public static final int qk_cs_black = 2131034308;
        public static final int qk_cs_dark_blue = 2131034309;
        public static final int qk_cs_dark_gray = 2131034310;
        public static final int qk_cs_dark_green = 2131034311;
        public static final int qk_cs_green = 2131034312;
        public static final int qk_cs_light_blue = 2131034313;
        public static final int qk_cs_light_gray = 2131034314;
        public static final int qk_cs_light_gray1 = 2131034315;
        public static final int qk_cs_light_white = 2131034316;
        public static final int qk_cs_reconnect_org = 2131034317;
        public static final int qk_cs_red = 2131034318;
        public static final int qk_cs_reply_button_disable = 2131034319;
        public static final int qk_cs_reply_button_none = 2131034320;
        public static final int qk_cs_reply_button_text = 2131034321;
        public static final int qk_cs_reply_button_text_disable = 2131034322;
        public static final int qk_cs_sure_white = 2131034323;
        public static final int qk_cs_text_primary = 2131034324;
        public static final int qk_cs_transparent = 2131034325;
        public static final int qk_cs_white = 2131034326;

        private color() {
        }
    }

    public static final class dimen {
        public static final int qk_cs_title_bar = 2131099860;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher = 2131165402;
        public static final int loading_01 = 2131165404;
        public static final int loading_02 = 2131165405;
        public static final int loading_03 = 2131165406;
        public static final int loading_04 = 2131165407;
        public static final int loading_05 = 2131165408;
        public static final int loading_06 = 2131165409;
        public static final int loading_07 = 2131165410;
        public static final int loading_08 = 2131165411;
        public static final int loading_09 = 2131165412;
        public static final int loading_10 = 2131165413;
        public static final int loading_11 = 2131165414;
        public static final int loading_12 = 2131165415;
        public static final int qk_cs_back = 2131165542;
        public static final int qk_cs_blue_point = 2131165543;
        public static final int qk_cs_contacts = 2131165544;
        public static final int qk_cs_contacts_click_hot = 2131165545;
        public static final int qk_cs_default_pic = 2131165546;
        public static final int qk_cs_emotion_item_click_selector = 2131165547;
        public static final int qk_cs_emotion_tip_points_selector = 2131165548;
        public static final int qk_cs_float_icon = 2131165549;
        public static final int qk_cs_float_icon_half = 2131165550;
        public static final int qk_cs_gray_point = 2131165551;
        public static final int qk_cs_ic_emotion = 2131165552;
        public static final int qk_cs_ic_plus = 2131165553;
        public static final int qk_cs_mini_head_icon = 2131165554;
        public static final int qk_cs_notificaion_mini_icon = 2131165555;
        public static final int qk_cs_order = 2131165556;
        public static final int qk_cs_photo = 2131165557;
        public static final int qk_cs_photo_picker_item_no_pictures = 2131165558;
        public static final int qk_cs_photo_picker_item_selector = 2131165559;
        public static final int qk_cs_pic = 2131165560;
        public static final int qk_cs_progressbar = 2131165561;
        public static final int qk_cs_round = 2131165562;
        public static final int qk_cs_selectbox_marked = 2131165563;
        public static final int qk_cs_selectbox_not_marked = 2131165564;
        public static final int qk_cs_shape_button_reply_button_clickable = 2131165565;
        public static final int qk_cs_shape_button_reply_button_unclickable = 2131165566;
        public static final int qk_cs_shape_button_reply_edittext = 2131165567;
        public static final int qk_cs_shape_round_white = 2131165568;
        public static final int qk_cs_take_photo = 2131165569;
        public static final int qk_image_close = 2131165570;
        public static final int qk_kf_head = 2131165571;
        public static final int qk_load_more = 2131165572;
        public static final int qk_not_fund = 2131165573;
        public static final int qk_reconnect_circle = 2131165574;
        public static final int qktest = 2131165575;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_other_back = 2131230876;
        public static final int btn_photo_picker_back = 2131230877;
        public static final int btn_photo_picker_send = 2131230878;
        public static final int btn_photo_preview_back = 2131230879;
        public static final int btn_user_detail_back = 2131230882;
        public static final int cb_photo_picker_item = 2131230902;
        public static final int chat_content = 2131230916;
        public static final int check_tip = 2131230917;
        public static final int close_container = 2131230926;
        public static final int error_page = 2131231009;
        public static final int grid = 2131231080;
        public static final int gv_photo_picker = 2131231085;
        public static final int icon = 2131231135;
        public static final int id_content = 2131231138;
        public static final int id_headIcon = 2131231139;
        public static final int id_msgIcon = 2131231140;
        public static final int id_name = 2131231141;
        public static final int id_notifi = 2131231142;
        public static final int id_time = 2131231143;
        public static final int image = 2131231150;
        public static final int image_close = 2131231151;
        public static final int img_kefu = 2131231159;
        public static final int img_load_more = 2131231160;
        public static final int img_photo_picker_item = 2131231162;
        public static final int img_photo_preview = 2131231163;
        public static final int iv_logo = 2131231191;
        public static final int load_page = 2131231282;
        public static final int no_single = 2131231330;
        public static final int rl_other_title = 2131231456;
        public static final int rl_photo_picker_title = 2131231457;
        public static final int rl_photo_preview_title = 2131231458;
        public static final int rl_user_detail_title = 2131231460;
        public static final int rl_wb_chat = 2131231461;
        public static final int tv_error = 2131231618;
        public static final int tv_msg = 2131231640;
        public static final int tv_reconnect = 2131231651;
        public static final int tv_red_point = 2131231652;
        public static final int tv_title = 2131231663;
        public static final int txt_chat_title = 2131231677;
        public static final int txt_other_title = 2131231678;
        public static final int wb_other = 2131231722;
        public static final int wb_user_detail = 2131231723;

        private id() {
        }
    }

    public static final class layout {
        public static final int en_floating_view = 2131427415;
        public static final int qk_cs_activity_chat = 2131427515;
        public static final int qk_cs_activity_other = 2131427516;
        public static final int qk_cs_activity_photo_picker = 2131427517;
        public static final int qk_cs_activity_photo_preview = 2131427518;
        public static final int qk_cs_activity_user_detail = 2131427519;
        public static final int qk_cs_emotion_gird_classic = 2131427520;
        public static final int qk_cs_emotion_gird_item_classic = 2131427521;
        public static final int qk_cs_float_notify = 2131427522;
        public static final int qk_cs_notification = 2131427523;
        public static final int qk_cs_photo_picker_item = 2131427524;
        public static final int swiptest = 2131427529;

        private layout() {
        }
    }

    public static final class raw {
        public static final int message = 2131558403;

        private raw() {
        }
    }

    public static final class string {
        public static final int qk_cs_at_least_one = 2131624338;
        public static final int qk_cs_at_most_nine = 2131624339;
        public static final int qk_cs_check_network = 2131624340;
        public static final int qk_cs_check_oder = 2131624341;
        public static final int qk_cs_connect_fail = 2131624342;
        public static final int qk_cs_connect_success = 2131624343;
        public static final int qk_cs_connecting = 2131624344;
        public static final int qk_cs_loading = 2131624345;
        public static final int qk_cs_network_error = 2131624346;
        public static final int qk_cs_network_unavailable = 2131624347;
        public static final int qk_cs_not_connected = 2131624348;
        public static final int qk_cs_notify_msg = 2131624349;
        public static final int qk_cs_notify_title = 2131624350;
        public static final int qk_cs_photo = 2131624351;
        public static final int qk_cs_photo_preview = 2131624352;
        public static final int qk_cs_pic = 2131624353;
        public static final int qk_cs_pick_photo = 2131624354;
        public static final int qk_cs_question = 2131624355;
        public static final int qk_cs_reconnect = 2131624356;
        public static final int qk_cs_save_photo = 2131624357;
        public static final int qk_cs_send = 2131624358;
        public static final int qk_cs_send_pic = 2131624359;
        public static final int qk_cs_take_photo = 2131624360;
        public static final int qk_cs_title = 2131624361;
        public static final int qk_cs_updating = 2131624362;
        public static final int qk_cs_user_detail = 2131624363;

        private string() {
        }
    }

    public static final class style {
        public static final int qk_cs_fullScreenDialog = 2131689884;

        private style() {
        }
    }

    public static final class xml {
        public static final int qk_file_paths = 2131820550;

        private xml() {
        }
    }
}
