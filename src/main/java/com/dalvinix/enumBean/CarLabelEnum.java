package com.dalvinix.enumBean;

/**
 * A car's carMode. type indexes the label colour and background arrays, so it runs 0 to 4 in
 * this order.
 */
public enum CarLabelEnum {
    car_time(0, "时间拼"),
    car_number(1, "人数拼"),
    car_limit(2, "抢购"),
    car_luxury(3, "豪车"),
    car_topspeed(4, "现车");

    private String name;
    private int type;

    CarLabelEnum(int type, String name) {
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
     * Any unknown type falls back to car_time rather than null.
     */
    public static CarLabelEnum valueOf(int type) {
        for (CarLabelEnum label : values()) {
            if (label.type == type) {
                return label;
            }
        }
        return car_time;
    }
}
