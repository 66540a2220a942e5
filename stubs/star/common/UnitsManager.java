// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.util.HashMap;
import java.util.Map;

public class UnitsManager
{
  private final Map<String, Units> _preferred = new HashMap<>();

  /**
   * The host's part: the units that the user prefers for a dimension.
   */
  public void setPreferredUnits(Dimensions dimensions, Units units)
  {
    _preferred.put(dimensions.getDimensions(), units);
  }

  public Units getPreferredUnits(String dimensions)
  {
    return _preferred.get(dimensions);
  }
}
