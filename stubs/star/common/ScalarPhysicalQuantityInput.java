// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

/**
 * A value as the user enters it, in the units given with it.
 */
public class ScalarPhysicalQuantityInput
{
  private final double _value;
  private final Units _units;

  public ScalarPhysicalQuantityInput(double value, Units units)
  {
    _value = value;
    _units = units;
  }

  public double getValue()
  {
    return _value;
  }

  public Units getUnits()
  {
    return _units;
  }
}
