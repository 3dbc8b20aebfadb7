/*
 * Returns one of three values, selected by kind. Kind 0 creates a RenderScript from a provided
 * Context. Kind 1 wraps a provided List in an ItemList. Any other kind returns the plugin set
 * stored on an ActivityModule.
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;

import app.di2.ScopedProvider;

import com.android.billingclient.api.x_2;

import config.ActivityModule;

import java.util.List;

import lists.ItemList;

import plugins.PluginSet;

import javax.inject.Provider;

public final class SwitchFactory implements ScopedProvider {

  public final int kind;

  public final Object source;

  public SwitchFactory(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        // For kinds 0 and 1 the source must be a Provider; other sources fail with
        // ClassCastException.
        Context context = (Context) ((Provider) source).get();
        // Uses the normal context type with no flags, and the app's targetSdkVersion as the API
        // level.
        RenderScript renderScript = RenderScript.createMultiContext(context, RenderScript.ContextType.NORMAL, 0, context.getApplicationInfo().targetSdkVersion);
        x_2.e(renderScript);
        return renderScript;
      case 1:
        List list = (List) ((Provider) source).get();
        return new ItemList(list);
      default:
        // Here the source must be the ActivityModule itself, not a provider of one.
        PluginSet plugins = ((ActivityModule) source).plugins;
        x_2.e(plugins);
        return plugins;
    }
  }
}
