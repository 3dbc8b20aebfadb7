// Stand-in for Google Mobile Ads' internals: the JS engine's reply reader (text to JSON).
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class o10 {
    public static final sq1 f = text -> {
        try {
            return new JSONObject((String)text);
        }
        catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    };
}
