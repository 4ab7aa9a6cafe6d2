/*
 * Holds the base URLs for the user, support, order, shop and car services as public static
 * strings. Because they are not final, any code can reassign them at runtime.
 */
package com.dalvinix.data.network;

public final class ApiEndPoint {
    //用户域名
    public static String USER_API_URL="https://user.api.example";
    //帮助中心域名
    public static String SUPPORT_API_URL="https://support.api.example";
    //订单接口
    public static String ORDER_API="https://order.api.example";
    //商城接口
    public static String SHOP_API="https://shop.api.example";
    //汽车接口
    public static String CAR_API_URL="https://car.api.example";

}
