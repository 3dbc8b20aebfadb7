// Stand-in for Yandex's view library session record and log sink bindings: kind 0 gives a session record, any other a log sink.
package binders;

import binding.BindingFactory;
import logging.LogSink;
import provider.ValueProvider;

public final class SessionRecordFactory implements BindingFactory {

    public final ValueProvider first;

    public final ValueProvider second;

    public final ValueProvider third;

    public final int kind;

    public SessionRecordFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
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
