/*
 * Builds and posts Android notifications for three cases: a character's first message, a chat
 * history entry and a single incoming message. Each instance method passes an avatar loader and a
 * show method to TaskExecutor, and the bitmap the loader returns becomes the show method's large
 * icon. Every show method strips asterisks from the text and italicizes the phrases they enclosed.
 * It then builds a NotificationCompat notification whose tap opens ConversationActivity with
 * extras naming the character, creates a silent channel on API 26 and later, and posts it. The
 * three show methods share the channel constants but differ in the extras they attach, the
 * notification id they use and how they handle exceptions.
 */
package app.resources;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.core.app.NotificationCompat;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.HistoryInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActionDispatcher {
    /**
     * Non-greedy, so each pair of asterisks is matched separately: "*smiles* hi *nods*" yields the
     * groups "smiles" and "nods". A single unpaired asterisk never matches, "**" yields an empty
     * group, and a pair split by a line break is not matched because the dot does not cross
     * newlines.
     */
    public static final String ACTION_PATTERN = "\\*(.*?)\\*";
    public static final String CHANNEL_DESCRIPTION = "this is LanneVan channel";
    public static final String CHANNEL_ID = "LanneVan";
    public static final String CHANNEL_NAME = "Notification of LanneVan";
    /**
     * The history and message paths use this as both the PendingIntent request code and the notify
     * id, and all three paths put it in the notification_type extra.
     */
    public static final int CHAT_NOTIFICATION_ID = 10001;
    /**
     * The character path uses this as both request code and notify id, so a character notification
     * and a chat notification have different ids and do not replace each other.
     */
    public static final int PENDING_INTENT_REQUEST_CODE = 10002;
    public static ActionDispatcher instance;

    public static synchronized ActionDispatcher getInstance() {
        ActionDispatcher actionDispatcher;
        synchronized (ActionDispatcher.class) {
            if (instance == null) {
                actionDispatcher = new ActionDispatcher();
            } else {
                actionDispatcher = instance;
            }
        }
        return actionDispatcher;
    }

    // Text between asterisks is shown in italics, the asterisks themselves are removed.
    public static void showCharacterNotification(CharacterInfo characterInfo, Context context, Bitmap bitmap) {
        // Read and parsed before the try block, so a null first message throws out of this method
        // instead of being swallowed like later failures.
        String first_msg = characterInfo.getFirst_msg();
        Matcher matcher = Pattern.compile(ACTION_PATTERN).matcher(first_msg);
        ArrayList arrayList = new ArrayList();
        while (matcher.find()) {
            arrayList.add(matcher.group(1));
        }
        // Every asterisk is removed, paired or not: "a *b* c*" becomes "a b c" while only "b" was
        // captured for italics.
        String replaceAll = first_msg.replaceAll("\\*", "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replaceAll);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            int italicStyle = 2;
            // Offsets come from the stripped text because the spans are set on that text. indexOf
            // searches from the start, so the span lands on the first occurrence of the phrase: in
            // "*waves* hello" the stripped text is "waves hello" and "waves" gets the span 0 to 5.
            int indexOf = replaceAll.indexOf(str);
            spannableStringBuilder.setSpan(new StyleSpan(italicStyle), indexOf, str.length() + indexOf, 33);
        }
        // From here on any exception is caught and ignored, so a failure while building or posting
        // leaves no notification and no error for the caller.
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            NotificationCompat.Builder style = new NotificationCompat.Builder(context, CHANNEL_ID).setOnlyAlertOnce(true).setWhen(System.currentTimeMillis()).setShowWhen(true).setSmallIcon(R.mipmap.ic_launcher_foreground).setLargeIcon(bitmap).setContentTitle(characterInfo.getName()).setContentText(spannableStringBuilder).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            int highPriority = 1;
            style.setAutoCancel(true);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 24) {
                style.setPriority(4);
            } else {
                style.setPriority(highPriority);
            }
            // The character path puts only the notification type and character id on the intent;
            // the other two paths also pass name, avatar and content.
            Intent intent = new Intent(context, ConversationActivity.class);
            intent.addFlags(67108864);
            intent.putExtra("notification_type", CHAT_NOTIFICATION_ID);
            intent.putExtra("history_char_id", characterInfo.getChar_id());
            PendingIntent activity = PendingIntent.getActivity(context, PENDING_INTENT_REQUEST_CODE, intent, 301989888);
            style.setContentIntent(activity);
            style.setVisibility(0);
            // Without a notification service nothing is posted and the method returns quietly.
            if (notificationManager != null) {
                // Channels exist only from API 26, so the channel, the full-screen intent and the
                // channel id are set only in this branch. The channel is created on every call
                // before notify, with its sound set to null so posts through it make no sound.
                if (sdkInt >= 26) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, 4);
                    notificationChannel.setDescription(CHANNEL_DESCRIPTION);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    style.setFullScreenIntent(activity, true);
                    style.setChannelId(CHANNEL_ID);
                }
                // Posting again with this id replaces the previous character notification.
                notificationManager.notify(PENDING_INTENT_REQUEST_CODE, style.build());
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Unlike the character path, the whole body is inside the try, so a null content or history
     * object just results in no notification.
     */
    public static void showHistoryNotification(String content, Context context, HistoryInfo historyInfo, Bitmap bitmap) {
        try {
            Matcher matcher = Pattern.compile(ACTION_PATTERN).matcher(content);
            ArrayList arrayList = new ArrayList();
            while (matcher.find()) {
                arrayList.add(matcher.group(1));
            }
            String replaceAll = content.replaceAll("\\*", "");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replaceAll);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String part = (String) it.next();
                int italicStyle = 2;
                int indexOf = replaceAll.indexOf(part);
                spannableStringBuilder.setSpan(new StyleSpan(italicStyle), indexOf, part.length() + indexOf, 33);
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            NotificationCompat.Builder style = new NotificationCompat.Builder(context, CHANNEL_ID).setOnlyAlertOnce(true).setWhen(System.currentTimeMillis()).setShowWhen(true).setSmallIcon(R.mipmap.ic_launcher_foreground).setLargeIcon(bitmap).setContentTitle(historyInfo.getName()).setContentText(spannableStringBuilder).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            int highPriority = 1;
            style.setAutoCancel(true);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 24) {
                style.setPriority(4);
            } else {
                style.setPriority(highPriority);
            }
            // The bundle carries the character id, name, avatar and the raw content with its
            // asterisks intact; putExtras merges these into the intent next to notification_type.
            Bundle bundle = new Bundle();
            bundle.putString("history_char_id", historyInfo.getCharId());
            bundle.putString("history_char_name", historyInfo.getName());
            bundle.putString("history_char_avatar", historyInfo.getAvatar());
            bundle.putString("history_content", content);
            Intent intent = new Intent(context, ConversationActivity.class);
            intent.addFlags(67108864);
            intent.putExtra("notification_type", CHAT_NOTIFICATION_ID);
            intent.putExtras(bundle);
            PendingIntent activity = PendingIntent.getActivity(context, CHAT_NOTIFICATION_ID, intent, 301989888);
            style.setContentIntent(activity);
            style.setVisibility(0);
            if (notificationManager != null) {
                if (sdkInt >= 26) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, 4);
                    notificationChannel.setDescription(CHANNEL_DESCRIPTION);
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                    style.setFullScreenIntent(activity, true);
                    style.setChannelId(CHANNEL_ID);
                }
                // History and message notifications share this id, so each replaces whichever of
                // the two was posted last.
                notificationManager.notify(CHAT_NOTIFICATION_ID, style.build());
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Same steps as the history path but with plain arguments and no try block, so any exception,
     * including one from a null content, reaches the caller.
     */
    public static void showMessageNotification(String content, Context context, String name, String charId, String avatar, Bitmap bitmap) {
        Matcher matcher = Pattern.compile(ACTION_PATTERN).matcher(content);
        ArrayList arrayList = new ArrayList();
        while (matcher.find()) {
            arrayList.add(matcher.group(1));
        }
        String replaceAll = content.replaceAll("\\*", "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replaceAll);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            int italicStyle = 2;
            int indexOf = replaceAll.indexOf(part);
            spannableStringBuilder.setSpan(new StyleSpan(italicStyle), indexOf, part.length() + indexOf, 33);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationCompat.Builder style = new NotificationCompat.Builder(context, CHANNEL_ID).setOnlyAlertOnce(true).setWhen(System.currentTimeMillis()).setShowWhen(true).setSmallIcon(R.mipmap.ic_launcher_foreground).setLargeIcon(bitmap).setContentTitle(name).setContentText(spannableStringBuilder).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        int highPriority = 1;
        style.setAutoCancel(true);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            style.setPriority(4);
        } else {
            style.setPriority(highPriority);
        }
        Bundle bundle = new Bundle();
        bundle.putString("history_char_id", charId);
        bundle.putString("history_char_name", name);
        bundle.putString("history_char_avatar", avatar);
        bundle.putString("history_content", content);
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.addFlags(67108864);
        intent.putExtra("notification_type", CHAT_NOTIFICATION_ID);
        intent.putExtras(bundle);
        PendingIntent activity = PendingIntent.getActivity(context, CHAT_NOTIFICATION_ID, intent, 301989888);
        style.setContentIntent(activity);
        style.setVisibility(0);
        if (notificationManager != null) {
            if (sdkInt >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, 4);
                notificationChannel.setDescription(CHANNEL_DESCRIPTION);
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
                style.setFullScreenIntent(activity, true);
                style.setChannelId(CHANNEL_ID);
            }
            notificationManager.notify(CHAT_NOTIFICATION_ID, style.build());
        }
    }

    /**
     * The loader runs in TaskExecutor's when step and its bitmap is handed to the show method in
     * done; the loaders turn failures into null, so the show method may receive a null bitmap.
     */
    public void pushRecommend(Context context, CharacterInfo characterInfo) {
        TaskExecutor.getInstance().when(() -> loadCharacterAvatar(characterInfo)).done(bitmap -> showCharacterNotification(characterInfo, context, bitmap));
    }

    /**
     * Same chain for a history entry: the avatar comes from the HistoryInfo and the text from
     * content.
     */
    public void dispatch(Context context, HistoryInfo historyInfo, String content) {
        TaskExecutor.getInstance().when(() -> loadHistoryAvatar(historyInfo)).done(bitmap -> showHistoryNotification(content, context, historyInfo, bitmap));
    }

    /**
     * Same chain for a plain message; the avatar string serves both as the download URL and as an
     * intent extra.
     */
    public void notifyMessage(Context context, String name, String content, String avatar, String charId) {
        TaskExecutor.getInstance().when(() -> loadAvatarFromUrl(avatar)).done(bitmap -> showMessageNotification(content, context, name, charId, avatar, bitmap));
    }

    /**
     * Every exception, including one from a null CharacterInfo, is caught and turned into null, so
     * callers get null rather than an exception when loading fails.
     */
    public static Bitmap loadCharacterAvatar(CharacterInfo characterInfo) throws Exception {
        try {
            return CommonUtils.loadBitmapFromUrl(characterInfo.getAvatar());
        } catch (Exception unused) {
            return null;
        }
    }

    public static Bitmap loadHistoryAvatar(HistoryInfo historyInfo) throws Exception {
        try {
            return CommonUtils.loadBitmapFromUrl(historyInfo.getAvatar());
        } catch (Exception unused) {
            return null;
        }
    }

    public static Bitmap loadAvatarFromUrl(String url) throws Exception {
        try {
            return CommonUtils.loadBitmapFromUrl(url);
        } catch (Exception unused) {
            return null;
        }
    }
}
