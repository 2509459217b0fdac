/*
 * Starts the server, launches the splash, and opens the first screen the splash starts within 15
 * s. It lets that screen run 3 s and then saves a picture of it. It prints process, route and user
 * facts to the test log, then expects MainActivity and the user's login value 3.
 */
package com.lannevan.roleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.model.UserInfo;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources.UserManager;
import app.resources.UserSession;

/**
 * The start: SoulApp and SplashActivity against the stand-in backend, through the 2 s splash, the
 * silent guest login and the remote config, to the screen the splash routes to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @After
    public void tearDown() {
        // stopServer also clears the base property, so a later test cannot reach this server's
        // closed port.
        AppStart.stopServer();
    }

    @Test
    public void splashRoutesAFreshInstallToHomeAsGuest() throws Exception {
        AppStart.startServer();
        Activity splash = AppStart.launch();
        Intent next = AppStart.nextStarted(15000);
        assertNotNull("the splash routed nowhere", next);
        Activity screen = AppStart.open(next);
        // Gives the opened screen 3 s of clock and wall time to load before it is drawn.
        AppStart.idleFor(3000);
        File png = AppStart.savePng(screen, "start");

        // user may be null; the printout shows "-" in that case, but the last assertion would then
        // throw on it.
        UserInfo user = UserManager.getInstance().getUserInfo();
        System.out.println("Process: " + SoulApp.getInstance().getProcessName(SoulApp.getAppContext()));
        System.out.println("Start: " + splash.getClass().getSimpleName() + " -> " + screen.getClass().getSimpleName()
                + " (saved as " + png.getPath() + ")");
        System.out.println("User: id " + UserSession.getUserId() + ", account " + UserSession.getAccount()
                + ", login type " + (user == null ? "-" : user.getLogin())
                + ", level " + (user == null ? "-" : user.getLevel())
                + ", logged in " + UserSession.isLoggedIn());
        assertEquals(MainActivity.class, screen.getClass());
        assertEquals(3, user.getLogin());
    }
}
