package com.dalvinix.enumBean;

/**
 * How a car is bought: group or full (landed) price for a topspeed car, a one-, three- or
 * five-month group for a time car. type is the value sent as buyType.
 */
public enum BuyTypeEnum {
    buytype_group(1, "拼团"),
    buytype_all(2, "全款"),
    buytype_one(3, "一月拼团"),
    buytype_three(4, "三月拼团"),
    buytype_five(5, "五月拼团");

    private String name;
    private int type;

    BuyTypeEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * An unknown label returns null. A null argument throws NullPointerException.
     */
    public static BuyTypeEnum valueOfSting(String name) {
        switch (name) {
            case "拼团": return buytype_group;
            case "全款": return buytype_all;
            case "一月拼团": return buytype_one;
            case "三月拼团": return buytype_three;
            case "五月拼团": return buytype_five;
        }
        return null;
    }
}
