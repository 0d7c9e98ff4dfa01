package com.apps.agrospace;

public final class R {

    public static final class anim {
        public static int bottom_enter = 2130771980;
        public static int bottom_exit = 2130771981;
        public static int error_frame_in = 2130771998;
        public static int error_x_in = 2130771999;
        public static int modal_in = 2130772011;
        public static int modal_out = 2130772012;
        public static int success_bow_roate = 2130772020;
        public static int success_mask_layout = 2130772021;
        public static int top_enter = 2130772022;
        public static int top_exit = 2130772023;

        private anim() {
        }
    }

    public static final class array {
        public static int sample_progress_gradient = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int SmoothBottomBarStyle = 2130968578;
        public static int activeItem = 2130968616;
        public static int backgroundColor = 2130968656;
        public static int badgeColor = 2130968666;
        public static int cornerRadius = 2130968934;
        public static int corners = 2130968940;
        public static int customPivotX = 2130968957;
        public static int customPivotY = 2130968958;
        public static int duration = 2130969017;
        public static int fromDeg = 2130969143;
        public static int iconMargin = 2130969174;
        public static int iconSize = 2130969176;
        public static int iconTint = 2130969179;
        public static int iconTintActive = 2130969180;
        public static int indicatorColor = 2130969192;
        public static int indicatorRadius = 2130969196;
        public static int itemFontFamily = 2130969209;
        public static int itemPadding = 2130969217;
        public static int menu = 2130969415;
        public static int rollType = 2130969588;
        public static int sideMargins = 2130969637;
        public static int sweet_alert_bg_drawable = 2130969710;
        public static int sweet_alert_content_text_color = 2130969711;
        public static int sweet_alert_title_text_color = 2130969712;
        public static int textColor = 2130969798;
        public static int textSize = 2130969816;
        public static int toDeg = 2130969862;

        private attr() {
        }
    }

