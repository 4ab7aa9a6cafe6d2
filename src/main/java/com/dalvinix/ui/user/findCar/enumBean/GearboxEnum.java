/*
 * Pairs manual and automatic gearboxes with type codes 1–2 and display labels. The label lookup,
 * valueOfSting, returns null when nothing matches. valueOf(int) falls back to gearbox_manual.
 */
package com.dalvinix.ui.user.findCar.enumBean;

public enum GearboxEnum {
    gearbox_manual(1,"手动"),
    gearbox_selfMotion(2,"自动");
    private String name;
    private int type;

    GearboxEnum(int type,String name) {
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

    public static GearboxEnum valueOfSting(String val){
        // Only the two exact literals match; a null val throws NullPointerException.
        switch (val){
            case "手动":
                return gearbox_manual;
            case "自动":
                return gearbox_selfMotion;
        }
        return null;
    }

    public static GearboxEnum valueOf(int val){
        switch (val){
            case 1:
                return gearbox_manual;
            case 2:
                return gearbox_selfMotion;
        }
        // For example, valueOf(0) or valueOf(3) returns gearbox_manual.
        return  gearbox_manual;
    }
}
