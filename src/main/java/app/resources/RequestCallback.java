package app.resources;

/**
 * Result of a user request; producers call onFailure, implementers override onFailure or onError.
 */
public interface RequestCallback<T> {
    void onSuccess(T data);

    /**
     * Forwards to onError, so overriding either one receives failures.
     */
    default void onFailure(String msg) {
        onError(msg);
    }

    default void onError(String msg) {
    }
}
