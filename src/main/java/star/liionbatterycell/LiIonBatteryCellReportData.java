/*
 * Holds the state table returned by the server as six parallel double arrays: SOC, open circuit
 * voltage, the two stoichiometries and the two average concentrations. The constructor reads one
 * vector per key from the reply, converts each element to a primitive double and marks the object
 * valid, so isValid is true for every constructed instance. The getters return the stored arrays
 * themselves.
 */
package star.liionbatterycell;

import java.util.Vector;

import star.base.neo.NeoProperty;

public class LiIonBatteryCellReportData
{
  public LiIonBatteryCellReportData(NeoProperty props)
  {
    Vector socValues = props.getVector("SOCValues");
    Vector ocvValues = props.getVector("OCVValues");
    Vector xValues = props.getVector("XValues");
    Vector yValues = props.getVector("YValues");
    Vector xconcValues = props.getVector("XConcValues");
    Vector yconcValues = props.getVector("YConcValues");
    // Every loop runs to the SOC count, so each other vector must hold at least as many entries as
    // SOCValues. With 11 SOC entries, 11 are read from each vector.
    int socSize = socValues.size();
    _socValues = new double[socSize];
    _ocvValues = new double[ocvValues.size()];
    _xValues = new double[xValues.size()];
    _yValues = new double[yValues.size()];
    _xConcValues = new double[xconcValues.size()];
    _yConcValues = new double[yconcValues.size()];
    for (int i = 0; i < socSize; ++i)
    {
      _socValues[i] = getDouble(socValues.get(i));
    }
    for (int i = 0; i < socSize; ++i)
    {
      _ocvValues[i] = getDouble(ocvValues.get(i));
    }
    for (int i = 0; i < socSize; ++i)
    {
      _xValues[i] = getDouble(xValues.get(i));
    }
    for (int i = 0; i < socSize; ++i)
    {
      _yValues[i] = getDouble(yValues.get(i));
    }

    for (int i = 0; i < socSize; ++i)
    {
      _xConcValues[i] = getDouble(xconcValues.get(i));
    }
    for (int i = 0; i < socSize; ++i)
    {
      _yConcValues[i] = getDouble(yconcValues.get(i));
    }
    setValid(true);
  }

  /**
   * The cast unboxes directly, so an element that is not a Double throws ClassCastException and a
   * null element throws NullPointerException.
   */
  private double getDouble(Object value)
  {
    return (Double) value;
  }

  public double[] getSocValues()
  {
    return _socValues;
  }

  public double[] getOcvValues()
  {
    return _ocvValues;
  }

  public double[] getXValues()
  {
    return _xValues;
  }

  public double[] getYValues()
  {
    return _yValues;
  }

  public double[] getXConcValues()
  {
    return _xConcValues;
  }

  public double[] getYConcValues()
  {
    return _yConcValues;
  }

  private void setValid(boolean v)
  {
    _isValid = v;
  }

  public boolean isValid()
  {
    return _isValid;
  }

  private double[] _socValues;
  private double[] _ocvValues;
  private double[] _xValues;
  private double[] _yValues;
  private double[] _xConcValues;
  private double[] _yConcValues;

  private boolean _isValid;
}
