// Stand-in for Scannable's scan manager.
package li.cil.scannable.client;

public class ScanManager {
}
