// Stand-in for the premium helper library: the two flags of its state that the geotag screen sets,
// under their short names.
package mf;

public final class a_2 {
    public boolean g;
    public boolean h;
}
