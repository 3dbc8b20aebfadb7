/*
 * Makes a themed context by wrapping a base ContextThemeWrapper with a theme id. An injected
 * Boolean picks CachingThemeWrapper when true and a plain ContextThemeWrapper when false. The
 * wrapper and id are read before the flag on every get().
 */
package app.di;

import android.view.ContextThemeWrapper;

import app.di2.ScopedProvider;
import app.di2.InstanceProvider;

import config.ThemeCacheFlag;

import javax.inject.Provider;

import theme.CachingThemeWrapper;

public final class ThemeContextFactory implements ScopedProvider {

  public final Provider<Boolean> cacheFlagProvider;

  public final Provider<Integer> themeIdProvider;

  public final Provider<ContextThemeWrapper> wrapperProvider;

  public ThemeContextFactory(Provider wrapperProvider, InstanceProvider themeIdProvider, ThemeCacheFlag cacheFlag) {
    this.wrapperProvider = wrapperProvider;
    this.themeIdProvider = themeIdProvider;
    this.cacheFlagProvider = cacheFlag;
  }

  @Override
  public final Object get() {
    ContextThemeWrapper contextThemeWrapper = this.wrapperProvider.get();
    // A null theme id throws NullPointerException on unboxing.
    int themeId = this.themeIdProvider.get().intValue();
    return this.cacheFlagProvider.get().booleanValue() ? new CachingThemeWrapper(contextThemeWrapper, themeId) : new ContextThemeWrapper(contextThemeWrapper, themeId);
  }
}
