/*
 * Maps each of a fixed set of drawable names to an int identifier, stored in public static fields
 * that one static initializer fills in. The fields are declared with no initializer, so each one
 * holds 0 until the JVM initializes the class. That happens once, on first active use such as the
 * first read of any field, and the static block then assigns all 247 fields in the order they are
 * declared. Callers only read the fields. The assigned values rise strictly from the first entry
 * to the last, so no two names share an identifier.
 */
package com.bytedance.gromore;

/**
 * Final, with only static members and a private constructor, so it can be neither subclassed nor
 * usefully instantiated; it serves purely as a namespace for the identifier fields below.
 */
public final class R$drawable {
  /**
   * None of these fields is final, so javac cannot inline them as compile-time constants into
   * other classes. Every read goes through this class at run time and sees what the static block
   * stored, and a changed value here reaches readers without recompiling them. The same rule means
   * these fields cannot serve as case labels in a Java switch statement; callers comparing an
   * identifier must use if/else chains or a map instead.
   */
  public static int abc_ab_share_pack_mtrl_alpha;

  /**
   * The run of names starting with abc_ covers 72 fields whose values ascend from 2131230760 to
   * 2131230838. That span holds 79 numbers, so the static block leaves seven of them unassigned
   * between neighbours.
   */
  public static int abc_action_bar_item_background_material;

  public static int abc_btn_borderless_material;

  public static int abc_btn_check_material;

  /**
   * Gets 2131230765 while abc_btn_check_material gets 2131230763, so 2131230764 is skipped here.
   * Code must never derive one identifier by adding an offset to a neighbouring field; it should
   * always read the named field.
   */
  public static int abc_btn_check_to_on_mtrl_000;

  public static int abc_btn_check_to_on_mtrl_015;

  public static int abc_btn_colored_material;

  public static int abc_btn_default_mtrl_shape;

  public static int abc_btn_radio_material;

  /**
   * Another skip: abc_btn_radio_material is 2131230769 and this field is 2131230771, leaving
   * 2131230770 unassigned.
   */
  public static int abc_btn_radio_to_on_mtrl_000;

  public static int abc_btn_radio_to_on_mtrl_015;

  /**
   * The two abc_btn_switch_to_on_mtrl_ fields are adjacent (2131230773 and 2131230774) even though
   * their numeric suffixes differ by eleven; the suffix in a name says nothing about the distance
   * between values.
   */
  public static int abc_btn_switch_to_on_mtrl_00001;

  public static int abc_btn_switch_to_on_mtrl_00012;

  public static int abc_cab_background_internal_bg;

  public static int abc_cab_background_top_material;

  public static int abc_cab_background_top_mtrl_alpha;

  public static int abc_control_background_material;

  public static int abc_dialog_material_background;

  public static int abc_edit_text_material;

  public static int abc_ic_ab_back_material;

  public static int abc_ic_arrow_drop_right_black_24dp;

  public static int abc_ic_clear_material;

  public static int abc_ic_commit_search_api_mtrl_alpha;

  public static int abc_ic_go_search_api_material;

  public static int abc_ic_menu_copy_mtrl_am_alpha;

  public static int abc_ic_menu_cut_mtrl_alpha;

  public static int abc_ic_menu_overflow_material;

  public static int abc_ic_menu_paste_mtrl_am_alpha;

  public static int abc_ic_menu_selectall_mtrl_alpha;

  public static int abc_ic_menu_share_mtrl_alpha;

  public static int abc_ic_search_api_material;

  public static int abc_ic_voice_search_api_material;

  public static int abc_item_background_holo_dark;

  public static int abc_item_background_holo_light;

  public static int abc_list_divider_material;

  public static int abc_list_divider_mtrl_alpha;

  public static int abc_list_focused_holo;

  public static int abc_list_longpressed_holo;

  public static int abc_list_pressed_holo_dark;

  public static int abc_list_pressed_holo_light;

  public static int abc_list_selector_background_transition_holo_dark;

  public static int abc_list_selector_background_transition_holo_light;

  public static int abc_list_selector_disabled_holo_dark;

  public static int abc_list_selector_disabled_holo_light;

  public static int abc_list_selector_holo_dark;

  public static int abc_list_selector_holo_light;

  public static int abc_menu_hardkey_panel_mtrl_mult;

