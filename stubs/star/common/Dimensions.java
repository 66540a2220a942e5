// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.util.Map;
import java.util.TreeMap;

/**
 * The exponents of a physical quantity's base dimensions; getDimensions() is the key that the
 * units manager files preferred units under. A volume counts as length cubed.
 */
public class Dimensions
{
  private final Map<String, Integer> _exponents = new TreeMap<>();

  private void add(String base, int exponent)
  {
    _exponents.merge(base, exponent, Integer::sum);
    _exponents.remove(base, 0);
  }

  public void setQuantity(int exponent)
  {
    add("quantity", exponent);
  }

  public void setVolume(int exponent)
  {
    add("length", 3 * exponent);
  }

  public void setElectricPotential(int exponent)
  {
    add("electric potential", exponent);
  }

  public String getDimensions()
  {
    return _exponents.toString();
  }
}
