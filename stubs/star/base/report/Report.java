// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.report;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoSystemOut;
import star.common.Simulation;

/**
 * A report of the simulation: printReport() prints it with its own printer.
 */
public abstract class Report extends ClientServerObject
{
  public Report(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Writes lines to the server's main output, or to the output tab named by setOutputStream.
   */
  public abstract static class ReportPrinter
  {
    private String _outputName;

    public ReportPrinter(Report report)
    {
      _outputName = report.getServer().getOutputName();
    }

    public abstract void print();

    public void setOutputStream(String outputName)
    {
      _outputName = outputName;
    }

    protected void println(String text)
    {
      NeoSystemOut.print(_outputName, text);
    }

    protected void printfln(String format, Object... args)
    {
      println(String.format(format, args));
    }

    protected void skip()
    {
      println("");
    }

    protected String makeString(String s, int count)
    {
      return s.repeat(count);
    }

    /**
     * Nothing is held back: each line is written as it is printed.
     */
    public void close()
    {
    }
  }

  protected abstract ReportPrinter getReportPrinter();

  public void printReport()
  {
    ReportPrinter printer = getReportPrinter();
    printer.print();
    printer.close();
  }

  /**
   * The value that the server computes for this report's monitor. No server computes it here, so
   * it is the value stored for it, 0 until one is.
   */
  public double getReportMonitorValue()
  {
    return getDouble("ReportMonitorValue");
  }

  public Simulation getSimulation()
  {
    ClientServerObject object = getParent();
    while (!(object instanceof Simulation))
      object = object.getParent();
    return (Simulation) object;
  }
}
