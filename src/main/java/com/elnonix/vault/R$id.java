/*
 * Holds 1464 named int constants and nothing else: no methods, no instance state, nothing that
 * changes at run time. Callers read a value through the class name and compare or pass it as a
 * fixed identifier. Values run without gaps from 2131296256 to 2131297719, each one more than the
 * constant above it. Names are in character-code order, so uppercase names come first and digits
 * sort as text rather than by size. Every initializer is a literal, so each field is a
 * compile-time constant that other classes copy into their own code and may use as a switch case
 * label.
 */
package com.elnonix.vault;

/**
 * Declared final, with no constructor written, so Java supplies a public no-argument one. Since
 * every member is static, an instance would carry no data. Any two fields here hold different
 * numbers, so two of them can share one switch statement, and an == test tells each name from
 * every other.
 */
public final class R$id {
  /**
   * Lowest value in the table. Any other constant equals 2131296256 plus its position counted from
   * zero. For example, BOTTOM_END at position 1 is 2131296257, and zero_corner_chip at position
   * 1463 is 2131297719.
   */
  public static final int ALT = 2131296256;

  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * Capital letters have lower character codes than lowercase ones, so CTRL (2131296259) comes
   * before CropOverlayView (2131296260): after the shared 'C', 'T' is 84 and 'r' is 114. All
   * uppercase-only names therefore come before any mixed-case or lowercase name that shares their
   * first letter.
   */
  public static final int CTRL = 2131296259;

  /**
   * Shares no value with cropImageView (2131296588) or crop_image_view (2131296595). The three
   * spellings are close, but a lookup that uses the wrong one still compiles and simply yields a
   * different number.
   */
  public static final int CropOverlayView = 2131296260;

  public static final int CropProgressBar = 2131296261;

  public static final int FUNCTION = 2131296262;

  public static final int ImageView_image = 2131296263;

  /**
   * ALT, CTRL, FUNCTION, META, SHIFT and SYM are not a contiguous run. They hold 2131296256,
   * 2131296259, 2131296262, 2131296264, 2131296266 and 2131296270, with other uppercase names
   * between them, so a range check from ALT to SYM would also accept those other names.
   */
  public static final int META = 2131296264;

  public static final int NO_DEBUG = 2131296265;

  public static final int SHIFT = 2131296266;

  /**
   * Differs from show_all (2131297482) only in letter case. Java names are case-sensitive, so
   * these are two separate constants 1215 apart, and using one in place of the other gives no
   * compile error.
   */
  public static final int SHOW_ALL = 2131296267;

  public static final int SHOW_PATH = 2131296268;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are adjacent (2131296267 to 2131296269) only because no
   * other name sorts between them. Nothing in the table ties their order to their meaning.
   */
  public static final int SHOW_PROGRESS = 2131296269;

  public static final int SYM = 2131296270;

  public static final int TOP_END = 2131296271;

  /**
   * Last uppercase-only name, at 2131296272. The next value, 2131296273, goes to about_copyright,
   * the first name that starts with a lowercase letter.
   */
  public static final int TOP_START = 2131296272;

  /**
   * The about_ names fill 2131296273 to 2131296287, fifteen values in text order. about_faq_label
   * sits between about_faq and about_follow_us: a name that is a prefix of a longer one sorts
   * first, and 'a' sorts before 'o'.
   */
  public static final int about_copyright = 2131296273;

  public static final int about_email = 2131296274;

  public static final int about_facebook = 2131296275;

  public static final int about_faq = 2131296276;

  public static final int about_faq_label = 2131296277;

  public static final int about_follow_us = 2131296278;

  public static final int about_holder = 2131296279;

  public static final int about_invite = 2131296280;

  public static final int about_license = 2131296281;

  public static final int about_more_apps = 2131296282;

  public static final int about_rate_us = 2131296283;

  public static final int about_reddit = 2131296284;

  public static final int about_scrollview = 2131296285;

  public static final int about_upgrade_to_pro = 2131296286;

  public static final int about_website = 2131296287;

  public static final int accelerate = 2131296288;

  public static final int accessibility_action_clickable_span = 2131296289;

  /**
   * The 32 names _0 to _31 fill 2131296290 to 2131296321 in text order: _0, _1, _10 to _19, _2,
   * _20 to _29, _3, _30, _31, _4 to _9. Adding an action number to this value misses that action.
   * For example, 2131296290 + 2 is 2131296292, which is _10, while _2 is 2131296302. A
   * number-to-constant mapping has to name each field.
   */
  public static final int accessibility_custom_action_0 = 2131296290;

  public static final int accessibility_custom_action_1 = 2131296291;

  /**
   * Second place after _0 (2131296292), ahead of _2, because "10" compares with "2" one character
   * at a time and '1' sorts before '2'.
   */
  public static final int accessibility_custom_action_10 = 2131296292;

  public static final int accessibility_custom_action_11 = 2131296293;

  public static final int accessibility_custom_action_12 = 2131296294;

  public static final int accessibility_custom_action_13 = 2131296295;

  public static final int accessibility_custom_action_14 = 2131296296;

  public static final int accessibility_custom_action_15 = 2131296297;

  public static final int accessibility_custom_action_16 = 2131296298;

  public static final int accessibility_custom_action_17 = 2131296299;

  public static final int accessibility_custom_action_18 = 2131296300;

  public static final int accessibility_custom_action_19 = 2131296301;

  /**
   * Twelve places after _0 rather than two, at 2131296302, because the ten names _10 to _19 sort
   * ahead of it.
   */
  public static final int accessibility_custom_action_2 = 2131296302;

  public static final int accessibility_custom_action_20 = 2131296303;

  public static final int accessibility_custom_action_21 = 2131296304;

  public static final int accessibility_custom_action_22 = 2131296305;

  public static final int accessibility_custom_action_23 = 2131296306;

  public static final int accessibility_custom_action_24 = 2131296307;

  public static final int accessibility_custom_action_25 = 2131296308;

  public static final int accessibility_custom_action_26 = 2131296309;

  public static final int accessibility_custom_action_27 = 2131296310;

  public static final int accessibility_custom_action_28 = 2131296311;

  public static final int accessibility_custom_action_29 = 2131296312;

  public static final int accessibility_custom_action_3 = 2131296313;

  public static final int accessibility_custom_action_30 = 2131296314;

  /**
   * Highest-numbered action but not the highest value: 2131296315, six below _9. "31" sorts after
   * "30" and before "4".
   */
  public static final int accessibility_custom_action_31 = 2131296315;

  public static final int accessibility_custom_action_4 = 2131296316;

  public static final int accessibility_custom_action_5 = 2131296317;

  public static final int accessibility_custom_action_6 = 2131296318;

  public static final int accessibility_custom_action_7 = 2131296319;

  public static final int accessibility_custom_action_8 = 2131296320;

  /**
   * Closes the accessibility block at 2131296321, which is _0 + 31. The block's largest value
   * belongs to _9, not _31.
   */
  public static final int accessibility_custom_action_9 = 2131296321;

  /**
   * Starts a run just after the accessibility block. Within it, actionbar_title (2131296339) comes
   * after action_text because '_' (95) sorts below 'b' (98).
   */
  public static final int action_bar = 2131296322;

  public static final int action_bar_activity_content = 2131296323;

  public static final int action_bar_container = 2131296324;

  public static final int action_bar_root = 2131296325;

  public static final int action_bar_spinner = 2131296326;

  public static final int action_bar_subtitle = 2131296327;

  /**
   * Differs from actionbar_title (2131296339) only by one underscore. The two values are 11 apart
   * and never equal, so each spelling names a separate identifier.
   */
  public static final int action_bar_title = 2131296328;

  public static final int action_container = 2131296329;

  public static final int action_context_bar = 2131296330;

  public static final int action_divider = 2131296331;

  public static final int action_image = 2131296332;

  public static final int action_menu_divider = 2131296333;

  public static final int action_menu_presenter = 2131296334;

  public static final int action_mode_bar = 2131296335;

  public static final int action_mode_bar_stub = 2131296336;

  public static final int action_mode_close_button = 2131296337;

  public static final int action_text = 2131296338;

  public static final int actionbar_title = 2131296339;

  public static final int actions = 2131296340;

  public static final int activity_chooser_view_content = 2131296341;

  public static final int activity_edit_holder = 2131296342;

  public static final int activity_new_photo_edit_holder = 2131296343;

  public static final int activity_save_as_holder = 2131296344;

  public static final int activity_set_wallpaper_holder = 2131296345;

  /**
   * adBanner (2131296346) and adLayout (2131296347) come before every ad_ name because 'B' (66)
   * and 'L' (76) sort below '_' (95).
   */
  public static final int adBanner = 2131296346;

  public static final int adLayout = 2131296347;

  /**
   * The ad_ names fill 2131296348 to 2131296358, eleven values ordered by their suffix, from
   * ad_advertiser to ad_store.
   */
  public static final int ad_advertiser = 2131296348;

  public static final int ad_app_icon = 2131296349;

  public static final int ad_body = 2131296350;

  public static final int ad_call_to_action = 2131296351;

  public static final int ad_container = 2131296352;

  public static final int ad_count = 2131296353;

  public static final int ad_headline = 2131296354;

  public static final int ad_media = 2131296355;

  public static final int ad_price = 2131296356;

  public static final int ad_stars = 2131296357;

  public static final int ad_store = 2131296358;

  /**
   * Comes right after ad_store (2131296358). When "ad" is followed by '_' (95) or 'd' (100), the
   * underscore sorts first, so all ad_ names precede add.
   */
  public static final int add = 2131296359;

  public static final int add_blocked_number = 2131296360;

  public static final int add_blocked_number_edittext = 2131296361;

  public static final int add_blocked_number_hint = 2131296362;

  public static final int add_favorite = 2131296363;

  public static final int add_folder = 2131296364;

  public static final int alertTitle = 2131296365;

  public static final int aligned = 2131296366;

  public static final int all = 2131296367;

  public static final int always = 2131296368;

  public static final int animateToEnd = 2131296369;

  public static final int animateToStart = 2131296370;

  public static final int animation_holder = 2131296371;

  public static final int animation_label = 2131296372;

  public static final int animation_value = 2131296373;

  public static final int apply_to_all = 2131296374;

  public static final int apply_to_all_holder = 2131296375;

  /**
   * asConfigured (2131296376) comes before the aspect_ratio_ run because 'C' (67) sorts below 'p'
   * (112). The six aspect_ratio_ names then take 2131296377 to 2131296382.
   */
  public static final int asConfigured = 2131296376;

  public static final int aspect_ratio_colon_label = 2131296377;

  public static final int aspect_ratio_height = 2131296378;

  public static final int aspect_ratio_height_label = 2131296379;

  public static final int aspect_ratio_holder = 2131296380;

  public static final int aspect_ratio_width = 2131296381;

  public static final int aspect_ratio_width_label = 2131296382;

  public static final int async = 2131296383;

  public static final int attendee_circular_background = 2131296384;

  public static final int auto = 2131296385;

  public static final int autoComplete = 2131296386;

  public static final int autoCompleteToEnd = 2131296387;

  public static final int autoCompleteToStart = 2131296388;

  public static final int back_button = 2131296389;

  public static final int barrier = 2131296390;

  /**
   * Its own value, 2131296391, one above barrier (2131296390). Sharing a prefix gives no shared
   * meaning in this table, only adjacent numbers.
   */
  public static final int barrier_breakin = 2131296391;

  public static final int barrier_icon = 2131296392;

  public static final int baseline = 2131296393;

  public static final int beginOnFirstDraw = 2131296394;

  public static final int beginning = 2131296395;

  public static final int blocking = 2131296396;

  /**
   * bottom is 2131296397. The 50 bottom_ names after it take 2131296398 to 2131296447, so any
   * bottom_ constant lies in that range, but the range also holds every name that sorts between
   * them.
   */
  public static final int bottom = 2131296397;

  public static final int bottom_actions = 2131296398;

  public static final int bottom_actions_filter_list = 2131296399;

  public static final int bottom_actions_filter_wrapper = 2131296400;

  public static final int bottom_actions_label = 2131296401;

