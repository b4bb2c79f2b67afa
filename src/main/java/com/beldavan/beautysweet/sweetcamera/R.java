package com.beldavan.beautysweet.sweetcamera;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_dialog_exit = 2130771980;

    public static final int anim_dialog_open = 2130771981;

    public static final int slide_down = 2130772014;

    public static final int slide_left = 2130772015;

    public static final int slide_right = 2130772016;

    public static final int slide_up = 2130772017;

    private anim() {}
  }

  public static final class array {
    public static final int array_sort_value = 2130903042;

    public static final int colors = 2130903043;

    public static final int com_google_android_gms_fonts_certs = 2130903044;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903045;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903046;

    public static final int crop_shapes = 2130903047;

    public static final int photo_editor_emoji = 2130903048;

    public static final int save_format = 0x7F030009;

    private array() {}
  }

  public static final class attr {
    public static final int animation_duration = 2130968682;

    public static final int borderAlpha = 2130968743;

    public static final int borderColor = 2130968744;

    public static final int bringToFrontCurrentSticker = 2130968767;

    public static final int cs_colors = 2130969009;

    public static final int cs_from_color = 2130969010;

    public static final int cs_hex_colors = 2130969011;

    public static final int cs_steps = 2130969012;

    public static final int cs_to_color = 2130969013;

    public static final int frame = 2130969206;

    public static final int handle_bar_color = 2130969214;

    public static final int image = 2130969246;

    public static final int item_width = 2130969297;

    public static final int line_color = 2130969399;

    public static final int line_size = 2130969400;

    public static final int mask = 2130969458;

    public static final int need_draw_line = 2130969588;

    public static final int need_draw_outer_line = 2130969589;

    public static final int photo_src = 2130969628;

    public static final int piece_padding = 2130969629;

    public static final int radian = 2130969660;

    public static final int rtl_scrollEnabled = 2130969697;

    public static final int rtl_tabBackground = 2130969698;

    public static final int rtl_tabIndicatorColor = 2130969699;

    public static final int rtl_tabIndicatorHeight = 2130969700;

    public static final int rtl_tabMaxWidth = 2130969701;

    public static final int rtl_tabMinWidth = 2130969702;

    public static final int rtl_tabOnScreenLimit = 2130969703;

    public static final int rtl_tabPadding = 2130969704;

    public static final int rtl_tabPaddingBottom = 2130969705;

    public static final int rtl_tabPaddingEnd = 2130969706;

    public static final int rtl_tabPaddingStart = 2130969707;

    public static final int rtl_tabPaddingTop = 2130969708;

    public static final int rtl_tabSelectedTextColor = 2130969709;

    public static final int rtl_tabTextAppearance = 2130969710;

    public static final int selected_line_color = 2130969744;

    public static final int showBorder = 2130969783;

    public static final int showIcons = 2130969786;

    private attr() {}
  }

  public static final class color {
    public static final int __picker_common_primary = 2131099648;

    public static final int __picker_item_photo_border_n = 2131099649;

    public static final int __picker_item_photo_border_selected = 2131099650;

    public static final int ball1 = 2131099718;

    public static final int ball2 = 2131099719;

    public static final int ball3 = 2131099720;

    public static final int basic_white = 2131099721;

    public static final int black = 2131099722;

    public static final int brown_color_picker = 2131099729;

    public static final int collage_bg = 2131099740;

    public static final int colorAccent = 2131099741;

    public static final int colorAccentDark = 2131099742;

    public static final int colorPrimary = 2131099743;

    public static final int colorPrimaryDark = 2131099744;

    public static final int color_arrow = 2131099746;

    public static final int color_background_app = 2131099747;

    public static final int color_blur = 2131099748;

    public static final int color_bottom_bar = 2131099749;

    public static final int color_country_normal = 2131099750;

    public static final int color_item = 2131099751;

    public static final int color_item_main = 2131099752;

    public static final int color_line = 2131099753;

    public static final int color_list_gallery = 2131099754;

    public static final int color_ping = 2131099755;

    public static final int color_select_detail = 2131099756;

    public static final int color_selected = 2131099757;

    public static final int color_skip = 2131099758;

    public static final int color_style_app = 2131099759;

    public static final int color_text_app = 2131099760;

    public static final int color_text_bot_nav_deselect = 2131099761;

    public static final int color_transparent = 2131099762;

    public static final int color_vip = 2131099763;

    public static final int gray_ic = 2131099825;

    public static final int green_color_picker = 2131099826;

    public static final int home_bg_color = 2131099829;

    public static final int home_top_press_color = 2131099830;

    public static final int line_color = 2131099831;

    public static final int mid_blue = 2131100458;

    public static final int orange_color_picker = 2131100516;

    public static final int overlay_background_4 = 2131100517;

    public static final int red_color_picker = 2131100526;

    public static final int red_orange_color_picker = 2131100527;

    public static final int sky_blue_color_picker = 2131100534;

    public static final int test = 2131100541;

    public static final int text_color_ads = 2131100542;

    public static final int text_color_edit = 2131100543;

    public static final int tool_bg = 2131100544;

    public static final int transparent = 2131100547;

    public static final int ui_font_color = 2131100602;

    public static final int violet_color_picker = 2131100603;

    public static final int white = 2131100604;

    public static final int yellow_color_picker = 2131100605;

    public static final int yellow_green_color_picker = 2131100606;

    private color() {}
  }

  public static final class dimen {
    public static final int __picker_item_directory_height = 2131165784;

    public static final int button_height = 2131165975;

    public static final int editor_size = 2131166044;

    public static final int fab_margin = 2131166045;

    public static final int large_margin = 2131166059;

    public static final int normal_margin = 2131166666;

    public static final int spacing = 2131166682;

    public static final int spacing_large = 2131166683;

    public static final int spacing_small = 2131166684;

    public static final int spacing_xlarge = 2131166685;

    public static final int spacing_xsmall = 2131166686;

    public static final int text_size_m = 2131166688;

    public static final int text_size_s = 2131166689;

    private dimen() {}
  }

  public static final class drawable {
    public static final int abc = 2131230771;

    public static final int ads_icon = 2131230853;

    public static final int arrow = 2131230985;

    public static final int arrow_down = 2131230986;

    public static final int arrow_up = 2131230987;

    public static final int b1 = 2131230990;

    public static final int b10 = 2131230991;

    public static final int b11 = 2131230992;

    public static final int b12 = 2131230993;

    public static final int b13 = 2131230994;

    public static final int b14 = 2131230995;

    public static final int b15 = 2131230996;

    public static final int b1_icon = 2131230997;

    public static final int b2 = 2131230998;

    public static final int b3 = 2131230999;

    public static final int b4 = 2131231000;

    public static final int b5 = 2131231001;

    public static final int b6 = 2131231002;

    public static final int b7 = 2131231003;

    public static final int b8 = 2131231004;

    public static final int b9 = 2131231005;

    public static final int background = 2131231006;

    public static final int background_blur = 2131231007;

    public static final int background_icon = 2131231008;

    public static final int background_icon_white = 2131231009;

    public static final int banner_iaps = 2131231010;

    public static final int banner_remove_ads = 2131231011;

    public static final int bb2_icon = 2131231012;

    public static final int beauty = 2131231013;

    public static final int beauty_face = 2131231014;

    public static final int beauty_face_selected = 2131231015;

    public static final int bg_border_ads = 2131231019;

    public static final int bg_border_language = 2131231020;

    public static final int bg_border_ok = 2131231022;

    public static final int bg_bottom_onboard = 2131231023;

    public static final int bg_cancel_dialog = 2131231024;

    public static final int bg_continue = 2131231025;

    public static final int bg_dialog = 2131231026;

    public static final int bg_enable_btn = 2131231027;

    public static final int bg_gradient_splash = 2131231028;

    public static final int bg_language_selected_first = 2131231029;

    public static final int bg_main_1 = 2131231030;

    public static final int bg_main_2 = 2131231031;

    public static final int bg_main_3 = 2131231032;

    public static final int bg_main_4 = 2131231033;

    public static final int bg_main_5 = 2131231034;

    public static final int bg_main_item = 2131231035;

    public static final int bg_material_item = 2131231036;

    public static final int bg_native_ads = 2131231037;

    public static final int bg_normal_vip = 2131231038;

    public static final int bg_oke_dialog = 2131231039;

    public static final int bg_onboard_1 = 2131231040;

    public static final int bg_onboard_2 = 2131231041;

    public static final int bg_onboard_3 = 2131231042;

    public static final int bg_photo_pic = 2131231043;

    public static final int bg_selected_album = 2131231044;

    public static final int bg_selected_vip = 2131231045;

    public static final int bg_sub_0 = 2131231046;

    public static final int bg_sub_1 = 2131231047;

    public static final int bg_sub_2 = 2131231048;

    public static final int bg_sub_3 = 2131231049;

    public static final int bg_sub_4 = 2131231050;

    public static final int bg_sub_5 = 2131231051;

    public static final int bg_sweet = 2131231052;

    public static final int bg_title_main = 2131231053;

    public static final int bg_trial = 2131231054;

    public static final int bg_trial_toolbar = 2131231055;

    public static final int bg_white_top_selector = 2131231057;

    public static final int black_background = 2131231058;

    public static final int black_border = 2131231059;

    public static final int blend = 2131231060;

    public static final int blue_mosoic = 2131231061;

    public static final int blur = 2131231062;

    public static final int blur_1 = 2131231063;

    public static final int blur_10 = 2131231064;

    public static final int blur_2 = 2131231065;

    public static final int blur_3 = 2131231066;

    public static final int blur_4 = 2131231067;

    public static final int blur_5 = 2131231068;

    public static final int blur_7 = 2131231069;

    public static final int blur_8 = 2131231070;

    public static final int blur_9 = 2131231071;

    public static final int boobs_instruction = 2131231072;

    public static final int border = 2131231073;

    public static final int border_black_view = 2131231074;

    public static final int border_bottom = 2131231075;

    public static final int border_bottom_one_px = 2131231076;

    public static final int border_circle = 2131231077;

    public static final int border_image = 2131231078;

    public static final int border_radius_10 = 2131231079;

    public static final int border_radius__dark_grey_10 = 2131231080;

    public static final int border_radius_accent_10 = 2131231081;

    public static final int border_radius_accent_5 = 2131231082;

    public static final int border_radius_ad = 2131231083;

    public static final int border_radius_grey_5 = 2131231084;

    public static final int border_radius_repost = 2131231085;

    public static final int border_style = 2131231086;

    public static final int border_top = 2131231087;

    public static final int border_top_left = 2131231088;

    public static final int border_transparent_view = 2131231089;

    public static final int border_view = 2131231090;

    public static final int bottom_camera = 2131231091;

    public static final int bottom_collage = 2131231092;

    public static final int bottom_edit = 2131231093;

    public static final int bottom_gallery = 2131231094;

    public static final int brightness = 2131231095;

    public static final int brightness_selected = 2131231096;

    public static final int brush = 2131231097;

    public static final int brush_magic = 2131231098;

    public static final int brush_magic_selected = 2131231099;

    public static final int brush_selected = 2131231100;

    public static final int brush_white = 2131231101;

    public static final int btn_ripple_background = 2131231110;

    public static final int butterfly = 2131231111;

    public static final int camera_icon = 2131231112;

    public static final int cat = 2131231113;

    public static final int checkbox = 2131231114;

    public static final int checked = 2131231115;

    public static final int cheek = 2131231116;

    public static final int chin = 2131231117;

    public static final int circle = 2131231118;

    public static final int circle_2 = 2131231119;

    public static final int circle_camera = 2131231120;

    public static final int circle_collage = 2131231121;

    public static final int circle_edit = 2131231122;

    public static final int collage = 2131231123;

    public static final int collage_background = 2131231124;

    public static final int compare = 2131231144;

    public static final int contrast = 2131231145;

    public static final int contrast_selected = 2131231146;

    public static final int crop_free = 2131231147;

    public static final int crop_free_click = 2131231148;

    public static final int custom_thumb = 2131231149;

    public static final int decorate = 2131231150;

    public static final int diadem = 2131231157;

    public static final int down = 2131231159;

    public static final int edit_background = 2131231160;

    public static final int emoij = 2131231161;

    public static final int erase = 2131231162;

    public static final int erase_selected = 2131231163;

    public static final int eye = 2131231164;

    public static final int f1 = 2131231165;

    public static final int f1_icon = 2131231166;

    public static final int f2_icon = 2131231167;

    public static final int f3 = 2131231168;

    public static final int f3_icon = 2131231169;

    public static final int f4 = 2131231170;

    public static final int f5 = 2131231171;

    public static final int f6 = 2131231172;

    public static final int f7 = 2131231173;

    public static final int face_instruction = 2131231174;

    public static final int fake_highlight = 2131231175;

    public static final int fdfdfdf = 2131231176;

    public static final int feedback_background = 2131231177;

    public static final int feedback_icon = 2131231178;

    public static final int finger_draw = 2131231179;

    public static final int firework = 2131231180;

    public static final int firework_two = 2131231181;

    public static final int follow_us = 2131231182;

    public static final int frame = 2131231183;

    public static final int frame_1 = 2131231184;

    public static final int giddy = 2131231185;

    public static final int gif_background = 2131231186;

    public static final int glasses = 2131231187;

    public static final int gradient_1 = 2131231190;

    public static final int gradient_10 = 2131231191;

    public static final int gradient_11 = 2131231192;

    public static final int gradient_13 = 2131231193;

    public static final int gradient_14 = 2131231194;

    public static final int gradient_16 = 2131231195;

    public static final int gradient_17 = 2131231196;

    public static final int gradient_18 = 2131231197;

    public static final int gradient_2 = 2131231198;

    public static final int gradient_3 = 2131231199;

    public static final int gradient_4 = 2131231200;

    public static final int gradient_5 = 2131231201;

    public static final int gradient_6 = 2131231202;

    public static final int gradient_7 = 2131231203;

    public static final int gradient_black_white = 2131231204;

    public static final int grey_background = 2131231205;

    public static final int h_flip = 2131231206;

    public static final int h_flip_white = 2131231207;

    public static final int heard = 2131231208;

    public static final int heart_1 = 2131231209;

    public static final int heart_2 = 2131231210;

    public static final int highlight = 2131231211;

    public static final int hip_1 = 2131231212;

    public static final int hip_instruction = 2131231213;

    public static final int home_bg_mask = 2131231214;

    public static final int home_btn_setting = 2131231215;

    public static final int ic_adjust = 2131231216;

    public static final int ic_adjust_two = 2131231217;

    public static final int ic_back = 2131231219;

    public static final int ic_back_screen = 2131231221;

    public static final int ic_background = 2131231222;

    public static final int ic_baseline_star_half_24 = 2131231223;

    public static final int ic_bg_sale_dialog = 2131231224;

    public static final int ic_blur_two = 2131231225;

    public static final int ic_boobs = 2131231226;

    public static final int ic_border = 2131231227;

    public static final int ic_botom = 2131231228;

    public static final int ic_brush = 2131231229;

    public static final int ic_camera = 2131231230;

    public static final int ic_checked = 2131231231;

    public static final int ic_close = 2131231234;

    public static final int ic_close_iap = 2131231235;

    public static final int ic_collage = 2131231236;

    public static final int ic_collage_maker = 2131231237;

    public static final int ic_credit_magic = 2131231238;

    public static final int ic_crop = 2131231239;

    public static final int ic_crop_two = 2131231240;

    public static final int ic_crop_two_white = 2131231241;

    public static final int ic_delete_image_album = 2131231242;

    public static final int ic_eighth = 2131231243;

    public static final int ic_emoji = 2131231244;

    public static final int ic_eraser = 2131231245;

    public static final int ic_face = 2131231246;

    public static final int ic_favorite_white_24dp = 2131231247;

    public static final int ic_filter = 2131231248;

    public static final int ic_filter_two = 2131231249;

    public static final int ic_filter_two_white = 2131231250;

    public static final int ic_first = 2131231251;

    public static final int ic_fourth = 2131231252;

    public static final int ic_gallery = 2131231253;

    public static final int ic_hips = 2131231254;

    public static final int ic_home = 2131231255;

    public static final int ic_insert_emoticon = 2131231256;

    public static final int ic_insta = 2131231257;

    public static final int ic_insta_two = 2131231258;

    public static final int ic_language = 2131231260;

    public static final int ic_launcher = 2131231261;

    public static final int ic_launcher_background = 2131231262;

    public static final int ic_launcher_foreground = 2131231263;

    public static final int ic_menu_item_file = 2131231267;

    public static final int ic_no_permission = 2131231272;

    public static final int ic_overlay = 2131231273;

    public static final int ic_overlay_two = 2131231274;

    public static final int ic_paint = 2131231275;

    public static final int ic_paint_two = 2131231276;

    public static final int ic_photo_filter = 2131231277;

    public static final int ic_plus = 2131231278;

    public static final int ic_policy_setting = 2131231279;

    public static final int ic_premium = 2131231280;

    public static final int ic_rate_star = 2131231281;

    public static final int ic_ratio = 2131231282;

    public static final int ic_redo = 2131231283;

    public static final int ic_remove = 2131231284;

    public static final int ic_remove_circle_black_24dp = 2131231285;

    public static final int ic_save = 2131231286;

    public static final int ic_second = 2131231288;

    public static final int ic_select_country = 2131231289;

    public static final int ic_selected = 2131231290;

    public static final int ic_setting = 2131231291;

    public static final int ic_sixth = 2131231292;

    public static final int ic_splash = 2131231293;

    public static final int ic_splash_two = 2131231294;

    public static final int ic_sticker = 2131231295;

    public static final int ic_sticker_two = 2131231296;

    public static final int ic_susscess = 2131231297;

    public static final int ic_text = 2131231298;

    public static final int ic_text_two = 2131231299;

    public static final int ic_third = 2131231300;

    public static final int ic_undo = 2131231301;

    public static final int ic_waist = 2131231302;

    public static final int ico_share_fb = 2131231303;

    public static final int ico_share_ins = 2131231304;

    public static final int ico_share_more = 2131231305;

    public static final int ico_share_tiktok = 2131231306;

    public static final int icon_center = 2131231307;

    public static final int icon_edit = 2131231308;

    public static final int icon_rotate = 2131231309;

    public static final int img_alignment_center = 2131231310;

    public static final int img_alignment_left = 2131231311;

    public static final int img_alignment_right = 2131231312;

    public static final int img_color = 2131231313;

    public static final int img_confirm = 2131231314;

    public static final int img_edit = 2131231315;

    public static final int img_keyboard = 2131231316;

    public static final int img_more_app = 2131231317;

    public static final int img_text = 2131231318;

    public static final int insta_background = 2131231319;

    public static final int instagram = 2131231320;

    public static final int item_click = 2131231321;

    public static final int left_arrow = 2131231322;

    public static final int light = 2131231323;

    public static final int logo_brazil = 2131231324;

    public static final int logo_england = 2131231325;

    public static final int logo_france = 2131231326;

    public static final int logo_id = 2131231327;

    public static final int logo_india = 2131231328;

    public static final int logo_kr = 2131231329;

    public static final int logo_spanish = 2131231330;

    public static final int m1 = 2131231331;

    public static final int m2 = 2131231332;

    public static final int m3 = 2131231333;

    public static final int m4 = 2131231345;

    public static final int magic = 2131231346;

    public static final int magic1 = 2131231347;

    public static final int magic2 = 2131231348;

    public static final int magic21 = 2131231349;

    public static final int magic22 = 2131231350;

    public static final int magic23 = 2131231351;

    public static final int magic24 = 2131231352;

    public static final int magic3 = 2131231353;

    public static final int magic4 = 2131231354;

    public static final int magic_selected = 2131231355;

    public static final int main_background = 2131231356;

    public static final int mosaic = 2131231500;

    public static final int mosaic_2 = 2131231501;

    public static final int mosaic_3 = 2131231502;

    public static final int mosaic_33 = 2131231503;

    public static final int mosaic_4 = 2131231504;

    public static final int mosaic_44 = 2131231505;

    public static final int mosaic_5 = 2131231506;

    public static final int mosaic_55 = 2131231507;

    public static final int mosaic_6 = 2131231508;

    public static final int mosaic_66 = 2131231509;

    public static final int muscle = 2131231547;

    public static final int none = 2131231549;

    public static final int other = 2131231562;

    public static final int paint_blur = 2131231563;

    public static final int paint_blur_selected = 2131231564;

    public static final int piclist_bg_click = 2131231565;

    public static final int piclist_icon_default = 2131231566;

    public static final int piclist_icon_next = 2131231567;

    public static final int piclist_icon_sort = 2131231568;

    public static final int piclist_selector_item = 2131231569;

    public static final int progress = 2131231570;

    public static final int rate_background = 2131231571;

    public static final int rate_later = 2131231572;

    public static final int ratio_16_9 = 2131231573;

    public static final int ratio_16_9_click = 2131231574;

    public static final int ratio_1_1 = 2131231575;

    public static final int ratio_1_1_click = 2131231576;

    public static final int ratio_1_2 = 2131231577;

    public static final int ratio_1_2_click = 2131231578;

    public static final int ratio_2_3 = 2131231579;

    public static final int ratio_2_3_click = 2131231580;

    public static final int ratio_3_2 = 2131231581;

    public static final int ratio_3_2_click = 2131231582;

    public static final int ratio_3_4 = 2131231583;

    public static final int ratio_3_4_click = 2131231584;

    public static final int ratio_4_3 = 2131231585;

    public static final int ratio_4_3_click = 2131231586;

    public static final int ratio_4_5 = 2131231587;

    public static final int ratio_4_5_click = 2131231588;

    public static final int ratio_5_4 = 2131231589;

    public static final int ratio_5_4_click = 2131231590;

    public static final int ratio_9_16 = 2131231591;

    public static final int ratio_9_16_click = 2131231592;

    public static final int ratio_fb = 2131231593;

    public static final int ratio_fb_click = 2131231594;

    public static final int ratio_twitter = 2131231595;

    public static final int ratio_twitter_click = 2131231596;

    public static final int redo = 2131231597;

    public static final int remove_ads = 2131231598;

    public static final int ripple = 2131231599;

    public static final int ripple_circuler_shape = 2131231600;

    public static final int rotate = 2131231601;

    public static final int rotate_white = 2131231602;

    public static final int round_corner = 2131231603;

    public static final int rounded_border_color_accent = 2131231604;

    public static final int rounded_border_text_view = 2131231605;

    public static final int rounded_border_tv = 2131231606;

    public static final int s1 = 2131231607;

    public static final int s17 = 2131231608;

    public static final int s1_icon = 2131231609;

    public static final int s21 = 2131231610;

    public static final int saturation = 2131231611;

    public static final int saturation_selected = 2131231612;

    public static final int seat = 2131231613;

    public static final int seat_selected = 2131231614;

    public static final int seekbar_background_fill = 2131231615;

    public static final int seekbar_background_white = 2131231616;

    public static final int seekbar_control = 2131231617;

    public static final int seekbar_normal = 2131231618;

    public static final int seekbar_progress_fill = 2131231619;

    public static final int seekbar_progress_pink = 2131231620;

    public static final int setting = 2131231621;

    public static final int shadow_toolbar = 2131231622;

    public static final int share_background = 2131231623;

    public static final int share_icon = 2131231624;

    public static final int share_icon_black = 2131231625;

    public static final int sharpen = 2131231626;

    public static final int sharpen_selected = 2131231627;

    public static final int slim = 2131231628;

    public static final int slim_selected = 2131231629;

    public static final int smile_icon1 = 2131231630;

    public static final int smile_icon2 = 2131231631;

    public static final int smooth = 2131231632;

    public static final int splash01 = 2131231633;

    public static final int splash02 = 2131231634;

    public static final int splash03 = 2131231635;

    public static final int splash04 = 2131231636;

    public static final int splash05 = 2131231637;

    public static final int splash06 = 2131231638;

    public static final int splash07 = 2131231639;

    public static final int splash08 = 2131231640;

    public static final int splash09 = 2131231641;

    public static final int splash11 = 2131231642;

    public static final int splash12 = 2131231643;

    public static final int splash14 = 2131231644;

    public static final int splash17 = 2131231645;

    public static final int splash18 = 2131231646;

    public static final int splash7 = 2131231647;

    public static final int splash_logo = 2131231648;

    public static final int ss1 = 2131231651;

    public static final int ss2 = 2131231652;

    public static final int ss3 = 2131231653;

    public static final int ss5 = 2131231654;

    public static final int star_icon = 2131231655;

    public static final int star_icon_black = 2131231656;

    public static final int sticker_ic_close_white_18dp = 2131231657;

    public static final int sticker_ic_flip_white_18dp = 2131231658;

    public static final int sticker_ic_scale_white_18dp = 2131231659;

    public static final int sticker_ic_scale_white_2_18dp = 2131231660;

    public static final int sticker_transparent_background = 2131231661;

    public static final int swipe = 2131231662;

    public static final int take_photo_background = 2131231663;

    public static final int tatoo = 2131231664;

    public static final int temperature = 2131231665;

    public static final int temperature_selected = 2131231666;

    public static final int text = 2131231668;

    public static final int tie = 2131231669;

    public static final int toolbar_shadow = 2131231670;

    public static final int undo = 2131231859;

    public static final int up = 2131231860;

    public static final int v_flip = 2131231861;

    public static final int v_flip_white = 2131231862;

    public static final int vignette = 2131231863;

    public static final int vignette_selected = 2131231864;

    public static final int waise_instruction = 2131231865;

    public static final int waist = 2131231866;

    public static final int waist_selected = 2131231867;

    public static final int yes = 2131231870;

    public static final int zoom_out_finger = 2131231871;

    private drawable() {}
  }

  public static final class font {
    public static final int lobsterfont = 0x7F090000;

    public static final int oxygen = 2131296257;

    public static final int poppins_bold = 2131296258;

    public static final int poppins_medium = 2131296259;

    public static final int poppins_regular = 2131296260;

    public static final int roboto = 2131296261;

    public static final int roboto_light = 2131296262;

    public static final int roboto_medium = 2131296263;

    public static final int roboto_regular = 0x7F090009;

    public static final int roboto_slab_regular = 0x7F09000A;

    private font() {}
  }

  public static final class id {
    public static final int activitylayout = 2131361878;

    public static final int addNewSticker = 2131361895;

    public static final int addNewText = 2131361896;

    public static final int add_text_edit_text = 2131361898;

    public static final int add_text_toolbar = 2131361899;

    public static final int adjustControl = 2131361900;

    public static final int adjustLayout = 2131361901;

    public static final int adjustLevel = 2131361902;

    public static final int arrowBackgroundColor = 2131361979;

    public static final int arrowBackgroundColorDown = 2131361980;

    public static final int arrow_color = 2131361981;

    public static final int arrow_color_down = 2131361982;

    public static final int arrow_text_texture = 2131361983;

    public static final int aspect_ratio_preview = 2131361985;

    public static final int background = 2131361993;

    public static final int backgroundBorderRadius = 2131361994;

    public static final int backgroundColorCarousel = 2131361995;

    public static final int backgroundFullScreen = 2131361996;

    public static final int backgroundHeight = 2131361997;

    public static final int backgroundList = 2131361998;

    public static final int backgroundTransparent = 2131361999;

    public static final int backgroundView = 2131362000;

    public static final int backgroundWidth = 2131362001;

    public static final int bg = 2131362012;

    public static final int blurNumber = 2131362014;

    public static final int blurView = 2131362015;

    public static final int boobs = 2131362016;

    public static final int border = 2131362017;

    public static final int bottomItemIcon = 2131362019;

    public static final int brushIntensity = 2131362030;

    public static final int brushLayout = 2131362031;

    public static final int brushMenu = 2131362032;

    public static final int brushSize = 2131362033;

    public static final int brush_blur = 2131362034;

    public static final int brush_magic = 2131362035;

    public static final int btnDone = 2131362036;

    public static final int btnEraser = 2131362037;

    public static final int btnFace = 2131362038;

    public static final int btnInta = 2131362039;

    public static final int btnMore = 2131362040;

    public static final int btnSort = 2131362041;

    public static final int btn_back = 2131362042;

    public static final int btn_camera = 2131362043;

    public static final int btn_save_image = 2131362045;

    public static final int btn_tiktok = 2131362046;

    public static final int carouselBackgroundColor = 2131362052;

    public static final int changeAlign = 2131362062;

    public static final int changeBackgroundLayout = 2131362063;

    public static final int changeColor = 2131362064;

    public static final int changeColorLayout = 2131362065;

    public static final int changeFont = 2131362066;

    public static final int changeLayoutLayout = 2131362067;

    public static final int change_border = 2131362068;

    public static final int change_font_layout = 2131362069;

    public static final int cl_empty = 2131362076;

    public static final int cl_item_language = 2131362077;

    public static final int color = 2131362085;

    public static final int colorCarousel = 2131362086;

    public static final int colorList = 2131362087;

    public static final int colorSlider = 2131362088;

    public static final int colorView = 2131362089;

    public static final int color_picker_view = 2131362090;

    public static final int compare = 2131362091;

    public static final int compareAdjust = 2131362092;

    public static final int compareFilter = 2131362093;

    public static final int compareOverlay = 2131362094;

    public static final int confirmToolbar = 2131362096;

    public static final int constraintLayout = 2131362099;

    public static final int container = 2131362100;

    public static final int control = 2131362106;

    public static final int crop_view = 2131362112;

    public static final int dialog_loading_content = 2131362133;

    public static final int dialog_loading_progressBar = 2131362134;

    public static final int draw = 2131362152;

    public static final int drawLayout = 2131362153;

    public static final int erase = 2131362168;

    public static final int eraseSize = 2131362169;

    public static final int exitEditMode = 2131362170;

    public static final int face = 2131362181;

    public static final int feedback = 2131362183;

    public static final int filterControl = 2131362188;

    public static final int filterIntensity = 2131362189;

    public static final int filterLayout = 2131362190;

    public static final int fixed_ratio_list = 2131362200;

    public static final int font_item = 2131362204;

    public static final int fonts = 2131362205;

    public static final int fragmentImage_imageView = 2131362208;

    public static final int frameLayout = 2131362210;

    public static final int frameTextTextureSlider = 2131362211;

    public static final int frmBorder = 2131362213;

    public static final int function = 2131362216;

    public static final int guideline = 2131362230;

    public static final int guideline_bottom_bar = 2131362231;

    public static final int gv_details_folder = 2131362232;

    public static final int gv_folder_picture = 2131362233;

    public static final int h_flip = 2131362234;

    public static final int handler = 2131362235;

    public static final int highlightBackgroundColor = 2131362239;

    public static final int highlightColor = 2131362240;

    public static final int highlightTextTexture = 2131362241;

    public static final int home_adv_view = 2131362244;

    public static final int horizontalScrollView = 2131362246;

    public static final int ic_border = 2131362248;

    public static final int ic_padding = 2131362249;

    public static final int icon = 2131362250;

    public static final int iconNext = 2131362251;

    public static final int icon_album = 2131362252;

    public static final int image = 2131362258;

    public static final int imgClose = 2131362261;

    public static final int imgCloseAdjust = 2131362262;

    public static final int imgCloseBackground = 2131362263;

    public static final int imgCloseBrush = 2131362264;

    public static final int imgCloseFilter = 2131362265;

    public static final int imgCloseLayout = 2131362266;

    public static final int imgCloseOverlay = 2131362267;

    public static final int imgCloseSticker = 2131362268;

    public static final int imgCloseText = 2131362269;

    public static final int imgEmoji = 2131362270;

    public static final int imgFilterView = 2131362271;

    public static final int imgPencil = 2131362272;

    public static final int imgPhotoEditorClose = 2131362273;

    public static final int imgPhotoEditorImage = 2131362274;

    public static final int imgSave = 2131362275;

    public static final int imgSaveAdjust = 2131362276;

    public static final int imgSaveBackground = 2131362277;

    public static final int imgSaveBrush = 2131362278;

    public static final int imgSaveFilter = 2131362279;

    public static final int imgSaveLayout = 2131362280;

    public static final int imgSaveOverlay = 2131362281;

    public static final int imgSaveSticker = 2131362282;

    public static final int imgSaveText = 2131362283;

    public static final int imgSelectLanguage = 2131362284;

    public static final int imgSticker = 2131362285;

    public static final int imgText = 2131362286;

    public static final int imgToolIcon = 2131362287;

    public static final int imgView = 2131362288;

    public static final int img_back_toolbar = 2131362290;

    public static final int img_bg_1 = 2131362292;

    public static final int img_bg_2 = 2131362293;

    public static final int img_bg_onboard = 2131362294;

    public static final int img_click_image = 2131362295;

    public static final int img_close = 2131362296;

    public static final int img_collage = 2131362297;

    public static final int img_delete_image = 2131362299;

    public static final int img_exit_screen = 2131362300;

    public static final int img_go_home = 2131362301;

    public static final int img_more_app = 2131362303;

    public static final int img_music = 2131362304;

    public static final int img_no_ads = 2131362305;

    public static final int img_remove_ads_banner = 2131362306;

    public static final int img_selected = 2131362307;

    public static final int img_selected_filter = 2131362308;

    public static final int img_seletecd_item = 2131362309;

    public static final int img_setting = 2131362310;

    public static final int img_sort_album = 2131362311;

    public static final int img_trial = 2131362312;

    public static final int imv1 = 2131362314;

    public static final int inc_bottom = 2131362315;

    public static final int inc_center = 2131362316;

    public static final int inc_no_data = 2131362317;

    public static final int inc_tool_bar = 2131362318;

    public static final int inc_toolbar = 2131362319;

    public static final int instagramPadding = 2131362323;

    public static final int instagramPhoto = 2131362324;

    public static final int intensitySmooth = 2131362325;

    public static final int intensityTwoDirection = 2131362326;

    public static final int item_delete = 2131362333;

    public static final int item_open = 2131362334;

    public static final int item_share = 2131362335;

    public static final int iv_dir_cover = 2131362337;

    public static final int iv_dismiss_rm_dialog = 2131362338;

    public static final int iv_empty = 2131362339;

    public static final int iv_menu_file = 2131362340;

    public static final int iv_pager = 2131362341;

    public static final int iv_photo = 2131362342;

    public static final int iv_select = 2131362343;

    public static final int iv_type_item_file = 2131362344;

    public static final int layoutBackground = 2131362350;

    public static final int layoutBottom = 2131362351;

    public static final int layoutControl = 2131362352;

    public static final int layoutListItemSelect = 2131362353;

    public static final int layoutPreview = 2131362354;

    public static final int layoutRoot = 2131362355;

    public static final int layoutSplash = 2131362356;

    public static final int lineView = 2131362365;

    public static final int lineViewOverlay = 2131362366;

    public static final int ll_continue = 2131362371;

    public static final int ln_albums = 2131362372;

    public static final int ln_banner = 2131362373;

    public static final int ln_bottom = 2131362374;

    public static final int ln_bottom_splash = 2131362375;

    public static final int ln_collage = 2131362376;

    public static final int ln_fb = 2131362377;

    public static final int ln_gallery = 2131362378;

    public static final int ln_insta = 2131362379;

    public static final int ln_language = 2131362381;

    public static final int ln_list_edit = 2131362382;

    public static final int ln_list_folder = 2131362383;

    public static final int ln_more = 2131362384;

    public static final int ln_native = 2131362385;

    public static final int ln_policy = 2131362387;

    public static final int ln_start_month = 2131362388;

    public static final int ln_start_onetime = 2131362389;

    public static final int ln_start_trial = 2131362390;

    public static final int ln_tiktok = 2131362391;

    public static final int loBattery = 2131362393;

    public static final int loadingView = 2131362394;

    public static final int lstFunction = 2131362397;

    public static final int lv_center = 2131362398;

    public static final int magicBrush = 2131362400;

    public static final int magicLayout = 2131362401;

    public static final int mainFragment_dotsIndicator = 2131362402;

    public static final int mainFragment_viewPager = 2131362403;

    public static final int menu_home = 2131362587;

    public static final int mosaicLayout = 2131362600;

    public static final int mosaicSize = 2131362601;

    public static final int mosaicView = 2131362602;

    public static final int name_album = 2131362631;

    public static final int overlayControl = 2131362672;

    public static final int overlayIntensity = 2131362673;

    public static final int overlayLayout = 2131362674;

    public static final int paddingInsta = 2131362677;

    public static final int parent = 2131362679;

    public static final int path = 2131362686;

    public static final int path_album = 2131362688;

    public static final int pb_loading = 2131362689;

    public static final int photoEditorView = 2131362694;

    public static final int photoPagerFragment = 2131362695;

    public static final int pinch = 2131362697;

    public static final int preview = 2131362701;

    public static final int previewEffectText = 2131362702;

    public static final int puzzle = 2131362707;

    public static final int puzzleList = 2131362708;

    public static final int puzzle_layout = 2131362709;

    public static final int puzzle_view = 2131362710;

    public static final int radianList = 2131362712;

    public static final int radioLayout = 2131362714;

    public static final int rate = 2131362715;

    public static final int rate_us = 2131362716;

    public static final int ratingBar = 2131362717;

    public static final int ratio = 2131362718;

    public static final int ratioLayout = 2131362719;

    public static final int recyclerViewLanguage = 2131362726;

    public static final int recycler_tab_layout = 2131362727;

    public static final int redo = 2131362728;

    public static final int relativeLayout = 2131362729;

    public static final int reset = 2131362732;

    public static final int resetWaist = 2131362733;

    public static final int rootView = 2131362746;

    public static final int rotate = 2131362747;

    public static final int rv = 2131362751;

    public static final int rvAdjustView = 2131362752;

    public static final int rvColorBush = 2131362753;

    public static final int rvColorView = 2131362754;

    public static final int rvConstraintTools = 2131362755;

    public static final int rvFilterView = 2131362756;

    public static final int rvMagicBush = 2131362757;

    public static final int rvMosaic = 2131362758;

    public static final int rvOverlayView = 2131362759;

    public static final int rvPieceControl = 2131362760;

    public static final int rvSplashView = 2131362761;

    public static final int rv_background = 2131362762;

    public static final int rv_colors = 2131362763;

    public static final int rv_list_image_edit = 2131362764;

    public static final int rv_photos = 2131362766;

    public static final int saveChange = 2131362767;

    public static final int saveControl = 2131362768;

    public static final int seat = 2131362804;

    public static final int shadows = 2131362808;

    public static final int shape = 2131362809;

    public static final int share_app = 2131362810;

    public static final int showKeyboard = 2131362818;

    public static final int sk_border = 2131362825;

    public static final int sk_border_radius = 2131362826;

    public static final int splash = 2131362840;

    public static final int splashView = 2131362841;

    public static final int squareView = 2131362849;

    public static final int stickerAlpha = 2131362861;

    public static final int stickerControl = 2131362862;

    public static final int stickerLayout = 2131362863;

    public static final int sticker_viewpaper = 2131362864;

    public static final int sticker_wrapper = 2131362865;

    public static final int switchBackgroundTexture = 2131362874;

    public static final int textControl = 2131362891;

    public static final int textSize = 2131362893;

    public static final int textTextureSlider = 2131362897;

    public static final int textTransparent = 2131362899;

    public static final int textView = 2131362900;

    public static final int textView3 = 2131362901;

    public static final int tool_name = 2131362919;

    public static final int toolbar = 2131362920;

    public static final int toolbar_shadow = 2131362921;

    public static final int toolbarold = 2131362922;

    public static final int tvBoobs = 2131362980;

    public static final int tvFace = 2131362981;

    public static final int tvPhotoEditorText = 2131362982;

    public static final int tvSeat = 2131362983;

    public static final int tvWaist = 2131362984;

    public static final int tv_albums = 2131362985;

    public static final int tv_blur = 2131362986;

    public static final int tv_cancel = 2131362987;

    public static final int tv_cancel_exit_folder = 2131362988;

    public static final int tv_change_border = 2131362989;

    public static final int tv_change_layout = 2131362990;

    public static final int tv_change_ratio = 2131362991;

    public static final int tv_color = 2131362992;

    public static final int tv_content = 2131362993;

    public static final int tv_continue = 2131362995;

    public static final int tv_date_music = 2131362996;

    public static final int tv_dir_count = 2131362998;

    public static final int tv_dir_name = 2131362999;

    public static final int tv_empty = 2131363000;

    public static final int tv_enable_internet = 2131363001;

    public static final int tv_list_image_edit = 2131363002;

    public static final int tv_loading_ads = 2131363003;

    public static final int tv_name_item_file = 2131363004;

    public static final int tv_name_music = 2131363005;

    public static final int tv_name_screen = 2131363006;

    public static final int tv_next = 2131363007;

    public static final int tv_ok_exit_folder = 2131363008;

    public static final int tv_path_folder = 2131363010;

    public static final int tv_price_month = 2131363011;

    public static final int tv_price_onetime = 2131363012;

    public static final int tv_price_trial = 2131363013;

    public static final int tv_radian = 2131363014;

    public static final int tv_size_music = 2131363015;

    public static final int tv_skip = 2131363016;

    public static final int tv_title = 2131363017;

    public static final int tv_total_photo = 2131363019;

    public static final int txtCurrentTool = 2131363021;

    public static final int txtFilterName = 2131363022;

    public static final int txtTool = 2131363023;

    public static final int txtTotalImage = 2131363024;

    public static final int txt_vp_item_list = 2131363025;

    public static final int undo = 2131363028;

    public static final int v_flip = 2131363033;

    public static final int v_selected = 2131363034;

    public static final int vp_onboard = 2131363045;

    public static final int vp_photos = 2131363046;

    public static final int vp_top = 2131363047;

    public static final int waist = 2131363048;

    public static final int wrapAdjust = 2131363057;

    public static final int wrapBoobs = 2131363058;

    public static final int wrapFace = 2131363059;

    public static final int wrapFilterItem = 2131363060;

    public static final int wrapHip = 2131363061;

    public static final int wrapInstagram = 2131363062;

    public static final int wrapPuzzleView = 2131363063;

    public static final int wrapSquareView = 2131363064;

    public static final int wrapStickerList = 2131363065;

    public static final int wrapTool = 2131363066;

    public static final int wrapWaist = 2131363067;

    public static final int wrap_photo_view = 2131363070;

    public static final int wrapper_font_item = 2131363071;

    public static final int wrapper_ntb_horizontal = 2131363072;

    public static final int wv_policy = 2131363073;

    private id() {}
  }

  public static final class layout {
    public static final int activity_edit_image = 0x7F0D001C;

    public static final int activity_edit_photo = 2131558429;

    public static final int activity_home = 2131558430;

    public static final int activity_languge_first = 2131558431;

    public static final int activity_list_image_edit = 2131558432;

    public static final int activity_on_board = 2131558434;

    public static final int activity_photo_picker = 2131558435;

    public static final int activity_policy = 2131558436;

    public static final int activity_save_result_photo = 2131558437;

    public static final int activity_selected_image = 2131558438;

    public static final int activity_settings = 2131558439;

    public static final int activity_splash = 2131558440;

    public static final int activity_vip = 2131558441;

    public static final int add_text_dialog = 2131558442;

    public static final int adjust_view = 0x7F0D002B;

    public static final int beauty_layout = 2131558462;

    public static final int blend_layout = 2131558463;

    public static final int boobs_instruction = 2131558464;

    public static final int carousel_picker = 2131558467;

    public static final int chin_instruction = 2131558468;

    public static final int color_item = 2131558469;

    public static final int color_picker_item_list = 2131558470;

    public static final int color_splash = 2131558471;

    public static final int crop_layout = 2131558473;

    public static final int dialog_exit_app = 2131558490;

    public static final int dialog_loading = 2131558491;

    public static final int dialog_loading_ad = 2131558492;

    public static final int dialog_no_internet = 2131558493;

    public static final int dialog_ques_save_photo = 2131558494;

    public static final int dialog_rate_app = 2131558495;

    public static final int dialog_remove_ads = 2131558496;

    public static final int draw_splash = 2131558501;

    public static final int font_adapter = 2131558502;

    public static final int fragment_edit_picture = 2131558503;

    public static final int fragment_filter = 2131558504;

    public static final int fragment_iap = 2131558505;

    public static final int fragment_image = 2131558506;

    public static final int fragment_onboard = 2131558507;

    public static final int hip_instruction = 2131558508;

    public static final int insta_layout = 2131558509;

    public static final int item_aspect_ratio = 2131558510;

    public static final int item_language_first = 2131558511;

    public static final int item_list_image_edit = 2131558512;

    public static final int item_puzzle = 2131558514;

    public static final int item_text_photo = 2131558515;

    public static final int item_tool_change_scroll = 2131558516;

    public static final int layout_bottom_main = 2131558520;

    public static final int layout_brush_fragment = 2131558521;

    public static final int layout_center_main = 2131558522;

    public static final int layout_item_selected_bottom = 2131558523;

    public static final int layout_no_data = 2131558526;

    public static final int layout_picker_activity_photo_pager = 2131558527;

    public static final int layout_picker_item_directory = 2131558528;

    public static final int layout_picker_item_photo = 2131558529;

    public static final int layout_picker_picker_fragment_image_pager = 2131558530;

    public static final int layout_picker_picker_item_pager = 2131558531;

    public static final int layout_picker_toolbar = 2131558532;

    public static final int layout_row_list_album = 2131558533;

    public static final int layout_shadow_view = 2131558534;

    public static final int layout_toolbar = 2131558535;

    public static final int layout_tools_paint = 2131558536;

    public static final int magic_brush_item = 2131558543;

    public static final int mosaic_layout = 2131558614;

    public static final int piclist_row_album = 2131558656;

    public static final int pinch_to_zoom_splash = 2131558657;

    public static final int row_brush_item_view = 2131558658;

    public static final int row_editing_tools = 2131558659;

    public static final int row_filter_view = 2131558660;

    public static final int row_sticker = 2131558661;

    public static final int shadow_adapter = 2131558666;

    public static final int splash_layout = 2131558669;

    public static final int splash_view = 2131558670;

    public static final int square_view_item = 2131558672;

    public static final int sticker_item = 2131558673;

    public static final int sticker_items = 2131558674;

    public static final int top_tab_view = 2131558676;

    public static final int view_photo_editor_image = 2131558687;

    public static final int view_photo_editor_text = 2131558688;

    public static final int waise_instruction = 2131558689;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_list_image = 2131689474;

    public static final int menu_pick_image = 2131689475;

    public static final int menu_save = 2131689476;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7F100000;

    public static final int ic_launcher_round = 0x7F100001;

    private mipmap() {}
  }

  public static final class raw {
    public static final int ic_loading_splash = 0x7F120004;

    public static final int load_b = 2131886091;

    public static final int trial_main = 2131886093;

    private raw() {}
  }

  public static final class string {
    public static final int action_sort = 2131951643;

    public static final int ad_attribution = 2131951644;

    public static final int album_bottom = 2131951699;

    public static final int all_image = 2131951700;

    public static final int app_name = 2131951702;

    public static final int brightness = 2131951743;

    public static final int btn_enalbe_internet = 2131951744;

    public static final int btn_new_crop = 2131951745;

    public static final int btn_no = 2131951746;

    public static final int btn_oke = 2131951747;

    public static final int btn_save = 2131951748;

    public static final int btn_yes = 2131951749;

    public static final int camera = 2131951750;

    public static final int cancel = 2131951754;

    public static final int choose_email = 2131951758;

    public static final int close = 2131951760;

    public static final int collage = 2131951761;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951762;

    public static final int content_no_internet = 2131951781;

    public static final int content_rate_1 = 2131951782;

    public static final int content_rate_2 = 2131951783;

    public static final int continue_no_internet = 2131951784;

    public static final int continues = 2131951785;

    public static final int contrast = 2131951786;

    public static final int default_web_client_id = 2131951788;

    public static final int discard_photo = 2131951791;

    public static final int edit = 2131951809;

    public static final int feedback = 2131951818;

    public static final int follow_us = 2131951819;

    public static final int gallery = 2131951820;

    public static final int gcm_defaultSenderId = 2131951821;

    public static final int give_us_five_star = 2131951822;

    public static final int google_api_key = 2131951823;

    public static final int google_app_id = 2131951824;

    public static final int google_crash_reporting_api_key = 2131951825;

    public static final int google_storage_bucket = 2131951826;

    public static final int home = 2131951828;

    public static final int instagram_require = 2131951830;

    public static final int key_border_color = 2131951832;

    public static final int key_corner_color = 2131951833;

    public static final int key_crop_shape = 2131951834;

    public static final int key_dashed_grid = 2131951835;

    public static final int key_draw_grid = 2131951836;

    public static final int key_dynamic_crop = 2131951837;

    public static final int key_enable_scale_gesture = 2131951838;

    public static final int key_enable_translate_gesture = 2131951839;

    public static final int key_grid_color = 2131951840;

    public static final int key_overlay_color = 2131951841;

    public static final int key_quality = 2131951842;

    public static final int key_save_format = 2131951843;

    public static final int key_scale = 2131951844;

    public static final int label_adjust = 2131951845;

    public static final int label_background = 2131951846;

    public static final int label_background_full_screen = 2131951847;

    public static final int label_background_height = 2131951848;

    public static final int label_background_radius = 2131951849;

    public static final int label_background_width = 2131951850;

    public static final int label_brush = 2131951851;

    public static final int label_emoji = 2131951852;

    public static final int label_eraser = 2131951853;

    public static final int label_filter = 2131951854;

    public static final int label_overlay = 2131951855;

    public static final int label_sticker = 2131951856;

    public static final int label_text = 2131951857;

    public static final int label_text_color = 2131951858;

    public static final int label_text_fonts = 2131951859;

    public static final int label_text_shadow = 2131951860;

    public static final int label_text_size = 2131951861;

    public static final int label_text_transparent = 2131951862;

    public static final int language = 2131951863;

    public static final int later = 2131951864;

    public static final int list_image = 2131951874;

    public static final int loading_ads = 2131951875;

    public static final int menu_delete = 2131951941;

    public static final int menu_open = 2131951942;

    public static final int menu_rename = 2131951943;

    public static final int menu_share = 2131951944;

    public static final int next = 2131952010;

    public static final int no_data = 2131952011;

    public static final int pick_image_from_gallery = 2131952027;

    public static final int press_one_more_time = 2131952028;

    public static final int project_id = 2131952029;

    public static final int purchased_success = 2131952030;

    public static final int rate_later = 2131952031;

    public static final int rate_us = 2131952032;

    public static final int rate_us_text = 2131952033;

    public static final int rating_promote = 2131952034;

    public static final int remove_ads = 2131952035;

    public static final int remove_ads_txt = 2131952036;

    public static final int restore_purchased_success = 2131952037;

    public static final int result_gb = 2131952038;

    public static final int result_insta = 2131952039;

    public static final int result_moew = 2131952040;

    public static final int result_success = 2131952041;

    public static final int result_tiktok = 2131952042;

    public static final int saturation = 2131952050;

    public static final int save = 2131952051;

    public static final int save_and_share = 2131952052;

    public static final int settings = 2131952057;

    public static final int share_friend = 2131952058;

    public static final int share_photo = 2131952059;

    public static final int sharpen = 2131952060;

    public static final int skip = 2131952063;

    public static final int start = 2131952064;

    public static final int str_exit = 2131952066;

    public static final int str_exit_app = 2131952067;

    public static final int str_policy = 2131952068;

    public static final int str_remove_ads = 2131952069;

    public static final int str_remove_ads_three = 2131952070;

    public static final int str_remove_ads_two = 2131952071;

    public static final int tap_to_select = 2131952072;

    public static final int temp = 2131952073;

    public static final int temperature = 2131952074;

    public static final int text_button_done = 2131952075;

    public static final int text_images = 2131952076;

    public static final int text_title_activity_album = 2131952077;

    public static final int text_title_dialog_sort_by_album = 2131952078;

    public static final int text_title_dialog_sort_by_photo = 2131952079;

    public static final int title_no_internet = 2131952080;

    public static final int transition_view_image = 2131952081;

    public static final int try_now = 2131952082;

    public static final int vignette = 2131952232;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2132017195;

    public static final int AppTheme_AdAttribution = 2132017196;

    public static final int AppTheme_AppBarOverlay = 2132017197;

    public static final int AppTheme_NoActionBar = 2132017198;

    public static final int AppTheme_PopupOverlay = 2132017199;

    public static final int DialogAnimation = 2132017475;

    public static final int EditText = 2132017476;

    public static final int MainDialog = 2132017479;

    public static final int MyDialogThemeWhite = 2132017500;

    public static final int SCBSwitch = 2132017532;

    public static final int Style_Main = 2132017641;

    public static final int Style_Vip = 2132017642;

    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017979;

    public static final int Theme_SweetCam = 2132017867;

    public static final int anim_show_popup = 2132018354;

    public static final int home_poster_card = 2132018383;

    public static final int popupWindow = 2132018389;

    public static final int rtl_RecyclerTabLayout = 2132018390;

    public static final int rtl_RecyclerTabLayout_Tab = 2132018391;

    public static final int style_blue = 2132018392;

    private style() {}
  }

  public static final class styleable {
    public static final int CarouselPicker_item_width = 0;

    public static final int ColorSlider_cs_colors = 0;

    public static final int ColorSlider_cs_from_color = 1;

    public static final int ColorSlider_cs_hex_colors = 2;

    public static final int ColorSlider_cs_steps = 3;

    public static final int ColorSlider_cs_to_color = 4;

    public static final int MaskImage_frame = 0;

    public static final int MaskImage_image = 1;

    public static final int MaskImage_mask = 2;

    public static final int PhotoEditorView_photo_src = 0;

    public static final int PuzzleView_animation_duration = 0;

    public static final int PuzzleView_handle_bar_color = 1;

    public static final int PuzzleView_line_color = 2;

    public static final int PuzzleView_line_size = 3;

    public static final int PuzzleView_need_draw_line = 4;

    public static final int PuzzleView_need_draw_outer_line = 5;

    public static final int PuzzleView_piece_padding = 6;

    public static final int PuzzleView_radian = 7;

    public static final int PuzzleView_selected_line_color = 8;

    public static final int StickerView_borderAlpha = 0;

    public static final int StickerView_borderColor = 1;

    public static final int StickerView_bringToFrontCurrentSticker = 2;

    public static final int StickerView_showBorder = 3;

    public static final int StickerView_showIcons = 4;

    public static final int rtl_RecyclerTabLayout_rtl_scrollEnabled = 0;

    public static final int rtl_RecyclerTabLayout_rtl_tabBackground = 1;

    public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorColor = 2;

    public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorHeight = 3;

    public static final int rtl_RecyclerTabLayout_rtl_tabMaxWidth = 4;

    public static final int rtl_RecyclerTabLayout_rtl_tabMinWidth = 5;

    public static final int rtl_RecyclerTabLayout_rtl_tabOnScreenLimit = 6;

    public static final int rtl_RecyclerTabLayout_rtl_tabPadding = 7;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingBottom = 8;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingEnd = 9;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingStart = 10;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingTop = 11;

    public static final int rtl_RecyclerTabLayout_rtl_tabSelectedTextColor = 12;

    public static final int rtl_RecyclerTabLayout_rtl_tabTextAppearance = 13;

    public static final int[] CarouselPicker = {
      2130969297
    };

    public static final int[] ColorSlider = {
      2130969009, 2130969010, 2130969011, 2130969012, 2130969013
    };

    public static final int[] MaskImage = {
      2130969206, 2130969246, 2130969458
    };

    public static final int[] PhotoEditorView = {
      2130969628
    };

    public static final int[] PuzzleView = {
      2130968682, 2130969214, 2130969399, 2130969400, 2130969588, 2130969589, 2130969629, 2130969660, 2130969744
    };

    public static final int[] StickerView = {
      2130968743, 2130968744, 2130968767, 2130969783, 2130969786
    };

    public static final int[] rtl_RecyclerTabLayout = {
      2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148225;

    public static final int data_extraction_rules = 2132148226;

    public static final int network_security_config = 2132148228;

    public static final int provider_paths = 2132148229;

    public static final int remote_ads = 2132148230;

    private xml() {}
  }
}
