// Stand-in for Yandex's view library session record and log sink bindings: kind 0 gives a session record, any other a log sink.
package binders;

import app.di2.ScopedProvider;
import logging.LogSink;
import javax.inject.Provider;

public final class SessionRecordFactory implements ScopedProvider {

    public final Provider first;

    public final Provider second;

    public final Provider third;

    public final int kind;

    public SessionRecordFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new SessionRecord(first.get(), second.get(), third.get());
            default:
                return new LogSink(first.get(), second.get(), third.get());
        }
    }
}
