/*
 * Maps drawable names to fixed int identifiers so other code can refer to each drawable by a named
 * constant instead of a raw number. The class is a holder for static values only: it is final, its
 * only constructor is private, and it has no methods. All fields except one are compile-time
 * constants set in their declarations. The exception, no_result, is assigned once in a static
 * block when the class initializes. Fields are listed in alphabetical order, and their values rise
 * strictly from the first field to the last, so no two names share an identifier.
 */
package com.evvatec.mvvm.arch;

/**
 * Because every initialized field here is a static final int with a constant initializer, javac
 * copies its value into each class that reads it. That means a class compiled against an older
 * value keeps that older number until it is recompiled. Editing a value here without rebuilding
 * its users leaves the two out of step.
 */
public final class R$drawable {
  /**
   * The abc_ entries run from 0x7f07000d to 0x7f070064 with a step of one. Lookups that take an
   * int identifier receive the value itself. The name only exists at compile time.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f07000d;

  public static final int abc_action_bar_item_background_material=0x7f07000e;

  public static final int abc_btn_borderless_material=0x7f07000f;

  public static final int abc_btn_check_material=0x7f070010;

  public static final int abc_btn_check_material_anim=0x7f070011;

  /**
   * Names that differ only by a numeric suffix, such as _000 and _015, are separate constants with
   * separate values (0x7f070012 and 0x7f070013 here). The suffix has no arithmetic meaning in this
   * class and should not be used to derive one from the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f070012;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f070013;

  public static final int abc_btn_colored_material=0x7f070014;

  public static final int abc_btn_default_mtrl_shape=0x7f070015;

  public static final int abc_btn_radio_material=0x7f070016;

  public static final int abc_btn_radio_material_anim=0x7f070017;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f070018;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070019;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07001a;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07001b;

  public static final int abc_cab_background_internal_bg=0x7f07001c;

  public static final int abc_cab_background_top_material=0x7f07001d;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f07001e;

  public static final int abc_control_background_material=0x7f07001f;

  public static final int abc_dialog_material_background=0x7f070020;

  public static final int abc_edit_text_material=0x7f070021;

  public static final int abc_ic_ab_back_material=0x7f070022;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f070023;

  public static final int abc_ic_clear_material=0x7f070024;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070025;

  public static final int abc_ic_go_search_api_material=0x7f070026;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070027;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070028;

  public static final int abc_ic_menu_overflow_material=0x7f070029;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f07002a;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07002b;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f07002c;

  public static final int abc_ic_search_api_material=0x7f07002d;

  public static final int abc_ic_star_black_16dp=0x7f07002e;

  public static final int abc_ic_star_black_36dp=0x7f07002f;

  public static final int abc_ic_star_black_48dp=0x7f070030;

  public static final int abc_ic_star_half_black_16dp=0x7f070031;

  public static final int abc_ic_star_half_black_36dp=0x7f070032;

  public static final int abc_ic_star_half_black_48dp=0x7f070033;

  public static final int abc_ic_voice_search_api_material=0x7f070034;

  public static final int abc_item_background_holo_dark=0x7f070035;

  public static final int abc_item_background_holo_light=0x7f070036;

  public static final int abc_list_divider_material=0x7f070037;

  public static final int abc_list_divider_mtrl_alpha=0x7f070038;

  public static final int abc_list_focused_holo=0x7f070039;

  public static final int abc_list_longpressed_holo=0x7f07003a;

  public static final int abc_list_pressed_holo_dark=0x7f07003b;

  public static final int abc_list_pressed_holo_light=0x7f07003c;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f07003d;

  public static final int abc_list_selector_background_transition_holo_light=0x7f07003e;

  public static final int abc_list_selector_disabled_holo_dark=0x7f07003f;

  public static final int abc_list_selector_disabled_holo_light=0x7f070040;

  public static final int abc_list_selector_holo_dark=0x7f070041;

  public static final int abc_list_selector_holo_light=0x7f070042;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070043;

  public static final int abc_popup_background_mtrl_mult=0x7f070044;

  public static final int abc_ratingbar_indicator_material=0x7f070045;

  public static final int abc_ratingbar_material=0x7f070046;

  public static final int abc_ratingbar_small_material=0x7f070047;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070048;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070049;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f07004a;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f07004b;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f07004c;

  public static final int abc_seekbar_thumb_material=0x7f07004d;

  public static final int abc_seekbar_tick_mark_material=0x7f07004e;

  public static final int abc_seekbar_track_material=0x7f07004f;

  public static final int abc_spinner_mtrl_am_alpha=0x7f070050;

  public static final int abc_spinner_textfield_background_material=0x7f070051;

  public static final int abc_switch_thumb_material=0x7f070052;

  public static final int abc_switch_track_mtrl_alpha=0x7f070053;

  public static final int abc_tab_indicator_material=0x7f070054;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f070055;

  public static final int abc_text_cursor_material=0x7f070056;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f070057;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f070058;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070059;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f07005a;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f07005b;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f07005c;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f07005d;

  public static final int abc_textfield_default_mtrl_alpha=0x7f07005e;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07005f;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f070060;

  public static final int abc_textfield_search_material=0x7f070061;

  public static final int abc_vector_test=0x7f070062;

  public static final int avd_hide_password=0x7f070063;

  public static final int avd_show_password=0x7f070064;

  /**
   * The numbering is not contiguous from this point on. avd_show_password is 0x7f070064 but the
   * next field is 0x7f070066, and later jumps run from 0x7f07006d to 0x7f07007a and from
   * 0x7f07007f to 0x7f0700ad. Code must therefore never compute one identifier by adding an offset
   * to another. It should always name the field it wants.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f070066;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070067;

  public static final int btn_checkbox_unchecked_mtrl=0x7f070068;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070069;

  public static final int btn_radio_off_mtrl=0x7f07006a;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f07006b;

  public static final int btn_radio_on_mtrl=0x7f07006c;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f07006d;

  /**
   * The design_ group continues the ascending order at 0x7f07007a through 0x7f07007f. These fields
   * are plain constants like the abc_ ones and can be used as switch case labels or annotation
   * values.
   */
  public static final int design_bottom_navigation_item_background=0x7f07007a;

