package app.resources;

// Holds the nested classes for the string, animation, mipmap and layout resource identifiers.
public final class ResourceIds {

    /**
     * Each value follows the Android packed resource ID layout 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. 2131820544 is 0x7F110000, so package 0x7F, type 0x11 and
     * entry 0. Every constant in this class shares the 0x7F11 prefix and must keep it, or lookups
     * resolve to another type or fail.
     */
    public static final class StringIds {
        /**
         * Entry 0 of the string type. These values must match the compiled resource table exactly;
         * a changed value makes getString return another string or throw
         * Resources.NotFoundException.
         */
        public static final int Continue = 2131820544;
        public static final int Get = 2131820545;
        /**
         * Underscore-prefixed names are legal Java identifiers for resource names that begin with
         * a digit or symbol. Use them as they stand.
         */
        public static final int _0_3 = 2131820546;
        public static final int _3_days = 2131820547;
        public static final int _40_off = 2131820548;
        public static final int _49_99 = 2131820549;
        public static final int _60_off = 2131820550;
        public static final int _8_3_3_month = 2131820551;
        public static final int _99_99 = 2131820552;
        public static final int _9_99 = 2131820553;
        public static final int _d = 2131820554;
        public static final int _d_3 = 2131820555;
        public static final int _d_gems_per_day = 2131820556;
        public static final int _d_off = 2131820557;
        public static final int _day = 2131820558;
        public static final int _s = 2131820559;
        public static final int _s_per_month = 2131820560;
        public static final int _s_per_week = 2131820561;
        public static final int _s_per_year = 2131820562;
        public static final int _s_send_img_title = 2131820563;
        public static final int _week = 2131820564;
        /**
         * The numbers jump here from 2131820564 to 2131820592, and jump again further down. The
         * sequence is not contiguous, so never compute one ID from another by adding an offset.
         */
        public static final int adult_policy = 2131820592;
        public static final int adult_policy_statement = 2131820593;
        public static final int agree_and_start = 2131820594;
        public static final int ai_reply_reference = 2131820595;
        public static final int all_services_no_gems_required = 2131820597;
        public static final int all_unlimited = 2131820598;
        public static final int any_girl_you_want = 2131820601;
        /**
         * Like every field here, this is a compile-time constant. Code that reads it may have the
         * number inlined, so a new value only takes effect once that code is rebuilt too.
         */
        public static final int app_name = 2131820602;
        public static final int appearance = 2131820604;
        public static final int ask_ai_character = 2131820605;
        public static final int ask_custom_photo_tips = 2131820606;
        public static final int ask_gacha_tips = 2131820607;
        public static final int ask_girls_selfie = 2131820608;
        public static final int ask_selfie = 2131820609;
        public static final int ask_selfie_tips = 2131820610;
        public static final int avatar = 2131820611;
        public static final int avatar_null = 2131820612;
        public static final int beautiful_character_images = 2131820614;
        public static final int become_role_ai_pro = 2131820615;
        public static final int become_role_ai_ultra = 2131820616;
        public static final int best_option = 2131820617;
        public static final int billing_unavailable = 2131820618;
        public static final int btn_done = 2131820621;
        public static final int buy = 2131820622;
        public static final int buy_ = 2131820623;
        public static final int can_not_be_empty = 2131820624;
        public static final int chat_d_messages_d = 2131820628;
        public static final int chat_d_messages_d_hot_d = 2131820629;
        public static final int chat_example = 2131820630;
        public static final int chating = 2131820631;
        public static final int chats = 2131820632;
        public static final int chooser_title = 2131820634;
        public static final int code = 2131820637;
        /**
         * This is the ID of a string resource, not the string itself. The text is read at runtime
         * through Resources with this ID.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820638;
        public static final int contact_us = 2131820682;
        public static final int continue_as_a_guest = 2131820683;
        public static final int continue_with_email = 2131820684;
        public static final int continue_with_google = 2131820685;
        public static final int continue_with_s_year = 2131820686;
        public static final int continue_without_grade = 2131820687;
        public static final int cost = 2131820689;
        public static final int create_account = 2131820690;
        public static final int create_character = 2131820691;
        public static final int create_character_failed = 2131820692;
        public static final int create_character_success = 2131820693;
        public static final int create_character_tips_avatar = 2131820694;
        public static final int create_character_tips_base_info = 2131820695;
        public static final int create_character_tips_first_msg = 2131820696;
        public static final int create_character_tips_introduce = 2131820697;
        public static final int create_character_tips_sample = 2131820698;
        public static final int create_from = 2131820699;
        public static final int create_policy_content = 2131820700;
        public static final int create_your_character = 2131820701;
        public static final int creation_policy = 2131820702;
        public static final int custom = 2131820703;
        public static final int custom_girls_photo = 2131820704;
        public static final int custom_photos = 2131820705;
        public static final int custom_photos_tip = 2131820706;
        public static final int cutom_photo_prompt_empty_tip = 2131820707;
        public static final int d_day = 2131820708;
        public static final int daily_active = 2131820709;
        public static final int data_collection = 2131820710;
        public static final int data_collection_content = 2131820711;
        public static final int day = 2131820712;
        public static final int day0 = 2131820713;
        public static final int day_amp_40_off = 2131820714;
        public static final int day_amp_d_off = 2131820715;
        public static final int dear_user = 2131820716;
        public static final int default_hint_email = 2131820717;
        public static final int default_hint_email_login = 2131820718;
        public static final int default_hint_google_login = 2131820719;
        public static final int default_hint_guest = 2131820720;
        public static final int default_hint_guest_login = 2131820721;
        public static final int default_hint_login = 2131820722;
        public static final int default_hint_nick_name = 2131820723;
        /**
         * This holds a resource ID. Code that needs the channel name must resolve the ID to its
         * string before using it.
         */
        public static final int default_notification_channel_id = 2131820724;
        /**
         * The value is a resource ID, not the client identifier text. Pass it to getString before
         * handing it to a sign-in API.
         */
        public static final int default_web_client_id = 2131820725;
        public static final int del_character_title = 2131820726;
        public static final int description = 2131820727;
        public static final int dlg_cancel = 2131820728;
        public static final int dlg_exit = 2131820729;
        public static final int dlg_no = 2131820730;
        public static final int dlg_ok = 2131820731;
        public static final int dlg_upgrade_failed = 2131820732;
        public static final int dlg_yes = 2131820733;
        public static final int download_failed = 2131820734;
        public static final int download_success = 2131820735;
        public static final int email = 2131820736;
        public static final int emoji = 2131820737;
        public static final int empty_image_tips = 2131820757;
        public static final int error = 2131820758;
        public static final int error_empty_code_format = 2131820759;
        public static final int error_empty_email_format = 2131820760;
        public static final int error_tip_wrong_code = 2131820762;
        public static final int error_tip_wrong_email_format = 2131820763;
        public static final int error_tip_wrong_password_format = 2131820764;
        public static final int error_tip_wrong_password_inconsistency = 2131820765;
        public static final int everything = 2131820766;
        public static final int exit_app = 2131820767;
        public static final int exit_app_content = 2131820768;
        public static final int exit_crate_character_title = 2131820769;
        public static final int exit_edit_character_content = 2131820770;
        public static final int exit_edit_character_title = 2131820771;
        /**
         * This is an ID into the string table. The text it refers to lives in the resource file,
         * not here.
         */
        public static final int facebook_app_id = 2131820775;
        public static final int facebook_client_token = 2131820776;
        public static final int failed_to_delete = 2131820777;
        public static final int failed_to_reset = 2131820778;
        public static final int fast_character_generate = 2131820782;
        public static final int fb_login_protocol_scheme = 2131820783;
        public static final int feedback_hints = 2131820785;
        public static final int feedback_subject = 2131820786;
        public static final int find = 2131820794;
        public static final int find_someone_to_chat = 2131820795;
        public static final int first_message = 2131820796;
        public static final int free = 2131820797;
        public static final int free_trial = 2131820798;
        public static final int free_trial_content = 2131820799;
        public static final int from_app_name = 2131820800;
        public static final int full = 2131820801;
        public static final int full_character_generate = 2131820802;
        public static final int full_generate = 2131820803;
        public static final int gacha = 2131820804;
        public static final int gacha_failed_tip = 2131820805;
        public static final int gacha_resend_tip = 2131820806;
        public static final int gallery_tips = 2131820807;
        public static final int gallery_tips_2 = 2131820808;
        /**
         * This is a resource ID. The sender identifier itself must be read from resources.
         */
        public static final int gcm_defaultSenderId = 2131820809;
        public static final int gem_balance_tip = 2131820810;
        public static final int gem_shop = 2131820811;
        public static final int generate = 2131820812;
        public static final int generate_character_failed = 2131820813;
        public static final int generate_character_success = 2131820814;
        public static final int generate_tips = 2131820815;
        public static final int generate_type = 2131820816;
        public static final int generated = 2131820817;
        public static final int generating_tips = 2131820818;
        public static final int get = 2131820819;
        public static final int get_gems = 2131820820;
        public static final int get_more_gem = 2131820821;
        public static final int get_pro = 2131820822;
        public static final int get_pro_unlock = 2131820823;
        public static final int get_ultra = 2131820824;
        public static final int go = 2131820825;
        /**
         * Holds the resource ID of the string entry, not its contents.
         */
        public static final int google_api_key = 2131820826;
        public static final int google_app_id = 2131820827;
        public static final int google_crash_reporting_api_key = 2131820828;
        public static final int google_storage_bucket = 2131820829;
        public static final int half = 2131820833;
        public static final int he = 2131820834;
        public static final int hello_blank_fragment = 2131820835;
        public static final int hint_appearance = 2131820837;
        public static final int hint_desc = 2131820838;
        public static final int hint_example = 2131820839;
        public static final int hint_first_msg = 2131820840;
        public static final int hint_introduce = 2131820841;
        public static final int hint_personality = 2131820842;
        public static final int hint_scenario = 2131820843;
        public static final int hint_speech_style = 2131820844;
        public static final int home = 2131820845;
        public static final int how_to_use = 2131820846;
        public static final int i_am_18 = 2131820847;
        public static final int image_card = 2131820850;
        public static final int image_from_characters = 2131820851;
        public static final int img_card_limit = 2131820852;
        public static final int index_indicator = 2131820853;
        public static final int inputting_ = 2131820855;
        public static final int item_adult_tip = 2131820856;
        public static final int keep_the_chat = 2131820859;
        public static final int later = 2131820860;
        public static final int limit = 2131820861;
        public static final int load_data_failed = 2131820862;
        public static final int log_in = 2131820863;
        public static final int log_out = 2131820864;
        public static final int login = 2131820865;
        public static final int login_assistant = 2131820866;
        public static final int login_failed = 2131820867;
        public static final int login_guide_character_content = 2131820868;
        public static final int login_success = 2131820869;
        public static final int login_tip = 2131820870;
        public static final int login_type_email = 2131820871;
        public static final int login_type_google = 2131820872;
        public static final int login_type_guest = 2131820873;
        public static final int logout = 2131820874;
        public static final int logout_confirm_content = 2131820875;
        public static final int logout_confirm_title = 2131820876;
        public static final int longer_memory = 2131820877;
        public static final int mine = 2131820925;
        public static final int mine_ultra_tip = 2131820926;
        public static final int month = 2131820928;
        public static final int month_plan = 2131820929;
        public static final int month_price = 2131820930;
        public static final int month_prince = 2131820931;
        public static final int monthly_plan = 2131820932;
        public static final int more = 2131820933;
        public static final int my_gem = 2131820970;
        public static final int my_pro = 2131820971;
        public static final int mysterious_surprise = 2131820972;
        public static final int name = 2131820973;
        public static final int name_required = 2131820974;
        public static final int net_work_error = 2131820978;
        public static final int next = 2131820979;
        public static final int no_ads = 2131820980;
        public static final int no_audio = 2131820981;
        public static final int no_gems_required = 2131820982;
        public static final int no_img = 2131820983;
        public static final int no_more_images = 2131820984;
        public static final int no_support_chinese = 2131820985;
        public static final int not_found = 2131820987;
        public static final int notification = 2131820988;
        public static final int nsfw = 2131820992;
        public static final int nsfw_chat = 2131820993;
        public static final int nsfw_content = 2131820994;
        public static final int nsfw_tips = 2131820995;
        public static final int open = 2131821003;
        public static final int open_error = 2131821005;
        public static final int open_gp_failed = 2131821006;
        public static final int open_the_app_tomorrow = 2131821007;
        public static final int password = 2131821008;
        public static final int per_month = 2131821014;
        public static final int per_week = 2131821015;
        public static final int per_year = 2131821016;
        public static final int personality = 2131821019;
        public static final int photos = 2131821020;
        public static final int pictures = 2131821021;
        public static final int policy_content = 2131821022;
        public static final int pro = 2131821023;
        public static final int pro_exclusive = 2131821024;
        public static final int pro_guide = 2131821025;
        public static final int pro_more_gems_and_unlimited_benefits = 2131821026;
        public static final int pro_only = 2131821027;
        public static final int pro_tips = 2131821028;
        public static final int profile = 2131821029;
        public static final int project_id = 2131821030;
        public static final int prompt = 2131821031;
        public static final int prompt_empty_tip = 2131821032;
        public static final int pronounce = 2131821033;
        public static final int pronouns_required = 2131821034;
        public static final int recent = 2131821035;
        public static final int recommend = 2131821036;
        public static final int recommend_reply = 2131821037;
        public static final int record_last_3_month = 2131821038;
        public static final int register_account_tips = 2131821039;
        public static final int relationship = 2131821040;
        public static final int relationship_required = 2131821041;
        public static final int repeat_password = 2131821042;
        public static final int required = 2131821044;
        /**
         * These generated-looking names are kept verbatim. Renaming one breaks the match with the
         * resource entry it points to.
         */
        public static final int res_chat_me_aavtqle115 = 2131821045;
        public static final int res_chat_me_aifeqqh198 = 2131821046;
        public static final int res_chat_me_ajukayd102 = 2131821047;
        public static final int res_chat_me_akhvkeb30 = 2131821048;
        public static final int res_chat_me_alxjjdb29 = 2131821049;
        public static final int res_chat_me_amfazdl289 = 2131821050;
        public static final int res_chat_me_aotexwk282 = 2131821051;
        public static final int res_chat_me_arpfnml298 = 2131821052;
        public static final int res_chat_me_asrylwb48 = 2131821053;
        public static final int res_chat_me_atwvyze129 = 2131821054;
        public static final int res_chat_me_axieyp15 = 2131821055;
        public static final int res_chat_me_axvrlgg162 = 2131821056;
        public static final int res_chat_me_balnlm12 = 2131821057;
        public static final int res_chat_me_bbpmbdk263 = 2131821058;
        public static final int res_chat_me_bcwqbdi211 = 2131821059;
        public static final int res_chat_me_bdbsrd3 = 2131821060;
        public static final int res_chat_me_bggdodh185 = 2131821061;
        public static final int res_chat_me_bhihtmj246 = 2131821062;
        public static final int res_chat_me_biclfr17 = 2131821063;
        public static final int res_chat_me_bjuxrgh188 = 2131821064;
        public static final int res_chat_me_bkplvlh193 = 2131821065;
        public static final int res_chat_me_bmasxqc68 = 2131821066;
        public static final int res_chat_me_bpvldzh207 = 2131821067;
        public static final int res_chat_me_bqltbpe119 = 2131821068;
        public static final int res_chat_me_brnmbgj240 = 2131821069;
        public static final int res_chat_me_bxfpwhg163 = 2131821070;
        public static final int res_chat_me_bxlgdwj256 = 2131821071;
        public static final int res_chat_me_bxtnmyf154 = 2131821072;
        public static final int res_chat_me_cjldvc2 = 2131821073;
        public static final int res_chat_me_cmbozkb36 = 2131821074;
        public static final int res_chat_me_cmcrgbh183 = 2131821075;
        public static final int res_chat_me_cvmwphl293 = 2131821076;
        public static final int res_chat_me_cvtzaib34 = 2131821077;
        public static final int res_chat_me_cxuken13 = 2131821078;
        public static final int res_chat_me_dkngtog170 = 2131821079;
        public static final int res_chat_me_dmsukal286 = 2131821080;
        public static final int res_chat_me_dnsmbrd95 = 2131821081;
        public static final int res_chat_me_dqovbwg178 = 2131821082;
        public static final int res_chat_me_dtxdkzc77 = 2131821083;
        public static final int res_chat_me_dwgcqjj243 = 2131821084;
        public static final int res_chat_me_dwuhyob40 = 2131821085;
        public static final int res_chat_me_dxcddnb39 = 2131821086;
        public static final int res_chat_me_dxrhxid86 = 2131821087;
        public static final int res_chat_me_eevbske114 = 2131821088;
        public static final int res_chat_me_efyldgi214 = 2131821089;
        public static final int res_chat_me_egeebui228 = 2131821090;
        public static final int res_chat_me_ehehdgd84 = 2131821091;
        public static final int res_chat_me_ekdtxxf153 = 2131821092;
        public static final int res_chat_me_epeaslf141 = 2131821093;
        public static final int res_chat_me_esiuwcg158 = 2131821094;
        public static final int res_chat_me_evcovu20 = 2131821095;
        public static final int res_chat_me_ewkfik10 = 2131821096;
        public static final int res_chat_me_eymlvkc62 = 2131821097;
        public static final int res_chat_me_ezvwhxj257 = 2131821098;
        public static final int res_chat_me_fadztmb38 = 2131821099;
        public static final int res_chat_me_fcgsrgk266 = 2131821100;
        public static final int res_chat_me_feslmij242 = 2131821101;
        public static final int res_chat_me_fgcist19 = 2131821102;
        public static final int res_chat_me_fisubkf140 = 2131821103;
        public static final int res_chat_me_fjpggei212 = 2131821104;
        public static final int res_chat_me_fnnbyrk277 = 2131821105;
        public static final int res_chat_me_fquepyh206 = 2131821106;
        public static final int res_chat_me_fshkinc65 = 2131821107;
        public static final int res_chat_me_fvdeqmh194 = 2131821108;
        public static final int res_chat_me_fvthjgb32 = 2131821109;
        public static final int res_chat_me_fxgopad78 = 2131821110;
        public static final int res_chat_me_fyggjyb50 = 2131821111;
        public static final int res_chat_me_gboldfb31 = 2131821112;
        public static final int res_chat_me_gcozdsc70 = 2131821113;
        public static final int res_chat_me_gfjgojd87 = 2131821114;
        public static final int res_chat_me_ghrgcng169 = 2131821115;
        public static final int res_chat_me_gjtwrff135 = 2131821116;
        public static final int res_chat_me_gnqdxfc57 = 2131821117;
        public static final int res_chat_me_gnsimeh186 = 2131821118;
        public static final int res_chat_me_gnybqhe111 = 2131821119;
        public static final int res_chat_me_gnyggye128 = 2131821120;
        public static final int res_chat_me_grgrtdc55 = 2131821121;
        public static final int res_chat_me_grmfabl287 = 2131821122;
        public static final int res_chat_me_gwjkfsd96 = 2131821123;
        public static final int res_chat_me_gyptlvh203 = 2131821124;
        public static final int res_chat_me_gyqswoj248 = 2131821125;
        public static final int res_chat_me_harnpv21 = 2131821126;
        public static final int res_chat_me_hfwanzk285 = 2131821127;
        public static final int res_chat_me_hgbwnzi233 = 2131821128;
        public static final int res_chat_me_hgqnsyi232 = 2131821129;
        public static final int res_chat_me_hjstyvf151 = 2131821130;
        public static final int res_chat_me_hojjgfj239 = 2131821131;
        public static final int res_chat_me_hqztfll297 = 2131821132;
        public static final int res_chat_me_hrbqoz25 = 2131821133;
        public static final int res_chat_me_hrzcrhd85 = 2131821134;
        public static final int res_chat_me_huyjxlg167 = 2131821135;
        public static final int res_chat_me_hxhllde107 = 2131821136;
        public static final int res_chat_me_iqbeysh200 = 2131821137;
        public static final int res_chat_me_irbfvnf143 = 2131821138;
        public static final int res_chat_me_irqwaok274 = 2131821139;
        public static final int res_chat_me_itmfpnl299 = 2131821140;
        public static final int res_chat_me_iukfxvd99 = 2131821141;
        public static final int res_chat_me_iwanyxk283 = 2131821142;
        public static final int res_chat_me_izdqaxd101 = 2131821143;
        public static final int res_chat_me_jabhhtj253 = 2131821144;
        public static final int res_chat_me_jciwxo14 = 2131821145;
        public static final int res_chat_me_jeoyjqg172 = 2131821146;
        public static final int res_chat_me_jewmdfg161 = 2131821147;
        public static final int res_chat_me_jgvhhq16 = 2131821148;
        public static final int res_chat_me_jgwifhh189 = 2131821149;
        public static final int res_chat_me_jhfbhme116 = 2131821150;
        public static final int res_chat_me_jmkfkub46 = 2131821151;
        public static final int res_chat_me_jodyps18 = 2131821152;
        public static final int res_chat_me_joefxcf132 = 2131821153;
        public static final int res_chat_me_jokstue124 = 2131821154;
        public static final int res_chat_me_jscnjri225 = 2131821155;
        public static final int res_chat_me_jsmaseg160 = 2131821156;
        public static final int res_chat_me_jtqzsgc58 = 2131821157;
        public static final int res_chat_me_kbzhmtb45 = 2131821158;
        public static final int res_chat_me_kdhfgbd79 = 2131821159;
        public static final int res_chat_me_kedxfte123 = 2131821160;
        public static final int res_chat_me_kharwre121 = 2131821161;
        public static final int res_chat_me_kiqrcqk276 = 2131821162;
        public static final int res_chat_me_kpbrexg179 = 2131821163;
        public static final int res_chat_me_ktzmusj252 = 2131821164;
        public static final int res_chat_me_kugewih190 = 2131821165;
        public static final int res_chat_me_kwuiuph197 = 2131821166;
        public static final int res_chat_me_kzgeqtk279 = 2131821167;
        public static final int res_chat_me_kzwmwil294 = 2131821168;
        public static final int res_chat_me_lgmsrbb27 = 2131821169;
        public static final int res_chat_me_lhyxeik268 = 2131821170;
        public static final int res_chat_me_ljfnuvk281 = 2131821171;
        public static final int res_chat_me_ljxfde4 = 2131821172;
        public static final int res_chat_me_llcopjg165 = 2131821173;
        public static final int res_chat_me_logylnh195 = 2131821174;
        public static final int res_chat_me_lqsqtbi209 = 2131821175;
        public static final int res_chat_me_lsnlbfk265 = 2131821176;
        public static final int res_chat_me_lvkimuj254 = 2131821177;
        public static final int res_chat_me_lwijndf133 = 2131821178;
        public static final int res_chat_me_mbkgyki218 = 2131821179;
        public static final int res_chat_me_mcikmtf149 = 2131821180;
        public static final int res_chat_me_mckudse122 = 2131821181;
        public static final int res_chat_me_mdnleaj234 = 2131821182;
        public static final int res_chat_me_mdqvkej238 = 2131821183;
        public static final int res_chat_me_meeamkd88 = 2131821184;
        public static final int res_chat_me_mgmbufl291 = 2131821185;
        public static final int res_chat_me_mkuvirj251 = 2131821186;
        public static final int res_chat_me_mmgyuaf130 = 2131821187;
        public static final int res_chat_me_mohbxnk273 = 2131821188;
        public static final int res_chat_me_mojovmi220 = 2131821189;
        /**
         * This is the last string constant. The entry index 0x1B6 (2131821190 minus 0x7F110000,
         * giving 438) stays inside the 16-bit entry range.
         */
        public static final int res_chat_me_mqzwjrb43 = 2131821190;
    }

