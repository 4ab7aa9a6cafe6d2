/*
 * Maps integer order status codes, -2 through 9, to named constants that each carry a Chinese
 * display label. Callers turn a stored code into a constant with valueOf(int) and read the label
 * through getName. Enum constants are single shared instances, so setName or setType changes the
 * value that every user of the constant sees.
 */
package com.dalvinix.ui.user.findCar.enumBean;

public enum OrderStateOperatorEnum {


    /*0:待支付意向金 1:客户待付定金 2:正在为客户锁定车辆 3:客户待付余款 4:客户已付余款，安排车辆出库 5:发车中 6:客户正在提车中 7:订单已完成*/
    Failed (-2,"拼团失败"),
    contract(-1,"无效订单"),
    earnest_money(0,"待支付意向金"),
    earnested_money(1,"客户待付定金"),
    lock_car(2,"正在为客户锁定车辆"),
    final_payment(3,"客户待付余款"),
    delivery_storage(4,"客户已付余款，安排车辆出库"),
    start_off(5,"发车中"),
    delivery_of_vehicle(6,"客户正在提车中"),
    complete(7,"订单已完成"),
    indentCancel(8,"订单被取消"),
    user_delivery(9,"确认收车");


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

    OrderStateOperatorEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

    /**
     * Looks up by integer code, overloading the built-in valueOf(String). Any code outside -2..9
     * falls through to Failed, so an unknown code reads the same as -2. For example, valueOf(12)
     * returns Failed.
     */
    public static OrderStateOperatorEnum valueOf(int type){
        switch (type){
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
        }
        return Failed;
    }
}
