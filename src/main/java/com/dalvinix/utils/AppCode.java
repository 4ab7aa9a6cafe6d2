/*
 * Named integer constants whose names repeat their own values. Callers compare against these names
 * instead of bare numbers.
 */
package com.dalvinix.utils;

public class AppCode {

    public static final int CODE_10001 = 10001;


    public static final int CODE_0 = 0;

    public static final int CODE_20006 = 20006;
    public static final int CODE_20008 = 20008;
    public static final int CODE_20009 = 20009;
    public static final int CODE_20010 = 20010;
    public static final int CODE_20013 = 20013;


    public static final int CODE_10012 = 10012;
    /**
     * A double underscore in the name marks a negative value, as in CODE__3 for -3.
     */
    public static final int CODE__3 = -3;

    public static final int CODE__7 = -7;
    public static final int CODE__6 = -6;

    public static final int CODE_20012 = 20012;
    public static final int CODE_20005 = 20005;
    public static final int CODE_40001 = 40001;

}
