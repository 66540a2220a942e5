// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

import java.util.HashMap;
import java.util.Vector;

/**
 * Named arguments and answers exchanged with the server.
 */
public class NeoProperty extends HashMap<String, Object>
{
  public Vector getVector(String key)
  {
    return (Vector) get(key);
  }
}