  public static final int bottom_actions_wrapper = 2131296402;

  public static final int bottom_aspect_ratio = 2131296403;

  /**
   * The five ratio choices are ordered by their spelled-out names: four_three 2131296404, free
   * 405, one_one 406, other 407, sixteen_nine 408. Their order says nothing about ratio size; the
   * square ratio, one_one, sits in the middle.
   */
  public static final int bottom_aspect_ratio_four_three = 2131296404;

  public static final int bottom_aspect_ratio_free = 2131296405;

  public static final int bottom_aspect_ratio_one_one = 2131296406;

  public static final int bottom_aspect_ratio_other = 2131296407;

  public static final int bottom_aspect_ratio_sixteen_nine = 2131296408;

  public static final int bottom_aspect_ratios = 2131296409;

  public static final int bottom_aspect_ratios_wrapper = 2131296410;

  public static final int bottom_change_orientation = 2131296411;

  /**
   * bottom_copy (2131296412) and manage_bottom_actions_copy (2131297012) are separate constants
   * 600 apart. Similar suffixes across prefixes never imply equal values.
   */
  public static final int bottom_copy = 2131296412;

  public static final int bottom_delete = 2131296413;

  public static final int bottom_draw_color = 2131296414;

  public static final int bottom_draw_color_clickable = 2131296415;

  public static final int bottom_draw_undo = 2131296416;

  public static final int bottom_draw_width = 2131296417;

  public static final int bottom_edit = 2131296418;

  public static final int bottom_editor_actions_background = 2131296419;

  public static final int bottom_editor_actions_wrapper = 2131296420;

  public static final int bottom_editor_crop_rotate_actions = 2131296421;

  public static final int bottom_editor_draw_actions = 2131296422;

  public static final int bottom_editor_draw_actions_wrapper = 2131296423;

  public static final int bottom_editor_filter_actions = 2131296424;

  public static final int bottom_editor_primary_actions = 2131296425;

  public static final int bottom_editor_primary_actions_wrapper = 2131296426;

  public static final int bottom_favorite = 2131296427;

  public static final int bottom_flip_horizontally = 2131296428;

  public static final int bottom_flip_vertically = 2131296429;

  public static final int bottom_move = 2131296430;

  public static final int bottom_primary_crop_rotate = 2131296431;

  public static final int bottom_primary_draw = 2131296432;

  public static final int bottom_primary_filter = 2131296433;

  public static final int bottom_properties = 2131296434;

  public static final int bottom_rename = 2131296435;

  public static final int bottom_resize = 2131296436;

  public static final int bottom_rotate = 2131296437;

  public static final int bottom_set_as = 2131296438;

  public static final int bottom_set_wallpaper_actions = 2131296439;

  public static final int bottom_set_wallpaper_actions_wrapper = 2131296440;

  public static final int bottom_set_wallpaper_aspect_ratio = 2131296441;

  public static final int bottom_set_wallpaper_rotate = 2131296442;

  public static final int bottom_share = 2131296443;

  public static final int bottom_sheet_background = 2131296444;

  public static final int bottom_show_on_map = 2131296445;

  public static final int bottom_slideshow = 2131296446;

  /**
   * Last bottom_ name, at 2131296447. The next value, 2131296448, goes to bounce, because 'o'
   * sorts after 'b' once "bo" is matched.
   */
  public static final int bottom_toggle_file_visibility = 2131296447;

  public static final int bounce = 2131296448;

  public static final int breadcrumb_text = 2131296449;

  public static final int breadcrumbs = 2131296450;

  public static final int browser_actions_header_text = 2131296451;

  public static final int browser_actions_menu_item_icon = 2131296452;

  public static final int browser_actions_menu_item_text = 2131296453;

  public static final int browser_actions_menu_items = 2131296454;

  public static final int browser_actions_menu_view = 2131296455;

  /**
   * The btn_ names fill 2131296456 to 2131296460. btn_rate_app and btn_rate_rand sort by their
   * last word, and btn_start comes after both btn_share_ names because 'h' sorts before 't'.
   */
  public static final int btn_rate_app = 2131296456;

  public static final int btn_rate_rand = 2131296457;

  public static final int btn_share_qrcode = 2131296458;

  public static final int btn_share_txt = 2131296459;

  public static final int btn_start = 2131296460;

  public static final int buttonPanel = 2131296461;

  /**
   * The cab_ names fill 2131296462 to 2131296498, 37 values, from cab_add_to_favorites to
   * cab_use_default.
   */
  public static final int cab_add_to_favorites = 2131296462;

  public static final int cab_change_cover_image = 2131296463;

  public static final int cab_compress = 2131296464;

  public static final int cab_confirm_selection = 2131296465;

  public static final int cab_copy_path = 2131296466;

  public static final int cab_copy_to = 2131296467;

  public static final int cab_create_shortcut = 2131296468;

  public static final int cab_decompress = 2131296469;

  public static final int cab_delete = 2131296470;

  public static final int cab_edit = 2131296471;

  public static final int cab_empty_disable_recycle_bin = 2131296472;

  public static final int cab_empty_recycle_bin = 2131296473;

  public static final int cab_exclude = 2131296474;

  public static final int cab_fix_date_taken = 2131296475;

  public static final int cab_hide = 2131296476;

  public static final int cab_lock = 2131296477;

  public static final int cab_move_to = 2131296478;

  public static final int cab_open_as = 2131296479;

  public static final int cab_open_with = 2131296480;

  public static final int cab_pin = 2131296481;

  public static final int cab_properties = 2131296482;

  public static final int cab_remove = 2131296483;

  public static final int cab_remove_from_favorites = 2131296484;

  public static final int cab_rename = 2131296485;

  public static final int cab_restore_recycle_bin_files = 2131296486;

  public static final int cab_rotate = 2131296487;

  public static final int cab_rotate_left = 2131296488;

  /**
   * cab_rotate_one_eighty (2131296489) sits between cab_rotate_left (2131296488) and
   * cab_rotate_right (2131296490) because 'o' sorts between 'l' and 'r'. So the rotation constants
   * do not follow turning order.
   */
  public static final int cab_rotate_one_eighty = 2131296489;

  public static final int cab_rotate_right = 2131296490;

  public static final int cab_select_all = 2131296491;

  public static final int cab_select_photo = 2131296492;

  public static final int cab_set_as = 2131296493;

  public static final int cab_share = 2131296494;

  public static final int cab_unhide = 2131296495;

  public static final int cab_unlock = 2131296496;

  public static final int cab_unpin = 2131296497;

  public static final int cab_use_default = 2131296498;

  public static final int cache_measures = 2131296499;

  public static final int camera_surfaceview = 2131296500;

  public static final int cancel = 2131296501;

  /**
   * cancel (2131296501), cancel_button (2131296502) and dialog_cancle (2131296644) are three
   * different values. Code that compares against one of them will not match the others.
   */
  public static final int cancel_button = 2131296502;

  public static final int cardboard = 2131296503;

  public static final int center = 2131296504;

  public static final int centerCrop = 2131296505;

  public static final int centerInside = 2131296506;

  public static final int center_horizontal = 2131296507;

  public static final int center_vertical = 2131296508;

  public static final int chain = 2131296509;

  public static final int chains = 2131296510;

  public static final int change_date_time_dialog_24_hour = 2131296511;

  public static final int change_date_time_dialog_holder = 2131296512;

  /**
   * The radio_ names follow the spelled-out word: eight 2131296513, five 514, four 515, then group
   * 516, one 517, seven 518, six 519, three 520, two 521. radio_one to radio_two is four steps, so
   * counting up from radio_one does not walk the numbers in order.
   */
  public static final int change_date_time_dialog_radio_eight = 2131296513;

  public static final int change_date_time_dialog_radio_five = 2131296514;

  public static final int change_date_time_dialog_radio_four = 2131296515;

  public static final int change_date_time_dialog_radio_group = 2131296516;

  public static final int change_date_time_dialog_radio_one = 2131296517;

  public static final int change_date_time_dialog_radio_seven = 2131296518;

  public static final int change_date_time_dialog_radio_six = 2131296519;

  public static final int change_date_time_dialog_radio_three = 2131296520;

  public static final int change_date_time_dialog_radio_two = 2131296521;

  /**
   * change_view_type (2131296522) precedes its seven dialog_ names, 2131296523 to 2131296529.
   * Within those, radio comes just before radio_grid and radio_list because it is their prefix.
   */
  public static final int change_view_type = 2131296522;

  public static final int change_view_type_dialog_group_direct_subfolders = 2131296523;

  public static final int change_view_type_dialog_holder = 2131296524;

  public static final int change_view_type_dialog_radio = 2131296525;

  public static final int change_view_type_dialog_radio_grid = 2131296526;

  public static final int change_view_type_dialog_radio_list = 2131296527;

  public static final int change_view_type_dialog_scrollview = 2131296528;

  public static final int change_view_type_dialog_use_for_this_folder = 2131296529;

  public static final int checkbox = 2131296530;

  public static final int checked = 2131296531;

  /**
   * chip is 2131296532, and chip1 to chip3 follow directly, so chip + n equals chipN for n from 1
   * to 3. chip_group (2131296536) comes next because digits (48 to 57) sort below '_' (95).
   */
  public static final int chip = 2131296532;

  public static final int chip1 = 2131296533;

  public static final int chip2 = 2131296534;

  public static final int chip3 = 2131296535;

  public static final int chip_group = 2131296536;

  public static final int chronometer = 2131296537;

  public static final int circle_center = 2131296538;

  public static final int clean = 2131296539;

  public static final int clear_text = 2131296540;

  public static final int clip_horizontal = 2131296541;

  public static final int clip_vertical = 2131296542;

  public static final int clockwise = 2131296543;

  public static final int collapseActionView = 2131296544;

  /**
   * The color_picker_ names fill 2131296545 to 2131296560, sixteen values. The hue and hue_cursor
   * pair and the new_ and old_ pairs each stay adjacent through their shared prefixes.
   */
  public static final int color_picker_arrow = 2131296545;

  public static final int color_picker_bottom_holder = 2131296546;

  public static final int color_picker_cursor = 2131296547;

  public static final int color_picker_hex_arrow = 2131296548;

  public static final int color_picker_hex_codes_holder = 2131296549;

  public static final int color_picker_holder = 2131296550;

  public static final int color_picker_hue = 2131296551;

  public static final int color_picker_hue_cursor = 2131296552;

  public static final int color_picker_new_color = 2131296553;

  public static final int color_picker_new_hex = 2131296554;

  public static final int color_picker_new_hex_label = 2131296555;

  public static final int color_picker_old_color = 2131296556;

  public static final int color_picker_old_hex = 2131296557;

  public static final int color_picker_scrollview = 2131296558;

  public static final int color_picker_square = 2131296559;

  public static final int color_picker_top_holder = 2131296560;

  public static final int config_bg_color = 2131296561;

  public static final int config_bg_seekbar = 2131296562;

  public static final int config_bg_seekbar_holder = 2131296563;

  public static final int config_folder_name = 2131296564;

  public static final int config_holder = 2131296565;

  public static final int config_image = 2131296566;

  public static final int config_image_holder = 2131296567;

  public static final int config_save = 2131296568;

  public static final int config_text_color = 2131296569;

  /**
   * confirm_button (2131296570) is separate from dialog_ok (2131296665) and dialog_button
   * (2131296643). Each holds its own number.
   */
  public static final int confirm_button = 2131296570;

  public static final int conflict_dialog_apply_to_all = 2131296571;

  public static final int conflict_dialog_holder = 2131296572;

  public static final int conflict_dialog_radio_group = 2131296573;

  /**
   * The four choices keep_both, merge, overwrite and skip take 2131296574 to 2131296577 in
   * alphabetical order. The numbers reflect spelling, not any ranking of the choices.
   */
  public static final int conflict_dialog_radio_keep_both = 2131296574;

  public static final int conflict_dialog_radio_merge = 2131296575;

  public static final int conflict_dialog_radio_overwrite = 2131296576;

  public static final int conflict_dialog_radio_skip = 2131296577;

