// Stand-in for a helper merged under a billing name: receives a billing result and its purchases.
package com.android.billingclient.api;

import java.util.List;

public interface t_2 {

    void d(BillingResult billingResult, List list);
}
