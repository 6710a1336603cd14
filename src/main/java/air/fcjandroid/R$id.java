/*
 * Holds 675 named int constants whose values rise by one, from 0x7f070000 to 0x7f0702a2, in the
 * character-code order of their names. Code that uses them reads each constant by name, as
 * R$id.webview, and the class holds no other state and runs no logic. Each field is a static final
 * int set to a literal, so javac copies the number into every class that reads it, and a changed
 * value only reaches those classes once they are recompiled. No instance is needed, and the
 * private constructor keeps other classes from making one.
 */
package air.fcjandroid;

/**
 * The class is final and has only static members, so there is nothing to subclass or override, and
 * each value is read without an object. The $ is an ordinary identifier character in Java, so
 * source code names this class R$id exactly as written.
 */
public final class R$id {
    /**
     * This first value, 0x7f070000, is 2131165184 in decimal. The last, zero_corner_chip, is
     * 0x7f0702a2, which is 2131165858, 674 higher. A decimal ID printed in a log that falls
     * between those bounds belongs to this table, and subtracting 2131165184 gives its offset from
     * this first entry.
     */
    public static final int AAChartView=0x7f070000;
    /**
     * The order is by character code, not by alphabet with case ignored, so every name that starts
     * with a capital comes before any name that starts in lower case. ALT is 0x7f070001, while
     * all, which differs only in case, is 0x7f07004f, 78 places later.
     */
    public static final int ALT=0x7f070001;
    public static final int BOTTOM_END=0x7f070002;
    public static final int BOTTOM_START=0x7f070003;
    public static final int CTRL=0x7f070004;
    public static final int FUNCTION=0x7f070005;
    public static final int FixedBehind=0x7f070006;
    public static final int FixedFront=0x7f070007;
    /**
     * META (0x7f070008) comes before MatchLayout (0x7f070009) because capital E is 0x45 and
     * lower-case a is 0x61. Any upper-case letter at the first differing position places a name
     * ahead of one with a lower-case letter there.
     */
    public static final int META=0x7f070008;
    public static final int MatchLayout=0x7f070009;
    public static final int NO_DEBUG=0x7f07000a;
    public static final int SHIFT=0x7f07000b;
    public static final int SHOW_ALL=0x7f07000c;
    public static final int SHOW_PATH=0x7f07000d;
    public static final int SHOW_PROGRESS=0x7f07000e;
    public static final int SYM=0x7f07000f;
    /**
     * Scale (0x7f070010) and scale (0x7f0701e9) differ only in the case of the first letter. Java
     * names are case-sensitive, so these are two separate constants 473 apart. Typing one in place
     * of the other compiles without complaint and yields the other ID.
     */
    public static final int Scale=0x7f070010;
    public static final int TOP_END=0x7f070011;
    public static final int TOP_START=0x7f070012;
    /**
     * Translate, at 0x7f070013, is the last name here that starts with a capital letter. Every
     * constant from 0x7f070014 onward starts in lower case.
     */
    public static final int Translate=0x7f070013;
    public static final int a=0x7f070014;
    public static final int accelerate=0x7f070015;
    public static final int accelerateDecelerate=0x7f070016;
    public static final int accessibility_action_clickable_span=0x7f070017;
    /**
     * These 32 constants, with suffixes 0 through 31, fill 0x7f070018 to 0x7f070037 in character
     * order, not numeric order. So _1 is 0x7f070019 and _10 is 0x7f07001a, and _2 only appears at
     * 0x7f070024, after all of _10 to _19. A value cannot be computed as _0 plus the suffix. Code
     * that picks one by number needs an array or a switch over the named constants.
     */
    public static final int accessibility_custom_action_0=0x7f070018;
    public static final int accessibility_custom_action_1=0x7f070019;
    public static final int accessibility_custom_action_10=0x7f07001a;
    public static final int accessibility_custom_action_11=0x7f07001b;
    public static final int accessibility_custom_action_12=0x7f07001c;
    public static final int accessibility_custom_action_13=0x7f07001d;
    public static final int accessibility_custom_action_14=0x7f07001e;
    public static final int accessibility_custom_action_15=0x7f07001f;
    public static final int accessibility_custom_action_16=0x7f070020;
    public static final int accessibility_custom_action_17=0x7f070021;
    public static final int accessibility_custom_action_18=0x7f070022;
    public static final int accessibility_custom_action_19=0x7f070023;
    public static final int accessibility_custom_action_2=0x7f070024;
    public static final int accessibility_custom_action_20=0x7f070025;
    public static final int accessibility_custom_action_21=0x7f070026;
    public static final int accessibility_custom_action_22=0x7f070027;
    public static final int accessibility_custom_action_23=0x7f070028;
    public static final int accessibility_custom_action_24=0x7f070029;
    public static final int accessibility_custom_action_25=0x7f07002a;
    public static final int accessibility_custom_action_26=0x7f07002b;
    public static final int accessibility_custom_action_27=0x7f07002c;
    public static final int accessibility_custom_action_28=0x7f07002d;
    public static final int accessibility_custom_action_29=0x7f07002e;
    /**
     * As a worked case, _3 is 0x7f07002f, between _29 (0x7f07002e) and _30 (0x7f070030). Adding 3
     * to _0 (0x7f070018) gives 0x7f07001b, which is _11.
     */
    public static final int accessibility_custom_action_3=0x7f07002f;
    public static final int accessibility_custom_action_30=0x7f070030;
    public static final int accessibility_custom_action_31=0x7f070031;
    /**
     * _4 comes straight after _31, at 0x7f070032. The single-digit suffixes from 4 to 9 then close
     * the block in order, ending with _9 at 0x7f070037.
     */
    public static final int accessibility_custom_action_4=0x7f070032;
    public static final int accessibility_custom_action_5=0x7f070033;
    public static final int accessibility_custom_action_6=0x7f070034;
    public static final int accessibility_custom_action_7=0x7f070035;
    public static final int accessibility_custom_action_8=0x7f070036;
    public static final int accessibility_custom_action_9=0x7f070037;
    /**
     * A name that is a prefix of another sorts first. So action_bar (0x7f070038) comes before the
     * six longer action_bar_ names, which end with action_bar_title at 0x7f07003e, and only then
     * does action_container take 0x7f07003f.
     */
    public static final int action_bar=0x7f070038;
    public static final int action_bar_activity_content=0x7f070039;
    public static final int action_bar_container=0x7f07003a;
    public static final int action_bar_root=0x7f07003b;
    public static final int action_bar_spinner=0x7f07003c;
    public static final int action_bar_subtitle=0x7f07003d;
    public static final int action_bar_title=0x7f07003e;
    public static final int action_container=0x7f07003f;
    public static final int action_context_bar=0x7f070040;
    public static final int action_divider=0x7f070041;
    public static final int action_image=0x7f070042;
    public static final int action_menu_divider=0x7f070043;
    public static final int action_menu_presenter=0x7f070044;
    public static final int action_mode_bar=0x7f070045;
    public static final int action_mode_bar_stub=0x7f070046;
    public static final int action_mode_close_button=0x7f070047;
    public static final int action_text=0x7f070048;
    public static final int actions=0x7f070049;
    public static final int activity_chooser_view_content=0x7f07004a;
    public static final int ad_view_container=0x7f07004b;
    public static final int add=0x7f07004c;
    public static final int alertTitle=0x7f07004d;
    public static final int aligned=0x7f07004e;
    public static final int all=0x7f07004f;
    public static final int alpha=0x7f070050;
    public static final int always=0x7f070051;
    public static final int animateToEnd=0x7f070052;
    public static final int animateToStart=0x7f070053;
    public static final int anticipate=0x7f070054;
    public static final int anticipateOvershoot=0x7f070055;
    public static final int asConfigured=0x7f070056;
    public static final int async=0x7f070057;
    public static final int auto=0x7f070058;
    public static final int autoComplete=0x7f070059;
    public static final int autoCompleteToEnd=0x7f07005a;
    public static final int autoCompleteToStart=0x7f07005b;
    public static final int b=0x7f07005c;
    public static final int back_btn=0x7f07005d;
    public static final int barrier=0x7f07005e;
    /**
     * These four base_ names take the consecutive values 0x7f07005f to 0x7f070062 only because no
     * other name sorts between them. None of them is defined as an offset from another, so each
     * has to be referred to by its own name.
     */
    public static final int base_coordinator_layout=0x7f07005f;
    public static final int base_recycler_view=0x7f070060;
    public static final int base_refresh_layout=0x7f070061;
    public static final int base_root=0x7f070062;
    public static final int baseline=0x7f070063;
    public static final int beginOnFirstDraw=0x7f070064;
    public static final int beginning=0x7f070065;
    public static final int bg_box=0x7f070066;
    public static final int blocking=0x7f070067;
    public static final int bold=0x7f070068;
    public static final int bookmark_btn=0x7f070069;
    public static final int bookmark_icon=0x7f07006a;
    public static final int bookmark_tab=0x7f07006b;
    public static final int bookmark_text=0x7f07006c;
    public static final int bottom=0x7f07006d;
    public static final int bottom_sheet=0x7f07006e;
    public static final int bounce=0x7f07006f;
    public static final int boxes=0x7f070070;
    public static final int browser_actions_header_text=0x7f070071;
    public static final int browser_actions_menu_item_icon=0x7f070072;
    public static final int browser_actions_menu_item_text=0x7f070073;
    public static final int browser_actions_menu_items=0x7f070074;
    public static final int browser_actions_menu_view=0x7f070075;
    public static final int buttonPanel=0x7f070076;
    public static final int buy_button=0x7f070077;
    public static final int c=0x7f070078;
    public static final int cache_measures=0x7f070079;
    public static final int cancel_button=0x7f07007a;
    public static final int cang_jie_btn=0x7f07007b;
    public static final int center=0x7f07007c;
    public static final int center_horizontal=0x7f07007d;
    public static final int center_vertical=0x7f07007e;
    public static final int chain=0x7f07007f;
    public static final int chains=0x7f070080;
    public static final int change_word_button=0x7f070081;
    public static final int cheat_sheet=0x7f070082;
    public static final int checkbox=0x7f070083;
    public static final int checked=0x7f070084;
    public static final int chevron=0x7f070085;
    /**
     * Digits sort before the underscore, so chip (0x7f070086) is followed by chip1, chip2 and
     * chip3 (0x7f070087 to 0x7f070089), and chip_group comes last at 0x7f07008a.
     */
    public static final int chip=0x7f070086;
    public static final int chip1=0x7f070087;
    public static final int chip2=0x7f070088;
    public static final int chip3=0x7f070089;
    public static final int chip_group=0x7f07008a;
    public static final int chronometer=0x7f07008b;
    public static final int circle_center=0x7f07008c;
    public static final int clear_text=0x7f07008d;
    public static final int clip_horizontal=0x7f07008e;
    public static final int clip_vertical=0x7f07008f;
    public static final int clockwise=0x7f070090;
    public static final int close_btn=0x7f070091;
    public static final int collapseActionView=0x7f070092;
    public static final int confirm_button=0x7f070093;
    public static final int container=0x7f070094;
    public static final int content=0x7f070095;
    public static final int contentPanel=0x7f070096;
    public static final int contiguous=0x7f070097;
    public static final int coordinator=0x7f070098;
    public static final int correct_count=0x7f070099;
    public static final int correct_view=0x7f07009a;
    public static final int cos=0x7f07009b;
    public static final int counterclockwise=0x7f07009c;
    public static final int custom=0x7f07009d;
    public static final int customPanel=0x7f07009e;
    public static final int cut=0x7f07009f;
    public static final int cycle=0x7f0700a0;
    public static final int d=0x7f0700a1;
    public static final int dataBinding=0x7f0700a2;
    public static final int date_picker_actions=0x7f0700a3;
    public static final int date_range=0x7f0700a4;
    public static final int decelerate=0x7f0700a5;
    public static final int decelerateAndComplete=0x7f0700a6;
    public static final int decor_content_parent=0x7f0700a7;
    public static final int default_activity_button=0x7f0700a8;
    public static final int deltaRelative=0x7f0700a9;
    public static final int demo_box=0x7f0700aa;
    public static final int dependency_ordering=0x7f0700ab;
    public static final int description=0x7f0700ac;
    public static final int design_bottom_sheet=0x7f0700ad;
    public static final int design_menu_item_action_area=0x7f0700ae;
    public static final int design_menu_item_action_area_stub=0x7f0700af;
    public static final int design_menu_item_text=0x7f0700b0;
    public static final int design_navigation_view=0x7f0700b1;
    public static final int dialog_button=0x7f0700b2;
    public static final int dictionary_btn=0x7f0700b3;
    public static final int diff_bg=0x7f0700b4;
    public static final int diff_icon=0x7f0700b5;
    public static final int diff_icon_layout=0x7f0700b6;
    public static final int diff_total_word=0x7f0700b7;
    public static final int diff_type=0x7f0700b8;
    public static final int dimensions=0x7f0700b9;
    public static final int direct=0x7f0700ba;
    public static final int disableHome=0x7f0700bb;
    public static final int disablePostScroll=0x7f0700bc;
    public static final int disableScroll=0x7f0700bd;
    public static final int disjoint=0x7f0700be;
    public static final int disposable=0x7f0700bf;
    public static final int dragDown=0x7f0700c0;
    public static final int dragEnd=0x7f0700c1;
    public static final int dragLeft=0x7f0700c2;
    public static final int dragRight=0x7f0700c3;
    public static final int dragStart=0x7f0700c4;
    public static final int dragUp=0x7f0700c5;
    public static final int dropdown_menu=0x7f0700c6;
    public static final int dropdown_menu_title=0x7f0700c7;
    public static final int e=0x7f0700c8;
    public static final int easeIn=0x7f0700c9;
    public static final int easeInOut=0x7f0700ca;
    public static final int easeOut=0x7f0700cb;
    /**
     * easy, easy_box and easy_btn take 0x7f0700cc, 0x7f0700cd and 0x7f0700ce. The hard and medium
     * triplets have the same shape, base then _box then _btn at +1 and +2, but the three bases are
     * unrelated. Moving from one level's IDs to another's therefore needs each triplet's named
     * constants, not arithmetic.
     */
    public static final int easy=0x7f0700cc;
    public static final int easy_box=0x7f0700cd;
    public static final int easy_btn=0x7f0700ce;
    public static final int edit_query=0x7f0700cf;
    public static final int elastic=0x7f0700d0;
    public static final int empty_view_button=0x7f0700d1;
    public static final int empty_view_detail=0x7f0700d2;
    public static final int empty_view_loading=0x7f0700d3;
    public static final int empty_view_title=0x7f0700d4;
    public static final int end=0x7f0700d5;
    public static final int endToStart=0x7f0700d6;
    public static final int enterAlways=0x7f0700d7;
    public static final int enterAlwaysCollapsed=0x7f0700d8;
    public static final int epoxy_model_group_child_container=0x7f0700d9;
    public static final int epoxy_recycler_view_child_initial_size_id=0x7f0700da;
    public static final int epoxy_saved_view_style=0x7f0700db;
    public static final int epoxy_touch_helper_selection_status=0x7f0700dc;
    public static final int epoxy_visibility_tracker=0x7f0700dd;
    public static final int exitUntilCollapsed=0x7f0700de;
    public static final int expand_activities_button=0x7f0700df;
    public static final int expanded_menu=0x7f0700e0;
    public static final int export_import_btn=0x7f0700e1;
    public static final int f=0x7f0700e2;
    public static final int fade=0x7f0700e3;
    public static final int fastOutLinearIn=0x7f0700e4;
    public static final int fastOutSlowIn=0x7f0700e5;
    public static final int fcj_word_btn=0x7f0700e6;
    public static final int fill=0x7f0700e7;
    public static final int fill_horizontal=0x7f0700e8;
    public static final int fill_vertical=0x7f0700e9;
    public static final int filled=0x7f0700ea;
    public static final int filter_btn=0x7f0700eb;
    public static final int fitToContents=0x7f0700ec;
    public static final int five_color_menu=0x7f0700ed;
    public static final int five_color_top_bar=0x7f0700ee;
    public static final int fixed=0x7f0700ef;
    public static final int flip=0x7f0700f0;
    public static final int floating=0x7f0700f1;
    public static final int forever=0x7f0700f2;
    public static final int fragment_container=0x7f0700f3;
    public static final int fragment_container_view_tag=0x7f0700f4;
    public static final int g=0x7f0700f5;
    public static final int ghost_view=0x7f0700f6;
    public static final int ghost_view_holder=0x7f0700f7;
    public static final int glide_custom_view_target_tag=0x7f0700f8;
    public static final int gone=0x7f0700f9;
    public static final int graph=0x7f0700fa;
    public static final int graph_wrap=0x7f0700fb;
    /**
     * The group_ names fill 0x7f0700fc to 0x7f070105 and come before grouping (0x7f070106) and
     * groups (0x7f070107). The underscore, 0x5F, sorts ahead of every lower-case letter.
     */
    public static final int group_divider=0x7f0700fc;
    public static final int group_list_item_accessoryView=0x7f0700fd;
    public static final int group_list_item_detailTextView=0x7f0700fe;
    public static final int group_list_item_holder_after_title=0x7f0700ff;
    public static final int group_list_item_holder_before_accessory=0x7f070100;
    public static final int group_list_item_imageView=0x7f070101;
    public static final int group_list_item_textView=0x7f070102;
    public static final int group_list_item_tips_dot=0x7f070103;
    public static final int group_list_item_tips_new=0x7f070104;
    public static final int group_list_section_header_textView=0x7f070105;
    public static final int grouping=0x7f070106;
    public static final int groups=0x7f070107;
    /**
     * guideline (0x7f070108) is followed by guideline2 to guideline7 (0x7f070109 to 0x7f07010e),
     * and guideline_five_color (0x7f07010f) comes last because every digit sorts before the
     * underscore.
     */
    public static final int guideline=0x7f070108;
    public static final int guideline2=0x7f070109;
    public static final int guideline3=0x7f07010a;
    public static final int guideline4=0x7f07010b;
    public static final int guideline5=0x7f07010c;
    public static final int guideline6=0x7f07010d;
    public static final int guideline7=0x7f07010e;
    public static final int guideline_five_color=0x7f07010f;
    public static final int h=0x7f070110;
    /**
     * The hard triplet sits at 0x7f070111 to 0x7f070113, 69 above easy, which is the gap left by
     * the names that sort between them.
     */
    public static final int hard=0x7f070111;
    public static final int hard_box=0x7f070112;
    public static final int hard_btn=0x7f070113;
    public static final int header_title=0x7f070114;
    public static final int hideable=0x7f070115;
    public static final int home=0x7f070116;
    public static final int homeAsUp=0x7f070117;
    public static final int honorRequest=0x7f070118;
    public static final int horizontal=0x7f070119;
    public static final int i=0x7f07011a;
    public static final int icon=0x7f07011b;
    public static final int icon_group=0x7f07011c;
    public static final int ifRoom=0x7f07011d;
    public static final int ignore=0x7f07011e;
    public static final int ignoreRequest=0x7f07011f;
    public static final int image=0x7f070120;
    public static final int imageView=0x7f070121;
    public static final int imageView12=0x7f070122;
    public static final int img=0x7f070123;
    public static final int img_cancel=0x7f070124;
    public static final int img_search=0x7f070125;
    public static final int immersion_fits_layout_overlap=0x7f070126;
    public static final int immersion_navigation_bar_view=0x7f070127;
    public static final int immersion_status_bar_view=0x7f070128;
    public static final int incompressible=0x7f070129;
    public static final int indicator_container=0x7f07012a;
    public static final int info=0x7f07012b;
    public static final int invisible=0x7f07012c;
    public static final int invisible_word_btn=0x7f07012d;
    public static final int inward=0x7f07012e;
    public static final int italic=0x7f07012f;
    public static final int item_touch_helper_previous_elevation=0x7f070130;
    public static final int iv_export=0x7f070131;
    public static final int iv_import=0x7f070132;
    public static final int j=0x7f070133;
    public static final int jumpToEnd=0x7f070134;
    public static final int jumpToStart=0x7f070135;
    public static final int k=0x7f070136;
    /**
     * kb_layer_1 and kb_layer_2 (0x7f070137, 0x7f070138) precede kb_row1 to kb_row4 (0x7f070139 to
     * 0x7f07013c) because l sorts before r. The row suffixes are single digits, so here character
     * order matches number order. That holds only while no suffix has two digits, as the
     * accessibility_custom_action_ block shows.
     */
    public static final int kb_layer_1=0x7f070137;
    public static final int kb_layer_2=0x7f070138;
    public static final int kb_row1=0x7f070139;
    public static final int kb_row2=0x7f07013a;
    public static final int kb_row3=0x7f07013b;
    public static final int kb_row4=0x7f07013c;
    public static final int keyboard_bg=0x7f07013d;
    public static final int keyboard_bg1=0x7f07013e;
    public static final int l=0x7f07013f;
    public static final int labelGroup=0x7f070140;
    public static final int labeled=0x7f070141;
    public static final int largeLabel=0x7f070142;
    public static final int layout=0x7f070143;
    public static final int left=0x7f070144;
    public static final int leftToRight=0x7f070145;
    public static final int left_center=0x7f070146;
    public static final int line1=0x7f070147;
    public static final int line3=0x7f070148;
    public static final int linear=0x7f070149;
    public static final int linearOutSlowIn=0x7f07014a;
    public static final int listMode=0x7f07014b;
    public static final int list_item=0x7f07014c;
    public static final int ll_export=0x7f07014d;
    public static final int ll_import=0x7f07014e;
    public static final int loading=0x7f07014f;
    public static final int logo=0x7f070150;
    public static final int m=0x7f070151;
    public static final int magicIndicator=0x7f070152;
    public static final int main_logo=0x7f070153;
    public static final int mask=0x7f070154;
    public static final int masked=0x7f070155;
    /**
     * The material_ names run from 0x7f070156 to 0x7f070168, 19 values in one block, because each
     * of them sorts ahead of medium (0x7f070169).
     */
    public static final int material_clock_display=0x7f070156;
    public static final int material_clock_face=0x7f070157;
    public static final int material_clock_hand=0x7f070158;
    public static final int material_clock_period_am_button=0x7f070159;
    public static final int material_clock_period_pm_button=0x7f07015a;
    public static final int material_clock_period_toggle=0x7f07015b;
    public static final int material_hour_text_input=0x7f07015c;
    public static final int material_hour_tv=0x7f07015d;
    public static final int material_label=0x7f07015e;
    public static final int material_minute_text_input=0x7f07015f;
    public static final int material_minute_tv=0x7f070160;
    public static final int material_textinput_timepicker=0x7f070161;
    public static final int material_timepicker_cancel_button=0x7f070162;
    public static final int material_timepicker_container=0x7f070163;
    public static final int material_timepicker_edit_text=0x7f070164;
    public static final int material_timepicker_mode_button=0x7f070165;
    public static final int material_timepicker_ok_button=0x7f070166;
    public static final int material_timepicker_view=0x7f070167;
    public static final int material_value_index=0x7f070168;
    /**
     * The medium triplet, at 0x7f070169 to 0x7f07016b, follows the same base, _box, _btn pattern
     * as easy and hard.
     */
    public static final int medium=0x7f070169;
    public static final int medium_box=0x7f07016a;
    public static final int medium_btn=0x7f07016b;
    public static final int message=0x7f07016c;
    public static final int middle=0x7f07016d;
    public static final int mini=0x7f07016e;
    public static final int mini_content_protection=0x7f07016f;
    public static final int monospace=0x7f070170;
    public static final int month=0x7f070171;
    public static final int month_grid=0x7f070172;
    /**
     * month (0x7f070171) is a prefix of the six month_ names, so it comes first and month_title
     * closes the run at 0x7f070177.
     */
    public static final int month_navigation_bar=0x7f070173;
    public static final int month_navigation_fragment_toggle=0x7f070174;
    public static final int month_navigation_next=0x7f070175;
    public static final int month_navigation_previous=0x7f070176;
    public static final int month_title=0x7f070177;
    public static final int motion_base=0x7f070178;
    /**
     * Every name that starts with mtrl_ falls in one unbroken run of 23 values, 0x7f070179 to
     * 0x7f07018f, because all of them sort before multiply at 0x7f070190.
     */
    public static final int mtrl_anchor_parent=0x7f070179;
    public static final int mtrl_calendar_day_selector_frame=0x7f07017a;
    public static final int mtrl_calendar_days_of_week=0x7f07017b;
    public static final int mtrl_calendar_frame=0x7f07017c;
    public static final int mtrl_calendar_main_pane=0x7f07017d;
    public static final int mtrl_calendar_months=0x7f07017e;
    public static final int mtrl_calendar_selection_frame=0x7f07017f;
    public static final int mtrl_calendar_text_input_frame=0x7f070180;
    public static final int mtrl_calendar_year_selector_frame=0x7f070181;
    public static final int mtrl_card_checked_layer_id=0x7f070182;
    public static final int mtrl_child_content_container=0x7f070183;
    public static final int mtrl_internal_children_alpha_tag=0x7f070184;
    public static final int mtrl_motion_snapshot_view=0x7f070185;
    public static final int mtrl_picker_fullscreen=0x7f070186;
    public static final int mtrl_picker_header=0x7f070187;
    public static final int mtrl_picker_header_selection_text=0x7f070188;
    public static final int mtrl_picker_header_title_and_selection=0x7f070189;
    public static final int mtrl_picker_header_toggle=0x7f07018a;
    public static final int mtrl_picker_text_input_date=0x7f07018b;
    public static final int mtrl_picker_text_input_range_end=0x7f07018c;
    public static final int mtrl_picker_text_input_range_start=0x7f07018d;
    public static final int mtrl_picker_title_text=0x7f07018e;
    public static final int mtrl_view_tag_bottom_padding=0x7f07018f;
    public static final int multiply=0x7f070190;
    public static final int n=0x7f070191;
    public static final int navigation_header_container=0x7f070192;
    public static final int never=0x7f070193;
    public static final int next_date=0x7f070194;
    public static final int noScroll=0x7f070195;
    public static final int no_ads=0x7f070196;
    public static final int none=0x7f070197;
    public static final int normal=0x7f070198;
    public static final int notification_background=0x7f070199;
    public static final int notification_main_column=0x7f07019a;
    public static final int notification_main_column_container=0x7f07019b;
    public static final int o=0x7f07019c;
    public static final int off=0x7f07019d;
    public static final int on=0x7f07019e;
    public static final int onAttachStateChangeListener=0x7f07019f;
    public static final int onDateChanged=0x7f0701a0;
    public static final int outline=0x7f0701a1;
    public static final int outward=0x7f0701a2;
    public static final int overshoot=0x7f0701a3;
    public static final int p=0x7f0701a4;
    public static final int packed=0x7f0701a5;
    public static final int parallax=0x7f0701a6;
    public static final int parent=0x7f0701a7;
    public static final int parentPanel=0x7f0701a8;
    public static final int parentRelative=0x7f0701a9;
    public static final int parent_matrix=0x7f0701aa;
    public static final int password_toggle=0x7f0701ab;
    public static final int paste_button=0x7f0701ac;
    public static final int path=0x7f0701ad;
    public static final int pathRelative=0x7f0701ae;
    public static final int peekHeight=0x7f0701af;
    public static final int percent=0x7f0701b0;
    public static final int percent_txt=0x7f0701b1;
    public static final int pin=0x7f0701b2;
    public static final int position=0x7f0701b3;
    public static final int postLayout=0x7f0701b4;
    public static final int practice_btn=0x7f0701b5;
    public static final int practice_word_bg=0x7f0701b6;
    public static final int previous_date=0x7f0701b7;
    public static final int progressBar=0x7f0701b8;
    public static final int progress_circular=0x7f0701b9;
    public static final int progress_horizontal=0x7f0701ba;
    public static final int purchase_already_purchased=0x7f0701bb;
    public static final int purchase_btn=0x7f0701bc;
    public static final int purchase_layout=0x7f0701bd;
    public static final int q=0x7f0701be;
    /**
     * The qmui_ names form another single block, 22 values from 0x7f0701bf to 0x7f0701d4, and
     * quick_btn follows at 0x7f0701d5 because u sorts after m.
     */
    public static final int qmui_bottom_sheet_cancel=0x7f0701bf;
    public static final int qmui_bottom_sheet_title=0x7f0701c0;
    public static final int qmui_click_debounce_action=0x7f0701c1;
    public static final int qmui_click_timestamp=0x7f0701c2;
    public static final int qmui_dialog_content_id=0x7f0701c3;
    public static final int qmui_dialog_edit_input=0x7f0701c4;
    public static final int qmui_dialog_edit_right_icon=0x7f0701c5;
    public static final int qmui_dialog_operator_layout_id=0x7f0701c6;
    public static final int qmui_dialog_title_id=0x7f0701c7;
    public static final int qmui_do_not_intercept_keyboard_inset=0x7f0701c8;
    public static final int qmui_popup_close_btn_id=0x7f0701c9;
    public static final int qmui_skin_adapter=0x7f0701ca;
    public static final int qmui_skin_apply_listener=0x7f0701cb;
    public static final int qmui_skin_current=0x7f0701cc;
    public static final int qmui_skin_default_attr_provider=0x7f0701cd;
    public static final int qmui_skin_skip_for_maker=0x7f0701ce;
    public static final int qmui_skin_value=0x7f0701cf;
    public static final int qmui_tab_segment_item_id=0x7f0701d0;
    public static final int qmui_topbar_item_left_back=0x7f0701d1;
    public static final int qmui_view_can_not_cache_tag=0x7f0701d2;
    public static final int qmui_view_offset_helper=0x7f0701d3;
    public static final int qmui_window_inset_keyboard_area_consumer=0x7f0701d4;
    public static final int quick_btn=0x7f0701d5;
    public static final int r=0x7f0701d6;
    public static final int radio=0x7f0701d7;
    public static final int ratio=0x7f0701d8;
    public static final int rectangles=0x7f0701d9;
    public static final int redo_btn=0x7f0701da;
    public static final int result_btn=0x7f0701db;
    public static final int reverseSawtooth=0x7f0701dc;
    public static final int right=0x7f0701dd;
    public static final int rightToLeft=0x7f0701de;
    public static final int right_icon=0x7f0701df;
    public static final int right_side=0x7f0701e0;
    public static final int rounded=0x7f0701e1;
    public static final int row1=0x7f0701e2;
    public static final int row_index_key=0x7f0701e3;
    public static final int s=0x7f0701e4;
    public static final int sans=0x7f0701e5;
    public static final int save_non_transition_alpha=0x7f0701e6;
    public static final int save_overlay_view=0x7f0701e7;
    public static final int sawtooth=0x7f0701e8;
    public static final int scale=0x7f0701e9;
    public static final int scale_x=0x7f0701ea;
    public static final int scale_y=0x7f0701eb;
    public static final int screen=0x7f0701ec;
    /**
     * This run shows the whole ordering rule: scroll (0x7f0701ed), then scrollIndicatorDown and
     * scrollIndicatorUp (capitals, 0x7f0701ee and 0x7f0701ef), then scrollView (0x7f0701f0), then
     * scroll_view (underscore, 0x7f0701f1), then scrollable (lower case, 0x7f0701f2). scrollView
     * and scroll_view are different IDs, one apart.
     */
    public static final int scroll=0x7f0701ed;
    public static final int scrollIndicatorDown=0x7f0701ee;
    public static final int scrollIndicatorUp=0x7f0701ef;
    public static final int scrollView=0x7f0701f0;
    public static final int scroll_view=0x7f0701f1;
    public static final int scrollable=0x7f0701f2;
    public static final int search_background=0x7f0701f3;
    public static final int search_badge=0x7f0701f4;
    public static final int search_bar=0x7f0701f5;
    public static final int search_button=0x7f0701f6;
    public static final int search_close_btn=0x7f0701f7;
    public static final int search_edit=0x7f0701f8;
    public static final int search_edit_frame=0x7f0701f9;
    public static final int search_go_btn=0x7f0701fa;
    public static final int search_icon=0x7f0701fb;
    public static final int search_mag_icon=0x7f0701fc;
    public static final int search_plate=0x7f0701fd;
    public static final int search_src_text=0x7f0701fe;
    public static final int search_tab=0x7f0701ff;
    public static final int search_text=0x7f070200;
    public static final int search_voice_btn=0x7f070201;
    public static final int select_dialog_listview=0x7f070202;
    public static final int select_type_menu=0x7f070203;
    public static final int selected=0x7f070204;
    public static final int selected_box=0x7f070205;
    public static final int selection_type=0x7f070206;
    public static final int serif=0x7f070207;
    public static final int settingList=0x7f070208;
    public static final int setting_btn=0x7f070209;
    public static final int shortcut=0x7f07020a;
    public static final int showCustom=0x7f07020b;
    public static final int showHome=0x7f07020c;
    public static final int showTitle=0x7f07020d;
    public static final int sin=0x7f07020e;
    public static final int skipCollapsed=0x7f07020f;
    public static final int slide=0x7f070210;
    public static final int smallLabel=0x7f070211;
    public static final int snackbar_action=0x7f070212;
    public static final int snackbar_text=0x7f070213;
    public static final int snap=0x7f070214;
    public static final int snapMargins=0x7f070215;
    public static final int spacer=0x7f070216;
    public static final int spline=0x7f070217;
    public static final int split_action_bar=0x7f070218;
    public static final int spread=0x7f070219;
    public static final int spread_inside=0x7f07021a;
    public static final int square=0x7f07021b;
    public static final int src_atop=0x7f07021c;
    public static final int src_in=0x7f07021d;
    public static final int src_over=0x7f07021e;
    /**
     * The five srl_classics_ names take 0x7f07021f to 0x7f070223, and standard follows at
     * 0x7f070224.
     */
    public static final int srl_classics_arrow=0x7f07021f;
    public static final int srl_classics_center=0x7f070220;
    public static final int srl_classics_progress=0x7f070221;
    public static final int srl_classics_title=0x7f070222;
    public static final int srl_classics_update=0x7f070223;
    public static final int standard=0x7f070224;
    /**
     * start (0x7f070225) comes before startHorizontal, startToEnd and startVertical (0x7f070226 to
     * 0x7f070228), which are ordered by their capitals H, T and V. start_btn follows at 0x7f070229
     * because the underscore sorts after the capitals.
     */
    public static final int start=0x7f070225;
    public static final int startHorizontal=0x7f070226;
    public static final int startToEnd=0x7f070227;
    public static final int startVertical=0x7f070228;
    public static final int start_btn=0x7f070229;
    public static final int staticLayout=0x7f07022a;
    public static final int staticPostLayout=0x7f07022b;
    public static final int status_bar_view=0x7f07022c;
    public static final int stop=0x7f07022d;
    public static final int stretch=0x7f07022e;
    public static final int submenuarrow=0x7f07022f;
    public static final int submit_area=0x7f070230;
    public static final int switcher=0x7f070231;
    public static final int t=0x7f070232;
    public static final int tabMode=0x7f070233;
    public static final int tab_menu=0x7f070234;
    /**
     * The eight tag_ names fill 0x7f070235 to 0x7f07023c.
     */
    public static final int tag_accessibility_actions=0x7f070235;
    public static final int tag_accessibility_clickable_spans=0x7f070236;
    public static final int tag_accessibility_heading=0x7f070237;
    public static final int tag_accessibility_pane_title=0x7f070238;
    public static final int tag_screen_reader_focusable=0x7f070239;
    public static final int tag_transition_group=0x7f07023a;
    public static final int tag_unhandled_key_event_manager=0x7f07023b;
    public static final int tag_unhandled_key_listeners=0x7f07023c;
    /**
     * test_ names (0x7f07023d to 0x7f070240) come before testing (0x7f070241) because the
     * underscore sorts ahead of i.
     */
    public static final int test_checkbox_android_button_tint=0x7f07023d;
    public static final int test_checkbox_app_button_tint=0x7f07023e;
    public static final int test_radiobutton_android_button_tint=0x7f07023f;
    public static final int test_radiobutton_app_button_tint=0x7f070240;
    public static final int testing=0x7f070241;
    /**
     * text (0x7f070242) is followed by text2 (digit), then textArea to textWatcher (capitals,
     * 0x7f070244 to 0x7f07024a), then the text_input_ names (0x7f07024b to 0x7f07024d), and last
     * textinput_counter to textinput_suffix_text (0x7f07024e to 0x7f070253). text_input_end_icon
     * and textinput_counter differ only by one underscore, yet they are distinct IDs.
     */
    public static final int text=0x7f070242;
    public static final int text2=0x7f070243;
    public static final int textArea=0x7f070244;
    public static final int textEnd=0x7f070245;
    public static final int textSpacerNoButtons=0x7f070246;
    public static final int textSpacerNoTitle=0x7f070247;
    public static final int textStart=0x7f070248;
    public static final int textTop=0x7f070249;
    public static final int textWatcher=0x7f07024a;
    public static final int text_input_end_icon=0x7f07024b;
    public static final int text_input_error_icon=0x7f07024c;
    public static final int text_input_start_icon=0x7f07024d;
    public static final int textinput_counter=0x7f07024e;
    public static final int textinput_error=0x7f07024f;
    public static final int textinput_helper_text=0x7f070250;
    public static final int textinput_placeholder=0x7f070251;
    public static final int textinput_prefix_text=0x7f070252;
    public static final int textinput_suffix_text=0x7f070253;
    /**
     * tick (0x7f070254) comes before the eight tickR_C names. For just these eight, the value is
     * 0x7f070255 + 4*(R-1) + (C-1). For example, tick2_3 gives 0x7f070255 + 4 + 2 = 0x7f07025b,
     * which matches its declaration.
     */
    public static final int tick=0x7f070254;
    public static final int tick1_1=0x7f070255;
    public static final int tick1_2=0x7f070256;
    public static final int tick1_3=0x7f070257;
    public static final int tick1_4=0x7f070258;
    public static final int tick2_1=0x7f070259;
    public static final int tick2_2=0x7f07025a;
    public static final int tick2_3=0x7f07025b;
    public static final int tick2_4=0x7f07025c;
    public static final int time=0x7f07025d;
    public static final int tips=0x7f07025e;
    public static final int title=0x7f07025f;
    public static final int titleDividerNoCustom=0x7f070260;
    public static final int title_1=0x7f070261;
    public static final int title_2=0x7f070262;
    public static final int title_container=0x7f070263;
    public static final int title_template=0x7f070264;
    public static final int toggle=0x7f070265;
    public static final int top=0x7f070266;
    public static final int topPanel=0x7f070267;
    public static final int total_count_txt=0x7f070268;
    public static final int touch_outside=0x7f070269;
    /**
     * transitionToEnd and transitionToStart (0x7f07026a, 0x7f07026b) precede the transition_ names
     * (0x7f07026c to 0x7f070270) because capital T sorts before the underscore.
     */
    public static final int transitionToEnd=0x7f07026a;
    public static final int transitionToStart=0x7f07026b;
    public static final int transition_current_scene=0x7f07026c;
    public static final int transition_layout_save=0x7f07026d;
    public static final int transition_position=0x7f07026e;
    public static final int transition_scene_layoutid_cache=0x7f07026f;
    public static final int transition_transform=0x7f070270;
    public static final int translate_x=0x7f070271;
    public static final int translate_y=0x7f070272;
    public static final int triangle=0x7f070273;
    public static final int tvContent=0x7f070274;
    public static final int tv_1=0x7f070275;
    public static final int tv_2=0x7f070276;
    public static final int tv_3=0x7f070277;
    public static final int txt=0x7f070278;
    public static final int txt1=0x7f070279;
    public static final int txt2=0x7f07027a;
    public static final int type_circle=0x7f07027b;
    public static final int type_rect=0x7f07027c;
    public static final int u=0x7f07027d;
    public static final int unchecked=0x7f07027e;
    public static final int uniform=0x7f07027f;
    public static final int unlabeled=0x7f070280;
    public static final int up=0x7f070281;
    public static final int upgrade_btn=0x7f070282;
    public static final int useLogo=0x7f070283;
    /**
     * The four utv names are ordered by the letters Bottom, Left, Right and Top (0x7f070284 to
     * 0x7f070287), not by screen position. Mapping a side to an ID needs the names, not the order.
     */
    public static final int utvBottomIconView=0x7f070284;
    public static final int utvLeftIconView=0x7f070285;
    public static final int utvRightIconView=0x7f070286;
    public static final int utvTopIconView=0x7f070287;
    public static final int v=0x7f070288;
    public static final int vertical=0x7f070289;
    public static final int viewPager=0x7f07028a;
    /**
     * view_model_state_saving_id, view_offset_helper and the three view_tree_ names take
     * 0x7f07028b to 0x7f07028f in the order m, o, t.
     */
    public static final int view_model_state_saving_id=0x7f07028b;
    public static final int view_offset_helper=0x7f07028c;
    public static final int view_tree_lifecycle_owner=0x7f07028d;
    public static final int view_tree_saved_state_registry_owner=0x7f07028e;
    public static final int view_tree_view_model_store_owner=0x7f07028f;
    public static final int visible=0x7f070290;
    public static final int visible_removing_fragment_view_tag=0x7f070291;
    public static final int volume_button=0x7f070292;
    public static final int w=0x7f070293;
    public static final int webview=0x7f070294;
    public static final int week=0x7f070295;
    public static final int withText=0x7f070296;
    public static final int withinBounds=0x7f070297;
    public static final int word=0x7f070298;
    public static final int word_des=0x7f070299;
    public static final int word_img=0x7f07029a;
    public static final int wrap=0x7f07029b;
    public static final int wrap_content=0x7f07029c;
    public static final int wrong_count=0x7f07029d;
    public static final int wrong_view=0x7f07029e;
    public static final int x=0x7f07029f;
    public static final int y=0x7f0702a0;
    public static final int year=0x7f0702a1;
    /**
     * This is the last and highest value, 0x7f0702a2. All 675 values are distinct because each is
     * exactly one above the one before. Each is positive, since the top byte 0x7f leaves the sign
     * bit clear, so none equals 0 or -1. As compile-time constants they can be used as switch case
     * labels without a duplicate-label error.
     */
    public static final int zero_corner_chip=0x7f0702a2;

    /**
     * The constructor is private and empty, so only code inside this class could call it, and none
     * does. Every member is static and is reached through the class name.
     */
    private R$id() {
    }
}
