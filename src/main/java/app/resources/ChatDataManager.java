package app.resources;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.CharacterListItemInfo;
import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.Message;
import com.lannevan.roleplay.model.RefreshMessage;
import com.lannevan.roleplay.model.bean.AudioBean;
import com.lannevan.roleplay.model.bean.ImgInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.litepal.LitePal;

/**
 * 聊天数据管理类
 * 职责：处理所有聊天历史相关的数据操作
 */
public class ChatDataManager {
    /**
     * Log tag for this class.
     */
    public static final String TAG = "DataManager";
    /**
     * Holds the single shared instance. It is created when this holder class is first used, not
     * when ChatDataManager loads.
     */
    public static class InstanceHolder {
        public static final ChatDataManager                INSTANCE = new ChatDataManager();

        public static ChatDataManager get() {
            return INSTANCE;
        }
    }

    /**
     * Returns the shared instance. The public constructor still allows other instances, and the
     * synchronized methods only lock the instance they are called on.
     */
    public static ChatDataManager getInstance() {
        return InstanceHolder.get();
    }

    public ChatDataManager() {}

    //region 核心方法

    /**
     * 保存聊天消息
     * @param info 聊天记录
     * @param msg 消息内容（JSON格式）
     * @param charId 角色ID
     * @param parsedInfo 角色信息
     * @param isInput 是否同时更新角色列表项
     */
    public HistoryInfo saveChatMessage(HistoryInfo info, String msg, String charId, CharacterInfo parsedInfo, boolean isInput) {
        // The message is parsed before any branch runs, so malformed JSON throws before anything
        // is written.
        Message message = new Gson().fromJson(msg, Message.class);
        // A positive id means the record is already stored. Only the new message is applied then,
        // and the character fields are left as they are.
        if (info.getId() > 0) {
            info.setChatMessage(message);
            info.update(info.getId());
        } else {
            // A new record copies the character's profile once. Later profile changes reach it
            // through updateCharacterInfo.
            info.setCharId(charId);
            info.setChatMessage(message);
            info.setName(parsedInfo.getName());
            info.setAvatar(parsedInfo.getAvatar());
            info.setUserAccount(UserSession.getAccount());
            info.setIntroduction(parsedInfo.getStory());
            info.setDialogue(parsedInfo.getDialogue());
            info.setMessageCount(parsedInfo.getMessage());
            info.setFirstMessage(parsedInfo.getFirst_msg());
            info.setBgImg(parsedInfo.getDefaultBg());
            info.setBgColor(parsedInfo.getBgColor());
            info.save();
        }

        // Updating the list item is optional, so callers can store a message without changing the
        // list preview or its time.
        if (isInput) {
            updateListItemContent(info, charId, message.content);
        }

        return info;
    }

    /**
     * 更新历史记录
     * @param info 历史记录
     * @param parsedInfo 解析后的角色信息
     */
    public void saveHistory(HistoryInfo info, CharacterInfo parsedInfo) {
        // Stored records are written back as they are. Only new records get their fields from
        // parsedInfo.
        if (info.getId() > 0) {
            info.update(info.getId());
        } else {
            info.setCharId(parsedInfo.getChar_id());
            info.setName(parsedInfo.getName());
            info.setAvatar(parsedInfo.getAvatar());
            info.setUserAccount(UserSession.getAccount());
            info.setIntroduction(parsedInfo.getStory());
            info.setDialogue(parsedInfo.getDialogue());
            info.setMessageCount(parsedInfo.getMessage());
            info.setFirstMessage(parsedInfo.getFirst_msg());
            info.setBgImg(parsedInfo.getDefaultBg());
            info.setBgColor(parsedInfo.getBgColor());
            info.save();
        }
    }

