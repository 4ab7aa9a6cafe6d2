/*
 * Adds nothing to ApiHelper yet, so a DataManager offers exactly the ApiHelper calls.
 */
package com.dalvinix.data;

import com.dalvinix.data.network.ApiHelper;

public interface DataManager extends ApiHelper {
}
