package app.resources;

import com.lannevan.roleplay.model.ReceiveMessage;
import com.lannevan.roleplay.model.WebResponseData;

/**
 * Reply to a chat message, for the chat it was sent from.
 */
public interface ChatCallback {
    /**
     * Called on the main thread with every server response, whatever its code, so the receiver
     * checks it. The ids are those of the chat that sent the message.
     */
    void onSuccess(WebResponseData<ReceiveMessage> data, String requestCharId, String requestConvId, boolean autoPlayVoice);

    void onError(Throwable throwable);
}