  public static final int conflict_dialog_title = 2131296578;

  public static final int container = 2131296579;

  public static final int content = 2131296580;

  public static final int contentPanel = 2131296581;

  public static final int contiguous = 2131296582;

  public static final int control_layout = 2131296583;

  public static final int coordinator = 2131296584;

  public static final int cos = 2131296585;

  public static final int counterclockwise = 2131296586;

  public static final int create_new_folder = 2131296587;

  public static final int cropImageView = 2131296588;

  public static final int crop_image_menu_crop = 2131296589;

  public static final int crop_image_menu_flip = 2131296590;

  public static final int crop_image_menu_flip_horizontally = 2131296591;

  public static final int crop_image_menu_flip_vertically = 2131296592;

  public static final int crop_image_menu_rotate_left = 2131296593;

  public static final int crop_image_menu_rotate_right = 2131296594;

  public static final int crop_image_view = 2131296595;

  public static final int custom = 2131296596;

  public static final int customPanel = 2131296597;

  /**
   * For accent_color, app_icon_color, background_color, navigation_bar_color, primary_color,
   * text_color and theme, the bare name, _holder and _label are three consecutive values, e.g.
   * 2131296598, 2131296599 and 2131296600. customization_holder (2131296607) and
   * customization_scrollview (2131296614) sit between the triples.
   */
  public static final int customization_accent_color = 2131296598;

  public static final int customization_accent_color_holder = 2131296599;

  public static final int customization_accent_color_label = 2131296600;

  public static final int customization_app_icon_color = 2131296601;

  public static final int customization_app_icon_color_holder = 2131296602;

  public static final int customization_app_icon_color_label = 2131296603;

  public static final int customization_background_color = 2131296604;

  public static final int customization_background_color_holder = 2131296605;

  public static final int customization_background_color_label = 2131296606;

  public static final int customization_holder = 2131296607;

  public static final int customization_navigation_bar_color = 2131296608;

  public static final int customization_navigation_bar_color_holder = 2131296609;

  public static final int customization_navigation_bar_color_label = 2131296610;

  public static final int customization_primary_color = 2131296611;

  public static final int customization_primary_color_holder = 2131296612;

  public static final int customization_primary_color_label = 2131296613;

  public static final int customization_scrollview = 2131296614;

  public static final int customization_text_color = 2131296615;

  public static final int customization_text_color_holder = 2131296616;

  public static final int customization_text_color_label = 2131296617;

  public static final int customization_theme = 2131296618;

  public static final int customization_theme_holder = 2131296619;

  public static final int customization_theme_label = 2131296620;

  public static final int cut = 2131296621;

  public static final int date_picker_actions = 2131296622;

  public static final int decelerate = 2131296623;

  public static final int decelerateAndComplete = 2131296624;

  public static final int decimal = 2131296625;

  public static final int decompress = 2131296626;

  public static final int decompress_list = 2131296627;

  public static final int decompress_wrapper = 2131296628;

  public static final int decor_content_parent = 2131296629;

  public static final int deep_zoomable_images_label = 2131296630;

  public static final int default_activity_button = 2131296631;

  public static final int default_image_view = 2131296632;

  public static final int delete_remember_checkbox = 2131296633;

  public static final int delete_remember_holder = 2131296634;

  public static final int delete_remember_title = 2131296635;

  public static final int deltaRelative = 2131296636;

  public static final int dependency_ordering = 2131296637;

  public static final int design_bottom_sheet = 2131296638;

  public static final int design_menu_item_action_area = 2131296639;

  public static final int design_menu_item_action_area_stub = 2131296640;

  public static final int design_menu_item_text = 2131296641;

  public static final int design_navigation_view = 2131296642;

  public static final int dialog_button = 2131296643;

  /**
   * Used under this spelling. Its value, 2131296644, differs from cancel (2131296501), so the two
   * are not interchangeable.
   */
  public static final int dialog_cancle = 2131296644;

  public static final int dialog_confirm_delete_folder_holder = 2131296645;

  public static final int dialog_custom_interval_holder = 2131296646;

  public static final int dialog_custom_interval_scrollview = 2131296647;

  public static final int dialog_custom_interval_value = 2131296648;

  public static final int dialog_divider = 2131296649;

  public static final int dialog_divider2 = 2131296650;

  /**
   * For animate_gifs, rounded_corners, show_thumbnail_file_types and
   * show_thumbnail_video_duration, each name is directly followed by its _holder name, one higher;
   * e.g. 2131296651 and 2131296652. dialog_file_style_spacing adds a _label third.
   */
  public static final int dialog_file_style_animate_gifs = 2131296651;

  public static final int dialog_file_style_animate_gifs_holder = 2131296652;

  public static final int dialog_file_style_rounded_corners = 2131296653;

  public static final int dialog_file_style_rounded_corners_holder = 2131296654;

  public static final int dialog_file_style_show_thumbnail_file_types = 2131296655;

  public static final int dialog_file_style_show_thumbnail_file_types_holder = 2131296656;

  public static final int dialog_file_style_show_thumbnail_video_duration = 2131296657;

  public static final int dialog_file_style_show_thumbnail_video_duration_holder = 2131296658;

  public static final int dialog_file_style_spacing = 2131296659;

  public static final int dialog_file_style_spacing_holder = 2131296660;

  public static final int dialog_file_style_spacing_label = 2131296661;

  public static final int dialog_folder_limit_title = 2131296662;

  public static final int dialog_folder_sample_holder = 2131296663;

  public static final int dialog_holder = 2131296664;

  public static final int dialog_ok = 2131296665;

  public static final int dialog_radio_button = 2131296666;

  /**
   * The time-unit names are not consecutive. days is 2131296667, but hours, minutes and seconds
   * are 2131296679, 2131296680 and 2131296681, with eleven folder_, group and holder names sorting
   * in between.
   */
  public static final int dialog_radio_days = 2131296667;

  public static final int dialog_radio_directory = 2131296668;

  public static final int dialog_radio_file = 2131296669;

  public static final int dialog_radio_folder_count_brackets = 2131296670;

  public static final int dialog_radio_folder_count_holder = 2131296671;

  public static final int dialog_radio_folder_count_line = 2131296672;

  public static final int dialog_radio_folder_count_none = 2131296673;

  public static final int dialog_radio_folder_rounded_corners = 2131296674;

  public static final int dialog_radio_folder_square = 2131296675;

  public static final int dialog_radio_folder_style = 2131296676;

  public static final int dialog_radio_group = 2131296677;

  public static final int dialog_radio_holder = 2131296678;

  public static final int dialog_radio_hours = 2131296679;

  public static final int dialog_radio_minutes = 2131296680;

  public static final int dialog_radio_seconds = 2131296681;

  public static final int dialog_radio_view = 2131296682;

  public static final int dialog_scrollview = 2131296683;

  public static final int dialog_select_alarm_holder = 2131296684;

  public static final int dialog_select_alarm_scrollview = 2131296685;

  public static final int dialog_select_alarm_system_label = 2131296686;

  public static final int dialog_select_alarm_system_radio = 2131296687;

  public static final int dialog_select_alarm_your_label = 2131296688;

  public static final int dialog_select_alarm_your_radio = 2131296689;

  public static final int dialog_subtitle = 2131296690;

  /**
   * The tabs fingerprint (2131296691), pattern (693), pin (694) and simple (695) are split by
   * dialog_tab_layout (692). A loop over tab ids from fingerprint to simple would include layout.
   */
  public static final int dialog_tab_fingerprint = 2131296691;

  public static final int dialog_tab_layout = 2131296692;

  public static final int dialog_tab_pattern = 2131296693;

  public static final int dialog_tab_pin = 2131296694;

  public static final int dialog_tab_simple = 2131296695;

  public static final int dialog_tab_view_pager = 2131296696;

  public static final int dialog_title_textview = 2131296697;

  public static final int dimensions = 2131296698;

  /**
   * The dir_ names fill 2131296699 to 2131296709, eleven values from dir_bottom_holder to
   * dir_thumbnail.
   */
  public static final int dir_bottom_holder = 2131296699;

  public static final int dir_check = 2131296700;

  public static final int dir_holder = 2131296701;

  public static final int dir_icon_holder = 2131296702;

  public static final int dir_location = 2131296703;

  public static final int dir_lock = 2131296704;

  public static final int dir_name = 2131296705;

  public static final int dir_path = 2131296706;

  public static final int dir_pin = 2131296707;

  public static final int dir_shadow_holder = 2131296708;

  public static final int dir_thumbnail = 2131296709;

  public static final int direct = 2131296710;

  /**
   * The directories_ names fill 2131296711 to 2131296720. The _2 placeholder sorts directly after
   * the plain one because a prefix always comes first.
   */
  public static final int directories_empty_placeholder = 2131296711;

  public static final int directories_empty_placeholder_2 = 2131296712;

  public static final int directories_grid = 2131296713;

  public static final int directories_grid_holder = 2131296714;

  public static final int directories_holder = 2131296715;

  public static final int directories_horizontal_fastscroller = 2131296716;

  public static final int directories_refresh_layout = 2131296717;

  public static final int directories_show_hidden = 2131296718;

  public static final int directories_switch_searching = 2131296719;

  public static final int directories_vertical_fastscroller = 2131296720;

  public static final int disableHome = 2131296721;

  public static final int disablePostScroll = 2131296722;

  public static final int disableScroll = 2131296723;

  public static final int disjoint = 2131296724;

  public static final int divider = 2131296725;

  public static final int divider_mysettings = 2131296726;

  /**
   * dragDown to dragUp take 2131296727 to 2131296732 in the order Down, End, Left, Right, Start,
   * Up. Opposite directions are not paired by adjacent values.
   */
  public static final int dragDown = 2131296727;

  public static final int dragEnd = 2131296728;

  public static final int dragLeft = 2131296729;

  public static final int dragRight = 2131296730;

  public static final int dragStart = 2131296731;

  public static final int dragUp = 2131296732;

  public static final int dropdown_menu = 2131296733;

  /**
   * easeIn (2131296734), easeInOut (735) and easeOut (736) are adjacent because easeIn is a prefix
   * of easeInOut, and 'I' sorts before 'O'.
   */
  public static final int easeIn = 2131296734;

  public static final int easeInOut = 2131296735;

  public static final int easeOut = 2131296736;

  public static final int edit = 2131296737;

  public static final int edit_query = 2131296738;

  public static final int editor_draw_canvas = 2131296739;

  public static final int editor_filter_item_holder = 2131296740;

  public static final int editor_filter_item_label = 2131296741;

  public static final int editor_filter_item_thumbnail = 2131296742;

  /**
   * The number words eight, five, four, nine, one, seven, six, three, two and zero are spread
   * through the table by spelling. For example, one is 2131297171 and two is 2131297651, 480
   * apart, so arithmetic cannot step from one to the next.
   */
  public static final int eight = 2131296743;

  public static final int elastic = 2131296744;

  public static final int empty_disable_recycle_bin = 2131296745;

  public static final int empty_image_view = 2131296746;

  public static final int empty_recycle_bin = 2131296747;

  public static final int end = 2131296748;

  public static final int endToStart = 2131296749;

  public static final int enterAlways = 2131296750;

  public static final int enterAlwaysCollapsed = 2131296751;

  public static final int et_password = 2131296752;

  public static final int exclude_folder_description = 2131296753;

  public static final int exclude_folder_holder = 2131296754;

  public static final int exclude_folder_parent = 2131296755;

  public static final int exclude_folder_radio_group = 2131296756;

  public static final int exclude_folder_scrollview = 2131296757;

  public static final int exitUntilCollapsed = 2131296758;

  public static final int expand_activities_button = 2131296759;

  public static final int expanded_menu = 2131296760;

  public static final int explore = 2131296761;

  /**
   * The export_settings_ names fill 2131296762 to 2131296767. filename sorts ahead of hint, and
   * path ahead of path_label.
   */
  public static final int export_settings_filename = 2131296762;

  public static final int export_settings_hint = 2131296763;

  public static final int export_settings_holder = 2131296764;

  public static final int export_settings_path = 2131296765;

  public static final int export_settings_path_label = 2131296766;

