package androidx.legacy.coreui;

public final class R {

  public static final class attr {

    public static int alpha = com.google.android.libraries.internal.sampleads.RPackage.packageId
        + 0x30000;
    public static int coordinatorLayoutStyle =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30001;
    public static int drawerLayoutStyle =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30002;
    public static int elevation = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x30003;
    public static int font = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x30004;
    public static int fontProviderAuthority =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30005;
    public static int fontProviderCerts = com.google.android.libraries.internal.sampleads
        .RPackage.packageId + 0x30006;
    public static int fontProviderFallbackQuery =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30007;
    public static int fontProviderFetchStrategy =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30008;
    public static int fontProviderFetchTimeout =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30009;
    public static int fontProviderPackage =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x3000a;
    public static int fontProviderQuery =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x3000b;
    public static int fontProviderSystemFontFamily =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x3000c;
    public static int fontStyle = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x3000d;
    public static int fontVariationSettings =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x3000e;
    public static int fontWeight = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x3000f;
    public static int keylines = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x30010;
    public static int lStar = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x30011;
    public static int layout_anchor = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x30012;
    public static int layout_anchorGravity =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30013;
    public static int layout_behavior =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30014;
    public static int layout_dodgeInsetEdges =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30015;
    public static int layout_insetEdge =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30016;
    public static int layout_keyline =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30017;
    public static int nestedScrollViewStyle =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30018;
    public static int queryPatterns =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x30019;
    public static int shortcutMatchRequired =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x3001a;
    public static int statusBarBackground =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x3001b;
    public static int swipeRefreshLayoutProgressSpinnerBackgroundColor =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x3001c;
    public static int ttcIndex = com.google.android.libraries.internal.sampleads.RPackage
        .packageId + 0x3001d;
  }

  public static final class color {

    public static int androidx_core_ripple_material_light =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x50000;
    public static int androidx_core_secondary_text_default_material_light =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x50001;
    public static int call_notification_answer_color =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x50002;
    public static int call_notification_decline_color =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x50003;
    public static int notification_action_color_filter =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x50004;
    public static int notification_icon_bg_color =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x50005;
  }

  public static final class dimen {

    public static int compat_button_inset_horizontal_material =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60000;
    public static int compat_button_inset_vertical_material =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60001;
    public static int compat_button_padding_horizontal_material =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60002;
    public static int compat_button_padding_vertical_material =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60003;
    public static int compat_control_corner_material =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60004;
    public static int compat_notification_large_icon_max_height =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60005;
    public static int compat_notification_large_icon_max_width =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60006;
    public static int def_drawer_elevation =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60007;
    public static int notification_action_icon_size =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60008;
    public static int notification_action_text_size =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60009;
    public static int notification_big_circle_margin =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x6000a;
    public static int notification_content_margin_start =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x6000b;
    public static int notification_large_icon_height =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x6000c;
    public static int notification_large_icon_width =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x6000d;
    public static int notification_main_column_padding_top =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x6000e;
    public static int notification_media_narrow_margin =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x6000f;
    public static int notification_right_icon_size =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60010;
    public static int notification_right_side_padding_top =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60011;
    public static int notification_small_icon_background_padding =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60012;
    public static int notification_small_icon_size_as_large =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60013;
    public static int notification_subtext_size =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60014;
    public static int notification_top_pad =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60015;
    public static int notification_top_pad_large_text =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x60016;
  }

  public static final class drawable {

    public static int ic_call_answer =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70000;
    public static int ic_call_answer_low =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70001;
    public static int ic_call_answer_video =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70002;
    public static int ic_call_answer_video_low =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70003;
    public static int ic_call_decline =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70004;
    public static int ic_call_decline_low =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70005;
    public static int notification_action_background =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70006;
    public static int notification_bg =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70007;
    public static int notification_bg_low =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70008;
    public static int notification_bg_low_normal =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70009;
    public static int notification_bg_low_pressed =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x7000a;
    public static int notification_bg_normal =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x7000b;
    public static int notification_bg_normal_pressed =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x7000c;
    public static int notification_icon_background =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x7000d;
    public static int notification_oversize_large_icon_bg =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x7000e;
    public static int notification_template_icon_bg =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x7000f;
    public static int notification_template_icon_low_bg =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70010;
    public static int notification_tile_bg =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70011;
    public static int notify_panel_notification_icon_bg =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x70012;
  }

