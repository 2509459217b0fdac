/*
 * An Activity whose onCreate only sets its content view from a layout resource. The other members
 * are helpers that onCreate never calls and that share no fields. They cover clock checks
 * comparing two System.currentTimeMillis readings, methods that throw a wrapped "Failed"
 * exception, static "Hello" printers, empty ten-step loops and a current-Date factory.
 */
package com.lannevan.roleplay.guarde.afvvfc2;

import android.app.Activity;
import android.os.Bundle;

import com.lannevan.roleplay.R;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed".
     */
    public void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception innerException) {
            throw new RuntimeException(innerException);
        }
    }

    public void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception innerException) {
            throw new RuntimeException(innerException);
        }
    }



    /**
     * super.onCreate runs first, as Activity requires, before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.res_chat_me_com_lannevan_roleplay_guarde_afvvfc2_activity_asrond3);
    }

    /**
     * Example: reads of 5000 then 4999 print the time-travelling message. This needs the wall
     * clock to move back between calls. Equal reads print the standing-still message, and any
     * later read prints the forward message.
     */
    public void checkClockAlpha() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockAlpha, with fresh clock reads on each call.
     */
    public void checkClockBeta() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockGamma() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelta() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEpsilon() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" and ignores args.
     */
    public static void sayHelloAlpha(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no result.
     */
    public void spinAlpha() {
        for (int i=0; i<10; i++) {}
    }

    public void spinBeta() {
        for (int i=0; i<10; i++) {}
    }

    public void spinGamma() {
        for (int i=0; i<10; i++) {}
    }

    public void spinDelta() {
        for (int i=0; i<10; i++) {}
    }

    public void spinEpsilon() {
        for (int i=0; i<10; i++) {}
    }

    public void spinZeta() {
        for (int i=0; i<10; i++) {}
    }

    public void spinEta() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Returns a new Date for the current moment on every call.
     */
    public Date currentDate() {
        Date dateNow = new Date();
        return dateNow;
    }
}
