/*
 * Defines time filter states. Each state pairs a code with a label, and lookups work by label or
 * by code.
 */
package com.dalvinix.ui.user.findCar.enumBean;

public enum TimeStatusEnum {

    time_all(0,""),time_prepare(1,"未开始"), time_started(2,"已开始"), time_finish(3,"已结束"),time_start_and_prepare(4,"开始与未开始");

    private String name;

    private int type;

    TimeStatusEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

    /**
     * Any label that is not matched falls back to time_all, including "" and "开始与未开始". A null name
     * throws NullPointerException from the String switch.
     */
    public static TimeStatusEnum valueOfString(String name){
        switch (name){
            case "未开始":
                return time_prepare;
            case "已开始":
                return time_started;
            case "已结束":
                return time_finish;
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
     * Only codes 1..3 are matched. Codes 0 and 4 return null even though time_all and
     * time_start_and_prepare carry them.
     */
    public static TimeStatusEnum valueOf(int type){
        switch (type){
            case 1:
                return time_prepare;
            case 2:
                return time_started;
            case 3:
                return time_finish;
        }
        return null;
    }
}