    /**
     * 将消息逐条写入角色的历史记录，没有历史记录时新建一条
     * @param listItem 角色列表项
     * @param messages 消息列表
     * @param charId 角色ID
     */
    public static void saveMessagesToHistory(CharacterListItemInfo listItem, List<Message> messages, String charId) {
        // The history is looked up again on every pass. After the first pass inserts a record, the
        // later passes find it and update it.
        for (int i = 0; i < messages.size(); i++) {
            HistoryInfo historyInfo = findHistoryByCharId(charId);
            if (historyInfo != null) {
                // An empty list is set before the single message is added, so a record read with
                // no messages can still take one.
                if (historyInfo.getChatMessage() == null) {
                    historyInfo.setChatMessage(new ArrayList<String>());
                }
                historyInfo.setChatMessage(messages.get(i));
                historyInfo.setMessage(messages.get(i).content);
                historyInfo.update(historyInfo.getId());
            } else {
                HistoryInfo newInfo = new HistoryInfo();
                newInfo.setCharId(listItem.getChar_id());
                // A new record starts with an empty message list, and only the text goes into the
                // message field. The first message is therefore not stored as a chat message.
                newInfo.setChatMessage(new ArrayList<String>());
                newInfo.setMessage(messages.get(i).content);
                newInfo.setName(listItem.getChar_name());
                newInfo.setAvatar(listItem.getChar_avatar());
                newInfo.setType(listItem.getType());
                newInfo.setUserAccount(UserSession.getAccount());
                newInfo.save();
            }
        }
    }

    //endregion

    //region 内部辅助方法

    /**
     * 更新列表项内容
     * @param info 聊天记录
     * @param charId 角色ID
     * @param content 新内容
     */
    public final synchronized void updateListItemContent(HistoryInfo info, String charId, String content) {
        // Synchronized so that two callers for the same character and account cannot both find no
        // row and both insert one.
        List<CharacterListItemInfo> listItemInfos = LitePal.where("char_id = ? and userAccount = ?", charId, UserSession.getAccount())
            .find(CharacterListItemInfo.class);
        
        // With no list item yet, one is built from the history record, so it shows the same name,
        // avatar and background.
        if (listItemInfos == null || listItemInfos.isEmpty()) {
            CharacterListItemInfo listItemInfo = new CharacterListItemInfo();
            listItemInfo.setUserAccount(UserSession.getAccount());
            listItemInfo.setChar_id(info.getCharId());
            listItemInfo.setChar_avatar(info.getAvatar());
            listItemInfo.setChar_name(info.getName());
            listItemInfo.setContent(content);
            listItemInfo.setTime(System.currentTimeMillis());
            listItemInfo.setType(info.getType());
            listItemInfo.setBgColor(info.getBgColor());
            // When the record has an image id, its background string is Base64 and is decoded
            // before storing. Without an image id it is stored unchanged.
            if (TextUtils.isEmpty(info.getImgId())) {
                listItemInfo.setBgImg(info.getBgImg());
            } else {
                listItemInfo.setBgImg(new String(Base64.decode(info.getBgImg(), Base64.DEFAULT)));
            }
            listItemInfo.save();
        } else {
            // Only the first match is used. Updates change only the preview text, time and type,
            // and keep the name, avatar and background.
            CharacterListItemInfo listItemInfo = listItemInfos.get(0);
            listItemInfo.setContent(content);
            listItemInfo.setTime(System.currentTimeMillis());
            listItemInfo.setType(info.getType());
            listItemInfo.update(listItemInfo.getId());
        }
    }
    //endregion

    //region 保存和更新
    /**
     * 更新建议消息
     * @param info 历史记录
     * @param messages 建议消息列表（JSON格式）
     */
    public HistoryInfo updateSuggestionMessages(HistoryInfo info, List<String> messages) {
        // Saving requires a stored record, because the update uses info's id.
        info.setSuggestionMessage(messages);
        info.update(info.getId());
        return info;
    }

    /**
     * 设置输入状态
     * @param charId 角色ID
     * @param inputting 是否正在输入
     */
    public void setInputting(String charId, boolean inputting) {
        CharacterListItemInfo listItem = findListItemByCharId(charId);
        if (listItem != null) {
            // Clearing goes through setToDefault because LitePal does not save a boolean field set
            // to its default value with a plain setter.
            if (!inputting) {
                listItem.setToDefault("isInputting");
            } else {
                listItem.setInputting(true);
            }
            listItem.update(listItem.getId());
        }
    }

    /**
     * 更新未读计数
     * @param charId 角色ID
     * @param b 是否重置
     */
    public void updateUnreadCount(String charId, boolean b) {
        CharacterListItemInfo listItem = findListItemByCharId(charId);
        if (listItem != null) {
            // A reset also goes through setToDefault, since setting 0 through the setter would not
            // be written by update.
            if (b) {
                listItem.setToDefault("unreadCount");
            } else {
                // No upper bound is applied. Each call adds exactly one.
                int count = listItem.getUnreadCount();
                listItem.setUnreadCount(count + 1);
            }
            listItem.update(listItem.getId());
        }
    }

