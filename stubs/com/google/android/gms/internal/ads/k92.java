// Stand-in for a Google Mobile Ads internal (Tink) interface: parses key parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface k92 {

    dk g(r22 proto) throws GeneralSecurityException;
}