  public static int abc_popup_background_mtrl_mult;

  public static int abc_ratingbar_indicator_material;

  public static int abc_ratingbar_material;

  public static int abc_ratingbar_small_material;

  public static int abc_scrubber_control_off_mtrl_alpha;

  /**
   * The pair of abc_scrubber_control_to_pressed_mtrl_ fields get consecutive values 2131230814 and
   * 2131230815, again independent of the suffixes 000 and 005 in their names.
   */
  public static int abc_scrubber_control_to_pressed_mtrl_000;

  public static int abc_scrubber_control_to_pressed_mtrl_005;

  public static int abc_scrubber_primary_mtrl_alpha;

  public static int abc_scrubber_track_mtrl_alpha;

  public static int abc_seekbar_thumb_material;

  public static int abc_seekbar_tick_mark_material;

  public static int abc_seekbar_track_material;

  public static int abc_spinner_mtrl_am_alpha;

  public static int abc_spinner_textfield_background_material;

  /**
   * A gap of two: abc_spinner_textfield_background_material is 2131230822 and this field is
   * 2131230825, so 2131230823 and 2131230824 are left out.
   */
  public static int abc_switch_thumb_material;

  public static int abc_switch_track_mtrl_alpha;

  public static int abc_tab_indicator_material;

  public static int abc_tab_indicator_mtrl_alpha;

  public static int abc_text_cursor_material;

  /**
   * The widest gap in the abc_ run: abc_text_cursor_material is 2131230829 and this field is
   * 2131230833, skipping three numbers. Reading the field directly avoids any dependence on where
   * such gaps fall.
   */
  public static int abc_textfield_activated_mtrl_alpha;

  public static int abc_textfield_default_mtrl_alpha;

  public static int abc_textfield_search_activated_mtrl_alpha;

  public static int abc_textfield_search_default_mtrl_alpha;

  public static int abc_textfield_search_material;

  /**
   * Last of the abc_ run at 2131230838; the next field, bg_round_blue, jumps to 2131230849, so
   * ordering between runs is kept but spacing is not.
   */
  public static int abc_vector_test;

  /**
   * bg_round_blue and bg_round_white take the consecutive values 2131230849 and 2131230850.
   */
  public static int bg_round_blue;

  public static int bg_round_white;

  /**
   * live_loading_anim and live_loading_background form a two-field run at 2131231297 and
   * 2131231298, well above the bg_round_ pair.
   */
  public static int live_loading_anim;

  public static int live_loading_background;

  /**
   * The notification_ and notify_ names form a contiguous run of twelve fields, 2131231465 through
   * 2131231476: 2131231476 minus 2131231465 is 11, plus one gives twelve values for twelve fields.
   */
  public static int notification_action_background;

  public static int notification_bg;

  public static int notification_bg_low;

  public static int notification_bg_low_normal;

  public static int notification_bg_low_pressed;

  public static int notification_bg_normal;

  public static int notification_bg_normal_pressed;

  public static int notification_icon_background;

  public static int notification_template_icon_bg;

  public static int notification_template_icon_low_bg;

  public static int notification_tile_bg;

  public static int notify_panel_notification_icon_bg;

  /**
   * From here to the end, 159 fields take every value from 2131231524 to 2131231682 without a gap:
   * 2131231682 minus 2131231524 is 158, plus one is 159. Within this run a field's value minus
   * 2131231524 equals its position counted from zero, though code should still read fields by
   * name.
   */
  public static int tooltip_frame_dark;

  public static int tooltip_frame_light;

  /**
   * Position 2 in the gap-free run that begins at tooltip_frame_dark: 2131231526 minus 2131231524
   * gives 2.
   */
  public static int tt_ad_download_progress_bar_horizontal;

  public static int tt_ad_logo;

  public static int tt_ad_logo_backup;

  public static int tt_ad_logo_new;

  public static int tt_ad_logo_small;

  public static int tt_ad_skip_btn_bg;

  /**
   * The three tt_adapter_ fields hold consecutive values 2131231532, 2131231533 and 2131231534;
   * nothing here ties any of them to another field.
   */
  public static int tt_adapter_baidu_logo;

  public static int tt_adapter_gdt_logo;

  public static int tt_adapter_ks_logo;

  public static int tt_adl_action_bg;

  public static int tt_adl_action_new_bg;

