// Stand-in for Yandex's view library no-op tracker.
package tracking;

public final class NoOpTracker extends Tracker {}
