package app.resources;

/**
 * Posted by the character wizard's steps when their input turns the next button on or off.
 */
public class StepCompleteEvent {
    /**
     * true turns the next button on, false turns it off.
     */
    public final boolean nextEnabled;

    public StepCompleteEvent(boolean nextEnabled) {
        this.nextEnabled = nextEnabled;
    }

    public boolean isNextEnabled() {
        return nextEnabled;
    }
}
