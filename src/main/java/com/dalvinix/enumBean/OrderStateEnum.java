/*
 * Gives each order state an int code from -5 to 10 and a label, with getters for both.
 * valueOf(int) turns a stored code back into its constant.
 */
package com.dalvinix.enumBean;

public enum OrderStateEnum {
    GroupSuccess(-5, "拼团成功"),
    CheckGrouping(-4, "正在审核"),
    Grouping(-3, "拼团中"),
    Failed(-2, "拼团失败"),
    contract(-1, "无效订单"),
    earnest_money(0, "待支付意向金"),
    earnested_money(1, "待支付定金"),
    lock_car(2, "锁定中"),
    final_payment(3, "待付余款"),
    delivery_storage(4, "出库中"),
    start_off(5, "发车中"),
    delivery_of_vehicle(6, "提车中"),
    complete(7, "订单完成"),
    indentCancel(8, "订单被取消"),
    user_delivery(9, "确认收车"),
    car_change(10, "已更换车型");

    /**
     * The constructor sets these fields. The setters below overwrite them on the single shared
     * constant, so the change is seen everywhere in the JVM, while valueOf keeps matching the
     * literal codes written in its cases.
     */
    private String name;
    private int type;

    /**
     * Overloads the compiler-generated valueOf(String) by taking the int code instead. The cases
     * cover every constant, and any code outside -5..10, for example 11, returns Failed rather
     * than null.
     */
    public static OrderStateEnum valueOf(int type) {
        switch (type) {
            case -5:
                return GroupSuccess;
            case -4:
                return CheckGrouping;
            case -3:
                return Grouping;
            case -2:
                return Failed;
            case -1:
                return contract;
            case 0:
                return earnest_money;
            case 1:
                return earnested_money;
            case 2:
                return lock_car;
            case 3:
                return final_payment;
            case 4:
                return delivery_storage;
            case 5:
                return start_off;
            case 6:
                return delivery_of_vehicle;
            case 7:
                return complete;
            case 8:
                return indentCancel;
            case 9:
                return user_delivery;
            case 10:
                return car_change;
        }
        return Failed;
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


    OrderStateEnum(int type, String name){
        this.name = name;
        this.type = type;
    };
}
