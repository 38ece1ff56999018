package androidx.coordinatorlayout;

import com.google.android.libraries.internal.sampleads.RPackage;

public final class R {

    public static final class attr {
        public static int alpha = 196608 + RPackage.packageId;
        public static int coordinatorLayoutStyle = 196609 + RPackage.packageId;
        public static int font = 196612 + RPackage.packageId;
        public static int fontProviderAuthority = 196613 + RPackage.packageId;
        public static int fontProviderCerts = 196614 + RPackage.packageId;
        public static int fontProviderFallbackQuery = 196615 + RPackage.packageId;
        public static int fontProviderFetchStrategy = 196616 + RPackage.packageId;
        public static int fontProviderFetchTimeout = 196617 + RPackage.packageId;
        public static int fontProviderPackage = 196618 + RPackage.packageId;
        public static int fontProviderQuery = 196619 + RPackage.packageId;
        public static int fontProviderSystemFontFamily = 196620 + RPackage.packageId;
        public static int fontStyle = 196621 + RPackage.packageId;
        public static int fontVariationSettings = 196622 + RPackage.packageId;
        public static int fontWeight = 196623 + RPackage.packageId;
        public static int keylines = 196624 + RPackage.packageId;
        public static int lStar = 196625 + RPackage.packageId;
        public static int layout_anchor = 196626 + RPackage.packageId;
        public static int layout_anchorGravity = 196627 + RPackage.packageId;
        public static int layout_behavior = 196628 + RPackage.packageId;
        public static int layout_dodgeInsetEdges = 196629 + RPackage.packageId;
        public static int layout_insetEdge = 196630 + RPackage.packageId;
        public static int layout_keyline = 196631 + RPackage.packageId;
        public static int nestedScrollViewStyle = 196632 + RPackage.packageId;
        public static int queryPatterns = 196633 + RPackage.packageId;
        public static int shortcutMatchRequired = 196634 + RPackage.packageId;
        public static int statusBarBackground = 196635 + RPackage.packageId;
        public static int ttcIndex = 196637 + RPackage.packageId;
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 327680 + RPackage.packageId;
        public static int androidx_core_secondary_text_default_material_light = 327681 + RPackage.packageId;
        public static int call_notification_answer_color = 327682 + RPackage.packageId;
        public static int call_notification_decline_color = 327683 + RPackage.packageId;
        public static int notification_action_color_filter = 327684 + RPackage.packageId;
        public static int notification_icon_bg_color = 327685 + RPackage.packageId;
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 393216 + RPackage.packageId;
        public static int compat_button_inset_vertical_material = 393217 + RPackage.packageId;
        public static int compat_button_padding_horizontal_material = 393218 + RPackage.packageId;
        public static int compat_button_padding_vertical_material = 393219 + RPackage.packageId;
        public static int compat_control_corner_material = 393220 + RPackage.packageId;
        public static int compat_notification_large_icon_max_height = 393221 + RPackage.packageId;
        public static int compat_notification_large_icon_max_width = 393222 + RPackage.packageId;
        public static int notification_action_icon_size = 393224 + RPackage.packageId;
        public static int notification_action_text_size = 393225 + RPackage.packageId;
        public static int notification_big_circle_margin = 393226 + RPackage.packageId;
        public static int notification_content_margin_start = 393227 + RPackage.packageId;
        public static int notification_large_icon_height = 393228 + RPackage.packageId;
        public static int notification_large_icon_width = 393229 + RPackage.packageId;
        public static int notification_main_column_padding_top = 393230 + RPackage.packageId;
        public static int notification_media_narrow_margin = 393231 + RPackage.packageId;
        public static int notification_right_icon_size = 393232 + RPackage.packageId;
        public static int notification_right_side_padding_top = 393233 + RPackage.packageId;
        public static int notification_small_icon_background_padding = 393234 + RPackage.packageId;
        public static int notification_small_icon_size_as_large = 393235 + RPackage.packageId;
        public static int notification_subtext_size = 393236 + RPackage.packageId;
        public static int notification_top_pad = 393237 + RPackage.packageId;
        public static int notification_top_pad_large_text = 393238 + RPackage.packageId;
    }

