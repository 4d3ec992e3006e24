// Stand-in for a Maps camera listener interface.
package maps;

public interface CameraMoveListener {
}
