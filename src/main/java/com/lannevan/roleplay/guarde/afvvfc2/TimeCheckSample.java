/*
 * Holds helpers with no shared state that never call each other. Most methods read
 * System.currentTimeMillis once, then call it again for each comparison and print whether the
 * clock went back, stood still or moved forward. Three methods throw a RuntimeException wrapping a
 * checked "Failed" Exception. The rest print "Hello", run empty ten-step loops or return a new
 * Date of the current time.
 */
package com.lannevan.roleplay.guarde.afvvfc2;

import java.util.Date;

public class TimeCheckSample {
    /**
     * Example: a first read of 2000 and a second of 2003 fail the less-than test. The equality
     * test reads again, say 2003, which is unequal, so the forward message prints. Only a wall
     * clock set backwards between reads reaches the first branch.
     */
    public void checkTimeDirection() {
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
     * Same three-way check as checkTimeDirection, each branch decided by a separate clock read.
     */
    public void checkTimeOrder() {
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
     * Always throws; the RuntimeException carries the original Exception as its cause, so
     * getCause().getMessage() is "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way check as checkTimeDirection.
     */
    public void checkTimeFlow() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStability() {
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
     * Behaves exactly like throwWrapped.
     */
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeSkew() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeJump() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeSync() {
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
     * args is unused; the method only prints "Hello" to standard output.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void greet(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date at the current time, so no instance is shared between calls.
     */
    public Date currentDate() {
        Date dateNow = new Date();
        return dateNow;
    }

    /**
     * The loop runs ten empty iterations and the method returns nothing.
     */
    public void spinTenCycles() {
        for (int i=0; i<10; i++) {}
    }

    public void idleTenCycles() {
        for (int i=0; i<10; i++) {}
    }

    public void waitTenCycles() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Builds and returns a new Date for the current moment, like currentDate.
     */
    public Date newDate() {
        Date dateNow = new Date();
        return dateNow;
    }

    public Date todayDate() {
        Date dateNow = new Date();
        return dateNow;
    }
}