    /**
     * 保存或更新角色列表项
     * @param parsedInfo 角色信息
     */
    public synchronized void saveCharacterListItem(CharacterInfo parsedInfo) {
        // Synchronized for the same reason as updateListItemContent: it stops duplicate list items
        // for one character and account.
        List<CharacterListItemInfo> listItemInfos = LitePal.where("char_id = ? and userAccount = ?", parsedInfo.getChar_id(), UserSession.getAccount())
            .find(CharacterListItemInfo.class);
        if (listItemInfos == null || listItemInfos.isEmpty()) {
            CharacterListItemInfo listItem = new CharacterListItemInfo();
            listItem.setUserAccount(UserSession.getAccount());
            listItem.setChar_id(parsedInfo.getChar_id());
            listItem.setChar_avatar(parsedInfo.getAvatar());
            listItem.setChar_name(parsedInfo.getName());
            listItem.setContent(parsedInfo.getFirst_msg());
            listItem.setTime(System.currentTimeMillis());
            // A new item starts with one unread message, the character's first message.
            listItem.setUnreadCount(1);
            listItem.setType(parsedInfo.getType());
            listItem.setBgColor(parsedInfo.getBgColor());
            listItem.setBgImg(parsedInfo.getDefaultBg());
            listItem.save();
        } else {
            CharacterListItemInfo listItem = listItemInfos.get(0);
            if (listItem != null) {
                listItem.setContent(parsedInfo.getFirst_msg());
                listItem.setTime(System.currentTimeMillis());
                // An existing item is reset to one unread, not incremented, because its preview
                // returns to the first message.
                listItem.setUnreadCount(1);
                listItem.update(listItem.getId());
            }
        }
    }

    /**
     * 更新列表项
     * @param charInfo 角色信息
     */
    public void updateCharacterListItemInfo(CharacterInfo charInfo) {
        CharacterListItemInfo listItem = findListItemByCharId(charInfo.getChar_id());
        if (listItem != null) {
            listItem.setBgImg(charInfo.getDefaultBg());
            listItem.setChar_avatar(charInfo.getAvatar());
            listItem.setChar_name(charInfo.getName());
            listItem.update(listItem.getId());
        }
    }

    /**
     * 更新背景图片
     * @param chatRecordInfo 聊天记录
     * @param imgInfo 图片信息
     */
    public void updateBackground(HistoryInfo chatRecordInfo, ImgInfo imgInfo,ResultCallback resultCallback) {
        // The database work runs through TaskExecutor. The callback receives the same
        // chatRecordInfo object that was changed.
        TaskExecutor.get().when(() -> updateBackgroundImage(chatRecordInfo, imgInfo)).done(result -> {
            if (result) {
                resultCallback.onSuccess(chatRecordInfo);
            } else {
                resultCallback.onFailure();
            }
        });
    }

    /**
     * 更新背景图片
     * @param chatRecordInfo 聊天记录
     * @param imgInfo 图片信息
     * @return 是否更新成功
     */
    private Boolean updateBackgroundImage(HistoryInfo chatRecordInfo, ImgInfo imgInfo) throws Exception {
        // The new URL and image id are set on the record before the list item reads its
        // background.
        chatRecordInfo.setBgImg(imgInfo.getUrl());
        chatRecordInfo.setImgId(imgInfo.getImgId());

        CharacterListItemInfo listItem = findListItemByCharId(chatRecordInfo.getCharId());
        if (listItem != null) {
            // The list item stores the decoded form of the background, like updateListItemContent
            // when an image id is present. A string that is not valid Base64 throws, and the task
            // then fails.
            listItem.setBgImg(new String(Base64.decode(chatRecordInfo.getBgImg(), Base64.DEFAULT)));
            listItem.update(listItem.getId());
        }

        // Success means exactly one history row was updated. The list item's result is not
        // counted.
        return chatRecordInfo.update(chatRecordInfo.getId()) == 1;
    }