  public static final int export_settings_wrapper = 2131296767;

  public static final int extended_details_label = 2131296768;

  public static final int fade = 2131296769;

  public static final int faq_holder = 2131296770;

  public static final int faq_scrollview = 2131296771;

  public static final int fastscroller_bubble = 2131296772;

  public static final int fastscroller_handle = 2131296773;

  public static final int file_extension = 2131296774;

  public static final int file_name = 2131296775;

  public static final int file_name_hint = 2131296776;

  public static final int file_operations_label = 2131296777;

  public static final int file_path = 2131296778;

  public static final int file_path_label = 2131296779;

  public static final int file_type = 2131296780;

  /**
   * The filepicker_ names fill 2131296781 to 2131296794, fourteen values. The fab and favorite
   * groups interleave by spelling: filepicker_fab_show_hidden comes before filepicker_fabs_holder
   * because '_' (95) sorts below 's' (115).
   */
  public static final int filepicker_breadcrumbs = 2131296781;

  public static final int filepicker_coordinator = 2131296782;

  public static final int filepicker_fab = 2131296783;

  public static final int filepicker_fab_show_favorites = 2131296784;

  public static final int filepicker_fab_show_hidden = 2131296785;

  public static final int filepicker_fabs_holder = 2131296786;

  public static final int filepicker_fastscroller = 2131296787;

  public static final int filepicker_favorite_label = 2131296788;

  public static final int filepicker_favorites_holder = 2131296789;

  public static final int filepicker_favorites_label = 2131296790;

  public static final int filepicker_favorites_list = 2131296791;

  public static final int filepicker_files_holder = 2131296792;

  public static final int filepicker_holder = 2131296793;

  public static final int filepicker_list = 2131296794;

  public static final int fill = 2131296795;

  public static final int fill_horizontal = 2131296796;

  public static final int fill_vertical = 2131296797;

  public static final int filled = 2131296798;

  public static final int filter = 2131296799;

  /**
   * filter_media_dialog_holder (2131296800) is followed by the six media kinds: gifs 801, images
   * 802, portraits 803, raws 804, svgs 805, videos 806. For these six, the kind's position in
   * alphabetical order plus 2131296801 gives its value.
   */
  public static final int filter_media_dialog_holder = 2131296800;

  public static final int filter_media_gifs = 2131296801;

  public static final int filter_media_images = 2131296802;

  public static final int filter_media_portraits = 2131296803;

  public static final int filter_media_raws = 2131296804;

  public static final int filter_media_svgs = 2131296805;

  public static final int filter_media_videos = 2131296806;

  /**
   * fingerprint (2131296807) is directly followed by its five suffixed names, 2131296808 to
   * 2131296812. dialog_tab_fingerprint, at 2131296691, is a different value.
   */
  public static final int fingerprint = 2131296807;

  public static final int fingerprint_image = 2131296808;

  public static final int fingerprint_label = 2131296809;

  public static final int fingerprint_lock_holder = 2131296810;

  public static final int fingerprint_lock_title = 2131296811;

  public static final int fingerprint_settings = 2131296812;

  public static final int fitCenter = 2131296813;

  public static final int fitToContents = 2131296814;

  public static final int five = 2131296815;

  public static final int fixed = 2131296816;

  public static final int flip = 2131296817;

  public static final int floating = 2131296818;

  public static final int folder_name = 2131296819;

  public static final int folder_path = 2131296820;

  public static final int folder_picker_holder = 2131296821;

  public static final int folder_picker_label = 2131296822;

  public static final int folder_picker_show_folder_name = 2131296823;

  public static final int folder_picker_show_folder_name_holder = 2131296824;

  public static final int folder_picker_value = 2131296825;

  public static final int folder_view = 2131296826;

  public static final int forever = 2131296827;

  public static final int four = 2131296828;

  public static final int fragment_container_view_tag = 2131296829;

  public static final int fragment_holder = 2131296830;

  public static final int fragment_placeholder = 2131296831;

  public static final int fullscreen_back_button = 2131296832;

  public static final int fullscreen_button = 2131296833;

  public static final int fullscreen_media_label = 2131296834;

  public static final int gestures_view = 2131296835;

  public static final int ghost_view = 2131296836;

  public static final int ghost_view_holder = 2131296837;

  public static final int gif_view = 2131296838;

  public static final int gif_view_frame = 2131296839;

  /**
   * One value like the others, at 2131296840. The table gives it no special range or spacing.
   */
  public static final int glide_custom_view_target_tag = 2131296840;

  public static final int go_home = 2131296841;

  public static final int go_to_favorite = 2131296842;

  public static final int gone = 2131296843;

  public static final int graph = 2131296844;

  public static final int graph_wrap = 2131296845;

  public static final int group = 2131296846;

  public static final int group_direct_subfolders_divider = 2131296847;

  public static final int group_divider = 2131296848;

  public static final int grouping = 2131296849;

  public static final int grouping_dialog_bottom_note = 2131296850;

  public static final int grouping_dialog_holder = 2131296851;

  /**
   * Ascending (2131296852) and descending (2131296855) are not adjacent. The two date_taken_ names
   * sort between them, so the order constants cannot be told apart by an odd-or-even test.
   */
  public static final int grouping_dialog_radio_ascending = 2131296852;

  public static final int grouping_dialog_radio_date_taken_daily = 2131296853;

  public static final int grouping_dialog_radio_date_taken_monthly = 2131296854;

  public static final int grouping_dialog_radio_descending = 2131296855;

  public static final int grouping_dialog_radio_extension = 2131296856;

  public static final int grouping_dialog_radio_file_type = 2131296857;

  public static final int grouping_dialog_radio_folder = 2131296858;

  public static final int grouping_dialog_radio_grouping = 2131296859;

  public static final int grouping_dialog_radio_last_modified_daily = 2131296860;

  public static final int grouping_dialog_radio_last_modified_monthly = 2131296861;

  public static final int grouping_dialog_radio_none = 2131296862;

  public static final int grouping_dialog_radio_order = 2131296863;

  public static final int grouping_dialog_scrollview = 2131296864;

  public static final int grouping_dialog_use_for_this_folder = 2131296865;

  public static final int groups = 2131296866;

  public static final int guideline = 2131296867;

  public static final int header_title = 2131296868;

  public static final int height_bias = 2131296869;

  public static final int hex_code = 2131296870;

  public static final int hide_the_recycle_bin = 2131296871;

  public static final int hideable = 2131296872;

  public static final int holder = 2131296873;

  public static final int home = 2131296874;

  public static final int homeAsUp = 2131296875;

  public static final int honorRequest = 2131296876;

  public static final int horizontal = 2131296877;

  public static final int ic_ad = 2131296878;

  public static final int icon = 2131296879;

  public static final int icon_group = 2131296880;

  public static final int ifRoom = 2131296881;

  public static final int ignore = 2131296882;

  public static final int ignoreRequest = 2131296883;

  public static final int image = 2131296884;

  /**
   * The image_ names fill 2131296885 to 2131296893. Each of extension, height, path and width is
   * followed by its _label, except path, which first meets image_name (2131296889).
   */
  public static final int image_extension = 2131296885;

  public static final int image_extension_label = 2131296886;

  public static final int image_height = 2131296887;

  public static final int image_height_label = 2131296888;

  public static final int image_name = 2131296889;

  public static final int image_path = 2131296890;

  public static final int image_path_label = 2131296891;

  public static final int image_width = 2131296892;

  public static final int image_width_label = 2131296893;

  public static final int include_gifs = 2131296894;

  public static final int include_gifs_holder = 2131296895;

  public static final int include_videos = 2131296896;

  public static final int include_videos_holder = 2131296897;

  public static final int increase_column_count = 2131296898;

  public static final int info = 2131296899;

  public static final int info_button = 2131296900;

  public static final int inside = 2131296901;

  /**
   * instant_next_item (2131296902) and instant_prev_item (2131296903) are adjacent. The similar
   * video_next_file and video_prev_file are three apart, at 2131297672 and 2131297675.
   */
  public static final int instant_next_item = 2131296902;

  public static final int instant_prev_item = 2131296903;

  public static final int integer = 2131296904;

  public static final int interval_label = 2131296905;

  public static final int interval_value = 2131296906;

  public static final int invisible = 2131296907;

  public static final int inward = 2131296908;

  public static final int italic = 2131296909;

  /**
   * The item_ names fill 2131296910 to 2131296924. The item_contact_ group (2131296911 to
   * 2131296915) sorts between item_check and item_date.
   */
  public static final int item_check = 2131296910;

  public static final int item_contact_frame = 2131296911;

  public static final int item_contact_holder = 2131296912;

  public static final int item_contact_image = 2131296913;

  public static final int item_contact_name = 2131296914;

  public static final int item_contact_number = 2131296915;

  public static final int item_date = 2131296916;

  public static final int item_details = 2131296917;

  public static final int item_frame = 2131296918;

  public static final int item_holder = 2131296919;

  public static final int item_icon = 2131296920;

  public static final int item_name = 2131296921;

  public static final int item_section = 2131296922;

  public static final int item_select_alarm_sound = 2131296923;

  public static final int item_touch_helper_previous_elevation = 2131296924;

  /**
   * The items_ names fill 2131296925 to 2131296932. They follow the item_ run because 's' (115)
   * sorts above '_' (95), and item_touch_helper_previous_elevation (2131296924) comes last among
   * the item_ names.
   */
  public static final int items_fab = 2131296925;

  public static final int items_fastscroller = 2131296926;

  public static final int items_holder = 2131296927;

  public static final int items_list = 2131296928;

  public static final int items_placeholder = 2131296929;

  public static final int items_placeholder_2 = 2131296930;

  public static final int items_swipe_refresh = 2131296931;

  public static final int items_wrapper = 2131296932;

  /**
   * The iv_ names fill 2131296933 to 2131296948, sixteen values, ordered by suffix from iv_arrow
   * to iv_zhifubao.
   */
  public static final int iv_arrow = 2131296933;

  public static final int iv_arrow_back = 2131296934;

  public static final int iv_arrow_breakin = 2131296935;

  public static final int iv_bg = 2131296936;

  public static final int iv_bord_logo = 2131296937;

  public static final int iv_breakin = 2131296938;

  public static final int iv_buy_price_1 = 2131296939;

  public static final int iv_buy_price_3 = 2131296940;

  public static final int iv_empty_breakin = 2131296941;

  public static final int iv_eye = 2131296942;

  public static final int iv_icon = 2131296943;

  public static final int iv_logo = 2131296944;

  public static final int iv_logo_about = 2131296945;

  public static final int iv_paypal = 2131296946;

  public static final int iv_wechat = 2131296947;

  public static final int iv_zhifubao = 2131296948;

  public static final int jumpToEnd = 2131296949;

  public static final int jumpToStart = 2131296950;

  public static final int keep_aspect_ratio = 2131296951;

  /**
   * Each keyN is 2131296952 + 2N, with keyNContainer one above it. For example, key7 is 2131296966
   * and key7Container is 2131296967. The interleaving follows from keyN being a prefix of
   * keyNContainer, so stepping keys by one lands on a container.
   */
  public static final int key0 = 2131296952;

  public static final int key0Container = 2131296953;

  public static final int key1 = 2131296954;

  public static final int key1Container = 2131296955;

  public static final int key2 = 2131296956;

  public static final int key2Container = 2131296957;

  public static final int key3 = 2131296958;

  public static final int key3Container = 2131296959;

  public static final int key4 = 2131296960;

  public static final int key4Container = 2131296961;

  public static final int key5 = 2131296962;

  public static final int key5Container = 2131296963;

  public static final int key6 = 2131296964;

  public static final int key6Container = 2131296965;

  public static final int key7 = 2131296966;

  public static final int key7Container = 2131296967;

  public static final int key8 = 2131296968;

  public static final int key8Container = 2131296969;

  public static final int key9 = 2131296970;

  /**
   * Closes the key block at 2131296971, which is key0 + 19. The next value, 2131296972, goes to
   * labelGroup.
   */
  public static final int key9Container = 2131296971;

  public static final int labelGroup = 2131296972;

