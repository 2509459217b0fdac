/*
 * Seven-day sign-in record with one DayBean per day, day1 through day7. Each day can be read but
 * is never set in this class, so any day may be null if it was left unfilled.
 */
package com.lannevan.roleplay.model.bean;

public class SignRecordBean {
    private DayBean day1;
    private DayBean day2;
    private DayBean day3;
    private DayBean day4;
    private DayBean day5;
    private DayBean day6;
    private DayBean day7;

    public DayBean getDay1() {
        return this.day1;
    }

    public DayBean getDay2() {
        return this.day2;
    }

    public DayBean getDay3() {
        return this.day3;
    }

    public DayBean getDay4() {
        return this.day4;
    }

    public DayBean getDay5() {
        return this.day5;
    }

    public DayBean getDay6() {
        return this.day6;
    }

    public DayBean getDay7() {
        return this.day7;
    }

    /**
     * Each day holds a count and two flags; nothing here makes sure that only one of the seven
     * days is marked as today.
     */
    public static class DayBean {
        private int count;
        private boolean is_sign_in;
        private boolean is_today;

        public int getCount() {
            return this.count;
        }

        public boolean is_sign_in() {
            return this.is_sign_in;
        }

        public boolean is_today() {
            return this.is_today;
        }
    }
}
