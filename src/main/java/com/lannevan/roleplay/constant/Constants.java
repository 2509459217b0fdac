/*
 * Gathers the app's fixed values into static nested classes that hold only static final fields and
 * no state: small int codes for kinds, states, sources and roles, and strings used as keys, event
 * names, levels, sort orders and image kinds. Nothing here is computed or changed at run time.
 * Changing a value changes it for every reader of the constant, and codes within one group must
 * stay distinct to be told apart.
 */
package com.lannevan.roleplay.constant;

/**
 * Serves only as a namespace; its nested classes are static, so a value is reached as
 * Constants.Group.FIELD with no instance of any class.
 */
public class Constants {

    public static final String GOOGLE_SERVER_WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";

    /**
     * Four distinct codes from 0 to 3; NOTHING is 0, so an int field left at its default reads as
     * NOTHING.
     */
    public static class AdultTipType {
        public static final int NOTHING = 0;
        public static final int IMAGE = 1;
        public static final int SEND_MSG = 2;
        public static final int REPLY_MSG = 3;
    }

    /**
     * Capitalized labels; String.equals is case-sensitive, so "pro" would not match PRO.
     */
    public static class UserLevel {
        public static final String STANDARD = "Standard";
        public static final String PRO = "Pro";
        public static final String ULTRA = "Ultra";
    }

    public static class RechargeType {
        public static final String RECHARGE = "recharge";
        public static final String VIDEO = "video";
    }


    /**
     * REWARD_GEMS is a plain key string, unlike the two ad unit id values beside it.
     */
    public static class AD {
        public static final String REWARDED_AD_TEST_AD = "ca-app-pub-3940256099942544/5224354917"; //测试广告
        public static final String REWARDED_AD_ID = "YOUR_REWARDED_AD_UNIT_ID"; //正式广告
        public static final String REWARD_GEMS = "reward_gems";
    }

    /**
     * Codes 1 to 5; GemType.GACHA is the int 5 while ImgType.GACHA is a string, so the two are not
     * interchangeable despite the shared name.
     */
    public static class GemType {
        public static final int MESSAGE = 1;
        public static final int AUDIO = 2;
        public static final int PHOTO = 3;
        public static final int SELFIE = 4;
        public static final int GACHA = 5;
    }

    /**
     * Codes 1 to 4 with no 0, so an int left at its default matches no source.
     */
    public static class From {
        public static final int FROM_GENERATE = 1;
        public static final int FROM_FULL_GENERATE = 2;
        public static final int FROM_MY_CHARACTER = 3;
        public static final int FROM_FINISH_GENERATE = 4;
    }
    
    public static class SortType {
        public static final String HOT_TYPE = "hot";
        public static final String NEW_TYPE = "new";
    }

    /**
     * GACHA's text is ask_selfie_lottery, not its field name, and it starts with the text of
     * ASK_SELFIE, so a prefix test such as startsWith(ASK_SELFIE) matches both while equals tells
     * them apart.
     */
    public static class ImgType {
        public static final String NORMAL = "normal";
        public static final String LOAR = "loar";
        public static final String ASK_SELFIE = "ask_selfie";
        public static final String CUSTOM_MADE = "custom_made";
        public static final String GACHA = "ask_selfie_lottery";
    }

    /**
     * Codes 0 to 3; EMAIL is 0, so an unset int field reads as EMAIL rather than as no login.
     */
    public static class LoginType {
        public static final int EMAIL = 0;
        public static final int APPLE = 1;
        public static final int GOOGLE = 2;
        public static final int GUEST = 3;
    }

    public static class Audio_Status {
        public static final int NORMAL = 1;
        public static final int PLAYING = 2;
        public static final int LOADING = 3;
    }

    /**
     * Codes 1 to 4; RESET and NOTHING sit beside the two reactions, so a check for a like must
     * compare with LIKE rather than test for anything other than UNLIKE.
     */
    public static class Action_Status {
        public static final int UNLIKE = 1;
        public static final int LIKE = 2;
        public static final int RESET = 3;
        public static final int NOTHING = 4;
    }

    /**
     * guestAccount mixes case and must match exactly; it differs from Type.GUEST_MODE, which holds
     * guest_mode.
     */
    public static class USER_ACCOUNT_TYPE {
        public static final String USER = "user";
        public static final String GUEST_ACCOUNT = "guestAccount";
    }

    public static class ID {
        public static final int CATEGORY_ALL_ID = 12;
    }


    /**
     * Nine consecutive codes from 0 to 8 with no gaps; a new type needs 9 or above to avoid taking
     * an existing value.
     */
    public static class CONVERSATION_TYPE {
        public static final int DIALOG = 0;
        public static final int BRIEF = 1;
        public static final int TIME = 2;
        public static final int VIP = 3;
        public static final int ACTION = 4;
        public static final int IMG = 5;
        public static final int LOADING = 6;
        public static final int TIPS = 7;
        public static final int SUGGESTION = 8;
    }

    /**
     * Only four response codes are named here; any other value has no constant.
     */
    public static class REMOTE_CODE {
        public static final int SUCCESS = 2000;  //成功
        public static final int TOKEN_INVALID = 5001; //token无效
        public static final int COMMON_ERROR = 5004;  //错误
        public static final int GEM_NO_ENOUGH = 5005;  //钻石数量不足
    }

