/*
 * A callback with one method that hands back a single result of type T.
 */
package app.resources;

public interface ImageCallback<T> {
    void onResult(T result);
}
