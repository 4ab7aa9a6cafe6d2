/*
 * Declares ToastUtils with no fields or methods, so it adds no behavior.
 */
package com.dalvinix.utils;

public class ToastUtils {
}
