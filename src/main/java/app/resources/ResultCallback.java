package app.resources;

import com.lannevan.roleplay.model.HistoryInfo;

/**
 * Result of a chat history update; producers call onFailure, implementers override onError.
 */
public interface ResultCallback {
    void onSuccess(HistoryInfo historyInfo);

    /**
     * Forwards to onError; with neither overridden, a failure is ignored.
     */
    default void onFailure() {
        onError();
    }

    default void onError() {
    }
}
