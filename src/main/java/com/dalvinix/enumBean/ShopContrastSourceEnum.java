/*
 * Source constants are keyed by String codes "0" through "6" and by labels. valueOfString resolves
 * a label and valueOfType resolves a code, and both fall back to Shop_Source_jd.
 */
package com.dalvinix.enumBean;

public enum  ShopContrastSourceEnum {

    Shop_Source_ymx("0", "亚马逊"),
    Shop_Source_jd("1", "京东"),
    Shop_Source_tb("2", "淘宝"),
    Shop_Source_tm("3", "天猫"),
    Shop_Source_sn("4", "苏宁"),
    Shop_Source_dd("5", "当当"),
    Shop_Source_gm("6", "国美"),
    ;

    private String name;
    /**
     * Stored as a String, so lookups compare text: "01" or " 1" do not match "1" and hit the
     * fallback.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    ShopContrastSourceEnum(String type, String name) {
        this.name = name;
        this.type = type;
    };

    /**
     * An unmatched label returns Shop_Source_jd, so the result cannot separate an unknown label
     * from that constant's real one. A null argument throws NullPointerException.
     */
    public static ShopContrastSourceEnum valueOfString(String type) {
        switch (type) {
            case "京东": return Shop_Source_jd;
            case "淘宝": return Shop_Source_tb;
            case "天猫": return Shop_Source_tm;
            case "亚马逊": return Shop_Source_ymx;
            case "苏宁": return Shop_Source_sn;
            case "当当": return Shop_Source_dd;
            case "国美": return Shop_Source_gm;
        }
        return Shop_Source_jd;
    }

    /**
     * The cases are not in declaration order, but each code maps to the constant declared with it;
     * for example, "0" gives Shop_Source_ymx.
     */
    public static ShopContrastSourceEnum valueOfType(String type) {

        switch (type) {
            case "1": return Shop_Source_jd;
            case "2": return Shop_Source_tb;
            case "3": return Shop_Source_tm;
            case "0": return Shop_Source_ymx;
            case "4": return Shop_Source_sn;
            case "5": return Shop_Source_dd;
            case "6": return Shop_Source_gm;
        }
        return Shop_Source_jd;
    }
}