    /**
     * 更新聊天记录
     * @param charInfo 角色信息
     */
    public void updateCharacterInfo(CharacterInfo charInfo) {
        // The history update is optional, but the list item update always follows.
        HistoryInfo chatRecordInfo = findHistoryByCharId(charInfo.getChar_id());
        if (chatRecordInfo != null) {
            chatRecordInfo.setAvatar(charInfo.getAvatar());
            chatRecordInfo.setBgImg(charInfo.getDefaultBg());
            chatRecordInfo.setName(charInfo.getName());
            // The introduction here comes from getIntroduce, while the save methods fill it from
            // getStory.
            chatRecordInfo.setIntroduction(charInfo.getIntroduce());
            chatRecordInfo.setFirstMessage(charInfo.getFirst_msg());
            chatRecordInfo.update(chatRecordInfo.getId());
        }

        updateCharacterListItemInfo(charInfo);
    }

    public static void clearNsfwFlag(HistoryInfo historyInfo) {
        // setToDefault is needed to write false, because a plain set to the default value would
        // not be saved.
        historyInfo.setToDefault("isNsfw");
        historyInfo.update(historyInfo.getId());
    }

    /**
     * 清除当前账号所有消息的模糊和成人标记
     */
    public static void clearAdultFlags() {
        // Passing true loads associated data eagerly, so getChatMessage returns the stored list.
        List<HistoryInfo> histories = LitePal.where("userAccount = ?", UserSession.getAccount()).find(HistoryInfo.class, true);
        Gson gson = new Gson();
        for (HistoryInfo historyInfo : histories) {
            List<String> chatMessages = historyInfo.getChatMessage();
            List<Message> messagesList = new ArrayList<>(chatMessages.size());
            for (String messageJson : chatMessages) {
                Message message = gson.fromJson(messageJson, Message.class);
                // Type 5 messages lose their blur flag. Type 0 messages with session identity 1
                // lose their adult flag. All other messages are re-serialized unchanged.
                if (message.getType() == 5) {
                    message.setGaussian(false);
                } else if (message.getType() == 0 && message.getSession_identity() == 1) {
                    message.setAdultMsg(false);
                }
                messagesList.add(message);
            }
            // The same list object is refilled in order, so message positions stay the same.
            chatMessages.clear();
            for (Message message : messagesList) {
                chatMessages.add(gson.toJson(message));
            }
            historyInfo.setChatMessage(chatMessages);
            historyInfo.update(historyInfo.getId());
        }
    }

    /**
     * 用新消息替换最后一条消息
     * @param historyInfo 历史记录
     * @param message 新消息
     */
    public static void replaceLastMessage(HistoryInfo historyInfo, Message message) {
        // An empty history is left as it is, and nothing is written.
        List<String> chatMessages = historyInfo.getChatMessage();
        if (chatMessages.size() > 0) {
            String lastMessage = chatMessages.get(chatMessages.size() - 1);
            String newMessage = new Gson().toJson(message);
            // remove(Object) drops the first equal string. If an earlier message has identical
            // JSON, that one goes and the last one stays, while the new message is still appended
            // at the end.
            chatMessages.remove(lastMessage);
            chatMessages.add(newMessage);
            historyInfo.setChatMessage(chatMessages);
            historyInfo.update(historyInfo.getId());
        }
    }
    //endregion

    //region 删除相关方法

    /**
     * 删除游客账号的角色列表项，删除成功后再删除其历史记录
     */
    public static void clearGuestHistory() {
        // The histories are deleted only if at least one list item was removed. A guest with
        // histories but no list items keeps them.
        if (LitePal.deleteAll(CharacterListItemInfo.class, "userAccount = ?", "guestAccount") >= 1) {
            List<HistoryInfo> histories = LitePal.where("userAccount = ?", "guestAccount").find(HistoryInfo.class, true);
            for (HistoryInfo historyInfo : histories) {
                historyInfo.delete();
            }
        }
    }

    /**
     * 删除当前账号下某角色的历史记录
     * @param charId 角色ID
     * @return 没有记录或删除成功时返回true
     */
    public static boolean deleteAccountHistoryByCharId(String charId) {
        List<HistoryInfo> list = LitePal.where("charId = ? and userAccount = ?", charId, UserSession.getAccount())
            .find(HistoryInfo.class, true);
        // An existing record whose delete removes nothing returns false. Having no records at all
        // counts as success.
        if (list != null && list.size() > 0) {
            return LitePal.deleteAll(HistoryInfo.class, "charId = ? and userAccount = ?", charId, UserSession.getAccount()) > 0;
        }
        return true;
    }

