/*
 * Pairs each order state with a numeric code from -2 to 9 and a display label. valueOf(int) is the
 * only lookup; it turns a code into a state. Every code in that contiguous range has a case.
 * Anything outside it falls back to Failed, the -2 state.
 */
package com.dalvinix.ui.user.findCar.enumBean;

public enum OrderStateEnum{
    Failed(-2,"拼团失败"),
    contract(-1,"无效订单"),
    earnest_money(0,"待支付意向金"),
    earnested_money(1,"待支付定金"),
    lock_car(2,"锁定中"),
    final_payment(3,"待付余款"),
    delivery_storage(4,"出库中"),
    start_off(5,"发车中"),
    delivery_of_vehicle(6,"提车中"),
    complete(7, "订单完成"),
    indentCancel(8,"订单被取消"),
    user_delivery(9,"确认收车");
    private String name;
    private int type;
    /**
     * Overloads the implicit valueOf(String), which still looks up by constant name, not by label.
     */
    public static OrderStateEnum valueOf(int val){
        switch (val){
            case -2:
                return OrderStateEnum.Failed;
            case -1:
                return OrderStateEnum.contract;
            case 0:
                return OrderStateEnum.earnest_money;
            case 1:
                return OrderStateEnum.earnested_money;
            case 2:
                return OrderStateEnum.lock_car;
            case 3:
                return OrderStateEnum.final_payment;
            case 4:
                return OrderStateEnum.delivery_storage;
            case 5:
                return OrderStateEnum.start_off;
            case 6:
                return OrderStateEnum.delivery_of_vehicle;
            case 7:
                return OrderStateEnum.complete;
            case 8:
                return OrderStateEnum.indentCancel;
            case 9:
                return OrderStateEnum.user_delivery;
        }
        // For example, valueOf(10) or valueOf(-3) returns Failed, the same as valueOf(-2).
        return Failed;
    }
    public String getName() {
        return name;
    }

    /**
     * The setters mutate the shared constant, so a changed type is not reflected in valueOf's
     * fixed cases.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    OrderStateEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

}
