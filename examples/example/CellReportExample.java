// The host's part, played for this example: it starts the plug-in as the host program would. It is
// no part of the plug-in.
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import star.base.neo.NeoProperty;
import star.common.Dimensions;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantity;
import star.common.Simulation;
import star.common.Units;
import star.liionbatterycell.LiIonBatteryCellModel;
import star.liionbatterycell.LiIonBatteryCellReport;
import star.liionbatterycell.LiIonBatteryCellReportMonitorOption;

/**
 * Prints the Li-Ion Cell report "Cell 1" of a state-table file, then the journal.
 */
public class CellReportExample
{
  public static void main(String[] args) throws IOException
  {
    Simulation simulation = createSimulation();
    simulation.createChild(LiIonBatteryCellModel.class, "Li-Ion Battery Cell");
    LiIonBatteryCellReport report = createCellReport(simulation, "Cell 1");
    loadStateTable(report, Path.of(args[0]));
    report.printReport();
    System.out.println();
    System.out.println("Journal:");
    simulation.getServer().getJournal().forEach(System.out::println);
  }

  /**
   * A simulation that prefers kmol/m^3 for concentrations and V for potentials.
   */
  public static Simulation createSimulation()
  {
    Simulation simulation = new Simulation("simulation_0");
    Dimensions concentration = new Dimensions();
    concentration.setQuantity(1);
    concentration.setVolume(-1);
    simulation.getUnitsManager().setPreferredUnits(concentration, new Units("kmol/m^3", 1000.0));
    Dimensions potential = new Dimensions();
    potential.setElectricPotential(1);
    simulation.getUnitsManager().setPreferredUnits(potential, new Units("V", 1.0));
    return simulation;
  }

  /**
   * A Li-Ion Cell report with the children that it reads, created as the host creates them.
   */
  public static LiIonBatteryCellReport createCellReport(Simulation simulation, String name)
  {
    LiIonBatteryCellReport report = simulation.createChild(LiIonBatteryCellReport.class, name);
    for (String key : new String[] {"Capacity", "SOC", "OCV", "UpperVoltageThresh", "LowerVoltageThresh"})
      report.createChild(ScalarPhysicalQuantity.class, key);
    report.createChild(PartGroup.class, "PositiveElectrodeParts");
    report.createChild(PartGroup.class, "NegativeElectrodeParts");
    report.createChild(LiIonBatteryCellReportMonitorOption.class, "MonitorOption");
    return report;
  }

  /**
   * Reads a state-table file: "name = value" lines give the capacity (C), SOC (a fraction) and OCV
   * (V); then a line names the columns, and each line after it is one SOC step. The columns are
   * what the server answers to GetAllLiIonBatteryCellReportValues, each under its name + "Values".
   */
  public static void loadStateTable(LiIonBatteryCellReport report, Path file) throws IOException
  {
    NeoProperty answer = new NeoProperty();
    List<Vector<Object>> columns = new ArrayList<>();
    for (String line : Files.readAllLines(file)) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#"))
        continue;
      String[] fields = line.split("\\s*[=,]\\s*");
      if (line.contains("=")) {
        setSummary(report, fields[0], Double.parseDouble(fields[1]));
      } else if (columns.isEmpty()) {
        for (String name : fields) {
          Vector<Object> column = new Vector<>();
          answer.put(name + "Values", column);
          columns.add(column);
        }
      } else {
        for (int i = 0; i < fields.length; ++i)
          columns.get(i).add(Double.valueOf(fields[i]));
      }
    }
    report.getServer().register("GetAllLiIonBatteryCellReportValues", args -> answer);
  }

  private static void setSummary(LiIonBatteryCellReport report, String name, double value)
  {
    ScalarPhysicalQuantity quantity;
    Units units;
    switch (name) {
      case "Capacity": quantity = report.getCapacity(); units = new Units("C", 1.0); break;
      case "SOC": quantity = report.getSoc(); units = new Units("", 1.0); break;
      case "OCV": quantity = report.getOcv(); units = new Units("V", 1.0); break;
      default: throw new IllegalArgumentException("Unknown summary value " + name);
    }
    quantity.setUnits(units);
    quantity.setValue(value);
  }
}
