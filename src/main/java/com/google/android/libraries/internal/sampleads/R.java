package com.google.android.libraries.internal.sampleads;

public final class R {

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = RPackage.packageId + 0x00010000;
    }

    public static final class animator {
        public static int fragment_close_enter = RPackage.packageId + 0x00020000;
        public static int fragment_close_exit = RPackage.packageId + 0x00020001;
        public static int fragment_fade_enter = RPackage.packageId + 0x00020002;
        public static int fragment_fade_exit = RPackage.packageId + 0x00020003;
        public static int fragment_open_enter = RPackage.packageId + 0x00020004;
        public static int fragment_open_exit = RPackage.packageId + 0x00020005;
    }

    public static final class attr {
        public static int alpha = RPackage.packageId + 0x00030000;
        public static int coordinatorLayoutStyle = RPackage.packageId + 0x00030001;
        public static int drawerLayoutStyle = RPackage.packageId + 0x00030002;
        public static int elevation = RPackage.packageId + 0x00030003;
        public static int font = RPackage.packageId + 0x00030004;
        public static int fontProviderAuthority = RPackage.packageId + 0x00030005;
        public static int fontProviderCerts = RPackage.packageId + 0x00030006;
        public static int fontProviderFallbackQuery = RPackage.packageId + 0x00030007;
        public static int fontProviderFetchStrategy = RPackage.packageId + 0x00030008;
        public static int fontProviderFetchTimeout = RPackage.packageId + 0x00030009;
        public static int fontProviderPackage = RPackage.packageId + 0x0003000a;
        public static int fontProviderQuery = RPackage.packageId + 0x0003000b;
        public static int fontProviderSystemFontFamily = RPackage.packageId + 0x0003000c;
        public static int fontStyle = RPackage.packageId + 0x0003000d;
        public static int fontVariationSettings = RPackage.packageId + 0x0003000e;
        public static int fontWeight = RPackage.packageId + 0x0003000f;
        public static int keylines = RPackage.packageId + 0x00030010;
        public static int lStar = RPackage.packageId + 0x00030011;
        public static int layout_anchor = RPackage.packageId + 0x00030012;
        public static int layout_anchorGravity = RPackage.packageId + 0x00030013;
        public static int layout_behavior = RPackage.packageId + 0x00030014;
        public static int layout_dodgeInsetEdges = RPackage.packageId + 0x00030015;
        public static int layout_insetEdge = RPackage.packageId + 0x00030016;
        public static int layout_keyline = RPackage.packageId + 0x00030017;
        public static int nestedScrollViewStyle = RPackage.packageId + 0x00030018;
        public static int queryPatterns = RPackage.packageId + 0x00030019;
        public static int shortcutMatchRequired = RPackage.packageId + 0x0003001a;
        public static int statusBarBackground = RPackage.packageId + 0x0003001b;
        public static int swipeRefreshLayoutProgressSpinnerBackgroundColor = RPackage.packageId + 0x0003001c;
        public static int ttcIndex = RPackage.packageId + 0x0003001d;
    }

    public static final class bool {
        public static int enable_local_latency_logger = RPackage.packageId + 0x00040000;
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = RPackage.packageId + 0x00050000;
        public static int androidx_core_secondary_text_default_material_light = RPackage.packageId + 0x00050001;
        public static int call_notification_answer_color = RPackage.packageId + 0x00050002;
        public static int call_notification_decline_color = RPackage.packageId + 0x00050003;
        public static int notification_action_color_filter = RPackage.packageId + 0x00050004;
        public static int notification_icon_bg_color = RPackage.packageId + 0x00050005;
        public static int notification_material_background_media_default_color = RPackage.packageId + 0x00050006;
        public static int primary_text_default_material_dark = RPackage.packageId + 0x00050007;
        public static int secondary_text_default_material_dark = RPackage.packageId + 0x00050008;
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = RPackage.packageId + 0x00060000;
        public static int compat_button_inset_vertical_material = RPackage.packageId + 0x00060001;
        public static int compat_button_padding_horizontal_material = RPackage.packageId + 0x00060002;
        public static int compat_button_padding_vertical_material = RPackage.packageId + 0x00060003;
        public static int compat_control_corner_material = RPackage.packageId + 0x00060004;
        public static int compat_notification_large_icon_max_height = RPackage.packageId + 0x00060005;
        public static int compat_notification_large_icon_max_width = RPackage.packageId + 0x00060006;
        public static int def_drawer_elevation = RPackage.packageId + 0x00060007;
        public static int notification_action_icon_size = RPackage.packageId + 0x00060008;
        public static int notification_action_text_size = RPackage.packageId + 0x00060009;
        public static int notification_big_circle_margin = RPackage.packageId + 0x0006000a;
        public static int notification_content_margin_start = RPackage.packageId + 0x0006000b;
        public static int notification_large_icon_height = RPackage.packageId + 0x0006000c;
        public static int notification_large_icon_width = RPackage.packageId + 0x0006000d;
        public static int notification_main_column_padding_top = RPackage.packageId + 0x0006000e;
        public static int notification_media_narrow_margin = RPackage.packageId + 0x0006000f;
        public static int notification_right_icon_size = RPackage.packageId + 0x00060010;
        public static int notification_right_side_padding_top = RPackage.packageId + 0x00060011;
        public static int notification_small_icon_background_padding = RPackage.packageId + 0x00060012;
        public static int notification_small_icon_size_as_large = RPackage.packageId + 0x00060013;
        public static int notification_subtext_size = RPackage.packageId + 0x00060014;
        public static int notification_top_pad = RPackage.packageId + 0x00060015;
        public static int notification_top_pad_large_text = RPackage.packageId + 0x00060016;
    }

    public static final class drawable {
        public static int ic_call_answer = RPackage.packageId + 0x00070000;
        public static int ic_call_answer_low = RPackage.packageId + 0x00070001;
        public static int ic_call_answer_video = RPackage.packageId + 0x00070002;
        public static int ic_call_answer_video_low = RPackage.packageId + 0x00070003;
        public static int ic_call_decline = RPackage.packageId + 0x00070004;
        public static int ic_call_decline_low = RPackage.packageId + 0x00070005;
        public static int notification_action_background = RPackage.packageId + 0x00070006;
        public static int notification_bg = RPackage.packageId + 0x00070007;
        public static int notification_bg_low = RPackage.packageId + 0x00070008;
        public static int notification_bg_low_normal = RPackage.packageId + 0x00070009;
        public static int notification_bg_low_pressed = RPackage.packageId + 0x0007000a;
        public static int notification_bg_normal = RPackage.packageId + 0x0007000b;
        public static int notification_bg_normal_pressed = RPackage.packageId + 0x0007000c;
        public static int notification_icon_background = RPackage.packageId + 0x0007000d;
        public static int notification_oversize_large_icon_bg = RPackage.packageId + 0x0007000e;
        public static int notification_template_icon_bg = RPackage.packageId + 0x0007000f;
        public static int notification_template_icon_low_bg = RPackage.packageId + 0x00070010;
        public static int notification_tile_bg = RPackage.packageId + 0x00070011;
        public static int notify_panel_notification_icon_bg = RPackage.packageId + 0x00070012;
    }

    public static final class id {
        public static int accessibility_action_clickable_span = RPackage.packageId + 0x00080000;
        public static int accessibility_custom_action_0 = RPackage.packageId + 0x00080001;
        public static int accessibility_custom_action_1 = RPackage.packageId + 0x00080002;
        public static int accessibility_custom_action_10 = RPackage.packageId + 0x00080003;
        public static int accessibility_custom_action_11 = RPackage.packageId + 0x00080004;
        public static int accessibility_custom_action_12 = RPackage.packageId + 0x00080005;
        public static int accessibility_custom_action_13 = RPackage.packageId + 0x00080006;
        public static int accessibility_custom_action_14 = RPackage.packageId + 0x00080007;
        public static int accessibility_custom_action_15 = RPackage.packageId + 0x00080008;
        public static int accessibility_custom_action_16 = RPackage.packageId + 0x00080009;
        public static int accessibility_custom_action_17 = RPackage.packageId + 0x0008000a;
        public static int accessibility_custom_action_18 = RPackage.packageId + 0x0008000b;
        public static int accessibility_custom_action_19 = RPackage.packageId + 0x0008000c;
        public static int accessibility_custom_action_2 = RPackage.packageId + 0x0008000d;
        public static int accessibility_custom_action_20 = RPackage.packageId + 0x0008000e;
        public static int accessibility_custom_action_21 = RPackage.packageId + 0x0008000f;
        public static int accessibility_custom_action_22 = RPackage.packageId + 0x00080010;
        public static int accessibility_custom_action_23 = RPackage.packageId + 0x00080011;
        public static int accessibility_custom_action_24 = RPackage.packageId + 0x00080012;
        public static int accessibility_custom_action_25 = RPackage.packageId + 0x00080013;
        public static int accessibility_custom_action_26 = RPackage.packageId + 0x00080014;
        public static int accessibility_custom_action_27 = RPackage.packageId + 0x00080015;
        public static int accessibility_custom_action_28 = RPackage.packageId + 0x00080016;
        public static int accessibility_custom_action_29 = RPackage.packageId + 0x00080017;
        public static int accessibility_custom_action_3 = RPackage.packageId + 0x00080018;
        public static int accessibility_custom_action_30 = RPackage.packageId + 0x00080019;
        public static int accessibility_custom_action_31 = RPackage.packageId + 0x0008001a;
        public static int accessibility_custom_action_4 = RPackage.packageId + 0x0008001b;
        public static int accessibility_custom_action_5 = RPackage.packageId + 0x0008001c;
        public static int accessibility_custom_action_6 = RPackage.packageId + 0x0008001d;
        public static int accessibility_custom_action_7 = RPackage.packageId + 0x0008001e;
        public static int accessibility_custom_action_8 = RPackage.packageId + 0x0008001f;
        public static int accessibility_custom_action_9 = RPackage.packageId + 0x00080020;
        public static int action0 = RPackage.packageId + 0x00080021;
        public static int action_container = RPackage.packageId + 0x00080022;
        public static int action_divider = RPackage.packageId + 0x00080023;
        public static int action_image = RPackage.packageId + 0x00080024;
        public static int action_text = RPackage.packageId + 0x00080025;
        public static int actions = RPackage.packageId + 0x00080026;
        public static int all = RPackage.packageId + 0x00080027;
        public static int async = RPackage.packageId + 0x00080028;
        public static int blocking = RPackage.packageId + 0x00080029;
        public static int bottom = RPackage.packageId + 0x0008002a;
        public static int cancel_action = RPackage.packageId + 0x0008002b;
        public static int center = RPackage.packageId + 0x0008002c;
        public static int center_horizontal = RPackage.packageId + 0x0008002d;
        public static int center_vertical = RPackage.packageId + 0x0008002e;
        public static int chronometer = RPackage.packageId + 0x0008002f;
        public static int clip_horizontal = RPackage.packageId + 0x00080030;
        public static int clip_vertical = RPackage.packageId + 0x00080031;
        public static int dialog_button = RPackage.packageId + 0x00080032;
        public static int edit_text_id = RPackage.packageId + 0x00080033;
        public static int end = RPackage.packageId + 0x00080034;
        public static int end_padder = RPackage.packageId + 0x00080035;
        public static int fill = RPackage.packageId + 0x00080036;
        public static int fill_horizontal = RPackage.packageId + 0x00080037;
        public static int fill_vertical = RPackage.packageId + 0x00080038;
        public static int forever = RPackage.packageId + 0x00080039;
        public static int fragment_container_view_tag = RPackage.packageId + 0x0008003a;
        public static int hide_ime_id = RPackage.packageId + 0x0008003b;
        public static int icon = RPackage.packageId + 0x0008003c;
        public static int icon_group = RPackage.packageId + 0x0008003d;
        public static int info = RPackage.packageId + 0x0008003e;
        public static int is_pooling_container_tag = RPackage.packageId + 0x0008003f;
        public static int italic = RPackage.packageId + 0x00080040;
        public static int left = RPackage.packageId + 0x00080041;
        public static int line1 = RPackage.packageId + 0x00080042;
        public static int line3 = RPackage.packageId + 0x00080043;
        public static int media_actions = RPackage.packageId + 0x00080044;
        public static int media_controller_compat_view_tag = RPackage.packageId + 0x00080045;
        public static int none = RPackage.packageId + 0x00080046;
        public static int normal = RPackage.packageId + 0x00080047;
        public static int notification_background = RPackage.packageId + 0x00080048;
        public static int notification_main_column = RPackage.packageId + 0x00080049;
        public static int notification_main_column_container = RPackage.packageId + 0x0008004a;
        public static int pooling_container_listener_holder_tag = RPackage.packageId + 0x0008004b;
        public static int report_drawn = RPackage.packageId + 0x0008004c;
        public static int right = RPackage.packageId + 0x0008004d;
        public static int right_icon = RPackage.packageId + 0x0008004e;
        public static int right_side = RPackage.packageId + 0x0008004f;
        public static int special_effects_controller_view_tag = RPackage.packageId + 0x00080050;
        public static int start = RPackage.packageId + 0x00080051;
        public static int status_bar_latest_event_content = RPackage.packageId + 0x00080052;
        public static int tag_accessibility_actions = RPackage.packageId + 0x00080053;
        public static int tag_accessibility_clickable_spans = RPackage.packageId + 0x00080054;
        public static int tag_accessibility_heading = RPackage.packageId + 0x00080055;
        public static int tag_accessibility_pane_title = RPackage.packageId + 0x00080056;
        public static int tag_compat_insets_dispatch = RPackage.packageId + 0x00080057;
        public static int tag_on_apply_window_listener = RPackage.packageId + 0x00080058;
        public static int tag_on_receive_content_listener = RPackage.packageId + 0x00080059;
        public static int tag_on_receive_content_mime_types = RPackage.packageId + 0x0008005a;
        public static int tag_screen_reader_focusable = RPackage.packageId + 0x0008005b;
        public static int tag_state_description = RPackage.packageId + 0x0008005c;
        public static int tag_transition_group = RPackage.packageId + 0x0008005d;
        public static int tag_unhandled_key_event_manager = RPackage.packageId + 0x0008005e;
        public static int tag_unhandled_key_listeners = RPackage.packageId + 0x0008005f;
        public static int tag_window_insets_animation_callback = RPackage.packageId + 0x00080060;
        public static int text = RPackage.packageId + 0x00080061;
        public static int text2 = RPackage.packageId + 0x00080062;
        public static int time = RPackage.packageId + 0x00080063;
        public static int title = RPackage.packageId + 0x00080064;
        public static int top = RPackage.packageId + 0x00080065;
        public static int view_tree_lifecycle_owner = RPackage.packageId + 0x00080066;
        public static int view_tree_on_back_pressed_dispatcher_owner = RPackage.packageId + 0x00080067;
        public static int view_tree_saved_state_registry_owner = RPackage.packageId + 0x00080068;
        public static int view_tree_view_model_store_owner = RPackage.packageId + 0x00080069;
        public static int visible_removing_fragment_view_tag = RPackage.packageId + 0x0008006a;
    }

    public static final class integer {
        public static int cancel_button_image_alpha = RPackage.packageId + 0x00090000;
        public static int status_bar_notification_info_maxnum = RPackage.packageId + 0x00090001;
    }

    public static final class layout {
        public static int custom_dialog = RPackage.packageId + 0x000a0000;
        public static int ime_base_split_test_activity = RPackage.packageId + 0x000a0001;
        public static int ime_secondary_split_test_activity = RPackage.packageId + 0x000a0002;
        public static int notification_action = RPackage.packageId + 0x000a0003;
        public static int notification_action_tombstone = RPackage.packageId + 0x000a0004;
        public static int notification_media_action = RPackage.packageId + 0x000a0005;
        public static int notification_media_cancel_action = RPackage.packageId + 0x000a0006;
        public static int notification_template_big_media = RPackage.packageId + 0x000a0007;
        public static int notification_template_big_media_custom = RPackage.packageId + 0x000a0008;
        public static int notification_template_big_media_narrow = RPackage.packageId + 0x000a0009;
        public static int notification_template_big_media_narrow_custom = RPackage.packageId + 0x000a000a;
        public static int notification_template_custom_big = RPackage.packageId + 0x000a000b;
        public static int notification_template_icon_group = RPackage.packageId + 0x000a000c;
        public static int notification_template_lines_media = RPackage.packageId + 0x000a000d;
        public static int notification_template_media = RPackage.packageId + 0x000a000e;
        public static int notification_template_media_custom = RPackage.packageId + 0x000a000f;
        public static int notification_template_part_chronometer = RPackage.packageId + 0x000a0010;
        public static int notification_template_part_time = RPackage.packageId + 0x000a0011;
    }

    public static final class raw {
        public static int build_data = RPackage.packageId + 0x000b0000;
        public static int config = RPackage.packageId + 0x000b0001;
        public static int keep_third_party_licenses = RPackage.packageId + 0x000b0002;
        public static int third_party_license_metadata = RPackage.packageId + 0x000b0003;
        public static int third_party_licenses = RPackage.packageId + 0x000b0004;
    }

    public static final class string {
        public static int ad_install_text = RPackage.packageId + 0x000c0000;
        public static int ad_text = RPackage.packageId + 0x000c0001;
        public static int call_notification_answer_action = RPackage.packageId + 0x000c0002;
        public static int call_notification_answer_video_action = RPackage.packageId + 0x000c0003;
        public static int call_notification_decline_action = RPackage.packageId + 0x000c0004;
        public static int call_notification_hang_up_action = RPackage.packageId + 0x000c0005;
        public static int call_notification_incoming_text = RPackage.packageId + 0x000c0006;
        public static int call_notification_ongoing_text = RPackage.packageId + 0x000c0007;
        public static int call_notification_screening_text = RPackage.packageId + 0x000c0008;
        public static int image_url = RPackage.packageId + 0x000c0009;
        public static int status_bar_notification_info_overflow = RPackage.packageId + 0x000c000a;
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = RPackage.packageId + 0x000d0000;
        public static int TextAppearance_Compat_Notification_Info = RPackage.packageId + 0x000d0001;
        public static int TextAppearance_Compat_Notification_Info_Media = RPackage.packageId + 0x000d0002;
        public static int TextAppearance_Compat_Notification_Line2 = RPackage.packageId + 0x000d0003;
        public static int TextAppearance_Compat_Notification_Line2_Media = RPackage.packageId + 0x000d0004;
        public static int TextAppearance_Compat_Notification_Media = RPackage.packageId + 0x000d0005;
        public static int TextAppearance_Compat_Notification_Time = RPackage.packageId + 0x000d0006;
        public static int TextAppearance_Compat_Notification_Time_Media = RPackage.packageId + 0x000d0007;
        public static int TextAppearance_Compat_Notification_Title = RPackage.packageId + 0x000d0008;
        public static int TextAppearance_Compat_Notification_Title_Media = RPackage.packageId + 0x000d0009;
        public static int Widget_Compat_NotificationActionContainer = RPackage.packageId + 0x000d000a;
        public static int Widget_Compat_NotificationActionText = RPackage.packageId + 0x000d000b;
        public static int Widget_Support_CoordinatorLayout = RPackage.packageId + 0x000d000c;
    }

    public static final class styleable {
        public static int[] Capability = { RPackage.packageId + 0x00030019, RPackage.packageId + 0x0003001a };
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = { android.R.attr.color, android.R.attr.alpha, 0x01010647, RPackage.packageId + 0x00030000, RPackage.packageId + 0x00030011 };
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] CoordinatorLayout = { RPackage.packageId + 0x00030010, RPackage.packageId + 0x0003001b };
        public static int[] CoordinatorLayout_Layout = { android.R.attr.layout_gravity, RPackage.packageId + 0x00030012, RPackage.packageId + 0x00030013, RPackage.packageId + 0x00030014, RPackage.packageId + 0x00030015, RPackage.packageId + 0x00030016, RPackage.packageId + 0x00030017 };
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int[] DrawerLayout = { RPackage.packageId + 0x00030003 };
        public static int DrawerLayout_elevation = 0;
        public static int[] FontFamily = { RPackage.packageId + 0x00030005, RPackage.packageId + 0x00030006, RPackage.packageId + 0x00030007, RPackage.packageId + 0x00030008, RPackage.packageId + 0x00030009, RPackage.packageId + 0x0003000a, RPackage.packageId + 0x0003000b, RPackage.packageId + 0x0003000c };
        public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, RPackage.packageId + 0x00030004, RPackage.packageId + 0x0003000d, RPackage.packageId + 0x0003000e, RPackage.packageId + 0x0003000f, RPackage.packageId + 0x0003001d };
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] Fragment = { android.R.attr.name, android.R.attr.id, android.R.attr.tag };
        public static int[] FragmentContainerView = { android.R.attr.name, android.R.attr.tag };
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static int[] GradientColorItem = { android.R.attr.color, 0x01010514 };
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] SwipeRefreshLayout = { RPackage.packageId + 0x0003001c };
        public static int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
    }
}
