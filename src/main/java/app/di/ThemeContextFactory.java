package app.di;

import android.view.ContextThemeWrapper;

import binding.BindingFactory;
import app.di2.InstanceProvider;

import config.ThemeCacheFlag;

import provider.ValueProvider;

import theme.CachingThemeWrapper;

/**
 * A true flag gives a CachingThemeWrapper, and false gives a plain ContextThemeWrapper. Both wrap
 * the given wrapper with the same theme id.
 */
public final class ThemeContextFactory implements BindingFactory {

  public final ValueProvider<Boolean> cacheFlagProvider;

  public final ValueProvider<Integer> themeIdProvider;

  public final ValueProvider<ContextThemeWrapper> wrapperProvider;

  public ThemeContextFactory(ValueProvider wrapperProvider, InstanceProvider themeIdProvider, ThemeCacheFlag cacheFlag) {
    this.wrapperProvider = wrapperProvider;
    this.themeIdProvider = themeIdProvider;
    this.cacheFlagProvider = cacheFlag;
  }

  @Override
  public final Object get() {
    ContextThemeWrapper contextThemeWrapper = this.wrapperProvider.get();
    // A null theme id throws NullPointerException here.
    int themeId = this.themeIdProvider.get().intValue();
    return this.cacheFlagProvider.get().booleanValue() ? new CachingThemeWrapper(contextThemeWrapper, themeId) : new ContextThemeWrapper(contextThemeWrapper, themeId);
  }
}
