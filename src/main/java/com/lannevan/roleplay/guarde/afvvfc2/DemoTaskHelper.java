/*
 * Holds standalone helpers that share no state and never call each other. Clock checks read
 * System.currentTimeMillis twice and print whether the later reading is earlier, equal or later.
 * Throwing methods wrap a checked Exception in a RuntimeException, static methods print "Hello",
 * spin methods run empty ten-step loops, and date methods return a new Date.
 */
package com.lannevan.roleplay.guarde.afvvfc2;

import java.util.Date;

public class DemoTaskHelper {
    /**
     * Example: first read 1000 and second read 1000 prints "Time stood still!", while a second
     * read of 1001 prints the forward message. The equality test makes its own third read, so a
     * second read of 1000 followed by a third of 1001 also ends in the forward branch. The earlier
     * branch is reached only if the wall clock is set back between reads.
     */
    public void checkClockOne() {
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
     * Behaves exactly like checkClockOne.
     */
    public void checkClockTwo() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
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
     * Always throws a RuntimeException whose cause is an Exception with message "Failed", so
     * callers need no throws clause.
     */
    public void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }

    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }

    /**
     * The args parameter is never read; the method only prints "Hello".
     */
    public static void sayHelloOne(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the method returns with no effect.
     */
    public void spinOne() {
        for (int i=0; i<10; i++) {}
    }

    public void spinTwo() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Each call builds a new Date holding the current time, so a caller that changes it affects no
     * other caller.
     */
    public Date newDateOne() {
        Date dateNow = new Date();
        return dateNow;
    }

    public Date newDateTwo() {
        Date dateNow = new Date();
        return dateNow;
    }

    public void spinThree() {
        for (int i=0; i<10; i++) {}
    }

    public Date newDateThree() {
        Date dateNow = new Date();
        return dateNow;
    }

    public Date newDateFour() {
        Date dateNow = new Date();
        return dateNow;
    }
}
