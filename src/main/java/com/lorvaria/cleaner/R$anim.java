/*
 * Holds a fixed table of named int identifiers for animation and interpolator entries, exposed
 * only as static constants. Callers pass a name's value wherever an identifier is needed, so the
 * names are the only link between that code and these numbers. No state changes at run time, and
 * no call order matters.
 */
package com.lorvaria.cleaner;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or created.
 * Everything is reached statically, for example R$anim.fade_in. Because each field is a static
 * final int initialised with a literal, it is a compile-time constant. Java copies its value into
 * every class that references it, so changing a number here has no effect on those classes until
 * they are recompiled as well.
 */
public final class R$anim {
    /**
     * Values rise by one per entry in declaration order, starting at 2130771968. Each value is
     * distinct, so any of them can be used as a key in a map or switch without collisions.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The sequence is not contiguous. It jumps from 2130771979 to 2130771982, leaving two values
     * unused. Code that loops over a numeric range, or computes one identifier from another by
     * adding an offset, would land on values that no constant here names.
     */
    public static final int bt_scananimation = 2130771982;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
    public static final int bullet_bottom_dialog_enter = 2130771995;
    public static final int bullet_bottom_dialog_exit = 2130771996;
    public static final int business_loading_dialog_anim = 2130771997;
    /**
     * Entries sharing a prefix sit together in the numbering, but nothing in the type marks a
     * group. Grouping by prefix is purely by name.
     */
    public static final int cj_pay_activity_add_in_animation = 2130771998;
    public static final int cj_pay_activity_fade_in_animation = 2130771999;
    public static final int cj_pay_activity_fade_out_animation = 2130772000;
    public static final int cj_pay_activity_remove_out_animation = 2130772001;
    /**
     * This entry and the one at 2130772005 are named as interpolators yet share the same int
     * sequence and type as the animations around them. A caller cannot tell the two kinds apart
     * from the value alone.
     */
    public static final int cj_pay_expo_easeout_interpolator = 2130772002;
    public static final int cj_pay_fragment_down_out_animation = 2130772003;
    public static final int cj_pay_fragment_up_in_animation = 2130772004;
    public static final int cj_pay_quadratic_easein_interpolator = 2130772005;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772006;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772007;
    public static final int cj_pay_slide_right_in = 2130772008;
    public static final int design_bottom_sheet_slide_in = 2130772009;
    public static final int design_bottom_sheet_slide_out = 2130772010;
    public static final int design_snackbar_in = 2130772011;
    public static final int design_snackbar_out = 2130772012;
    public static final int ec_alpha_in = 2130772013;
    public static final int ec_alpha_out = 2130772014;
    public static final int ec_base_enter = 2130772015;
    public static final int ec_base_exit = 2130772016;
    public static final int ec_bottom_in = 2130772017;
    public static final int ec_bottom_out = 2130772018;
    public static final int ec_commerce_activity_in = 2130772019;
    public static final int ec_commerce_activity_out = 2130772020;
    public static final int ec_commerce_pre_out = 2130772021;
    public static final int ec_pop_bottom_in = 2130772022;
    public static final int ec_pop_bottom_out = 2130772023;
    public static final int ec_pop_slide_in = 2130772024;
    public static final int ec_pop_slide_out = 2130772025;
    public static final int ec_slide_in = 2130772026;
    public static final int ec_slide_out = 2130772027;
    public static final int ec_zoom_in = 2130772028;
    public static final int ec_zoom_out = 2130772029;
    /**
     * These names have no prefix and are separate constants from abc_fade_in and abc_fade_out
     * above, with different values (2130772030 versus 2130771968). Picking the wrong one compiles
     * without error.
     */
    public static final int fade_in = 2130772030;
    public static final int fade_out = 2130772031;
    public static final int fragment_fast_out_extra_slow_in = 2130772032;
    public static final int item_animation_from_right = 2130772033;
    public static final int item_animation_from_right_new_user = 2130772034;
    /**
     * A second gap: 2130772034 is followed by 2130772037, skipping two values.
     */
    public static final int layout_animation_slide_right = 2130772037;
    public static final int layout_animation_slide_right_new_user = 2130772038;
    public static final int lockersdk_alpha_in = 2130772039;
    public static final int lockersdk_alpha_out = 2130772040;
    public static final int mtrl_bottom_sheet_slide_in = 2130772041;
    public static final int mtrl_bottom_sheet_slide_out = 2130772042;
    public static final int mtrl_card_lowers_interpolator = 2130772043;
    /**
     * A third gap: 2130772043 is followed by 2130772046, again skipping two values.
     */
    public static final int pickerview_dialog_scale_in = 2130772046;
    public static final int pickerview_dialog_scale_out = 2130772047;
    public static final int pickerview_slide_in_bottom = 2130772048;
    public static final int pickerview_slide_out_bottom = 2130772049;
    public static final int pop_hidden = 2130772050;
    public static final int pop_show = 2130772051;
    /**
     * A fourth gap of one value, 2130772052, between pop_show and this entry.
     */
    public static final int sceneadsdk_ad_bg_anim = 2130772053;
    public static final int sceneadsdk_double_btn_tag_anim = 2130772054;
    public static final int sceneadsdk_fade_out_anim = 2130772055;
    public static final int sceneadsdk_gift_anim_bg = 2130772056;
    public static final int sceneadsdk_gift_anim_big_coin = 2130772057;
    public static final int sceneadsdk_gift_anim_gift = 2130772058;
    public static final int sceneadsdk_gift_anim_left_top_coin = 2130772059;
    public static final int sceneadsdk_gift_anim_right_top_coin = 2130772060;
    public static final int sceneadsdk_loading_dialog_anim = 2130772061;
    public static final int sceneadsdk_toast_anim = 2130772062;
    public static final int shopping_popup_fade_in = 2130772063;
    public static final int shopping_popup_fade_out = 2130772064;
    public static final int slide_right_in = 2130772065;
    public static final int slide_up = 2130772066;
    public static final int ttlive_alpha_in = 2130772067;
    public static final int ttlive_alpha_out = 2130772068;
    public static final int ttlive_dialog_popup_enter = 2130772069;
    public static final int ttlive_dialog_popup_exit = 2130772070;
    public static final int ttlive_popup_enter = 2130772071;
    public static final int ttlive_popup_exit = 2130772072;
    public static final int ttlive_slide_in_bottom = 2130772073;
    public static final int ttlive_slide_in_bottom_fast = 2130772074;
    public static final int ttlive_slide_in_bottom_normal = 2130772075;
    public static final int ttlive_slide_in_left = 2130772076;
    public static final int ttlive_slide_in_right = 2130772077;
    public static final int ttlive_slide_in_top = 2130772078;
    public static final int ttlive_slide_out_bottom = 2130772079;
    public static final int ttlive_slide_out_bottom_fast = 2130772080;
    public static final int ttlive_slide_out_bottom_normal = 2130772081;
    public static final int ttlive_slide_out_left = 2130772082;
    public static final int ttlive_slide_out_right = 2130772083;
    public static final int ttlive_slide_out_top = 2130772084;
    public static final int zfile_in_bottom = 2130772085;
    /**
     * The highest value. From 2130771968 to 2130772086 there are 119 possible numbers. The four
     * gaps account for 2 + 2 + 2 + 1 = 7 of them, leaving 112, one for each constant declared
     * here. Any new entry must avoid every existing value to keep identifiers unique.
     */
    public static final int zfile_out_bottom = 2130772086;

    /**
     * Present only so that no instance can be made. The class carries no instance state, and the
     * compiler would otherwise add a public no-argument constructor.
     */
    private R$anim() {
    }
}
