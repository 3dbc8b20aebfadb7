package app.di;

import binding.BindingFactory;

import config.AnalyticsSink;
import config.ResultBuilder;

import core.DataSource;

import lists.ItemList;

import provider.ValueProvider;

/**
 * Every get() builds a new ResultBuilder from the current values of all three providers. Any reuse
 * depends on the wrapper this factory is registered under.
 */
public final class ResultFactory implements BindingFactory {

  public final ValueProvider<DataSource> dataSourceProvider;

  public final ValueProvider<AnalyticsSink> sinkProvider;

  public final ValueProvider<ItemList> listProvider;

  public ResultFactory(ValueProvider<DataSource> dataSourceProvider, ValueProvider<AnalyticsSink> sinkProvider, ValueProvider<ItemList> listProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sinkProvider = sinkProvider;
    this.listProvider = listProvider;
  }

  @Override
  public final Object get() {
    DataSource dataSource = this.dataSourceProvider.get();
    AnalyticsSink sink = this.sinkProvider.get();
    ItemList itemList = this.listProvider.get();
    return new ResultBuilder(dataSource, sink, itemList);
  }
}