  public static int tt_adl_download_progress_bar_horizontal;

  public static int tt_adl_download_progress_bar_horizontal_new;

  public static int tt_adl_install_action_bg;

  public static int tt_app_detail_back_btn;

  public static int tt_app_detail_black;

  public static int tt_app_detail_info;

  public static int tt_appdownloader_action_bg;

  public static int tt_appdownloader_action_new_bg;

  public static int tt_appdownloader_ad_detail_download_progress;

  public static int tt_appdownloader_detail_download_success_bg;

  public static int tt_appdownloader_download_progress_bar_horizontal;

  public static int tt_appdownloader_download_progress_bar_horizontal_new;

  public static int tt_appdownloader_download_progress_bar_horizontal_night;

  public static int tt_arrow_down;

  public static int tt_arrow_left;

  public static int tt_arrow_right;

  public static int tt_arrow_up;

  public static int tt_back_video;

  public static int tt_blue_hand;

  public static int tt_browser_progress_style;

  public static int tt_close_btn;

  public static int tt_close_move_details_normal;

  public static int tt_copy_privacy_url_btn;

  public static int tt_coupon_bg;

  /**
   * Names differing only by a suffix still get separate values: tt_dislike_icon is 2131231561 and
   * tt_dislike_icon2 is 2131231562, and this class expresses no relation between them.
   */
  public static int tt_dislike_icon;

  public static int tt_dislike_icon2;

  public static int tt_dislike_icon_inter_night;

  public static int tt_dislike_icon_night;

  public static int tt_download_btn_bg;

  public static int tt_download_dialog_btn_bg;

  public static int tt_ecomm_page_backup_img;

  public static int tt_ecomm_page_btn_bg;

  public static int tt_ecomm_page_line;

  public static int tt_enlarge_video;

  public static int tt_forward_video;

  public static int tt_ic_back_light;

  public static int tt_ic_top_again_bg;

  public static int tt_ic_top_arrow_right;

  public static int tt_icon_live_video;

  public static int tt_im_fs_handle;

  public static int tt_im_fs_tip;

  public static int tt_live_ad_loading_btn_status;

  public static int tt_live_ad_status_icon;

  public static int tt_live_avatar_bg;

  public static int tt_live_feed_status_icon;

  public static int tt_live_icon_red;

  public static int tt_live_loading;

  public static int tt_live_video_loading_progress;

  public static int tt_lu_backup_img;

  /**
   * tt_mute (2131231586) and tt_unmute (2131231663) are independent values far apart in the
   * sequence; choosing between them for a state is left entirely to the calling code.
   */
  public static int tt_mute;

  public static int tt_new_pause_video;

  public static int tt_new_play_video;

  public static int tt_normalscreen_loading;

  public static int tt_open_app_detail_download_btn_bg;

  public static int tt_open_app_detail_list_item;

  public static int tt_play_movebar_textpage;

  public static int tt_playable_btn_bk;

  public static int tt_playable_game_icon;

  public static int tt_ratingbar_empty_star2;

  public static int tt_ratingbar_full_star2;

  public static int tt_refreshing_video_textpage;

  public static int tt_refreshing_video_textpage_normal;

  public static int tt_refreshing_video_textpage_pressed;

  public static int tt_retain_gift;

  public static int tt_reward_again_gift;

  public static int tt_reward_auth_gold_icon;

  public static int tt_reward_box_time_bg;

  public static int tt_reward_browse_multi_icon;

  /**
   * The tt_reward_chest_ fields occupy 2131231605 through 2131231609 in declaration order, like
   * every other entry in this gap-free run.
   */
  public static int tt_reward_chest_box;

  public static int tt_reward_chest_btn_bg;

  public static int tt_reward_chest_gift2;

  public static int tt_reward_chest_gift_open2;

  public static int tt_reward_chest_tip;

  public static int tt_reward_coin;

  public static int tt_reward_dislike_icon;

  public static int tt_reward_full_feedback;

  public static int tt_reward_full_mute;

  public static int tt_reward_full_unmute;

  public static int tt_right_arrow;

  public static int tt_saas_close;

  public static int tt_shadow_fullscreen_top;

  public static int tt_shop_page_red_bag;

  public static int tt_shop_page_return;

  public static int tt_shrink_fullscreen;