  public static final int labeled = 2131296973;

  public static final int largeLabel = 2131296974;

  public static final int layer_hint = 2131296975;

  public static final int layer_paypal = 2131296976;

  public static final int layer_wechat = 2131296977;

  public static final int layer_zhifubao = 2131296978;

  public static final int layout = 2131296979;

  public static final int left = 2131296980;

  /**
   * leftAuxBtn (2131296981) and leftAuxBtnContainer (2131296982) are adjacent. The right-hand pair
   * rightAuxBtn and rightAuxBtnContainer is at 2131297303 and 2131297304, 322 higher, and its
   * distance from the left pair follows only from spelling.
   */
  public static final int leftAuxBtn = 2131296981;

  public static final int leftAuxBtnContainer = 2131296982;

  public static final int leftToRight = 2131296983;

  public static final int license_faq_layout = 2131296984;

  public static final int license_faq_text = 2131296985;

  public static final int license_faq_title = 2131296986;

  public static final int license_notice = 2131296987;

  public static final int license_scrollview = 2131296988;

  public static final int licenses_holder = 2131296989;

  /**
   * line1 (2131296990) and line3 (2131296991) are adjacent values, so line1 + 2 is not line3.
   */
  public static final int line1 = 2131296990;

  public static final int line3 = 2131296991;

  public static final int line_color_picker_holder = 2131296992;

  public static final int line_color_picker_icon = 2131296993;

  public static final int linear = 2131296994;

  /**
   * listMode (2131296995) precedes list_item (2131296996) because 'M' (77) sorts below '_' (95).
   */
  public static final int listMode = 2131296995;

  public static final int list_item = 2131296996;

  public static final int list_item_details = 2131296997;

  public static final int list_item_holder = 2131296998;

  public static final int list_item_icon = 2131296999;

  public static final int list_item_name = 2131297000;

  public static final int list_item_text_holder = 2131297001;

  public static final int loop_slideshow = 2131297002;

  public static final int loop_slideshow_holder = 2131297003;

  public static final int main_screen = 2131297004;

  public static final int manage_blocked_number_holder = 2131297005;

  public static final int manage_blocked_number_title = 2131297006;

  public static final int manage_blocked_numbers_list = 2131297007;

  public static final int manage_blocked_numbers_placeholder = 2131297008;

  public static final int manage_blocked_numbers_placeholder_2 = 2131297009;

  public static final int manage_blocked_numbers_wrapper = 2131297010;

  /**
   * The manage_bottom_actions_ names fill 2131297011 to 2131297027. manage_bottom_actions_holder
   * (2131297015) and manage_bottom_actions_scrollview (2131297021) sit among the action names, so
   * that range holds more than actions.
   */
  public static final int manage_bottom_actions_change_orientation = 2131297011;

  public static final int manage_bottom_actions_copy = 2131297012;

  public static final int manage_bottom_actions_delete = 2131297013;

  public static final int manage_bottom_actions_edit = 2131297014;

  public static final int manage_bottom_actions_holder = 2131297015;

  public static final int manage_bottom_actions_move = 2131297016;

  public static final int manage_bottom_actions_properties = 2131297017;

  public static final int manage_bottom_actions_rename = 2131297018;

  public static final int manage_bottom_actions_resize = 2131297019;

  public static final int manage_bottom_actions_rotate = 2131297020;

  public static final int manage_bottom_actions_scrollview = 2131297021;

  public static final int manage_bottom_actions_set_as = 2131297022;

  public static final int manage_bottom_actions_share = 2131297023;

  public static final int manage_bottom_actions_show_on_map = 2131297024;

  public static final int manage_bottom_actions_slideshow = 2131297025;

  public static final int manage_bottom_actions_toggle_favorite = 2131297026;

  public static final int manage_bottom_actions_toggle_visibility = 2131297027;

  /**
   * The manage_extended_details_ fields fill 2131297028 to 2131297038.
   * manage_extended_details_holder (2131297032) and manage_extended_details_scrollview
   * (2131297037) are mixed in by spelling.
   */
  public static final int manage_extended_details_camera = 2131297028;

  public static final int manage_extended_details_date_taken = 2131297029;

  public static final int manage_extended_details_exif = 2131297030;

  public static final int manage_extended_details_gps_coordinates = 2131297031;

  public static final int manage_extended_details_holder = 2131297032;

  public static final int manage_extended_details_last_modified = 2131297033;

  public static final int manage_extended_details_name = 2131297034;

  public static final int manage_extended_details_path = 2131297035;

  public static final int manage_extended_details_resolution = 2131297036;

  public static final int manage_extended_details_scrollview = 2131297037;

  public static final int manage_extended_details_size = 2131297038;

  /**
   * manage_favorite_holder (2131297039) and manage_favorite_title (2131297040) come before the
   * plural manage_favorites_ names (2131297041 onward) because '_' (95) sorts below 's' (115).
   */
  public static final int manage_favorite_holder = 2131297039;

  public static final int manage_favorite_title = 2131297040;

  public static final int manage_favorites_list = 2131297041;

  public static final int manage_favorites_placeholder = 2131297042;

  public static final int manage_favorites_placeholder_2 = 2131297043;

  public static final int manage_favorites_wrapper = 2131297044;

  public static final int manage_folder_holder = 2131297045;

  public static final int manage_folder_title = 2131297046;

  public static final int manage_folders_list = 2131297047;

  public static final int manage_folders_placeholder = 2131297048;

  public static final int manage_folders_wrapper = 2131297049;

  public static final int masked = 2131297050;

  /**
   * match_parent is 2131297051 and wrap_content is 2131297709. These names hold their own values
   * here, and only these values.
   */
  public static final int match_parent = 2131297051;

  public static final int material_clock_display = 2131297052;

  public static final int material_clock_face = 2131297053;

  public static final int material_clock_hand = 2131297054;

  public static final int material_clock_period_am_button = 2131297055;

  public static final int material_clock_period_pm_button = 2131297056;

  public static final int material_clock_period_toggle = 2131297057;

  public static final int material_hour_text_input = 2131297058;

  public static final int material_hour_tv = 2131297059;

  public static final int material_label = 2131297060;

  public static final int material_minute_text_input = 2131297061;

  public static final int material_minute_tv = 2131297062;

  public static final int material_textinput_timepicker = 2131297063;

  public static final int material_timepicker_cancel_button = 2131297064;

  public static final int material_timepicker_container = 2131297065;

  public static final int material_timepicker_edit_text = 2131297066;

  public static final int material_timepicker_mode_button = 2131297067;

  public static final int material_timepicker_ok_button = 2131297068;

  public static final int material_timepicker_view = 2131297069;

  public static final int material_value_index = 2131297070;

  public static final int media_empty_text_placeholder = 2131297071;

  public static final int media_empty_text_placeholder_2 = 2131297072;

  public static final int media_grid = 2131297073;

  public static final int media_grid_holder = 2131297074;

  public static final int media_holder = 2131297075;

  public static final int media_horizontal_fastscroller = 2131297076;

  public static final int media_item_holder = 2131297077;

  public static final int media_refresh_layout = 2131297078;

  public static final int media_vertical_fastscroller = 2131297079;

  /**
   * The medium_ names, 2131297080 to 2131297082, are separate from the media_ run that ends at
   * media_vertical_fastscroller (2131297079).
   */
  public static final int medium_check = 2131297080;

  public static final int medium_name = 2131297081;

  public static final int medium_thumbnail = 2131297082;

  /**
   * The menu_ names fill 2131297083 to 2131297115, 33 values, from menu_add_to_favorites to
   * menu_unhide. This is a different set from the cab_ names with matching suffixes.
   */
  public static final int menu_add_to_favorites = 2131297083;

  public static final int menu_change_orientation = 2131297084;

  public static final int menu_copy_to = 2131297085;

  public static final int menu_create_shortcut = 2131297086;

  /**
   * menu_default_orientation (2131297087) and menu_change_orientation (2131297084) are not
   * adjacent. menu_force_landscape and menu_force_portrait are adjacent (2131297090, 2131297091),
   * and menu_delete, menu_edit and menu_hide sort between those two groups.
   */
  public static final int menu_default_orientation = 2131297087;

  public static final int menu_delete = 2131297088;

  public static final int menu_edit = 2131297089;

  public static final int menu_force_landscape = 2131297090;

  public static final int menu_force_portrait = 2131297091;

  public static final int menu_hide = 2131297092;

  public static final int menu_item_breakin = 2131297093;

  public static final int menu_item_settings = 2131297094;

  public static final int menu_move_to = 2131297095;

  public static final int menu_open_with = 2131297096;

  public static final int menu_print = 2131297097;

  public static final int menu_properties = 2131297098;

  public static final int menu_remove_from_favorites = 2131297099;

  public static final int menu_rename = 2131297100;

  public static final int menu_resize = 2131297101;

  public static final int menu_restore_file = 2131297102;

  /**
   * menu_rotate (2131297103), menu_rotate_left (104), menu_rotate_one_eighty (105) and
   * menu_rotate_right (106) follow the same spelling order as the cab_rotate names: one_eighty
   * falls between left and right.
   */
  public static final int menu_rotate = 2131297103;

  public static final int menu_rotate_left = 2131297104;

  public static final int menu_rotate_one_eighty = 2131297105;

  public static final int menu_rotate_right = 2131297106;

  /**
   * menu_save (2131297107) and menu_save_as (2131297108) are separate from save (2131297312) and
   * save_as (2131297313). A handler that matches one pair does not match the other.
   */
  public static final int menu_save = 2131297107;

  public static final int menu_save_as = 2131297108;

  public static final int menu_search = 2131297109;

  public static final int menu_set_as = 2131297110;

  public static final int menu_settings = 2131297111;

  public static final int menu_share = 2131297112;

  public static final int menu_show_on_map = 2131297113;

  public static final int menu_slideshow = 2131297114;

  public static final int menu_unhide = 2131297115;

  public static final int message = 2131297116;

  public static final int message_warning = 2131297117;

  public static final int middle = 2131297118;

  public static final int migrating_label = 2131297119;

  public static final int mini = 2131297120;

  public static final int month_grid = 2131297121;

  public static final int month_navigation_bar = 2131297122;

  public static final int month_navigation_fragment_toggle = 2131297123;

  public static final int month_navigation_next = 2131297124;

  public static final int month_navigation_previous = 2131297125;

  public static final int month_title = 2131297126;

  public static final int motion_base = 2131297127;

  public static final int move_backwards = 2131297128;

  public static final int move_backwards_holder = 2131297129;

  /**
   * The mtrl_ names fill 2131297130 to 2131297152, twenty-three values ordered by suffix.
   */
  public static final int mtrl_anchor_parent = 2131297130;

  public static final int mtrl_calendar_day_selector_frame = 2131297131;

  public static final int mtrl_calendar_days_of_week = 2131297132;

  public static final int mtrl_calendar_frame = 2131297133;

  public static final int mtrl_calendar_main_pane = 2131297134;

  public static final int mtrl_calendar_months = 2131297135;

  public static final int mtrl_calendar_selection_frame = 2131297136;

  public static final int mtrl_calendar_text_input_frame = 2131297137;

  public static final int mtrl_calendar_year_selector_frame = 2131297138;

  public static final int mtrl_card_checked_layer_id = 2131297139;

  public static final int mtrl_child_content_container = 2131297140;

  public static final int mtrl_internal_children_alpha_tag = 2131297141;

  public static final int mtrl_motion_snapshot_view = 2131297142;

  public static final int mtrl_picker_fullscreen = 2131297143;

  public static final int mtrl_picker_header = 2131297144;

  public static final int mtrl_picker_header_selection_text = 2131297145;

  public static final int mtrl_picker_header_title_and_selection = 2131297146;

  public static final int mtrl_picker_header_toggle = 2131297147;

  public static final int mtrl_picker_text_input_date = 2131297148;

  public static final int mtrl_picker_text_input_range_end = 2131297149;

  public static final int mtrl_picker_text_input_range_start = 2131297150;

  public static final int mtrl_picker_title_text = 2131297151;

