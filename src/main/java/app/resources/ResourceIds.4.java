package app.resources;

/**
 * Generated resource ids for views, integer values and layouts.
 */
public final class ResourceIds {

    /**
     * Each constant is an Android resource id in the form 0xPPTTEEEE: package byte, type byte,
     * then entry index. All ids in this class share package 0x7F and type 0x0A. For example,
     * rv_conversation is 2131362538 = 0x7F0A02EA, so its entry index is 0x02EA (746). The values
     * must match the compiled resource table that the views are inflated from. A hand-edited
     * number would make findViewById or view binding return null or the wrong view, so change
     * these only by regenerating.
     */
    public static final class Id {
        /**
         * Within this class the values rise with the alphabetical order of the names, so a name
         * added by regeneration can shift every later number. Code must never persist these ints
         * or compare them across builds; compare only against the constant itself.
         */
        public static final int rv_conversation = 2131362538;
        public static final int rv_home = 2131362539;
        public static final int rv_images = 2131362540;
        public static final int rv_preferences = 2131362541;
        public static final int rv_recommend = 2131362542;
        public static final int rv_record = 2131362543;
        public static final int rv_result = 2131362544;
        public static final int rv_sample = 2131362545;
        public static final int rv_suggestion = 2131362546;
        public static final int rv_top_character = 2131362547;
        public static final int rv_topic_preference = 2131362548;
        public static final int rv_vip = 2131362549;
        /**
         * The step from 2131362549 to 2131362553 shows that entry indices need not be consecutive.
         * Never derive one id from another by adding an offset.
         */
        public static final int sc_notification = 2131362553;
        public static final int scrollView = 2131362559;
        public static final int send_view = 2131362574;
        public static final int shadow_bottom = 2131362575;
        public static final int story_view = 2131362621;
        public static final int sv_functions = 2131362627;
        public static final int tab_layout = 2131362629;
        public static final int tip_body_view = 2131362668;
        public static final int title = 2131362669;
        public static final int toolbar = 2131362673;
        public static final int top_space = 2131362676;
        public static final int total_gems = 2131362678;
        public static final int tv_accounts = 2131362691;
        public static final int tv_action = 2131362692;
        public static final int tv_adult_time = 2131362693;
        public static final int tv_adult_tip = 2131362694;
        public static final int tv_agree = 2131362695;
        public static final int tv_alpha_simple_form_item_input_content = 2131362696;
        public static final int tv_alpha_simple_form_item_red_star = 2131362697;
        public static final int tv_alpha_simple_form_item_title = 2131362698;
        public static final int tv_answer = 2131362699;
        public static final int tv_app_name = 2131362700;
        public static final int tv_appearance = 2131362701;
        public static final int tv_ask_spend = 2131362702;
        public static final int tv_audio_diamond = 2131362703;
        public static final int tv_audio_time = 2131362704;
        public static final int tv_avatar = 2131362705;
        public static final int tv_btn_record_cost = 2131362707;
        public static final int tv_btn_record_get = 2131362708;
        public static final int tv_chat_example = 2131362709;
        public static final int tv_chat_num = 2131362710;
        public static final int tv_code = 2131362711;
        public static final int tv_content = 2131362712;
        public static final int tv_count = 2131362713;
        public static final int tv_create_policy = 2131362714;
        public static final int tv_creator = 2131362715;
        public static final int tv_custom_character_count = 2131362717;
        public static final int tv_custom_photo = 2131362718;
        public static final int tv_custom_photo_count = 2131362719;
        public static final int tv_custom_price = 2131362720;
        public static final int tv_data_collection = 2131362721;
        /**
         * Names that look like a numbered series, such as the day and package fields, are separate
         * resources. Their values are not guaranteed to step by a fixed amount, so code must not
         * index into them arithmetically. It should list each constant explicitly, for example in
         * an array ordered by day.
         */
        public static final int tv_day_1_status = 2131362722;
        public static final int tv_day_2_gems = 2131362723;
        public static final int tv_day_2_status = 2131362724;
        public static final int tv_day_3_gems = 2131362725;
        public static final int tv_day_3_status = 2131362726;
        public static final int tv_day_4_gems = 2131362727;
        public static final int tv_day_4_status = 2131362728;
        public static final int tv_day_5_gems = 2131362729;
        public static final int tv_day_5_status = 2131362730;
        public static final int tv_day_6_gems = 2131362731;
        public static final int tv_day_6_status = 2131362732;
        /**
         * The day series is not uniform. Day 1 and day 7 have only a status id here, while days 2
         * to 6 have both a gems and a status id. Code that loops over days must handle those two
         * ends on their own.
         */
        public static final int tv_day_7_status = 2131362733;
        public static final int tv_day_gems = 2131362734;
        public static final int tv_delete = 2131362735;
        public static final int tv_description = 2131362736;
        public static final int tv_dialog_content = 2131362737;
        public static final int tv_dialog_title = 2131362738;
        public static final int tv_discount = 2131362739;
        public static final int tv_done_text = 2131362740;
        public static final int tv_edit = 2131362742;
        public static final int tv_email = 2131362743;
        public static final int tv_empty = 2131362744;
        public static final int tv_error_tip = 2131362745;
        public static final int tv_first_msg = 2131362746;
        public static final int tv_from_app_name = 2131362747;
        public static final int tv_full_generate = 2131362748;
        public static final int tv_gem_cost = 2131362749;
        public static final int tv_gems = 2131362750;
        public static final int tv_gems_count = 2131362751;
        /**
         * Each package number has a name id and a matching price id, and the price id is the name
         * id plus one in this build. Use the named constant for each rather than relying on that
         * adjacency, because regeneration can reorder them.
         */
        public static final int tv_gems_package_1 = 2131362752;
        public static final int tv_gems_package_1_price = 2131362753;
        public static final int tv_gems_package_2 = 2131362754;
        public static final int tv_gems_package_2_price = 2131362755;
        public static final int tv_gems_package_3 = 2131362756;
        public static final int tv_gems_package_3_price = 2131362757;
        public static final int tv_gems_package_4 = 2131362758;
        public static final int tv_gems_package_4_price = 2131362759;
        public static final int tv_gems_per_day = 2131362760;
        public static final int tv_gems_total = 2131362761;
        public static final int tv_generate = 2131362762;
        public static final int tv_generate_type = 2131362763;
        public static final int tv_get_gems = 2131362764;
        public static final int tv_go_pro = 2131362765;
        public static final int tv_he = 2131362766;
        public static final int tv_img_card = 2131362767;
        public static final int tv_indicator = 2131362768;
        public static final int tv_item_discount = 2131362769;
        public static final int tv_item_name = 2131362770;
        public static final int tv_item_time = 2131362771;
        public static final int tv_login_type = 2131362772;
        public static final int tv_modify_password = 2131362773;
        public static final int tv_month_per_week = 2131362774;
        public static final int tv_month_plan = 2131362775;
        public static final int tv_month_price = 2131362776;
        public static final int tv_msg_count = 2131362777;
        public static final int tv_my_character = 2131362778;
        public static final int tv_name = 2131362779;
        public static final int tv_negative = 2131362780;
        public static final int tv_nick_name = 2131362781;
        public static final int tv_nick_name_edit_title = 2131362782;
        public static final int tv_nsfw = 2131362783;
        public static final int tv_nsfw_switch = 2131362784;
        public static final int tv_original_price = 2131362785;
        public static final int tv_personality = 2131362786;
        public static final int tv_photo_count = 2131362787;
        public static final int tv_photo_spend = 2131362788;
        public static final int tv_policy = 2131362789;
        public static final int tv_positive = 2131362790;
        public static final int tv_privacy_policy = 2131362791;
        public static final int tv_pro = 2131362792;
        public static final int tv_pro_bottom = 2131362793;
        public static final int tv_pro_gems = 2131362794;
        public static final int tv_pro_gems_count = 2131362795;
        public static final int tv_product_large_gems = 2131362796;
        public static final int tv_product_large_price = 2131362797;
        public static final int tv_product_small_gems = 2131362798;
        public static final int tv_product_small_price = 2131362799;
        public static final int tv_prompt = 2131362800;
        public static final int tv_pronouns = 2131362801;
        public static final int tv_pronouns_title = 2131362802;
        public static final int tv_question = 2131362803;
        public static final int tv_real_price = 2131362804;
        public static final int tv_relationship = 2131362805;
        public static final int tv_restart = 2131362806;
        public static final int tv_reward_count = 2131362807;
        public static final int tv_scenario = 2131362808;
        public static final int tv_search = 2131362809;
        public static final int tv_set_your_preferences = 2131362810;
        public static final int tv_set_your_topic_preference = 2131362811;
        public static final int tv_sfw_switch = 2131362812;
        public static final int tv_she = 2131362813;
        public static final int tv_sign = 2131362814;
        public static final int tv_sign_daily = 2131362815;
        public static final int tv_speech_style = 2131362816;
        public static final int tv_start = 2131362817;
        public static final int tv_step = 2131362818;
        public static final int tv_story = 2131362819;
        public static final int tv_story_detail = 2131362820;
        public static final int tv_subTitle = 2131362821;
        public static final int tv_subscription_management = 2131362822;
        /**
         * These ids are referenced by name from layouts and code, and their numbers follow the
         * same alphabetical ordering as the rest of the class. Renaming one in a layout changes
         * which constant exists here after regeneration.
         */
        public static final int tv_text_abpnms = 2131362823;
        public static final int tv_text_afpzqb = 2131362824;
        public static final int tv_text_agpttw = 2131362825;
        public static final int tv_text_ahphyy = 2131362826;
        public static final int tv_text_aiymij = 2131362827;
        public static final int tv_text_akdvsw = 2131362828;
        public static final int tv_text_aksryf = 2131362829;
        public static final int tv_text_amtsbd = 2131362830;
        public static final int tv_text_aoazuu = 2131362831;
        public static final int tv_text_aqxvqz = 2131362832;
        public static final int tv_text_awhikz = 2131362833;
        public static final int tv_text_awukvo = 2131362834;
        public static final int tv_text_awvckq = 2131362835;
        public static final int tv_text_bbiyke = 2131362836;
        public static final int tv_text_bfvjku = 2131362837;
        public static final int tv_text_biactr = 2131362838;
        public static final int tv_text_bitydi = 2131362839;
        public static final int tv_text_bjicle = 2131362840;
        public static final int tv_text_breiji = 2131362841;
        public static final int tv_text_brpwyx = 2131362842;
        public static final int tv_text_chohzl = 2131362843;
        public static final int tv_text_cnghss = 2131362844;
        public static final int tv_text_dcmjky = 2131362845;
        public static final int tv_text_deccba = 2131362846;
        public static final int tv_text_dgqhwk = 2131362847;
        public static final int tv_text_dhlyuc = 2131362848;
        public static final int tv_text_difgyl = 2131362849;
        public static final int tv_text_dlposd = 2131362850;
        public static final int tv_text_dorcib = 2131362851;
        public static final int tv_text_ecemvs = 2131362852;
        public static final int tv_text_ehetzw = 2131362853;
        public static final int tv_text_eshwgc = 2131362854;
        public static final int tv_text_exvaji = 2131362855;
        public static final int tv_text_ezabqd = 2131362856;
        public static final int tv_text_fiyzvf = 2131362857;
        public static final int tv_text_fkixtn = 2131362858;
        public static final int tv_text_frqliv = 2131362859;
        public static final int tv_text_fthrvx = 2131362860;
        public static final int tv_text_fxkhfm = 2131362861;
        public static final int tv_text_fxzqjb = 2131362862;
        public static final int tv_text_gcfjtf = 2131362863;
        public static final int tv_text_gfsccn = 2131362864;
        public static final int tv_text_gidlmh = 2131362865;
        public static final int tv_text_giqpev = 2131362866;
        public static final int tv_text_gkyvsz = 2131362867;
        public static final int tv_text_gndigz = 2131362868;
        public static final int tv_text_gowphs = 2131362869;
        public static final int tv_text_gppusm = 2131362870;
        public static final int tv_text_haxnmd = 2131362871;
        public static final int tv_text_hfmhyf = 2131362872;
        public static final int tv_text_hgcekd = 2131362873;
        public static final int tv_text_hhjxvv = 2131362874;
        public static final int tv_text_hjwpbh = 2131362875;
        public static final int tv_text_hlgmmz = 2131362876;
        public static final int tv_text_ibihdr = 2131362877;
        public static final int tv_text_idswrt = 2131362878;
        public static final int tv_text_ieqjti = 2131362879;
        public static final int tv_text_iixitq = 2131362880;
        public static final int tv_text_iqprsj = 2131362881;
        public static final int tv_text_iqyxfy = 2131362882;
        public static final int tv_text_ivdqwm = 2131362883;
        public static final int tv_text_jahmiu = 2131362884;
        public static final int tv_text_jezaio = 2131362885;
        public static final int tv_text_jhefbd = 2131362886;
        public static final int tv_text_jhrbxu = 2131362887;
        public static final int tv_text_jkzoce = 2131362888;
        public static final int tv_text_jlhevu = 2131362889;
        public static final int tv_text_jlxrij = 2131362890;
        public static final int tv_text_jmvacf = 2131362891;
        public static final int tv_text_jppuan = 2131362892;
        public static final int tv_text_jrcsle = 2131362893;
        public static final int tv_text_jvdmlt = 2131362894;
        public static final int tv_text_jzvihr = 2131362895;
        public static final int tv_text_kcslvt = 2131362896;
        public static final int tv_text_kecxck = 2131362897;
        public static final int tv_text_kgdmzm = 2131362898;
        public static final int tv_text_khxjqf = 2131362899;
        public static final int tv_text_kjypwc = 2131362900;
        public static final int tv_text_knntik = 2131362901;
        public static final int tv_text_kolndm = 2131362902;
        public static final int tv_text_kpxgtd = 2131362903;
        public static final int tv_text_ktkkke = 2131362904;
        public static final int tv_text_kvmdhq = 2131362905;
        public static final int tv_text_kwazrs = 2131362906;
        public static final int tv_text_ladqog = 2131362907;
        public static final int tv_text_laqstt = 2131362908;
        public static final int tv_text_lbdafh = 2131362909;
        public static final int tv_text_lbiort = 2131362910;
        public static final int tv_text_ldqylt = 2131362911;
        public static final int tv_text_lerrvq = 2131362912;
        public static final int tv_text_ljcohv = 2131362913;
        public static final int tv_text_lzspwy = 2131362914;
        public static final int tv_text_mhhqiu = 2131362915;
        public static final int tv_text_mnfzkt = 2131362916;
        public static final int tv_text_ndksre = 2131362917;
        public static final int tv_text_newdgn = 2131362918;
        public static final int tv_text_ngluow = 2131362919;
        public static final int tv_text_nhdbsa = 2131362920;
        public static final int tv_text_nkxzry = 2131362921;
        public static final int tv_text_nmzhds = 2131362922;
        public static final int tv_text_nnyssb = 2131362923;
        public static final int tv_text_nqjmvq = 2131362924;
        public static final int tv_text_nyaumi = 2131362925;
        public static final int tv_text_ofrlai = 2131362926;
        public static final int tv_text_ogmtob = 2131362927;
        public static final int tv_text_ojfdsz = 2131362928;
        public static final int tv_text_okdres = 2131362929;
        public static final int tv_text_onpdqz = 2131362930;
        public static final int tv_text_oordwg = 2131362931;
        public static final int tv_text_ovmphr = 2131362932;
        public static final int tv_text_ovuutd = 2131362933;
        public static final int tv_text_pavlmy = 2131362934;
        public static final int tv_text_pjwgbg = 2131362935;
        public static final int tv_text_pkulcb = 2131362936;
        public static final int tv_text_ptlrcg = 2131362937;
        public static final int tv_text_pwghub = 2131362938;
        public static final int tv_text_qedgwo = 2131362939;
        public static final int tv_text_qkyeax = 2131362940;
        public static final int tv_text_qnledk = 2131362941;
        public static final int tv_text_qofrhq = 2131362942;
        public static final int tv_text_rbtrxt = 2131362943;
        public static final int tv_text_retzpf = 2131362944;
        public static final int tv_text_rgnglj = 2131362945;
        public static final int tv_text_rhuyjn = 2131362946;
        public static final int tv_text_rqwjuj = 2131362947;
        public static final int tv_text_rtueaf = 2131362948;
        public static final int tv_text_rzgbfc = 2131362949;
        public static final int tv_text_sbvjki = 2131362950;
        public static final int tv_text_sqmzqh = 2131362951;
        public static final int tv_text_suwxwk = 2131362952;
        public static final int tv_text_tblohh = 2131362953;
        public static final int tv_text_texrkt = 2131362954;
        public static final int tv_text_tuotrv = 2131362955;
        public static final int tv_text_twfyws = 2131362956;
        public static final int tv_text_ufzrvk = 2131362957;
        public static final int tv_text_uhqatw = 2131362958;
        public static final int tv_text_ulkfut = 2131362959;
        public static final int tv_text_unmpcd = 2131362960;
        public static final int tv_text_urdpfn = 2131362961;
        public static final int tv_text_urduhe = 2131362962;
        public static final int tv_text_urpiwk = 2131362963;
        public static final int tv_text_utxrnj = 2131362964;
        public static final int tv_text_uuiclv = 2131362965;
        public static final int tv_text_uyjdxq = 2131362966;
        public static final int tv_text_vbsebn = 2131362967;
        public static final int tv_text_vbwpvx = 2131362968;
        public static final int tv_text_vffljy = 2131362969;
        public static final int tv_text_vhxgop = 2131362970;
        public static final int tv_text_vnidfs = 2131362971;
        public static final int tv_text_vpglqe = 2131362972;
        public static final int tv_text_vsyevz = 2131362973;
        public static final int tv_text_vzbzpa = 2131362974;
        public static final int tv_text_whvyow = 2131362975;
        public static final int tv_text_wqdins = 2131362976;
        public static final int tv_text_wriajm = 2131362977;
        public static final int tv_text_wuilla = 2131362978;
        public static final int tv_text_wvefti = 2131362979;
        public static final int tv_text_wvlzki = 2131362980;
        public static final int tv_text_wwpegp = 2131362981;
        public static final int tv_text_wygqsk = 2131362982;
        public static final int tv_text_wzniiz = 2131362983;
        public static final int tv_text_xcatnj = 2131362984;
        public static final int tv_text_xhjafi = 2131362985;
        public static final int tv_text_xjpkgo = 2131362986;
        public static final int tv_text_xlpggs = 2131362987;
        public static final int tv_text_xmunuf = 2131362988;
        public static final int tv_text_xrkhus = 2131362989;
        public static final int tv_text_ydhpik = 2131362990;
        public static final int tv_text_yehxad = 2131362991;
        public static final int tv_text_yibeqo = 2131362992;
        public static final int tv_text_ypjuwn = 2131362993;
        public static final int tv_text_yufrva = 2131362994;
        public static final int tv_text_yxlwzk = 2131362995;
        public static final int tv_text_zgtccg = 2131362996;
        public static final int tv_text_zivemz = 2131362997;
        public static final int tv_text_zlyzqq = 2131362998;
        public static final int tv_text_znepwp = 2131362999;
        public static final int tv_text_zqurlx = 2131363000;
        public static final int tv_text_ztntay = 2131363001;
        public static final int tv_text_zuvgdf = 2131363002;
        /**
         * Field names keep the exact spelling and case of the view id as declared in the layout,
         * including mixed case such as tv_subTitle above. Code must use the name as it stands,
         * because no alias is generated.
         */
        public static final int tv_they = 2131363003;
        public static final int tv_time = 2131363004;
        public static final int tv_tip = 2131363005;
        public static final int tv_tip_nsfw_content = 2131363006;
        public static final int tv_tip_nsfw_title = 2131363007;
        public static final int tv_tips = 2131363008;
        public static final int tv_title = 2131363009;
        public static final int tv_title_hottest = 2131363010;
        public static final int tv_tomorrow_gems = 2131363011;
        public static final int tv_tomorrow_remind = 2131363012;
        public static final int tv_toolbar_name = 2131363013;
        public static final int tv_type = 2131363014;
        public static final int tv_type_animate = 2131363015;
        public static final int tv_type_realistic = 2131363016;
        public static final int tv_ultra = 2131363017;
        public static final int tv_ultra_gems = 2131363018;
        public static final int tv_unread_count = 2131363019;
        public static final int tv_update = 2131363020;
        public static final int tv_upgrade = 2131363021;
        public static final int tv_user_info_set_nick_name_title = 2131363022;
        public static final int tv_user_name = 2131363023;
        public static final int tv_vip_bottom_content = 2131363024;
        public static final int tv_voice_count = 2131363025;
        public static final int tv_wallpaper = 2131363027;
        public static final int tv_year_per_week = 2131363028;
        public static final int tv_year_plan = 2131363029;
        public static final int tv_year_price = 2131363030;
        public static final int update_iv_dismiss = 2131363036;
        public static final int update_tv_msg = 2131363037;
        public static final int update_tv_title = 2131363038;
        public static final int video_player = 2131363044;
        public static final int view_pager = 2131363049;
        public static final int view_shadow = 2131363050;
        public static final int view_space = 2131363051;
        public static final int viewpager_home = 2131363056;
        public static final int voice_view = 2131363059;
        public static final int wv_content = 2131363069;
    }

