// Stand-in for a Google Mobile Ads interface: supplies a flag's value.
package flags;

public interface ValueSupplier {

    Object zza();
}
