/*
 * Pairs each car body style with a numeric type code 1–4 and a display label. valueOf(int) and
 * valueOfString are independent lookups that treat unknown input differently. An unknown code
 * falls back to CarStyleTWO, while an unknown label gives null.
 */
package com.dalvinix.enumBean;

public enum CarStyleEnum {
    CarStyleTWO(1,"两厢轿车"),
    CarStyleThree(2,"三厢轿车"),
    CarStyleSUV(3,"SUV"),
    CarStyleMPV(4,"MPV")
    ;
    /**
     * setName and setType change the shared constant itself. A changed name is seen everywhere,
     * but valueOfString still matches only the fixed literals.
     */
    private String name;
    private int type;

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

    CarStyleEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

    public static CarStyleEnum  valueOfString(String val){
        // A null val throws NullPointerException at the switch.
        switch (val){
            case "两厢轿车":
                return CarStyleTWO;
            case "三厢轿车":
                return CarStyleThree;
            case "SUV":
                return CarStyleSUV;
            case "MPV":
                return CarStyleMPV;
        }
        return null;
    }

    public static CarStyleEnum valueOf(int type){
        switch (type){
            case 1:
                return CarStyleTWO;
            case 2:
                return CarStyleThree;
            case 3:
                return CarStyleSUV;
            case 4:
                return CarStyleMPV;
        }
        // For example, valueOf(0) or valueOf(5) returns CarStyleTWO rather than null.
        return CarStyleTWO;
    }
}