    /**
     * These are ids for integer value resources, not the durations themselves. They share package
     * 0x7F with type 0x0B. For example, anim_duration_long is 2131427330 = 0x7F0B0002. Read the
     * actual value through Resources.getInteger with this id. Passing the id straight to an
     * animation as milliseconds would give a duration of about two billion.
     */
    public static final class Integer {
        /**
         * The long and medium duration ids are adjacent entries, 0x0002 and 0x0003. Which duration
         * is longer is decided by the resource values, not by the order of these ids.
         */
        public static final int anim_duration_long = 2131427330;
        public static final int anim_duration_medium = 2131427331;
    }

    /**
     * Layout ids use type 0x0B + 2 = 0x0D under package 0x7F. For example, activity_agreement is
     * 2131558428 = 0x7F0D0404. They are passed to setContentView or LayoutInflater.inflate, and
     * each must name a layout file that exists in the built resources.
     */
    public static final class Layout {
        public static final int activity_agreement = 2131558428;
        public static final int activity_avatar_edit = 2131558429;
        public static final int activity_category_preference_edit = 2131558430;
        public static final int activity_character_info = 2131558431;
        public static final int activity_choose_login_way = 2131558432;
        public static final int activity_conversation = 2131558433;
        public static final int activity_create_character = 2131558434;
        public static final int activity_custom_character_info = 2131558435;
        public static final int activity_custom_photo = 2131558436;
        public static final int activity_full_generate = 2131558437;
        public static final int activity_gallery = 2131558438;
        public static final int activity_gem_center = 2131558439;
        public static final int activity_gem_shop = 2131558440;
        public static final int activity_generate_character = 2131558441;
        /**
         * The jump from 2131558441 to 2131558443 is another gap in entry indices. Layout ids
         * cannot be enumerated by counting from the first one.
         */
        public static final int activity_login = 2131558443;
        public static final int activity_main = 2131558444;
        public static final int activity_my_character = 2131558445;
        public static final int activity_nick_name_edit = 2131558446;
        public static final int activity_pronouns_edit = 2131558447;
        public static final int activity_search = 2131558448;
        public static final int activity_settings = 2131558449;
        public static final int activity_setup = 2131558450;
        public static final int activity_splash = 2131558451;
        public static final int activity_topic_preference = 2131558452;
        public static final int activity_user_info_set = 2131558453;
        public static final int activity_vip = 2131558454;
        public static final int activity_webview = 2131558455;
        public static final int alpha_simple_form_item_view_layout = 2131558457;
        /**
         * The dlg_, fragment_ and layout_ prefixes are only naming conventions. The type byte is
         * the same 0x0D for all of them, so nothing in the value tells a dialog layout from a
         * fragment layout.
         */
        public static final int dlg_adult_statement = 2131558481;
        public static final int dlg_custom_photo = 2131558482;
        public static final int dlg_gem_tip = 2131558483;
        public static final int dlg_loading = 2131558484;
        public static final int dlg_sign_in = 2131558485;
        public static final int dlg_sign_in_pro = 2131558486;
        public static final int dlg_subscript_failed = 2131558487;
        public static final int dlg_update = 2131558488;
        public static final int fragment_character_list = 2131558496;
        public static final int fragment_chats = 2131558497;
        public static final int fragment_create_character_avatar = 2131558498;
        public static final int fragment_create_character_base = 2131558499;
        public static final int fragment_create_character_example = 2131558500;
        public static final int fragment_create_character_first_msg = 2131558501;
        public static final int fragment_create_character_more_info = 2131558502;
        public static final int fragment_find = 2131558503;
        public static final int fragment_gem_record = 2131558504;
        public static final int fragment_home = 2131558505;
        public static final int fragment_mine = 2131558507;
        public static final int fragment_search = 2131558508;
        public static final int layout_character_item = 2131558520;
        public static final int layout_character_type = 2131558521;
        public static final int layout_custom_dialog = 2131558522;
        public static final int layout_custom_relative = 2131558523;
        public static final int layout_images_item = 2131558524;
        public static final int layout_item_character_feature = 2131558525;
        public static final int layout_item_chat_img = 2131558526;
        public static final int layout_item_chat_list = 2131558527;
        public static final int layout_item_chat_loading = 2131558528;
        public static final int layout_item_chat_tips = 2131558529;
        public static final int layout_item_conversation_action = 2131558530;
        public static final int layout_item_conversation_introduction = 2131558531;
        public static final int layout_item_conversation_list = 2131558532;
        public static final int layout_item_conversation_time = 2131558533;
        public static final int layout_item_conversation_vip = 2131558534;
        public static final int layout_item_user_tag_set = 2131558535;
        public static final int layout_item_vip = 2131558536;
        public static final int layout_more_menu = 2131558537;
        public static final int layout_pronouns = 2131558538;
        /**
         * The spelling of layout_suggstion matches the resource file name and must stay as it is.
         * Correcting it here without renaming the file would stop the code from compiling against
         * the regenerated class.
         */
        public static final int layout_suggstion = 2131558539;
        public static final int layout_tab_type_item = 2131558540;
    }
}
