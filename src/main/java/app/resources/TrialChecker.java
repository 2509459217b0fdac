package app.resources;

/**
 * Clears the stored trial state once a purchase has completed. It answers nothing and grants
 * nothing.
 */
public class TrialChecker {

    public static void reset() {
        // apply writes to disk later, but reads made right after already miss the key.
        UserSession.prefs().edit().remove("trial_state").apply();
    }

    public static void refresh() {
        reset();
    }
}
