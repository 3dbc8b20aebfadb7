// Stand-in for a Google Mobile Ads internal class: a value read from JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class ny {

    public final JSONObject json;

    public ny(JSONObject json) {
        this.json = json;
    }
}