    public static final class drawable {
        public static int ic_call_answer = 458752 + RPackage.packageId;
        public static int ic_call_answer_low = 458753 + RPackage.packageId;
        public static int ic_call_answer_video = 458754 + RPackage.packageId;
        public static int ic_call_answer_video_low = 458755 + RPackage.packageId;
        public static int ic_call_decline = 458756 + RPackage.packageId;
        public static int ic_call_decline_low = 458757 + RPackage.packageId;
        public static int notification_action_background = 458758 + RPackage.packageId;
        public static int notification_bg = 458759 + RPackage.packageId;
        public static int notification_bg_low = 458760 + RPackage.packageId;
        public static int notification_bg_low_normal = 458761 + RPackage.packageId;
        public static int notification_bg_low_pressed = 458762 + RPackage.packageId;
        public static int notification_bg_normal = 458763 + RPackage.packageId;
        public static int notification_bg_normal_pressed = 458764 + RPackage.packageId;
        public static int notification_icon_background = 458765 + RPackage.packageId;
        public static int notification_oversize_large_icon_bg = 458766 + RPackage.packageId;
        public static int notification_template_icon_bg = 458767 + RPackage.packageId;
        public static int notification_template_icon_low_bg = 458768 + RPackage.packageId;
        public static int notification_tile_bg = 458769 + RPackage.packageId;
        public static int notify_panel_notification_icon_bg = 458770 + RPackage.packageId;
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 524288 + RPackage.packageId;
        public static int accessibility_custom_action_0 = 524289 + RPackage.packageId;
        public static int accessibility_custom_action_1 = 524290 + RPackage.packageId;
        public static int accessibility_custom_action_10 = 524291 + RPackage.packageId;
        public static int accessibility_custom_action_11 = 524292 + RPackage.packageId;
        public static int accessibility_custom_action_12 = 524293 + RPackage.packageId;
        public static int accessibility_custom_action_13 = 524294 + RPackage.packageId;
        public static int accessibility_custom_action_14 = 524295 + RPackage.packageId;
        public static int accessibility_custom_action_15 = 524296 + RPackage.packageId;
        public static int accessibility_custom_action_16 = 524297 + RPackage.packageId;
        public static int accessibility_custom_action_17 = 524298 + RPackage.packageId;
        public static int accessibility_custom_action_18 = 524299 + RPackage.packageId;
        public static int accessibility_custom_action_19 = 524300 + RPackage.packageId;
        public static int accessibility_custom_action_2 = 524301 + RPackage.packageId;
        public static int accessibility_custom_action_20 = 524302 + RPackage.packageId;
        public static int accessibility_custom_action_21 = 524303 + RPackage.packageId;
        public static int accessibility_custom_action_22 = 524304 + RPackage.packageId;
        public static int accessibility_custom_action_23 = 524305 + RPackage.packageId;
        public static int accessibility_custom_action_24 = 524306 + RPackage.packageId;
        public static int accessibility_custom_action_25 = 524307 + RPackage.packageId;
        public static int accessibility_custom_action_26 = 524308 + RPackage.packageId;
        public static int accessibility_custom_action_27 = 524309 + RPackage.packageId;
        public static int accessibility_custom_action_28 = 524310 + RPackage.packageId;
        public static int accessibility_custom_action_29 = 524311 + RPackage.packageId;
        public static int accessibility_custom_action_3 = 524312 + RPackage.packageId;
        public static int accessibility_custom_action_30 = 524313 + RPackage.packageId;
        public static int accessibility_custom_action_31 = 524314 + RPackage.packageId;
        public static int accessibility_custom_action_4 = 524315 + RPackage.packageId;
        public static int accessibility_custom_action_5 = 524316 + RPackage.packageId;
        public static int accessibility_custom_action_6 = 524317 + RPackage.packageId;
        public static int accessibility_custom_action_7 = 524318 + RPackage.packageId;
        public static int accessibility_custom_action_8 = 524319 + RPackage.packageId;
        public static int accessibility_custom_action_9 = 524320 + RPackage.packageId;
        public static int action_container = 524322 + RPackage.packageId;
        public static int action_divider = 524323 + RPackage.packageId;
        public static int action_image = 524324 + RPackage.packageId;
        public static int action_text = 524325 + RPackage.packageId;
        public static int actions = 524326 + RPackage.packageId;
        public static int all = 524327 + RPackage.packageId;
        public static int async = 524328 + RPackage.packageId;
        public static int blocking = 524329 + RPackage.packageId;
        public static int bottom = 524330 + RPackage.packageId;
        public static int center = 524332 + RPackage.packageId;
        public static int center_horizontal = 524333 + RPackage.packageId;
        public static int center_vertical = 524334 + RPackage.packageId;
        public static int chronometer = 524335 + RPackage.packageId;
        public static int clip_horizontal = 524336 + RPackage.packageId;
        public static int clip_vertical = 524337 + RPackage.packageId;
        public static int dialog_button = 524338 + RPackage.packageId;
        public static int edit_text_id = 524339 + RPackage.packageId;
        public static int end = 524340 + RPackage.packageId;
        public static int fill = 524342 + RPackage.packageId;
        public static int fill_horizontal = 524343 + RPackage.packageId;
        public static int fill_vertical = 524344 + RPackage.packageId;
        public static int forever = 524345 + RPackage.packageId;
        public static int hide_ime_id = 524347 + RPackage.packageId;
        public static int icon = 524348 + RPackage.packageId;
        public static int icon_group = 524349 + RPackage.packageId;
        public static int info = 524350 + RPackage.packageId;
        public static int italic = 524352 + RPackage.packageId;
        public static int left = 524353 + RPackage.packageId;
        public static int line1 = 524354 + RPackage.packageId;
        public static int line3 = 524355 + RPackage.packageId;
        public static int none = 524358 + RPackage.packageId;
        public static int normal = 524359 + RPackage.packageId;
        public static int notification_background = 524360 + RPackage.packageId;
        public static int notification_main_column = 524361 + RPackage.packageId;
        public static int notification_main_column_container = 524362 + RPackage.packageId;
        public static int right = 524365 + RPackage.packageId;
        public static int right_icon = 524366 + RPackage.packageId;
        public static int right_side = 524367 + RPackage.packageId;
        public static int start = 524369 + RPackage.packageId;
        public static int tag_accessibility_actions = 524371 + RPackage.packageId;
        public static int tag_accessibility_clickable_spans = 524372 + RPackage.packageId;
        public static int tag_accessibility_heading = 524373 + RPackage.packageId;
        public static int tag_accessibility_pane_title = 524374 + RPackage.packageId;
        public static int tag_compat_insets_dispatch = 524375 + RPackage.packageId;
        public static int tag_on_apply_window_listener = 524376 + RPackage.packageId;
        public static int tag_on_receive_content_listener = 524377 + RPackage.packageId;
        public static int tag_on_receive_content_mime_types = 524378 + RPackage.packageId;
        public static int tag_screen_reader_focusable = 524379 + RPackage.packageId;
        public static int tag_state_description = 524380 + RPackage.packageId;
        public static int tag_transition_group = 524381 + RPackage.packageId;
        public static int tag_unhandled_key_event_manager = 524382 + RPackage.packageId;
        public static int tag_unhandled_key_listeners = 524383 + RPackage.packageId;
        public static int tag_window_insets_animation_callback = 524384 + RPackage.packageId;
        public static int text = 524385 + RPackage.packageId;
        public static int text2 = 524386 + RPackage.packageId;
        public static int time = 524387 + RPackage.packageId;
        public static int title = 524388 + RPackage.packageId;
        public static int top = 524389 + RPackage.packageId;
        public static int view_tree_lifecycle_owner = 524390 + RPackage.packageId;
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 589825 + RPackage.packageId;
    }