  public static int tt_shrink_video;

  public static int tt_skip_btn;

  public static int tt_splash_ad_backup_bg;

  public static int tt_splash_ad_backup_btn_bg;

  public static int tt_splash_arrow;

  public static int tt_splash_card_btn_bg;

  public static int tt_splash_card_close;

  public static int tt_splash_card_feedback_bg;

  public static int tt_splash_card_shake;

  public static int tt_splash_click_bar_go;

  /**
   * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 get 2131231631, 2131231632 and 2131231633;
   * the trailing digit in a name does not enter into the value.
   */
  public static int tt_splash_hand;

  public static int tt_splash_hand2;

  public static int tt_splash_hand3;

  public static int tt_splash_mute;

  public static int tt_splash_rock;

  public static int tt_splash_shake_hand;

  public static int tt_splash_slide_right_bg;

  public static int tt_splash_slide_right_circle;

  public static int tt_splash_slide_up_10;

  public static int tt_splash_slide_up_arrow;

  public static int tt_splash_slide_up_bg;

  public static int tt_splash_slide_up_circle;

  public static int tt_splash_slide_up_finger;

  public static int tt_splash_twist;

  public static int tt_splash_unlock_btn_bg;

  public static int tt_splash_unlock_icon_empty;

  public static int tt_splash_unlock_image_arrow;

  public static int tt_splash_unlock_image_go;

  public static int tt_splash_unmute;

  public static int tt_star;

  public static int tt_star_empty_bg;

  public static int tt_star_full_bg;

  public static int tt_star_thick;

  public static int tt_stop_movebar_textpage;

  public static int tt_suggestion_logo;

  public static int tt_tooltip_people;

  /**
   * The six tt_ugen_ fields run from 2131231657 to 2131231662, with muted and unmuted as separate
   * identifiers.
   */
  public static int tt_ugen_back;

  public static int tt_ugen_close;

  public static int tt_ugen_logo;

  public static int tt_ugen_muted;

  public static int tt_ugen_rating_star;

  public static int tt_ugen_unmuted;

  public static int tt_unmute;

  public static int tt_user;

  public static int tt_video_close_drawable;

  public static int tt_video_loading_progress_bar;

  public static int tt_white_hand;

  public static int tt_white_righterbackicon_titlebar;

  public static int tt_white_slide_up;

  public static int tt_wriggle_union;

  public static int tt_wriggle_union_white;

  /**
   * The eleven ttdownloader_ fields close the file at 2131231672 through 2131231682, continuing
   * the run with no gap after tt_wriggle_union_white at 2131231671.
   */
  public static int ttdownloader_bg_appinfo_btn;

  public static int ttdownloader_bg_appinfo_dialog;

  public static int ttdownloader_bg_button_blue_corner;

  public static int ttdownloader_bg_kllk_btn1;

  public static int ttdownloader_bg_kllk_btn2;

  public static int ttdownloader_bg_transparent;

  public static int ttdownloader_bg_white_corner;

  public static int ttdownloader_dash_line;

  public static int ttdownloader_icon_back_arrow;

  public static int ttdownloader_icon_download;

  public static int ttdownloader_icon_yes;

