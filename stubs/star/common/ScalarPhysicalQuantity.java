// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A value held in SI with the units it is shown in; SI units with no name until the host sets some.
 */
public class ScalarPhysicalQuantity extends ClientServerObject
{
  private double _value;
  private Units _units = new Units("", 1.0);

  public ScalarPhysicalQuantity(ClientServerObjectKey key)
  {
    super(key);
  }

  public double getValue()
  {
    return _value;
  }

  public void setValue(double value)
  {
    _value = value;
  }

  public Units getUnits()
  {
    return _units;
  }

  public void setUnits(Units units)
  {
    _units = units;
  }

  public ScalarPhysicalQuantityInput getInput()
  {
    return new ScalarPhysicalQuantityInput(_units.convertOutput(_value), _units);
  }

  public void setInput(ScalarPhysicalQuantityInput input)
  {
    _units = input.getUnits();
    _value = _units.convertInput(input.getValue());
  }
}
