package app.resources;

import com.lannevan.roleplay.model.HistoryInfo;
import com.lannevan.roleplay.model.Message;
import com.lannevan.roleplay.model.bean.ImgInfo;

/**
 * Result of an SD image request: success, the image, and the chat history and message it went to.
 */
public class SdImageEvent {
    public final boolean success;
    public final ImgInfo imgInfo;
    public final HistoryInfo historyInfo;
    /**
     * The chat message the image is for.
     */
    public final Message message;

    /**
     * The fields are final, so a posted event reads the same for every subscriber.
     */
    public SdImageEvent(boolean success, ImgInfo imgInfo, HistoryInfo historyInfo, Message message) {
        this.success = success;
        this.imgInfo = imgInfo;
        this.historyInfo = historyInfo;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public ImgInfo getImgInfo() {
        return imgInfo;
    }

    public HistoryInfo getHistoryInfo() {
        return historyInfo;
    }

    public Message getMessage() {
        return message;
    }
}
