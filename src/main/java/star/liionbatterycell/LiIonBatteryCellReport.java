/*
 * Reports capacity, state of charge and open circuit voltage for a lithium-ion cell, and prints a
 * state table of SOC against voltage, stoichiometry and average concentration. The report's
 * settings are server-held children fetched by key: voltage thresholds for 0% and 100% SOC, the
 * positive and negative electrode part groups, the monitor choice and a SOC step size. printReport
 * runs the base report printing, then asks the server for the full table through getAllValues and
 * writes it to a separate output named after the report. Two inner printers format the summary and
 * the table.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSystemOut;
import star.base.report.AnalysisReport;
import star.base.report.Report;
import star.common.Dimensions;
import star.common.DynamicQuerySelectorInput;
import star.common.EnumeratedOptionInput;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Units;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Li-Ion Cell
 * Report for Capacity, SOC and OCV
 */
@StarBean(display="Li-Ion Cell",
  hint="Report for Capacity, SOC and OCV")
public class LiIonBatteryCellReport
  extends AnalysisReport
{

  /**
   * Prints the three summary quantities, each as a label, its value in scientific notation and its
   * units, under a two-column header.
   */
  protected class LiIonBatteryCellReportPrinter
    extends Report.ReportPrinter
  {

    protected LiIonBatteryCellReportPrinter()
    {
      super(LiIonBatteryCellReport.this);
    }

    @Override
    public void print()
    {
      // Called for its effect before the quantities are read; the returned value is not used.
      LiIonBatteryCellReport.this.getReportMonitorValue();
      skip();
      println("\t" + getPrinterTitle());
      skip();
      printfln("%-30s\t%s", QUANTITY, VALUE);
      printfln("%-30s\t%s", makeString("-", 30), makeString("-", 13));
      // With %13.6e a capacity of 2.5 prints as "2.500000e+00" right-aligned in 13 characters,
      // followed by its units in parentheses.
      printfln("%-30s\t%13.6e (%s)",
               CAPACITY, getCapacity().getValue(), getCapacity().getUnits());
      printfln("%-30s\t%13.6e (%s)",
               STATE_OF_CHARGE, getSoc().getValue(), getSoc().getUnits());
      printfln("%-30s\t%13.6e (%s)",
               OPEN_CIRCUIT_VOLTAGE, getOcv().getValue(), getOcv().getUnits());
      skip();
    }

    protected String getPrinterTitle()
    {
      return getReportTitle();
    }
  }

  /**
   * Prints the state table fetched from the server, one row per SOC entry, with voltage and
   * concentration converted to the simulation's preferred units.
   */
  protected class LiIonBatteryCellReportInitializationDataPrinter
    extends Report.ReportPrinter
  {

    protected LiIonBatteryCellReportInitializationDataPrinter()
    {
      super(LiIonBatteryCellReport.this);
    }

    @Override
    public void print()
    {
      LiIonBatteryCellReportData data = getAllValues();
      double[] socValues = data.getSocValues();
      double[] ocvValues = data.getOcvValues();
      double[] xValues = data.getXValues();
      double[] yValues = data.getYValues();
      double[] xconcValues = data.getXConcValues();
      double[] yconcValues = data.getYConcValues();
      // An empty table prints nothing at all, not even the header.
      if (socValues.length == 0)
        return;

      // Concentration is built as quantity per volume and voltage as electric potential, so the
      // units manager can supply the preferred display unit for each.
      Dimensions concDim = new Dimensions();
      Dimensions ocvDim = new Dimensions();
      concDim.setQuantity(1);
      concDim.setVolume(-1);
      ocvDim.setElectricPotential(1);
      Units concUnit = getSimulation().getUnitsManager().getPreferredUnits(concDim.getDimensions());
      Units ocvUnit = getSimulation().getUnitsManager().getPreferredUnits(ocvDim.getDimensions());

      printfln("%-13s    %-13s    %-13s   %-13s   %-13s    %-13s",
               "SOC", "OCV", "Stoichiometry+", "Stoichiometry-", "Average", "Average");
      printfln("%-13s    %-13s    %-13s    %-13s    %-13s   %-13s",
               "", "", "", "", "Concentration+", "Concentration-");
      printfln("%-13s    %-13s    %-13s    %-13s    %-13s    %-13s",
               "   ", "(" + ocvUnit + ")", "", "", "(" + concUnit + ")", "(" + concUnit + ")");
      printfln("%s    %s    %s    %s    %s    %s",makeString("-",13),
               makeString("-",13),makeString("-",13),makeString("-",13),makeString("-",13),makeString("-",13));
      // Column order maps Y to the positive electrode and X to the negative. SOC and the
      // stoichiometries are printed as stored, while OCV and concentrations pass through
      // convertOutput into the preferred units.
      for (int i=0; i < socValues.length; ++i)
        printfln("%13.6e    %13.6e    %13.6e    %13.6e    %13.6e    %13.6e",
                 socValues[i], ocvUnit.convertOutput(ocvValues[i]), yValues[i], xValues[i],
                 concUnit.convertOutput(yconcValues[i]), concUnit.convertOutput(xconcValues[i]));
      skip();
    }

  /**
   * This printer's own print does not use this title.
   */
  protected String getPrinterTitle()
  {
    return getReportTitle();
  }

}

  @StarField("Li-Ion Cell")
  static private final String REPORT_TITLE=Localizer.getField("REPORT_TITLE");

  @StarField("Quantity")
  static private final String QUANTITY=Localizer.getField("QUANTITY");

  @StarField("Value")
  static private final String VALUE=Localizer.getField("VALUE");

  @StarField("Capacity")
  static private final String CAPACITY=Localizer.getField("CAPACITY");

  @StarField("State of charge")
  static private final String STATE_OF_CHARGE=Localizer.getField("STATE_OF_CHARGE");

  @StarField("Open circuit voltage")
  static private final String OPEN_CIRCUIT_VOLTAGE=Localizer.getField("OPEN_CIRCUIT_VOLTAGE");

  @StarField("%1$s report: State table written to \"%1$s Report\" console.")
  static private final String NOTIFY_FORM=Localizer.getField("NOTIFY_FORM");

  @StarField("%1$s Report")
  static private final String NAME_FORM=Localizer.getField("NAME_FORM");

  /**
   * Name of the output the state table is written to; set by setTabName just before each use in
   * printReport.
   */
  private String _tabName;


  public ScalarPhysicalQuantity getSoc()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("SOC");
  }

  public ScalarPhysicalQuantity getOcv()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("OCV");
  }

  public ScalarPhysicalQuantity getCapacity()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("Capacity");
  }

  /**
   * Sends the "GetAllLiIonBatteryCellReportValues" command with this report as its "Report"
   * argument, and unpacks the reply into arrays. Each call makes a new server request.
   */
  public LiIonBatteryCellReportData getAllValues()
  {
    NeoProperty args = new NeoProperty();
    args.put("Report", this);
    NeoProperty response = this.execute("GetAllLiIonBatteryCellReportValues",args);
    return new LiIonBatteryCellReportData(response);
  }

  public ScalarPhysicalQuantity getUpperVoltageThresh()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("UpperVoltageThresh");
  }

  /**
   * Voltage threshold where SOC defined to be 100%
   */
  @StarBeanProperty(display="Voltage at 100% SOC",
    hint="Voltage threshold where SOC defined to be 100%",
    expert=false)
  public ScalarPhysicalQuantityInput getUpperVoltageThreshInput()
  {
    return getUpperVoltageThresh().getInput();
  }

  public void setUpperVoltageThreshInput(ScalarPhysicalQuantityInput newValue)
  {
    getUpperVoltageThresh().setInput(newValue);
    firePropertyChange("UpperVoltageThresh");
  }


  public ScalarPhysicalQuantity getLowerVoltageThresh()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("LowerVoltageThresh");
  }

  /**
   * Voltage threshold where SOC defined to be 0%
   */
  @StarBeanProperty(display="Voltage at 0% SOC",
    hint="Voltage threshold where SOC defined to be 0%",
    expert=false)
  public ScalarPhysicalQuantityInput getLowerVoltageThreshInput()
  {
    return getLowerVoltageThresh().getInput();
  }

  public void setLowerVoltageThreshInput(ScalarPhysicalQuantityInput newValue)
  {
    getLowerVoltageThresh().setInput(newValue);
    firePropertyChange("LowerVoltageThresh");
  }


  public PartGroup getPositiveElectrodeParts()
  {
    return (PartGroup) getClientServerObject("PositiveElectrodeParts");
  }

  public PartGroup getNegativeElectrodeParts()
  {
    return (PartGroup) getClientServerObject("NegativeElectrodeParts");
  }

  /**
   * Applies the selector input to the existing part group. The matching getter builds a new input
   * from the group on every call, so editing that input changes nothing until it is passed back
   * here.
   */
  public void setPositiveElectrodePartsInput(DynamicQuerySelectorInput v)
  {
    v.applyTo(getPositiveElectrodeParts());
  }

  /**
   * Specify parts of positive electrode
   */
  @StarBeanProperty(display="Positive Electrode Parts",
    hint="Specify parts of positive electrode")
  public DynamicQuerySelectorInput getPositiveElectrodePartsInput()
  {
    return new DynamicQuerySelectorInput(getPositiveElectrodeParts());
  }

  public void setNegativeElectrodePartsInput(DynamicQuerySelectorInput v)
  {
    v.applyTo(getNegativeElectrodeParts());
  }

  /**
   * Specify parts of negative electrode
   */
  @StarBeanProperty(display="Negative Electrode Parts",
    hint="Specify parts of negative electrode")
  public DynamicQuerySelectorInput getNegativeElectrodePartsInput()
  {
    return new DynamicQuerySelectorInput(getNegativeElectrodeParts());
  }

  public LiIonBatteryCellReportMonitorOption getMonitorOption()
  {
    return (LiIonBatteryCellReportMonitorOption) getClientServerObject("MonitorOption");
  }

  /**
   * Monitor value
   */
  @StarBeanProperty(display="Monitor Value",
    hint="Monitor value")
  public EnumeratedOptionInput getMonitor()
  {
    return getMonitorOption().getSelectedInput();
  }

  public void setMonitor(EnumeratedOptionInput newValue)
  {
    getMonitorOption().setSelectedInput(newValue);
  }

  /**
   * Determines SOC step increment size in state table
   */
  @StarBeanProperty(display="SOC Step Increment",
    hint="Determines SOC step increment size in state table",
    expert=true)
  public double getSocStepIncrement()
  {
    // Stored as the named double "SocStepIncrement"; the deprecated SocResolution pair reads and
    // writes the same value.
    return this.getDouble("SocStepIncrement");
  }

  public void setSocStepIncrement(double value)
  {
    this.set("SocStepIncrement",value);
  }

  @Deprecated
  public double getSocResolution()
  {
    return getSocStepIncrement();
  }

  @Deprecated
  public void setSocResolution(double value)
  {
    setSocStepIncrement(value);
  }

  public LiIonBatteryCellReport(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }

  /**
   * Each child is compared by identity with the object fetched by its key, giving text such as
   * "<symbol>.getMonitorOption()"; unmatched children fall to AnalysisReport.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + '.';
    if (child == getPositiveElectrodeParts())
      j += "getPositiveElectrodeParts()";
    else if (child == getNegativeElectrodeParts())
      j += "getNegativeElectrodeParts()";
    else if (child == getUpperVoltageThresh())
      j += "getUpperVoltageThresh()";
    else if (child == getLowerVoltageThresh())
      j += "getLowerVoltageThresh()";
    else if (child == getMonitorOption())
      j += "getMonitorOption()";
    else
      j = super.journalChild(child);
    return j;
  }

  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }

  protected Report.ReportPrinter getReportPrinter()
  {
    return new LiIonBatteryCellReportPrinter();
  }

  protected Report.ReportPrinter getReportInitializationDataPrinter()
  {
    return new LiIonBatteryCellReportInitializationDataPrinter();
  }

  public DynamicQuerySelectorInput getPartsInput()
  {
    return null;
  }

  private void setTabName()
  {
    // With the default form, a report presented as "Cell 1" writes its table to "Cell 1 Report".
    _tabName = String.format(NAME_FORM, this.getPresentationName());
  }

  /**
   * Order matters: the tab name must be set before the printer's output is chosen, and the printer
   * is closed before the notice is sent. The call is journalled with no arguments, then a blank
   * line and the notice go to the server's output. The notice repeats the presentation name, since
   * the form uses %1$s twice.
   */
  @Override
  public void printReport()
  {
    super.printReport();
    this.setTabName();
    Report.ReportPrinter pr = this.getReportInitializationDataPrinter();
    pr.setOutputStream(_tabName);
    pr.print();
    pr.close();
    this.methodToJournal("printReport", new NeoJournableArgument[] {});
    NeoSystemOut.print(this.getServer().getOutputName(), "");
    NeoSystemOut.print(this.getServer().getOutputName(),
      String.format(NOTIFY_FORM, this.getPresentationName()));
  }
}
