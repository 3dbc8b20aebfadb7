/*
 * Builds a new ResultBuilder on each get() from a data source, an analytics sink and an item list.
 * Each of the three is pulled from its provider first, in that order. In this graph the data
 * source reads the activity's plugin set and the list comes from the ItemList binding.
 */
package app.di;

import app.di2.ScopedProvider;

import config.AnalyticsSink;
import config.ResultBuilder;

import core.DataSource;

import lists.ItemList;

import javax.inject.Provider;

public final class ResultFactory implements ScopedProvider {

  public final Provider<DataSource> dataSourceProvider;

  public final Provider<AnalyticsSink> sinkProvider;

  public final Provider<ItemList> listProvider;

  public ResultFactory(Provider<DataSource> dataSourceProvider, Provider<AnalyticsSink> sinkProvider, Provider<ItemList> listProvider) {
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