    public static final class color {
        public static int background = 2131099677;
        public static int black = 2131099682;
        public static int blue_btn_bg_color = 2131099684;
        public static int blue_btn_bg_pressed_color = 2131099685;
        public static int button_text_color = 2131099694;
        public static int card_shadow = 2131099697;
        public static int card_text = 2131099698;
        public static int colorAccent = 2131099703;
        public static int colorError = 2131099704;
        public static int colorInfo = 2131099705;
        public static int colorPrimary = 2131099706;
        public static int colorPrimaryDark = 2131099707;
        public static int colorPrimaryText = 2131099708;
        public static int colorRate = 2131099709;
        public static int colorRate1 = 2131099710;
        public static int colorSchu = 2131099711;
        public static int colorSuccess = 2131099712;
        public static int colorWarning = 2131099713;
        public static int custom_float_bg = 2131099714;
        public static int documents = 2131099757;
        public static int edit_text_color = 2131099758;
        public static int error_stroke_color = 2131099761;
        public static int float_transparent = 2131099762;
        public static int gd = 2131099765;
        public static int gray1 = 2131099766;
        public static int gray2 = 2131099767;
        public static int gray3 = 2131099768;
        public static int gray4 = 2131099769;
        public static int gray_btn_bg_color = 2131099770;
        public static int gray_btn_bg_pressed_color = 2131099771;
        public static int grey = 2131099772;
        public static int grey1 = 2131099773;
        public static int home = 2131099776;
        public static int invert = 2131099777;
        public static int light_background = 2131099778;
        public static int logger = 2131099779;
        public static int main_blue_color = 2131100192;
        public static int main_blue_stroke_color = 2131100193;
        public static int main_color_gray = 2131100194;
        public static int main_cyan_color = 2131100195;
        public static int main_cyan_stroke_color = 2131100196;
        public static int main_disabled_color = 2131100197;
        public static int main_disabled_stroke_color = 2131100198;
        public static int main_green_color = 2131100199;
        public static int main_green_stroke_color = 2131100200;
        public static int main_orange_color = 2131100201;
        public static int main_orange_light_color = 2131100202;
        public static int main_orange_light_stroke_color = 2131100203;
        public static int main_orange_stroke_color = 2131100204;
        public static int material_blue_grey_80 = 2131100205;
        public static int material_blue_grey_90 = 2131100207;
        public static int material_blue_grey_95 = 2131100209;
        public static int material_deep_teal_20 = 2131100212;
        public static int material_deep_teal_50 = 2131100214;
        public static int medium_turquoise = 2131100366;
        public static int message_color = 2131100367;
        public static int message_color_dark = 2131100368;
        public static int milkywhite = 2131100369;
        public static int palewhite1 = 2131100428;
        public static int purple_200 = 2131100438;
        public static int purple_500 = 2131100439;
        public static int purple_700 = 2131100440;
        public static int ratecolor = 2131100441;
        public static int red_btn_bg_color = 2131100442;
        public static int red_btn_bg_pressed_color = 2131100443;
        public static int settings = 2131100450;
        public static int skin1 = 2131100451;
        public static int skin2 = 2131100452;
        public static int skin3 = 2131100453;
        public static int skin4 = 2131100454;
        public static int skin5 = 2131100455;
        public static int skin6 = 2131100456;
        public static int skin7 = 2131100457;
        public static int skin8 = 2131100458;
        public static int smoke_grey = 2131100459;
        public static int success_stroke_color = 2131100460;
        public static int sweet_dialog_bg_color = 2131100461;
        public static int sweet_dialog_bg_color_dark = 2131100462;
        public static int teal_200 = 2131100469;
        public static int teal_700 = 2131100470;
        public static int text_color = 2131100471;
        public static int title_color = 2131100472;
        public static int title_color_dark = 2131100473;
        public static int trans_success_stroke_color = 2131100476;
        public static int transparent = 2131100477;
        public static int warning_stroke_color = 2131100478;
        public static int white = 2131100479;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165925;
        public static int activity_vertical_margin = 2131165926;
        public static int alert_width = 2131165927;
        public static int buttonHeight = 2131165935;
        public static int buttons_stroke_width = 2131165936;
        public static int chat_bubble_left_margin = 2131165940;
        public static int chat_bubble_right_margin = 2131165941;
        public static int chat_bubble_top_margin = 2131165942;
        public static int chat_message_padding = 2131165943;
        public static int common_circle_width = 2131165945;
        public static int custom_image_size = 2131165953;
        public static int large_32_margin = 2131166018;
        public static int large_6_margin = 2131166019;
        public static int large_dash_margin = 2131166020;
        public static int large_label_margin = 2131166021;
        public static int message_bubble_min_height = 2131166421;
        public static int message_height_min = 2131166422;
        public static int progress_circle_radius = 2131166641;
        public static int titleTextSize = 2131166647;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int button_background = 2131230850;
        public static int camera = 2131230851;
        public static int cardplus = 2131230852;
        public static int cardplus1 = 2131230853;
        public static int cardplus11 = 2131230854;
        public static int cardplus12 = 2131230855;
        public static int cardplus122 = 2131230856;
        public static int cardplus13 = 2131230857;
        public static int cardplus14 = 2131230858;
        public static int cardplus2 = 2131230859;
        public static int cardplus21 = 2131230860;
        public static int cardplus22 = 2131230861;
        public static int cardplus3 = 2131230862;
        public static int cardplus31 = 2131230863;
        public static int cardplus32 = 2131230864;
        public static int cardplus4 = 2131230865;
        public static int cardplus5 = 2131230866;
        public static int cardplus6 = 2131230867;
        public static int cardplus9 = 2131230868;
        public static int dialog_background = 2131230874;
        public static int dialog_background_dark = 2131230875;
        public static int downloads = 2131230876;
        public static int edit_text_background = 2131230877;
        public static int edit_text_background1 = 2131230878;
        public static int edittextbackgrd5 = 2131230879;
        public static int error_center_x = 2131230880;
        public static int error_circle = 2131230881;
        public static int folder = 2131230882;
        public static int gray_button_background = 2131230883;
        public static int green_button_background = 2131230884;
        public static int group = 2131230885;
        public static int ic_back = 2131230888;
        public static int ic_grid = 2131230897;
        public static int ic_launcher_background = 2131230899;
        public static int ic_launcher_foreground = 2131230900;
        public static int ic_menu = 2131230904;
        public static int ic_multiline_chart_white_24dp = 2131230909;
        public static int ic_send = 2131230911;
        public static int ic_send_depri = 2131230912;
        public static int list = 2131230913;
        public static int logo = 2131230914;
        public static int logout = 2131230915;
        public static int next = 2131230975;
        public static int oc_project_development = 2131230988;
        public static int patient = 2131230989;
        public static int red_button_background = 2131230991;
        public static int rounded_background = 2131230992;
        public static int rounded_chat_received_background = 2131230993;
        public static int rounded_chat_sent_background = 2131230994;
        public static int selectable_background = 2131230995;
        public static int selectable_background_rounded = 2131230996;
        public static int settings = 2131230997;
        public static int skip_track = 2131230998;
        public static int success_bow = 2131230999;
        public static int success_circle = 2131231000;
        public static int transaction = 2131231004;
        public static int upload = 2131231005;
        public static int user = 2131231006;
        public static int warning_circle = 2131231007;
        public static int warning_sigh = 2131231008;

