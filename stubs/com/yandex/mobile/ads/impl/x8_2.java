// Stand-in for Yandex Mobile Ads (internals): a player's analytics listener, whose methods do
// nothing unless overridden, and an item handed to a listener with its position, under their short
// names.
package com.yandex.mobile.ads.impl;

public class x8_2 {

    public void a(a_2 event, v80 info, dc0 data) {
    }

    public void a(a_2 event, ec0 error) {
    }

    public void a(a_2 event, wf1 size) {
    }

    public void a(a_2 event, dp counters) {
    }

    public void a(a_2 event, boolean flag) {
    }

    public interface a_2 {
        void a(int position, x8_2 item);
    }
}