    public static final class layout {
        public static int custom_dialog = 655360 + RPackage.packageId;
        public static int ime_base_split_test_activity = 655361 + RPackage.packageId;
        public static int ime_secondary_split_test_activity = 655362 + RPackage.packageId;
        public static int notification_action = 655363 + RPackage.packageId;
        public static int notification_action_tombstone = 655364 + RPackage.packageId;
        public static int notification_template_custom_big = 655371 + RPackage.packageId;
        public static int notification_template_icon_group = 655372 + RPackage.packageId;
        public static int notification_template_part_chronometer = 655376 + RPackage.packageId;
        public static int notification_template_part_time = 655377 + RPackage.packageId;
    }

    public static final class string {
        public static int call_notification_answer_action = 786434 + RPackage.packageId;
        public static int call_notification_answer_video_action = 786435 + RPackage.packageId;
        public static int call_notification_decline_action = 786436 + RPackage.packageId;
        public static int call_notification_hang_up_action = 786437 + RPackage.packageId;
        public static int call_notification_incoming_text = 786438 + RPackage.packageId;
        public static int call_notification_ongoing_text = 786439 + RPackage.packageId;
        public static int call_notification_screening_text = 786440 + RPackage.packageId;
        public static int status_bar_notification_info_overflow = 786442 + RPackage.packageId;
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 851968 + RPackage.packageId;
        public static int TextAppearance_Compat_Notification_Info = 851969 + RPackage.packageId;
        public static int TextAppearance_Compat_Notification_Line2 = 851971 + RPackage.packageId;
        public static int TextAppearance_Compat_Notification_Time = 851974 + RPackage.packageId;
        public static int TextAppearance_Compat_Notification_Title = 851976 + RPackage.packageId;
        public static int Widget_Compat_NotificationActionContainer = 851978 + RPackage.packageId;
        public static int Widget_Compat_NotificationActionText = 851979 + RPackage.packageId;
        public static int Widget_Support_CoordinatorLayout = 851980 + RPackage.packageId;
    }

    public static final class styleable {
        public static int[] Capability = {196633 + RPackage.packageId, 196634 + RPackage.packageId};
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 196608 + RPackage.packageId, 196625 + RPackage.packageId};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] CoordinatorLayout = {196624 + RPackage.packageId, 196635 + RPackage.packageId};
        public static int[] CoordinatorLayout_Layout = {16842931, 196626 + RPackage.packageId, 196627 + RPackage.packageId, 196628 + RPackage.packageId, 196629 + RPackage.packageId, 196630 + RPackage.packageId, 196631 + RPackage.packageId};
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int[] FontFamily = {196613 + RPackage.packageId, 196614 + RPackage.packageId, 196615 + RPackage.packageId, 196616 + RPackage.packageId, 196617 + RPackage.packageId, 196618 + RPackage.packageId, 196619 + RPackage.packageId, 196620 + RPackage.packageId};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 196612 + RPackage.packageId, 196621 + RPackage.packageId, 196622 + RPackage.packageId, 196623 + RPackage.packageId, 196637 + RPackage.packageId};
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
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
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
    }
}