  public static final int design_fab_background=0x7f07007b;

  public static final int design_ic_visibility=0x7f07007c;

  public static final int design_ic_visibility_off=0x7f07007d;

  public static final int design_password_eye=0x7f07007e;

  public static final int design_snackbar_background=0x7f07007f;

  /**
   * The gap before this field, from 0x7f07007f up to 0x7f0700ad, is another point where adjacent
   * names do not have adjacent values.
   */
  public static final int ic_mtrl_checked_circle=0x7f0700ad;

  public static final int ic_mtrl_chip_checked_black=0x7f0700ae;

  public static final int ic_mtrl_chip_checked_circle=0x7f0700af;

  public static final int ic_mtrl_chip_close_circle=0x7f0700b0;

  public static final int material_ic_calendar_black_24dp=0x7f0700c7;

  public static final int material_ic_clear_black_24dp=0x7f0700c8;

  public static final int material_ic_edit_black_24dp=0x7f0700c9;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0700ca;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0700cd;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0700ce;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0700cf;

  /**
   * The mtrl_ entries occupy 0x7f0700d0 through 0x7f0700d8 in order. navigation_empty_icon at
   * 0x7f0700d9 follows, and then the field with no initializer.
   */
  public static final int mtrl_dialog_background=0x7f0700d0;

  public static final int mtrl_dropdown_arrow=0x7f0700d1;

  public static final int mtrl_ic_arrow_drop_down=0x7f0700d2;

  public static final int mtrl_ic_arrow_drop_up=0x7f0700d3;

  public static final int mtrl_ic_cancel=0x7f0700d4;

  public static final int mtrl_ic_error=0x7f0700d5;

  public static final int mtrl_popupmenu_background=0x7f0700d6;

  public static final int mtrl_popupmenu_background_dark=0x7f0700d7;

  public static final int mtrl_tabs_default_indicator=0x7f0700d8;

  public static final int navigation_empty_icon=0x7f0700d9;

  /**
   * This is a blank final. It has no initializer, so it is not a constant expression, and javac
   * requires the static block below to assign it exactly once. As a result, other classes read it
   * from this class at run time instead of inlining it. It also cannot appear as a case label in a
   * switch or as an annotation element value, unlike the surrounding fields.
   */
  public static final int no_result;

  /**
   * The sequence resumes at 0x7f0700db, one above the value the static block gives no_result. The
   * alphabetical and numeric order therefore still agree across that field.
   */
  public static final int notification_action_background=0x7f0700db;

