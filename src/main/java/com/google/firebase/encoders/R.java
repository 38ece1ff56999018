package com.google.firebase.encoders;

import com.google.android.libraries.internal.sampleads.RPackage;

public final class R {
    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = RPackage.packageId + 65536;
    }

    public static final class animator {
        public static int fragment_close_enter;
        public static int fragment_close_exit;
        public static int fragment_fade_enter;
        public static int fragment_fade_exit;
        public static int fragment_open_enter;
        public static int fragment_open_exit;

        static {
            int packageId = RPackage.packageId;
            fragment_close_enter = 131072 + packageId;
            fragment_close_exit = 131073 + packageId;
            fragment_fade_enter = 131074 + packageId;
            fragment_fade_exit = 131075 + packageId;
            fragment_open_enter = 131076 + packageId;
            fragment_open_exit = packageId + 131077;
        }
    }

    public static final class attr {
        public static int alpha;
        public static int coordinatorLayoutStyle;
        public static int drawerLayoutStyle;
        public static int elevation;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFallbackQuery;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontProviderSystemFontFamily;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int keylines;
        public static int lStar;
        public static int layout_anchor;
        public static int layout_anchorGravity;
        public static int layout_behavior;
        public static int layout_dodgeInsetEdges;
        public static int layout_insetEdge;
        public static int layout_keyline;
        public static int nestedScrollViewStyle;
        public static int queryPatterns;
        public static int shortcutMatchRequired;
        public static int statusBarBackground;
        public static int swipeRefreshLayoutProgressSpinnerBackgroundColor;
        public static int ttcIndex;

        static {
            int packageId = RPackage.packageId;
            alpha = 196608 + packageId;
            coordinatorLayoutStyle = 196609 + packageId;
            drawerLayoutStyle = 196610 + packageId;
            elevation = 196611 + packageId;
            font = 196612 + packageId;
            fontProviderAuthority = 196613 + packageId;
            fontProviderCerts = 196614 + packageId;
            fontProviderFallbackQuery = 196615 + packageId;
            fontProviderFetchStrategy = 196616 + packageId;
            fontProviderFetchTimeout = 196617 + packageId;
            fontProviderPackage = 196618 + packageId;
            fontProviderQuery = 196619 + packageId;
            fontProviderSystemFontFamily = 196620 + packageId;
            fontStyle = 196621 + packageId;
            fontVariationSettings = 196622 + packageId;
            fontWeight = 196623 + packageId;
            keylines = 196624 + packageId;
            lStar = 196625 + packageId;
            layout_anchor = 196626 + packageId;
            layout_anchorGravity = 196627 + packageId;
            layout_behavior = 196628 + packageId;
            layout_dodgeInsetEdges = 196629 + packageId;
            layout_insetEdge = 196630 + packageId;
            layout_keyline = 196631 + packageId;
            nestedScrollViewStyle = 196632 + packageId;
            queryPatterns = 196633 + packageId;
            shortcutMatchRequired = 196634 + packageId;
            statusBarBackground = 196635 + packageId;
            swipeRefreshLayoutProgressSpinnerBackgroundColor = 196636 + packageId;
            ttcIndex = packageId + 196637;
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light;
        public static int androidx_core_secondary_text_default_material_light;
        public static int call_notification_answer_color;
        public static int call_notification_decline_color;
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int notification_material_background_media_default_color;
        public static int primary_text_default_material_dark;
        public static int secondary_text_default_material_dark;

        static {
            int packageId = RPackage.packageId;
            androidx_core_ripple_material_light = 327680 + packageId;
            androidx_core_secondary_text_default_material_light = 327681 + packageId;
            call_notification_answer_color = 327682 + packageId;
            call_notification_decline_color = 327683 + packageId;
            notification_action_color_filter = 327684 + packageId;
            notification_icon_bg_color = 327685 + packageId;
            notification_material_background_media_default_color = 327686 + packageId;
            primary_text_default_material_dark = 327687 + packageId;
            secondary_text_default_material_dark = packageId + 327688;
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int def_drawer_elevation;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        static {
            int packageId = RPackage.packageId;
            compat_button_inset_horizontal_material = 393216 + packageId;
            compat_button_inset_vertical_material = 393217 + packageId;
            compat_button_padding_horizontal_material = 393218 + packageId;
            compat_button_padding_vertical_material = 393219 + packageId;
            compat_control_corner_material = 393220 + packageId;
            compat_notification_large_icon_max_height = 393221 + packageId;
            compat_notification_large_icon_max_width = 393222 + packageId;
            def_drawer_elevation = 393223 + packageId;
            notification_action_icon_size = 393224 + packageId;
            notification_action_text_size = 393225 + packageId;
            notification_big_circle_margin = 393226 + packageId;
            notification_content_margin_start = 393227 + packageId;
            notification_large_icon_height = 393228 + packageId;
            notification_large_icon_width = 393229 + packageId;
            notification_main_column_padding_top = 393230 + packageId;
            notification_media_narrow_margin = 393231 + packageId;
            notification_right_icon_size = 393232 + packageId;
            notification_right_side_padding_top = 393233 + packageId;
            notification_small_icon_background_padding = 393234 + packageId;
            notification_small_icon_size_as_large = 393235 + packageId;
            notification_subtext_size = 393236 + packageId;
            notification_top_pad = 393237 + packageId;
            notification_top_pad_large_text = packageId + 393238;
        }
    }

    public static final class drawable {
        public static int ic_call_answer;
        public static int ic_call_answer_low;
        public static int ic_call_answer_video;
        public static int ic_call_answer_video_low;
        public static int ic_call_decline;
        public static int ic_call_decline_low;
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_oversize_large_icon_bg;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        static {
            int packageId = RPackage.packageId;
            ic_call_answer = 458752 + packageId;
            ic_call_answer_low = 458753 + packageId;
            ic_call_answer_video = 458754 + packageId;
            ic_call_answer_video_low = 458755 + packageId;
            ic_call_decline = 458756 + packageId;
            ic_call_decline_low = 458757 + packageId;
            notification_action_background = 458758 + packageId;
            notification_bg = 458759 + packageId;
            notification_bg_low = 458760 + packageId;
            notification_bg_low_normal = 458761 + packageId;
            notification_bg_low_pressed = 458762 + packageId;
            notification_bg_normal = 458763 + packageId;
            notification_bg_normal_pressed = 458764 + packageId;
            notification_icon_background = 458765 + packageId;
            notification_oversize_large_icon_bg = 458766 + packageId;
            notification_template_icon_bg = 458767 + packageId;
            notification_template_icon_low_bg = 458768 + packageId;
            notification_tile_bg = 458769 + packageId;
            notify_panel_notification_icon_bg = packageId + 458770;
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span;
        public static int accessibility_custom_action_0;
        public static int accessibility_custom_action_1;
        public static int accessibility_custom_action_10;
        public static int accessibility_custom_action_11;
        public static int accessibility_custom_action_12;
        public static int accessibility_custom_action_13;
        public static int accessibility_custom_action_14;
        public static int accessibility_custom_action_15;
        public static int accessibility_custom_action_16;
        public static int accessibility_custom_action_17;
        public static int accessibility_custom_action_18;
        public static int accessibility_custom_action_19;
        public static int accessibility_custom_action_2;
        public static int accessibility_custom_action_20;
        public static int accessibility_custom_action_21;
        public static int accessibility_custom_action_22;
        public static int accessibility_custom_action_23;
        public static int accessibility_custom_action_24;
        public static int accessibility_custom_action_25;
        public static int accessibility_custom_action_26;
        public static int accessibility_custom_action_27;
        public static int accessibility_custom_action_28;
        public static int accessibility_custom_action_29;
        public static int accessibility_custom_action_3;
        public static int accessibility_custom_action_30;
        public static int accessibility_custom_action_31;
        public static int accessibility_custom_action_4;
        public static int accessibility_custom_action_5;
        public static int accessibility_custom_action_6;
        public static int accessibility_custom_action_7;
        public static int accessibility_custom_action_8;
        public static int accessibility_custom_action_9;
        public static int action0;
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int all;
        public static int async;
        public static int blocking;
        public static int bottom;
        public static int cancel_action;
        public static int center;
        public static int center_horizontal;
        public static int center_vertical;
        public static int chronometer;
        public static int clip_horizontal;
        public static int clip_vertical;
        public static int dialog_button;
        public static int edit_text_id;
        public static int end;
        public static int end_padder;
        public static int fill;
        public static int fill_horizontal;
        public static int fill_vertical;
        public static int forever;
        public static int fragment_container_view_tag;
        public static int hide_ime_id;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int left;
        public static int line1;
        public static int line3;
        public static int media_actions;
        public static int media_controller_compat_view_tag;
        public static int none;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int report_drawn;
        public static int right;
        public static int right_icon;
        public static int right_side;
        public static int special_effects_controller_view_tag;
        public static int start;
        public static int status_bar_latest_event_content;
        public static int tag_accessibility_actions;
        public static int tag_accessibility_clickable_spans;
        public static int tag_accessibility_heading;
        public static int tag_accessibility_pane_title;
        public static int tag_compat_insets_dispatch;
        public static int tag_on_apply_window_listener;
        public static int tag_on_receive_content_listener;
        public static int tag_on_receive_content_mime_types;
        public static int tag_screen_reader_focusable;
        public static int tag_state_description;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int tag_window_insets_animation_callback;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;
        public static int top;
        public static int view_tree_lifecycle_owner;
        public static int view_tree_on_back_pressed_dispatcher_owner;
        public static int view_tree_view_model_store_owner;
        public static int visible_removing_fragment_view_tag;

        static {
            int packageId = RPackage.packageId;
            accessibility_action_clickable_span = 524288 + packageId;
            accessibility_custom_action_0 = 524289 + packageId;
            accessibility_custom_action_1 = 524290 + packageId;
            accessibility_custom_action_10 = 524291 + packageId;
            accessibility_custom_action_11 = 524292 + packageId;
            accessibility_custom_action_12 = 524293 + packageId;
            accessibility_custom_action_13 = 524294 + packageId;
            accessibility_custom_action_14 = 524295 + packageId;
            accessibility_custom_action_15 = 524296 + packageId;
            accessibility_custom_action_16 = 524297 + packageId;
            accessibility_custom_action_17 = 524298 + packageId;
            accessibility_custom_action_18 = 524299 + packageId;
            accessibility_custom_action_19 = 524300 + packageId;
            accessibility_custom_action_2 = 524301 + packageId;
            accessibility_custom_action_20 = 524302 + packageId;
            accessibility_custom_action_21 = 524303 + packageId;
            accessibility_custom_action_22 = 524304 + packageId;
            accessibility_custom_action_23 = 524305 + packageId;
            accessibility_custom_action_24 = 524306 + packageId;
            accessibility_custom_action_25 = 524307 + packageId;
            accessibility_custom_action_26 = 524308 + packageId;
            accessibility_custom_action_27 = 524309 + packageId;
            accessibility_custom_action_28 = 524310 + packageId;
            accessibility_custom_action_29 = 524311 + packageId;
            accessibility_custom_action_3 = 524312 + packageId;
            accessibility_custom_action_30 = 524313 + packageId;
            accessibility_custom_action_31 = 524314 + packageId;
            accessibility_custom_action_4 = 524315 + packageId;
            accessibility_custom_action_5 = 524316 + packageId;
            accessibility_custom_action_6 = 524317 + packageId;
            accessibility_custom_action_7 = 524318 + packageId;
            accessibility_custom_action_8 = 524319 + packageId;
            accessibility_custom_action_9 = 524320 + packageId;
            action0 = 524321 + packageId;
            action_container = 524322 + packageId;
            action_divider = 524323 + packageId;
            action_image = 524324 + packageId;
            action_text = 524325 + packageId;
            actions = 524326 + packageId;
            all = 524327 + packageId;
            async = 524328 + packageId;
            blocking = 524329 + packageId;
            bottom = 524330 + packageId;
            cancel_action = 524331 + packageId;
            center = 524332 + packageId;
            center_horizontal = 524333 + packageId;
            center_vertical = 524334 + packageId;
            chronometer = 524335 + packageId;
            clip_horizontal = 524336 + packageId;
            clip_vertical = 524337 + packageId;
            dialog_button = 524338 + packageId;
            edit_text_id = 524339 + packageId;
            end = 524340 + packageId;
            end_padder = 524341 + packageId;
            fill = 524342 + packageId;
            fill_horizontal = 524343 + packageId;
            fill_vertical = 524344 + packageId;
            forever = 524345 + packageId;
            fragment_container_view_tag = 524346 + packageId;
            hide_ime_id = 524347 + packageId;
            icon = 524348 + packageId;
            icon_group = 524349 + packageId;
            info = 524350 + packageId;
            italic = 524352 + packageId;
            left = 524353 + packageId;
            line1 = 524354 + packageId;
            line3 = 524355 + packageId;
            media_actions = 524356 + packageId;
            media_controller_compat_view_tag = 524357 + packageId;
            none = 524358 + packageId;
            normal = 524359 + packageId;
            notification_background = 524360 + packageId;
            notification_main_column = 524361 + packageId;
            notification_main_column_container = 524362 + packageId;
            report_drawn = 524364 + packageId;
            right = 524365 + packageId;
            right_icon = 524366 + packageId;
            right_side = 524367 + packageId;
            special_effects_controller_view_tag = 524368 + packageId;
            start = 524369 + packageId;
            status_bar_latest_event_content = 524370 + packageId;
            tag_accessibility_actions = 524371 + packageId;
            tag_accessibility_clickable_spans = 524372 + packageId;
            tag_accessibility_heading = 524373 + packageId;
            tag_accessibility_pane_title = 524374 + packageId;
            tag_compat_insets_dispatch = 524375 + packageId;
            tag_on_apply_window_listener = 524376 + packageId;
            tag_on_receive_content_listener = 524377 + packageId;
            tag_on_receive_content_mime_types = 524378 + packageId;
            tag_screen_reader_focusable = 524379 + packageId;
            tag_state_description = 524380 + packageId;
            tag_transition_group = 524381 + packageId;
            tag_unhandled_key_event_manager = 524382 + packageId;
            tag_unhandled_key_listeners = 524383 + packageId;
            tag_window_insets_animation_callback = 524384 + packageId;
            text = 524385 + packageId;
            text2 = 524386 + packageId;
            time = 524387 + packageId;
            title = 524388 + packageId;
            top = 524389 + packageId;
            view_tree_lifecycle_owner = 524390 + packageId;
            view_tree_on_back_pressed_dispatcher_owner = 524391 + packageId;
            view_tree_view_model_store_owner = 524393 + packageId;
            visible_removing_fragment_view_tag = packageId + 524394;
        }
    }

    public static final class integer {
        public static int cancel_button_image_alpha;
        public static int status_bar_notification_info_maxnum;

        static {
            int packageId = RPackage.packageId;
            cancel_button_image_alpha = 589824 + packageId;
            status_bar_notification_info_maxnum = packageId + 589825;
        }
    }

    public static final class layout {
        public static int custom_dialog;
        public static int ime_base_split_test_activity;
        public static int ime_secondary_split_test_activity;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_media_action;
        public static int notification_media_cancel_action;
        public static int notification_template_big_media;
        public static int notification_template_big_media_custom;
        public static int notification_template_big_media_narrow;
        public static int notification_template_big_media_narrow_custom;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_lines_media;
        public static int notification_template_media;
        public static int notification_template_media_custom;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        static {
            int packageId = RPackage.packageId;
            custom_dialog = 655360 + packageId;
            ime_base_split_test_activity = 655361 + packageId;
            ime_secondary_split_test_activity = 655362 + packageId;
            notification_action = 655363 + packageId;
            notification_action_tombstone = 655364 + packageId;
            notification_media_action = 655365 + packageId;
            notification_media_cancel_action = 655366 + packageId;
            notification_template_big_media = 655367 + packageId;
            notification_template_big_media_custom = 655368 + packageId;
            notification_template_big_media_narrow = 655369 + packageId;
            notification_template_big_media_narrow_custom = 655370 + packageId;
            notification_template_custom_big = 655371 + packageId;
            notification_template_icon_group = 655372 + packageId;
            notification_template_lines_media = 655373 + packageId;
            notification_template_media = 655374 + packageId;
            notification_template_media_custom = 655375 + packageId;
            notification_template_part_chronometer = 655376 + packageId;
            notification_template_part_time = packageId + 655377;
        }
    }

    public static final class string {
        public static int call_notification_answer_action;
        public static int call_notification_answer_video_action;
        public static int call_notification_decline_action;
        public static int call_notification_hang_up_action;
        public static int call_notification_incoming_text;
        public static int call_notification_ongoing_text;
        public static int call_notification_screening_text;
        public static int status_bar_notification_info_overflow;

        static {
            int packageId = RPackage.packageId;
            call_notification_answer_action = 786434 + packageId;
            call_notification_answer_video_action = 786435 + packageId;
            call_notification_decline_action = 786436 + packageId;
            call_notification_hang_up_action = 786437 + packageId;
            call_notification_incoming_text = 786438 + packageId;
            call_notification_ongoing_text = 786439 + packageId;
            call_notification_screening_text = 786440 + packageId;
            status_bar_notification_info_overflow = packageId + 786442;
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Info_Media;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Line2_Media;
        public static int TextAppearance_Compat_Notification_Media;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Time_Media;
        public static int TextAppearance_Compat_Notification_Title;
        public static int TextAppearance_Compat_Notification_Title_Media;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;
        public static int Widget_Support_CoordinatorLayout;

        static {
            int packageId = RPackage.packageId;
            TextAppearance_Compat_Notification = 851968 + packageId;
            TextAppearance_Compat_Notification_Info = 851969 + packageId;
            TextAppearance_Compat_Notification_Info_Media = 851970 + packageId;
            TextAppearance_Compat_Notification_Line2 = 851971 + packageId;
            TextAppearance_Compat_Notification_Line2_Media = 851972 + packageId;
            TextAppearance_Compat_Notification_Media = 851973 + packageId;
            TextAppearance_Compat_Notification_Time = 851974 + packageId;
            TextAppearance_Compat_Notification_Time_Media = 851975 + packageId;
            TextAppearance_Compat_Notification_Title = 851976 + packageId;
            TextAppearance_Compat_Notification_Title_Media = 851977 + packageId;
            Widget_Compat_NotificationActionContainer = 851978 + packageId;
            Widget_Compat_NotificationActionText = 851979 + packageId;
            Widget_Support_CoordinatorLayout = packageId + 851980;
        }
    }

    public static final class styleable {
        public static int[] Capability;
        public static int Capability_queryPatterns;
        public static int Capability_shortcutMatchRequired;
        public static int[] ColorStateListItem;
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int[] CoordinatorLayout;
        public static int[] CoordinatorLayout_Layout;
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor;
        public static int CoordinatorLayout_Layout_layout_anchorGravity;
        public static int CoordinatorLayout_Layout_layout_behavior;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges;
        public static int CoordinatorLayout_Layout_layout_insetEdge;
        public static int CoordinatorLayout_Layout_layout_keyline;
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground;
        public static int[] DrawerLayout;
        public static int DrawerLayout_elevation;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFallbackQuery;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int[] Fragment;
        public static int[] FragmentContainerView;
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag;
        public static int Fragment_android_id;
        public static int Fragment_android_name;
        public static int Fragment_android_tag;
        public static int[] GradientColor;
        public static int[] GradientColorItem;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;
        public static int[] SwipeRefreshLayout;
        public static int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor;

        static {
            int[] swipeRefreshLayoutAttrs = new int[1];
            int[] fontFamilyFontAttrs = new int[10];
            fontFamilyFontAttrs[0] = 16844082;
            fontFamilyFontAttrs[1] = 16844083;
            fontFamilyFontAttrs[2] = 16844095;
            fontFamilyFontAttrs[3] = 16844143;
            fontFamilyFontAttrs[4] = 16844144;
            int[] fontFamilyAttrs = new int[8];
            int[] drawerLayoutAttrs = new int[1];
            int[] coordinatorLayoutLayoutAttrs = new int[7];
            coordinatorLayoutLayoutAttrs[0] = 16842931;
            int[] coordinatorLayoutAttrs = new int[2];
            int[] colorStateListItemAttrs = new int[5];
            colorStateListItemAttrs[0] = 16843173;
            colorStateListItemAttrs[1] = 16843551;
            colorStateListItemAttrs[2] = 16844359;
            int[] capabilityAttrs = new int[2];
            int packageId = RPackage.packageId;
            capabilityAttrs[0] = 196633 + packageId;
            capabilityAttrs[1] = 196634 + packageId;
            Capability = capabilityAttrs;
            Capability_queryPatterns = 0;
            Capability_shortcutMatchRequired = 1;
            colorStateListItemAttrs[3] = 196608 + packageId;
            colorStateListItemAttrs[4] = 196625 + packageId;
            ColorStateListItem = colorStateListItemAttrs;
            ColorStateListItem_alpha = 3;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_lStar = 2;
            ColorStateListItem_lStar = 4;
            coordinatorLayoutAttrs[0] = 196624 + packageId;
            coordinatorLayoutAttrs[1] = 196635 + packageId;
            CoordinatorLayout = coordinatorLayoutAttrs;
            coordinatorLayoutLayoutAttrs[1] = packageId + 196626;
            coordinatorLayoutLayoutAttrs[2] = packageId + 196627;
            coordinatorLayoutLayoutAttrs[3] = packageId + 196628;
            coordinatorLayoutLayoutAttrs[4] = packageId + 196629;
            coordinatorLayoutLayoutAttrs[5] = packageId + 196630;
            coordinatorLayoutLayoutAttrs[6] = packageId + 196631;
            CoordinatorLayout_Layout = coordinatorLayoutLayoutAttrs;
            CoordinatorLayout_Layout_android_layout_gravity = 0;
            CoordinatorLayout_Layout_layout_anchor = 1;
            CoordinatorLayout_Layout_layout_anchorGravity = 2;
            CoordinatorLayout_Layout_layout_behavior = 3;
            CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
            CoordinatorLayout_Layout_layout_insetEdge = 5;
            CoordinatorLayout_Layout_layout_keyline = 6;
            CoordinatorLayout_keylines = 0;
            CoordinatorLayout_statusBarBackground = 1;
            drawerLayoutAttrs[0] = 196611 + packageId;
            DrawerLayout = drawerLayoutAttrs;
            DrawerLayout_elevation = 0;
            fontFamilyAttrs[0] = packageId + 196613;
            fontFamilyAttrs[1] = packageId + 196614;
            fontFamilyAttrs[2] = packageId + 196615;
            fontFamilyAttrs[3] = packageId + 196616;
            fontFamilyAttrs[4] = packageId + 196617;
            fontFamilyAttrs[5] = packageId + 196618;
            fontFamilyAttrs[6] = packageId + 196619;
            fontFamilyAttrs[7] = packageId + 196620;
            FontFamily = fontFamilyAttrs;
            fontFamilyFontAttrs[5] = packageId + 196612;
            fontFamilyFontAttrs[6] = packageId + 196621;
            fontFamilyFontAttrs[7] = packageId + 196622;
            fontFamilyFontAttrs[8] = packageId + 196623;
            fontFamilyFontAttrs[9] = packageId + 196637;
            FontFamilyFont = fontFamilyFontAttrs;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFallbackQuery = 2;
            FontFamily_fontProviderFetchStrategy = 3;
            FontFamily_fontProviderFetchTimeout = 4;
            FontFamily_fontProviderPackage = 5;
            FontFamily_fontProviderQuery = 6;
            FontFamily_fontProviderSystemFontFamily = 7;
            Fragment = new int[]{16842755, 16842960, 16842961};
            FragmentContainerView = new int[]{16842755, 16842961};
            FragmentContainerView_android_name = 0;
            FragmentContainerView_android_tag = 1;
            Fragment_android_id = 1;
            Fragment_android_name = 0;
            Fragment_android_tag = 2;
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
            GradientColor_android_centerColor = 7;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_endColor = 1;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_startColor = 0;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_tileMode = 6;
            GradientColor_android_type = 2;
            swipeRefreshLayoutAttrs[0] = packageId + 196636;
            SwipeRefreshLayout = swipeRefreshLayoutAttrs;
            SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
        }
    }
}
