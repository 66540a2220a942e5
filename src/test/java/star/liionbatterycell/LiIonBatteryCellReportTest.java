/*
 * Tests the Li-Ion Cell report from the host's side: what printReport writes to standard output
 * and to the journal, how its threshold, part-group, monitor and SOC-step settings read back, and
 * which script call reaches each child. Each test gets a new instance, so the simulation, the
 * report and the server's journal and registered answer start fresh. The print helper writes a
 * state-table file, loads it with the example's loadStateTable so the server answers
 * GetAllLiIonBatteryCellReportValues with its columns, then captures the printed lines.
 */
package star.liionbatterycell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.CellReportExample;
import star.common.DynamicQuerySelectorInput;
import star.common.EnumeratedOptionInput;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;

class LiIonBatteryCellReportTest
{
  /**
   * Summary lines set Capacity 7200 C, SOC 0.5 and OCV 3.6 V. The last line has no '=' and comes
   * while no columns exist, so it names the six columns in file order; each test's rows follow it.
   */
  private static final String SUMMARY = "Capacity = 7200\nSOC = 0.5\nOCV = 3.6\n"
    + "SOC, OCV, X, Y, XConc, YConc\n";

  @TempDir
  Path dir;

  private Simulation simulation = CellReportExample.createSimulation();
  private LiIonBatteryCellReport report = CellReportExample.createCellReport(simulation, "Cell 1");