  static {
    // Assignments appear in exactly the order the fields are declared above, one per field.
    // Because the JVM holds an initialization lock while this block runs, any thread that reads a
    // field after initialization completes sees these values rather than the default 0.
    abc_ab_share_pack_mtrl_alpha = 2131230760;
    abc_action_bar_item_background_material = 2131230761;
    abc_btn_borderless_material = 2131230762;
    abc_btn_check_material = 2131230763;
    abc_btn_check_to_on_mtrl_000 = 2131230765;
    abc_btn_check_to_on_mtrl_015 = 2131230766;
    abc_btn_colored_material = 2131230767;
    abc_btn_default_mtrl_shape = 2131230768;
    abc_btn_radio_material = 2131230769;
    abc_btn_radio_to_on_mtrl_000 = 2131230771;
    abc_btn_radio_to_on_mtrl_015 = 2131230772;
    abc_btn_switch_to_on_mtrl_00001 = 2131230773;
    abc_btn_switch_to_on_mtrl_00012 = 2131230774;
    abc_cab_background_internal_bg = 2131230775;
    abc_cab_background_top_material = 2131230776;
    abc_cab_background_top_mtrl_alpha = 2131230777;
    abc_control_background_material = 2131230778;
    abc_dialog_material_background = 2131230779;
    abc_edit_text_material = 2131230780;
    abc_ic_ab_back_material = 2131230781;
    abc_ic_arrow_drop_right_black_24dp = 2131230782;
    abc_ic_clear_material = 2131230783;
    abc_ic_commit_search_api_mtrl_alpha = 2131230784;
    abc_ic_go_search_api_material = 2131230785;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
    abc_ic_menu_cut_mtrl_alpha = 2131230787;
    abc_ic_menu_overflow_material = 2131230788;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
    abc_ic_menu_selectall_mtrl_alpha = 2131230790;
    abc_ic_menu_share_mtrl_alpha = 2131230791;
    abc_ic_search_api_material = 2131230792;
    abc_ic_voice_search_api_material = 2131230793;
    abc_item_background_holo_dark = 2131230794;
    abc_item_background_holo_light = 2131230795;
    abc_list_divider_material = 2131230796;
    abc_list_divider_mtrl_alpha = 2131230797;
    abc_list_focused_holo = 2131230798;
    abc_list_longpressed_holo = 2131230799;
    abc_list_pressed_holo_dark = 2131230800;
    abc_list_pressed_holo_light = 2131230801;
    abc_list_selector_background_transition_holo_dark = 2131230802;
    abc_list_selector_background_transition_holo_light = 2131230803;
    abc_list_selector_disabled_holo_dark = 2131230804;
    abc_list_selector_disabled_holo_light = 2131230805;
    abc_list_selector_holo_dark = 2131230806;
    abc_list_selector_holo_light = 2131230807;
    abc_menu_hardkey_panel_mtrl_mult = 2131230808;
    abc_popup_background_mtrl_mult = 2131230809;
    abc_ratingbar_indicator_material = 2131230810;
    abc_ratingbar_material = 2131230811;
    abc_ratingbar_small_material = 2131230812;
    abc_scrubber_control_off_mtrl_alpha = 2131230813;
    abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
    abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
    abc_scrubber_primary_mtrl_alpha = 2131230816;
    abc_scrubber_track_mtrl_alpha = 2131230817;
    abc_seekbar_thumb_material = 2131230818;
    abc_seekbar_tick_mark_material = 2131230819;
    abc_seekbar_track_material = 2131230820;
    abc_spinner_mtrl_am_alpha = 2131230821;
    abc_spinner_textfield_background_material = 2131230822;
    abc_switch_thumb_material = 2131230825;
    abc_switch_track_mtrl_alpha = 2131230826;
    abc_tab_indicator_material = 2131230827;
    abc_tab_indicator_mtrl_alpha = 2131230828;
    abc_text_cursor_material = 2131230829;
    abc_textfield_activated_mtrl_alpha = 2131230833;
    abc_textfield_default_mtrl_alpha = 2131230834;
    abc_textfield_search_activated_mtrl_alpha = 2131230835;
    abc_textfield_search_default_mtrl_alpha = 2131230836;
    abc_textfield_search_material = 2131230837;
    abc_vector_test = 2131230838;
    // Values jump from 2131230838 on the line above to 2131230849 here; only ascending order
    // between neighbouring assignments holds across run boundaries, not a fixed step.
    bg_round_blue = 2131230849;
    bg_round_white = 2131230850;
    live_loading_anim = 2131231297;
    live_loading_background = 2131231298;
    // Start of the twelve consecutive notification values; the previous assignment is 2131231298,
    // so this run begins 167 higher.
    notification_action_background = 2131231465;
    notification_bg = 2131231466;
    notification_bg_low = 2131231467;
    notification_bg_low_normal = 2131231468;
    notification_bg_low_pressed = 2131231469;
    notification_bg_normal = 2131231470;
    notification_bg_normal_pressed = 2131231471;
    notification_icon_background = 2131231472;
    notification_template_icon_bg = 2131231473;
    notification_template_icon_low_bg = 2131231474;
    notification_tile_bg = 2131231475;
    notify_panel_notification_icon_bg = 2131231476;
    // Start of the gap-free run: every later assignment in this block is exactly one more than the
    // one before it, ending at 2131231682.
    tooltip_frame_dark = 2131231524;
    tooltip_frame_light = 2131231525;
    tt_ad_download_progress_bar_horizontal = 2131231526;
    tt_ad_logo = 2131231527;
    tt_ad_logo_backup = 2131231528;
    tt_ad_logo_new = 2131231529;
    tt_ad_logo_small = 2131231530;
    tt_ad_skip_btn_bg = 2131231531;
    tt_adapter_baidu_logo = 2131231532;
    tt_adapter_gdt_logo = 2131231533;
    tt_adapter_ks_logo = 2131231534;
    tt_adl_action_bg = 2131231535;
    tt_adl_action_new_bg = 2131231536;
    tt_adl_download_progress_bar_horizontal = 2131231537;
    tt_adl_download_progress_bar_horizontal_new = 2131231538;
    tt_adl_install_action_bg = 2131231539;
    tt_app_detail_back_btn = 2131231540;
    tt_app_detail_black = 2131231541;
    tt_app_detail_info = 2131231542;
    tt_appdownloader_action_bg = 2131231543;
    tt_appdownloader_action_new_bg = 2131231544;
    tt_appdownloader_ad_detail_download_progress = 2131231545;
    tt_appdownloader_detail_download_success_bg = 2131231546;
    tt_appdownloader_download_progress_bar_horizontal = 2131231547;
    tt_appdownloader_download_progress_bar_horizontal_new = 2131231548;
    tt_appdownloader_download_progress_bar_horizontal_night = 2131231549;
    tt_arrow_down = 2131231550;
    tt_arrow_left = 2131231551;
    tt_arrow_right = 2131231552;
    tt_arrow_up = 2131231553;
    tt_back_video = 2131231554;
    tt_blue_hand = 2131231555;
    tt_browser_progress_style = 2131231556;
    tt_close_btn = 2131231557;
    tt_close_move_details_normal = 2131231558;
    tt_copy_privacy_url_btn = 2131231559;
    tt_coupon_bg = 2131231560;
    tt_dislike_icon = 2131231561;
    tt_dislike_icon2 = 2131231562;
    tt_dislike_icon_inter_night = 2131231563;
    tt_dislike_icon_night = 2131231564;
    tt_download_btn_bg = 2131231565;
    tt_download_dialog_btn_bg = 2131231566;
    tt_ecomm_page_backup_img = 2131231567;
    tt_ecomm_page_btn_bg = 2131231568;
    tt_ecomm_page_line = 2131231569;
    tt_enlarge_video = 2131231570;
    tt_forward_video = 2131231571;
    tt_ic_back_light = 2131231572;
    tt_ic_top_again_bg = 2131231573;
    tt_ic_top_arrow_right = 2131231574;
    tt_icon_live_video = 2131231575;
    tt_im_fs_handle = 2131231576;
    tt_im_fs_tip = 2131231577;
    tt_live_ad_loading_btn_status = 2131231578;
    tt_live_ad_status_icon = 2131231579;
    tt_live_avatar_bg = 2131231580;
    tt_live_feed_status_icon = 2131231581;
    tt_live_icon_red = 2131231582;
    tt_live_loading = 2131231583;
    tt_live_video_loading_progress = 2131231584;
    tt_lu_backup_img = 2131231585;
    tt_mute = 2131231586;
    tt_new_pause_video = 2131231587;
    tt_new_play_video = 2131231588;
    tt_normalscreen_loading = 2131231589;
    tt_open_app_detail_download_btn_bg = 2131231590;
    tt_open_app_detail_list_item = 2131231591;
    tt_play_movebar_textpage = 2131231592;
    tt_playable_btn_bk = 2131231593;
    tt_playable_game_icon = 2131231594;
    tt_ratingbar_empty_star2 = 2131231595;
    tt_ratingbar_full_star2 = 2131231596;
    tt_refreshing_video_textpage = 2131231597;
    tt_refreshing_video_textpage_normal = 2131231598;
    tt_refreshing_video_textpage_pressed = 2131231599;
    tt_retain_gift = 2131231600;
    tt_reward_again_gift = 2131231601;
    tt_reward_auth_gold_icon = 2131231602;
    tt_reward_box_time_bg = 2131231603;
    tt_reward_browse_multi_icon = 2131231604;
    tt_reward_chest_box = 2131231605;
    tt_reward_chest_btn_bg = 2131231606;
    tt_reward_chest_gift2 = 2131231607;
    tt_reward_chest_gift_open2 = 2131231608;
    tt_reward_chest_tip = 2131231609;
    tt_reward_coin = 2131231610;
    tt_reward_dislike_icon = 2131231611;
    tt_reward_full_feedback = 2131231612;
    tt_reward_full_mute = 2131231613;
    tt_reward_full_unmute = 2131231614;
    tt_right_arrow = 2131231615;
    tt_saas_close = 2131231616;
    tt_shadow_fullscreen_top = 2131231617;
    tt_shop_page_red_bag = 2131231618;
    tt_shop_page_return = 2131231619;
    tt_shrink_fullscreen = 2131231620;
    tt_shrink_video = 2131231621;
    tt_skip_btn = 2131231622;
    tt_splash_ad_backup_bg = 2131231623;
    tt_splash_ad_backup_btn_bg = 2131231624;
    tt_splash_arrow = 2131231625;
    tt_splash_card_btn_bg = 2131231626;
    tt_splash_card_close = 2131231627;
    tt_splash_card_feedback_bg = 2131231628;
    tt_splash_card_shake = 2131231629;
    tt_splash_click_bar_go = 2131231630;
    tt_splash_hand = 2131231631;
    tt_splash_hand2 = 2131231632;
    tt_splash_hand3 = 2131231633;
    tt_splash_mute = 2131231634;
    tt_splash_rock = 2131231635;
    tt_splash_shake_hand = 2131231636;
    tt_splash_slide_right_bg = 2131231637;
    tt_splash_slide_right_circle = 2131231638;
    tt_splash_slide_up_10 = 2131231639;
    tt_splash_slide_up_arrow = 2131231640;
    tt_splash_slide_up_bg = 2131231641;
    tt_splash_slide_up_circle = 2131231642;
    tt_splash_slide_up_finger = 2131231643;
    tt_splash_twist = 2131231644;
    tt_splash_unlock_btn_bg = 2131231645;
    tt_splash_unlock_icon_empty = 2131231646;
    tt_splash_unlock_image_arrow = 2131231647;
    tt_splash_unlock_image_go = 2131231648;
    tt_splash_unmute = 2131231649;
    tt_star = 2131231650;
    tt_star_empty_bg = 2131231651;
    tt_star_full_bg = 2131231652;
    tt_star_thick = 2131231653;
    tt_stop_movebar_textpage = 2131231654;
    tt_suggestion_logo = 2131231655;
    tt_tooltip_people = 2131231656;
    tt_ugen_back = 2131231657;
    tt_ugen_close = 2131231658;
    tt_ugen_logo = 2131231659;
    tt_ugen_muted = 2131231660;
    tt_ugen_rating_star = 2131231661;
    tt_ugen_unmuted = 2131231662;
    tt_unmute = 2131231663;
    tt_user = 2131231664;
    tt_video_close_drawable = 2131231665;
    tt_video_loading_progress_bar = 2131231666;
    tt_white_hand = 2131231667;
    tt_white_righterbackicon_titlebar = 2131231668;
    tt_white_slide_up = 2131231669;
    tt_wriggle_union = 2131231670;
    tt_wriggle_union_white = 2131231671;
    // The ttdownloader_ values pick up at 2131231672, one above tt_wriggle_union_white, so the
    // contiguous run carries on unbroken into the last eleven assignments.
    ttdownloader_bg_appinfo_btn = 2131231672;
    ttdownloader_bg_appinfo_dialog = 2131231673;
    ttdownloader_bg_button_blue_corner = 2131231674;
    ttdownloader_bg_kllk_btn1 = 2131231675;
    ttdownloader_bg_kllk_btn2 = 2131231676;
    ttdownloader_bg_transparent = 2131231677;
    ttdownloader_bg_white_corner = 2131231678;
    ttdownloader_dash_line = 2131231679;
    ttdownloader_icon_back_arrow = 2131231680;
    ttdownloader_icon_download = 2131231681;
    // Final and largest value assigned, 2131231682; once this line runs, no field of the class
    // still holds its default 0.
    ttdownloader_icon_yes = 2131231682;
  }

  /**
   * Private, so no other class can create an instance; an instance would carry no state anyway,
   * since every field is static and initialized once per class.
   */
  private R$drawable() {}
}
