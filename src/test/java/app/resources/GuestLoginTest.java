/*
 * Starts a StandInServer on port 0, which gives a free port, and points the app at it through the
 * roleplay.api.base system property. It signs in as a guest through UserManager, then fetches the
 * user with the token that sign-in stored. Each callback puts either its result or a failure
 * string into an AtomicReference, and await turns that into a value or a failed assertion.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.UserInfo;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Guest sign-in against the stand-in backend: the token UserManager stores is accepted by the next
 * authenticated call.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestLoginTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0);
        System.setProperty("roleplay.api.base", server.url() + "/");
    }

    @After
    public void tearDown() {
        // Clearing the property before stopping the server keeps later tests in this JVM from
        // aiming at a closed port.
        System.clearProperty("roleplay.api.base");
        server.stop();
    }

    @Test
    public void guestTokenIsAcceptedByUserData() throws Exception {
        // The reference holds Object, not GuestInfo, so onFailure can store a String that await
        // can tell apart from a result.
        AtomicReference<Object> guest = new AtomicReference<>();
        UserManager.getInstance().loginAsGuest(new GuestLoginInfo(), false, new RequestCallback<GuestInfo>() {
            @Override
            public void onSuccess(GuestInfo data) {
                guest.set(data);
            }

            @Override
            public void onFailure(String msg) {
                guest.set("guest login failed: " + msg);
            }
        });
        GuestInfo info = (GuestInfo) await(guest);
        assertFalse(info.getToken().isEmpty());
        // The returned token must already be the one UserSession holds, so the fetch below
        // succeeds only if that stored token is accepted.
        assertEquals(info.getToken(), UserSession.getToken());

        AtomicReference<Object> user = new AtomicReference<>();
        UserManager.getInstance().fetchUserInfo(new RequestCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                user.set(data);
            }

            @Override
            public void onFailure(String msg) {
                user.set("user data refused: " + msg);
            }
        });
        UserInfo profile = (UserInfo) await(user);
        assertEquals(info.getUser_id(), profile.getUser_id());
        // This is the same login value, 3, that StartTest expects after the silent guest login.
        assertEquals(3, profile.getLogin());
    }

    /** Runs the main looper until the callback has answered; a failure message fails the test. */
    private static Object await(AtomicReference<Object> result) throws InterruptedException {
        // This runs at most 1000 rounds of idling plus a 10 ms sleep, about 10 s of wall time.
        // Idling runs what was posted to the main looper, and the sleep gives other threads time
        // to answer.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", result.get());
        // A String can only come from onFailure, so its text becomes the test's failure message.
        if (result.get() instanceof String) throw new AssertionError(result.get());
        return result.get();
    }
}