  public static final int mtrl_view_tag_bottom_padding = 2131297152;

  public static final int multiply = 2131297153;

  public static final int navigation_header_container = 2131297154;

  public static final int never = 2131297155;

  public static final int new_apps_dialer = 2131297156;

  public static final int new_apps_sms_messenger = 2131297157;

  public static final int new_apps_text = 2131297158;

  public static final int new_apps_voice_recorder = 2131297159;

  public static final int nine = 2131297160;

  public static final int noScroll = 2131297161;

  public static final int none = 2131297162;

  public static final int normal = 2131297163;

  public static final int notification_background = 2131297164;

  public static final int notification_main_column = 2131297165;

  public static final int notification_main_column_container = 2131297166;

  public static final int num_keyboard = 2131297167;

  /**
   * off (2131297168) and on (2131297169) are adjacent only because no name sorts between them.
   * Neither value is zero or one, so neither can stand for a boolean.
   */
  public static final int off = 2131297168;

  public static final int on = 2131297169;

  public static final int onTouch = 2131297170;

  public static final int one = 2131297171;

  public static final int open_camera = 2131297172;

  /**
   * The ratio names sort as text: 16_9, 19_9, 1_2, 2_1, 2_3, 3_2, 3_4, 3_5, 4_3, 5_3, 9_16, 9_19,
   * then custom, from 2131297173 to 2131297185. 16_9 precedes 1_2 because '6' (54) sorts below '_'
   * (95).
   */
  public static final int other_aspect_ratio_16_9 = 2131297173;

  public static final int other_aspect_ratio_19_9 = 2131297174;

  public static final int other_aspect_ratio_1_2 = 2131297175;

  public static final int other_aspect_ratio_2_1 = 2131297176;

  public static final int other_aspect_ratio_2_3 = 2131297177;

  public static final int other_aspect_ratio_3_2 = 2131297178;

  public static final int other_aspect_ratio_3_4 = 2131297179;

  public static final int other_aspect_ratio_3_5 = 2131297180;

  public static final int other_aspect_ratio_4_3 = 2131297181;

  public static final int other_aspect_ratio_5_3 = 2131297182;

  public static final int other_aspect_ratio_9_16 = 2131297183;

  public static final int other_aspect_ratio_9_19 = 2131297184;

  public static final int other_aspect_ratio_custom = 2131297185;

  public static final int other_aspect_ratio_dialog_holder = 2131297186;

  /**
   * other_aspect_ratio_dialog_radio_1 (2131297187) and _radio_2 (2131297188) are adjacent, so
   * _radio_1 + 1 is _radio_2. This holds only while both suffixes are single digits.
   */
  public static final int other_aspect_ratio_dialog_radio_1 = 2131297187;

  public static final int other_aspect_ratio_dialog_radio_2 = 2131297188;

  public static final int other_aspect_ratio_dialog_scrollview = 2131297189;

  public static final int outline = 2131297190;

  public static final int outside = 2131297191;

  public static final int outward = 2131297192;

  public static final int oval = 2131297193;

  public static final int packed = 2131297194;

  public static final int panorama_gradient_background = 2131297195;

  public static final int panorama_holder = 2131297196;

  public static final int panorama_outline = 2131297197;

  public static final int panorama_view = 2131297198;

  public static final int parallax = 2131297199;

  public static final int parent = 2131297200;

  public static final int parentPanel = 2131297201;

  public static final int parentRelative = 2131297202;

  public static final int parent_matrix = 2131297203;

  public static final int password_toggle = 2131297204;

  public static final int path = 2131297205;

  public static final int pathRelative = 2131297206;

  /**
   * The pattern_lock_ names take 2131297207 to 2131297209, just as pin_lock_ takes adjacent values
   * further on. The two groups are 25 apart at their holders.
   */
  public static final int pattern_lock_holder = 2131297207;

  public static final int pattern_lock_title = 2131297208;

  public static final int pattern_lock_view = 2131297209;

  public static final int pb_loading = 2131297210;

  public static final int peekHeight = 2131297211;

  public static final int percent = 2131297212;

  public static final int photo_brightness_controller = 2131297213;

  public static final int photo_cnt = 2131297214;

  public static final int photo_details = 2131297215;

  public static final int photo_holder = 2131297216;

  public static final int photo_portrait_stripe = 2131297217;

  public static final int photo_portrait_stripe_wrapper = 2131297218;

  /**
   * pin (2131297219) and pinInputView (2131297220) come before pin_0 because 'I' (73) sorts below
   * '_' (95).
   */
  public static final int pin = 2131297219;

  public static final int pinInputView = 2131297220;

  /**
   * pin_N is 2131297221 + N for N from 0 to 9, e.g. pin_7 is 2131297228. Unlike the accessibility
   * block this works, since every suffix is a single digit. pin_c follows at 2131297231 because
   * 'c' sorts above the digits.
   */
  public static final int pin_0 = 2131297221;

  public static final int pin_1 = 2131297222;

  public static final int pin_2 = 2131297223;

  public static final int pin_3 = 2131297224;

  public static final int pin_4 = 2131297225;

  public static final int pin_5 = 2131297226;

  public static final int pin_6 = 2131297227;

  public static final int pin_7 = 2131297228;

  public static final int pin_8 = 2131297229;

  public static final int pin_9 = 2131297230;

  public static final int pin_c = 2131297231;

  public static final int pin_lock_current_pin = 2131297232;

  public static final int pin_lock_holder = 2131297233;

  public static final int pin_lock_title = 2131297234;

  /**
   * pin_ok (2131297235) comes after the three pin_lock_ names because 'o' sorts above 'l'. It is
   * not next to the digit keys at 2131297221 to 2131297230.
   */
  public static final int pin_ok = 2131297235;

  public static final int pivot = 2131297236;

  public static final int play_portrait_outline = 2131297237;

  /**
   * point1 to point4 take 2131297238 to 2131297241, so point1 + n - 1 equals pointN for n from 1
   * to 4. pointLayout (2131297242) follows because 'L' (76) sorts above the digits.
   */
  public static final int point1 = 2131297238;

  public static final int point2 = 2131297239;

  public static final int point3 = 2131297240;

  public static final int point4 = 2131297241;

  public static final int pointLayout = 2131297242;

  public static final int portrait_photo_item_holder = 2131297243;

  public static final int portrait_photo_item_thumbnail = 2131297244;

  public static final int position = 2131297245;

  public static final int postLayout = 2131297246;

  public static final int primary_line_color_picker = 2131297247;

  public static final int progress_circular = 2131297248;

  public static final int progress_horizontal = 2131297249;

  /**
   * The properties_ names fill 2131297250 to 2131297255. property_holder, property_label and
   * property_value follow at 2131297256 to 2131297258: "propert" followed by 'i' sorts before 'y'.
   */
  public static final int properties_file_count = 2131297250;

  public static final int properties_holder = 2131297251;

  public static final int properties_last_modified = 2131297252;

  public static final int properties_md5 = 2131297253;

  public static final int properties_scrollview = 2131297254;

  public static final int properties_size = 2131297255;

  public static final int property_holder = 2131297256;

  public static final int property_label = 2131297257;

  public static final int property_value = 2131297258;

  public static final int purchase_thank_you = 2131297259;

  public static final int radio = 2131297260;

  public static final int random_order = 2131297261;

  public static final int random_order_holder = 2131297262;

  /**
   * rate_star_N is 2131297262 + N for N from 1 to 5, e.g. rate_star_3 is 2131297265. The base is
   * random_order_holder's value, so rate_star_0 would be out of range for this formula.
   */
  public static final int rate_star_1 = 2131297263;

  public static final int rate_star_2 = 2131297264;

  public static final int rate_star_3 = 2131297265;

  public static final int rate_star_4 = 2131297266;

  public static final int rate_star_5 = 2131297267;

  /**
   * rate_stars_holder (2131297268) comes right after rate_star_5 (2131297267): the digits (48 to
   * 57) and '_' (95) both sort below 's' (115).
   */
  public static final int rate_stars_holder = 2131297268;

  public static final int rate_stars_text = 2131297269;

  public static final int ratio = 2131297270;

  public static final int read_text_holder = 2131297271;

  public static final int read_text_view = 2131297272;

  public static final int read_text_wrapper = 2131297273;

  public static final int rectangle = 2131297274;

  public static final int rectangles = 2131297275;

  public static final int recycle_bin_label = 2131297276;

  public static final int reduce_column_count = 2131297277;

  public static final int remove_favorite = 2131297278;

  public static final int rename_item_extension = 2131297279;

  public static final int rename_item_extension_hint = 2131297280;

  public static final int rename_item_holder = 2131297281;

  public static final int rename_item_name = 2131297282;

  public static final int rename_item_title_hint = 2131297283;

  public static final int rename_items_hint = 2131297284;

  public static final int rename_items_holder = 2131297285;

  public static final int rename_items_label = 2131297286;

  /**
   * append (2131297287) and prepend (2131297289) are split by radio_group (2131297288). The
   * rename_simple_ trio at 2131297293 to 2131297295 has the same layout, six higher.
   */
  public static final int rename_items_radio_append = 2131297287;

  public static final int rename_items_radio_group = 2131297288;

  public static final int rename_items_radio_prepend = 2131297289;

  public static final int rename_items_value = 2131297290;

  public static final int rename_simple_hint = 2131297291;

  public static final int rename_simple_holder = 2131297292;

  public static final int rename_simple_radio_append = 2131297293;

  public static final int rename_simple_radio_group = 2131297294;

  public static final int rename_simple_radio_prepend = 2131297295;

  public static final int rename_simple_value = 2131297296;

  public static final int resize_image_holder = 2131297297;

  public static final int resize_image_with_path_holder = 2131297298;

  public static final int restore_all_files = 2131297299;

  public static final int reverseSawtooth = 2131297300;

  public static final int rg_su = 2131297301;

  public static final int right = 2131297302;

  public static final int rightAuxBtn = 2131297303;

  public static final int rightAuxBtnContainer = 2131297304;

  public static final int rightToLeft = 2131297305;

  public static final int right_icon = 2131297306;

  public static final int right_side = 2131297307;

  public static final int rounded = 2131297308;

  public static final int row_index_key = 2131297309;

  public static final int rv_breakin = 2131297310;

  public static final int rv_content = 2131297311;

  public static final int save = 2131297312;

  public static final int save_as = 2131297313;

  public static final int save_as_extension = 2131297314;

  public static final int save_as_extension_label = 2131297315;

  public static final int save_as_holder = 2131297316;

  public static final int save_as_name = 2131297317;

  public static final int save_as_path = 2131297318;

  public static final int save_as_path_label = 2131297319;

  public static final int save_non_transition_alpha = 2131297320;

  public static final int save_overlay_view = 2131297321;

  public static final int sawtooth = 2131297322;

  public static final int scale = 2131297323;

  public static final int screen = 2131297324;

  public static final int scroll = 2131297325;

  public static final int scrollIndicatorDown = 2131297326;

  public static final int scrollIndicatorUp = 2131297327;

  public static final int scrollView = 2131297328;

  public static final int scrollable = 2131297329;

  public static final int scrolling_label = 2131297330;

  /**
   * The search_ names fill 2131297331 to 2131297349, nineteen values. search_next and
   * search_previous, at 2131297342 and 2131297344, have search_plate between them.
   */
  public static final int search = 2131297331;

  public static final int search_badge = 2131297332;

  public static final int search_bar = 2131297333;

  public static final int search_button = 2131297334;

  public static final int search_clear = 2131297335;

  public static final int search_close_btn = 2131297336;

  public static final int search_divider = 2131297337;

  public static final int search_edit_frame = 2131297338;

  public static final int search_go_btn = 2131297339;

  public static final int search_layout = 2131297340;

  public static final int search_mag_icon = 2131297341;

  public static final int search_next = 2131297342;

  public static final int search_plate = 2131297343;

  public static final int search_previous = 2131297344;

  public static final int search_query = 2131297345;

  public static final int search_root = 2131297346;

  public static final int search_src_text = 2131297347;

  public static final int search_voice_btn = 2131297348;

  public static final int search_wrapper = 2131297349;

