// Stand-in for the premium helper library: the settings screen's arguments (30, as the app passes
// them), handed over as Intent extras.
package config;

import android.os.Bundle;

public final class EmailSettingsArgs {
    private final Object[] values;

    public EmailSettingsArgs(String supportEmail, String supportEmailVip, String arg3, String arg4, String arg5,
                             String arg6, String arg7, String arg8, String arg9, String arg10,
                             String arg11, String arg12, String arg13, String arg14, String arg15,
                             String arg16, String arg17, String arg18, String arg19, String arg20,
                             String arg21, String arg22, String arg23, String arg24, String arg25,
                             String arg26, String arg27, String arg28, Boolean arg29, String arg30) {
        values = new Object[]{supportEmail, supportEmailVip, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10,
                arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20,
                arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30};
    }

    /** The given (non-null) arguments, keyed supportEmail, supportEmailVip, then arg3 to arg30. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (int i = 0; i < values.length; i++) {
            String key = i == 0 ? "supportEmail" : i == 1 ? "supportEmailVip" : "arg" + (i + 1);
            if (values[i] instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) values[i]);
            } else if (values[i] != null) {
                bundle.putString(key, (String) values[i]);
            }
        }
        return bundle;
    }
}
