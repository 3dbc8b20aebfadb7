package app.di;

import binding.BindingFactory;

import config.HandlerOption;

import handlers.EventDispatcher;

import provider.ValueProvider;

/**
 * Builds an EventDispatcher over the activity's handler option, the scope's binding and its event
 * handler.
 */
public final class EventDispatcherFactory implements BindingFactory {

  public final HandlerOption handlerOption;

  public final ValueProvider bindingProvider;

  public final ValueProvider handlerProvider;

  public EventDispatcherFactory(HandlerOption handlerOption, ValueProvider bindingProvider, ValueProvider handlerProvider) {
    this.handlerOption = handlerOption;
    this.bindingProvider = bindingProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    return new EventDispatcher(this.handlerOption.get(), this.bindingProvider.get(), this.handlerProvider.get());
  }
}
