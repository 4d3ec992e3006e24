// Stand-in for a Maps info window listener interface.
package maps;

public interface InfoWindowListener {
}
