package com.lannevan.roleplay.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannevan.roleplay.model.CategoryInfo;
import com.lannevan.roleplay.model.CharacterDetailsInfo;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.CharacterListDeleteInfo;
import com.lannevan.roleplay.model.CreateCharacterInfo;
import com.lannevan.roleplay.model.GenerateCharacterInfo;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.PageResponseData;
import com.lannevan.roleplay.model.ReceiveMessage;
import com.lannevan.roleplay.model.SDPromptInfo;
import com.lannevan.roleplay.model.SendMessage;
import com.lannevan.roleplay.model.UpdateUserInfo;
import com.lannevan.roleplay.model.UserInfo;
import com.lannevan.roleplay.model.WebPageResponseData;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.AudioBean;
import com.lannevan.roleplay.model.bean.AudioRequestBody;
import com.lannevan.roleplay.model.bean.CharacterStatusBean;
import com.lannevan.roleplay.model.bean.DeleteCharacterBean;
import com.lannevan.roleplay.model.bean.FcmToken;
import com.lannevan.roleplay.model.bean.GemBalanceBean;
import com.lannevan.roleplay.model.bean.GemRecordBean;
import com.lannevan.roleplay.model.bean.ImageRequestBody;
import com.lannevan.roleplay.model.bean.ImgInfo;
import com.lannevan.roleplay.model.bean.ProductBean;
import com.lannevan.roleplay.model.bean.PromptBean;
import com.lannevan.roleplay.model.bean.RechargeBean;
import com.lannevan.roleplay.model.bean.RechargeResponseBean;
import com.lannevan.roleplay.model.bean.SDTaskBody;
import com.lannevan.roleplay.model.bean.SignRecordBean;
import com.lannevan.roleplay.model.bean.SubsRequestBody;
import com.lannevan.roleplay.model.chat.QuantifiedDataInfo;
import com.lannevan.roleplay.model.login.EmailLoginInfo;
import com.lannevan.roleplay.model.login.GoogleTokenInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend: the HTTP JSON server behind ApiService, ChatService and
 * AssetService (every endpoint under /v1/api/, answered in the WebResponseData envelope with the
 * app's own model classes) and the media files it hands out under /media/. It runs on a loopback
 * port with its state in memory; the app is pointed at it by the system property
 * roleplay.api.base = url() + "/". Chat replies, suggestions and AI characters are computed from
 * the request, images are generated PNGs, audio and video a silent WAV. The t/sign values are
 * ignored. Start on its own: java com.lannevan.roleplay.backend.StandInServer [port].
 */
public class StandInServer {
    public static final int SUCCESS = 2000;
    public static final int TOKEN_INVALID = 5001;
    public static final int COMMON_ERROR = 5004;
    public static final int NOT_ENOUGH_GEMS = 5005;
    private static final int PAGE_SIZE = 10;
    private static final int[] SIGN_IN_COUNTS = {5, 10, 15, 20, 25, 30, 50};
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    /** Request keys of GenerateCharacterInfo and the CharacterInfo fields they fill. */
    private static final Map<String, String> CUSTOM_FIELDS = Map.of("type", "categoryType",
            "wallpaper", "defaultBg", "desc", "description", "firstMsg", "first_msg");

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer server;
    private final String url;

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final List<CategoryInfo> categories = new ArrayList<>();
    private final Map<String, CharacterInfo> builtIn = new LinkedHashMap<>();
    private final Map<String, Integer> categoryOf = new HashMap<>();
    private final List<String> interests = Arrays.asList("Books", "Music", "Travel", "Games", "Cooking", "Movies");
    private final Map<String, String> imageTasks = new HashMap<>();
    private final Map<String, Integer> audioSeconds = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int counter;

    private static class User {
        String id, email = "", deviceId = "", nickname = "", avatar = "", level = "Standard", timeZone = "", fcmToken = "";
        int login, sex, balance = 100;
        List<String> preferences = new ArrayList<>(), interests = new ArrayList<>();
        final Map<String, CharacterInfo> characters = new LinkedHashMap<>();
        final Map<String, List<String>> dialogues = new HashMap<>();
        final Map<String, List<String>> images = new HashMap<>();
        final List<GemRecordBean> got = new ArrayList<>(), spent = new ArrayList<>();
        final Set<Long> signedDays = new HashSet<>();
        final Set<String> unlocked = new HashSet<>();
    }

    public StandInServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        url = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        seed();
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                ex.sendResponseHeaders(500, -1);
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StandInServer port " + s.port() + "; run the app with -Droleplay.api.base=" + s.url() + "/");
    }

    public String url() {
        return url;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last "mailed" to this address by user/email/send_code. */
    public synchronized String emailCode(String email) {
        return emailCodes.get(email);
    }

    public synchronized void setBalance(String userId, int balance) {
        for (User u : users) if (u.id.equals(userId)) u.balance = balance;
    }

    /** The lines of an account's dialogue with a character; none once dialogue/end closed it. */
    public synchronized List<String> dialogueLines(String userId, String charId) {
        for (User u : users) if (u.id.equals(userId)) return new ArrayList<>(u.dialogues.getOrDefault(charId, new ArrayList<>()));
        return new ArrayList<>();
    }

    /** The account's plan as user/data reports it: "Standard", "Pro" or "Ultra". */
    public synchronized void setLevel(String userId, String level) {
        for (User u : users) if (u.id.equals(userId)) u.level = level;
    }

    /** The push token user/fcm/update last stored for this user; null for an unknown user. */
    public synchronized String fcmToken(String userId) {
        for (User u : users) if (u.id.equals(userId)) return u.fcmToken;
        return null;
    }

    // ---- catalogue created at start

    private void seed() {
        String[] names = {"All", "Romance", "Fantasy", "Adventure"};
        int[] ids = {12, 1, 2, 3};
        for (int i = 0; i < ids.length; i++) categories.add(make(CategoryInfo.class, "id", ids[i], "name", names[i]));
        character("luna", 1, "Luna", "A night-shift librarian who reads the stars between the shelves.", "dreamy, gentle", 120);
        character("kai", 2, "Kai", "A fire mage exiled from the northern academy.", "bold, sarcastic", 300);
        character("mira", 3, "Mira", "A sky pirate searching for a map she lost at sea.", "cheerful, daring", 210);
        character("theo", 1, "Theo", "A barista who remembers every order and every face.", "calm, attentive", 80);
        // Theo is a paid character: character/state charges the price on the first open.
        set(builtIn.get("theo"), "price", 30);
    }

    private void character(String id, int category, String name, String story, String personality, int messages) {
        builtIn.put(id, make(CharacterInfo.class, "char_id", id, "name", name, "story", story, "description", story,
                "personality", personality, "categoryType", categoryName(category), "first_msg", "Hi, I'm " + name + ". " + story,
                "avatar", image("avatar-" + id), "defaultBg", image("bg-" + id), "life", image("life-" + id),
                "bgColor", hexColor(id), "bgVideo", url + "/media/video/" + id + ".mp4", "videoId", "video-" + id,
                "type", 2, "message", messages, "dialogue", messages / 10));
        categoryOf.put(id, category);
    }

    private String categoryName(int id) {
        for (CategoryInfo c : categories) if (c.getId() == id) return c.getName();
        return "";
    }

    // ---- transport

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/media/")) {
            media(ex, path.substring(7));
            return;
        }
        byte[] out;
        synchronized (this) {
            Object reply = path.startsWith("/v1/api/") ? api(ex, path.substring(8)) : reply(COMMON_ERROR, "unknown path " + path, null);
            out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
    }

    private WebResponseData<?> api(HttpExchange ex, String p) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        switch (p) {
            case "user/email/send_code": {
                String email = s(in(body, EmailLoginInfo.class), "email");
                if (email.isEmpty()) return reply(COMMON_ERROR, "email required", null);
                String code = String.format("%06d", random.nextInt(1000000));
                emailCodes.put(email, code);
                System.out.println("StandInServer: code for " + email + " is " + code);
                return ok("code sent to " + email);
            }
            case "user/email/login": {
                JsonObject j = in(body, EmailLoginInfo.class);
                String email = s(j, "email");
                if (email.isEmpty() || !s(j, "code").equals(emailCodes.get(email))) return reply(COMMON_ERROR, "invalid code", null);
                emailCodes.remove(email);
                return ok(newToken(account(0, email)));
            }
            case "user/login/google": {
                String email = googleEmail(s(in(body, GoogleTokenInfo.class), "idToken"));
                return email.isEmpty() ? reply(COMMON_ERROR, "invalid id token", null) : ok(newToken(account(2, email)));
            }
            case "user/login/guest":
            case "user/login/guest/device": {
                JsonObject j = in(body, GuestLoginInfo.class);
                String device = s(j, "device_id"), id = s(j, "user_id");
                User guest = null;
                for (User u : users) {
                    if (u.login == 3 && (!device.isEmpty() && device.equals(u.deviceId) || !id.isEmpty() && id.equals(u.id))) guest = u;
                }
                if (guest == null) {
                    guest = account(3, "");
                    guest.deviceId = device;
                }
                return ok(make(GuestInfo.class, "user_id", guest.id, "token", newToken(guest)));
            }
            case "open/get_interests_text":
                return ok(interests);
            case "open/get_preferences_text": {
                List<String> names = new ArrayList<>();
                for (CategoryInfo c : categories) if (c.getId() != 12) names.add(c.getName());
                return ok(names);
            }
            case "open/get_sd_prompt/tag":
                return ok(Arrays.asList(
                        make(SDPromptInfo.class, "title", "Pose", "sfw", Arrays.asList("standing", "sitting", "waving"), "nsfw", Arrays.asList("lying down")),
                        make(SDPromptInfo.class, "title", "Place", "sfw", Arrays.asList("beach", "library", "city at night"), "nsfw", Arrays.asList("bedroom")),
                        make(SDPromptInfo.class, "title", "Outfit", "sfw", Arrays.asList("hoodie", "uniform", "raincoat"), "nsfw", Arrays.asList("swimsuit"))));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User u = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (u == null) return reply(TOKEN_INVALID, "token invalid", null);
        String charId = q.getOrDefault("char_id", "");
        switch (p) {
            case "user/fcm/update":
                u.fcmToken = s(in(body, FcmToken.class), "token");
                return ok("");
            case "user/data":
                return ok(make(UserInfo.class, "user_id", u.id, "login", u.login, "email", u.email, "avatar", u.avatar, "level", u.level,
                        "timeZone", u.timeZone, "nickname", u.nickname, "sex", u.sex, "preferences", u.preferences, "interests", u.interests));
            case "user/data/update":
                return updateUser(u, gson.fromJson(body, UpdateUserInfo.class));
            case "user/time/utc":
                u.timeZone = q.getOrDefault("utc", "");
                return ok("");
            case "classification/list":
                return ok(categories);
            case "classification/detail_page": {
                String cf = q.getOrDefault("cf_id", "12");
                List<CharacterInfo> list = new ArrayList<>();
                for (CharacterInfo c : builtIn.values()) {
                    if (cf.equals("12") || cf.equals(String.valueOf(categoryOf.get(c.getChar_id())))) list.add(c);
                }
                if ("hot".equals(q.get("sort"))) list.sort(Comparator.comparingInt(CharacterInfo::getMessage).reversed());
                return ok(page(list, q.get("page"), PAGE_SIZE));
            }
            case "character/waterfall": {
                List<CharacterInfo> list = new ArrayList<>();
                for (CharacterInfo c : builtIn.values()) if (c.getBgVideo() != null) list.add(c);
                return ok(page(list, q.get("page"), Integer.parseInt(q.getOrDefault("offset", "5"))));
            }
            case "character/search": {
                String name = q.getOrDefault("name", "").toLowerCase();
                List<CharacterInfo> list = new ArrayList<>();
                for (CharacterInfo c : builtIn.values()) if (c.getName().toLowerCase().contains(name)) list.add(c);
                return ok(page(list, q.get("page"), PAGE_SIZE));
            }
            case "character/top": {
                List<CharacterInfo> list = new ArrayList<>(builtIn.values());
                list.sort(Comparator.comparingInt(CharacterInfo::getMessage).reversed());
                return ok(list.subList(0, Math.min(3, list.size())));
            }
            case "character/detail": {
                CharacterInfo c = character(u, charId);
                if (c == null) return reply(COMMON_ERROR, "unknown character " + charId, null);
                boolean own = !builtIn.containsKey(charId);
                return ok(make(CharacterDetailsInfo.class, "name", c.getName(), "avatar", c.getAvatar(), "story", c.getStory(),
                        "bgImage", c.getDefaultBg(), "bgColor", c.getBgColor(), "dialogue", c.getDialogue(), "message", c.getMessage(),
                        "publisher", own ? u.nickname : "Soul Roleplay", "publisherAvatar", own ? u.avatar : image("publisher")));
            }
            case "character/image":
            case "character/customizable/image/list": {
                if (character(u, charId) == null) return reply(COMMON_ERROR, "unknown character " + charId, null);
                // Card 0 of the catalogue is open to all; "all" (subscribers) adds the others. The
                // user's own generated images follow; first=true asks for the first card only.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < ("all".equals(q.get("type")) ? 4 : 1); i++) ids.add("card-" + charId + "-" + i);
                ids.addAll(u.images.getOrDefault(charId, new ArrayList<>()));
                List<ImgInfo> cards = new ArrayList<>();
                for (String id : "true".equals(q.get("first")) ? ids.subList(0, 1) : ids) {
                    cards.add(make(ImgInfo.class, "imgId", id, "imgInfo", imageTasks.getOrDefault(id, id), "url", base64(image(id))));
                }
                return ok(cards);
            }
            case "character/first/image":
            case "character/customizable/first/image": {
                CharacterInfo c = character(u, charId);
                if (c == null) return reply(COMMON_ERROR, "unknown character " + charId, null);
                // The first image is card 0 of the character's image cards.
                String id = "card-" + charId + "-0";
                return ok(make(ImgInfo.class, "imgId", id, "url", base64(image(id)), "imgInfo", c.getName()));
            }
            case "character/state": {
                // A paid character is unlocked for its price on the first open (free with a plan);
                // the balance answered shows the app whether it was charged.
                CharacterInfo c = character(u, charId);
                if (c != null && locked(u, c)) {
                    if (!spend(u, c.getPrice(), "unlock")) return reply(NOT_ENOUGH_GEMS, "not enough gems", null);
                    u.unlocked.add(charId);
                }
                return ok(make(CharacterStatusBean.class, "state", c != null, "balance", u.balance));
            }
            case "character/user/create":
            case "character/user/update":
                return saveCharacter(u, in(body, CreateCharacterInfo.class), p.endsWith("create"));
            case "character/customizable/create":
            case "character/customizable/update":
                return saveCharacter(u, in(body, GenerateCharacterInfo.class), p.endsWith("create"));
            case "character/user/delete":
            case "character/customizable/delete": {
                String id = s(in(body, DeleteCharacterBean.class), "char_id");
                u.dialogues.remove(id);
                return u.characters.remove(id) != null ? ok("") : reply(COMMON_ERROR, "unknown character " + id, null);
            }
            case "character/user/create/avatar": {
                List<String> avatars = new ArrayList<>();
                for (int i = 1; i <= 5; i++) avatars.add(image("preset-avatar-" + i));
                return ok(avatars);
            }
            case "character/customizable/detail": {
                CharacterInfo c = u.characters.get(charId);
                return c != null ? ok(c) : reply(COMMON_ERROR, "unknown character " + charId, null);
            }
            case "character/customizable/list":
                return ok(new ArrayList<>(u.characters.values()));
            case "character/customizable/ai/create":
                return ok(aiCharacter(in(body, CharacterInfo.class)));
            case "dialogue/end":
            case "dialogue/customizable/char/end":
                u.dialogues.remove(s(in(body, CharacterListDeleteInfo.class), "char_id"));
                return ok("");
            case "dialogue/user/smart/reply":
            case "dialogue/customizable/char/reply":
                return smartReplies(u, in(body, SendMessage.class));
            case "dialogue/vector/individuation":
            case "dialogue/customizable/char/vector": {
                JsonObject j = in(body, QuantifiedDataInfo.class);
                dialogue(u, s(j, "char_id")).add("feedback " + s(j, "actionType") + ": " + s(j, "sendMsg") + " / " + s(j, "replyMsg"));
                return ok("");
            }
            case "prompt/sd_detail":
            case "prompt/customizable/sd_detail":
                return ok(make(PromptBean.class));
            case "audio/txt2audio":
            case "audio/customizable/txt2audio": {
                JsonObject j = in(body, AudioRequestBody.class);
                // A first message's voice that plays by itself (autoPlay) is free, even while the
                // character is locked; a voice that the user asks for is paid.
                boolean auto = j.has("autoPlay") && j.get("autoPlay").getAsBoolean();
                CharacterInfo c = character(u, s(j, "char_id"));
                if (!auto && (c != null && locked(u, c) || !spend(u, 2, "audio"))) return reply(NOT_ENOUGH_GEMS, "not enough gems", null);
                String id = "audio-" + (++counter), text = s(j, "content");
                audioSeconds.put(id, Math.min(10, 1 + text.split("\\s+").length / 3));
                return ok(make(AudioBean.class, "audioId", id, "audioUrl", url + "/media/audio/" + id + ".mp3",
                        "chatId", s(j, "char_id"), "content", text, "balance", u.balance));
            }
            case "image/create/sd_task": {
                String id = "img-" + (++counter);
                imageTasks.put(id, s(in(body, SDTaskBody.class), "taskId"));
                return ok(make(ImgInfo.class, "imgId", id));
            }
            case "image/dialogue/sd/generate":
                // The image a chat reply announced; the chat message already paid for it.
                return generateImage(u, in(body, ImageRequestBody.class), 0);
            case "image/sd/generate/lottery":
            case "image/customizable/sd/generate/lottery":
                return generateImage(u, in(body, ImageRequestBody.class), 5);
            case "activity/sign_in": {
                SignRecordBean record = make(SignRecordBean.class);
                LocalDate monday = LocalDate.now().minusDays(today());
                for (int i = 0; i < 7; i++) {
                    set(record, "day" + (i + 1), make(SignRecordBean.DayBean.class, "count", SIGN_IN_COUNTS[i],
                            "is_sign_in", u.signedDays.contains(monday.plusDays(i).toEpochDay()), "is_today", i == today()));
                }
                return ok(record);
            }
            case "activity/daily_sign_in": {
                if (!u.signedDays.add(LocalDate.now().toEpochDay())) return reply(COMMON_ERROR, "already signed in today", null);
                int count = SIGN_IN_COUNTS[today()];
                u.balance += count;
                record(u.got, "sign_in", count);
                return reply(SUCCESS, "+" + count + " gems", "");
            }
            case "commodity/list": {
                Map<String, Integer> packages = new LinkedHashMap<>();
                int[] counts = {60, 130, 350, 800};
                for (int i = 0; i < counts.length; i++) packages.put("gems_package_" + (i + 1), counts[i]);
                return ok(make(ProductBean.class, "commodity", packages, "discount", 20, "sign_in_diamond", 50));
            }
            case "commodity/records": {
                List<GemRecordBean> all = new ArrayList<>("cost".equals(q.get("fn")) ? u.spent : u.got);
                Collections.reverse(all);
                int pageNo = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
                List<GemRecordBean> list = all.subList(Math.min(all.size(), (pageNo - 1) * PAGE_SIZE), Math.min(all.size(), pageNo * PAGE_SIZE));
                return ok(make(WebPageResponseData.class, "list", new ArrayList<>(list), "totalPage", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
            }
            case "user/diamond/balance":
                return ok(make(GemBalanceBean.class, "balance", u.balance, "signInDay", String.valueOf(SIGN_IN_COUNTS[today()]),
                        "message", item(u, 1), "audio", item(u, 2), "photos", item(u, 3), "selfies", item(u, 4),
                        "vipDiamond", 50, "rewardDiamond", 5));
            case "commodity/recharge": {
                JsonObject j = in(body, RechargeBean.class);
                int count = j.has("count") ? j.get("count").getAsInt() : 0;
                u.balance += count;
                record(u.got, s(j, "source"), count);
                return ok(make(RechargeResponseBean.class, "balance", u.balance));
            }
            case "user/google/pay/check": {
                String product = s(in(body, SubsRequestBody.class), "productId");
                if (product.isEmpty()) return reply(COMMON_ERROR, "product required", null);
                u.level = product.startsWith("ultra") ? "Ultra" : "Pro";
                return ok(make(RechargeResponseBean.class, "balance", u.balance));
            }
        }
        // The chat and SD model paths come from settings (@Url), so any other dialogue/ or image/
        // POST is taken as one of them.
        if (p.startsWith("dialogue/")) return chat(u, in(body, SendMessage.class));
        if (p.startsWith("image/")) {
            JsonObject j = in(body, ImageRequestBody.class);
            // A photo from a prompt costs 3, a selfie 4 (also when retried; a gacha goes to .../lottery).
            return generateImage(u, j, s(j, "imgPrompt").isEmpty() ? 4 : 3);
        }
        return reply(COMMON_ERROR, "unknown path " + p, null);
    }

    // ---- endpoints with more than a few lines

    private WebResponseData<?> updateUser(User u, UpdateUserInfo info) {
        int changed = 0;
        if (info.getNickname() != null) { u.nickname = info.getNickname(); changed++; }
        if (info.getPreferences() != null) { u.preferences = info.getPreferences(); changed++; }
        if (info.getInterests() != null) { u.interests = info.getInterests(); changed++; }
        if (info.getAvatar() != null) {
            changed++;
            if (info.getAvatar().startsWith("http")) {
                u.avatar = info.getAvatar();
            } else if (!info.getAvatar().isEmpty()) {
                // An uploaded picture arrives Base64-encoded; it is kept and served as a file.
                String name = "upload/" + u.id + "-" + (++counter) + ".png";
                uploads.put(name, Base64.getMimeDecoder().decode(info.getAvatar()));
                u.avatar = url + "/media/" + name;
            }
        }
        // sex is a plain int, always in the body: a single-field edit (nickname, avatar or one
        // list) leaves it, the pronoun edit and the full set-up set it.
        if (changed != 1) u.sex = info.getSex();
        return ok("");
    }

    private WebResponseData<?> saveCharacter(User u, JsonObject request, boolean create) {
        String id = s(request, "char_id");
        CharacterInfo old = u.characters.get(id);
        if (id.isEmpty() || create == (old != null)) return reply(COMMON_ERROR, (create ? "character exists: " : "unknown character ") + id, null);
        JsonObject c = old == null ? new JsonObject() : gson.toJsonTree(old).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) c.add(CUSTOM_FIELDS.getOrDefault(e.getKey(), e.getKey()), e.getValue());
        CharacterInfo saved = gson.fromJson(c, CharacterInfo.class);
        set(saved, "type", 1, "bgColor", hexColor(id), "avatar", orElse(saved.getAvatar(), image("avatar-" + id)),
                "defaultBg", orElse(saved.getDefaultBg(), image("bg-" + id)));
        u.characters.put(id, saved);
        return ok("");
    }

    /** The draft filled out from its own fields: nothing is invented beyond them. */
    private CharacterInfo aiCharacter(JsonObject draft) {
        String id = orElse(s(draft, "char_id"), UUID.randomUUID().toString());
        String name = s(draft, "name"), description = s(draft, "description"), type = orElse(s(draft, "categoryType"), "story");
        CharacterInfo c = gson.fromJson(draft, CharacterInfo.class);
        return set(c, "char_id", id, "type", 1, "story", orElse(s(draft, "story"), description), "description", description,
                "first_msg", orElse(s(draft, "first_msg"), "Hi, I'm " + name + ". " + description.split("(?<=[.!?])\\s")[0]),
                "personality", orElse(s(draft, "personality"), type.toLowerCase() + " at heart"),
                "appearance", orElse(s(draft, "appearance"), "dressed for " + type.toLowerCase() + " tales"),
                "speakingStyle", orElse(s(draft, "speakingStyle"), "speaks in " + type.toLowerCase() + " style"),
                "avatar", orElse(s(draft, "avatar"), image("avatar-" + id)), "defaultBg", orElse(s(draft, "defaultBg"), image("bg-" + id)),
                "bgColor", hexColor(id));
    }

    /**
     * Answers the user's last line from the character's name and personality; 1 gem. A line
     * asking for a selfie, photo or picture also announces an image (imgId).
     */
    private WebResponseData<?> chat(User u, JsonObject request) {
        String id = s(request, "char_id");
        CharacterInfo c = character(u, id);
        if (c == null) return reply(COMMON_ERROR, "unknown character " + id, null);
        if (locked(u, c) || !spend(u, 1, "message")) return reply(NOT_ENOUGH_GEMS, "not enough gems", null);
        String text = lastLine(request, 2, "");
        String mood = orElse(c.getPersonality(), "smiles").split("[ ,]")[0];
        String message = "*" + mood + "* You said \"" + text + "\". Tell me more, " + orElse(u.nickname, "friend") + ".";
        String imgId = "";
        if (text.toLowerCase().matches(".*(selfie|photo|picture).*")) {
            imgId = "img-" + (++counter);
            imageTasks.put(imgId, "ask_selfie");
        }
        String word = keyword(text);
        List<String> log = dialogue(u, id);
        log.add("user: " + text);
        log.add(c.getName() + ": " + message);
        return ok(make(ReceiveMessage.class, "message", message, "time", System.currentTimeMillis(), "promptId", String.valueOf(++counter),
                "imgId", imgId, "reply", Arrays.asList("Tell me about your " + word + ".", "What do you think about " + word + "?",
                        "Why did " + word + " come to mind, " + c.getName() + "?")));
    }

    /** Three follow-ups built from the character's last line. */
    private WebResponseData<?> smartReplies(User u, JsonObject request) {
        CharacterInfo c = character(u, s(request, "char_id"));
        String word = keyword(lastLine(request, 1, c == null ? "" : orElse(c.getFirst_msg(), c.getName())));
        return ok(Arrays.asList("What do you mean by " + word + "?", "Tell me more about " + word + ".", "I feel the same about " + word + "."));
    }

    private WebResponseData<?> generateImage(User u, JsonObject request, int cost) {
        String charId = s(request, "char_id");
        CharacterInfo c = character(u, charId);
        if (c == null) return reply(COMMON_ERROR, "unknown character " + charId, null);
        if (locked(u, c) || !spend(u, cost, "image")) return reply(NOT_ENOUGH_GEMS, "not enough gems", null);
        // A retry (isRemake) of an image makes a new one.
        boolean remake = request.has("isRemake") && request.get("isRemake").getAsBoolean();
        String id = remake ? "img-" + (++counter) : orElse(s(request, "imgId"), "img-" + (++counter));
        String prompt = orElse(s(request, "imgPrompt"), c.getName() + ", " + orElse(c.getAppearance(), c.getPersonality()));
        imageTasks.put(id, prompt);
        u.images.computeIfAbsent(charId, k -> new ArrayList<>()).add(id);
        boolean nsfw = request.has("isNsfw") && request.get("isNsfw").getAsBoolean();
        return ok(make(ImgInfo.class, "imgId", id, "url", base64(image(id)), "imgInfo", prompt,
                "isGaussian", nsfw && u.level.equals("Standard")));
    }

    // ---- state helpers

    private User account(int login, String email) {
        for (User u : users) if (u.login == login && !email.isEmpty() && email.equals(u.email)) return u;
        User u = new User();
        u.id = String.valueOf(100000 + users.size());
        u.login = login;
        u.email = email;
        users.add(u);
        return u;
    }

    /** The e-mail in a Google ID token's payload (header.payload.signature, Base64url JSON); "" if none. */
    private String googleEmail(String idToken) {
        String[] parts = idToken.split("\\.");
        try {
            return parts.length < 2 ? "" : s(gson.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class), "email");
        } catch (RuntimeException e) {
            return "";
        }
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    private CharacterInfo character(User u, String id) {
        return builtIn.containsKey(id) ? builtIn.get(id) : u.characters.get(id);
    }

    /** A paid character stays locked to a Standard user until character/state unlocked it. */
    private boolean locked(User u, CharacterInfo c) {
        return c.getPrice() > 0 && u.level.equals("Standard") && !u.unlocked.contains(c.getChar_id());
    }

    private List<String> dialogue(User u, String charId) {
        return u.dialogues.computeIfAbsent(charId, k -> new ArrayList<>());
    }

    private boolean spend(User u, int cost, String source) {
        if (cost > u.balance) return false;
        u.balance -= cost;
        if (cost > 0) record(u.spent, source, cost);
        return true;
    }

    private void record(List<GemRecordBean> records, String source, int count) {
        records.add(make(GemRecordBean.class, "source", source, "count", count, "time", System.currentTimeMillis()));
    }

    private GemBalanceBean.ItemBean item(User u, int price) {
        return make(GemBalanceBean.ItemBean.class, "count", u.balance / price, "prices", price);
    }

    private static int today() {
        return LocalDate.now().getDayOfWeek().getValue() - 1;
    }

    private PageResponseData page(List<CharacterInfo> all, String pageParam, int size) {
        int pageNo = Math.max(1, pageParam == null ? 1 : Integer.parseInt(pageParam));
        List<CharacterInfo> list = all.subList(Math.min(all.size(), (pageNo - 1) * size), Math.min(all.size(), pageNo * size));
        return make(PageResponseData.class, "characterList", new ArrayList<>(list), "currentPage", pageNo,
                "totalPage", Math.max(1, (all.size() + size - 1) / size));
    }

    // ---- JSON and model helpers

    private WebResponseData<?> reply(int code, String msg, Object data) {
        return make(WebResponseData.class, "code", code, "msg", msg, "data", data);
    }

    private WebResponseData<?> ok(Object data) {
        return reply(SUCCESS, "success", data);
    }

    /** A model object with the named fields set; a field name the model lacks fails loudly. */
    private <T> T make(Class<T> type, Object... fields) {
        return set(gson.fromJson("{}", type), fields);
    }

    private static <T> T set(T target, Object... fields) {
        try {
            for (int i = 0; i < fields.length; i += 2) {
                Field f = target.getClass().getDeclaredField((String) fields[i]);
                f.setAccessible(true);
                f.set(target, fields[i + 1]);
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The request read through its model class, so only the model's own keys count. */
    private JsonObject in(String body, Class<?> model) {
        return gson.toJsonTree(gson.fromJson(body.isEmpty() ? "{}" : body, model)).getAsJsonObject();
    }

    private static String s(JsonObject j, String key) {
        return j.has(key) && !j.get(key).isJsonNull() ? j.get(key).getAsString() : "";
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The last non-empty message text of the given role (1 = character, 2 = user). */
    private static String lastLine(JsonObject request, int role, String fallback) {
        JsonArray messages = request.has("messages") ? request.getAsJsonArray("messages") : new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i).getAsJsonObject();
            if (m.has("session_identity") && m.get("session_identity").getAsInt() == role && !s(m, "content").isEmpty()) return s(m, "content");
        }
        return fallback;
    }

    /** The longest word of a line. */
    private static String keyword(String line) {
        String best = "that";
        for (String w : line.split("[^\\p{L}\\p{N}']+")) if (w.length() > best.length()) best = w;
        return best;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- media

    private String image(String name) {
        return url + "/media/img/" + name + ".png";
    }

    /** ImgInfo.url travels as the Base64 text of the image's URL. */
    private static String base64(String link) {
        return Base64.getEncoder().encodeToString(link.getBytes(StandardCharsets.UTF_8));
    }

    private static int color(String name, float saturation, float brightness) {
        return Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65536f, saturation, brightness);
    }

    /** A character's colour, dark enough for the white text that the app sets over it. */
    private static String hexColor(String name) {
        return String.format("#%06X", color(name, 0.6f, 0.4f) & 0xFFFFFF);
    }

    /** Serves a generated file; Range (bytes=from-to) is answered with 206, an invalid one ignored. */
    private void media(HttpExchange ex, String name) throws IOException {
        String stem = name.substring(name.indexOf('/') + 1).replaceAll("\\.[^.]*$", "");
        byte[] data = null;
        String type = "application/octet-stream";
        synchronized (this) {
            if (name.startsWith("img/")) {
                BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
                int[] pixels = new int[240 * 320];
                Arrays.fill(pixels, color(stem, 0.45f, 0.85f));
                img.setRGB(0, 0, 240, 320, pixels, 0, 240);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                data = out.toByteArray();
                type = "image/png";
            } else if (name.startsWith("upload/")) {
                data = uploads.get(name);
            } else if (name.startsWith("audio/") || name.startsWith("video/")) {
                data = silentWav(audioSeconds.getOrDefault(stem, 2));
                type = name.startsWith("audio/") ? "audio/wav" : "video/mp4";
            }
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        int from = 0, to = data.length - 1, status = 200;
        Matcher m = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (m.matches()) {
            long a = Long.parseLong(m.group(1)), b = m.group(2).isEmpty() ? to : Math.min(to, Long.parseLong(m.group(2)));
            if (a >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            if (a <= b) {
                from = (int) a;
                to = (int) b;
                status = 206;
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            }
        }
        ex.sendResponseHeaders(status, to - from + 1);
        ex.getResponseBody().write(data, from, to - from + 1);
    }

    private static byte[] silentWav(int seconds) {
        int rate = 8000, n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        byte[] bytes = b.array();
        Arrays.fill(bytes, 44, bytes.length, (byte) 128);
        return bytes;
    }
}