    /**
     * 删除指定消息之后的所有消息
     * @param historyInfo 历史记录
     * @param message 指定消息
     */
    public static HistoryInfo removeMessagesAfter(HistoryInfo historyInfo, Message message) {
        // The match compares re-serialized JSON, so the message must serialize to exactly the
        // stored string.
        String target = new Gson().toJson(message);
        List<String> toRemove = new ArrayList<>();
        List<String> chatMessages = historyInfo.getChatMessage();
        boolean found = false;
        for (String messageJson : chatMessages) {
            // The matched message itself is kept. If there is no match, nothing is removed, but
            // the record is still updated.
            if (messageJson.equals(target)) {
                found = true;
                continue;
            }
            if (found) {
                toRemove.add(messageJson);
            }
        }
        // removeAll drops every equal string. A message before the target that has the same JSON
        // as a later one is removed as well.
        chatMessages.removeAll(toRemove);
        historyInfo.setChatMessage(chatMessages);
        historyInfo.update(historyInfo.getId());
        return historyInfo;
    }

    /**
     * 删除指定消息之后的消息，类型为5的消息保留
     * @param historyInfo 历史记录
     * @param message 指定消息
     */
    public static HistoryInfo trimMessagesAfter(HistoryInfo historyInfo, Message message) {
        Gson gson = new Gson();
        String target = gson.toJson(message);
        List<String> toRemove = new ArrayList<>();
        List<String> chatMessages = historyInfo.getChatMessage();
        boolean found = false;
        for (String messageJson : chatMessages) {
            if (messageJson.equals(target)) {
                found = true;
                continue;
            }
            // Every message is parsed, including those before the target, so any malformed entry
            // throws.
            Message current = gson.fromJson(messageJson, Message.class);
            // Type 5 messages after the target are kept in their positions.
            if (found && current.getType() != 5) {
                toRemove.add(messageJson);
            }
        }
        chatMessages.removeAll(toRemove);
        historyInfo.setChatMessage(chatMessages);
        historyInfo.update(historyInfo.getId());
        return historyInfo;
    }

    //endregion

    //region 其他方法

    /**
     * 获取未读数量
     * @param charId 角色ID
     * @return 未读数量
     */
    public int getUnreadCount(String charId) {
        CharacterListItemInfo listItem = findListItemByCharId(charId);
        if (listItem != null) {
            return listItem.getUnreadCount();
        }
        // -1 means there is no list item, which is different from a real count of 0.
        return -1;
    }

    /**
     * 获取原始提示消息
     * @param chatRecordInfo 聊天记录
     * @return 消息列表
     */
    public List<Message> getOriginPromptMessages(HistoryInfo chatRecordInfo) {
        List<Message> messages = new ArrayList<>();
        List<String> messageStrings = chatRecordInfo.getOriginPrompt();
        
        List<Message> tempMessageList = new ArrayList<>();
        Gson gson = new Gson();
        for (String messageString : messageStrings) {
            Message message = gson.fromJson(messageString, Message.class);
            tempMessageList.add(message);
        }
        
        // Only the last 20 prompt messages are returned. For example, with 25 stored, entries 5 to
        // 24 are returned. All entries are still parsed.
        if (messageStrings.size() > 20) {
            // subList is a view, so its elements are copied into messages before returning.
            List<Message> subMessageList = tempMessageList.subList(tempMessageList.size() - 20, tempMessageList.size());
            messages.addAll(subMessageList);
        } else {
            messages.addAll(tempMessageList);
        }
        
        return messages;
    }

    /**
     * Results are limited to the current account. If several match, the first row is returned.
     */
    public static HistoryInfo findHistoryByCharId(String charId) {
        List<HistoryInfo> list = LitePal.where("charId = ? and userAccount = ?", charId, UserSession.getAccount()).find(HistoryInfo.class);
        if (list == null || list.size() == 0) {
            return null;
        } else {
            return list.get(0);
        }
    }

    public static HistoryInfo findHistoryById(String id) {
        List<HistoryInfo> list = LitePal.where("id = ? and userAccount = ?", id, UserSession.getAccount()).find(HistoryInfo.class);
        if (list == null || list.size() == 0) {
            return null;
        } else {
            return list.get(0);
        }
    }