        private drawable() {
        }
    }

    public static final class font {
        public static int figtree_black = 2131296256;
        public static int figtree_bold = 2131296257;
        public static int figtree_extrabold = 2131296258;
        public static int figtree_light = 2131296259;
        public static int figtree_medium = 2131296260;
        public static int figtree_regular = 2131296261;
        public static int gothamroundedbold = 2131296262;
        public static int gothamroundedbook = 2131296263;
        public static int gothamroundedlight = 2131296264;
        public static int gothamroundedmedium = 2131296265;
        public static int josefinsansregular = 2131296266;
        public static int lato_bold = 2131296267;
        public static int lato_hairline = 2131296268;
        public static int lato_light = 2131296269;
        public static int montserrat_bold = 2131296270;
        public static int montserrat_extralight = 2131296271;
        public static int montserrat_regular = 2131296272;
        public static int montserrat_semibold = 2131296273;
        public static int poppins_bold = 2131296274;
        public static int poppins_regular = 2131296275;
        public static int roboto_light = 2131296276;
        public static int roboto_medium = 2131296277;

        private font() {
        }
    }

    public static final class id {
        public static int action_firstFragment_to_secondFragment = 2131361854;
        public static int action_secondFragment_to_thirdFragment = 2131361861;
        public static int appointmentsbtn = 2131361876;
        public static int avatar = 2131361884;
        public static int avelogo = 2131361885;
        public static int back = 2131361886;
        public static int bottomBar = 2131361894;
        public static int buttons_container = 2131361902;
        public static int cancel_button = 2131361906;
        public static int chatInput = 2131361916;
        public static int chatLayoutContainer = 2131361917;
        public static int chatRecyclerView = 2131361918;
        public static int confirm_button = 2131361930;
        public static int container = 2131361932;
        public static int content_text = 2131361935;
        public static int createaccount = 2131361942;
        public static int custom_image = 2131361946;
        public static int custom_view_container = 2131361947;
        public static int datatext = 2131361949;
        public static int dataview = 2131361950;
        public static int dateofbirth = 2131361952;
        public static int doctors = 2131361972;
        public static int email = 2131361989;
        public static int empname = 2131361991;
        public static int enroll = 2131361995;
        public static int error_frame = 2131361998;
        public static int error_x = 2131361999;
        public static int et_email = 2131362000;
        public static int et_password = 2131362001;
        public static int first_fragment = 2131362010;
        public static int fourth_fragment = 2131362020;
        public static int item1 = 2131362057;
        public static int itemname = 2131362059;
        public static int itemname2 = 2131362060;
        public static int loading = 2131362073;
        public static int loginemail = 2131362075;
        public static int main_fragment = 2131362078;
        public static int mask_left = 2131362080;
        public static int mask_right = 2131362081;
        public static int messageLayout = 2131362108;
        public static int nav_graph = 2131362143;
        public static int neutral_button = 2131362152;
        public static int patientsite = 2131362179;
        public static int patientsummary = 2131362180;
        public static int popmenubut1 = 2131362184;
        public static int profile_image = 2131362191;
        public static int progressWheel = 2131362192;
        public static int progress_dialog = 2131362194;
        public static int receivedMessage = 2131362198;
        public static int recyclerview = 2131362201;
        public static int register_user = 2131362202;
        public static int searchparameters = 2131362245;
        public static int second_fragment = 2131362246;
        public static int sendButton = 2131362252;
        public static int sendIcon = 2131362253;
        public static int sentMessage = 2131362254;
        public static int separator = 2131362255;
        public static int siginbut = 2131362262;
        public static int signout = 2131362263;
        public static int success_frame = 2131362299;
        public static int success_tick = 2131362300;
        public static int tapview = 2131362317;
        public static int textView4 = 2131362325;
        public static int textlabel = 2131362335;
        public static int til_password = 2131362336;
        public static int timeStamp = 2131362338;
        public static int title = 2131362339;
        public static int title_text = 2131362342;
        public static int titlehead = 2131362343;
        public static int toolbar = 2131362345;
        public static int toplay = 2131362350;
        public static int user = 2131362365;
        public static int user_email = 2131362366;
        public static int user_facility = 2131362367;
        public static int user_first_name = 2131362368;
        public static int user_last_name = 2131362369;
        public static int user_password = 2131362370;
        public static int user_phone_number = 2131362371;
        public static int username = 2131362372;
        public static int warning_frame = 2131362382;
        public static int x = 2131362390;
        public static int y = 2131362393;
        public static int z = 2131362394;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_data_list = 2131558428;
        public static int activity_home = 2131558429;
        public static int activity_inventory = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_news = 2131558432;
        public static int activity_requests = 2131558433;
        public static int activity_signin = 2131558434;
        public static int activity_signup = 2131558435;
        public static int activity_textchat = 2131558436;
        public static int activity_trainingvideos = 2131558437;
        public static int activity_user_list = 2131558438;
        public static int alert_dialog = 2131558439;
        public static int data_options = 2131558441;
        public static int fragment_home = 2131558459;
        public static int fragment_settings = 2131558460;
        public static int fragment_transactions = 2131558461;
        public static int item_1 = 2131558463;
        public static int received_layout = 2131558546;
        public static int sent_layout = 2131558551;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_bottom = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int ellipsis = 2131951666;
        public static int menu_dashboard = 2131951713;
        public static int menu_leaderboard = 2131951714;
        public static int menu_profile = 2131951715;
        public static int menu_store = 2131951716;
        public static int test_message = 2131951796;
        public static int test_stamp = 2131951797;
        public static int write_something = 2131951800;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017161;
        public static int AppTheme2 = 2132017162;
        public static int Base_Theme_Agrospace = 2132017227;
        public static int RadioButtonStyle = 2132017505;
        public static int Theme_Agrospace = 2132017707;
        public static int Widget_App_TextInputLayout = 2132017921;
        public static int alert_dialog_dark = 2132018296;
        public static int alert_dialog_light = 2132018297;
        public static int bottomAnimation = 2132018298;
        public static int dialog_blue_button = 2132018299;
        public static int topAnimation = 2132018300;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] Rotate3dAnimation = {R.attr.customPivotX, R.attr.customPivotY, R.attr.fromDeg, R.attr.rollType, R.attr.toDeg};
        public static int Rotate3dAnimation_customPivotX = 0;
        public static int Rotate3dAnimation_customPivotY = 1;
        public static int Rotate3dAnimation_fromDeg = 2;
        public static int Rotate3dAnimation_rollType = 3;
        public static int Rotate3dAnimation_toDeg = 4;
        public static int[] SmoothBottomBar = {R.attr.activeItem, R.attr.backgroundColor, R.attr.badgeColor, R.attr.cornerRadius, R.attr.corners, R.attr.duration, R.attr.iconMargin, R.attr.iconSize, R.attr.iconTint, R.attr.iconTintActive, R.attr.indicatorColor, R.attr.indicatorRadius, R.attr.itemFontFamily, R.attr.itemPadding, R.attr.menu, R.attr.sideMargins, R.attr.textColor, R.attr.textSize};
        public static int SmoothBottomBar_activeItem = 0;
        public static int SmoothBottomBar_backgroundColor = 1;
        public static int SmoothBottomBar_badgeColor = 2;
        public static int SmoothBottomBar_cornerRadius = 3;
        public static int SmoothBottomBar_corners = 4;
        public static int SmoothBottomBar_duration = 5;
        public static int SmoothBottomBar_iconMargin = 6;
        public static int SmoothBottomBar_iconSize = 7;
        public static int SmoothBottomBar_iconTint = 8;
        public static int SmoothBottomBar_iconTintActive = 9;
        public static int SmoothBottomBar_indicatorColor = 10;
        public static int SmoothBottomBar_indicatorRadius = 11;
        public static int SmoothBottomBar_itemFontFamily = 12;
        public static int SmoothBottomBar_itemPadding = 13;
        public static int SmoothBottomBar_menu = 14;
        public static int SmoothBottomBar_sideMargins = 15;
        public static int SmoothBottomBar_textColor = 16;
        public static int SmoothBottomBar_textSize = 17;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_security_config = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
