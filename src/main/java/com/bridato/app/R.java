package com.bridato.app;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int help_synonyms = 0x7f030000;
    }

    public static final class color {
        private color() {
        }

        public static final int background = 0x7f06001d;

        public static final int background_2nd_layer = 0x7f06001e;

        public static final int background_3rd_layer = 0x7f06001f;

        public static final int bg_allow = 0x7f060024;

        public static final int bg_clr = 0x7f060025;

        public static final int bg_dark = 0x7f060026;

        public static final int bg_disabled = 0x7f060027;

        public static final int bg_light = 0x7f060028;

        public static final int bg_light_white = 0x7f060029;

        public static final int bg_outer_disabled = 0x7f06002a;

        public static final int bg_permission_card = 0x7f06002b;

        public static final int black = 0x7f06002c;

        public static final int blue = 0x7f060039;

        public static final int button_border = 0x7f060044;

        public static final int card_background = 0x7f060049;

        public static final int dark_gray = 0x7f06006c;

        public static final int date_gray = 0x7f06006d;

        public static final int default_profile = 0x7f060070;

        public static final int disable_clr = 0x7f0600a0;

        public static final int disabled_gray = 0x7f0600a1;

        public static final int error = 0x7f0600a3;

        public static final int gradient_theme_one = 0x7f0600a8;

        public static final int gradient_theme_two = 0x7f0600a9;

        public static final int gray = 0x7f0600aa;

        public static final int green = 0x7f0600ab;

        public static final int green_phone = 0x7f0600ac;

        public static final int grey_b = 0x7f0600ae;

        public static final int grey_bg = 0x7f0600af;

        public static final int help_giver_text = 0x7f0600b0;

        public static final int helper_text = 0x7f0600b1;

        public static final int hint = 0x7f0600b4;

        public static final int hint_gray = 0x7f0600b5;

        public static final int ic_launcher_background = 0x7f0600b6;

        public static final int inotification_icons_background = 0x7f0600b7;

        public static final int lavender = 0x7f0600ba;

        public static final int light_background = 0x7f0600bb;

        public static final int light_blue = 0x7f0600bc;

        public static final int light_green = 0x7f0600bd;

        public static final int light_violet = 0x7f0600be;

        public static final int light_white = 0x7f0600bf;

        public static final int line = 0x7f0600c0;

        public static final int link = 0x7f0600c1;

        public static final int medium_gray = 0x7f060319;

        public static final int negative = 0x7f060351;

        public static final int negative_light = 0x7f060352;

        public static final int notification_blue = 0x7f060354;

        public static final int otp_border = 0x7f060357;

        public static final int otp_border_peach = 0x7f060358;

        public static final int perm_text = 0x7f060359;

        public static final int placeholder = 0x7f06035e;

        public static final int primary = 0x7f060360;

        public static final int primary_highlighter = 0x7f060363;

        public static final int red = 0x7f06036a;

        public static final int registered_text = 0x7f06036b;

        public static final int rose = 0x7f06036e;

        public static final int secondary = 0x7f06036f;

        public static final int secondary_dark = 0x7f060370;

        public static final int secondary_light = 0x7f060371;

        public static final int secondary_medium = 0x7f060372;

        public static final int silver = 0x7f060377;

        public static final int tab_text = 0x7f06037e;

        public static final int tertiary = 0x7f06037f;

        public static final int text_allow = 0x7f060381;

        public static final int theme = 0x7f060382;

        public static final int view_line = 0x7f060386;

        public static final int white = 0x7f060387;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int double_padding = 0x7f0700a3;

        public static final int elevation = 0x7f0700a4;

        public static final int fading_edge = 0x7f0700a5;

        public static final int footer_height = 0x7f0700b1;

        public static final int footer_height_big = 0x7f0700b2;

        public static final int half_padding = 0x7f0700b4;

        public static final int indicator = 0x7f0700bc;

        public static final int line = 0x7f0700c0;

        public static final int margin_padding = 0x7f070245;

        public static final int need_help = 0x7f070331;

        public static final int one_half_padding = 0x7f070341;

        public static final int penta_padding = 0x7f070342;

        public static final int popup_height = 0x7f070343;

        public static final int quad_padding = 0x7f070344;

        public static final int quarter_padding = 0x7f070345;

        public static final int radius = 0x7f070346;

        public static final int radius_big = 0x7f070347;

        public static final int radius_description_box = 0x7f070348;

        public static final int radius_normal = 0x7f070349;

        public static final int radius_small = 0x7f07034a;

        public static final int radius_theme = 0x7f07034b;

        public static final int single_padding = 0x7f07034c;

        public static final int tab_height = 0x7f070351;

        public static final int theme_button_height = 0x7f070352;

        public static final int theme_button_height_normal = 0x7f070353;

        public static final int theme_button_height_small = 0x7f070354;

        public static final int three_fourth_padding = 0x7f070355;

        public static final int triple_padding = 0x7f07035e;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int add_helper_png = 0x7f080078;

        public static final int add_seeker = 0x7f080079;

        public static final int almh = 0x7f08007a;

        public static final int app_icon = 0x7f08007b;

        public static final int bg_accept_btn = 0x7f08007f;

        public static final int bg_active_plan = 0x7f080080;

        public static final int bg_alert_type = 0x7f080081;

        public static final int bg_border_corner_theme_white = 0x7f080082;

        public static final int bg_btm_button = 0x7f080083;

        public static final int bg_cancel_btn = 0x7f080084;

        public static final int bg_corner_gradient_theme = 0x7f080085;

        public static final int bg_corner_gray = 0x7f080086;

        public static final int bg_corner_light_white = 0x7f080087;

        public static final int bg_corner_normal_white = 0x7f080088;

        public static final int bg_corner_theme = 0x7f080089;

        public static final int bg_corner_white = 0x7f08008a;

        public static final int bg_corner_white_small = 0x7f08008b;

        public static final int bg_cross_corner_gradient_theme = 0x7f08008c;

        public static final int bg_cross_corner_gray = 0x7f08008d;

        public static final int bg_helper_gray = 0x7f08008e;

        public static final int bg_permission_card = 0x7f08008f;

        public static final int bg_progress_bar = 0x7f080091;

        public static final int bg_reverse_cross_corner_gradient_theme = 0x7f080092;

        public static final int bg_reverse_cross_corner_gray = 0x7f080093;

        public static final int bg_round_alert = 0x7f080094;

        public static final int bg_round_shape = 0x7f080095;

        public static final int bg_str_corner_red = 0x7f080096;

        public static final int bg_str_corner_white = 0x7f080097;

        public static final int bg_subscribe_success = 0x7f080098;

        public static final int bg_timer = 0x7f080099;

        public static final int btm_google_map_theme = 0x7f08009a;

        public static final int btm_sheet = 0x7f08009b;

        public static final int edit_box = 0x7f0800d7;

        public static final int grytick = 0x7f0801d3;

        public static final int ic_alexa = 0x7f0801d4;

        public static final int ic_app = 0x7f0801d5;

        public static final int ic_arrow_down = 0x7f0801d8;

        public static final int ic_arrow_right = 0x7f0801d9;

        public static final int ic_audio = 0x7f0801da;

        public static final int ic_back = 0x7f0801db;

        public static final int ic_battery_high = 0x7f0801dd;

        public static final int ic_battery_hundred = 0x7f0801de;

        public static final int ic_battery_low = 0x7f0801df;

        public static final int ic_bt_device = 0x7f0801e0;

        public static final int ic_bt_device_theme = 0x7f0801e1;

        public static final int ic_call = 0x7f0801e2;

        public static final int ic_check_in = 0x7f0801e9;

        public static final int ic_check_in_activate = 0x7f0801ea;

        public static final int ic_check_in_bg = 0x7f0801eb;

        public static final int ic_checkbox_round = 0x7f0801ec;

        public static final int ic_checkbox_selected = 0x7f0801ed;

        public static final int ic_checkbox_square = 0x7f0801ee;

        public static final int ic_checkbox_unselected = 0x7f0801ef;

        public static final int ic_checked_green = 0x7f0801f0;

        public static final int ic_checked_outline_green = 0x7f0801f1;

        public static final int ic_clear_history = 0x7f0801f4;

        public static final int ic_close = 0x7f0801f6;

        public static final int ic_connections = 0x7f0801f7;

        public static final int ic_connections_notification = 0x7f0801f8;

        public static final int ic_contact_white = 0x7f0801f9;

        public static final int ic_critical_disabled = 0x7f0801fa;

        public static final int ic_critical_enabled = 0x7f0801fb;

        public static final int ic_delayed_activate = 0x7f0801fc;

        public static final int ic_delayed_alert = 0x7f0801fd;

        public static final int ic_delayed_bg = 0x7f0801fe;

        public static final int ic_delete = 0x7f0801ff;

        public static final int ic_delete_bg_red = 0x7f080200;

        public static final int ic_delete_red = 0x7f080201;

        public static final int ic_disable = 0x7f080202;

        public static final int ic_dot = 0x7f080203;

        public static final int ic_edit = 0x7f080204;

        public static final int ic_empty_data = 0x7f080205;

        public static final int ic_external_alerter = 0x7f080206;

        public static final int ic_gray_check_box = 0x7f080208;

        public static final int ic_help_alert_main = 0x7f080209;

        public static final int ic_helper = 0x7f08020a;

        public static final int ic_hint = 0x7f08020b;

        public static final int ic_history = 0x7f08020c;

        public static final int ic_instant_bg = 0x7f08020d;

        public static final int ic_language = 0x7f08020f;

        public static final int ic_launcher_background = 0x7f080210;

        public static final int ic_launcher_foreground = 0x7f080211;

        public static final int ic_life_time_checked = 0x7f080212;

        public static final int ic_life_time_unchecked = 0x7f080213;

        public static final int ic_location = 0x7f080214;

        public static final int ic_logout = 0x7f080215;

        public static final int ic_mail = 0x7f080219;

        public static final int ic_mail_white = 0x7f08021a;

        public static final int ic_main = 0x7f08021b;

        public static final int ic_micro_phone = 0x7f08021c;

        public static final int ic_microphone = 0x7f08021d;

        public static final int ic_msg = 0x7f08021e;

        public static final int ic_notification = 0x7f080223;

        public static final int ic_notification_bell = 0x7f080224;

        public static final int ic_notification_blue = 0x7f080225;

        public static final int ic_options = 0x7f080226;

        public static final int ic_password_hide = 0x7f08022a;

        public static final int ic_password_show = 0x7f08022b;

        public static final int ic_pause = 0x7f08022c;

        public static final int ic_phone_white = 0x7f08022d;

        public static final int ic_play_audio = 0x7f08022e;

        public static final int ic_plus = 0x7f08022f;

        public static final int ic_plus_white = 0x7f080230;

        public static final int ic_privacy = 0x7f080231;

        public static final int ic_profile = 0x7f080232;

        public static final int ic_range_four = 0x7f080233;

        public static final int ic_range_one = 0x7f080234;

        public static final int ic_range_three = 0x7f080235;

        public static final int ic_range_two = 0x7f080236;

        public static final int ic_range_zero = 0x7f080237;

        public static final int ic_rate = 0x7f080238;

        public static final int ic_receive_arrow = 0x7f080239;

        public static final int ic_record = 0x7f08023a;

        public static final int ic_round_checked = 0x7f08023d;

        public static final int ic_seekbar_thumb = 0x7f08023f;

        public static final int ic_sendarrow = 0x7f080240;

        public static final int ic_settings = 0x7f080241;

        public static final int ic_spot_light = 0x7f080242;

        public static final int ic_stop = 0x7f080243;

        public static final int ic_subscription = 0x7f080244;

        public static final int ic_terms_condition = 0x7f080245;

        public static final int ic_tick = 0x7f080246;

        public static final int ic_toggle_disable = 0x7f080247;

        public static final int ic_toggle_enable = 0x7f080248;

        public static final int ic_un_checked = 0x7f080249;

        public static final int ic_unchecked_gray = 0x7f08024a;

        public static final int ic_unselected_circle = 0x7f08024b;

        public static final int icon_arrow_down = 0x7f08024c;

        public static final int icon_google = 0x7f08024d;

        public static final int img_check_box = 0x7f08024e;

        public static final int img_clear_history = 0x7f08024f;

        public static final int img_empty_request = 0x7f080250;

        public static final int img_forgot_password = 0x7f080251;

        public static final int img_notification = 0x7f080252;

        public static final int img_request = 0x7f080253;

        public static final int img_splash = 0x7f080254;

        public static final int img_update_background = 0x7f080255;

        public static final int img_upload = 0x7f080256;

        public static final int img_valid_email = 0x7f080257;

        public static final int img_want_help = 0x7f080258;

        public static final int inner_round = 0x7f08025a;

        public static final int inner_round_disabled = 0x7f08025b;

        public static final int layer_dashline = 0x7f08025e;

        public static final int logo_main = 0x7f08025f;

        public static final int middle_round = 0x7f08027e;

        public static final int middle_round_disabled = 0x7f08027f;

        public static final int notification_icon = 0x7f0802ad;

        public static final int outlined_button = 0x7f0802b4;

        public static final int outlined_button_secondary = 0x7f0802b5;

        public static final int outlined_button_theme = 0x7f0802b6;

        public static final int outter_round = 0x7f0802b7;

        public static final int outter_round_disabled = 0x7f0802b8;

        public static final int pl_rate = 0x7f0802be;

        public static final int pl_unlock = 0x7f0802bf;

        public static final int reset_password = 0x7f0802d1;

        public static final int rounded_white_tick = 0x7f0802d2;

        public static final int sample_flag = 0x7f0802d3;

        public static final int sel_checkbox = 0x7f0802d4;

        public static final int sel_checkbox_red = 0x7f0802d5;

        public static final int sel_password = 0x7f0802d6;

        public static final int setting_layout = 0x7f0802d7;

        public static final int str_corner_gray = 0x7f0802da;

        public static final int str_corner_theme = 0x7f0802db;

        public static final int stroke_button_theme = 0x7f0802dc;

        public static final int timer_background = 0x7f0802de;

        public static final int timer_box = 0x7f0802df;

        public static final int update_box = 0x7f0802e2;

        public static final int widget_button = 0x7f0802e3;
    }

    public static final class font {
        private font() {
        }

        public static final int polly_rounded_bold = 0x7f090000;

        public static final int polly_rounded_light = 0x7f090001;

        public static final int polly_rounded_regular = 0x7f090002;

        public static final int polly_rounded_thin = 0x7f090003;

        public static final int roboto_bold = 0x7f090004;

        public static final int roboto_light = 0x7f090005;

        public static final int roboto_medium = 0x7f090006;

        public static final int roboto_regular = 0x7f090007;

        public static final int rubic_regular = 0x7f090008;

        public static final int rubik_medium = 0x7f090009;

        public static final int sf_pro_medium = 0x7f09000a;

        public static final int sf_pro_semi_bold = 0x7f09000b;

        public static final int sf_pro_text_bold = 0x7f09000c;

        public static final int sf_pro_text_bold_italic = 0x7f09000d;

        public static final int sf_pro_text_heavy = 0x7f09000e;

        public static final int sf_pro_text_heavy_italic = 0x7f09000f;

        public static final int sf_pro_text_light = 0x7f090010;

        public static final int sf_pro_text_light_italic = 0x7f090011;

        public static final int sf_pro_text_medium = 0x7f090012;

        public static final int sf_pro_text_medium_italic = 0x7f090013;

        public static final int sf_pro_text_regular = 0x7f090014;

        public static final int sf_pro_text_regular_italic = 0x7f090015;

        public static final int sf_pro_text_semi_bold = 0x7f090016;

        public static final int sf_pro_text_semi_bold_italic = 0x7f090017;
    }

    public static final class id {
        private id() {
        }

        public static final int AdditionalAction_Layout = 0x7f0a0003;

        public static final int History_Layout = 0x7f0a0024;

        public static final int LanguageIcon_AS = 0x7f0a0031;

        public static final int TimerLayout = 0x7f0a005a;

        public static final int accept_CR = 0x7f0a0064;

        public static final int actionArrow_CAH = 0x7f0a0087;

        public static final int actionArrow_CNF = 0x7f0a0088;

        public static final int actionArrow_CRH = 0x7f0a0089;

        public static final int actionArrow_CSH = 0x7f0a008a;

        public static final int actionBar_AAH = 0x7f0a008b;

        public static final int actionBar_AAS = 0x7f0a008c;

        public static final int actionBar_AB = 0x7f0a008d;

        public static final int actionBar_AC = 0x7f0a008e;

        public static final int actionBar_AD = 0x7f0a008f;

        public static final int actionBar_AFP = 0x7f0a0090;

        public static final int actionBar_AHD = 0x7f0a0091;

        public static final int actionBar_AP = 0x7f0a0092;

        public static final int actionBar_AS = 0x7f0a0093;

        public static final int actionBar_ASD = 0x7f0a0094;

        public static final int actionBar_ASH = 0x7f0a0095;

        public static final int actionBar_AVH = 0x7f0a0096;

        public static final int actionBar_AWV = 0x7f0a0097;

        public static final int actionBar_T = 0x7f0a0098;

        public static final int actionIcon_AB = 0x7f0a009b;

        public static final int action_CNF = 0x7f0a009d;

        public static final int action_TextCAH = 0x7f0a009e;

        public static final int action_TextCSH = 0x7f0a009f;

        public static final int actions = 0x7f0a00b1;

        public static final int activePlanHeader_AS = 0x7f0a00b2;

        public static final int activePlanLayout_AS = 0x7f0a00b3;

        public static final int activePlan_AS = 0x7f0a00b4;

        public static final int addButton_AAH = 0x7f0a00b7;

        public static final int addButton_AAS = 0x7f0a00b8;

        public static final int addButton_AHD = 0x7f0a00b9;

        public static final int addButton_AVH = 0x7f0a00ba;

        public static final int addButton_FN = 0x7f0a00bb;

        public static final int addCard_CA = 0x7f0a00bc;

        public static final int addHelperText = 0x7f0a00bd;

        public static final int addHelperText_BA = 0x7f0a00be;

        public static final int addHelper_AAH = 0x7f0a00bf;

        public static final int addHelpersLayout_AD = 0x7f0a00c0;

        public static final int addHelpers_Layout = 0x7f0a00c1;

        public static final int addIcon_AAH = 0x7f0a00c2;

        public static final int addLayout_AAH = 0x7f0a00c3;

        public static final int addLayout_AAS = 0x7f0a00c4;

        public static final int addLayout_AHD = 0x7f0a00c5;

        public static final int addLayout_AP = 0x7f0a00c6;

        public static final int addLayout_AVH = 0x7f0a00c7;

        public static final int addLayout_FN = 0x7f0a00c8;

        public static final int addText_AAH = 0x7f0a00c9;

        public static final int addText_AAS = 0x7f0a00ca;

        public static final int addText_AHD = 0x7f0a00cb;

        public static final int addText_AVH = 0x7f0a00cc;

        public static final int add_Alerter = 0x7f0a00cd;

        public static final int add_GLayout = 0x7f0a00ce;

        public static final int add_Text = 0x7f0a00cf;

        public static final int add_contact_Text = 0x7f0a00d0;

        public static final int add_helper = 0x7f0a00d1;

        public static final int add_helper_Text = 0x7f0a00d2;

        public static final int add_image_ACU = 0x7f0a00d3;

        public static final int additionalLayout_AP = 0x7f0a00d4;

        public static final int afterUpload_Layout = 0x7f0a00d7;

        public static final int alertCount_AD = 0x7f0a00d8;

        public static final int alertDescription_BP = 0x7f0a00d9;

        public static final int alertImg = 0x7f0a00da;

        public static final int alertLY = 0x7f0a00db;

        public static final int alertLayout_BP = 0x7f0a00dc;

        public static final int alertLottie_AS = 0x7f0a00dd;

        public static final int alertName = 0x7f0a00de;

        public static final int alertSentDate_AD = 0x7f0a00df;

        public static final int alert_HelpAction = 0x7f0a00e1;

        public static final int alert_lottie = 0x7f0a00e2;

        public static final int alert_received_Layout = 0x7f0a00e3;

        public static final int alert_sent_lottie = 0x7f0a00e4;

        public static final int alexaEmailText = 0x7f0a00e5;

        public static final int alexaGuide_AP = 0x7f0a00e6;

        public static final int alexaGuide_BA = 0x7f0a00e7;

        public static final int allHistoryRecycler = 0x7f0a00ea;

        public static final int allowAlert_BP = 0x7f0a00ec;

        public static final int allowLocation_BP = 0x7f0a00ed;

        public static final int allowMicrophone_BP = 0x7f0a00ee;

        public static final int allowNotification_BP = 0x7f0a00ef;

        public static final int anim_AEE = 0x7f0a00f1;

        public static final int anim_ASL = 0x7f0a00f2;

        public static final int anim_ASS = 0x7f0a00f3;

        public static final int answer_CSET = 0x7f0a00f6;

        public static final int appVersion = 0x7f0a00f9;

        public static final int arrowCheckIn_AD = 0x7f0a00fb;

        public static final int arrowDelayed_AD = 0x7f0a00fc;

        public static final int audioLayout = 0x7f0a00ff;

        public static final int audioLayoutInner = 0x7f0a0100;

        public static final int audioLayout_AD = 0x7f0a0101;

        public static final int audioPlay = 0x7f0a0102;

        public static final int audioText = 0x7f0a0103;

        public static final int availableDevice = 0x7f0a0109;

        public static final int availableRecyclerView = 0x7f0a010a;

        public static final int bHAvailableCBD = 0x7f0a010b;

        public static final int bHLayout = 0x7f0a010c;

        public static final int back_AB = 0x7f0a010d;

        public static final int back_AC = 0x7f0a010e;

        public static final int background_SB = 0x7f0a010f;

        public static final int batteryHealthCBD = 0x7f0a0119;

        public static final int bgName_AD = 0x7f0a011d;

        public static final int bgName_CAH = 0x7f0a011e;

        public static final int bgName_CAR = 0x7f0a011f;

        public static final int bgName_CNF = 0x7f0a0120;

        public static final int bgName_CNH = 0x7f0a0121;

        public static final int bgName_CR = 0x7f0a0122;

        public static final int bgName_CRH = 0x7f0a0123;

        public static final int bgName_CSH = 0x7f0a0124;

        public static final int bgName_CWH = 0x7f0a0125;

        public static final int bgName_SM = 0x7f0a0126;

        public static final int billingConnection = 0x7f0a0127;

        public static final int bodyLayout_ASU = 0x7f0a012b;

        public static final int browseText_AD = 0x7f0a013c;

        public static final int btImgCBD = 0x7f0a0142;

        public static final int btmNav_AD = 0x7f0a0143;

        public static final int buttonAddHelper_AD = 0x7f0a0148;

        public static final int buttonAlexa_AP = 0x7f0a0149;

        public static final int buttonLocation = 0x7f0a014a;

        public static final int buttonRespond = 0x7f0a014c;

        public static final int calTxt = 0x7f0a014e;

        public static final int call = 0x7f0a014f;

        public static final int callEmergencyChange_AP = 0x7f0a0150;

        public static final int callEmergencyIcon_AP = 0x7f0a0151;

        public static final int callEmergencyText_AP = 0x7f0a0152;

        public static final int callEmergency_AP = 0x7f0a0153;

        public static final int callIcon = 0x7f0a0154;

        public static final int callIcon_AP = 0x7f0a0155;

        public static final int callLY = 0x7f0a0156;

        public static final int callLayout_AP = 0x7f0a0157;

        public static final int callText_AP = 0x7f0a0159;

        public static final int callText_BS = 0x7f0a015a;

        public static final int call_BSP = 0x7f0a015b;

        public static final int cameraLayer_BCP = 0x7f0a015c;

        public static final int cancel = 0x7f0a015d;

        public static final int cancelAlert = 0x7f0a015e;

        public static final int cancelDelayed_AD = 0x7f0a015f;

        public static final int cancel_BCP = 0x7f0a0160;

        public static final int cancel_BGP = 0x7f0a0161;

        public static final int cancel_BS = 0x7f0a0162;

        public static final int cancel_FBR = 0x7f0a0163;

        public static final int change = 0x7f0a0170;

        public static final int checkIcon_CDA = 0x7f0a0171;

        public static final int checkInActivateText_AD = 0x7f0a0172;

        public static final int checkInActivateTime_AD = 0x7f0a0173;

        public static final int checkInActiveLY = 0x7f0a0174;

        public static final int checkInIcon_AS = 0x7f0a0175;

        public static final int checkInIcon_FAT = 0x7f0a0176;

        public static final int checkInLayout_AD = 0x7f0a0177;

        public static final int checkInLayout_FAT = 0x7f0a0178;

        public static final int checkInNotActiveLY = 0x7f0a0179;

        public static final int checkInOk = 0x7f0a017a;

        public static final int checkInText_AD = 0x7f0a017b;

        public static final int checkInText_AS = 0x7f0a017c;

        public static final int checkInText_FAT = 0x7f0a017d;

        public static final int checkIn_SA = 0x7f0a017e;

        public static final int checkOne2_AS = 0x7f0a017f;

        public static final int checkOne_AS = 0x7f0a0180;

        public static final int checkThree2_AS = 0x7f0a0181;

        public static final int checkThree_AS = 0x7f0a0182;

        public static final int checkTwo2_AS = 0x7f0a0183;

        public static final int checkTwo_AS = 0x7f0a0184;

        public static final int checkbox_ASU = 0x7f0a0186;

        public static final int clearAlerts = 0x7f0a018c;

        public static final int clearHistoryText_AS = 0x7f0a018d;

        public static final int clearHistory_Icon = 0x7f0a018e;

        public static final int clearHistory_SA = 0x7f0a018f;

        public static final int clearNotificationIcon_AS = 0x7f0a0190;

        public static final int clearNotificationText_AS = 0x7f0a0191;

        public static final int clearNotification_AS = 0x7f0a0192;

        public static final int closeBAH = 0x7f0a0197;

        public static final int close_AAH = 0x7f0a0198;

        public static final int close_AD = 0x7f0a0199;

        public static final int close_BGS = 0x7f0a019a;

        public static final int close_BP = 0x7f0a019b;

        public static final int codeLayout_AEP = 0x7f0a019d;

        public static final int connectIcon_AD = 0x7f0a01ac;

        public static final int connectText_AD = 0x7f0a01ad;

        public static final int connection_AD = 0x7f0a01ae;

        public static final int contactLY = 0x7f0a01b0;

        public static final int contact_BS = 0x7f0a01b1;

        public static final int contentLY = 0x7f0a01b4;

        public static final int continue_BP = 0x7f0a01b7;

        public static final int countryCodeLL_ASU = 0x7f0a01bd;

        public static final int countryCode_ASU = 0x7f0a01be;

        public static final int countryFlagLL_ASU = 0x7f0a01bf;

        public static final int countryFlag_ASU = 0x7f0a01c0;

        public static final int countryPickerLL_ASU = 0x7f0a01c1;

        public static final int countryPicker_ASU = 0x7f0a01c2;

        public static final int countryText = 0x7f0a01c3;

        public static final int countryTextLL = 0x7f0a01c4;

        public static final int crop_AC = 0x7f0a01c7;

        public static final int cropper_AC = 0x7f0a01c9;

        public static final int datText_CNF = 0x7f0a01cf;

        public static final int dataAdd_Layout = 0x7f0a01d0;

        public static final int dateDC = 0x7f0a01d2;

        public static final int dateTimeSentAlert = 0x7f0a01d3;

        public static final int dateTime_CAR = 0x7f0a01d4;

        public static final int date_CAH = 0x7f0a01d5;

        public static final int date_CNF = 0x7f0a01d6;

        public static final int date_CR = 0x7f0a01d7;

        public static final int date_CRH = 0x7f0a01d8;

        public static final int date_CSH = 0x7f0a01d9;

        public static final int delayLY = 0x7f0a01df;

        public static final int delayedActivateText_AD = 0x7f0a01e0;

        public static final int delayedActivateTime_AD = 0x7f0a01e1;

        public static final int delayedAlertTime_AD = 0x7f0a01e2;

        public static final int delayedIcon_AS = 0x7f0a01e3;

        public static final int delayedIcon_FAT = 0x7f0a01e4;

        public static final int delayedLayout = 0x7f0a01e5;

        public static final int delayedLayout_FAT = 0x7f0a01e6;

        public static final int delayedSendLayout = 0x7f0a01e7;

        public static final int delayedText_AD = 0x7f0a01e8;

        public static final int delayedText_AS = 0x7f0a01e9;

        public static final int delayedText_FAT = 0x7f0a01ea;

        public static final int delayedTimerLayout = 0x7f0a01eb;

        public static final int delayed_SA = 0x7f0a01ec;

        public static final int deleteAccount_SA = 0x7f0a01ed;

        public static final int deleteAlexa_AP = 0x7f0a01ee;

        public static final int deleteCBD = 0x7f0a01ef;

        public static final int deleteIcon_AS = 0x7f0a01f0;

        public static final int deleteIcon_PO = 0x7f0a01f1;

        public static final int deleteLayoutCBD = 0x7f0a01f2;

        public static final int deleteText_AS = 0x7f0a01f3;

        public static final int deleteText_PO = 0x7f0a01f4;

        public static final int delete_CA = 0x7f0a01f5;

        public static final int delete_CNH = 0x7f0a01f6;

        public static final int delete_CSH = 0x7f0a01f7;

        public static final int delete_PO = 0x7f0a01f8;

        public static final int deny_CR = 0x7f0a01fa;

        public static final int descriptionOne_FF = 0x7f0a01fc;

        public static final int descriptionTwo_FF = 0x7f0a01fd;

        public static final int description_AAH = 0x7f0a01fe;

        public static final int description_AD = 0x7f0a01ff;

        public static final int description_AEE = 0x7f0a0200;

        public static final int description_AFP = 0x7f0a0201;

        public static final int description_ATU = 0x7f0a0202;

        public static final int description_BGS = 0x7f0a0203;

        public static final int description_BUG = 0x7f0a0204;

        public static final int description_FD = 0x7f0a0205;

        public static final int description_HA = 0x7f0a0206;

        public static final int design_bottom_sheet = 0x7f0a0207;

        public static final int deviceIcon_AS = 0x7f0a020c;

        public static final int deviceLayoutCBD = 0x7f0a020d;

        public static final int deviceText_AS = 0x7f0a020e;

        public static final int device_SA = 0x7f0a020f;

        public static final int deviderCBD = 0x7f0a0210;

        public static final int disabled_CNH = 0x7f0a0219;

        public static final int disabled_CSH = 0x7f0a021a;

        public static final int divider = 0x7f0a021d;

        public static final int dividerAlert_BP = 0x7f0a021e;

        public static final int dividerLocation_BP = 0x7f0a021f;

        public static final int dividerNotification_BP = 0x7f0a0220;

        public static final int divider_AS = 0x7f0a0221;

        public static final int doLater_AAH = 0x7f0a0222;

        public static final int doLater_AAS = 0x7f0a0223;

        public static final int done_ASS = 0x7f0a0224;

        public static final int done_BGS = 0x7f0a0225;

        public static final int done_BH = 0x7f0a0226;

        public static final int done_BUG = 0x7f0a0227;

        public static final int dotFive_BAG = 0x7f0a0229;

        public static final int dotFour_ASS = 0x7f0a022a;

        public static final int dotFour_BAG = 0x7f0a022b;

        public static final int dotOne_ASS = 0x7f0a022c;

        public static final int dotOne_BAG = 0x7f0a022d;

        public static final int dotSix_BAG = 0x7f0a022e;

        public static final int dotThree_ASS = 0x7f0a022f;

        public static final int dotThree_BAG = 0x7f0a0230;

        public static final int dotTwo_ASS = 0x7f0a0231;

        public static final int dotTwo_BAG = 0x7f0a0232;

        public static final int duration_AS = 0x7f0a023c;

        public static final int editAlexa_AP = 0x7f0a0242;

        public static final int editIcon_PO = 0x7f0a0243;

        public static final int editText_PO = 0x7f0a0244;

        public static final int edit_PO = 0x7f0a0246;

        public static final int email = 0x7f0a024a;

        public static final int emailBA = 0x7f0a024b;

        public static final int emailBN = 0x7f0a024c;

        public static final int emailDivider = 0x7f0a024d;

        public static final int emailLN = 0x7f0a024e;

        public static final int emailLY = 0x7f0a024f;

        public static final int emailText_AP = 0x7f0a0250;

        public static final int email_AP = 0x7f0a0251;

        public static final int email_ASU = 0x7f0a0252;

        public static final int email_CA = 0x7f0a0253;

        public static final int email_CNH = 0x7f0a0254;

        public static final int email_CR = 0x7f0a0255;

        public static final int email_CSH = 0x7f0a0256;

        public static final int email_id = 0x7f0a0257;

        public static final int emptyLY = 0x7f0a0259;

        public static final int emptyLayout_FN = 0x7f0a025a;

        public static final int emptyLayout_FR = 0x7f0a025b;

        public static final int emptyLayout_FWH = 0x7f0a025c;

        public static final int endTime_AC = 0x7f0a025f;

        public static final int errorView = 0x7f0a0264;

        public static final int externalAlerter_SA = 0x7f0a0269;

        public static final int externalIcon_AS = 0x7f0a026a;

        public static final int externalText_AS = 0x7f0a026b;

        public static final int featureOne2_AS = 0x7f0a026e;

        public static final int featureOne_AS = 0x7f0a026f;

        public static final int featureThree2_AS = 0x7f0a0270;

        public static final int featureThree_AS = 0x7f0a0271;

        public static final int featureTwo2_AS = 0x7f0a0272;

        public static final int featureTwo_AS = 0x7f0a0273;

        public static final int featuresLayout2_AS = 0x7f0a0274;

        public static final int featuresLayout_AS = 0x7f0a0275;

        public static final int firstName = 0x7f0a027a;

        public static final int footerView_AWV = 0x7f0a0283;

        public static final int footer_AEP = 0x7f0a0284;

        public static final int footer_ASU = 0x7f0a0285;

        public static final int forgotPassword_AFP = 0x7f0a0287;

        public static final int forgotPassword_FWH = 0x7f0a0288;

        public static final int forgot_Password_ASU = 0x7f0a0289;

        public static final int fullNameText_AP = 0x7f0a028c;

        public static final int fullName_AP = 0x7f0a028d;

        public static final int fullName_CA = 0x7f0a028e;

        public static final int galleryLayer_BCP = 0x7f0a0290;

        public static final int getHelp = 0x7f0a0291;

        public static final int googleLayout_CDA = 0x7f0a0296;

        public static final int googleText = 0x7f0a0297;

        public static final int google_Layout = 0x7f0a0298;

        public static final int google_map_Application = 0x7f0a0299;

        public static final int google_signup = 0x7f0a029a;

        public static final int guideline = 0x7f0a02a0;

        public static final int guidelineEnd = 0x7f0a02a1;

        public static final int guidelineStart = 0x7f0a02a2;

        public static final int halfYearlyCheck_AS = 0x7f0a02a3;

        public static final int halfYearlyHeader_AS = 0x7f0a02a4;

        public static final int halfYearlyLayout_AS = 0x7f0a02a5;

        public static final int halfYearlyPrice_AS = 0x7f0a02a6;

        public static final int halfYearlyRenewal_AS = 0x7f0a02a7;

        public static final int halfYearlyText_AS = 0x7f0a02a8;

        public static final int header = 0x7f0a02aa;

        public static final int headerAlert_BP = 0x7f0a02ab;

        public static final int headerCBD = 0x7f0a02ac;

        public static final int headerDC = 0x7f0a02ad;

        public static final int headerLayout_ASU = 0x7f0a02ae;

        public static final int headerLocation_BP = 0x7f0a02af;

        public static final int headerMicrophone_BP = 0x7f0a02b0;

        public static final int headerNotification_BP = 0x7f0a02b1;

        public static final int headerUpdateAlexa = 0x7f0a02b2;

        public static final int header_AAH = 0x7f0a02b3;

        public static final int header_AB = 0x7f0a02b4;

        public static final int header_AC = 0x7f0a02b5;

        public static final int header_AEE = 0x7f0a02b6;

        public static final int header_AEP = 0x7f0a02b7;

        public static final int header_AR = 0x7f0a02b8;

        public static final int header_AS = 0x7f0a02b9;

        public static final int header_ASU = 0x7f0a02ba;

        public static final int header_ATU = 0x7f0a02bb;

        public static final int header_BGS = 0x7f0a02bc;

        public static final int header_BP = 0x7f0a02bd;

        public static final int header_BUG = 0x7f0a02be;

        public static final int header_FAT = 0x7f0a02bf;

        public static final int header_FB = 0x7f0a02c0;

        public static final int header_FD = 0x7f0a02c1;

        public static final int header_FF = 0x7f0a02c2;

        public static final int header_HA = 0x7f0a02c3;

        public static final int header_T = 0x7f0a02c4;

        public static final int helpAlert_AS = 0x7f0a02c6;

        public static final int helpNeedRecycler_FN = 0x7f0a02c7;

        public static final int helpWantRecycler_FW = 0x7f0a02c8;

        public static final int help_Alerter_Layout = 0x7f0a02c9;

        public static final int help_Seeker_Layout = 0x7f0a02ca;

        public static final int helper_Layout = 0x7f0a02cb;

        public static final int helpersCount_AD = 0x7f0a02cc;

        public static final int helpersLayout_AD = 0x7f0a02cd;

        public static final int helpersResponded = 0x7f0a02ce;

        public static final int hintIcon_AD = 0x7f0a02d1;

        public static final int historyIcon_AD = 0x7f0a02d2;

        public static final int historyText_AD = 0x7f0a02d3;

        public static final int history_AD = 0x7f0a02d4;

        public static final int hourPicker = 0x7f0a02d9;

        public static final int icActiveCBD = 0x7f0a02da;

        public static final int icAdd_AAH = 0x7f0a02db;

        public static final int icAdd_AAS = 0x7f0a02dc;

        public static final int icAdd_AHD = 0x7f0a02dd;

        public static final int icAdd_AVH = 0x7f0a02de;

        public static final int icAlert_BP = 0x7f0a02df;

        public static final int icHelper = 0x7f0a02e0;

        public static final int icLocation_BP = 0x7f0a02e1;

        public static final int icMicrophone_BP = 0x7f0a02e2;

        public static final int icNotification_BP = 0x7f0a02e3;

        public static final int icTick_CL = 0x7f0a02e4;

        public static final int ic_audioCAH = 0x7f0a02e5;

        public static final int ic_location = 0x7f0a02e9;

        public static final int iconLanguage_AL = 0x7f0a02ed;

        public static final int icon_BUG = 0x7f0a02ee;

        public static final int icon_HA = 0x7f0a02ef;

        public static final int icon_HelpSeeker = 0x7f0a02f0;

        public static final int icon_add = 0x7f0a02f1;

        public static final int icon_google = 0x7f0a02f2;

        public static final int icon_location_CRH = 0x7f0a02f4;

        public static final int icons = 0x7f0a02f6;

        public static final int image_AD = 0x7f0a02fc;

        public static final int image_AIV = 0x7f0a02fd;

        public static final int image_FN = 0x7f0a02fe;

        public static final int image_FR = 0x7f0a02ff;

        public static final int image_text = 0x7f0a0301;

        public static final int imgArrow = 0x7f0a0302;

        public static final int imgCheckInActivate_AD = 0x7f0a0303;

        public static final int imgCheckIn_AD = 0x7f0a0304;

        public static final int imgDC = 0x7f0a0305;

        public static final int imgDelayedActivate_AD = 0x7f0a0306;

        public static final int imgDelayed_AD = 0x7f0a0307;

        public static final int imgRangeCBD = 0x7f0a0308;

        public static final int imgSplash_AS = 0x7f0a0309;

        public static final int imgValidEmail_BA = 0x7f0a030a;

        public static final int img_AAH = 0x7f0a030b;

        public static final int img_AAS = 0x7f0a030c;

        public static final int img_AHD = 0x7f0a030d;

        public static final int img_AVH = 0x7f0a030e;

        public static final int impactText_AD = 0x7f0a0317;

        public static final int indicator_BH = 0x7f0a031a;

        public static final int innerBTN = 0x7f0a031f;

        public static final int insideLayout_CAR = 0x7f0a0320;

        public static final int instantIcon_FAT = 0x7f0a0321;

        public static final int instantLayout_FAT = 0x7f0a0322;

        public static final int instantText_FAT = 0x7f0a0323;

        public static final int isRegistered = 0x7f0a0326;

        public static final int landLineNumberText_AP = 0x7f0a032e;

        public static final int languageChange_AL = 0x7f0a032f;

        public static final int languageLayout_AL = 0x7f0a0330;

        public static final int languageLayout_CL = 0x7f0a0331;

        public static final int languageName_CL = 0x7f0a0332;

        public static final int languageText_AS = 0x7f0a0333;

        public static final int languageView_CL = 0x7f0a0334;

        public static final int language_SA = 0x7f0a0335;

        public static final int layoutAlexaUpdate = 0x7f0a0338;

        public static final int layoutAvailableCBD = 0x7f0a0339;

        public static final int layoutBHAvailable = 0x7f0a033a;

        public static final int layoutFive_BAG = 0x7f0a033b;

        public static final int layoutFour_ASS = 0x7f0a033c;

        public static final int layoutFour_BAG = 0x7f0a033d;

        public static final int layoutOne_ASS = 0x7f0a033e;

        public static final int layoutOne_BAG = 0x7f0a033f;

        public static final int layoutSix_BAG = 0x7f0a0340;

        public static final int layoutThree_ASS = 0x7f0a0341;

        public static final int layoutThree_BAG = 0x7f0a0342;

        public static final int layoutTwo_ASS = 0x7f0a0343;

        public static final int layoutTwo_BAG = 0x7f0a0344;

        public static final int layout_AP = 0x7f0a0345;

        public static final int layout_Subscription = 0x7f0a0346;

        public static final int leftPadding_AS = 0x7f0a0348;

        public static final int lifeTimeImage_AS = 0x7f0a034b;

        public static final int lifetimeCheck_AS = 0x7f0a034c;

        public static final int lifetimeLayout_AS = 0x7f0a034d;

        public static final int lifetimePrice_AS = 0x7f0a034e;

        public static final int lifetimeRenewal_AS = 0x7f0a034f;

        public static final int lifetimeText_AS = 0x7f0a0350;

        public static final int line = 0x7f0a0352;

        public static final int line_ASS = 0x7f0a0355;

        public static final int line_BAG = 0x7f0a0356;

        public static final int line_BS = 0x7f0a0357;

        public static final int linearlayout = 0x7f0a035b;

        public static final int listenTextBAH = 0x7f0a035f;

        public static final int listen_msg = 0x7f0a0360;

        public static final int load_img = 0x7f0a0361;

        public static final int locationLayout_BP = 0x7f0a0368;

        public static final int locationLayout_CAH = 0x7f0a0369;

        public static final int locationLayout_CRH = 0x7f0a036a;

        public static final int location_AD = 0x7f0a036b;

        public static final int location_Layout = 0x7f0a036c;

        public static final int location_Text = 0x7f0a036d;

        public static final int login_ASU = 0x7f0a036e;

        public static final int login_Layout = 0x7f0a036f;

        public static final int logoutIcon_AS = 0x7f0a0370;

        public static final int logoutText_AS = 0x7f0a0371;

        public static final int logout_AS = 0x7f0a0372;

        public static final int lottieAnimation = 0x7f0a0373;

        public static final int lottieAnimationView = 0x7f0a0374;

        public static final int macIdCBD = 0x7f0a0377;

        public static final int macLayoutCBD = 0x7f0a0378;

        public static final int mail = 0x7f0a0379;

        public static final int mailAD = 0x7f0a037a;

        public static final int mailIcon = 0x7f0a037b;

        public static final int mailLY = 0x7f0a037c;

        public static final int mailTxt = 0x7f0a037d;

        public static final int mail_CAR = 0x7f0a037e;

        public static final int mail_CWH = 0x7f0a037f;

        public static final int main = 0x7f0a0380;

        public static final int mapPickLayer_BCP = 0x7f0a0381;

        public static final int map_Application = 0x7f0a0382;

        public static final int map_Text = 0x7f0a0383;

        public static final int map_view = 0x7f0a0384;

        public static final int mediaPickLayer_BCP = 0x7f0a039e;

        public static final int messageText_BS = 0x7f0a03a2;

        public static final int message_BS = 0x7f0a03a3;

        public static final int message_SB = 0x7f0a03a4;

        public static final int microphoneLayout_BP = 0x7f0a03a6;

        public static final int middleBTN = 0x7f0a03a8;

        public static final int minutePicker = 0x7f0a03aa;

        public static final int mobile_AEP = 0x7f0a03ac;

        public static final int monthlyCheck_AS = 0x7f0a03b4;

        public static final int monthlyHeader_AS = 0x7f0a03b5;

        public static final int monthlyLayout_AS = 0x7f0a03b6;

        public static final int monthlyPrice_AS = 0x7f0a03b7;

        public static final int monthlyRenewal_AS = 0x7f0a03b8;

        public static final int monthlyText_AS = 0x7f0a03b9;

        public static final int msg = 0x7f0a03bb;

        public static final int msgIcon = 0x7f0a03bc;

        public static final int myContainer = 0x7f0a03d5;

        public static final int name = 0x7f0a03d6;

        public static final int nameText_CAH = 0x7f0a03d7;

        public static final int nameText_CRH = 0x7f0a03d8;

        public static final int nameText_CSH = 0x7f0a03d9;

        public static final int name_AD = 0x7f0a03da;

        public static final int name_ASU = 0x7f0a03db;

        public static final int name_CAR = 0x7f0a03dc;

        public static final int name_CNF = 0x7f0a03dd;

        public static final int name_CNH = 0x7f0a03de;

        public static final int name_CR = 0x7f0a03df;

        public static final int name_CSH = 0x7f0a03e0;

        public static final int name_CWH = 0x7f0a03e1;

        public static final int need_Help_Layout = 0x7f0a03e9;

        public static final int negative_AR = 0x7f0a03ec;

        public static final int negative_ATU = 0x7f0a03ed;

        public static final int negative_BA = 0x7f0a03ee;

        public static final int negative_T = 0x7f0a03ef;

        public static final int nextSteps_ASS = 0x7f0a03f4;

        public static final int nextSteps_BAG = 0x7f0a03f5;

        public static final int notificationIcon = 0x7f0a03fd;

        public static final int notificationIcon_AD = 0x7f0a03fe;

        public static final int notificationLayout_BP = 0x7f0a03ff;

        public static final int notificationRecyclerFN = 0x7f0a0400;

        public static final int notification_AD = 0x7f0a0401;

        public static final int notification_Layout = 0x7f0a0402;

        public static final int notification_LayoutCAH = 0x7f0a0403;

        public static final int option_CHN = 0x7f0a041c;

        public static final int orText = 0x7f0a041d;

        public static final int otp_AEP = 0x7f0a041e;

        public static final int outerBTN = 0x7f0a041f;

        public static final int password = 0x7f0a042b;

        public static final int passwordText = 0x7f0a042c;

        public static final int password_ASU = 0x7f0a042d;

        public static final int pauseImage = 0x7f0a0431;

        public static final int permissionLayout_AD = 0x7f0a0435;

        public static final int permissionLayout_BP = 0x7f0a0436;

        public static final int phone = 0x7f0a0439;

        public static final int phoneDivider = 0x7f0a043a;

        public static final int phoneEC = 0x7f0a043b;

        public static final int phoneLL_ASU = 0x7f0a043c;

        public static final int phoneLY = 0x7f0a043d;

        public static final int phoneNumberText_AP = 0x7f0a043e;

        public static final int phone_ASU = 0x7f0a043f;

        public static final int phone_CR = 0x7f0a0440;

        public static final int phone_number_AE = 0x7f0a0441;

        public static final int planDuration_AS = 0x7f0a0443;

        public static final int planExpiry_AS = 0x7f0a0444;

        public static final int planHeader_AS = 0x7f0a0445;

        public static final int planPrice_AS = 0x7f0a0446;

        public static final int planPurchase_AS = 0x7f0a0447;

        public static final int plansLayout_AS = 0x7f0a0448;

        public static final int playPause_DA = 0x7f0a0449;

        public static final int playbackLY = 0x7f0a044a;

        public static final int playerProgress = 0x7f0a044b;

        public static final int positive_AR = 0x7f0a0450;

        public static final int positive_ATU = 0x7f0a0451;

        public static final int positive_BA = 0x7f0a0452;

        public static final int positive_T = 0x7f0a0453;

        public static final int price_AS = 0x7f0a0457;

        public static final int privacyIcon_AS = 0x7f0a0458;

        public static final int privacyPolicy_AS = 0x7f0a0459;

        public static final int privacyTermsLayout_AS = 0x7f0a045a;

        public static final int privacyText_AS = 0x7f0a045b;

        public static final int privacy_SA = 0x7f0a045c;

        public static final int profile = 0x7f0a045d;

        public static final int profileIcon_AS = 0x7f0a045e;

        public static final int profileText_AS = 0x7f0a045f;

        public static final int profile_SA = 0x7f0a0460;

        public static final int push = 0x7f0a0464;

        public static final int pushLY = 0x7f0a0465;

        public static final int pushTxt = 0x7f0a0466;

        public static final int rateIcon_ATU = 0x7f0a0468;

        public static final int rateUsIcon_AS = 0x7f0a0469;

        public static final int rateUsText_AS = 0x7f0a046a;

        public static final int rateUs_SA = 0x7f0a046b;

        public static final int rec_AHD = 0x7f0a046e;

        public static final int rec_AVH = 0x7f0a046f;

        public static final int receivedLayout = 0x7f0a0470;

        public static final int receivedRecycler = 0x7f0a0471;

        public static final int received_LayoutCRH = 0x7f0a0472;

        public static final int recordImg = 0x7f0a0473;

        public static final int recordText = 0x7f0a0474;

        public static final int recyclerView_BL = 0x7f0a0479;

        public static final int recycler_ASH = 0x7f0a047a;

        public static final int redeemBA = 0x7f0a047c;

        public static final int redeemCode_AS = 0x7f0a047d;

        public static final int redeemLY = 0x7f0a047e;

        public static final int reminder_AR = 0x7f0a047f;

        public static final int removeAudio = 0x7f0a0480;

        public static final int removeText = 0x7f0a0481;

        public static final int requestRecycler_FR = 0x7f0a0484;

        public static final int request_Layout = 0x7f0a0485;

        public static final int resendCode_AEP = 0x7f0a0486;

        public static final int reset_Btn = 0x7f0a0487;

        public static final int respondRecycler = 0x7f0a0488;

        public static final int respondText_CRH = 0x7f0a0489;

        public static final int respondedLayout = 0x7f0a048a;

        public static final int respondedRecyclerFN = 0x7f0a048b;

        public static final int restorePurchase_AS = 0x7f0a048d;

        public static final int rightPadding_AS = 0x7f0a0491;

        public static final int savedDevice = 0x7f0a049e;

        public static final int savedRecyclerView = 0x7f0a049f;

        public static final int scrollACI = 0x7f0a04a4;

        public static final int scrollADA = 0x7f0a04a5;

        public static final int scrollLayout_AS = 0x7f0a04a8;

        public static final int scroll_FW = 0x7f0a04aa;

        public static final int searching = 0x7f0a04b6;

        public static final int seekbar = 0x7f0a04b7;

        public static final int selectAll = 0x7f0a04b8;

        public static final int selectHelperLayout = 0x7f0a04b9;

        public static final int selectLayout = 0x7f0a04ba;

        public static final int select_ASH = 0x7f0a04bb;

        public static final int select_CSH = 0x7f0a04bc;

        public static final int selectedCount = 0x7f0a04bf;

        public static final int selectedHelpersRecycler_FN = 0x7f0a04c0;

        public static final int senRequest_AVS = 0x7f0a04c2;

        public static final int sendAlert = 0x7f0a04c3;

        public static final int send_Pin = 0x7f0a04c4;

        public static final int sentAlertLayout = 0x7f0a04c5;

        public static final int sentHistory_LayoutCSH = 0x7f0a04c6;

        public static final int sentRecycler = 0x7f0a04c7;

        public static final int sent_Alert = 0x7f0a04c8;

        public static final int setTimer_Btn = 0x7f0a04ca;

        public static final int setTimer_DA = 0x7f0a04cb;

        public static final int settingIcon_AD = 0x7f0a04cc;

        public static final int setting_AD = 0x7f0a04cd;

        public static final int shortName_CA = 0x7f0a04d0;

        public static final int showDetails = 0x7f0a04d3;

        public static final int showDetailsText = 0x7f0a04d4;

        public static final int signUp_ASU = 0x7f0a04d7;

        public static final int signUp_GLayout = 0x7f0a04d8;

        public static final int signup_ASU = 0x7f0a04d9;

        public static final int skip_BH = 0x7f0a04dc;

        public static final int sleepTimeLayout = 0x7f0a04de;

        public static final int sleepingTimeText = 0x7f0a04df;

        public static final int sms = 0x7f0a04e2;

        public static final int smsLY = 0x7f0a04e3;

        public static final int smsTxt = 0x7f0a04e4;

        public static final int startTalking = 0x7f0a04fc;

        public static final int startTime_AC = 0x7f0a04fd;

        public static final int stepFive_BAG = 0x7f0a0503;

        public static final int stepFour_ASS = 0x7f0a0504;

        public static final int stepFour_BAG = 0x7f0a0505;

        public static final int stepOne_ASS = 0x7f0a0506;

        public static final int stepOne_BAG = 0x7f0a0507;

        public static final int stepSix_BAG = 0x7f0a0508;

        public static final int stepThree_ASS = 0x7f0a0509;

        public static final int stepThree_BAG = 0x7f0a050a;

        public static final int stepTwo_ASS = 0x7f0a050b;

        public static final int stepTwo_BAG = 0x7f0a050c;

        public static final int subHeader_ASU = 0x7f0a050f;

        public static final int subHeader_BP = 0x7f0a0510;

        public static final int subHeader_sent = 0x7f0a0511;

        public static final int submit_AVH = 0x7f0a0513;

        public static final int submit_delayedAlert = 0x7f0a0515;

        public static final int subscribe = 0x7f0a0516;

        public static final int subscribeIcon_AS = 0x7f0a0517;

        public static final int subscribeText_AD = 0x7f0a0518;

        public static final int subscribeText_AS = 0x7f0a0519;

        public static final int subscribe_AS = 0x7f0a051a;

        public static final int subscribe_SA = 0x7f0a051b;

        public static final int subscriptionLayout_AS = 0x7f0a051c;

        public static final int subscriptionLine_AS = 0x7f0a051d;

        public static final int subscriptionTerms_AS = 0x7f0a051e;

        public static final int successMessage_ASS = 0x7f0a051f;

        public static final int successMessage_BAG = 0x7f0a0520;

        public static final int swipeASH = 0x7f0a0522;

        public static final int swipeCAH = 0x7f0a0523;

        public static final int swipeCRH = 0x7f0a0524;

        public static final int swipeCSH = 0x7f0a0525;

        public static final int swipeFN = 0x7f0a0526;

        public static final int swipeFR = 0x7f0a0527;

        public static final int swipeFWH = 0x7f0a0528;

        public static final int swipeRefresh = 0x7f0a0529;

        public static final int swipeRefreshLayout = 0x7f0a052a;

        public static final int swipe_AD = 0x7f0a052b;

        public static final int swipe_FN = 0x7f0a052c;

        public static final int tab_LayoutAC = 0x7f0a052e;

        public static final int tab_LayoutAH = 0x7f0a052f;

        public static final int tapSaveCBD = 0x7f0a053d;

        public static final int termsCondition_AS = 0x7f0a053e;

        public static final int termsCondition_SA = 0x7f0a053f;

        public static final int termsIcon_AS = 0x7f0a0540;

        public static final int termsPrivacyLayout_ASU = 0x7f0a0541;

        public static final int termsPrivacy_ASU = 0x7f0a0542;

        public static final int termsText_AS = 0x7f0a0543;

        public static final int textAddHelper = 0x7f0a0546;

        public static final int textLayout_AD = 0x7f0a0548;

        public static final int textLongPress_AD = 0x7f0a0549;

        public static final int textMessage = 0x7f0a054a;

        public static final int textNoResponders = 0x7f0a054b;

        public static final int textTap_AD = 0x7f0a054f;

        public static final int textViewTitle = 0x7f0a0551;

        public static final int text_AAH = 0x7f0a0558;

        public static final int text_AAS = 0x7f0a0559;

        public static final int text_FNH = 0x7f0a055a;

        public static final int time = 0x7f0a0564;

        public static final int timeAR = 0x7f0a0565;

        public static final int timePicker_FB = 0x7f0a0566;

        public static final int timeText = 0x7f0a0567;

        public static final int time_CR = 0x7f0a0568;

        public static final int time_remaining_text = 0x7f0a0569;

        public static final int timerInnerLayout = 0x7f0a056a;

        public static final int timerText = 0x7f0a056b;

        public static final int timerText_Audio = 0x7f0a056c;

        public static final int timerVoiceText = 0x7f0a056d;

        public static final int timer_AEP = 0x7f0a056e;

        public static final int timer_Layout = 0x7f0a056f;

        public static final int title = 0x7f0a0570;

        public static final int toggleState_AHD = 0x7f0a0574;

        public static final int toggle_AHD = 0x7f0a0575;

        public static final int trial_AS = 0x7f0a0583;

        public static final int update = 0x7f0a0593;

        public static final int update_AP = 0x7f0a0594;

        public static final int uploadBtn = 0x7f0a0595;

        public static final int uploadImg_Layout = 0x7f0a0596;

        public static final int userLayout_AD = 0x7f0a0598;

        public static final int userLayout_CA = 0x7f0a0599;

        public static final int userLayout_CAH = 0x7f0a059a;

        public static final int userLayout_CAR = 0x7f0a059b;

        public static final int userLayout_CNF = 0x7f0a059c;

        public static final int userLayout_CNH = 0x7f0a059d;

        public static final int userLayout_CR = 0x7f0a059e;

        public static final int userLayout_CRH = 0x7f0a059f;

        public static final int userLayout_CSH = 0x7f0a05a0;

        public static final int userLayout_CWH = 0x7f0a05a1;

        public static final int verify_ASU = 0x7f0a05a2;

        public static final int viewAlexa = 0x7f0a05a4;

        public static final int viewAlexaBottom = 0x7f0a05a5;

        public static final int viewCheckIn_AS = 0x7f0a05a6;

        public static final int viewClearHistory_AS = 0x7f0a05a7;

        public static final int viewClearNotification_AS = 0x7f0a05a8;

        public static final int viewDelayed_AS = 0x7f0a05a9;

        public static final int viewDelete_AS = 0x7f0a05aa;

        public static final int viewDevice_AS = 0x7f0a05ab;

        public static final int viewExternal_AS = 0x7f0a05ac;

        public static final int viewFirst = 0x7f0a05ad;

        public static final int viewLanguage_AS = 0x7f0a05ae;

        public static final int viewLine_AP = 0x7f0a05af;

        public static final int viewPager_BH = 0x7f0a05b0;

        public static final int viewPrivacy_AS = 0x7f0a05b1;

        public static final int viewProfile_AS = 0x7f0a05b2;

        public static final int viewRateUs_AS = 0x7f0a05b3;

        public static final int viewSecond = 0x7f0a05b4;

        public static final int viewSubscribe_AS = 0x7f0a05b5;

        public static final int viewTerms_AS = 0x7f0a05b6;

        public static final int view_AC = 0x7f0a05b7;

        public static final int view_AH = 0x7f0a05b8;

        public static final int view_AP = 0x7f0a05b9;

        public static final int viewpagerAH = 0x7f0a05c0;

        public static final int views = 0x7f0a05c1;

        public static final int voiceRecord_layout = 0x7f0a05c4;

        public static final int wantHelp_Layout = 0x7f0a05c5;

        public static final int webView_AWV = 0x7f0a05c6;

        public static final int yearlyCheck_AS = 0x7f0a05d2;

        public static final int yearlyFreeTrail_AS = 0x7f0a05d3;

        public static final int yearlyHeader_AS = 0x7f0a05d4;

        public static final int yearlyLayout_AS = 0x7f0a05d5;

        public static final int yearlyPrice_AS = 0x7f0a05d6;

        public static final int yearlyRenewal_AS = 0x7f0a05d7;

        public static final int yearlyText_AS = 0x7f0a05d8;
    }

    public static final class layout {
        private layout() {
        }

        public static final int action_bar = 0x7f0d001c;

        public static final int action_bar_text = 0x7f0d001d;

        public static final int activity_add_help = 0x7f0d001e;

        public static final int activity_add_seeker = 0x7f0d001f;

        public static final int activity_alert_details = 0x7f0d0020;

        public static final int activity_check_in = 0x7f0d0021;

        public static final int activity_connection = 0x7f0d0022;

        public static final int activity_crop = 0x7f0d0023;

        public static final int activity_dashboard = 0x7f0d0024;

        public static final int activity_delayed_alert = 0x7f0d0025;

        public static final int activity_edit = 0x7f0d0026;

        public static final int activity_enter_pin = 0x7f0d0027;

        public static final int activity_forgot_password = 0x7f0d0028;

        public static final int activity_helper_details = 0x7f0d0029;

        public static final int activity_history = 0x7f0d002a;

        public static final int activity_image_viewer = 0x7f0d002b;

        public static final int activity_login = 0x7f0d002c;

        public static final int activity_main = 0x7f0d002d;

        public static final int activity_notification = 0x7f0d002e;

        public static final int activity_profile = 0x7f0d002f;

        public static final int activity_recording = 0x7f0d0030;

        public static final int activity_reset_password = 0x7f0d0031;

        public static final int activity_responded = 0x7f0d0032;

        public static final int activity_scan_device_list = 0x7f0d0033;

        public static final int activity_select_helper = 0x7f0d0034;

        public static final int activity_setting = 0x7f0d0035;

        public static final int activity_sign_up = 0x7f0d0036;

        public static final int activity_splash = 0x7f0d0037;

        public static final int activity_subscription = 0x7f0d0038;

        public static final int activity_success = 0x7f0d0039;

        public static final int activity_view_helper = 0x7f0d003a;

        public static final int activity_view_seeker = 0x7f0d003b;

        public static final int activity_web_view = 0x7f0d003c;

        public static final int alert_add_helper = 0x7f0d003d;

        public static final int alert_easter_egg = 0x7f0d003e;

        public static final int alert_image_reminder = 0x7f0d003f;

        public static final int alert_reminder = 0x7f0d0040;

        public static final int alert_subscribe_success = 0x7f0d0041;

        public static final int alert_success_lottie = 0x7f0d0042;

        public static final int btm_add_alerter = 0x7f0d0049;

        public static final int btm_add_contact_number = 0x7f0d004a;

        public static final int btm_add_helper = 0x7f0d004b;

        public static final int btm_add_helper_name_with_number = 0x7f0d004c;

        public static final int btm_add_helper_options = 0x7f0d004d;

        public static final int btm_alexa_guide = 0x7f0d004e;

        public static final int btm_audio_history = 0x7f0d004f;

        public static final int btm_contact = 0x7f0d0050;

        public static final int btm_get_started = 0x7f0d0051;

        public static final int btm_image_update = 0x7f0d0052;

        public static final int btm_language = 0x7f0d0053;

        public static final int btm_open_map = 0x7f0d0054;

        public static final int btm_permission = 0x7f0d0055;

        public static final int btm_redeem_code = 0x7f0d0056;

        public static final int btm_user_guide = 0x7f0d0057;

        public static final int btm_user_guide_pager = 0x7f0d0058;

        public static final int card_added = 0x7f0d0059;

        public static final int card_alert_received = 0x7f0d005a;

        public static final int card_allhistory = 0x7f0d005b;

        public static final int card_bluetooth_device = 0x7f0d005c;

        public static final int card_history = 0x7f0d005d;

        public static final int card_language = 0x7f0d005e;

        public static final int card_need_help = 0x7f0d005f;

        public static final int card_notification = 0x7f0d0060;

        public static final int card_received_history = 0x7f0d0061;

        public static final int card_requests = 0x7f0d0062;

        public static final int card_responded = 0x7f0d0063;

        public static final int card_select_helper = 0x7f0d0064;

        public static final int card_selected_helper = 0x7f0d0065;

        public static final int card_sent_history = 0x7f0d0066;

        public static final int card_subscription = 0x7f0d0067;

        public static final int card_want_help = 0x7f0d0068;

        public static final int custom_snackbar = 0x7f0d0071;

        public static final int custom_snackbar_layout = 0x7f0d0072;

        public static final int fragment_alert_type = 0x7f0d0084;

        public static final int fragment_all_history = 0x7f0d0085;

        public static final int fragment_btm_select_time = 0x7f0d0086;

        public static final int fragment_btm_set_timer = 0x7f0d0087;

        public static final int fragment_btm_voice_record = 0x7f0d0088;

        public static final int fragment_description = 0x7f0d0089;

        public static final int fragment_finish = 0x7f0d008a;

        public static final int fragment_need_help = 0x7f0d008b;

        public static final int fragment_need_help_v2 = 0x7f0d008c;

        public static final int fragment_received_history = 0x7f0d008d;

        public static final int fragment_request = 0x7f0d008e;

        public static final int fragment_sent_history = 0x7f0d008f;

        public static final int fragment_want_help = 0x7f0d0090;

        public static final int fragment_want_help_v2 = 0x7f0d0091;

        public static final int fragment_welcome = 0x7f0d0092;

        public static final int popup_option = 0x7f0d00f5;

        public static final int progress = 0x7f0d00f6;

        public static final int widget_layout = 0x7f0d00fc;

        public static final int widget_layout_medium = 0x7f0d00fd;

        public static final int widget_layout_small = 0x7f0d00fe;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f100000;

        public static final int ic_launcher_foreground = 0x7f100001;

        public static final int ic_launcher_round = 0x7f100002;

        public static final int new_refresh_home = 0x7f10000b;
    }

    public static final class raw {
        private raw() {
        }

        public static final int alert_received = 0x7f120001;

        public static final int alert_sent_success = 0x7f120002;

        public static final int assetlinks = 0x7f120003;

        public static final int critical_alert = 0x7f120031;

        public static final int door_bell_response = 0x7f120032;

        public static final int emergency_alert_urgent = 0x7f120033;

        public static final int loading = 0x7f120035;

        public static final int playback = 0x7f120036;

        public static final int slow_whoop = 0x7f120034;

        public static final int subscribe_success = 0x7f120037;

        public static final int success = 0x7f120038;

        public static final int thank_you = 0x7f120039;

        public static final int voice_record = 0x7f12003a;

        public static final int wave = 0x7f12003b;
    }

    public static final class string {
        private string() {
        }

        public static final int Alert_permission = 0x7f130000;

        public static final int Helper_details = 0x7f130001;

        public static final int Signup_to_continue = 0x7f130002;

        public static final int Text_message = 0x7f130003;

        public static final int Voice_record = 0x7f130004;

        public static final int accept = 0x7f130020;

        public static final int accept_terms_and_conditions = 0x7f130021;

        public static final int active_plan = 0x7f130022;

        public static final int add = 0x7f130023;

        public static final int add_Alerter = 0x7f130024;

        public static final int add_Alexa_email = 0x7f130025;

        public static final int add_alerter_description = 0x7f130026;

        public static final int add_external_alerter = 0x7f130027;

        public static final int add_helper = 0x7f130028;

        public static final int add_helpers = 0x7f130029;

        public static final int add_helpers_alert_description = 0x7f13002a;

        public static final int add_helpers_description = 0x7f13002b;

        public static final int add_helpers_to_send_alert = 0x7f13002c;

        public static final int add_more = 0x7f13002d;

        public static final int add_your_alerters = 0x7f13002e;

        public static final int add_your_helpers = 0x7f13002f;

        public static final int additional_actions = 0x7f130030;

        public static final int alert_details = 0x7f130031;

        public static final int alert_permission = 0x7f130032;

        public static final int alert_time = 0x7f130033;

        public static final int alerts_available = 0x7f130034;

        public static final int alerts_received = 0x7f130035;

        public static final int alerts_sent = 0x7f130036;

        public static final int alexa_skill_account_linking = 0x7f130037;

        public static final int all = 0x7f130038;

        public static final int all_fields_are_mandatory = 0x7f130039;

        public static final int allow = 0x7f13003a;

        public static final int allow_email_address_permission = 0x7f13003b;

        public static final int allow_permission = 0x7f13003c;

        public static final int allow_permission_all = 0x7f13003d;

        public static final int allow_permission_in_settings = 0x7f13003e;

        public static final int allowed = 0x7f13003f;

        public static final int already_have_an_account = 0x7f130040;

        public static final int and = 0x7f130041;

        public static final int and_your_helpers_are_an_alert_away = 0x7f130042;

        public static final int app_name = 0x7f130046;

        public static final int asset_statements = 0x7f130048;

        public static final int audio = 0x7f130049;

        public static final int audio_toast = 0x7f13004a;

        public static final int auto_renewal = 0x7f13004b;

        public static final int available_device = 0x7f13004c;

        public static final int bluetooth_devices = 0x7f13004d;

        public static final int call = 0x7f130058;

        public static final int call_911 = 0x7f130059;

        public static final int call_emergency_contact = 0x7f13005a;

        public static final int call_other = 0x7f130062;

        public static final int cancel = 0x7f130063;

        public static final int change = 0x7f130064;

        public static final int change_language = 0x7f130065;

        public static final int check_in = 0x7f130069;

        public static final int check_in_alert = 0x7f13006a;

        public static final int check_in_alert_cap = 0x7f13006b;

        public static final int check_in_alert_guide = 0x7f13006c;

        public static final int check_in_interval = 0x7f13006d;

        public static final int check_in_ok = 0x7f13006e;

        public static final int choose_map = 0x7f13006f;

        public static final int clear = 0x7f130070;

        public static final int clear_alerts = 0x7f130071;

        public static final int clear_history = 0x7f130072;

        public static final int clear_history_alert = 0x7f130073;

        public static final int clear_notifications = 0x7f130074;

        public static final int click_here_to_add_helpers = 0x7f130077;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130078;

        public static final int connected_devices = 0x7f1300a2;

        public static final int continue_text = 0x7f1300a3;

        public static final int crop = 0x7f1300a5;

        public static final int crop_image = 0x7f1300a6;

        public static final int day_free_trial = 0x7f1300a8;

        public static final int days_free_trial = 0x7f1300a9;

        public static final int default_web_client_id = 0x7f1300aa;

        public static final int delayed = 0x7f1300ac;

        public static final int delayed_Alert = 0x7f1300ad;

        public static final int delayed_Alert_will_trigger_in = 0x7f1300ae;

        public static final int delayed_alert_guide = 0x7f1300af;

        public static final int delayed_or_check_in_alerts_if_needed = 0x7f1300b0;

        public static final int delete = 0x7f1300b1;

        public static final int delete_Alerter = 0x7f1300b2;

        public static final int delete_account = 0x7f1300b3;

        public static final int delete_account_alert = 0x7f1300b4;

        public static final int delete_alerter_msg = 0x7f1300b5;

        public static final int delete_helper = 0x7f1300b6;

        public static final int delete_helper_msg = 0x7f1300b7;

        public static final int denied = 0x7f1300b8;

        public static final int deny = 0x7f1300b9;

        public static final int device = 0x7f1300ba;

        public static final int didn_t_receive_the_code = 0x7f1300bb;

        public static final int disabled = 0x7f1300bc;

        public static final int do_later = 0x7f1300be;

        public static final int do_not_have_an_account_sign_up = 0x7f1300bf;

        public static final int done = 0x7f1300c0;

        public static final int dutch = 0x7f1300c1;

        public static final int edit = 0x7f1300c2;

        public static final int edit_profile = 0x7f1300c3;

        public static final int email = 0x7f1300c4;

        public static final int email_or_phone_number = 0x7f1300c5;

        public static final int email_verification = 0x7f1300c6;

        public static final int empty_alert_time = 0x7f1300c7;

        public static final int empty_email = 0x7f1300c8;

        public static final int empty_email_mobile = 0x7f1300c9;

        public static final int empty_end_time = 0x7f1300ca;

        public static final int empty_helper_atleast_one = 0x7f1300cb;

        public static final int empty_helper_name = 0x7f1300cc;

        public static final int empty_helper_phone = 0x7f1300cd;

        public static final int empty_helpers = 0x7f1300ce;

        public static final int empty_history = 0x7f1300cf;

        public static final int empty_interval_time = 0x7f1300d0;

        public static final int empty_message = 0x7f1300d1;

        public static final int empty_name = 0x7f1300d2;

        public static final int empty_no_helpers = 0x7f1300d3;

        public static final int empty_not_subscribed = 0x7f1300d4;

        public static final int empty_notifications = 0x7f1300d5;

        public static final int empty_otp = 0x7f1300d6;

        public static final int empty_password = 0x7f1300d7;

        public static final int empty_request_description = 0x7f1300d8;

        public static final int empty_sleeping_time = 0x7f1300d9;

        public static final int empty_start_time = 0x7f1300da;

        public static final int empty_verification_code = 0x7f1300db;

        public static final int enabled = 0x7f1300dc;

        public static final int end_time = 0x7f1300dd;

        public static final int english = 0x7f1300de;

        public static final int enter_pin = 0x7f1300df;

        public static final int enter_promo_code = 0x7f1300e0;

        public static final int expires_on = 0x7f1300e3;

        public static final int fb_app_id = 0x7f1300ea;

        public static final int fb_client_token = 0x7f1300eb;

        public static final int fb_login_protocol_scheme = 0x7f1300ec;

        public static final int feature_one = 0x7f1300ee;

        public static final int feature_three = 0x7f1300ef;

        public static final int feature_two = 0x7f1300f0;

        public static final int forgot_password = 0x7f1300f1;

        public static final int forgot_password_actionbar = 0x7f1300f2;

        public static final int free = 0x7f1300f3;

        public static final int french = 0x7f1300f4;

        public static final int from_contact = 0x7f1300f5;

        public static final int full_name = 0x7f1300f6;

        public static final int gcm_defaultSenderId = 0x7f1300f7;

        public static final int german = 0x7f1300f8;

        public static final int give_help = 0x7f1300f9;

        public static final int go_to_amazon_alexa_app = 0x7f1300fa;

        public static final int go_to_help_minder_skill_page = 0x7f1300fb;

        public static final int google_api_key = 0x7f1300fc;

        public static final int google_app_id = 0x7f1300fd;

        public static final int google_assistant_ = 0x7f1300fe;

        public static final int google_assistant_phrase = 0x7f1300ff;

        public static final int google_crash_reporting_api_key = 0x7f130100;

        public static final int google_help_phrase = 0x7f130101;

        public static final int google_maps = 0x7f130102;

        public static final int google_storage_bucket = 0x7f130103;

        public static final int help_minder_helps = 0x7f130104;

        public static final int help_minder_helps_description = 0x7f130105;

        public static final int helpers = 0x7f130106;

        public static final int helpers_responded = 0x7f130107;

        public static final int history = 0x7f130109;

        public static final int image = 0x7f130110;

        public static final int instant_alert = 0x7f130111;

        public static final int instant_alert_guide = 0x7f130112;

        public static final int integrate_siri_google_alexa_message = 0x7f130113;

        public static final int interval_time = 0x7f130114;

        public static final int invalid_email = 0x7f130115;

        public static final int invalid_promo_code = 0x7f130116;

        public static final int italian = 0x7f130117;

        public static final int key_features = 0x7f130119;

        public static final int key_features_description = 0x7f13011a;

        public static final int landline_number = 0x7f13011b;

        public static final int language = 0x7f13011c;

        public static final int lets_get_started = 0x7f13011d;

        public static final int lifetime = 0x7f130127;

        public static final int listen_msg = 0x7f130128;

        public static final int loading = 0x7f130129;

        public static final int loading_active_payments = 0x7f13012a;

        public static final int location = 0x7f13012b;

        public static final int location_permission = 0x7f13012c;

        public static final int login = 0x7f13012d;

        public static final int login_to_continue = 0x7f13012e;

        public static final int login_with_google = 0x7f13012f;

        public static final int logout = 0x7f130130;

        public static final int logout_alert = 0x7f130131;

        public static final int logout_msg = 0x7f130132;

        public static final int long_press_to_alert = 0x7f130133;

        public static final int mac_id = 0x7f130144;

        public static final int make_sure_email_alexa = 0x7f130145;

        public static final int message = 0x7f13015c;

        public static final int microphone = 0x7f13015e;

        public static final int microphone_permission = 0x7f13015f;

        public static final int missed_about_helpers = 0x7f130160;

        public static final int month = 0x7f130161;

        public static final int month_free_trial = 0x7f130162;

        public static final int monthly = 0x7f130163;

        public static final int months = 0x7f130164;

        public static final int months_free_trial = 0x7f130165;

        public static final int my_helpers = 0x7f1301a4;

        public static final int name = 0x7f1301a5;

        public static final int need_help = 0x7f1301a6;

        public static final int need_permission_continue = 0x7f1301a7;

        public static final int need_permissions = 0x7f1301a8;

        public static final int next = 0x7f1301a9;

        public static final int next_steps = 0x7f1301aa;

        public static final int no = 0x7f1301ab;

        public static final int no_active_subscription = 0x7f1301ac;

        public static final int no_responders = 0x7f1301ad;

        public static final int non_registered = 0x7f1301af;

        public static final int not_channel_description = 0x7f1301b0;

        public static final int not_channel_id = 0x7f1301b1;

        public static final int not_channel_name = 0x7f1301b2;

        public static final int not_now = 0x7f1301b3;

        public static final int notification_alert = 0x7f1301b4;

        public static final int notification_permission = 0x7f1301b5;

        public static final int notifications = 0x7f1301b6;

        public static final int one_time_payment = 0x7f1301b7;

        public static final int one_week_trial = 0x7f1301b8;

        public static final int open_maps = 0x7f1301b9;

        public static final int or = 0x7f1301ba;

        public static final int password = 0x7f1301bb;

        public static final int password_reset_empty_email = 0x7f1301bc;

        public static final int permission_header = 0x7f1301c2;

        public static final int phone_number = 0x7f1301ca;

        public static final int please_reset_the_password = 0x7f1301ce;

        public static final int portugese = 0x7f1301cf;

        public static final int premium_subscription = 0x7f1301d0;

        public static final int premium_subscription_unlocks_sending_alerts_to_all_your_helpers = 0x7f1301d1;

        public static final int privacy_policy = 0x7f1301d2;

        public static final int privacy_policy_caps = 0x7f1301d3;

        public static final int profile = 0x7f1301d4;

        public static final int project_id = 0x7f1301d5;

        public static final int promotional_offer = 0x7f1301d6;

        public static final int purchased_from = 0x7f1301d7;

        public static final int push_notification = 0x7f1301d8;

        public static final int rate_description = 0x7f1301d9;

        public static final int rate_us = 0x7f1301da;

        public static final int received = 0x7f1301db;

        public static final int recording = 0x7f1301dc;

        public static final int recording_start_talking = 0x7f1301dd;

        public static final int redeem_code = 0x7f1301de;

        public static final int registered = 0x7f1301df;

        public static final int remove = 0x7f1301e0;

        public static final int remove_alexa = 0x7f1301e1;

        public static final int remove_alexa_msg = 0x7f1301e2;

        public static final int request_sent = 0x7f1301e3;

        public static final int requests = 0x7f1301e4;

        public static final int resend_code = 0x7f1301e5;

        public static final int reset = 0x7f1301e6;

        public static final int reset_password = 0x7f1301e7;

        public static final int respond = 0x7f1301e8;

        public static final int responded = 0x7f1301e9;

        public static final int restore_purchase = 0x7f1301ea;

        public static final int save = 0x7f1301eb;

        public static final int save_alexa_account = 0x7f1301ec;

        public static final int saved_device = 0x7f1301ed;

        public static final int scan_device = 0x7f1301ee;

        public static final int searching_for_bluetooth_devices = 0x7f1301f2;

        public static final int select_all = 0x7f1301f5;

        public static final int select_from_gallery = 0x7f1301f7;

        public static final int selected = 0x7f1301f8;

        public static final int send = 0x7f1301f9;

        public static final int send_critical_alert = 0x7f1301fa;

        public static final int send_pin = 0x7f1301fb;

        public static final int send_request = 0x7f1301fc;

        public static final int sent = 0x7f1301fd;

        public static final int set = 0x7f1301fe;

        public static final int set_check_in_alert = 0x7f1301ff;

        public static final int set_delayed_alert = 0x7f130200;

        public static final int set_timer = 0x7f130201;

        public static final int settings = 0x7f130202;

        public static final int show_details = 0x7f130203;

        public static final int signup = 0x7f130206;

        public static final int signup_with_google = 0x7f130207;

        public static final int six_months = 0x7f130208;

        public static final int skip = 0x7f130209;

        public static final int sleeping_time = 0x7f13020a;

        public static final int sms = 0x7f13020b;

        public static final int spanish = 0x7f13020c;

        public static final int special_thanks = 0x7f13020d;

        public static final int start_talking = 0x7f13020e;

        public static final int start_time = 0x7f13020f;

        public static final int start_trial = 0x7f130210;

        public static final int submit = 0x7f130212;

        public static final int subscribe = 0x7f130213;

        public static final int subscribe_to_send_alert = 0x7f130214;

        public static final int subscription = 0x7f130215;

        public static final int subscription_success_message = 0x7f130216;

        public static final int subscription_terms = 0x7f130217;

        public static final int take_photo = 0x7f130218;

        public static final int tap_on_launch_button = 0x7f130219;

        public static final int tap_on_settings_alexa = 0x7f13021a;

        public static final int tap_to_alert = 0x7f13021b;

        public static final int tap_to_save = 0x7f13021c;

        public static final int terms_conditions = 0x7f13021d;

        public static final int terms_conditions_caps = 0x7f13021e;

        public static final int terms_conditions_small = 0x7f13021f;

        public static final int thank_you = 0x7f130220;

        public static final int three_types_of_alerts = 0x7f130221;

        public static final int time_remaining = 0x7f130222;

        public static final int type_here = 0x7f130223;

        public static final int un_select_all = 0x7f130224;

        public static final int unlock = 0x7f130225;

        public static final int unlock_premium = 0x7f130226;

        public static final int unpair_device = 0x7f130227;

        public static final int unpair_msg = 0x7f130228;

        public static final int update = 0x7f130229;

        public static final int update_alexa_email = 0x7f13022a;

        public static final int update_permission = 0x7f13022b;

        public static final int update_permission_description = 0x7f13022c;

        public static final int upload_img = 0x7f13022d;

        public static final int valid_land_line_number = 0x7f13022e;

        public static final int valid_password = 0x7f13022f;

        public static final int valid_phone = 0x7f130230;

        public static final int valid_sleep_time = 0x7f130231;

        public static final int verified = 0x7f130232;

        public static final int verify = 0x7f130233;

        public static final int version = 0x7f130234;

        public static final int view = 0x7f130235;

        public static final int view_all = 0x7f130236;

        public static final int view_location = 0x7f130237;

        public static final int week = 0x7f130238;

        public static final int week_free_trial = 0x7f130239;

        public static final int weeks = 0x7f13023a;

        public static final int weeks_free_trial = 0x7f13023b;

        public static final int welocome_to_help_minder = 0x7f13023c;

        public static final int welocome_to_help_minder_description = 0x7f13023d;

        public static final int would_you_like_to_unlock_the_premium_features = 0x7f13023e;

        public static final int year = 0x7f13023f;

        public static final int year_free_trial = 0x7f130240;

        public static final int yearly = 0x7f130241;

        public static final int years_free_trial = 0x7f130242;

        public static final int yes = 0x7f130243;

        public static final int yes_delete = 0x7f130244;

        public static final int yes_logout = 0x7f130245;

        public static final int yes_remove = 0x7f130246;

        public static final int yes_unpair = 0x7f130247;

        public static final int you_are_never_alone_when_you_have = 0x7f130248;

        public static final int you_have_subscribed_successfully = 0x7f130249;

        public static final int you_have_successfully_verified_the_account = 0x7f13024a;
    }

    public static final class style {
        private style() {
        }

        public static final int AppBottomSheetDialogTheme = 0x7f14000b;

        public static final int Base_Theme_HelpAlert = 0x7f14005f;

        public static final int BottomSheetStyle = 0x7f140126;

        public static final int BottomSheetTheme = 0x7f140127;

        public static final int BottomSheetThemeTransparent = 0x7f140128;

        public static final int CustomProgressBarStyle = 0x7f14012c;

        public static final int EditTextBold = 0x7f140132;

        public static final int ErrorTextAppearance = 0x7f140133;

        public static final int MyTextInputLayout = 0x7f140156;

        public static final int Theme_HelpAlert = 0x7f14024e;
    }

    public static final class xml {
        private xml() {
        }

        public static final int app_widget_1by1 = 0x7f160001;

        public static final int app_widget_info = 0x7f160002;

        public static final int app_widget_medium = 0x7f160003;

        public static final int backup_rules = 0x7f160004;

        public static final int data_extraction_rules = 0x7f160006;

        public static final int file_paths = 0x7f160007;

        public static final int network_security_config = 0x7f16000b;

        public static final int shortcuts = 0x7f16000c;
    }
}
