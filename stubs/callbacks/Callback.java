// Stand-in for a library callback interface that CommonUtils implements; none of its members are called.
package callbacks;

public interface Callback {}