  public static final class id {

    public static int accessibility_action_clickable_span =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80000;
    public static int accessibility_custom_action_0 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80001;
    public static int accessibility_custom_action_1 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80002;
    public static int accessibility_custom_action_10 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80003;
    public static int accessibility_custom_action_11 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80004;
    public static int accessibility_custom_action_12 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80005;
    public static int accessibility_custom_action_13 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80006;
    public static int accessibility_custom_action_14 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80007;
    public static int accessibility_custom_action_15 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80008;
    public static int accessibility_custom_action_16 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80009;
    public static int accessibility_custom_action_17 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8000a;
    public static int accessibility_custom_action_18 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8000b;
    public static int accessibility_custom_action_19 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8000c;
    public static int accessibility_custom_action_2 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8000d;
    public static int accessibility_custom_action_20 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8000e;
    public static int accessibility_custom_action_21 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8000f;
    public static int accessibility_custom_action_22 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80010;
    public static int accessibility_custom_action_23 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80011;
    public static int accessibility_custom_action_24 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80012;
    public static int accessibility_custom_action_25 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80013;
    public static int accessibility_custom_action_26 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80014;
    public static int accessibility_custom_action_27 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80015;
    public static int accessibility_custom_action_28 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80016;
    public static int accessibility_custom_action_29 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80017;
    public static int accessibility_custom_action_3 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80018;
    public static int accessibility_custom_action_30 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80019;
    public static int accessibility_custom_action_31 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8001a;
    public static int accessibility_custom_action_4 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8001b;
    public static int accessibility_custom_action_5 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8001c;
    public static int accessibility_custom_action_6 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8001d;
    public static int accessibility_custom_action_7 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8001e;
    public static int accessibility_custom_action_8 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8001f;
    public static int accessibility_custom_action_9 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80020;
    public static int action_container =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80022;
    public static int action_divider =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80023;
    public static int action_image =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80024;
    public static int action_text =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80025;
    public static int actions =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80026;
    public static int all =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80027;
    public static int async =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80028;
    public static int blocking =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80029;
    public static int bottom =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8002a;
    public static int center =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8002c;
    public static int center_horizontal =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8002d;
    public static int center_vertical =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8002e;
    public static int chronometer =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8002f;
    public static int clip_horizontal =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80030;
    public static int clip_vertical =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80031;
    public static int dialog_button =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80032;
    public static int edit_text_id =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80033;
    public static int end =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80034;
    public static int fill =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80036;
    public static int fill_horizontal =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80037;
    public static int fill_vertical =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80038;
    public static int forever =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80039;
    public static int hide_ime_id =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8003b;
    public static int icon =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8003c;
    public static int icon_group =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8003d;
    public static int info =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8003e;
    public static int italic =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80040;
    public static int left =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80041;
    public static int line1 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80042;
    public static int line3 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80043;
    public static int none =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80046;
    public static int normal =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80047;
    public static int notification_background =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80048;
    public static int notification_main_column =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80049;
    public static int notification_main_column_container =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8004a;
    public static int right =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8004d;
    public static int right_icon =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8004e;
    public static int right_side =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8004f;
    public static int start =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80051;
    public static int tag_accessibility_actions =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80053;
    public static int tag_accessibility_clickable_spans =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80054;
    public static int tag_accessibility_heading =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80055;
    public static int tag_accessibility_pane_title =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80056;
    public static int tag_compat_insets_dispatch =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80057;
    public static int tag_on_apply_window_listener =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80058;
    public static int tag_on_receive_content_listener =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80059;
    public static int tag_on_receive_content_mime_types =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8005a;
    public static int tag_screen_reader_focusable =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8005b;
    public static int tag_state_description =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8005c;
    public static int tag_transition_group =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8005d;
    public static int tag_unhandled_key_event_manager =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8005e;
    public static int tag_unhandled_key_listeners =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x8005f;
    public static int tag_window_insets_animation_callback =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80060;
    public static int text =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80061;
    public static int text2 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80062;
    public static int time =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80063;
    public static int title =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80064;
    public static int top =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80065;
    public static int view_tree_lifecycle_owner =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x80066;
  }