    /**
     * Class and field share a name, so the full reference is Constants.PACKAGE_NAME.PACKAGE_NAME.
     */
    public static class PACKAGE_NAME {
        public static final String PACKAGE_NAME = "com.lannevan.roleplay";
    }

    public static class OnceTag {
        public static final String SHOW_FIRST_RETAIN_MESSAGE = "show_first_retain_message";
        public static final String ENTER_APP = "enter_app";
        public static final String SHOW_AGREEMENT = "show_agreement";
    }

    /**
     * Each value is the field name in lowercase, for example REFRESH_GEM_COUNT holds
     * refresh_gem_count, so no two fields here share a value.
     */
    public static class Event {
        public static final String REFRESH_CHARACTER_LIST = "refresh_character_list";
        public static final String REFRESH_CUSTOM_CHARACTER_COUNT = "refresh_custom_character_count";   //刷新我的角色数量
        public static final String REFRESH_HIDE_UNREAD_VIEW = "refresh_hide_unread_view";
        public static final String REFRESH_CHAT_LIST = "refresh_chat_list";   //刷新主聊天列表
        public static final String REFRESH_ALL_UNREAD_COUNT = "refresh_all_unread_count";
        public static final String REFRESH_USER_INFO = "refresh_user_info";   //刷新用户信息
        public static final String SHOW_CHARACTER_MESSAGE = "show_character_message";
        public static final String REFRESH_CHAT_IMAGE = "refresh_chat_image";  //聊天更换图片
        public static final String REFRESH_ADD_RECOMMEND_INFO = "refresh_add_recommend_info";
        public static final String REFRESH_GEM_CENTER_RECORD = "refresh_gem_center_record";  //刷新钻石记录
        public static final String REFRESH_GEM_COUNT = "refresh_gem_count";  //刷新钻石数量
        /**
         * Holds the same text as OnceTag.SHOW_FIRST_RETAIN_MESSAGE, so a comparison by value
         * cannot tell the two apart.
         */
        public static final String SHOW_FIRST_RETAIN_MESSAGE = "show_first_retain_message";
        public static final String RESEND_GACHA = "resend_gacha";  //Gacha失败，重发
        public static final String REFRESH_GACHA_FAILED = "refresh_gacha_failed";  //Gacha失败，刷新列表
        public static final String REFRESH_NAV_AVATAR = "refresh_nav_avatar";  //刷新导航栏头像
        public static final String REFRESH_VIP_STATUS = "refresh_vip_status";  //刷新购买状态
        public static final String CLICK_GENERATE = "click_generate";  //点击创建
        public static final String CLICK_REPORT = "click_report";  //点击举报

        public static final String CLICK_IMG_CARD = "click_img_card";
        public static final String CLICK_NSFW = "click_nsfw";
        public static final String CLICK_SFW = "click_sfw";
    }

    /**
     * Mixes two int codes with three strings; REALISTIC and ANIMATE are capitalized, so matching
     * them by equals is case-sensitive.
     */
    public static class CharacterType {
        public static final int LOCAL = 1;
        public static final int NET = 2;
        public static final String WALL_FALL = "";
        public static final String REALISTIC = "Realistic";
        public static final String ANIMATE = "Animate";
    }

    public static class AvatarType {
        public static final int TYPE_CAMERA = 1;
        public static final int TYPE_NORMAL = 2;
    }

    /**
     * Groups two int period codes, 1 and 2, with an unrelated string, GUEST_MODE.
     */
    public static class Type {
        public static final int TYPE_MONTH = 1;
        public static final int TYPE_YEAR = 2;
        public static final String GUEST_MODE = "guest_mode";
    }

    /**
     * INPUTTING, 10, lies outside the 1 and 2 used by BOT and USER, so it cannot collide with
     * either.
     */
    public static class Role {
        public static final int BOT = 1;
        public static final int USER = 2;
        public static final int INPUTTING = 10;
    }

    /**
     * As in Event, each key is the lowercase form of its field name, so every key in this class is
     * distinct.
     */
    public static class Extra {
        public static final String ENTER_TYPE = "enter_type";
        public static final String EXTRA_FROM = "extra_from";
        public static final String HISTORY_CONTENT = "history_content";
        public static final String HISTORY_CHAR_AVATAR = "history_char_avatar";
        public static final String HISTORY_CHAR_ID = "history_char_id";
        public static final String HISTORY_CHAR_NAME = "history_char_name";
        public static final String NEED_TO_GO_HOME = "need_to_go_home";
        public static final String EXTRA_GUIDE = "extra_guide";
        public static final String EXTRA_GENDER = "extra_gender";
        public static final String FROM_START = "from_start";

        public static final String NOTIFICATION_TYPE = "notification_type";

        public static final String AUTO_CLICK = "auto_click";
        public static final String NEED_TO_GO_VIP = "need_to_go_vip";
        public static final String BACKGROUND_COLOR = "background_color";

        public static final String CHARACTER_INFO = "character_info";
        public static final String CHARACTER_TYPE = "character_type";
        public static final String CHAR_ID = "char_id";
        public static final String CLICK_IMAGE_ID = "click_image_id";
        public static final String IMAGE_URL = "image_url";
        public static final String IMAGE_TYPE = "image_type";

        public static final String GOOGLE_PORTRAIT_URL = "google_portrait_url";
        public static final String GOOGLE_NAME = "google_name";

        public static final String SUGGESTION_MSG = "suggestion_msg";
        public static final String SUGGESTION_LABEL = "suggestion_label";
    }
}
