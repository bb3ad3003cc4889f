package com.ga.controller;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bg_ads = 2131230986;
        public static final int bg_blue_install = 2131230987;
        public static final int bg_blue_update = 2131230988;
        public static final int bg_border_native = 2131230989;
        public static final int bg_border_native_2 = 2131230990;
        public static final int bg_btn_gradient_12dp = 2131230998;
        public static final int bg_btn_gradient_25dp = 2131231000;
        public static final int bg_btn_gradient_8dp = 2131231001;
        public static final int bg_dialog = 2131231006;
        public static final int bg_edit_text = 2131231008;
        public static final int bg_font_just_me = 2131231012;
        public static final int bg_update_app = 2131231149;
        public static final int ic_ads = 2131231320;
        public static final int ic_back = 2131231327;
        public static final int img_resume = 2131231488;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int admob_native_full_screen = 2131558441;
        public static final int dialog_loading_resume = 2131558485;
        public static final int dialog_update_app = 2131558491;
        public static final int dialog_white = 2131558492;
        public static final int layout_banner = 2131558541;
        public static final int layout_native = 2131558542;
        public static final int native_banner_ad_layout = 2131558663;
        public static final int native_big_ga = 2131558664;
        public static final int native_center = 2131558665;
        public static final int native_fullscreen_on_board = 2131558666;
        public static final int native_in_app_ga = 2131558667;
        public static final int native_in_app_ga_cta_top = 2131558668;
        public static final int native_item_font = 2131558669;
        public static final int native_item_keyboard = 2131558670;
        public static final int native_open_app = 2131558671;
        public static final int native_small_ga = 2131558672;
        public static final int native_splash = 2131558673;
        public static final int shimmer_banner = 2131558694;
        public static final int shimmer_native = 2131558701;
        public static final int shimmer_native_center = 2131558702;
        public static final int shimmer_native_custom = 2131558703;
        public static final int shimmer_native_full = 2131558704;

        private layout() {
        }
    }

    public static final class style {
        public static final int style_white = 2132018439;

        private style() {
        }
    }

    public static final class xml {
        public static final int remote_config_defaults = 2132148248;

        private xml() {
        }
    }

    public static final class font {
        public static final int poppins_bold = 2131296272;
        public static final int poppins_medium = 2131296273;
        public static final int poppins_regular = 2131296274;

        private font() {
        }
    }

    public static final class string {
        public static final int app_id = 2131951702;
        public static final int facebook_app_id = 2131951888;
        public static final int facebook_client_token = 2131951889;

        private string() {
        }
    }

    public static final class id {
        public static final int ad_advertiser = 2131361880;
        public static final int ad_app_icon = 2131361881;
        public static final int ad_app_icon_2 = 2131361882;
        public static final int ad_body = 2131361883;
        public static final int ad_call_to_action = 2131361884;
        public static final int ad_choices_container = 2131361885;
        public static final int ad_choices_container_load = 2131361886;
        public static final int ad_headline = 2131361889;
        public static final int ad_headline_2 = 2131361890;
        public static final int ad_media = 2131361891;
        public static final int ad_notification_view = 2131361892;
        public static final int ad_price = 2131361894;
        public static final int ad_stars = 2131361895;
        public static final int ad_store = 2131361896;
        public static final int ad_unit_content = 2131361897;
        public static final int background = 2131361982;
        public static final int carPoint = 2131362065;
        public static final int colorPoint = 2131362092;
        public static final int cta = 2131362118;
        public static final int img_banner_update = 2131362347;
        public static final int layoutBtn = 2131362395;
        public static final int layoutIc = 2131362402;
        public static final int layoutIcAds = 2131362403;
        public static final int layoutRate = 2131362407;
        public static final int layoutTitle = 2131362413;
        public static final int linearLayout5 = 2131362428;
        public static final int ll_content = 2131362433;
        public static final int ll_download = 2131362434;
        public static final int ln_banner = 2131362437;
        public static final int ln_native = 2131362438;
        public static final int loading_dialog_tv = 2131362439;
        public static final int native_ad_call_to_action = 2131362690;
        public static final int native_ad_icon_load = 2131362691;
        public static final int native_ad_social_context = 2131362692;
        public static final int native_ad_sponsored_label = 2131362693;
        public static final int native_ad_sponsored_label_load = 2131362694;
        public static final int native_ad_title = 2131362695;
        public static final int native_banner_ad_container = 2131362697;
        public static final int native_icon_view = 2131362701;
        public static final int shimmer_banner = 2131362857;
        public static final int shimmer_native = 2131362858;
        public static final int spin_kit = 2131362881;
        public static final int tertiary = 2131362941;
        public static final int third_line = 2131362967;
        public static final int tv_ad = 2131363005;
        public static final int tv_content_new_version = 2131363007;
        public static final int tv_fee = 2131363010;
        public static final int tv_install = 2131363011;
        public static final int tv_ok_update = 2131363018;
        public static final int tv_version_update = 2131363022;

        private id() {
        }
    }
}