  public static final int secondary_line_color_picker = 2131297350;

  public static final int security_label = 2131297351;

  public static final int select_dialog_listview = 2131297352;

  public static final int selected = 2131297353;

  public static final int selection_type = 2131297354;

  public static final int set_as_default_folder = 2131297355;

  public static final int set_as_home = 2131297356;

  /**
   * settings is 2131297357. The 112 settings_ names fill 2131297358 to 2131297469, so a settings_
   * value is in that range, but the range alone does not say which setting it is.
   */
  public static final int settings = 2131297357;

  public static final int settings_allow_down_gesture = 2131297358;

  public static final int settings_allow_down_gesture_holder = 2131297359;

  public static final int settings_allow_instant_change = 2131297360;

  public static final int settings_allow_instant_change_holder = 2131297361;

  public static final int settings_allow_one_to_one_zoom = 2131297362;

  public static final int settings_allow_one_to_one_zoom_holder = 2131297363;

  public static final int settings_allow_photo_gestures = 2131297364;

  public static final int settings_allow_photo_gestures_holder = 2131297365;

  public static final int settings_allow_rotating_with_gestures = 2131297366;

  public static final int settings_allow_rotating_with_gestures_holder = 2131297367;

  public static final int settings_allow_zooming_images = 2131297368;

  public static final int settings_allow_zooming_images_holder = 2131297369;

  public static final int settings_app_password_protection = 2131297370;

  public static final int settings_app_password_protection_holder = 2131297371;

  public static final int settings_autoplay_videos = 2131297372;

  public static final int settings_autoplay_videos_holder = 2131297373;

  public static final int settings_black_background = 2131297374;

  public static final int settings_black_background_holder = 2131297375;

  public static final int settings_bottom_actions = 2131297376;

  public static final int settings_bottom_actions_holder = 2131297377;

  public static final int settings_change_date_time_format = 2131297378;

  public static final int settings_change_date_time_format_holder = 2131297379;

  /**
   * No bare name here. The _holder (2131297380), _label (2131297381) and _size (2131297382) triple
   * takes the place of the usual name-and-holder pair, so subtracting one from a _holder value
   * would land on an unrelated setting.
   */
  public static final int settings_clear_cache_holder = 2131297380;

  public static final int settings_clear_cache_label = 2131297381;

  public static final int settings_clear_cache_size = 2131297382;

  public static final int settings_crop_thumbnails = 2131297383;

  public static final int settings_crop_thumbnails_holder = 2131297384;

  public static final int settings_customize_colors = 2131297385;

  public static final int settings_customize_colors_holder = 2131297386;

  public static final int settings_delete_empty_folders = 2131297387;

  public static final int settings_delete_empty_folders_holder = 2131297388;

  public static final int settings_empty_recycle_bin_holder = 2131297389;

  public static final int settings_empty_recycle_bin_label = 2131297390;

  public static final int settings_empty_recycle_bin_size = 2131297391;

  public static final int settings_enable_pull_to_refresh = 2131297392;

  public static final int settings_enable_pull_to_refresh_holder = 2131297393;

  public static final int settings_enable_root_access = 2131297394;

  public static final int settings_enable_root_access_holder = 2131297395;

  public static final int settings_export = 2131297396;

  public static final int settings_export_holder = 2131297397;

  public static final int settings_file_deletion_password_protection = 2131297398;

  public static final int settings_file_deletion_password_protection_holder = 2131297399;

  public static final int settings_file_loading_priority = 2131297400;

  public static final int settings_file_loading_priority_holder = 2131297401;

  public static final int settings_file_loading_priority_label = 2131297402;

  public static final int settings_file_thumbnail_style_holder = 2131297403;

  public static final int settings_file_thumbnail_style_label = 2131297404;

  public static final int settings_folder_thumbnail_style = 2131297405;

  public static final int settings_folder_thumbnail_style_holder = 2131297406;

  public static final int settings_folder_thumbnail_style_label = 2131297407;

  public static final int settings_font_size = 2131297408;

  public static final int settings_font_size_holder = 2131297409;

  public static final int settings_font_size_label = 2131297410;

  public static final int settings_hidden_item_password_protection = 2131297411;

  public static final int settings_hidden_item_password_protection_holder = 2131297412;

  public static final int settings_hide_extended_details = 2131297413;

  public static final int settings_hide_extended_details_holder = 2131297414;

  public static final int settings_hide_system_ui = 2131297415;

  public static final int settings_hide_system_ui_holder = 2131297416;

  public static final int settings_holder = 2131297417;

  public static final int settings_import = 2131297418;

  public static final int settings_import_holder = 2131297419;

  public static final int settings_keep_last_modified = 2131297420;

  public static final int settings_keep_last_modified_holder = 2131297421;

  /**
   * For most toggles, settings_X_holder is settings_X + 1, e.g. settings_loop_videos is 2131297422
   * and settings_loop_videos_holder is 2131297423. Names with a _label or _size member break this
   * pattern.
   */
  public static final int settings_loop_videos = 2131297422;

  public static final int settings_loop_videos_holder = 2131297423;

  public static final int settings_manage_bottom_actions = 2131297424;

  public static final int settings_manage_bottom_actions_holder = 2131297425;

  public static final int settings_manage_excluded_folders = 2131297426;

  public static final int settings_manage_excluded_folders_holder = 2131297427;

  public static final int settings_manage_extended_details = 2131297428;

  public static final int settings_manage_extended_details_holder = 2131297429;

  public static final int settings_manage_favorites = 2131297430;

  public static final int settings_manage_favorites_holder = 2131297431;

  public static final int settings_manage_hidden_folders = 2131297432;

  public static final int settings_manage_hidden_folders_holder = 2131297433;

  public static final int settings_manage_included_folders = 2131297434;

  public static final int settings_manage_included_folders_holder = 2131297435;

  public static final int settings_max_brightness = 2131297436;

  public static final int settings_max_brightness_holder = 2131297437;

  public static final int settings_open_videos_on_separate_screen = 2131297438;

  public static final int settings_open_videos_on_separate_screen_holder = 2131297439;

  /**
   * settings_password_protection (2131297440) is distinct from settings_app_password_protection
   * (2131297370), settings_file_deletion_password_protection (2131297398) and
   * settings_hidden_item_password_protection (2131297411). Each covers its own name only.
   */
  public static final int settings_password_protection = 2131297440;

  public static final int settings_password_protection_holder = 2131297441;

  public static final int settings_remember_last_video_position = 2131297442;

  public static final int settings_remember_last_video_position_holder = 2131297443;

  public static final int settings_screen_rotation = 2131297444;

  public static final int settings_screen_rotation_holder = 2131297445;

  public static final int settings_screen_rotation_label = 2131297446;

  public static final int settings_scroll_horizontally = 2131297447;

  public static final int settings_scroll_horizontally_holder = 2131297448;

  public static final int settings_scrollview = 2131297449;

  public static final int settings_show_extended_details = 2131297450;

  public static final int settings_show_extended_details_holder = 2131297451;

  /**
   * settings_show_hidden (2131297452) and settings_show_hidden_items (2131297454) are two values.
   * settings_show_hidden_holder (2131297453) sits between them because "_h" sorts below "_i".
   */
  public static final int settings_show_hidden = 2131297452;

  public static final int settings_show_hidden_holder = 2131297453;

  public static final int settings_show_hidden_items = 2131297454;

  public static final int settings_show_hidden_items_holder = 2131297455;

  public static final int settings_show_highest_quality = 2131297456;

  public static final int settings_show_highest_quality_holder = 2131297457;

  public static final int settings_show_notch = 2131297458;

  public static final int settings_show_notch_holder = 2131297459;

  /**
   * settings_show_recycle_bin (2131297460) and settings_show_recycle_bin_last (2131297462) are
   * different constants. Each has its own _holder one above it.
   */
  public static final int settings_show_recycle_bin = 2131297460;

  public static final int settings_show_recycle_bin_holder = 2131297461;

  public static final int settings_show_recycle_bin_last = 2131297462;

  public static final int settings_show_recycle_bin_last_holder = 2131297463;

  public static final int settings_skip_delete_confirmation = 2131297464;

  public static final int settings_skip_delete_confirmation_holder = 2131297465;

  public static final int settings_use_english = 2131297466;

  public static final int settings_use_english_holder = 2131297467;

  public static final int settings_use_recycle_bin = 2131297468;

  public static final int settings_use_recycle_bin_holder = 2131297469;

  public static final int seven = 2131297470;

  public static final int sh_share_qrcode = 2131297471;

  public static final int sh_star = 2131297472;

  public static final int share = 2131297473;

  public static final int shortcut = 2131297474;

  public static final int shortcut_folder_background = 2131297475;

  public static final int shortcut_folder_image = 2131297476;

  public static final int shortcut_image = 2131297477;

  public static final int shortcut_plus_background = 2131297478;

  /**
   * showCustom (2131297479), showHome (2131297480) and showTitle (2131297481) sort before show_all
   * (2131297482): 'C', 'H' and 'T' are below '_' (95).
   */
  public static final int showCustom = 2131297479;

  public static final int showHome = 2131297480;

  public static final int showTitle = 2131297481;

  public static final int show_all = 2131297482;

  /**
   * show_the_recycle_bin (2131297483) and hide_the_recycle_bin (2131296871) are 612 apart. Their
   * numbers do not pair them in any way.
   */
  public static final int show_the_recycle_bin = 2131297483;

  public static final int sin = 2131297484;

  public static final int six = 2131297485;

  public static final int skipCollapsed = 2131297486;

  public static final int slide = 2131297487;

  public static final int slide_info = 2131297488;

  public static final int slideshow = 2131297489;

  public static final int slideshow_holder = 2131297490;

  public static final int slideshow_scrollview = 2131297491;

  public static final int smallLabel = 2131297492;

  public static final int snackbar_action = 2131297493;

  public static final int snackbar_text = 2131297494;

  public static final int snap = 2131297495;

  public static final int snapMargins = 2131297496;

  public static final int sort = 2131297497;

  public static final int sorting_dialog_bottom_note = 2131297498;

  public static final int sorting_dialog_holder = 2131297499;

  public static final int sorting_dialog_numeric_sorting = 2131297500;

  /**
   * Ascending (2131297501) and descending (2131297503) are split by
   * sorting_dialog_radio_date_taken, the same gap seen among the grouping_dialog_ names.
   */
  public static final int sorting_dialog_radio_ascending = 2131297501;

  public static final int sorting_dialog_radio_date_taken = 2131297502;

  public static final int sorting_dialog_radio_descending = 2131297503;

  public static final int sorting_dialog_radio_extension = 2131297504;

  public static final int sorting_dialog_radio_last_modified = 2131297505;

  public static final int sorting_dialog_radio_name = 2131297506;

  public static final int sorting_dialog_radio_order = 2131297507;

  public static final int sorting_dialog_radio_path = 2131297508;

  public static final int sorting_dialog_radio_random = 2131297509;

  public static final int sorting_dialog_radio_size = 2131297510;

  public static final int sorting_dialog_radio_sorting = 2131297511;

  public static final int sorting_dialog_scrollview = 2131297512;

  public static final int sorting_dialog_use_for_this_folder = 2131297513;

  public static final int space = 2131297514;

  public static final int spacer = 2131297515;

  public static final int special_effects_controller_view_tag = 2131297516;

  public static final int splash_app_info = 2131297517;

  public static final int splash_bg = 2131297518;

  public static final int splashscreen_icon_view = 2131297519;

  public static final int spline = 2131297520;

  public static final int split_action_bar = 2131297521;

  public static final int spread = 2131297522;

  public static final int spread_inside = 2131297523;

  public static final int square = 2131297524;

  public static final int src_atop = 2131297525;

  public static final int src_in = 2131297526;

  public static final int src_over = 2131297527;

  public static final int standard = 2131297528;

  public static final int start = 2131297529;

  public static final int startHorizontal = 2131297530;

  public static final int startToEnd = 2131297531;

  public static final int startVertical = 2131297532;

  public static final int staticLayout = 2131297533;

  public static final int staticPostLayout = 2131297534;