  public static final int notification_bg=0x7f0700dc;

  public static final int notification_bg_low=0x7f0700dd;

  public static final int notification_bg_low_normal=0x7f0700de;

  public static final int notification_bg_low_pressed=0x7f0700df;

  public static final int notification_bg_normal=0x7f0700e0;

  public static final int notification_bg_normal_pressed=0x7f0700e1;

  public static final int notification_icon_background=0x7f0700e2;

  public static final int notification_template_icon_bg=0x7f0700e3;

  public static final int notification_template_icon_low_bg=0x7f0700e4;

  public static final int notification_tile_bg=0x7f0700e5;

  public static final int notify_panel_notification_icon_bg=0x7f0700e6;

  /**
   * The qmui_ group spans 0x7f0700f5 to 0x7f070115. Within it, names ending in _checked and
   * _normal, and the _1 and _2 variants, are each separate values. Code that switches between such
   * a pair has to reference both constants explicitly.
   */
  public static final int qmui_divider=0x7f0700f5;

  public static final int qmui_divider_bottom_bitmap=0x7f0700f6;

  public static final int qmui_divider_top_bitmap=0x7f0700f7;

  public static final int qmui_icon_checkbox_checked=0x7f0700f8;

  public static final int qmui_icon_checkbox_normal=0x7f0700f9;

  public static final int qmui_icon_checkmark=0x7f0700fa;

  public static final int qmui_icon_chevron=0x7f0700fb;

  public static final int qmui_icon_notify_done=0x7f0700fc;

  public static final int qmui_icon_notify_error=0x7f0700fd;

  public static final int qmui_icon_notify_info=0x7f0700fe;

  public static final int qmui_icon_popup_close=0x7f0700ff;

  public static final int qmui_icon_popup_close_with_bg=0x7f070100;

  public static final int qmui_icon_pull_down=0x7f070101;

  public static final int qmui_icon_quick_action_more_arrow_left=0x7f070102;

  public static final int qmui_icon_quick_action_more_arrow_right=0x7f070103;

  public static final int qmui_icon_scroll_bar=0x7f070104;

  public static final int qmui_icon_switch_checked=0x7f070105;

  public static final int qmui_icon_switch_normal=0x7f070106;

  public static final int qmui_icon_tip_new=0x7f070107;

  public static final int qmui_icon_topbar_back=0x7f070108;

  public static final int qmui_popup_arrow_down=0x7f070109;

  public static final int qmui_popup_bg=0x7f07010a;

  public static final int qmui_s_checkbox=0x7f07010b;

  public static final int qmui_s_icon_switch=0x7f07010c;

  public static final int qmui_s_list_item_bg_1=0x7f07010d;

  public static final int qmui_s_list_item_bg_2=0x7f07010e;

  public static final int qmui_s_switch_thumb=0x7f07010f;

  public static final int qmui_s_switch_track=0x7f070110;

  public static final int qmui_switch_thumb=0x7f070111;

  public static final int qmui_switch_thumb_checked=0x7f070112;

  public static final int qmui_switch_track=0x7f070113;

  public static final int qmui_switch_track_checked=0x7f070114;

  public static final int qmui_tips_point=0x7f070115;

  /**
   * test_custom_background is a plain constant like its neighbours at 0x7f070118. Nothing in this
   * class treats it differently from the other entries.
   */
  public static final int test_custom_background=0x7f070118;

  public static final int tooltip_frame_dark=0x7f07011c;

  public static final int tooltip_frame_light=0x7f07011d;

  /**
   * utils_toast_bg, at 0x7f07011e, is the largest value in the class. Every other field, including
   * no_result, is below it.
   */
  public static final int utils_toast_bg=0x7f07011e;

  // Assigned at class init so the value is not inlined as a compile-time constant
  static {
    // The value 0x7f0700da lies between navigation_empty_icon (0x7f0700d9) and
    // notification_action_background (0x7f0700db). The strict ascending order therefore also holds
    // for this field. The first read of no_result from another class triggers initialization of
    // this class, which runs this assignment. Before that, the field cannot be observed with any
    // other value from outside.
    no_result=0x7f0700da;
  }

  /**
   * The private constructor, together with the final modifier, means no instance or subclass can
   * be created. The empty body is enough because the class carries no instance state, and every
   * member is reached statically through the class name.
   */
  private R$drawable() {
  }
}
