// Stand-in for Yandex's view library tracker: an active or a no-op one.
package tracking;

public abstract class Tracker {}
