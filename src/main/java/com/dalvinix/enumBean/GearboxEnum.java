/*
 * Pairs two constants with int codes 1 and 2 and with labels, and resolves either back to a
 * constant through the two static lookups.
 */
package com.dalvinix.enumBean;

public enum GearboxEnum {

    gearbox_manual(1, "手动"),
    gearbox_selfMotion(2, "自动");


    private String name;
    private int type;

    GearboxEnum(int type, String name) {
        this.name = name;
        this.type = type;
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
     * Needs an exact label match. Anything else gives null, and a null argument throws
     * NullPointerException.
     */
    public static GearboxEnum valueOfSting(String type) {
        switch (type) {
            case "手动": return gearbox_manual;
            case "自动": return gearbox_selfMotion;
        }
        return null;
    }

    /**
     * Every code other than 2, for example 0 or 7, yields gearbox_manual.
     */
    public static GearboxEnum valueOf(int type) {
        switch (type) {
            case 1: return gearbox_manual;
            case 2: return gearbox_selfMotion;
        }
        return gearbox_manual;
    }
}
