/*
 * Five time-status constants carry int codes 0 to 4 and labels. valueOfString and valueOf map back
 * only the three labelled states with codes 1 to 3.
 */
package com.dalvinix.enumBean;

public enum  TimeStatusEnum{


    time_all(0,""),
    time_prepare(1, "未开始"),
    time_started(2, "已开始"),
    time_finish(3, "已结束"),
    time_start_and_prepare(4, "开始与未开始"),
    ;


    private String name;
    private int type;

    TimeStatusEnum(int type, String name){
        this.name = name;
        this.type = type;
    };


    /**
     * Any label outside the three cases, including time_start_and_prepare's, returns time_all. A
     * null argument throws NullPointerException.
     */
    public static TimeStatusEnum valueOfString(String type) {
        switch (type) {
            case "未开始": return time_prepare;
            case "已开始": return time_started;
            case "已结束": return time_finish;
        }

        return time_all;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Returns null for 0, 4 and any other code, so this lookup never produces time_all or
     * time_start_and_prepare.
     */
    public static TimeStatusEnum valueOf(int type) {

        switch (type) {
            case 1: return time_prepare;
            case 2: return time_started;
            case 3: return time_finish;
        }
        return null;
    }
}
