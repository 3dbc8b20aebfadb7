/*
 * Builds a new EventDispatcher on each get, drawing all three arguments fresh from the handler
 * option and the two stored providers at that moment.
 */
package app.di;

import app.di2.ScopedProvider;

import config.HandlerOption;

import handlers.EventDispatcher;

import javax.inject.Provider;

/**
 * Builds an EventDispatcher over the activity's handler option, the scope's binding and its event
 * handler.
 */
public final class EventDispatcherFactory implements ScopedProvider {

  public final HandlerOption handlerOption;

  public final Provider bindingProvider;

  public final Provider handlerProvider;

  public EventDispatcherFactory(HandlerOption handlerOption, Provider bindingProvider, Provider handlerProvider) {
    this.handlerOption = handlerOption;
    this.bindingProvider = bindingProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    // Arguments are fetched in order: handler option, then binding, then handler.
    return new EventDispatcher(this.handlerOption.get(), this.bindingProvider.get(), this.handlerProvider.get());
  }
}
