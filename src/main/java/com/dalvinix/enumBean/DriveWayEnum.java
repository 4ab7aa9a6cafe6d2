/*
 * Pairs three drive layouts with type codes 1–3 and display labels. Its fallbacks run the other
 * way from the other lookups here. An unknown label maps to drive_front, while an unknown code
 * returns null, so callers of valueOf(int) must handle null.
 */
package com.dalvinix.enumBean;

public enum DriveWayEnum {
    drive_front(1,"前驱"),
    drive_back(2,"后驱"),
    drive_all(3,"四驱")
    ;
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

    DriveWayEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

    public static DriveWayEnum valueOfString(String val){
        // A null val throws NullPointerException rather than reaching the drive_front fallback.
        switch (val){
            case "前驱":
                return drive_front;
            case "后驱":
                return drive_back;
            case "四驱":
                return drive_all;
        }
        return drive_front;
    }

    public static DriveWayEnum valueOf(int type){
        switch (type){
            case 1:
                return drive_front;
            case 2:
                return drive_back;
            case 3:
                return drive_all;
        }
        // For example, valueOf(0) or valueOf(4) returns null.
        return null;
    }
}
