package app.resources;

import com.lannevan.roleplay.model.HistoryInfo;

/**
 * A reply that arrived for a chat not on screen: its history and the reply text.
 */
public class PayloadEvent {
    /**
     * key is the chat's history and value the reply text; neither field can be reassigned.
     */
    public final HistoryInfo key;
    public final String value;

    public PayloadEvent(HistoryInfo key, String value) {
        this.key = key;
        this.value = value;
    }

    public HistoryInfo getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