  public static final class integer {

    public static int status_bar_notification_info_maxnum =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0x90001;
  }

  public static final class layout {

    public static int custom_dialog =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa0000;
    public static int ime_base_split_test_activity =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa0001;
    public static int ime_secondary_split_test_activity =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa0002;
    public static int notification_action =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa0003;
    public static int notification_action_tombstone =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa0004;
    public static int notification_template_custom_big =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa000b;
    public static int notification_template_icon_group =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa000c;
    public static int notification_template_part_chronometer =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa0010;
    public static int notification_template_part_time =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xa0011;
  }

  public static final class string {

    public static int call_notification_answer_action =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc0002;
    public static int call_notification_answer_video_action =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc0003;
    public static int call_notification_decline_action =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc0004;
    public static int call_notification_hang_up_action =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc0005;
    public static int call_notification_incoming_text =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc0006;
    public static int call_notification_ongoing_text =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc0007;
    public static int call_notification_screening_text =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc0008;
    public static int status_bar_notification_info_overflow =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xc000a;
  }

  public static final class style {

    public static int TextAppearance_Compat_Notification =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd0000;
    public static int TextAppearance_Compat_Notification_Info =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd0001;
    public static int TextAppearance_Compat_Notification_Line2 =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd0003;
    public static int TextAppearance_Compat_Notification_Time =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd0006;
    public static int TextAppearance_Compat_Notification_Title =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd0008;
    public static int Widget_Compat_NotificationActionContainer =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd000a;
    public static int Widget_Compat_NotificationActionText =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd000b;
    public static int Widget_Support_CoordinatorLayout =
        com.google.android.libraries.internal.sampleads.RPackage.packageId + 0xd000c;
  }

  public static final class styleable {

    public static int[] Capability;
    public static int Capability_queryPatterns = 0;
    public static int Capability_shortcutMatchRequired = 1;
    public static int[] ColorStateListItem;
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_lStar = 4;
    public static int[] CoordinatorLayout;
    public static int[] CoordinatorLayout_Layout;
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 1;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static int CoordinatorLayout_Layout_layout_behavior = 3;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 6;
    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;
    public static int[] DrawerLayout;
    public static int DrawerLayout_elevation = 0;
    public static int[] FontFamily;
    public static int[] FontFamilyFont;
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
    public static int[] GradientColor;
    public static int[] GradientColorItem;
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
    public static int[] SwipeRefreshLayout;
    public static int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

    static {
      // Library attribute ids are offsets from the runtime package id.
      int packageId = com.google.android.libraries.internal.sampleads.RPackage.packageId;
      Capability = new int[] {
        packageId + 0x30019, packageId + 0x3001a, 
      };
      ColorStateListItem = new int[] {
        0x010101a5, 0x0101031f, 0x01010647, packageId + 0x30000, packageId + 0x30011, 
      };
      CoordinatorLayout = new int[] {
        packageId + 0x30010, packageId + 0x3001b, 
      };
      CoordinatorLayout_Layout = new int[] {
        android.R.attr.layout_gravity, packageId + 0x30012, packageId + 0x30013, packageId + 0x30014, packageId + 0x30015, 
        packageId + 0x30016, packageId + 0x30017, 
      };
      DrawerLayout = new int[] {
        packageId + 0x30003, 
      };
      FontFamily = new int[] {
        packageId + 0x30005, packageId + 0x30006, packageId + 0x30007, packageId + 0x30008, packageId + 0x30009, 
        packageId + 0x3000a, packageId + 0x3000b, packageId + 0x3000c, 
      };
      FontFamilyFont = new int[] {
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 
        packageId + 0x30004, packageId + 0x3000d, packageId + 0x3000e, packageId + 0x3000f, packageId + 0x3001d, 
      };
      GradientColor = new int[] {
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, 
        android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, 
        android.R.attr.endX, android.R.attr.endY, 
      };
      GradientColorItem = new int[] {
        android.R.attr.color, android.R.attr.offset, 
      };
      SwipeRefreshLayout = new int[] {
        packageId + 0x3001c, 
      };
    }
  }
}