    /**
     * 根据角色ID获取角色信息
     * @param charId 角色ID
     * @return 角色信息
     */
    public CharacterListItemInfo findListItemByCharId(String charId) {
        // Empty or null ids return null without querying.
        if(TextUtils.isEmpty(charId)){
            return null;
        }
        List<CharacterListItemInfo> list = LitePal.where("char_id = ? and userAccount = ?", charId, UserSession.getAccount())
            .find(CharacterListItemInfo.class);
        if (list == null || list.size() <= 0) {
            return null;
        } else {
            return list.get(0);
        }
    }

    /**
     * 获取聊天记录
     * @return 聊天记录
     */
    public List<HistoryInfo> getHistories() {
        // Newest records come first by id. Association data is loaded eagerly.
        return LitePal.where("userAccount = ?", UserSession.getAccount()).order("id desc").find(HistoryInfo.class, true);
    }


    public List<Message> loadMessages(HistoryInfo historyInfo) {
        List<Message> messageList = new ArrayList<>();
        for (String messageStr : historyInfo.getChatMessage()) {
            Message message = new Gson().fromJson(messageStr, Message.class);
            // 类型为2的消息不显示
            if(message.getType() == 2) {
                continue;
            }
            messageList.add(message);
        }
        return messageList;
    }


    //endregion

    public List<CharacterListItemInfo> getChatItems() {
         // Most recently active items come first, ordered by the time set on each update.
         return LitePal.where("userAccount = ?", UserSession.getAccount()).order("time desc").find(CharacterListItemInfo.class, true);
    }

    //region 消息排序相关方法

