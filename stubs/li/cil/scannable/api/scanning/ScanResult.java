// Stand-in for Scannable's scan result.
package li.cil.scannable.api.scanning;

public interface ScanResult {
}
