/*
 * Tests the table methods for properties that depend on temperature and concentration, and their
 * nodes. Each of the four interpolation-table choices, the table and the data, T and c column
 * names, marks the parent TemperatureConcentrationTableMethod as modified; under another parent,
 * or in the Li-concentration variant, the choices are only stored. The node tests check the node's
 * actions, the table model it builds from the shared table, the export in both separator forms and
 * the method node's single child.
 */
package star.liionbatterycell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.common.Table;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.liionbatterycell.ui.TemperatureLiConcentrationInterpolationTableNode;
import star.liionbatterycell.ui.TemperatureLiConcentrationTableMethodNode;

class TableMethodsTest
{
  @TempDir
  Path dir;

  private final Simulation simulation = new Simulation("simulation_0");
  /**
   * Shared fixture: three columns in the order D, T, c with three rows; row 1 is (2.0e-10, 300,
   * 1000).
   */
  private final Table table = simulation.createChild(Table.class, "Diffusivity");

  TableMethodsTest()
  {
    table.addColumn("D", 1.0e-10, 2.0e-10, 3.0e-10);
    table.addColumn("T", 280.0, 300.0, 320.0);
    table.addColumn("c", 500.0, 1000.0, 1500.0);
  }

  /**
   * Each call builds a new method with its InterpolationTable child, so every choice starts from
   * an unmodified method.
   */
  private TemperatureConcentrationTableMethod createMethod()
  {
    TemperatureConcentrationTableMethod method = simulation.createChild(TemperatureConcentrationTableMethod.class, "Table(T,c)");
    method.createChild(TemperatureConcentrationInterpolationTable.class, "InterpolationTable");
    return method;
  }

  @Test
  void choicesFlagTheMaterialPropertyMethodModified()
  {
    // The four setters are tried one at a time, each on its own new method, to show that each one
    // alone sets the modified flag.
    List<Consumer<TemperatureConcentrationInterpolationTable>> choices =
      List.of(t -> t.setTable(table), t -> t.setData("D"), t -> t.setT("T"), t -> t.setC("c"));
    for (Consumer<TemperatureConcentrationInterpolationTable> choice : choices) {
      TemperatureConcentrationTableMethod method = createMethod();
      assertFalse(method.isModified());
      choice.accept(method.getInterpolationTable());
      assertTrue(method.isModified());
    }

    TemperatureConcentrationTableMethod method = createMethod();
    TemperatureConcentrationInterpolationTable interpolation = method.getInterpolationTable();
    // All four choices applied to one interpolation table.
    choices.forEach(choice -> choice.accept(interpolation));
    assertEquals(List.of("D", "T", "c"), List.of(interpolation.getData(), interpolation.getT(), interpolation.getC()));
    // The method's table is the one given to its interpolation table, and its method object is
    // that interpolation table.
    assertSame(table, method.getTable());
    assertSame(interpolation, method.getMethodObject());
    assertEquals("simulation_0.getObject(\"Table(T,c)\").getInterpolationTable()", interpolation.asJournalSymbol());

    // Under a parent that is no material property method the choices are only stored.
    TemperatureConcentrationInterpolationTable loose =
      simulation.createChild(TemperatureConcentrationInterpolationTable.class, "Loose");
    choices.forEach(choice -> choice.accept(loose));
    assertEquals(List.of("D", "T", "c"), List.of(loose.getData(), loose.getT(), loose.getC()));
    assertSame(table, loose.getTable());
  }

  @Test
  void liConcentrationPairStoresTheChoices()
  {
    TemperatureLiConcentrationTableMethod method =
      simulation.createChild(TemperatureLiConcentrationTableMethod.class, "Table(T,c)");
    TemperatureLiConcentrationInterpolationTable interpolation =
      method.createChild(TemperatureLiConcentrationInterpolationTable.class, "InterpolationTable");

    interpolation.setTable(table);
    interpolation.setData("D");
    interpolation.setT("T");
    interpolation.setC("c");
    assertEquals(List.of("D", "T", "c"), List.of(interpolation.getData(), interpolation.getT(), interpolation.getC()));
    assertSame(table, interpolation.getTable());
    // The Li-concentration variant returns the same table from both getTable and getMaterialTable,
    // and leaves its method unmodified.
    assertSame(table, interpolation.getMaterialTable());
    assertFalse(method.isModified());
    assertEquals("simulation_0.getObject(\"Table(T,c)\").getInterpolationTable()", interpolation.asJournalSymbol());
  }

  @Test
  void interpolationTableNodeOffersItsTable() throws IntrospectionException, IOException
  {
    TemperatureConcentrationInterpolationTable interpolation = createMethod().getInterpolationTable();
    interpolation.setTable(table);
    TemperatureLiConcentrationInterpolationTableNode node = new TemperatureLiConcentrationInterpolationTableNode(interpolation);

    // Exactly three actions, in this order.
    assertEquals(List.of(SimulationCustomizeAction.class, ExportTabularAction.class, DisplayTabularAction.class),
                 Arrays.stream(node.getActions(false)).map(Object::getClass).toList());
    // The model mirrors the table: 3 columns and 3 rows, column 1 is named T, and cell (1, 2) is c
    // in row 1, 1000.0.
    TableModel model = node.getTableModel();
    assertEquals(3, model.getColumnCount());
    assertEquals(3, model.getRowCount());
    assertEquals("T", model.getColumnName(1));
    assertEquals(1000.0, model.getValueAt(1, 2));

    Path csv = dir.resolve("table.csv");
    // The export writes a header of column names, then one line per row in Java's double-to-text
    // form, e.g. 1.0E-10.
    node.export(csv.toFile(), ",");
    assertEquals(List.of("D,T,c", "1.0E-10,280.0,500.0", "2.0E-10,300.0,1000.0", "3.0E-10,320.0,1500.0"),
                 Files.readAllLines(csv));
    Path tsv = dir.resolve("table.txt");
    node.export(tsv.toFile(), "\t");
    assertEquals("2.0E-10\t300.0\t1000.0", Files.readAllLines(tsv).get(2));
  }

  @Test
  void methodNodeShowsItsInterpolationTable() throws IntrospectionException
  {
    TemperatureConcentrationTableMethod method = createMethod();

    // The method node has one child node, for its interpolation table.
    Node[] nodes = new TemperatureLiConcentrationTableMethodNode(method).getChildren().getNodes();
    assertEquals(1, nodes.length);
    assertSame(method.getInterpolationTable(), nodes[0].getLookup().lookup(Object.class));
  }
}