    /**
     * Animation resource IDs use type byte 0x10: 2131755008 is 0x7F100000. The type byte tells the
     * runtime which table to search, so an ID from this class must never be passed where a string
     * or layout ID is expected.
     */
    public static final class Anim {
        /**
         * This is entry 0 of the animation type. The field must stay as long as anything refers to
         * it by this name.
         */
        public static final int android_junk_code_keep = 2131755008;
        public static final int anim_playing = 2131755009;
        public static final int anim_slide_guide = 2131755010;
        public static final int character_item_loading = 2131755011;
        public static final int character_list_item_loading = 2131755012;
        public static final int chat_loading = 2131755013;
        /**
         * The values skip from 2131755013 to 2131755016, so entries 3 and 4 of this type have no
         * field here. Indices are not dense.
         */
        public static final int home_item_inputting = 2131755016;
        public static final int loading_flash_blue = 2131755017;
        public static final int loading_flash_white = 2131755018;
    }

    /**
     * Mipmap resource IDs use type byte 0x0E: 2131623936 is 0x7F0E0000. The four entries take
     * indices 0 to 3 in order.
     */
    public static final class Mipmap {
        /**
         * This is the launcher icon entry. A manifest or code that references the icon resolves
         * through this ID, so the value must match the packaged resources.
         */
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_background = 2131623937;
        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_round = 2131623939;
    }

    /**
     * Layout resource IDs use type byte 0x0D. 2131558797 is 0x7F0D018D, which is entry 397.
     */
    public static final class Layout {
        /**
         * Pass this ID to setContentView or LayoutInflater. It inflates the layout registered
         * under this exact name and index.
         */
        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_lhozvc2 = 2131558797;
        /**
         * This is entry 398, one above the previous layout. The two are adjacent only by table
         * order, and no code should rely on that.
         */
        public static final int res_chat_me_com_lannevan_roleplay_guarde_zgmbfq16_activity_umiica0 = 2131558798;
    }
}
