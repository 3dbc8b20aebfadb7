// Stand-in for Yandex's view library app module: the values its options provide.
package config;

import clients.Client;

public final class AppModule {

    public Object storageName, service, adapter, features;

    public Client client;
}
