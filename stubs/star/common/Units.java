// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

/**
 * A unit: its name and how many SI units one of it is.
 */
public class Units
{
  private final String _name;
  private final double _factor;

  public Units(String name, double factor)
  {
    _name = name;
    _factor = factor;
  }

  public double convertOutput(double si)
  {
    return si / _factor;
  }

  public double convertInput(double value)
  {
    return value * _factor;
  }

  @Override
  public String toString()
  {
    return _name;
  }
}
