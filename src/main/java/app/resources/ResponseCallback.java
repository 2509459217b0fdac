package app.resources;

/**
 * Result of a server call; producers call onError, implementers override onError or onFailure.
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    /**
     * Forwards to onFailure, so overriding either one receives errors.
     */
    default void onError(Throwable t) {
        onFailure(t);
    }

    default void onFailure(Throwable t) {
    }
}
