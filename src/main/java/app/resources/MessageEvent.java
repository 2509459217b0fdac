/*
 * A key and an optional payload; getKey, getType and getAction all return the same key.
 */
package app.resources;

/**
 * EventBus message: a key from Constants.Event and optional data.
 */
public class MessageEvent<T> {
    public String key;
    public T data;

    /**
     * With this constructor, data stays null.
     */
    public MessageEvent(String key) {
        this.key = key;
    }

    public MessageEvent(String key, T data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return key;
    }

    public String getAction() {
        return key;
    }

    public T getData() {
        return data;
    }
}