  /**
   * Prints the report of a state table with these rows; returns the lines written.
   */
  private List<String> print(String rows) throws IOException
  {
    // The same file name is reused, so writeString replaces the content, and each load registers a
    // new answer.
    Path file = Files.writeString(dir.resolve("states.csv"), SUMMARY + rows);
    CellReportExample.loadStateTable(report, file);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // System.out is swapped for a buffer and restored in finally, so a failing printReport cannot
    // leave later output captured.
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      report.printReport();
    } finally {
      System.setOut(stdout);
    }
    // \R matches any line break, and the limit of -1 keeps trailing empty strings, so every blank
    // line keeps its place in the list.
    return Arrays.asList(out.toString().split("\\R", -1));
  }

  @Test
  void printsSummaryThenStateTableInItsTabThenNotice() throws IOException
  {
    // Two SOC steps, at SOC 0 and SOC 1.
    List<String> lines = print("0.0, 3.0, 0.01, 0.95, 315.0, 48977.0\n1.0, 4.2, 0.80, 0.45, 25205.0, 23200.0\n");

    assertTrue(lines.contains("\tLi-Ion Cell"));
    // Each summary label is left-aligned in 30 characters, then a tab, then the value in %e form
    // and its units, e.g. 7200 gives 7.200000e+03.
    assertTrue(lines.contains(String.format("%-30s\t 7.200000e+03 (C)", "Capacity")));
    assertTrue(lines.contains(String.format("%-30s\t 5.000000e-01 ()", "State of charge")));
    assertTrue(lines.contains(String.format("%-30s\t 3.600000e+00 (V)", "Open circuit voltage")));
    // Table lines are found by their offset from the tab heading: the column heading is at +3 and
    // the two rows are at +5 and +6.
    int tab = lines.indexOf("==> Cell 1 Report <==");
    assertTrue(lines.get(tab + 3).contains("(V)") && lines.get(tab + 3).contains("(kmol/m^3)"));
    // The positive (Y) columns come before the negative (X) ones; mol/m^3 turns into kmol/m^3.
    assertEquals(" 0.000000e+00     3.000000e+00     9.500000e-01     1.000000e-02     4.897700e+01     3.150000e-01",
                 lines.get(tab + 5));
    // The second row traced the same way: YConc 23200 mol/m^3 gives 2.320000e+01 and XConc 25205
    // gives 2.520500e+01.
    assertEquals(" 1.000000e+00     4.200000e+00     4.500000e-01     8.000000e-01     2.320000e+01     2.520500e+01",
                 lines.get(tab + 6));
    // After the rows come a blank line, the Output heading, another blank line and the notice that
    // names the console.
    assertEquals(List.of("", "==> Output <==", "", "Cell 1 report: State table written to \"Cell 1 Report\" console."),
                 lines.subList(tab + 7, tab + 11));
    // Only the printReport call is journaled, under the report's journal symbol; loading the state
    // table journals nothing.
    assertEquals(List.of("simulation_0.getObject(\"Cell 1\").printReport();"), simulation.getServer().getJournal());
  }

  @Test
  void emptyStateTablePrintsSummaryAndNoTable() throws IOException
  {
    // With only the column-naming line, every column is empty.
    List<String> lines = print("");

    assertTrue(lines.contains(String.format("%-30s\t 7.200000e+03 (C)", "Capacity")));
    // No tab heading and no column heading appear, yet the summary and the notice are still
    // printed.
    assertFalse(lines.contains("==> Cell 1 Report <=="));
    assertFalse(lines.stream().anyMatch(line -> line.startsWith("SOC")));
    assertTrue(lines.contains("Cell 1 report: State table written to \"Cell 1 Report\" console."));
  }

  @Test
  void settingsReadBackAndJournalTheirChildren()
  {
    List<String> fired = new ArrayList<>();
    report.addPropertyChangeListener((PropertyChangeEvent e) -> fired.add(e.getPropertyName()));
    Units volt = new Units("V", 1.0);
    Units millivolt = new Units("mV", 0.001);

    report.setUpperVoltageThreshInput(new ScalarPhysicalQuantityInput(4.2, volt));
    // The lower threshold is given in mV: the input keeps 2800, while the quantity reads 2800 ×
    // 0.001 = 2.8.
    report.setLowerVoltageThreshInput(new ScalarPhysicalQuantityInput(2800.0, millivolt));
    assertEquals(4.2, report.getUpperVoltageThreshInput().getValue());
    assertEquals(2800.0, report.getLowerVoltageThreshInput().getValue(), 1e-9);
    assertEquals(2.8, report.getLowerVoltageThresh().getValue(), 1e-12);
    // One event per threshold setter, named without the "Input" suffix.
    assertEquals(List.of("UpperVoltageThresh", "LowerVoltageThresh"), fired);

    PartGroup cathode = simulation.createChild(PartGroup.class, "Cathode");
    cathode.setObjects(List.of("Cathode", "Cathode current collector"));
    PartGroup anode = simulation.createChild(PartGroup.class, "Anode");
    anode.setObjects(List.of("Anode"));
    // The getters return the report's own PositiveElectrodeParts and NegativeElectrodeParts
    // children, whose object lists match the groups that were given.
    report.setPositiveElectrodePartsInput(new DynamicQuerySelectorInput(cathode));
    report.setNegativeElectrodePartsInput(new DynamicQuerySelectorInput(anode));
    assertEquals(List.of("Cathode", "Cathode current collector"), report.getPositiveElectrodeParts().getObjects());
    assertEquals(List.of("Anode"), report.getNegativeElectrodeParts().getObjects());

    // Before any setting, the monitor reads SOC.
    assertEquals(LiIonBatteryCellReportMonitorOption.Type.SOC, report.getMonitor().getValue());
    report.setMonitor(new EnumeratedOptionInput<>(LiIonBatteryCellReportMonitorOption.Type.OCV));
    assertEquals(LiIonBatteryCellReportMonitorOption.OCV, report.getMonitorOption().getSelected());
    assertEquals(LiIonBatteryCellReportMonitorOption.Type.OCV, report.getMonitor().getValue());

    // SocStepIncrement and SocResolution write and read the same value, whichever name is used.
    report.setSocStepIncrement(0.05);
    assertEquals(0.05, report.getSocResolution());
    report.setSocResolution(0.1);
    assertEquals(0.1, report.getSocStepIncrement());

    String symbol = "simulation_0.getObject(\"Cell 1\")";
    assertEquals(symbol + ".getMonitorOption()", report.getMonitorOption().asJournalSymbol());
    assertEquals(symbol + ".getPositiveElectrodeParts()", report.getPositiveElectrodeParts().asJournalSymbol());
    assertEquals(symbol + ".getNegativeElectrodeParts()", report.getNegativeElectrodeParts().asJournalSymbol());
    assertEquals(symbol + ".getUpperVoltageThresh()", report.getUpperVoltageThresh().asJournalSymbol());
    assertEquals(symbol + ".getLowerVoltageThresh()", report.getLowerVoltageThresh().asJournalSymbol());
    // SOC has no named getter, so its script call uses the generic getObject form.
    assertEquals(symbol + ".getObject(\"SOC\")", report.getSoc().asJournalSymbol());
  }
}