    /**
     * 按时间分组重排聊天消息，根据系统版本选择实现
     * @param historyInfo 历史记录信息
     */
    public static void sortChatMessagesSafely(HistoryInfo historyInfo) {
        // A null record is ignored, so callers do not need to check for it.
        if (historyInfo == null) {
            return;
        }

        // Both branches give the same result. The stream version needs API level 24 (N) for
        // computeIfAbsent and streams.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 使用传统的Gson和LinkedHashMap方式
            TaskExecutor.get().when(() -> sortMessagesByTime(historyInfo));
        } else {
            // 使用Java 8的特性
            TaskExecutor.get().when(() -> regroupMessages(historyInfo));
        }
    }

    /**
     * 传统方式的消息分组重排实现（兼容低版本）
     * @param historyInfo 历史记录信息
     */
    public static void sortMessagesByTime(HistoryInfo historyInfo) {
        // 获取聊天消息列表
        List<String> chatMessages = new ArrayList<>(historyInfo.getChatMessage());

        // 创建Gson对象
        Gson gson = new Gson();

        // 使用LinkedHashMap按照消息时间进行分组
        Map<Long, List<Message>> messagesGroupedByTime = new LinkedHashMap<>();

        // 遍历所有消息，转换为Message对象并按时间分组
        for (String messageJson : chatMessages) {
            // 将JSON字符串转换为Message对象
            Message message = gson.fromJson(messageJson, Message.class);
            // Messages with equal time values end up next to each other. Groups keep the order in
            // which each time first appears. Times are not sorted numerically.
            long messageTime = message.getTime();

            // 如果该时间戳已经存在，则将当前消息添加到对应的组中；否则，创建一个新的组
            List<Message> messages;
            // For example, times 5, 3, 5 become 5, 5, 3.
            if (messagesGroupedByTime.containsKey(messageTime)) {
                messages = messagesGroupedByTime.get(messageTime);
            } else {
                messages = new ArrayList<>();
                messagesGroupedByTime.put(messageTime, messages);
            }

            if (messages != null) {
                messages.add(message);
            }
        }

        // 创建新的聊天消息列表
        List<String> orderedChatMessages = new ArrayList<>(chatMessages.size());

        // 遍历分组的消息并保存到新的列表中
        for (long timestamp : messagesGroupedByTime.keySet()) {
            List<Message> messages = messagesGroupedByTime.get(timestamp);
            if (messages == null || messages.size() == 0) {
                continue;
            }

            // 将所有消息添加到新的聊天消息列表中
            for (Message message : messages) {
                orderedChatMessages.add(gson.toJson(message));
            }
        }

        // 更新聊天消息列表并保存到数据库
        historyInfo.setChatMessage(orderedChatMessages);
        // The id must refer to a stored record, otherwise nothing is written.
        historyInfo.update(historyInfo.getId());
    }

    /**
     * 添加消息到时间分组map中
     * @param gson Gson对象
     * @param messagesGroupedByTime 分组map
     * @param messageJson 消息JSON字符串
     */
    public static void addMessageToTimeGroup(Gson gson, Map<Long, List<Message>> messagesGroupedByTime, String messageJson) {
        // 将JSON字符串转换为Message对象
        Message message = gson.fromJson(messageJson, Message.class);
        // This is the grouping key. The containsKey version groups the same way.
        long messageTime = message.getTime();

        // 将消息添加到对应时间组或创建新组
        messagesGroupedByTime.computeIfAbsent(messageTime, l -> new ArrayList<>())
            .add(message);
    }

    /**
     * 将消息列表转换为JSON字符串流
     * @param gson Gson对象
     * @param messages 消息列表
     * @return JSON字符串流
     */
    public static Stream<String> mapToJsonStream(Gson gson, List<Message> messages) {
        // Each message is serialized again, so the stored JSON reflects the current Gson output,
        // not the original strings.
        return messages.stream()
            .map(gson::toJson);
    }

    /**
     * 使用重组方式对聊天消息进行分组重排（Java 8版本）
     * @param historyInfo 历史记录信息
     */
    public static void regroupMessages(HistoryInfo historyInfo) {
        // 获取聊天消息列表
        List<String> chatMessages = new ArrayList<>(historyInfo.getChatMessage());

        // 创建Gson对象
        Gson gson = new Gson();

        // 使用有序的Map来保持插入顺序
        Map<Long, List<Message>> messagesGroupedByTime = new LinkedHashMap<>();

        // 第一步：解析所有消息并按时间戳分组
        chatMessages.forEach(jsonString -> addMessageToTimeGroup(gson, messagesGroupedByTime, jsonString));

        // 第二步：重建消息列表
        List<String> orderedChatMessages = messagesGroupedByTime.values().stream()
            .flatMap(group -> mapToJsonStream(gson, group))
            .collect(Collectors.toList());

        // 第三步：更新HistoryInfo
        historyInfo.setChatMessage(orderedChatMessages);

        // 第四步：保存到数据库
        historyInfo.update(historyInfo.getId());
    }
    //endregion

    public static boolean deleteHistoryByCharId(String charId) {
        // This is not limited to the current account. It deletes the character's history for every
        // account.
        return LitePal.deleteAll(HistoryInfo.class, "charId = ?", charId) >= 1;
    }

    public static boolean deleteListItemByCharId(String charId) {
        // This is not limited to the current account either, unlike deleteListItem.
        return LitePal.deleteAll(CharacterListItemInfo.class, "char_id = ?", charId) >= 1;
    }

    /**
     * Runs clearAdultFlags in the background. No completion is reported.
     */
    public static void clearAdultFlagsAsync() {
        TaskExecutor.get().when(() -> {
            clearAdultFlags();
        });
    }

    /**
     * No result is reported. Callers cannot tell when the replacement has been saved.
     */
    public static void replaceLastMessageAsync(HistoryInfo historyInfo, Message message) {
        TaskExecutor.get().when(() -> replaceLastMessage(historyInfo, message));
    }

    public void clearNsfwAsync(HistoryInfo historyInfo) {
        TaskExecutor.get().when(() -> clearNsfwFlag(historyInfo));
    }

    public void clearGuestHistoryAsync() {
        TaskExecutor.get().when(() -> clearGuestHistory());
    }

    /**
     * 根据天数计算历史记录上限：基础为10，每天增加5，最多为30
     *
     * @return 历史记录上限
     */
    public static int getHistoryLimit() {
        // The day count is assumed to be zero or more. A negative count would lower the limit
        // below 10.
        int minDays = CommonUtils.daysBetween(UserSession.getInstallTime());
        int chatsMaxLimit = 30;
        int factor = 5;

        int baseLimit = 10;
        // For example, 3 days gives 10 + 15 = 25, and 4 or more days reach the cap of 30.
        int dynamicLimit = baseLimit + (minDays * factor);

        return Math.min(dynamicLimit, chatsMaxLimit);
    }

    public boolean deleteListItem(CharacterListItemInfo listItem) {
        // Only the char id and the current account are used. Other fields of listItem are ignored.
        return LitePal.deleteAll(CharacterListItemInfo.class, "char_id = ? and userAccount = ?", listItem.getChar_id(), UserSession.getAccount()) >= 1;
    }

    public static CharacterInfo findCharacterById(String charId) {
        // Not filtered by account. The first match is returned, or null if there is none.
        return LitePal.where("char_id = ?", charId)
            .findFirst(CharacterInfo.class, true);
    }

    public static List<CharacterInfo> getAllCharacters() {
        return LitePal.findAll(CharacterInfo.class, true);
    }

    public static RefreshMessage updateAudioInfoByContent(String historyId, String audioId, String audioUrl, String audioContent) {
        // The parameter is used as a character id for the lookup, not a record id.
        HistoryInfo historyInfo = findHistoryByCharId(historyId);
        Gson gson = new Gson();
        if (historyInfo != null) {
            Message resultMessage = null;
            List<String> chatMessages = historyInfo.getChatMessage();
            List<Message> messagesList = new ArrayList<>(chatMessages.size());
            for (String messages : chatMessages) {
                //将string转换成Message对象
                Message message = gson.fromJson(messages, Message.class);
                messagesList.add(message);
                //按内容匹配，更新音频路径和音频id
                if (audioContent.equals(message.getContent())) {
                    message.setAudioPath(audioUrl);
                    message.setAudioId(audioId);
                    resultMessage = message;
                }
            }
            // The list is refilled in place, in the same order.
            chatMessages.clear();
            for (Message message : messagesList) {
                chatMessages.add(gson.toJson(message));
            }
            //将更新后的列表添加到历史记录中
            historyInfo.setChatMessage(chatMessages);

            //更新历史记录
            historyInfo.update(historyInfo.getId());

            // The message in the result is null when nothing matched, but the history is still
            // saved.
            return new RefreshMessage(historyInfo, resultMessage);
        }

        return null;
    }
    public static RefreshMessage updateAudioUrl(String historyId, AudioBean audioBean, String audioContent) {
        HistoryInfo historyInfo = findHistoryByCharId(historyId);
        Gson gson = new Gson();
        if (historyInfo != null) {
            Message resultMessage = null;
            List<String> chatMessages = historyInfo.getChatMessage();
            List<Message> messagesList = new ArrayList<>(chatMessages.size());
            for (String messages : chatMessages) {
                //将string转换成Message对象
                Message message = gson.fromJson(messages, Message.class);
                messagesList.add(message);
                //按内容匹配，更新音频地址和音频id
                if (audioContent.equals(message.getContent())) {
                    message.setAudioUrl(audioBean.getAudioUrl());
                    message.setAudioId(audioBean.getAudioId());
                    resultMessage = message;
                }
            }
            chatMessages.clear();
            for (Message message : messagesList) {
                chatMessages.add(gson.toJson(message));
            }
            //将更新后的列表添加到历史记录中
            historyInfo.setChatMessage(chatMessages);

            //更新历史记录
            historyInfo.update(historyInfo.getId());

            return new RefreshMessage(historyInfo, resultMessage);
        }

        return null;
    }

    public static RefreshMessage updateAudioPathById(String historyId, String audioId, String audioPath) {
        HistoryInfo historyInfo = findHistoryByCharId(historyId);
        Gson gson = new Gson();
        if (historyInfo != null) {
            Message resultMessage = null;
            List<String> chatMessages = historyInfo.getChatMessage();
            List<Message> messagesList = new ArrayList<>(chatMessages.size());
            for (String messages : chatMessages) {
                //将string转换成Message对象
                Message message = gson.fromJson(messages, Message.class);
                messagesList.add(message);
                //按音频id匹配，更新音频路径
                if (audioId.equals(message.getAudioId())) {

                    message.setAudioPath(audioPath);
                    resultMessage = message;
                }
            }
            chatMessages.clear();
            for (Message message : messagesList) {
                chatMessages.add(gson.toJson(message));
            }
            //将更新后的列表添加到历史记录中
            historyInfo.setChatMessage(chatMessages);

            //更新历史记录
            historyInfo.update(historyInfo.getId());

            return new RefreshMessage(historyInfo, resultMessage);
        }

        return null;
    }
}
