// Stand-in for a Google Mobile Ads internal interface: builds a value from JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface d22 {

    Object b(JSONObject jsonObject);
}
