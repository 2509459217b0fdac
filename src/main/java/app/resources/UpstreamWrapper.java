package app.resources;

/**
 * Wraps an upstream source and exposes it through {@link #source()}.
 */
public abstract class UpstreamWrapper<T, U> extends BaseSource<U> implements HasUpstreamSource<T> {

    /**
     * Stored as given, with no null check, and returned unchanged by source().
     */
    public final UpstreamSource<T> upstream;

    public UpstreamWrapper(UpstreamSource<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final UpstreamSource<T> source() {
        return upstream;
    }
}