  public static final int stop = 2131297535;

  /**
   * stop_showing_hidden (2131297536) and temporarily_show_hidden (2131297556) are separate values,
   * 20 apart.
   */
  public static final int stop_showing_hidden = 2131297536;

  public static final int stretch = 2131297537;

  public static final int submenuarrow = 2131297538;

  public static final int submit_area = 2131297539;

  public static final int subsampling_view = 2131297540;

  public static final int swipe = 2131297541;

  public static final int tabMode = 2131297542;

  /**
   * The tag_ names fill 2131297543 to 2131297555, thirteen values. As ints they take part in the
   * same uniqueness as every other field, so none of them equals another field.
   */
  public static final int tag_accessibility_actions = 2131297543;

  public static final int tag_accessibility_clickable_spans = 2131297544;

  public static final int tag_accessibility_heading = 2131297545;

  public static final int tag_accessibility_pane_title = 2131297546;

  public static final int tag_on_apply_window_listener = 2131297547;

  public static final int tag_on_receive_content_listener = 2131297548;

  public static final int tag_on_receive_content_mime_types = 2131297549;

  public static final int tag_screen_reader_focusable = 2131297550;

  public static final int tag_state_description = 2131297551;

  public static final int tag_transition_group = 2131297552;

  public static final int tag_unhandled_key_event_manager = 2131297553;

  public static final int tag_unhandled_key_listeners = 2131297554;

  public static final int tag_window_insets_animation_callback = 2131297555;

  public static final int temporarily_show_hidden = 2131297556;

  public static final int test_checkbox_android_button_tint = 2131297557;

  public static final int test_checkbox_app_button_tint = 2131297558;

  public static final int test_radiobutton_android_button_tint = 2131297559;

  public static final int test_radiobutton_app_button_tint = 2131297560;

  /**
   * text (2131297561), text2 (2131297562) and textEnd (2131297563) come before textSpacerNoButtons
   * and the text_ names, since the digits and capitals sort below '_'.
   */
  public static final int text = 2131297561;

  public static final int text2 = 2131297562;

  public static final int textEnd = 2131297563;

  public static final int textSpacerNoButtons = 2131297564;

  public static final int textSpacerNoTitle = 2131297565;

  public static final int textStart = 2131297566;

  public static final int textTop = 2131297567;

  public static final int text_input_end_icon = 2131297568;

  public static final int text_input_error_icon = 2131297569;

  public static final int text_input_start_icon = 2131297570;

  public static final int text_view = 2131297571;

  public static final int textinput_counter = 2131297572;

  public static final int textinput_error = 2131297573;

  public static final int textinput_helper_text = 2131297574;

  public static final int textinput_placeholder = 2131297575;

  public static final int textinput_prefix_text = 2131297576;

  public static final int textinput_suffix_text = 2131297577;

  public static final int three = 2131297578;

  public static final int thumbnail_section = 2131297579;

  public static final int thumbnails_label = 2131297580;

  public static final int time = 2131297581;

  /**
   * titleBar_donate (2131297583), titleBar_share (2131297584) and titleDividerNoCustom
   * (2131297585) sit between title (2131297582) and title_template (2131297586) because 'B' and
   * 'D' sort below '_'.
   */
  public static final int title = 2131297582;

  public static final int titleBar_donate = 2131297583;

  public static final int titleBar_share = 2131297584;

  public static final int titleDividerNoCustom = 2131297585;

  public static final int title_template = 2131297586;

  public static final int toggle = 2131297587;

  public static final int toggle_filename = 2131297588;

  /**
   * The toolbar_ names fill 2131297589 to 2131297595. toolbar_right_1 to _3 are adjacent
   * (2131297592 to 2131297594), so toolbar_right_1 + n - 1 is toolbar_right_n for n up to 3.
   */
  public static final int toolbar = 2131297589;

  public static final int toolbar_back = 2131297590;

  public static final int toolbar_rate = 2131297591;

  public static final int toolbar_right_1 = 2131297592;

  public static final int toolbar_right_2 = 2131297593;

  public static final int toolbar_right_3 = 2131297594;

  public static final int toolbar_title = 2131297595;

  public static final int top = 2131297596;

  public static final int topPanel = 2131297597;

  public static final int top_shadow = 2131297598;

  public static final int touch_outside = 2131297599;

  /**
   * transitionToEnd (2131297600) and transitionToStart (2131297601) precede the transition_ run
   * starting at 2131297602, since 'T' (84) sorts below '_' (95).
   */
  public static final int transitionToEnd = 2131297600;

  public static final int transitionToStart = 2131297601;

  public static final int transition_bottom_frame = 2131297602;

  public static final int transition_current_scene = 2131297603;

  public static final int transition_frame = 2131297604;

  public static final int transition_icon = 2131297605;

  public static final int transition_layout_save = 2131297606;

  public static final int transition_position = 2131297607;

  public static final int transition_question_text = 2131297608;

  public static final int transition_scene_layoutid_cache = 2131297609;

  public static final int transition_switch_action = 2131297610;

  public static final int transition_text = 2131297611;

  public static final int transition_top_frame = 2131297612;

  public static final int transition_transform = 2131297613;

  public static final int triangle = 2131297614;

  /**
   * The tv_ names fill 2131297615 to 2131297650, 36 values, from tv_app to tv_zhifubao.
   */
  public static final int tv_app = 2131297615;

  public static final int tv_app_desc = 2131297616;

  public static final int tv_app_hint = 2131297617;

  public static final int tv_app_info = 2131297618;

  public static final int tv_btn_desc = 2131297619;

  public static final int tv_buy_hint = 2131297620;

  /**
   * tv_circle_1 (2131297621), tv_circle_1_desc (622), tv_circle_2 (623) and tv_circle_2_desc (624)
   * alternate, so tv_circle_2 is tv_circle_1 + 2, not + 1.
   */
  public static final int tv_circle_1 = 2131297621;

  public static final int tv_circle_1_desc = 2131297622;

  public static final int tv_circle_2 = 2131297623;

  public static final int tv_circle_2_desc = 2131297624;

  public static final int tv_confirm = 2131297625;

  public static final int tv_create_passwd = 2131297626;

  public static final int tv_date_breakin = 2131297627;

  public static final int tv_desc = 2131297628;

  public static final int tv_donate_title = 2131297629;

  public static final int tv_error_hint = 2131297630;

  public static final int tv_hint = 2131297631;

  public static final int tv_hint_breakin = 2131297632;

  public static final int tv_hint_title = 2131297633;

  public static final int tv_like_tip = 2131297634;

  public static final int tv_logo_desc = 2131297635;

  public static final int tv_pay_method = 2131297636;

  public static final int tv_paypal = 2131297637;

  public static final int tv_pwd_breakin = 2131297638;

  /**
   * tv_subTitle (2131297639) precedes tv_sub_annually because 'T' sorts below '_'. The periods
   * then run annually 1640, hint 1641, monthly 1642, weekly 1643, in spelling order rather than by
   * length.
   */
  public static final int tv_subTitle = 2131297639;

  public static final int tv_sub_annually = 2131297640;

  public static final int tv_sub_hint = 2131297641;

  public static final int tv_sub_monthly = 2131297642;

  public static final int tv_sub_weekly = 2131297643;

  public static final int tv_tip = 2131297644;

  public static final int tv_title = 2131297645;

  public static final int tv_try = 2131297646;

  public static final int tv_vip = 2131297647;

  public static final int tv_warn_hint = 2131297648;

  public static final int tv_wechat = 2131297649;

  public static final int tv_zhifubao = 2131297650;

  public static final int two = 2131297651;

  /**
   * The ui_ names fill 2131297652 to 2131297656, each button name directly followed by its _holder
   * name.
   */
  public static final int ui_alignment_marker = 2131297652;

  public static final int ui_back_button = 2131297653;

  public static final int ui_back_button_holder = 2131297654;

  public static final int ui_settings_button = 2131297655;

  public static final int ui_settings_button_holder = 2131297656;

  public static final int unchecked = 2131297657;

  public static final int uniform = 2131297658;

  public static final int unlabeled = 2131297659;

  public static final int unset_as_default_folder = 2131297660;

  public static final int up = 2131297661;

  public static final int upgrade_to_pro = 2131297662;

  public static final int useLogo = 2131297663;

  public static final int use_for_this_folder_divider = 2131297664;

  public static final int vertical = 2131297665;

  /**
   * The video_ names fill 2131297666 to 2131297682, seventeen values. video_next_file (2131297672)
   * and video_prev_file (2131297675) are three apart.
   */
  public static final int video_bottom_gradient = 2131297666;

  public static final int video_brightness_controller = 2131297667;

  public static final int video_curr_time = 2131297668;

  public static final int video_details = 2131297669;

  public static final int video_duration = 2131297670;

  public static final int video_holder = 2131297671;

  public static final int video_next_file = 2131297672;

  public static final int video_play_outline = 2131297673;

  public static final int video_player_holder = 2131297674;

  public static final int video_prev_file = 2131297675;

  public static final int video_preview = 2131297676;

  public static final int video_seekbar = 2131297677;

  public static final int video_surface = 2131297678;

  public static final int video_surface_frame = 2131297679;

  public static final int video_time_holder = 2131297680;

  public static final int video_toggle_play_pause = 2131297681;

  public static final int video_volume_controller = 2131297682;

  public static final int videos_label = 2131297683;

  public static final int view_offset_helper = 2131297684;

  public static final int view_pager = 2131297685;

  public static final int view_top_bg = 2131297686;

  /**
   * The three view_tree_ names take 2131297687 to 2131297689 and, like all the others here, differ
   * from every other field.
   */
  public static final int view_tree_lifecycle_owner = 2131297687;

  public static final int view_tree_saved_state_registry_owner = 2131297688;

  public static final int view_tree_view_model_store_owner = 2131297689;

  public static final int visibility_label = 2131297690;

  public static final int visible = 2131297691;

  public static final int visible_removing_fragment_view_tag = 2131297692;

  public static final int vp_qrcode_container = 2131297693;

  public static final int vr_mode_button = 2131297694;

  public static final int vr_video_holder = 2131297695;

  public static final int vr_video_view = 2131297696;

  public static final int vrwidget_inner_view = 2131297697;

  /**
   * The whats_new_ names fill 2131297698 to 2131297701, and the widget_ names follow at 2131297702
   * to 2131297704.
   */
  public static final int whats_new_content = 2131297698;

  public static final int whats_new_disclaimer = 2131297699;

  public static final int whats_new_holder = 2131297700;

  public static final int whats_new_scrollview = 2131297701;

  public static final int widget_folder_name = 2131297702;

  public static final int widget_holder = 2131297703;

  public static final int widget_imageview = 2131297704;

  public static final int width_bias = 2131297705;

  public static final int withText = 2131297706;

  public static final int withinBounds = 2131297707;

  public static final int wrap = 2131297708;

  public static final int wrap_content = 2131297709;

  /**
   * The write_permissions_dialog_ names fill 2131297710 to 2131297717. The three otg_ names sit
   * between holder and text, so the two plain text names are not adjacent to the _sd pair by kind.
   */
  public static final int write_permissions_dialog_holder = 2131297710;

  public static final int write_permissions_dialog_image = 2131297711;

  public static final int write_permissions_dialog_image_sd = 2131297712;

  public static final int write_permissions_dialog_otg_holder = 2131297713;

  public static final int write_permissions_dialog_otg_image = 2131297714;

  public static final int write_permissions_dialog_otg_text = 2131297715;

  public static final int write_permissions_dialog_text = 2131297716;

  public static final int write_permissions_dialog_text_sd = 2131297717;

  /**
   * zero is 2131297718, next to last. Its value bears no relation to the digit 0, and it is
   * separate from key0 (2131296952) and pin_0 (2131297221).
   */
  public static final int zero = 2131297718;

  /**
   * Highest value, 2131297719, equal to ALT + 1463. Every value is below Integer.MAX_VALUE
   * (2147483647) by at least 16185928, so none is negative and adding a few thousand to any of
   * them cannot overflow an int.
   */
  public static final int zero_corner_chip = 2131297719;
}
